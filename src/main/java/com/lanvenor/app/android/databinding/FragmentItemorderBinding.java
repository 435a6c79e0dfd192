/*
 * Holds the four views of the fragment_itemorder layout as final, non-null fields and offers
 * static factories that build an instance either by inflating that layout or by wrapping a view
 * already inflated from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_itemorder and
 * cast the result to this type. The constructor is protected, so a subclass supplies the views,
 * and JaCoCo probes 0 to 6 mark which methods ran.
 */
package com.lanvenor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvenor.app.android.R;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public abstract class FragmentItemorderBinding extends ViewDataBinding {
    @NonNull
    public final com.scwang.smartrefresh.layout.footer.ClassicsFooter classicsFooter;
    @NonNull
    public final com.scwang.smartrefresh.layout.header.ClassicsHeader classicsheader;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerview;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
private static /* synthetic */ boolean[] $jacocoData;

    /**
     * Runs the ViewDataBinding constructor first, then stores each view; the parameters come in
     * the same order as the fields, so a subclass must pass the views in that order.
     */
    protected FragmentItemorderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.scwang.smartrefresh.layout.footer.ClassicsFooter classicsFooter
        , com.scwang.smartrefresh.layout.header.ClassicsHeader classicsheader
        , androidx.recyclerview.widget.RecyclerView recyclerview
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        boolean[] $jacocoInit = $jacocoInit();
        this.classicsFooter = classicsFooter;
        this.classicsheader = classicsheader;
        this.recyclerview = recyclerview;
        this.refreshLayout = refreshLayout;
        $jacocoInit[0] = true;
    }

    @NonNull
    public static FragmentItemorderBinding inflate(@NonNull LayoutInflater inflater) {
        boolean[] $jacocoInit = $jacocoInit();
        FragmentItemorderBinding inflate = inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
        $jacocoInit[3] = true;
        return inflate;
    }

    @NonNull
    public static FragmentItemorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        boolean[] $jacocoInit = $jacocoInit();
        FragmentItemorderBinding inflate = inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
        $jacocoInit[1] = true;
        return inflate;
    }

    @Deprecated
    @NonNull
    public static FragmentItemorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        FragmentItemorderBinding fragmentItemorderBinding = (FragmentItemorderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_itemorder, root, attachToRoot, component);
        $jacocoInit[2] = true;
        return fragmentItemorderBinding;
    }

    @Deprecated
    @NonNull
    public static FragmentItemorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        FragmentItemorderBinding fragmentItemorderBinding = (FragmentItemorderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_itemorder, null, false, component);
        $jacocoInit[4] = true;
        return fragmentItemorderBinding;
    }

    /**
     * Wraps a view already inflated from fragment_itemorder instead of inflating a new one.
     */
    public static FragmentItemorderBinding bind(@NonNull View view) {
        boolean[] $jacocoInit = $jacocoInit();
        FragmentItemorderBinding bind = bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
        $jacocoInit[5] = true;
        return bind;
    }

    @Deprecated
    public static FragmentItemorderBinding bind(@NonNull View view, @Nullable Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        FragmentItemorderBinding fragmentItemorderBinding = (FragmentItemorderBinding)ViewDataBinding.bind(component, view, R.layout.fragment_itemorder);
        $jacocoInit[6] = true;
        return fragmentItemorderBinding;
    }

    /**
     * Loads the probe array once and caches it; the count 7 matches the indexes 0 to 6 used by the
     * methods.
     */
    private static boolean[] $jacocoInit() {
        boolean[] zArr = $jacocoData;
        if (zArr != null) {
            return zArr;
        }
        boolean[] probes = Offline.getProbes(3843366350585384352L, "com/lanvenor/app/android/databinding/FragmentItemorderBinding", 7);
        $jacocoData = probes;
        return probes;
    }
}
