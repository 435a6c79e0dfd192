/*
 * Declares the abstract binding for the item_scheme_end layout: it holds the name and score text
 * views and the DiseaseEstimateBean variable, and offers static inflate and bind factories. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * overloads that take one. Those overloads hand R.layout.item_scheme_end to ViewDataBinding, which
 * returns the binding for that layout.
 */
package com.lanvenor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvenor.app.android.R;
import com.lanvenor.app.android.javaui.model.SchemeModel;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public abstract class ItemSchemeEndBinding extends ViewDataBinding {
    @Bindable
    protected SchemeModel.Detection.RiskEstimateBean.DiseaseEstimateBean mSchemeEnd;


    /**
     * Stores the two views that the subclass resolved from the layout and passes the local field
     * count straight to ViewDataBinding.
     */
    protected ItemSchemeEndBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView name, TextView score) {
        super(_bindingComponent, _root, _localFieldCount);
        boolean[] $jacocoInit = $jacocoInit();
        this.name = name;
        this.score = score;
        $jacocoInit[0] = true;
    }
    /**
     * The concrete subclass implements this by storing the bean, setting a dirty bit and
     * scheduling a rebind. Null is permitted.
     */
    public abstract void setSchemeEnd(@Nullable SchemeModel.Detection.RiskEstimateBean.DiseaseEstimateBean SchemeEnd);
    @Nullable
    public SchemeModel.Detection.RiskEstimateBean.DiseaseEstimateBean getSchemeEnd() {
        boolean[] $jacocoInit = $jacocoInit();
        com.lanvenor.app.android.javaui.model.SchemeModel.Detection.RiskEstimateBean.DiseaseEstimateBean mSchemeEnd = this.mSchemeEnd;
        $jacocoInit[1] = true;
        return mSchemeEnd;
    }
    @NonNull
    public static ItemSchemeEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        boolean[] $jacocoInit = $jacocoInit();
        ItemSchemeEndBinding itemSchemeEndBinding = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        $jacocoInit[2] = true;
        return itemSchemeEndBinding;
    }
    @Deprecated
    @NonNull
    public static ItemSchemeEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        ItemSchemeEndBinding itemSchemeEndBinding = ViewDataBinding.<ItemSchemeEndBinding>inflateInternal(inflater, R.layout.item_scheme_end, root, attachToRoot, component);
        $jacocoInit[3] = true;
        return itemSchemeEndBinding;
    }
    @NonNull
    public static ItemSchemeEndBinding inflate(@NonNull LayoutInflater inflater) {
        boolean[] $jacocoInit = $jacocoInit();
        ItemSchemeEndBinding itemSchemeEndBinding = inflate(inflater, DataBindingUtil.getDefaultComponent());
        $jacocoInit[4] = true;
        return itemSchemeEndBinding;
    }
    @Deprecated
    @NonNull
    public static ItemSchemeEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        ItemSchemeEndBinding itemSchemeEndBinding = ViewDataBinding.<ItemSchemeEndBinding>inflateInternal(inflater, R.layout.item_scheme_end, null, false, component);
        $jacocoInit[5] = true;
        return itemSchemeEndBinding;
    }
    /**
     * Wraps a view that is already inflated. The cast assumes the binding found for that view
     * belongs to item_scheme_end.
     */
    public static ItemSchemeEndBinding bind(@NonNull View view) {
        boolean[] $jacocoInit = $jacocoInit();
        ItemSchemeEndBinding itemSchemeEndBinding = bind(view, DataBindingUtil.getDefaultComponent());
        $jacocoInit[6] = true;
        return itemSchemeEndBinding;
    }
    @Deprecated
    public static ItemSchemeEndBinding bind(@NonNull View view, @Nullable Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        ItemSchemeEndBinding itemSchemeEndBinding = (ItemSchemeEndBinding) bind(component, view, R.layout.item_scheme_end);
        $jacocoInit[7] = true;
        return itemSchemeEndBinding;
    }
    /**
     * Lazily fetches and caches this class's 8-entry coverage probe array. Each indexed assignment
     * marks a reached point.
     */
    private static boolean[] $jacocoInit() {
        boolean[] $jacocoData = ItemSchemeEndBinding.$jacocoData;
        if ($jacocoData == null) {
            $jacocoData = Offline.getProbes(-4554303091778452127L, "com/lanvenor/app/android/databinding/ItemSchemeEndBinding", 8);
            ItemSchemeEndBinding.$jacocoData = $jacocoData;
        }
        return $jacocoData;
    }
    private static transient /* synthetic */ boolean[] $jacocoData;
/**
 * The subclass fills this from slot 2, which it finds through its view-id table. score comes from
 * slot 1 and receives the risk label.
 */
@NonNull
public final android.widget.TextView name;
@NonNull
public final android.widget.TextView score;
}
