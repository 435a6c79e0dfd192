/*
 * Holds typed references to the views of the avtivity_addresslist layout and offers static
 * factories that return a binding for it. Each inflate or bind overload without a component
 * argument fetches DataBindingUtil's default component and forwards to its twin that takes one.
 * That twin passes R.layout.avtivity_addresslist to ViewDataBinding. A concrete subclass locates
 * the views and calls the protected constructor, so the four public fields are set once per
 * instance.
 */
package com.lanvenor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvenor.app.android.R;
import com.zd.lib_base.view.SimToolbar;
import com.lanvenor.app.android.up.widget.MultipleStatusView;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

/**
 * Callers use this abstract type while the layout machinery creates the subclass. Every static
 * method casts the library's result to this type, which works only while the layout id maps to a
 * subclass of it.
 */
public abstract class AvtivityAddresslistBinding extends ViewDataBinding {
    private static transient boolean[] $jacocoData;
    @NonNull
    public final TextView conmit;
    @NonNull
    public final MultipleStatusView multipleStatusView;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final SimToolbar toolbar;

    // Coverage probes for this class, fetched lazily from the JaCoCo agent.
    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes == null) {
            probes = Offline.getProbes(-6161550131831643233L, "com/lanvenor/app/android/databinding/AvtivityAddresslistBinding", 7);
            $jacocoData = probes;
        }
        return probes;
    }

    /**
     * _localFieldCount goes to ViewDataBinding unchanged. The views are stored as given, so a
     * subclass must pass them in this order: conmit, multipleStatusView, recyclerview, toolbar.
     */
    protected AvtivityAddresslistBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView conmit, MultipleStatusView multipleStatusView, RecyclerView recyclerview, SimToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        boolean[] $jacocoInit = $jacocoInit();
        this.conmit = conmit;
        this.multipleStatusView = multipleStatusView;
        this.recyclerview = recyclerview;
        this.toolbar = toolbar;
        $jacocoInit[0] = true;
    }

    @NonNull
    public static AvtivityAddresslistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        boolean[] $jacocoInit = $jacocoInit();
        // Supplies the default component, so three-argument and four-argument calls end in the
        // same inflateInternal call.
        AvtivityAddresslistBinding inflate = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        $jacocoInit[1] = true;
        return inflate;
    }

    @Deprecated
    @NonNull
    public static AvtivityAddresslistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        // With attachToRoot true the inflated views are added to root. With false, root only
        // supplies layout parameters, if it is not null.
        AvtivityAddresslistBinding avtivityAddresslistBinding = (AvtivityAddresslistBinding) ViewDataBinding.inflateInternal(inflater, R.layout.avtivity_addresslist, root, attachToRoot, component);
        $jacocoInit[2] = true;
        return avtivityAddresslistBinding;
    }

    @NonNull
    public static AvtivityAddresslistBinding inflate(@NonNull LayoutInflater inflater) {
        boolean[] $jacocoInit = $jacocoInit();
        // Shorthand for inflating without a parent, using the default component.
        AvtivityAddresslistBinding inflate = inflate(inflater, DataBindingUtil.getDefaultComponent());
        $jacocoInit[3] = true;
        return inflate;
    }

    @Deprecated
    @NonNull
    public static AvtivityAddresslistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        // A null parent and attachToRoot false leave the returned root view detached, so the
        // caller must add getRoot() to a hierarchy itself.
        AvtivityAddresslistBinding avtivityAddresslistBinding = (AvtivityAddresslistBinding) ViewDataBinding.inflateInternal(inflater, R.layout.avtivity_addresslist, null, false, component);
        $jacocoInit[4] = true;
        return avtivityAddresslistBinding;
    }

    public static AvtivityAddresslistBinding bind(@NonNull View view) {
        boolean[] $jacocoInit = $jacocoInit();
        AvtivityAddresslistBinding bind = bind(view, DataBindingUtil.getDefaultComponent());
        $jacocoInit[5] = true;
        return bind;
    }

    @Deprecated
    public static AvtivityAddresslistBinding bind(@NonNull View view, @Nullable Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        // Wraps a view tree that was inflated elsewhere. The layout id tells the library which
        // binding to create, and the cast assumes it is this class.
        AvtivityAddresslistBinding avtivityAddresslistBinding = (AvtivityAddresslistBinding) ViewDataBinding.bind(component, view, R.layout.avtivity_addresslist);
        $jacocoInit[6] = true;
        return avtivityAddresslistBinding;
    }
}
