/*
 * Gives typed access to the views of the fragment_institution layout: a SmartRefreshLayout holding
 * a RecyclerView between a classic header and footer. Static factories produce the binding either
 * by inflating the layout or by wrapping an existing view. Every overload that lacks a component
 * argument supplies DataBindingUtil's default component and calls the overload that takes one.
 * That overload then reaches ViewDataBinding with R.layout.fragment_institution. The public fields
 * are final and set only by the protected constructor, which a concrete subclass calls once it has
 * found the views.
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
 * Abstract so that callers hold this type while the library creates the concrete class. Each cast
 * in the factories succeeds only if fragment_institution maps to a subclass of this type.
 */
public abstract class FragmentInstitutionBinding extends ViewDataBinding {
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
            probes = Offline.getProbes(5629473217001099934L, "com/lanvenor/app/android/databinding/FragmentInstitutionBinding", 7);
            $jacocoData = probes;
        }
        return probes;
    }

    /**
     * _localFieldCount passes straight to ViewDataBinding, and the views are kept in the order
     * received. A subclass must pass the footer, header, list and refresh container in that order.
     */
    protected FragmentInstitutionBinding(Object _bindingComponent, View _root, int _localFieldCount, ClassicsFooter classicsFooter, ClassicsHeader classicsheader, RecyclerView recyclerview, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        boolean[] $jacocoInit = $jacocoInit();
        this.classicsFooter = classicsFooter;
        this.classicsheader = classicsheader;
        this.recyclerview = recyclerview;
        this.refreshLayout = refreshLayout;
        $jacocoInit[0] = true;
    }

    @NonNull
    public static FragmentInstitutionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        boolean[] $jacocoInit = $jacocoInit();
        // Adds the default component, so both three-argument and four-argument calls share one
        // inflateInternal call.
        FragmentInstitutionBinding inflate = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        $jacocoInit[1] = true;
        return inflate;
    }

    @Deprecated
    @NonNull
    public static FragmentInstitutionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        // attachToRoot true adds the inflated tree to root. With false, root, when not null, only
        // provides layout parameters.
        FragmentInstitutionBinding fragmentInstitutionBinding = (FragmentInstitutionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_institution, root, attachToRoot, component);
        $jacocoInit[2] = true;
        return fragmentInstitutionBinding;
    }

    @NonNull
    public static FragmentInstitutionBinding inflate(@NonNull LayoutInflater inflater) {
        boolean[] $jacocoInit = $jacocoInit();
        // Parentless shorthand that supplies the default component.
        FragmentInstitutionBinding inflate = inflate(inflater, DataBindingUtil.getDefaultComponent());
        $jacocoInit[3] = true;
        return inflate;
    }

    @Deprecated
    @NonNull
    public static FragmentInstitutionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        // Inflates with no parent and without attaching, so the result's getRoot() is detached
        // until the caller adds it to a hierarchy.
        FragmentInstitutionBinding fragmentInstitutionBinding = (FragmentInstitutionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_institution, null, false, component);
        $jacocoInit[4] = true;
        return fragmentInstitutionBinding;
    }

    public static FragmentInstitutionBinding bind(@NonNull View view) {
        boolean[] $jacocoInit = $jacocoInit();
        // Wraps an already inflated view, supplying the default component.
        FragmentInstitutionBinding bind = bind(view, DataBindingUtil.getDefaultComponent());
        $jacocoInit[5] = true;
        return bind;
    }

    @Deprecated
    public static FragmentInstitutionBinding bind(@NonNull View view, @Nullable Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        // Nothing is inflated here. The library chooses the binding from the layout id, and the
        // cast assumes a subclass of this type.
        FragmentInstitutionBinding fragmentInstitutionBinding = (FragmentInstitutionBinding) ViewDataBinding.bind(component, view, R.layout.fragment_institution);
        $jacocoInit[6] = true;
        return fragmentInstitutionBinding;
    }
}
