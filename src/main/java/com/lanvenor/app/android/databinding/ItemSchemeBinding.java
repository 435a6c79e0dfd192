/*
 * Declares the typed handles for the image and two text views of the item_scheme layout, and the
 * SchemeModel the layout displays. setScheme is abstract and is left to a concrete subclass. Every
 * static inflate and bind overload ends at R.layout.item_scheme. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent(), and overloads without a parent inflate with a null
 * root and attachToRoot false.
 */
package com.lanvenor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvenor.app.android.R;
import com.lanvenor.app.android.javaui.model.SchemeModel;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public abstract class ItemSchemeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView img;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @Bindable
    protected SchemeModel mScheme;
    /**
     * JaCoCo probe array, loaded on the first $jacocoInit call and reused by every method
     * afterward.
     */
    private static transient /* synthetic */ boolean[] $jacocoData;

    public abstract void setScheme(@Nullable SchemeModel Scheme);

    /**
     * _localFieldCount is passed to the base class unchanged, and the three views are kept as
     * final fields.
     */
    protected ItemSchemeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView img
        , TextView tv1
        , TextView tv2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        boolean[] $jacocoInit = $jacocoInit();
        this.img = img;
        this.tv1 = tv1;
        this.tv2 = tv2;
        $jacocoInit[0] = true;
    }

    @Nullable
    public SchemeModel getScheme() {
        boolean[] $jacocoInit = $jacocoInit();
        SchemeModel schemeModel = this.mScheme;
        $jacocoInit[1] = true;
        return schemeModel;
    }

    @NonNull
    public static ItemSchemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        boolean[] $jacocoInit = $jacocoInit();
        // Supplies the default component and delegates to the four-argument overload.
        ItemSchemeBinding inflate = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        $jacocoInit[2] = true;
        return inflate;
    }

    @NonNull
    @Deprecated
    public static ItemSchemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        // The cast holds only if item_scheme resolves to a subclass of this type.
        ItemSchemeBinding itemSchemeBinding = (ItemSchemeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_scheme, root, attachToRoot, component);
        $jacocoInit[3] = true;
        return itemSchemeBinding;
    }

    @NonNull
    public static ItemSchemeBinding inflate(@NonNull LayoutInflater inflater) {
        boolean[] $jacocoInit = $jacocoInit();
        ItemSchemeBinding inflate = inflate(inflater, DataBindingUtil.getDefaultComponent());
        $jacocoInit[4] = true;
        return inflate;
    }

    @NonNull
    @Deprecated
    public static ItemSchemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        // With a null root and false, the result is detached, and the caller must add it to a
        // parent.
        ItemSchemeBinding itemSchemeBinding = (ItemSchemeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_scheme, null, false, component);
        $jacocoInit[5] = true;
        return itemSchemeBinding;
    }

    public static ItemSchemeBinding bind(@NonNull View view) {
        boolean[] $jacocoInit = $jacocoInit();
        ItemSchemeBinding bind = bind(view, DataBindingUtil.getDefaultComponent());
        $jacocoInit[6] = true;
        return bind;
    }

    @Deprecated
    public static ItemSchemeBinding bind(@NonNull View view, @Nullable Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        // Wraps a view already inflated from item_scheme instead of inflating a new one.
        ItemSchemeBinding itemSchemeBinding = (ItemSchemeBinding) ViewDataBinding.bind(component, view, R.layout.item_scheme);
        $jacocoInit[7] = true;
        return itemSchemeBinding;
    }

    /**
     * The probe array of length 8 is fetched once and then returned on every later call.
     */
    private static /* synthetic */ boolean[] $jacocoInit() {
        boolean[] $jacocoArrayField;
        $jacocoArrayField = $jacocoData;
        if ($jacocoArrayField == null) {
            $jacocoArrayField = Offline.getProbes(5802255567674567144L, "com/lanvenor/app/android/databinding/ItemSchemeBinding", 8);
            $jacocoData = $jacocoArrayField;
            return $jacocoArrayField;
        }
        return $jacocoArrayField;
    }
}
