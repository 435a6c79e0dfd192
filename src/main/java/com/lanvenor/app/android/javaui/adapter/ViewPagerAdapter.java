package com.lanvenor.app.android.javaui.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class ViewPagerAdapter extends PagerAdapter {

    private static transient boolean[] $jacocoData;
    /**
     * The empty default is replaced by the constructor argument. A null argument makes getCount
     * throw.
     */
    List<View> viewList = new ArrayList<>();

    public ViewPagerAdapter(List<View> viewList) {
        boolean[] probes = $jacocoInit();
        probes[0] = true;
        this.viewList = viewList;
        probes[1] = true;
    }

    @Override
    public int getCount() {
        boolean[] probes = $jacocoInit();
        int size = this.viewList.size();
        probes[2] = true;
        return size;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        boolean[] probes = $jacocoInit();
        // This identity check works because instantiateItem returns the page View itself as its
        // key.
        if (view == object) {
            probes[3] = true;
        } else {
            probes[4] = true;
            return false;
        }
        probes[5] = true;
        return true;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        boolean[] probes = $jacocoInit();
        // The view is only detached, not dropped from viewList, so the same instance is added
        // again when the page returns.
        container.removeView(this.viewList.get(position));
        probes[6] = true;
    }

    @Override
    @NonNull
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        boolean[] probes = $jacocoInit();
        // addView throws if the view still has a parent, so a page must have been removed before
        // it is added again.
        container.addView(this.viewList.get(position));
        probes[7] = true;
        Object obj = this.viewList.get(position);
        probes[8] = true;
        return obj;
    }

    private static boolean[] $jacocoInit() {
        boolean[] cached = $jacocoData;
        if (cached != null) {
            return cached;
        }
        boolean[] probes = Offline.getProbes(8886229047398122755L, "com/lanvenor/app/android/javaui/adapter/ViewPagerAdapter", 9);
        $jacocoData = probes;
        return probes;
    }
}
