/*
 * Concrete binding for the select-image row, which keeps the root RelativeLayout and hands the two
 * ImageViews to the base class. mapBindings locates those views using a static table of view ids.
 * A dirty mask is set on construction through invalidateAll and cleared by executeBindings. setStr
 * only stores the string in the base field, and executeBindings clears the mask without writing to
 * any view.
 */
package com.lanvenor.app.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvenor.app.android.R;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class ItemSelectImgBindingImpl extends ItemSelectImgBinding {
    private static transient boolean[] $jacocoData;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Only the value 2 from invalidateAll (or -1 briefly in the constructor) is ever stored here,
     * and executeBindings resets it to 0.
     */
    private long mDirtyFlags;
    @NonNull
    private final RelativeLayout mboundView0;

    // Lazily fetches the JaCoCo offline coverage probes for this class.
    private static boolean[] $jacocoInit() {
        boolean[] data = $jacocoData;
        if (data != null) {
            return data;
        }
        boolean[] probes = Offline.getProbes(3412836874637892628L, "com/lanvenor/app/android/databinding/ItemSelectImgBindingImpl", 26);
        $jacocoData = probes;
        return probes;
    }

    static {
        boolean[] probes = $jacocoInit();
        sIncludes = null;
        probes[22] = true;
        // Maps view ids to slots in the bindings array: img goes to 1 and deleteimg to 2, with
        // slot 0 being the root.
        sViewsWithIds = new SparseIntArray();
        probes[23] = true;
        sViewsWithIds.put(R.id.img, 1);
        probes[24] = true;
        sViewsWithIds.put(R.id.deleteimg, 2);
        probes[25] = true;
    }

    public ItemSelectImgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots hold the root plus the two id-mapped ImageViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
        boolean[] probes = $jacocoInit();
        probes[0] = true;
    }

    private ItemSelectImgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to the deleteimg parameter and slot 1 to img, matching the id table in the
        // static block.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (ImageView) bindings[1]);
        boolean[] probes = $jacocoInit();
        // All bits are set until invalidateAll below replaces the mask with 2, leaving one pending
        // rebind.
        this.mDirtyFlags = -1;
        this.mboundView0 = (RelativeLayout) bindings[0];
        probes[1] = true;
        // Clears the root tag that mapBindings used to locate it.
        this.mboundView0.setTag(null);
        probes[2] = true;
        // Stores this binding on the root view so a later bind for that view returns it.
        setRootTag(root);
        probes[3] = true;
        invalidateAll();
        probes[4] = true;
    }

    @Override
    public void invalidateAll() {
        boolean[] probes = $jacocoInit();
        synchronized (this) {
            try {
                probes[5] = true;
                // hasPendingBindings then reports true until executeBindings runs.
                this.mDirtyFlags = 2;
            } catch (Throwable e) {
                probes[6] = true;
                throw e;
            }
        }
        requestRebind();
        probes[7] = true;
    }

    @Override
    public boolean hasPendingBindings() {
        boolean[] probes = $jacocoInit();
        synchronized (this) {
            try {
                probes[8] = true;
                if (this.mDirtyFlags != 0) {
                    probes[10] = true;
                    return true;
                }
                probes[9] = true;
            } catch (Throwable e) {
                probes[11] = true;
                throw e;
            }
        }
        probes[12] = true;
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        boolean[] probes = $jacocoInit();
        // Only the String variable's id is accepted, and other ids return false. A non-String
        // value throws ClassCastException.
        if (10 == variableId) {
            probes[13] = true;
            setStr((String) variable);
            probes[14] = true;
            variableSet = true;
        } else {
            variableSet = false;
            probes[15] = true;
        }
        probes[16] = true;
        return variableSet;
    }

    @Override
    public void setStr(@Nullable String Str) {
        boolean[] probes = $jacocoInit();
        // Only stores the value: there is no dirty bit, no change notification and no rebind
        // request, so hasPendingBindings is unaffected.
        this.mStr = Str;
        probes[17] = true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because the binding was built with zero observable fields.
        $jacocoInit()[18] = true;
        return false;
    }

    @Override
    protected void executeBindings() {
        boolean[] probes = $jacocoInit();
        synchronized (this) {
            try {
                probes[19] = true;
                // The mask is read and reset under the lock but not used afterward, so a call only
                // marks pending bindings as done.
                long dirtyFlags = this.mDirtyFlags;
                this.mDirtyFlags = 0;
            } catch (Throwable e) {
                probes[20] = true;
                throw e;
            }
        }
        probes[21] = true;
    }
}
