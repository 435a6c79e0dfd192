/*
 * Binds a fragment layout whose root LinearLayout contains a SmartRefreshLayout with a header, a
 * RecyclerView and a footer. The constructor finds those views by id, passes four of them to the
 * superclass and keeps the root itself in a private field. One dirty-flag word, guarded by the
 * object's lock, is set by invalidateAll, read by hasPendingBindings and cleared by
 * executeBindings. With no variables or observed fields, a rebind updates no view; JaCoCo probes 0
 * to 23 record which paths ran.
 */
package com.lanvenor.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvenor.app.android.R;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class FragmentItemorderBindingImpl extends FragmentItemorderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * The root view, kept here because the superclass holds only the four inner views.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts as -1L, with all bits set, so the binding counts as pending until executeBindings
     * first clears it.
     */
    private long mDirtyFlags = -1L;
    static {
        boolean[] $jacocoInit = $jacocoInit();
        sIncludes = null;
        $jacocoInit[18] = true;
        sViewsWithIds = new android.util.SparseIntArray();
        $jacocoInit[19] = true;
        // Slot 0 is taken by the root, so the four ids fill slots 1 to 4.
        sViewsWithIds.put(R.id.refreshLayout, 1);
        $jacocoInit[20] = true;
        sViewsWithIds.put(R.id.classicsheader, 2);
        $jacocoInit[21] = true;
        sViewsWithIds.put(R.id.recyclerview, 3);
        $jacocoInit[22] = true;
        sViewsWithIds.put(R.id.classicsFooter, 4);
        $jacocoInit[23] = true;
    }

    public FragmentItemorderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 5 is the root plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
    }
    private FragmentItemorderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast depends on the slot numbers in sViewsWithIds; for example refreshLayout is
        // slot 1 and classicsFooter is slot 4.
        super(bindingComponent, root, 0
            , (com.scwang.smartrefresh.layout.footer.ClassicsFooter) bindings[4]
            , (com.scwang.smartrefresh.layout.header.ClassicsHeader) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        boolean[] $jacocoInit = $jacocoInit();
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        $jacocoInit[1] = true;
        // Clears the root's tag once mapping is done; setRootTag then links this binding to the
        // root view.
        this.mboundView0.setTag(null);
        $jacocoInit[2] = true;
        setRootTag(root);
        $jacocoInit[3] = true;
        invalidateAll();
        $jacocoInit[4] = true;
    }

    @Override
    public void invalidateAll() {
        boolean[] $jacocoInit = $jacocoInit();
        try {
            synchronized(this) {
                $jacocoInit[5] = true;
                // Earlier bits are replaced rather than ORed, since 0x1 is the only flag.
                mDirtyFlags = 0x1L;
            }
        } catch (Throwable th) {
            $jacocoInit[6] = true;
            throw th;
        }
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
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[13] = true;
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        $jacocoInit()[14] = true;
        return false;
    }

    @Override
    protected void executeBindings() {
        boolean[] $jacocoInit = $jacocoInit();
        try {
            // Swaps the flags to 0 under the lock, so hasPendingBindings returns false until the
            // next invalidateAll.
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

    private static boolean[] $jacocoInit() {
        boolean[] zArr = $jacocoData;
        if (zArr != null) {
            return zArr;
        }
        // The count 24 covers the probe indexes 0 to 23 used in this class.
        boolean[] probes = Offline.getProbes(-4474628634339066926L, "com/lanvenor/app/android/databinding/FragmentItemorderBindingImpl", 24);
        $jacocoData = probes;
        return probes;
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
