/*
 * Declares the view fields of the activity_evaluate layout, along with static factories that
 * inflate that layout or bind an existing view to it. The constructor passes setup to
 * ViewDataBinding and then stores the views it is handed. The concrete instance comes from
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, and this class only casts that result.
 * Every overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). Each method also sets a slot in a JaCoCo probe array.
 */
package com.lanvenor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvenor.app.android.R;
import com.zd.lib_base.view.SimToolbar;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

import www.linwg.org.lib.LCardView;

public abstract class ActivityEvaluateBinding extends ViewDataBinding {
    /**
     * Filled on first use by probeInit; null until then.
     */
    private static transient boolean[] probeData;

    @NonNull
    public final TextView commit;
    @NonNull
    public final RatingBar evaluate;
    @NonNull
    public final EditText evaluateInfo;
    @NonNull
    public final ImageView img;
    @NonNull
    public final LCardView lcard2;
    @NonNull
    public final RatingBar productEffect;
    @NonNull
    public final RecyclerView selectimgrecyclerView;
    @NonNull
    public final RatingBar serviceAttitude;
    @NonNull
    public final TextView text;
    @NonNull
    public final SimToolbar toolbar;
    @NonNull
    public final TextView tv1;

    /**
     * Stores each view argument in the matching public field with no checks; callers supply the
     * views in this fixed order.
     */
    protected ActivityEvaluateBinding(Object bindingComponent, View root, int localFieldCount, TextView commit, RatingBar evaluate, EditText evaluateInfo, ImageView img, LCardView lcard2, RatingBar productEffect, RecyclerView selectimgrecyclerView, RatingBar serviceAttitude, TextView text, SimToolbar toolbar, TextView tv1) {
        super(bindingComponent, root, localFieldCount);
        boolean[] probes = ActivityEvaluateBinding.probeInit();
        this.commit = commit;
        this.evaluate = evaluate;
        this.evaluateInfo = evaluateInfo;
        this.img = img;
        this.lcard2 = lcard2;
        this.productEffect = productEffect;
        this.selectimgrecyclerView = selectimgrecyclerView;
        this.serviceAttitude = serviceAttitude;
        this.text = text;
        this.toolbar = toolbar;
        this.tv1 = tv1;
        probes[0] = true;
    }

    /**
     * Uses the default binding component and delegates to the four-argument overload.
     */
    @NonNull
    public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        boolean[] probes = ActivityEvaluateBinding.probeInit();
        ActivityEvaluateBinding activityEvaluateBinding = ActivityEvaluateBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        probes[1] = true;
        return activityEvaluateBinding;
    }

    @Deprecated
    @NonNull
    public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        boolean[] probes = ActivityEvaluateBinding.probeInit();
        // The parent and attachToRoot are passed straight to inflation, so attachToRoot true adds
        // the layout to root.
        ActivityEvaluateBinding activityEvaluateBinding = (ActivityEvaluateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_evaluate, root, attachToRoot, bindingComponent);
        probes[2] = true;
        return activityEvaluateBinding;
    }

    @NonNull
    public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
        boolean[] probes = ActivityEvaluateBinding.probeInit();
        ActivityEvaluateBinding activityEvaluateBinding = ActivityEvaluateBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
        probes[3] = true;
        return activityEvaluateBinding;
    }

    @Deprecated
    @NonNull
    public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        boolean[] probes = ActivityEvaluateBinding.probeInit();
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view somewhere.
        ActivityEvaluateBinding activityEvaluateBinding = (ActivityEvaluateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_evaluate, null, false, bindingComponent);
        probes[4] = true;
        return activityEvaluateBinding;
    }

    /**
     * Binds a view that already holds the activity_evaluate layout, using the default component.
     */
    public static ActivityEvaluateBinding bind(@NonNull View view) {
        boolean[] probes = ActivityEvaluateBinding.probeInit();
        ActivityEvaluateBinding activityEvaluateBinding = ActivityEvaluateBinding.bind(view, DataBindingUtil.getDefaultComponent());
        probes[5] = true;
        return activityEvaluateBinding;
    }

    @Deprecated
    public static ActivityEvaluateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        boolean[] probes = ActivityEvaluateBinding.probeInit();
        // The layout id lets ViewDataBinding.bind check the view against activity_evaluate before
        // the cast.
        ActivityEvaluateBinding activityEvaluateBinding = (ActivityEvaluateBinding)ActivityEvaluateBinding.bind(bindingComponent, view, R.layout.activity_evaluate);
        probes[6] = true;
        return activityEvaluateBinding;
    }

    /**
     * Same lazy fetch as in the other bindings, with 7 probes for indices 0 to 6.
     */
    private static boolean[] probeInit() {
        boolean[] probes = probeData;
        if (probes == null) {
            probes = Offline.getProbes(8569947868870221295L, "com/lanvenor/app/android/databinding/ActivityEvaluateBinding", 7);
            probeData = probes;
        }
        return probes;
    }
}
