/*
 * Wires the evaluate screen's inflated layout into the eleven view fields of
 * ActivityEvaluateBinding and tracks whether a rebind is pending. The public constructor has
 * mapBindings fill a 12-slot array by way of sViewsWithIds, and the private constructor casts each
 * slot into the superclass fields, then registers itself on the root and marks everything dirty.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the instance lock,
 * and because the layout has no variables executeBindings only clears it. Every method also marks
 * entries in a JaCoCo probe array that $jacocoInit fetches lazily.
 */
package com.lanvenor.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.luck.picture.lib.R;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class ActivityEvaluateBindingImpl extends ActivityEvaluateBinding  {

private static transient /* synthetic */ boolean[] $jacocoData;

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        boolean[] $jacocoInit = $jacocoInit();
        sIncludes = null;
        $jacocoInit[18] = true;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids fill slots 1 to 11; for example R.id.evaluate lands in slot 5 and becomes the
        // superclass's second argument, a RatingBar.
        sViewsWithIds = new android.util.SparseIntArray();
        $jacocoInit[19] = true;
        // Unlike the other ten entries, this id is taken from com.luck.picture.lib.R.
        sViewsWithIds.put(R.id.toolbar, 1);
        $jacocoInit[20] = true;
        sViewsWithIds.put(com.lanvenor.app.android.R.id.lcard2, 2);
        $jacocoInit[21] = true;
        sViewsWithIds.put(com.lanvenor.app.android.R.id.img, 3);
        $jacocoInit[22] = true;
        sViewsWithIds.put(com.lanvenor.app.android.R.id.tv1, 4);
        $jacocoInit[23] = true;
        sViewsWithIds.put(com.lanvenor.app.android.R.id.evaluate, 5);
        $jacocoInit[24] = true;
        sViewsWithIds.put(com.lanvenor.app.android.R.id.text, 6);
        $jacocoInit[25] = true;
        sViewsWithIds.put(com.lanvenor.app.android.R.id.evaluate_info, 7);
        $jacocoInit[26] = true;
        sViewsWithIds.put(com.lanvenor.app.android.R.id.selectimgrecyclerView, 8);
        $jacocoInit[27] = true;
        sViewsWithIds.put(com.lanvenor.app.android.R.id.service_attitude, 9);
        $jacocoInit[28] = true;
        sViewsWithIds.put(com.lanvenor.app.android.R.id.product_effect, 10);
        $jacocoInit[29] = true;
        sViewsWithIds.put(com.lanvenor.app.android.R.id.commit, 11);
        $jacocoInit[30] = true;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 12 must be the highest slot in sViewsWithIds plus one. A smaller size would
        // make the casts in the private constructor index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
    }
    private ActivityEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order. The three RatingBar slots (5, 10,
        // 9) and the three TextView slots (11, 6, 4) share types, so swapping two of them still
        // compiles but wires the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.RatingBar) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (www.linwg.org.lib.LCardView) bindings[2]
            , (android.widget.RatingBar) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RatingBar) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (com.zd.lib_base.view.SimToolbar) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        boolean[] $jacocoInit = $jacocoInit();
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        $jacocoInit[1] = true;
        this.mboundView0.setTag(null);
        $jacocoInit[2] = true;
        // setRootTag attaches this binding to the root view, so a later bind on the same view
        // returns it.
        setRootTag(root);
        $jacocoInit[3] = true;
        // This runs last so that the first rebind is requested only after every final field is
        // assigned.
        invalidateAll();
        $jacocoInit[4] = true;
    }

    @Override
    public void invalidateAll() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized(this) {
                $jacocoInit[5] = true;
            // Narrows the all-ones start value to the single flag bit 0x1. Any non-zero word
            // counts as pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
        $jacocoInit[7] = true;
    }

    @Override
    public boolean hasPendingBindings() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized(this) {
            $jacocoInit[8] = true;
            if (mDirtyFlags != 0) {
                $jacocoInit[10] = true;
                return true;
            }
            $jacocoInit[9] = true;
        }
        $jacocoInit[12] = true;
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and stores nothing, since this binding has no
        // variables.
        boolean variableSet = true;
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[13] = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        $jacocoInit()[14] = true;
        // The local field count is 0, so no observable is watched and a change never triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        boolean[] $jacocoInit = $jacocoInit();
        long dirtyFlags = 0;
        synchronized(this) {
                $jacocoInit[15] = true;
            // The flags are copied and cleared in one locked step, so an invalidateAll that runs
            // at the same time is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        $jacocoInit[17] = true;
        // batch finished
    }

    private static boolean[] $jacocoInit() {
        boolean[] $jacocoData = ActivityEvaluateBindingImpl.$jacocoData;
        if ($jacocoData == null) {
            // Fetches the probe array once, keyed by class id, class name and a count of 31, then
            // caches it in the static field.
            $jacocoData = Offline.getProbes(2514186645052023041L, "com/lanvenor/app/android/databinding/ActivityEvaluateBindingImpl", 31);
            ActivityEvaluateBindingImpl.$jacocoData = $jacocoData;
        }
        return $jacocoData;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
