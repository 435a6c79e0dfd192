/*
 * Provides the concrete binding for the activity_schememore layout, which has no binding variables
 * or expressions. Its constructor resolves 12 view slots with mapBindings, passes slots 1 to 11 to
 * the base class in the order its constructor expects, keeps the root LinearLayout from slot 0,
 * and marks the binding dirty. executeBindings only clears the dirty flags, so a rebind pass
 * changes no view. The flags only decide what hasPendingBindings reports.
 */
package com.lanvenor.app.android.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.luck.picture.lib.R;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class ActivitySchememoreBindingImpl extends ActivitySchememoreBinding  {
    /**
     * Probe array for the 31 coverage points of this class, fetched lazily by $jacocoInit.
     */
    private static transient boolean[] $jacocoData;

    /**
     * Always null, so mapBindings resolves no included layouts.
     */
    @Nullable

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps each view id to its slot, for example classicsFooter to slot 11. Slot 0, the root, is
     * not listed, and the constructor clears its tag.
     */
    @Nullable

    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        boolean[] $jacocoInit = $jacocoInit();
        sIncludes = null;
        $jacocoInit[18] = true;
        sViewsWithIds = new android.util.SparseIntArray();
        $jacocoInit[19] = true;
        sViewsWithIds.put(R.id.toolbar, 1);
        $jacocoInit[20] = true;
        sViewsWithIds.put(com.lanvenor.app.android.R.id.tabsex, 2);
        $jacocoInit[21] = true;
        sViewsWithIds.put(com.lanvenor.app.android.R.id.rbsex, 3);
        $jacocoInit[22] = true;
        sViewsWithIds.put(com.lanvenor.app.android.R.id.tabage, 4);
        $jacocoInit[23] = true;
        sViewsWithIds.put(com.lanvenor.app.android.R.id.rbage, 5);
        $jacocoInit[24] = true;
        sViewsWithIds.put(com.lanvenor.app.android.R.id.tabdifferentiation, 6);
        $jacocoInit[25] = true;
        sViewsWithIds.put(com.lanvenor.app.android.R.id.rbtext, 7);
        $jacocoInit[26] = true;
        sViewsWithIds.put(com.lanvenor.app.android.R.id.refreshLayout, 8);
        $jacocoInit[27] = true;
        sViewsWithIds.put(com.lanvenor.app.android.R.id.classicsheader, 9);
        $jacocoInit[28] = true;
        sViewsWithIds.put(com.lanvenor.app.android.R.id.morerecyclerview, 10);
        $jacocoInit[29] = true;
        sViewsWithIds.put(com.lanvenor.app.android.R.id.classicsFooter, 11);
        $jacocoInit[30] = true;
    }

    @androidx.annotation.NonNull

    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts at -1L with every bit set and becomes 0x1L in the constructor's invalidateAll. Only
     * zero versus non-zero matters, because executeBindings tests no bit.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings returns 12 slots (0 to 11), one more than the highest slot number in
     * sViewsWithIds.
     */
    public ActivitySchememoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
    }

    /**
     * Each slot is cast to its widget type and passed by position, so slot 11 becomes
     * classicsFooter and slot 1 becomes toolbar. invalidateAll runs last, after the root view is
     * tagged.
     */
    private ActivitySchememoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            
            , (com.scwang.smartrefresh.layout.footer.ClassicsFooter) bindings[11]
            , (com.scwang.smartrefresh.layout.header.ClassicsHeader) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (com.zd.lib_base.view.SimToolbar) bindings[1]
            );
        boolean[] $jacocoInit = $jacocoInit();
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        $jacocoInit[1] = true;
        this.mboundView0.setTag(null);
        $jacocoInit[2] = true;
        setRootTag(root);
        $jacocoInit[3] = true;
        // Invalidate all binding expressions.
        invalidateAll();
        $jacocoInit[4] = true;
    }

    /**
     * Sets the single flag bit and requests a pass, which only clears that bit again.
     */
    @Override
    public void invalidateAll() {
        try {
            boolean[] $jacocoInit = $jacocoInit();
            synchronized(this) {
                    $jacocoInit[5] = true;
                    mDirtyFlags = 0x1L;
                }
            requestRebind();
            $jacocoInit[7] = true;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Returns true from construction until the first executeBindings pass, and again after each
     * invalidateAll until its pass has run.
     */
    @Override
    public boolean hasPendingBindings() {
        try {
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
        } catch (Throwable th) {
            throw th;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[13] = true;
        return true;
    }

    /**
     * No observable fields were registered (local field count 0), so this always reports no
     * change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[14] = true;
        return false;
    }

    /**
     * Reads and zeroes the flags under the lock. With no expressions in the layout, the copied
     * value is never used.
     */
    @Override
    protected void executeBindings() {
        try {
            boolean[] $jacocoInit = $jacocoInit();
            long dirtyFlags=0;
            synchronized(this) {
                    $jacocoInit[15] = true;
                    dirtyFlags = mDirtyFlags;
                    mDirtyFlags = 0;
                }
            $jacocoInit[17] = true;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Fetches the probe array once, with this class's id, its name and 31 probes, and caches it in
     * $jacocoData for later calls.
     */
    private static boolean[] $jacocoInit() {
        boolean[] existing = $jacocoData;
        if (existing != null) {
            return existing;
        }
        boolean[] probes = Offline.getProbes(7516774240566950778L, "com/lanvenor/app/android/databinding/ActivitySchememoreBindingImpl", 31);
        $jacocoData = probes;
        return probes;
    }
}
