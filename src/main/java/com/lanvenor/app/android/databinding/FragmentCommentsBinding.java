/*
 * Exposes the views of the fragment_comments layout through public final fields: a
 * SmartRefreshLayout with a classic header and footer, and a RecyclerView. Static inflate and bind
 * factories return the binding. Overloads without a component argument take DataBindingUtil's
 * default component and forward to the overload that has one. That overload passes
 * R.layout.fragment_comments to ViewDataBinding. The fields are assigned only in the protected
 * constructor, which a concrete subclass calls after locating the views.
 */
package com.lanvenor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvenor.app.android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

/**
 * The static methods cast the library's result to this type. The cast holds only while
 * fragment_comments is registered to a subclass of it, and otherwise throws ClassCastException.
 */
public abstract class FragmentCommentsBinding extends ViewDataBinding {
    private static transient boolean[] $jacocoData;
    @NonNull
    public final ClassicsFooter classicsFooter;
    @NonNull
    public final ClassicsHeader classicsheader;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    // Coverage probes for this class, fetched lazily from the JaCoCo agent.
    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes == null) {
            probes = Offline.getProbes(-5397096282133732897L, "com/lanvenor/app/android/databinding/FragmentCommentsBinding", 7);
            $jacocoData = probes;
        }
        return probes;
    }

    /**
     * Arguments are stored in the order given. refreshLayout is taken like the others, although
     * the concrete subclass obtains it as the layout's root rather than by id.
     */
    protected FragmentCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount, ClassicsFooter classicsFooter, ClassicsHeader classicsheader, RecyclerView recyclerview, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        boolean[] $jacocoInit = $jacocoInit();
        this.classicsFooter = classicsFooter;
        this.classicsheader = classicsheader;
        this.recyclerview = recyclerview;
        this.refreshLayout = refreshLayout;
        $jacocoInit[0] = true;
    }

    @NonNull
    public static FragmentCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        boolean[] $jacocoInit = $jacocoInit();
        // Uses the default component, so calls with and without one share the inflateInternal call
        // below.
        FragmentCommentsBinding inflate = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        $jacocoInit[1] = true;
        return inflate;
    }

    @Deprecated
    @NonNull
    public static FragmentCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        // With attachToRoot true the inflated tree is added to root. With false, root at most
        // supplies layout parameters.
        FragmentCommentsBinding fragmentCommentsBinding = (FragmentCommentsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_comments, root, attachToRoot, component);
        $jacocoInit[2] = true;
        return fragmentCommentsBinding;
    }

    @NonNull
    public static FragmentCommentsBinding inflate(@NonNull LayoutInflater inflater) {
        boolean[] $jacocoInit = $jacocoInit();
        // Shorthand for parentless inflation with the default component.
        FragmentCommentsBinding inflate = inflate(inflater, DataBindingUtil.getDefaultComponent());
        $jacocoInit[3] = true;
        return inflate;
    }

    @Deprecated
    @NonNull
    public static FragmentCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        // The null parent and false attach flag leave the new root detached, so the caller must
        // add getRoot() to a hierarchy.
        FragmentCommentsBinding fragmentCommentsBinding = (FragmentCommentsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_comments, null, false, component);
        $jacocoInit[4] = true;
        return fragmentCommentsBinding;
    }

    public static FragmentCommentsBinding bind(@NonNull View view) {
        boolean[] $jacocoInit = $jacocoInit();
        // Wraps an existing view without inflating anything, using the default component.
        FragmentCommentsBinding bind = bind(view, DataBindingUtil.getDefaultComponent());
        $jacocoInit[5] = true;
        return bind;
    }

    @Deprecated
    public static FragmentCommentsBinding bind(@NonNull View view, @Nullable Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        // The library picks the binding to create from the layout id, and the cast assumes it is a
        // subclass of this one.
        FragmentCommentsBinding fragmentCommentsBinding = (FragmentCommentsBinding) ViewDataBinding.bind(component, view, R.layout.fragment_comments);
        $jacocoInit[6] = true;
        return fragmentCommentsBinding;
    }
}
