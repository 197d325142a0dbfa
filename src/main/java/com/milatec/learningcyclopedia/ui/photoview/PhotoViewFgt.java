/*
 * Shows a swipeable gallery of image URLs passed in the fragment arguments, starting at a given
 * page. One PhotoView per URL is built up front, loaded with Glide and handed to PhotoViewAdap, so
 * the list index, the pager page and the URL index all match. A text counter and a row of dots
 * follow the selected page. The save button stores the current page's image in the album, and a
 * tap on a photo closes PhotoViewAty.
 */
package com.milatec.learningcyclopedia.ui.photoview;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.milatec.learningcyclopedia.BR;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.databinding.FgtPhotoviewBinding;
import com.milatec.learningcyclopedia.widget.photoview.PhotoView;
import com.milatec.learningcyclopedia.widget.photoview.PhotoViewAttacher;
import com.milatec.tab.base.BaseFragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class PhotoViewFgt extends BaseFragment<FgtPhotoviewBinding, PhotoViewModel> {

    /**
     * Image URLs from the "images" argument; position i here is page i of the pager.
     */
    private List<String> images;
    private List<PhotoView> lists;
    /**
     * Page to open on, read from the "position" argument with 0 as the default.
     */
    private int initializePosition = 0;

    @Override
    public int getLayoutResId() {
        return R.layout.fgt_photoview;
    }

    @Override
    public int getVariableId() {
        return BR.photoViewModel;
    }

    @Override
    public void viewObserver() {

    }

    @Override
    public void onFragmentCreated() {
        topBar.setVisibility(View.GONE);
        Bundle bundle = getArguments();
        // The arguments must carry the "images" list, whose size sets the page count, the counter
        // total and the dot count.
        images = bundle.getStringArrayList("images");
        initializePosition = bundle.getInt("position", 0);
        binding.saveTv.setOnClickListener(v -> {
            String url = images.get(binding.photoviewVpPage.getCurrentItem());
            // The current page's URL is loaded again as a Bitmap and written to the album as PNG;
            // the toast shows only when save2Album returns non-null, so a failed save gives no
            // message.
            Glide.with(getContext())
                    .asBitmap()
                    .load(url)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            if (ImageUtils.save2Album(resource, Bitmap.CompressFormat.PNG) != null) {
                                showToast(R.string.str_save_succeed_hint);
                            }

                        }
                    });
        });
        lists = new ArrayList<>();
        for (int i = 0; i < images.size(); i++) {
            PhotoView photov = new PhotoView(getContext());
            // Pages load with the application context and fall back to img_default when an image
            // fails to load.
            Glide.with(getContext().getApplicationContext())
                    .setDefaultRequestOptions(new RequestOptions()
                            .error(R.mipmap.img_default))
                    .load(images.get(i))
                    .into(photov);
            lists.add(photov);
            photov.setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener() {
                @Override
                public void onPhotoTap(View view, float x, float y) {
                    // A tap on the image closes the viewer, while taps outside it are ignored.
                    finishActivity(PhotoViewAty.class);
                }

                @Override
                public void onOutsidePhotoTap() {

                }
            });
        }
        binding.photoviewVpPage.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Both indicators move together; for example, selecting page 2 of 5 shows "3/5"
                // and highlights the third dot.
                updataNumber(images.size(), position);
                updataNumber(position);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        binding.photoviewVpPage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishActivity(PhotoViewAty.class);
            }
        });
        binding.photoviewVpPage.setCurrentItem(initializePosition);
        binding.photoviewVpPage.setAdapter(new PhotoViewAdap(lists));
        // The dots are built before any is marked, since the single-argument updataNumber only
        // walks children that already exist.
        initNumber(images.size());
        updataNumber(initializePosition);
        updataNumber(images.size(), initializePosition);
        // With the adapter now attached, this selects the starting page; the indicators above were
        // already set for that position directly.
        binding.photoviewVpPage.setCurrentItem(initializePosition);
    }

    /**
     * Adds one dot per image, each 5dp square, and gives every dot after the first a 10dp left
     * margin, so 3 images span 5+10+5+10+5 = 35dp; all dots start unselected.
     */
    private void initNumber(int size) {
        for (int i = 0; i < size; i++) {
            ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.width = ConvertUtils.dp2px(5f);
            layoutParams.height = ConvertUtils.dp2px(5f);
            if (i != 0) {
                layoutParams.leftMargin = ConvertUtils.dp2px(10f);
            }
            ImageView imageView = new ImageView(getContext());
            imageView.setLayoutParams(layoutParams);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView.setImageDrawable(getResources().getDrawable(R.drawable.icon_img_index));
            imageView.setSelected(false);
            binding.photoviewLinlayNumber.addView(imageView);
        }
    }

    /**
     * Shows the 1-based page over the total; for example, select 0 of 4 gives "1/4".
     */
    private void updataNumber(int number, int select) {
        binding.photoviewTvNumber.setText((select + 1) + "/" + number);
    }

    /**
     * Marks only the dot at index select as selected and clears the rest; an index outside the row
     * leaves no dot selected.
     */
    private void updataNumber(int select) {
        int childCount = binding.photoviewLinlayNumber.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = binding.photoviewLinlayNumber.getChildAt(i);
            if (select == i) {
                childAt.setSelected(true);
            } else {
                childAt.setSelected(false);
            }
        }
    }
}
