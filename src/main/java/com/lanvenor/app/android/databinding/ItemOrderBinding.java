/*
 * Declares the typed view handles for the order item layout and the ItemOrderModel it displays,
 * and leaves setItemorder to a concrete subclass. Every static inflate and bind method ends at
 * R.layout.item_order. Overloads without a component pass DataBindingUtil.getDefaultComponent(),
 * and overloads without a parent inflate with a null root and attachToRoot false. Callers either
 * inflate a new view or bind one that already exists.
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
import com.lanvenor.app.android.javaui.model.ItemOrderModel;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

import www.linwg.org.lib.LCardView;

public abstract class ItemOrderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView img;
    @NonNull
    public final TextView intopay;
    @NonNull
    public final LCardView lcard2;
    @NonNull
    public final TextView quxiao;
    @NonNull
    public final TextView state;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv4;
    @Bindable
    protected ItemOrderModel mItemorder;
    /**
     * JaCoCo probe array, fetched lazily by $jacocoInit; each method marks its own slot when
     * reached.
     */
    private static transient /* synthetic */ boolean[] $jacocoData;

    public abstract void setItemorder(@Nullable ItemOrderModel Itemorder);

    /**
     * _localFieldCount goes straight to the base class; the eight views arrive already cast and
     * are kept as final fields.
     */
    protected ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView img
        , TextView intopay
        , LCardView lcard2
        , TextView quxiao
        , TextView state
        , TextView tv1
        , TextView tv2
        , TextView tv4
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        boolean[] $jacocoInit = $jacocoInit();
        this.img = img;
        this.intopay = intopay;
        this.lcard2 = lcard2;
        this.quxiao = quxiao;
        this.state = state;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv4 = tv4;
        $jacocoInit[0] = true;
    }

    @Nullable
    public ItemOrderModel getItemorder() {
        boolean[] $jacocoInit = $jacocoInit();
        ItemOrderModel itemOrderModel = this.mItemorder;
        $jacocoInit[1] = true;
        return itemOrderModel;
    }

    @NonNull
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        boolean[] $jacocoInit = $jacocoInit();
        // The default component is filled in here, and the work is delegated to the four-argument
        // overload.
        ItemOrderBinding inflate = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        $jacocoInit[2] = true;
        return inflate;
    }

    @NonNull
    @Deprecated
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        // inflateInternal inflates the layout into root as attachToRoot directs; the cast holds
        // only if the layout resolves to a subclass of this type.
        ItemOrderBinding itemOrderBinding = (ItemOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_order, root, attachToRoot, component);
        $jacocoInit[3] = true;
        return itemOrderBinding;
    }

    @NonNull
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
        boolean[] $jacocoInit = $jacocoInit();
        ItemOrderBinding inflate = inflate(inflater, DataBindingUtil.getDefaultComponent());
        $jacocoInit[4] = true;
        return inflate;
    }

    @NonNull
    @Deprecated
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        // With a null root and false, the returned view is not attached, and the caller must add
        // it to a parent.
        ItemOrderBinding itemOrderBinding = (ItemOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_order, null, false, component);
        $jacocoInit[5] = true;
        return itemOrderBinding;
    }

    public static ItemOrderBinding bind(@NonNull View view) {
        boolean[] $jacocoInit = $jacocoInit();
        ItemOrderBinding bind = bind(view, DataBindingUtil.getDefaultComponent());
        $jacocoInit[6] = true;
        return bind;
    }

    @Deprecated
    public static ItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        // ViewDataBinding.bind wraps a view that was already inflated from item_order instead of
        // inflating a new one.
        ItemOrderBinding itemOrderBinding = (ItemOrderBinding) bind(component, view, R.layout.item_order);
        $jacocoInit[7] = true;
        return itemOrderBinding;
    }

    /**
     * After the first call the same array is returned; its length of 8 covers slots 0 to 7 used
     * above.
     */
    private static /* synthetic */ boolean[] $jacocoInit() {
        boolean[] $jacocoArrayField;
        $jacocoArrayField = $jacocoData;
        if ($jacocoArrayField == null) {
            $jacocoArrayField = Offline.getProbes(-7219135416512191691L, "com/lanvenor/app/android/databinding/ItemOrderBinding", 8);
            $jacocoData = $jacocoArrayField;
            return $jacocoArrayField;
        }
        return $jacocoArrayField;
    }
}
