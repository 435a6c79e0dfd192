/*
 * Declares the view handles and the bindable WXPayEntryModel for the pay_result layout, and offers
 * static factories that inflate that layout or attach to an existing view. Each inflate and bind
 * overload without a component delegates to the overload that takes one, passing
 * DataBindingUtil.getDefaultComponent(). That overload then calls ViewDataBinding.inflateInternal
 * or bind with R.layout.pay_result and casts the result. PayResultBindingImpl supplies setWxmiodel
 * and fills the view fields through the protected constructor.
 */
package com.lanvenor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvenor.app.android.R;
import com.lanvenor.app.android.javaui.model.WXPayEntryModel;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public abstract class PayResultBinding extends ViewDataBinding {
    private static transient /* synthetic */ boolean[] $jacocoData;
    @NonNull
    public final ImageView back;
    @NonNull
    public final TextView checkorder;
    @NonNull
    public final TextView fuzhi;
    @NonNull
    public final TextView intoSchemeDetails;
    /**
     * Written by setWxmiodel in the subclass and read back by getWxmiodel; null until a model is
     * set.
     */
    @Bindable
    protected WXPayEntryModel mWxmiodel;
    @NonNull
    public final RadioButton paytitle;
    @NonNull
    public final RelativeLayout toolbar;

    /**
     * The shown implementation stores the model in mWxmiodel, sets a dirty bit and requests a
     * rebind.
     */
    public abstract void setWxmiodel(@Nullable WXPayEntryModel wxmiodel);

    /**
     * _localFieldCount is the number of observable fields the base class tracks; the view
     * arguments are stored exactly as given, with no null checks.
     */
    protected PayResultBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, TextView checkorder, TextView fuzhi, TextView intoSchemeDetails, RadioButton paytitle, RelativeLayout toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        boolean[] $jacocoInit = $jacocoInit();
        this.back = back;
        this.checkorder = checkorder;
        this.fuzhi = fuzhi;
        this.intoSchemeDetails = intoSchemeDetails;
        this.paytitle = paytitle;
        this.toolbar = toolbar;
        $jacocoInit[0] = true;
    }

    @Nullable
    public WXPayEntryModel getWxmiodel() {
        boolean[] $jacocoInit = $jacocoInit();
        WXPayEntryModel wXPayEntryModel = this.mWxmiodel;
        $jacocoInit[1] = true;
        return wXPayEntryModel;
    }

    @NonNull
    public static PayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        boolean[] $jacocoInit = $jacocoInit();
        // Delegates with the default component, so a component set globally through
        // DataBindingUtil applies to this call too.
        PayResultBinding inflate = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        $jacocoInit[2] = true;
        return inflate;
    }

    @NonNull
    @Deprecated
    public static PayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        // root and attachToRoot are passed through unchanged; the result is cast to this type for
        // the pay_result layout.
        PayResultBinding payResultBinding = (PayResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pay_result, root, attachToRoot, component);
        $jacocoInit[3] = true;
        return payResultBinding;
    }

    @NonNull
    public static PayResultBinding inflate(@NonNull LayoutInflater inflater) {
        boolean[] $jacocoInit = $jacocoInit();
        PayResultBinding inflate = inflate(inflater, DataBindingUtil.getDefaultComponent());
        $jacocoInit[4] = true;
        return inflate;
    }

    @NonNull
    @Deprecated
    public static PayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        // Inflates without a parent and unattached, so the view gets no layout parameters from a
        // container.
        PayResultBinding payResultBinding = (PayResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pay_result, null, false, component);
        $jacocoInit[5] = true;
        return payResultBinding;
    }

    public static PayResultBinding bind(@NonNull View view) {
        boolean[] $jacocoInit = $jacocoInit();
        PayResultBinding bind = bind(view, DataBindingUtil.getDefaultComponent());
        $jacocoInit[6] = true;
        return bind;
    }

    @Deprecated
    public static PayResultBinding bind(@NonNull View view, @Nullable Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        // The cast relies on view having been inflated from pay_result, the layout id passed to
        // bind.
        PayResultBinding payResultBinding = (PayResultBinding) bind(component, view, R.layout.pay_result);
        $jacocoInit[7] = true;
        return payResultBinding;
    }

    private static /* synthetic */ boolean[] $jacocoInit() {
        boolean[] zArr = $jacocoData;
        if (zArr != null) {
            return zArr;
        }
        // Eight slots, one for each of the probe indices 0 to 7 used above.
        boolean[] $jacocoInit = Offline.getProbes(4283565906378486546L, "com/lanvenor/app/android/databinding/PayResultBinding", 8);
        $jacocoData = $jacocoInit;
        return $jacocoInit;
    }
}
