package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.milatec.tab.imageload.GlideRequests;
import com.milatec.tab.imageload.MilaTecCache;

import java.util.Collections;
import java.util.Set;

/**
 * Normally written by Glide's annotation processor (not run here). Glide looks this class up by
 * name to find the app's module, MilaTecCache, and to make GlideRequests its request managers.
 */
@SuppressWarnings("unused")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    private final MilaTecCache appGlideModule = new MilaTecCache();

    public GeneratedAppGlideModuleImpl(Context context) {
    }

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return appGlideModule.isManifestParsingEnabled();
    }

    @NonNull
    @Override
    public Set<Class<?>> getExcludedModuleClasses() {
        return Collections.emptySet();
    }

    @NonNull
    @Override
    com.bumptech.glide.manager.RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
        return GlideRequests::new;
    }
}
