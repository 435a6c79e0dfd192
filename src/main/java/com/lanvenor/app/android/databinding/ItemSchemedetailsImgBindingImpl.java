/*
 * Concrete binding for the scheme details image row, which keeps the root LinearLayout and its
 * ImageView and tracks pending work in a bit mask. setSchemeImg, reached directly or through
 * setVariable, stores a model, sets bit 1 and calls requestRebind. invalidateAll sets bit 2 and
 * also requests a rebind. executeBindings later takes and clears the mask under the instance lock,
 * and when bit 1 or 2 was set it passes the model's image string to SchemeModel.setImageView for
 * the ImageView. The constructor ends with invalidateAll, so a new binding has a rebind pending
 * even if no model is set.
 */
package com.lanvenor.app.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvenor.app.android.javaui.model.SchemeModel;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class ItemSchemedetailsImgBindingImpl extends ItemSchemedetailsImgBinding {
    private static transient boolean[] $jacocoData;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means the model changed and bit 2 means a full rebind was requested; zero means
     * nothing is pending. Reads and writes are guarded by synchronized(this).
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;

    // Lazily fetches the JaCoCo offline coverage probes for this class.
    private static boolean[] $jacocoInit() {
        boolean[] data = $jacocoData;
        if (data != null) {
            return data;
        }
        boolean[] probes = Offline.getProbes(-8997944421998816104L, "com/lanvenor/app/android/databinding/ItemSchemedetailsImgBindingImpl", 34);
        $jacocoData = probes;
        return probes;
    }

    static {
        boolean[] probes = $jacocoInit();
        // There are no included layouts and no id table, so mapBindings finds both views through
        // their binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
        probes[33] = true;
    }

    public ItemSchemedetailsImgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 2-slot array, with index 0 the root layout and index 1 the
        // ImageView, and the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
        boolean[] probes = $jacocoInit();
        probes[0] = true;
    }

    private ItemSchemedetailsImgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        boolean[] probes = $jacocoInit();
        // Starts with every bit set, and invalidateAll below narrows it to 2, which is still
        // nonzero, so the first executeBindings updates the image.
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) bindings[0];
        probes[1] = true;
        // Clearing the tag removes the marker mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        probes[2] = true;
        this.mboundView1.setTag(null);
        probes[3] = true;
        // Stores this binding on the root view so a later bind for that view returns it.
        setRootTag(root);
        probes[4] = true;
        invalidateAll();
        probes[5] = true;
    }

    @Override
    public void invalidateAll() {
        boolean[] probes = $jacocoInit();
        synchronized (this) {
            try {
                probes[6] = true;
                // Assigns rather than ORs, so a pending bit 1 is replaced by 2. Both lie inside
                // the mask 3 that executeBindings tests, so the image still updates.
                this.mDirtyFlags = 2;
            } catch (Throwable e) {
                // The catch only marks a probe and rethrows, so any failure propagates unchanged.
                probes[7] = true;
                throw e;
            }
        }
        requestRebind();
        probes[8] = true;
    }

    @Override
    public boolean hasPendingBindings() {
        boolean[] probes = $jacocoInit();
        synchronized (this) {
            try {
                probes[9] = true;
                // Returns true from construction, or after any setter, until executeBindings
                // resets the mask to 0.
                if (this.mDirtyFlags != 0) {
                    probes[11] = true;
                    return true;
                }
                probes[10] = true;
            } catch (Throwable e) {
                probes[12] = true;
                throw e;
            }
        }
        probes[13] = true;
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        boolean[] probes = $jacocoInit();
        // Only the model variable's id is accepted, and any other id returns false. A value of the
        // wrong type fails the cast with ClassCastException.
        if (8 == variableId) {
            probes[14] = true;
            setSchemeImg((SchemeModel) variable);
            probes[15] = true;
            variableSet = true;
        } else {
            variableSet = false;
            probes[16] = true;
        }
        probes[17] = true;
        return variableSet;
    }

    @Override
    public void setSchemeImg(@Nullable SchemeModel SchemeImg) {
        boolean[] probes = $jacocoInit();
        // The field is stored before taking the lock. executeBindings reads it only after it has
        // cleared the mask.
        this.mSchemeImg = SchemeImg;
        synchronized (this) {
            try {
                probes[18] = true;
                this.mDirtyFlags |= 1;
            } catch (Throwable e) {
                probes[19] = true;
                throw e;
            }
        }
        // Notifies property listeners with the same id setVariable accepts, and requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(8);
        probes[20] = true;
        super.requestRebind();
        probes[21] = true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because this binding was built with zero observable local fields.
        $jacocoInit()[22] = true;
        return false;
    }

    @Override
    protected void executeBindings() {
        boolean[] probes = $jacocoInit();
        long dirtyFlags;
        synchronized (this) {
            try {
                probes[23] = true;
                // Read and clear happen under one lock, so a bit set by a concurrent setter lands
                // either in this pass or the next.
                dirtyFlags = this.mDirtyFlags;
                this.mDirtyFlags = 0;
            } catch (Throwable e) {
                probes[24] = true;
                throw e;
            }
        }
        SchemeModel schemeModel = this.mSchemeImg;
        String str = null;
        // Example: after setSchemeImg the flags are 1, and 1 & 3 = 1, so a non-null model yields
        // getDetailsimgs(). With a null model, str stays null.
        if ((dirtyFlags & 3) == 0) {
            probes[25] = true;
        } else if (schemeModel == null) {
            probes[26] = true;
        } else {
            probes[27] = true;
            str = schemeModel.getDetailsimgs();
            probes[28] = true;
        }
        if ((dirtyFlags & 3) == 0) {
            probes[29] = true;
        } else {
            probes[30] = true;
            // Runs whenever bit 1 or 2 was set, so setImageView receives null when no model is
            // present.
            SchemeModel.setImageView(this.mboundView1, str);
            probes[31] = true;
        }
        probes[32] = true;
    }
}
