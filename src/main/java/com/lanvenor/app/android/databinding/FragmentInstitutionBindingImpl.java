/*
 * Binds a fragment layout whose root is a SmartRefreshLayout holding a header, a RecyclerView and
 * a footer. The constructor finds those views by id, hands them to the superclass, tags the root
 * and marks everything dirty. State is one dirty-flag word guarded by the object's lock:
 * invalidateAll sets it and requests a rebind, executeBindings later clears it, and
 * hasPendingBindings reads it. With no variables or observed fields, a rebind changes no view,
 * while each method also marks JaCoCo probes in the array cached by $jacocoInit.
 */
package com.lanvenor.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvenor.app.android.R;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class FragmentInstitutionBindingImpl extends FragmentInstitutionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Starts as -1L, with all bits set, so a new binding reports pending work even before
     * invalidateAll; after that only 0x1 or 0 is stored.
     */
    private long mDirtyFlags = -1L;
    static {
        boolean[] $jacocoInit = $jacocoInit();
        sIncludes = null;
        $jacocoInit[18] = true;
        // Maps view ids to slots of the bindings array; slot 0 holds the root, so the three ids
        // take slots 1 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        $jacocoInit[19] = true;
        sViewsWithIds.put(R.id.classicsheader, 1);
        $jacocoInit[20] = true;
        sViewsWithIds.put(R.id.recyclerview, 2);
        $jacocoInit[21] = true;
        sViewsWithIds.put(R.id.classicsFooter, 3);
        $jacocoInit[22] = true;
    }

    public FragmentInstitutionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4: the root in slot 0 plus one slot per id in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
    }
    private FragmentInstitutionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smartrefresh.layout.footer.ClassicsFooter) bindings[3]
            , (com.scwang.smartrefresh.layout.header.ClassicsHeader) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            );
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[1] = true;
        // Clears the root's tag once the views are mapped; setRootTag then ties this binding to
        // the root view.
        this.refreshLayout.setTag(null);
        $jacocoInit[2] = true;
        setRootTag(root);
        $jacocoInit[3] = true;
        invalidateAll();
        $jacocoInit[4] = true;
    }

    @Override
    public void invalidateAll() {
        boolean[] $jacocoInit = $jacocoInit();
        // The catch only records a probe and rethrows, so any Throwable passes through unchanged.
        try {
            synchronized(this) {
                $jacocoInit[5] = true;
                mDirtyFlags = 0x1L;
            }
        } catch (Throwable th) {
            $jacocoInit[6] = true;
            throw th;
        }
        // Runs after the lock is released and schedules executeBindings rather than running it
        // here.
        requestRebind();
        $jacocoInit[7] = true;
    }

    @Override
    public boolean hasPendingBindings() {
        boolean[] $jacocoInit = $jacocoInit();
        try {
            synchronized(this) {
                $jacocoInit[8] = true;
                if (mDirtyFlags != 0) {
                    $jacocoInit[10] = true;
                    return true;
                } else {
                    $jacocoInit[9] = true;
                }
            }
        } catch (Throwable th) {
            $jacocoInit[11] = true;
            throw th;
        }
        $jacocoInit[12] = true;
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; true is returned for any variableId.
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[13] = true;
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        $jacocoInit()[14] = true;
        return false;
    }

    @Override
    protected void executeBindings() {
        boolean[] $jacocoInit = $jacocoInit();
        try {
            // Reads and zeroes the flags in one locked step, so hasPendingBindings turns false and
            // a later invalidateAll sets the flag again.
            long dirtyFlags = 0;
            synchronized(this) {
                $jacocoInit[15] = true;
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
        } catch (Throwable th) {
            $jacocoInit[16] = true;
            throw th;
        }
        // batch finished
        $jacocoInit[17] = true;
    }
    private static /* synthetic */ boolean[] $jacocoData;

    /**
     * Loads the probe array once from the JaCoCo Offline runtime and caches it in $jacocoData; the
     * count 23 covers the indexes 0 to 22 used above.
     */
    private static boolean[] $jacocoInit() {
        boolean[] zArr = $jacocoData;
        if (zArr != null) {
            return zArr;
        }
        boolean[] probes = Offline.getProbes(-5428254010663914520L, "com/lanvenor/app/android/databinding/FragmentInstitutionBindingImpl", 23);
        $jacocoData = probes;
        return probes;
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
