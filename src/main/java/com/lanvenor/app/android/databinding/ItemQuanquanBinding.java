/*
 * Declares the typed handles for the content text and image of the item_quanquan layout, together
 * with the LookupsBeanX value nested in SchemeModel that the layout displays. setQuanquan is
 * abstract, so the concrete subclass decides how the value is stored. The static inflate and bind
 * overloads all resolve to R.layout.item_quanquan. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and overloads without a parent return a view that is not
 * attached.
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

public abstract class ItemQuanquanBinding extends ViewDataBinding {
    @NonNull
    public final TextView content;
    @NonNull
    public final ImageView img;
    @Bindable
    protected SchemeModel.Detection.DirtyDialecticBean.LookupsBeanX mQuanquan;
    /**
     * JaCoCo probe array, loaded on the first $jacocoInit call and shared by every method of the
     * class.
     */
    private static transient /* synthetic */ boolean[] $jacocoData;

    public abstract void setQuanquan(@Nullable SchemeModel.Detection.DirtyDialecticBean.LookupsBeanX Quanquan);

    /**
     * Only the two views and the local field count are taken; the count is passed to the base
     * class unchanged.
     */
    protected ItemQuanquanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView content
        , ImageView img
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        boolean[] $jacocoInit = $jacocoInit();
        this.content = content;
        this.img = img;
        $jacocoInit[0] = true;
    }

    @Nullable
    public SchemeModel.Detection.DirtyDialecticBean.LookupsBeanX getQuanquan() {
        boolean[] $jacocoInit = $jacocoInit();
        SchemeModel.Detection.DirtyDialecticBean.LookupsBeanX lookupsbeanx = this.mQuanquan;
        $jacocoInit[1] = true;
        return lookupsbeanx;
    }

    @NonNull
    public static ItemQuanquanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        boolean[] $jacocoInit = $jacocoInit();
        // The default component is supplied here before delegating to the four-argument overload.
        ItemQuanquanBinding inflate = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        $jacocoInit[2] = true;
        return inflate;
    }

    @NonNull
    @Deprecated
    public static ItemQuanquanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        // The cast assumes the inflated layout resolves to a subclass of this type.
        ItemQuanquanBinding itemQuanquanBinding = (ItemQuanquanBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_quanquan, root, attachToRoot, component);
        $jacocoInit[3] = true;
        return itemQuanquanBinding;
    }

    @NonNull
    public static ItemQuanquanBinding inflate(@NonNull LayoutInflater inflater) {
        boolean[] $jacocoInit = $jacocoInit();
        ItemQuanquanBinding inflate = inflate(inflater, DataBindingUtil.getDefaultComponent());
        $jacocoInit[4] = true;
        return inflate;
    }

    @NonNull
    @Deprecated
    public static ItemQuanquanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        // A null root and attachToRoot false leave the new view detached, so the caller must
        // attach it.
        ItemQuanquanBinding itemQuanquanBinding = (ItemQuanquanBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_quanquan, null, false, component);
        $jacocoInit[5] = true;
        return itemQuanquanBinding;
    }

    public static ItemQuanquanBinding bind(@NonNull View view) {
        boolean[] $jacocoInit = $jacocoInit();
        ItemQuanquanBinding bind = bind(view, DataBindingUtil.getDefaultComponent());
        $jacocoInit[6] = true;
        return bind;
    }

    @Deprecated
    public static ItemQuanquanBinding bind(@NonNull View view, @Nullable Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        // Binds a view that already exists and was inflated from item_quanquan, rather than
        // inflating a new one.
        ItemQuanquanBinding itemQuanquanBinding = (ItemQuanquanBinding) ViewDataBinding.bind(component, view, R.layout.item_quanquan);
        $jacocoInit[7] = true;
        return itemQuanquanBinding;
    }

    /**
     * $jacocoData is filled once with 8 probe slots, and the same array is returned on every later
     * call.
     */
    private static /* synthetic */ boolean[] $jacocoInit() {
        boolean[] $jacocoArrayField;
        $jacocoArrayField = $jacocoData;
        if ($jacocoArrayField == null) {
            $jacocoArrayField = Offline.getProbes(5707506918851396939L, "com/lanvenor/app/android/databinding/ItemQuanquanBinding", 8);
            $jacocoData = $jacocoArrayField;
            return $jacocoArrayField;
        }
        return $jacocoArrayField;
    }
}
