/*
 * Shows a list of prebuilt views as ViewPager pages, using each view itself as its page object.
 */
package com.lanvenor.app.android.javaui.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class ViewPagerAdapter extends PagerAdapter {

    List<View> viewList = new ArrayList<>();

    public ViewPagerAdapter(List<View> viewList) {
        this.viewList = viewList;
    }

    @Override
    public int getCount() {
        return this.viewList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // This is an identity test: a page matches only the exact view that instantiateItem
        // returned for it.
        if (view != object) {
            return false;
        }
        return true;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // This removes the view at this position from the container, undoing instantiateItem,
        // while the list keeps it so the page can be added again later.
        container.removeView(this.viewList.get(position));
    }

    @Override
    @NonNull
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        container.addView(this.viewList.get(position));
        return this.viewList.get(position);
    }
}
