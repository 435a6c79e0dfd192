/*
 * Wires the inflated activity_main tree into ActivityMainBinding's two view fields and tracks
 * pending rebinds with a dirty-flag word. The public constructor has mapBindings fill a 3-slot
 * array, with the root in slot 0, the view pager in slot 1 and the tab bar in slot 2. The private
 * constructor then casts those slots, attaches itself to the root and calls invalidateAll.
 * invalidateAll, hasPendingBindings and executeBindings read and write mDirtyFlags only inside
 * synchronized(this). Because the layout declares no variables, executeBindings just clears the
 * flags.
 */
package com.lanvenor.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvenor.app.android.R;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

private static transient /* synthetic */ boolean[] $jacocoData;

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        boolean[] $jacocoInit = $jacocoInit();
        sIncludes = null;
        $jacocoInit[18] = true;
        sViewsWithIds = new android.util.SparseIntArray();
        $jacocoInit[19] = true;
        // The slot numbers here must match the indexes the private constructor casts.
        // R.id.viewpager goes to slot 1 and R.id.natabbar to slot 2.
        sViewsWithIds.put(R.id.viewpager, 1);
        $jacocoInit[20] = true;
        sViewsWithIds.put(R.id.natabbar, 2);
        $jacocoInit[21] = true;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 3 covers the root plus the two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the tab bar first, so slot 2 is passed before slot 1.
        super(bindingComponent, root, 0
            , (com.zd.lib_base.navigation.NavigationTabBar) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        boolean[] $jacocoInit = $jacocoInit();
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        $jacocoInit[1] = true;
        this.mboundView0.setTag(null);
        $jacocoInit[2] = true;
        setRootTag(root);
        $jacocoInit[3] = true;
        // This is called after all fields are assigned, so the rebind it requests sees complete
        // state.
        invalidateAll();
        $jacocoInit[4] = true;
    }

    @Override
    public void invalidateAll() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized(this) {
                $jacocoInit[5] = true;
            // Sets only bit 0x1. hasPendingBindings treats any non-zero value as pending.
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
        // Returns true for any variableId and ignores the value, because the layout has no
        // variables.
        boolean variableSet = true;
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[13] = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        $jacocoInit()[14] = true;
        return false;
    }

    @Override
    protected void executeBindings() {
        boolean[] $jacocoInit = $jacocoInit();
        long dirtyFlags = 0;
        synchronized(this) {
                $jacocoInit[15] = true;
            // The read and clear share one lock, so a concurrent invalidateAll either lands before
            // the copy or leaves the flag set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        $jacocoInit[17] = true;
        // batch finished
    }

    private static boolean[] $jacocoInit() {
        boolean[] $jacocoData = ActivityMainBindingImpl.$jacocoData;
        if ($jacocoData == null) {
            $jacocoData = Offline.getProbes(4348830424095305104L, "com/lanvenor/app/android/databinding/ActivityMainBindingImpl", 22);
            ActivityMainBindingImpl.$jacocoData = $jacocoData;
        }
        return $jacocoData;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
