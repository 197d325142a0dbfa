/*
 * Serves a fixed list of prebuilt PhotoView pages to a ViewPager; each page view is its own item
 * key, added to the container on instantiate and removed on destroy.
 */
package com.milatec.learningcyclopedia.ui.photoview;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.milatec.learningcyclopedia.widget.photoview.PhotoView;

import java.util.List;

public class PhotoViewAdap extends PagerAdapter {

    public List<PhotoView> views;

    public PhotoViewAdap(List<PhotoView> mViewLists) {
        this.views = mViewLists;
    }

    @Override
    public int getCount() {
        if(views != null){
            return views.size();
        }
        return 0;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object ;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The same PhotoView is added again when its page comes back, so it has to leave the
        // container first.
        container.removeView((View) object);
    }
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(views.get(position));
        return views.get(position);
    }

}
