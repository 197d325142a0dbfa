/*
 * Extends RequestOptions so that every static factory and every chained setter returns
 * GlideOptions, which lets callers chain settings without casting back to the base type. Most
 * factories build a fresh, unlocked instance and apply one setting. Six of them (fitCenter,
 * centerCrop, centerInside, circleCrop, noTransformation, noAnimation) instead build one shared
 * preset on first call, lock it with autoClone and keep it in a static field. Each instance method
 * delegates to RequestOptions and narrows the result. The base methods return this object or a
 * clone of it, so the runtime class stays GlideOptions along a whole chain.
 */
package com.milatec.tab.imageload;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Glide扩展
 *
 */
public final class GlideOptions extends RequestOptions implements Cloneable {
    /**
     * Shared presets, each filled by its matching factory on first call and then reused. Each
     * stays null until that factory runs.
     */
    private static GlideOptions fitCenterTransform;
    private static GlideOptions centerCropTransform;
    private static GlideOptions centerInsideTransform;
    private static GlideOptions circleCropTransform;
    private static GlideOptions noTransformation;
    private static GlideOptions noAnimation;

    /**
     * Returns a new, unlocked instance carrying the given bitmap transformation, so the caller may
     * keep changing it in place.
     */
    @CheckResult
    @NonNull
    public static GlideOptions bitmapTransform(@NonNull Transformation<Bitmap> transformation) {
        return new GlideOptions().transform(transformation);
    }

    @CheckResult
    @NonNull
    public static GlideOptions centerCropTransform() {
        // Built once and kept. autoClone locks the preset, so a later setter called on the shared
        // value returns a modified copy and leaves the preset as centerCrop only for every other
        // caller.
        if (centerCropTransform == null) {
            centerCropTransform = new GlideOptions().centerCrop().autoClone();
        }
        return centerCropTransform;
    }

    @CheckResult
    @NonNull
    public static GlideOptions centerInsideTransform() {
        // Same lazy, auto-cloned preset as centerCropTransform, here for centerInside.
        if (centerInsideTransform == null) {
            centerInsideTransform = new GlideOptions().centerInside().autoClone();
        }
        return centerInsideTransform;
    }

    @CheckResult
    @NonNull
    public static GlideOptions circleCropTransform() {
        // Same lazy preset pattern, holding only a circle crop.
        if (circleCropTransform == null) {
            circleCropTransform = new GlideOptions().circleCrop().autoClone();
        }
        return circleCropTransform;
    }

    @CheckResult
    @NonNull
    public static GlideOptions decodeTypeOf(@NonNull Class<?> clazz) {
        // Fresh instance that asks for the given resource class as the decoded result.
        return new GlideOptions().decode(clazz);
    }

    @CheckResult
    @NonNull
    public static GlideOptions diskCacheStrategyOf(@NonNull DiskCacheStrategy strategy) {
        return new GlideOptions().diskCacheStrategy(strategy);
    }

    @CheckResult
    @NonNull
    public static GlideOptions downsampleOf(@NonNull DownsampleStrategy strategy) {
        return new GlideOptions().downsample(strategy);
    }

    @CheckResult
    @NonNull
    public static GlideOptions encodeFormatOf(@NonNull Bitmap.CompressFormat format) {
        return new GlideOptions().encodeFormat(format);
    }

    /**
     * The value is the 0 to 100 compression quality used with encodeFormat when a bitmap is
     * encoded.
     */
    @CheckResult
    @NonNull
    public static GlideOptions encodeQualityOf(@IntRange(from = 0, to = 100) int value) {
        return new GlideOptions().encodeQuality(value);
    }

    @CheckResult
    @NonNull
    public static GlideOptions errorOf(@Nullable Drawable drawable) {
        return new GlideOptions().error(drawable);
    }

    @CheckResult
    @NonNull
    public static GlideOptions fitCenterTransform() {
        // Same lazy preset pattern, holding only fitCenter.
        if (fitCenterTransform == null) {
            fitCenterTransform = new GlideOptions().fitCenter().autoClone();
        }
        return fitCenterTransform;
    }

    @CheckResult
    @NonNull
    public static GlideOptions formatOf(@NonNull DecodeFormat format) {
        return new GlideOptions().format(format);
    }

    /**
     * The value is read as a frame time in microseconds, matching the frameTimeMicros parameter of
     * frame.
     */
    @CheckResult
    @NonNull
    public static GlideOptions frameOf(@IntRange(from = 0) long value) {
        return new GlideOptions().frame(value);
    }

    @CheckResult
    @NonNull
    public static GlideOptions noAnimation() {
        // Same lazy preset pattern. Callers that chain more settings onto it get a copy because of
        // autoClone.
        if (noAnimation == null) {
            noAnimation = new GlideOptions().dontAnimate().autoClone();
        }
        return noAnimation;
    }

    @CheckResult
    @NonNull
    public static GlideOptions noTransformation() {
        // Same lazy preset pattern, holding only dontTransform.
        if (noTransformation == null) {
            noTransformation = new GlideOptions().dontTransform().autoClone();
        }
        return noTransformation;
    }

    @CheckResult
    @NonNull
    public static <T> GlideOptions option(@NonNull Option<T> option, @NonNull T t) {
        // Sets one arbitrary Option key on a fresh instance. The type parameter ties the value's
        // type to the option's type.
        return new GlideOptions().set(option, t);
    }

    @CheckResult
    @NonNull
    public static GlideOptions overrideOf(int width, int height) {
        // Fixes the target width and height in pixels instead of taking them from the target.
        return new GlideOptions().override(width, height);
    }

    @CheckResult
    @NonNull
    public static GlideOptions placeholderOf(@Nullable Drawable drawable) {
        return new GlideOptions().placeholder(drawable);
    }

    @CheckResult
    @NonNull
    public static GlideOptions priorityOf(@NonNull Priority priority) {
        return new GlideOptions().priority(priority);
    }

    @CheckResult
    @NonNull
    public static GlideOptions signatureOf(@NonNull Key key) {
        return new GlideOptions().signature(key);
    }

    @CheckResult
    @NonNull
    public static GlideOptions sizeMultiplierOf(@FloatRange(from = 0.0, to = 1.0) float value) {
        // Scales the target size before loading. For example, 0.5 with a 200 by 100 target loads
        // at 100 by 50.
        return new GlideOptions().sizeMultiplier(value);
    }

    @CheckResult
    @NonNull
    public static GlideOptions skipMemoryCacheOf(boolean skipMemoryCache) {
        return new GlideOptions().skipMemoryCache(skipMemoryCache);
    }

    @CheckResult
    @NonNull
    public static GlideOptions timeoutOf(@IntRange(from = 0) int value) {
        // The value is passed unchanged to RequestOptions.timeout.
        return new GlideOptions().timeout(value);
    }

    /**
     * 加载出错的时候显示其他图片
     */
    @CheckResult
    @NonNull
    public static GlideOptions errorOf(@DrawableRes int resourceId) {
        return new GlideOptions().error(resourceId);
    }

    /**
     * 重设图片大小
     */
    @CheckResult
    @NonNull
    public static GlideOptions overrideOf(int size) {
        // A single size sets both dimensions. For example, 300 gives a 300 by 300 target.
        return new GlideOptions().override(size);
    }

    /**
     * 加载等待的时候显示的图片
     */
    @CheckResult
    @NonNull
    public static GlideOptions placeholderOf(@DrawableRes int resourceId) {
        // Resource-id form of placeholderOf. The drawable is resolved from the id when the load
        // starts.
        return new GlideOptions().placeholder(resourceId);
    }


    @Override
    @CheckResult
    @NonNull
    public GlideOptions apply(@NonNull BaseRequestOptions<?> o) {
        // Merges the other options into this one. The cast holds even when o is a plain
        // RequestOptions, because the result is this object or its clone, not o.
        return (GlideOptions) super.apply(o);
    }

    @NonNull
    @Override
    public GlideOptions autoClone() {
        // Locks this instance so that every later setter acts on a fresh copy. The static presets
        // rely on this to stay unchanged.
        return (GlideOptions) super.autoClone();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions centerCrop() {
        // Like every override below, this only narrows the return type of the base setter so that
        // chaining keeps the GlideOptions type.
        return (GlideOptions) super.centerCrop();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions centerInside() {
        return (GlideOptions) super.centerInside();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions circleCrop() {
        return (GlideOptions) super.circleCrop();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions decode(@NonNull Class<?> resourceClass) {
        return (GlideOptions) super.decode(resourceClass);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions disallowHardwareConfig() {
        return (GlideOptions) super.disallowHardwareConfig();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions diskCacheStrategy(@NonNull DiskCacheStrategy diskCacheStrategy) {
        return (GlideOptions) super.diskCacheStrategy(diskCacheStrategy);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions dontAnimate() {
        // Turns off the transition animation. The noAnimation preset is built from this call.
        return (GlideOptions) super.dontAnimate();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions dontTransform() {
        // Removes all transformations set so far. The noTransformation preset is built from this
        // call.
        return (GlideOptions) super.dontTransform();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions downsample(@NonNull DownsampleStrategy strategy) {
        return (GlideOptions) super.downsample(strategy);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions encodeFormat(@NonNull Bitmap.CompressFormat format) {
        return (GlideOptions) super.encodeFormat(format);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions encodeQuality(@IntRange(from = 0, to = 100) int quality) {
        return (GlideOptions) super.encodeQuality(quality);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions fitCenter() {
        return (GlideOptions) super.fitCenter();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions format(@NonNull DecodeFormat format) {
        return (GlideOptions) super.format(format);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions frame(@IntRange(from = 0) long frameTimeMicros) {
        return (GlideOptions) super.frame(frameTimeMicros);
    }

    @NonNull
    @Override
    public GlideOptions lock() {
        // Unlike autoClone, a plain lock makes later setters fail instead of copying, so call it
        // only on options that will not change again.
        return (GlideOptions) super.lock();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions onlyRetrieveFromCache(boolean onlyRetrieveFromCache) {
        // When true, the load succeeds only from a cached copy and never fetches from the source.
        return (GlideOptions) super.onlyRetrieveFromCache(onlyRetrieveFromCache);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions optionalCenterCrop() {
        // The optional forms apply the transformation to the default resource types and ignore
        // unknown types, where the non-optional forms would fail.
        return (GlideOptions) super.optionalCenterCrop();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions optionalCenterInside() {
        return (GlideOptions) super.optionalCenterInside();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions optionalCircleCrop() {
        return (GlideOptions) super.optionalCircleCrop();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions optionalFitCenter() {
        return (GlideOptions) super.optionalFitCenter();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions priority(@NonNull Priority priority) {
        return (GlideOptions) super.priority(priority);
    }

    @CheckResult
    @NonNull
    @Override
    public <Y> GlideOptions set(@NonNull Option<Y> option, @NonNull Y value) {
        // Generic form behind option(). A later call with the same key replaces the earlier value.
        return (GlideOptions) super.set(option, value);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions signature(@NonNull Key signature) {
        return (GlideOptions) super.signature(signature);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions sizeMultiplier(@FloatRange(from = 0.0, to = 1.0) float sizeMultiplier) {
        return (GlideOptions) super.sizeMultiplier(sizeMultiplier);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions skipMemoryCache(boolean skipMemoryCache) {
        return (GlideOptions) super.skipMemoryCache(skipMemoryCache);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions theme(@Nullable Resources.Theme theme) {
        // Theme used when drawables are loaded from resource ids, such as the placeholder, error
        // and fallback ids.
        return (GlideOptions) super.theme(theme);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions timeout(@IntRange(from = 0) int timeout) {
        return (GlideOptions) super.timeout(timeout);
    }

    @Deprecated
    @SafeVarargs
    @Override
    @CheckResult
    @NonNull
    public final GlideOptions transforms(@NonNull Transformation<Bitmap>... transformations) {
        return (GlideOptions) super.transforms(transformations);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions useAnimationPool(boolean useAnimationPool) {
        return (GlideOptions) super.useAnimationPool(useAnimationPool);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions useUnlimitedSourceGeneratorsPool(boolean useUnlimitedSourceThreadPool) {
        return (GlideOptions) super.useUnlimitedSourceGeneratorsPool(useUnlimitedSourceThreadPool);
    }

    @Override
    @CheckResult
    public GlideOptions clone() {
        // Returns an unlocked copy, so changes to it leave this instance as it was. The cast holds
        // because clone keeps the runtime class.
        return (GlideOptions) super.clone();
    }

    @SafeVarargs
    @CheckResult
    @NonNull
    @Override
    public final GlideOptions transform(@NonNull Transformation<Bitmap>... transformations) {
        // Several transformations are applied in the order given, each to the output of the one
        // before.
        return (GlideOptions) super.transform(transformations);
    }

    @CheckResult
    @NonNull
    @Override
    public <Y> GlideOptions transform(@NonNull Class<Y> resourceClass, @NonNull Transformation<Y> transformation) {
        // Applies the transformation only to resources of the given class, for example a
        // transformation typed to Bitmap.
        return (GlideOptions) super.transform(resourceClass, transformation);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions transform(@NonNull Transformation<Bitmap> transformation) {
        return (GlideOptions) super.transform(transformation);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions error(@Nullable Drawable errorDrawable) {
        // The error drawable is shown when the load fails.
        return (GlideOptions) super.error(errorDrawable);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions fallback(@Nullable Drawable fallbackDrawable) {
        // The fallback drawable is shown when the model being loaded is null, as distinct from
        // error, which covers a failed load.
        return (GlideOptions) super.fallback(fallbackDrawable);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions optionalTransform(@NonNull Transformation<Bitmap> transformation) {
        return (GlideOptions) super.optionalTransform(transformation);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions override(int width, int height) {
        // Width and height are in pixels and replace the size the target would report.
        return (GlideOptions) super.override(width, height);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions placeholder(@Nullable Drawable drawable) {
        return (GlideOptions) super.placeholder(drawable);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions error(@DrawableRes int resourceId) {
        return (GlideOptions) super.error(resourceId);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions fallback(@DrawableRes int fallbackId) {
        return (GlideOptions) super.fallback(fallbackId);
    }

    @CheckResult
    @NonNull
    @Override
    public <Y> GlideOptions optionalTransform(@NonNull Class<Y> resourceClass, @NonNull Transformation<Y> transformation) {
        // Class-specific form of optionalTransform. Resources of other classes pass through
        // untouched.
        return (GlideOptions) super.optionalTransform(resourceClass, transformation);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions override(int size) {
        return (GlideOptions) super.override(size);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions placeholder(@DrawableRes int resourceId) {
        return (GlideOptions) super.placeholder(resourceId);
    }

}
