/*
 * Declares the binding for the item_schemedetails_img layout, whose bound SchemeModel is held in a
 * bindable field with an abstract setter. Static inflate overloads turn a LayoutInflater into a
 * typed binding. Overloads without a component pass DataBindingUtil's default component to the
 * ones that take a component, and those call ViewDataBinding.inflateInternal with this layout. The
 * bind methods wrap a view already inflated from the same layout. Apart from the abstract setter,
 * each method marks its own slot in a coverage probe array that is fetched once and cached
 * statically.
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
import com.lanvenor.app.android.javaui.model.SchemeModel;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public abstract class ItemSchemedetailsImgBinding extends ViewDataBinding {
    private static transient boolean[] $jacocoData;
    /**
     * Last model passed to setSchemeImg. getSchemeImg returns it, and the concrete binding reads
     * it when it rebinds the image.
     */
    @Bindable
    protected SchemeModel mSchemeImg;

    // Lazily fetches the JaCoCo offline coverage probes for this class.
    private static boolean[] $jacocoInit() {
        boolean[] data = $jacocoData;
        if (data != null) {
            return data;
        }
        // Asks for 8 slots, matching probe indices 0 to 7 used below. The array is then cached in
        // the static field so later calls skip the lookup.
        boolean[] probes = Offline.getProbes(362722949780770631L, "com/lanvenor/app/android/databinding/ItemSchemedetailsImgBinding", 8);
        $jacocoData = probes;
        return probes;
    }

    /**
     * The concrete binding implements this by storing the model, marking it dirty and requesting a
     * rebind.
     */
    public abstract void setSchemeImg(@Nullable SchemeModel schemeModel);

    /**
     * The field count passed through tells ViewDataBinding how many observable fields this binding
     * may track.
     */
    protected ItemSchemedetailsImgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
        boolean[] probes = $jacocoInit();
        probes[0] = true;
    }

    @Nullable
    public SchemeModel getSchemeImg() {
        boolean[] probes = $jacocoInit();
        SchemeModel schemeModel = this.mSchemeImg;
        probes[1] = true;
        return schemeModel;
    }

    /**
     * When attachToRoot is true the inflated layout is added to root. When it is false, root only
     * supplies layout params.
     */
    @NonNull
    public static ItemSchemedetailsImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        boolean[] probes = $jacocoInit();
        ItemSchemedetailsImgBinding binding = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        probes[2] = true;
        return binding;
    }

    /**
     * Inflates item_schemedetails_img through inflateInternal and casts the result, so the cast
     * holds only if that layout maps to this binding class.
     */
    @Deprecated
    @NonNull
    public static ItemSchemedetailsImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        boolean[] probes = $jacocoInit();
        ItemSchemedetailsImgBinding binding = (ItemSchemedetailsImgBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_schemedetails_img, root, attachToRoot, component);
        probes[3] = true;
        return binding;
    }

    /**
     * Inflates with no parent and does not attach, so the caller must add the returned root view.
     */
    @NonNull
    public static ItemSchemedetailsImgBinding inflate(@NonNull LayoutInflater inflater) {
        boolean[] probes = $jacocoInit();
        ItemSchemedetailsImgBinding binding = inflate(inflater, DataBindingUtil.getDefaultComponent());
        probes[4] = true;
        return binding;
    }

    @Deprecated
    @NonNull
    public static ItemSchemedetailsImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        boolean[] probes = $jacocoInit();
        ItemSchemedetailsImgBinding binding = (ItemSchemedetailsImgBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_schemedetails_img, null, false, component);
        probes[5] = true;
        return binding;
    }

    /**
     * Wraps an already inflated view of item_schemedetails_img using the default component.
     */
    public static ItemSchemedetailsImgBinding bind(@NonNull View view) {
        boolean[] probes = $jacocoInit();
        ItemSchemedetailsImgBinding bind = bind(view, DataBindingUtil.getDefaultComponent());
        probes[6] = true;
        return bind;
    }

    /**
     * Passes the view and this layout's id to ViewDataBinding.bind and casts the binding it
     * returns.
     */
    @Deprecated
    public static ItemSchemedetailsImgBinding bind(@NonNull View view, @Nullable Object component) {
        boolean[] probes = $jacocoInit();
        ItemSchemedetailsImgBinding itemSchemedetailsImgBinding = (ItemSchemedetailsImgBinding) bind(component, view, R.layout.item_schemedetails_img);
        probes[7] = true;
        return itemSchemedetailsImgBinding;
    }
}
