/*
 * Exposes the eighteen views of the fragment_scheme layout as final, non-null fields, among them a
 * SmartRefreshLayout with header and footer, a NestedScrollView, a RecyclerView and a ViewPager.
 * Static factories build an instance either by inflating that layout or by wrapping a view already
 * inflated from it. Overloads without a component pass DataBindingUtil.getDefaultComponent() on to
 * the deprecated overloads, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind and
 * cast the result to this type. The protected constructor only stores views that a subclass has
 * already looked up, and JaCoCo probes 0 to 6 record which methods ran.
 */
package com.lanvenor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvenor.app.android.R;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public abstract class FragmentSchemeBinding extends ViewDataBinding {
    /**
     * Each field is set once in the constructor and cannot change afterwards.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clActHomeTitle;
    @NonNull
    public final com.scwang.smartrefresh.layout.footer.ClassicsFooter classicsFooter;
    @NonNull
    public final com.scwang.smartrefresh.layout.header.ClassicsHeader classicsheader;
    @NonNull
    public final TextView intoSchemeMoreActivity;
    /**
     * measure and qidai are both ImageViews, so the compiler cannot catch them being swapped in a
     * constructor call.
     */
    @NonNull
    public final ImageView measure;
    @NonNull
    public final androidx.core.widget.NestedScrollView nestedscrollview;
    @NonNull
    public final ImageView qidai;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerview;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView titlet;
    @NonNull
    public final TextView tvActHomeLabelTitle;
    @NonNull
    public final android.widget.LinearLayout view1;
    @NonNull
    public final androidx.viewpager.widget.ViewPager view2;
    @NonNull
    public final android.widget.RelativeLayout view2lin;
    /**
     * y1, y2 and y3 are typed only as View, so callers get no subclass methods on them without a
     * cast.
     */
    @NonNull
    public final View y1;
    @NonNull
    public final View y2;
    @NonNull
    public final View y3;

    private static /* synthetic */ boolean[] $jacocoData;

    /**
     * Parameters follow the field names in alphabetical order, with clActHomeTitle first and y3
     * last. Views of the same type, such as the four TextViews, must be passed in exactly that
     * order or they bind to the wrong fields.
     */
    protected FragmentSchemeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clActHomeTitle
        , com.scwang.smartrefresh.layout.footer.ClassicsFooter classicsFooter
        , com.scwang.smartrefresh.layout.header.ClassicsHeader classicsheader
        , TextView intoSchemeMoreActivity
        , ImageView measure
        , androidx.core.widget.NestedScrollView nestedscrollview
        , ImageView qidai
        , androidx.recyclerview.widget.RecyclerView recyclerview
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , TextView title
        , TextView titlet
        , TextView tvActHomeLabelTitle
        , android.widget.LinearLayout view1
        , androidx.viewpager.widget.ViewPager view2
        , android.widget.RelativeLayout view2lin
        , View y1
        , View y2
        , View y3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        boolean[] $jacocoInit = $jacocoInit();
        this.clActHomeTitle = clActHomeTitle;
        this.classicsFooter = classicsFooter;
        this.classicsheader = classicsheader;
        this.intoSchemeMoreActivity = intoSchemeMoreActivity;
        this.measure = measure;
        this.nestedscrollview = nestedscrollview;
        this.qidai = qidai;
        this.recyclerview = recyclerview;
        this.refreshLayout = refreshLayout;
        this.title = title;
        this.titlet = titlet;
        this.tvActHomeLabelTitle = tvActHomeLabelTitle;
        this.view1 = view1;
        this.view2 = view2;
        this.view2lin = view2lin;
        this.y1 = y1;
        this.y2 = y2;
        this.y3 = y3;
        $jacocoInit[0] = true;
    }

    @NonNull
    public static FragmentSchemeBinding inflate(@NonNull LayoutInflater inflater) {
        boolean[] $jacocoInit = $jacocoInit();
        FragmentSchemeBinding inflate = inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
        $jacocoInit[3] = true;
        return inflate;
    }

    @NonNull
    public static FragmentSchemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        boolean[] $jacocoInit = $jacocoInit();
        FragmentSchemeBinding inflate = inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
        $jacocoInit[1] = true;
        return inflate;
    }

    @Deprecated
    @NonNull
    public static FragmentSchemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        FragmentSchemeBinding fragmentSchemeBinding = (FragmentSchemeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_scheme, root, attachToRoot, component);
        $jacocoInit[2] = true;
        return fragmentSchemeBinding;
    }

    @Deprecated
    @NonNull
    public static FragmentSchemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        // Passes null as parent and false for attachToRoot, so the view is returned detached from
        // any hierarchy.
        FragmentSchemeBinding fragmentSchemeBinding = (FragmentSchemeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_scheme, null, false, component);
        $jacocoInit[4] = true;
        return fragmentSchemeBinding;
    }

    /**
     * Wraps an already inflated fragment_scheme view instead of inflating a new one.
     */
    public static FragmentSchemeBinding bind(@NonNull View view) {
        boolean[] $jacocoInit = $jacocoInit();
        FragmentSchemeBinding bind = bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
        $jacocoInit[5] = true;
        return bind;
    }

    @Deprecated
    public static FragmentSchemeBinding bind(@NonNull View view, @Nullable Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        FragmentSchemeBinding fragmentSchemeBinding = (FragmentSchemeBinding)ViewDataBinding.bind(component, view, R.layout.fragment_scheme);
        $jacocoInit[6] = true;
        return fragmentSchemeBinding;
    }

    /**
     * Loads the probe array once and caches it in $jacocoData; the count 7 matches the indexes 0
     * to 6 used above.
     */
    private static boolean[] $jacocoInit() {
        boolean[] zArr = $jacocoData;
        if (zArr != null) {
            return zArr;
        }
        boolean[] probes = Offline.getProbes(4464589778251697610L, "com/lanvenor/app/android/databinding/FragmentSchemeBinding", 7);
        $jacocoData = probes;
        return probes;
    }
}
