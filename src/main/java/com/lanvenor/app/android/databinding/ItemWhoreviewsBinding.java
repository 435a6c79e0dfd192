/*
 * Declares the binding for the item_whoreviews layout. It exposes two TextViews, name and tv1, and
 * an ImageView, usrimg, as public final fields, and holds a bindable WhoReviewsModel whose setter
 * is left abstract. Static inflate overloads turn a LayoutInflater into a typed binding via
 * ViewDataBinding.inflateInternal with this layout, substituting DataBindingUtil's default
 * component when none is given. The bind methods wrap a view already inflated from the layout.
 * Apart from the abstract setter, each method marks its own slot in a coverage probe array that is
 * fetched once and cached statically.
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
import com.lanvenor.app.android.javaui.model.WhoReviewsModel;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public abstract class ItemWhoreviewsBinding extends ViewDataBinding {
    /**
     * All three views are set once by the constructor, so callers can reach them directly without
     * lookups.
     */
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final ImageView usrimg;
    private static transient boolean[] $jacocoData;
    /**
     * Last model passed to the setter. getItemWhoreviews returns it, and it is null until one is
     * set.
     */
    @Bindable
    protected WhoReviewsModel mItemWhoreviews;

    // Lazily fetches the JaCoCo offline coverage probes for this class.
    private static boolean[] $jacocoInit() {
        boolean[] data = $jacocoData;
        if (data != null) {
            return data;
        }
        // The 8 slots cover probe indices 0 to 7 used in this class.
        boolean[] probes = Offline.getProbes(2544913739688503790L, "com/lanvenor/app/android/databinding/ItemWhoreviewsBinding", 8);
        $jacocoData = probes;
        return probes;
    }

    /**
     * The implementing binding decides how the model's values reach the views.
     */
    public abstract void setItemWhoreviews(@Nullable WhoReviewsModel whoReviewsModel);

    /**
     * Views are taken in the order name, tv1, usrimg, so a subclass passing them in another order
     * would swap the fields.
     */
    protected ItemWhoreviewsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView name, TextView tv1, ImageView usrimg) {
        super(_bindingComponent, _root, _localFieldCount);
        boolean[] probes = $jacocoInit();
        this.name = name;
        this.tv1 = tv1;
        this.usrimg = usrimg;
        probes[0] = true;
    }

    @Nullable
    public WhoReviewsModel getItemWhoreviews() {
        boolean[] probes = $jacocoInit();
        WhoReviewsModel whoReviewsModel = this.mItemWhoreviews;
        probes[1] = true;
        return whoReviewsModel;
    }

    @NonNull
    public static ItemWhoreviewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        boolean[] probes = $jacocoInit();
        ItemWhoreviewsBinding binding = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        probes[2] = true;
        return binding;
    }

    @Deprecated
    @NonNull
    public static ItemWhoreviewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        boolean[] probes = $jacocoInit();
        ItemWhoreviewsBinding binding = (ItemWhoreviewsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_whoreviews, root, attachToRoot, component);
        probes[3] = true;
        return binding;
    }

    @NonNull
    public static ItemWhoreviewsBinding inflate(@NonNull LayoutInflater inflater) {
        boolean[] probes = $jacocoInit();
        ItemWhoreviewsBinding binding = inflate(inflater, DataBindingUtil.getDefaultComponent());
        probes[4] = true;
        return binding;
    }

    @Deprecated
    @NonNull
    public static ItemWhoreviewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        boolean[] probes = $jacocoInit();
        ItemWhoreviewsBinding binding = (ItemWhoreviewsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_whoreviews, null, false, component);
        probes[5] = true;
        return binding;
    }

    /**
     * Wraps an existing item_whoreviews view using the default component.
     */
    public static ItemWhoreviewsBinding bind(@NonNull View view) {
        boolean[] probes = $jacocoInit();
        ItemWhoreviewsBinding bind = bind(view, DataBindingUtil.getDefaultComponent());
        probes[6] = true;
        return bind;
    }

    @Deprecated
    public static ItemWhoreviewsBinding bind(@NonNull View view, @Nullable Object component) {
        boolean[] probes = $jacocoInit();
        ItemWhoreviewsBinding itemWhoreviewsBinding = (ItemWhoreviewsBinding) bind(component, view, R.layout.item_whoreviews);
        probes[7] = true;
        return itemWhoreviewsBinding;
    }
}
