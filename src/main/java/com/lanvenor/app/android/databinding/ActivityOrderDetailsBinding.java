/*
 * Declares the activity_order_details layout's thirty-two views as public final fields, plus one
 * bindable OrderdDetailsModel that a subclass applies through setOrderdetails. The constructor
 * stores the views exactly as its caller passes them. getOrderdetails returns whatever the last
 * setOrderdetails call stored. The static inflate and bind overloads follow one chain. The
 * variants without a component add DataBindingUtil.getDefaultComponent() and delegate to a
 * deprecated twin, which calls ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_order_details and casts the result. Each constructor or method marks one
 * JaCoCo probe.
 */
package com.lanvenor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvenor.app.android.R;
import com.lanvenor.app.android.javaui.model.OrderdDetailsModel;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public abstract class ActivityOrderDetailsBinding extends ViewDataBinding {

private static transient /* synthetic */ boolean[] $jacocoData;

    /**
     * The view fields are final and set once in the constructor, so callers can read them directly
     * after inflate or bind returns.
     */
    @NonNull
    public final android.widget.TextView claseorder;
    @NonNull
    public final android.widget.TextView commit;
    @NonNull
    public final android.widget.LinearLayout daifuklin;
    @NonNull
    public final android.widget.TextView fuzhi;
    @NonNull
    public final android.widget.ImageView im3;
    @NonNull
    public final android.widget.ImageView im4;
    @NonNull
    public final android.widget.ImageView img1;
    @NonNull
    public final android.widget.ImageView imgs1;
    @NonNull
    public final android.widget.RelativeLayout intoadd;
    @NonNull
    public final android.widget.RelativeLayout intoaddlins;
    @NonNull
    public final www.linwg.org.lib.LCardView lcard1;
    @NonNull
    public final www.linwg.org.lib.LCardView lcard2;
    @NonNull
    public final www.linwg.org.lib.LCardView lcard3;
    @NonNull
    public final android.widget.RelativeLayout lcard4;
    @NonNull
    public final android.widget.LinearLayout lins1;
    @NonNull
    public final android.widget.LinearLayout noPayLin;
    @NonNull
    public final android.widget.LinearLayout payLin;
    @NonNull
    public final android.widget.RadioButton rbut;
    @NonNull
    public final android.widget.TextView receiver;
    @NonNull
    public final android.widget.RadioButton tixian;
    @NonNull
    public final com.zd.lib_base.view.SimToolbar toolbar;
    @NonNull
    public final android.widget.TextView tv1;
    @NonNull
    public final android.widget.TextView tv12;
    @NonNull
    public final android.widget.TextView tv2;
    @NonNull
    public final android.widget.TextView tv3;
    @NonNull
    public final android.widget.TextView tv33;
    @NonNull
    public final android.widget.TextView tv4;
    @NonNull
    public final android.widget.TextView tv5;
    @NonNull
    public final android.widget.TextView tv6;
    @NonNull
    public final android.widget.TextView tvv1;
    @NonNull
    public final android.widget.TextView tvv2;
    @NonNull
    public final android.widget.LinearLayout yifukuanlin;
    /**
     * Holds the model that the layout's expressions read. It is null until setOrderdetails is
     * called, and a subclass is expected to store the value here so that getOrderdetails can
     * return it.
     */
    @Bindable
    protected OrderdDetailsModel mOrderdetails;

    /**
     * The parameters run in the same order as the fields. Many share a type (for example twelve
     * TextViews and six LinearLayouts), so a subclass that passes views out of order still
     * compiles but fills the fields with the wrong views.
     */
    protected ActivityOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView claseorder,
        android.widget.TextView commit,
        android.widget.LinearLayout daifuklin,
        android.widget.TextView fuzhi,
        android.widget.ImageView im3,
        android.widget.ImageView im4,
        android.widget.ImageView img1,
        android.widget.ImageView imgs1,
        android.widget.RelativeLayout intoadd,
        android.widget.RelativeLayout intoaddlins,
        www.linwg.org.lib.LCardView lcard1,
        www.linwg.org.lib.LCardView lcard2,
        www.linwg.org.lib.LCardView lcard3,
        android.widget.RelativeLayout lcard4,
        android.widget.LinearLayout lins1,
        android.widget.LinearLayout noPayLin,
        android.widget.LinearLayout payLin,
        android.widget.RadioButton rbut,
        android.widget.TextView receiver,
        android.widget.RadioButton tixian,
        com.zd.lib_base.view.SimToolbar toolbar,
        android.widget.TextView tv1,
        android.widget.TextView tv12,
        android.widget.TextView tv2,
        android.widget.TextView tv3,
        android.widget.TextView tv33,
        android.widget.TextView tv4,
        android.widget.TextView tv5,
        android.widget.TextView tv6,
        android.widget.TextView tvv1,
        android.widget.TextView tvv2,
        android.widget.LinearLayout yifukuanlin) {
        // ViewDataBinding must be set up before any field is assigned, which is why the super call
        // comes first and the assignments follow.
        super(_bindingComponent, _root, _localFieldCount);
        boolean[] $jacocoInit = $jacocoInit();
        this.claseorder = claseorder;
        this.commit = commit;
        this.daifuklin = daifuklin;
        this.fuzhi = fuzhi;
        this.im3 = im3;
        this.im4 = im4;
        this.img1 = img1;
        this.imgs1 = imgs1;
        this.intoadd = intoadd;
        this.intoaddlins = intoaddlins;
        this.lcard1 = lcard1;
        this.lcard2 = lcard2;
        this.lcard3 = lcard3;
        this.lcard4 = lcard4;
        this.lins1 = lins1;
        this.noPayLin = noPayLin;
        this.payLin = payLin;
        this.rbut = rbut;
        this.receiver = receiver;
        this.tixian = tixian;
        this.toolbar = toolbar;
        this.tv1 = tv1;
        this.tv12 = tv12;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv33 = tv33;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tv6 = tv6;
        this.tvv1 = tvv1;
        this.tvv2 = tvv2;
        this.yifukuanlin = yifukuanlin;
        $jacocoInit[0] = true;
    }

    /**
     * A subclass implements this to store the model in mOrderdetails and schedule a rebind. The
     * model may be null.
     */
    public abstract void setOrderdetails(@Nullable OrderdDetailsModel orderdetails);

    @Nullable
    public OrderdDetailsModel getOrderdetails() {
        boolean[] $jacocoInit = $jacocoInit();
        OrderdDetailsModel orderdetails = this.mOrderdetails;
        $jacocoInit[1] = true;
        return orderdetails;
    }

    @NonNull
    public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        boolean[] $jacocoInit = $jacocoInit();
        ActivityOrderDetailsBinding inflate = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        $jacocoInit[2] = true;
        return inflate;
    }

    @Deprecated
    @NonNull
    public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        // inflateInternal inflates the layout under root and returns its binding. root supplies
        // layout params and, when attachToRoot is true, also becomes the parent.
        ActivityOrderDetailsBinding activityOrderDetailsBinding = (ActivityOrderDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_details, root, attachToRoot, component);
        $jacocoInit[3] = true;
        return activityOrderDetailsBinding;
    }

    @NonNull
    public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        boolean[] $jacocoInit = $jacocoInit();
        ActivityOrderDetailsBinding inflate = inflate(inflater, DataBindingUtil.getDefaultComponent());
        $jacocoInit[4] = true;
        return inflate;
    }

    @Deprecated
    @NonNull
    public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        // Inflates with a null parent and attachToRoot false, so the returned tree is not attached
        // to anything and the caller must add the root view itself.
        ActivityOrderDetailsBinding activityOrderDetailsBinding = (ActivityOrderDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_details, null, false, component);
        $jacocoInit[5] = true;
        return activityOrderDetailsBinding;
    }

    public static ActivityOrderDetailsBinding bind(@NonNull View view) {
        // Use bind for a view tree that was inflated without this class. It attaches a binding to
        // the existing views instead of creating new ones.
        boolean[] $jacocoInit = $jacocoInit();
        ActivityOrderDetailsBinding bind = bind(view, DataBindingUtil.getDefaultComponent());
        $jacocoInit[6] = true;
        return bind;
    }

    @Deprecated
    public static ActivityOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        // The layout id tells ViewDataBinding which binding to build for the view, and the result
        // is cast to this type.
        ActivityOrderDetailsBinding activityOrderDetailsBinding = (ActivityOrderDetailsBinding)bind(component, view, R.layout.activity_order_details);
        $jacocoInit[7] = true;
        return activityOrderDetailsBinding;
    }

    private static boolean[] $jacocoInit() {
        boolean[] $jacocoData = ActivityOrderDetailsBinding.$jacocoData;
        if ($jacocoData == null) {
            // The count is 8, one probe each for the constructor, getOrderdetails and the six
            // static factories, at indexes 0 to 7.
            $jacocoData = Offline.getProbes(5072193390851383741L, "com/lanvenor/app/android/databinding/ActivityOrderDetailsBinding", 8);
            ActivityOrderDetailsBinding.$jacocoData = $jacocoData;
        }
        return $jacocoData;
    }
}
