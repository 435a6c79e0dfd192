/*
 * Declares the binding for the item_select_img layout, which exposes its two ImageViews, img and
 * deleteimg, as public final fields and holds a bindable String with an abstract setter. Static
 * inflate overloads turn a LayoutInflater into a typed binding, filling in DataBindingUtil's
 * default component when none is given. The bind methods wrap a view already inflated from the
 * same layout. Apart from the abstract setter, each method marks its own slot in a coverage probe
 * array that is fetched once and cached statically.
 */
package com.lanvenor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvenor.app.android.R;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public abstract class ItemSelectImgBinding extends ViewDataBinding {
    /**
     * Both views are assigned once in the constructor from the views the concrete binding located.
     */
    @NonNull
    public final ImageView deleteimg;
    @NonNull
    public final ImageView img;
    private static transient boolean[] $jacocoData;
    /**
     * Set through setStr and returned by getStr. Nothing in this class writes it to a view.
     */
    @Bindable
    protected String mStr;

    // Lazily fetches the JaCoCo offline coverage probes for this class.
    private static boolean[] $jacocoInit() {
        boolean[] data = $jacocoData;
        if (data != null) {
            return data;
        }
        // The 8 slots match probe indices 0 to 7 used below.
        boolean[] probes = Offline.getProbes(-5849660081808019306L, "com/lanvenor/app/android/databinding/ItemSelectImgBinding", 8);
        $jacocoData = probes;
        return probes;
    }

    public abstract void setStr(@Nullable String str);

    /**
     * Argument order matters: deleteimg comes before img, so a subclass passing them the other way
     * would swap the fields.
     */
    protected ItemSelectImgBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView deleteimg, ImageView img) {
        super(_bindingComponent, _root, _localFieldCount);
        boolean[] probes = $jacocoInit();
        this.deleteimg = deleteimg;
        this.img = img;
        probes[0] = true;
    }

    @Nullable
    public String getStr() {
        boolean[] probes = $jacocoInit();
        String str = this.mStr;
        probes[1] = true;
        return str;
    }

    @NonNull
    public static ItemSelectImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        boolean[] probes = $jacocoInit();
        ItemSelectImgBinding binding = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        probes[2] = true;
        return binding;
    }

    @Deprecated
    @NonNull
    public static ItemSelectImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        boolean[] probes = $jacocoInit();
        ItemSelectImgBinding binding = (ItemSelectImgBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_select_img, root, attachToRoot, component);
        probes[3] = true;
        return binding;
    }

    @NonNull
    public static ItemSelectImgBinding inflate(@NonNull LayoutInflater inflater) {
        boolean[] probes = $jacocoInit();
        ItemSelectImgBinding binding = inflate(inflater, DataBindingUtil.getDefaultComponent());
        probes[4] = true;
        return binding;
    }

    @Deprecated
    @NonNull
    public static ItemSelectImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        boolean[] probes = $jacocoInit();
        ItemSelectImgBinding binding = (ItemSelectImgBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_select_img, null, false, component);
        probes[5] = true;
        return binding;
    }

    /**
     * Wraps an existing item_select_img view using the default component.
     */
    public static ItemSelectImgBinding bind(@NonNull View view) {
        boolean[] probes = $jacocoInit();
        ItemSelectImgBinding bind = bind(view, DataBindingUtil.getDefaultComponent());
        probes[6] = true;
        return bind;
    }

    @Deprecated
    public static ItemSelectImgBinding bind(@NonNull View view, @Nullable Object component) {
        boolean[] probes = $jacocoInit();
        ItemSelectImgBinding itemSelectImgBinding = (ItemSelectImgBinding) bind(component, view, R.layout.item_select_img);
        probes[7] = true;
        return itemSelectImgBinding;
    }
}
