/*
 * Concrete binding for activity_order_list, a layout with no variables or expressions. The public
 * constructor runs mapBindings over the root to fill a 4-slot array. Slot 0 holds the root
 * LinearLayout, and slots 1 to 3 hold the toolbar, tab strip and view pager placed there by the
 * sViewsWithIds table. The private constructor casts these and hands them to the parent.
 * invalidateAll sets the single dirty bit and schedules a rebind. executeBindings only clears the
 * flags, because no view depends on data.
 */
package com.lanvenor.app.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.luck.picture.lib.R;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class ActivityOrderListBindingImpl extends ActivityOrderListBinding  {
    private static transient boolean[] $jacocoData;

    /**
     * No include layouts, so mapBindings gets no included-layout table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each child view id to its slot in the bindings array; slot 0 is reserved for the root,
     * which has no entry here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        boolean[] $jacocoInit = $jacocoInit();
        sIncludes = null;
        $jacocoInit[18] = true;
        sViewsWithIds = new SparseIntArray();
        $jacocoInit[19] = true;
        sViewsWithIds.put(R.id.toolbar, 1);
        $jacocoInit[20] = true;
        sViewsWithIds.put(com.lanvenor.app.android.R.id.tabLayout, 2);
        $jacocoInit[21] = true;
        sViewsWithIds.put(com.lanvenor.app.android.R.id.viewpager, 3);
        $jacocoInit[22] = true;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The 4 passed to mapBindings is the slot count: one for the root plus one for each of the
     * three mapped ids.
     */
    public ActivityOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
    }
    /**
     * Passes 0 as localFieldCount because no observable fields exist; each cast relies on
     * sViewsWithIds having put that view in the slot read here.
     */
    private ActivityOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.zd.lib_base.view.SimToolbar) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        boolean[] $jacocoInit = $jacocoInit();
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        $jacocoInit[1] = true;
        // Clears the tag that data binding uses while mapping the root; setRootTag then stores
        // this binding on root so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        $jacocoInit[2] = true;
        setRootTag(root);
        $jacocoInit[3] = true;
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
        $jacocoInit[4] = true;
    }

    /**
     * Sets the flags to 0x1, the only bit this binding uses, under the lock. This keeps the write
     * from interleaving with executeBindings reading and clearing the flags. requestRebind then
     * schedules the pass.
     */
    @Override
    public void invalidateAll() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized(this) {
                $jacocoInit[5] = true;
                mDirtyFlags = 0x1L;
        }
        requestRebind();
        $jacocoInit[7] = true;
    }

    /**
     * True while any dirty bit is set, for example from construction until the first
     * executeBindings run clears it.
     */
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

    /**
     * Ignores both arguments and returns true for any id, since the layout declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean[] $jacocoInit = $jacocoInit();
        boolean variableSet = true;
        $jacocoInit[13] = true;
            return variableSet;
    }

    /**
     * No observable fields are registered, so a field change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[14] = true;
        return false;
    }

    /**
     * Reads and clears the dirty flags under the lock, so an invalidateAll arriving mid-pass sets
     * them again and requests a new pass. With no expressions, no view is written.
     */
    @Override
    protected void executeBindings() {
        boolean[] $jacocoInit = $jacocoInit();
        long dirtyFlags = 0;
        synchronized(this) {
            $jacocoInit[15] = true;
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        $jacocoInit[17] = true;
    }

    /**
     * Lazily fetches and caches this class's 23-slot probe array from the coverage runtime.
     */
    private static boolean[] $jacocoInit() {
        boolean[] $jacocoData = ActivityOrderListBindingImpl.$jacocoData;
        if ($jacocoData != null) {
            return $jacocoData;
        }
        $jacocoData = Offline.getProbes(-3794148150325239458L, "com/lanvenor/app/android/databinding/ActivityOrderListBindingImpl", 23);
        ActivityOrderListBindingImpl.$jacocoData = $jacocoData;
        return $jacocoData;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
