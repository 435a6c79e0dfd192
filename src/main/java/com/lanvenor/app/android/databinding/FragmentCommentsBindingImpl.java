/*
 * Concrete binding for the comments layout. The root SmartRefreshLayout plus a header, a
 * RecyclerView and a footer found by id are passed to the abstract parent. The constructor maps
 * the views through a static id table, clears the root's tag, registers the binding on the root
 * and then invalidates. Only mDirtyFlags changes afterwards, always under the instance lock.
 * invalidateAll sets it, hasPendingBindings tests it and executeBindings clears it. With no
 * observed fields, a rebind does nothing beyond that reset.
 */
package com.lanvenor.app.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvenor.app.android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class FragmentCommentsBindingImpl extends FragmentCommentsBinding {
    private static transient boolean[] $jacocoData;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Non-zero while a rebind is pending.
     */
    private long mDirtyFlags;

    // Coverage probes for this class, fetched lazily from the JaCoCo agent.
    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes == null) {
            probes = Offline.getProbes(-97797117390841654L, "com/lanvenor/app/android/databinding/FragmentCommentsBindingImpl", 23);
            $jacocoData = probes;
        }
        return probes;
    }

    static {
        boolean[] $jacocoInit = $jacocoInit();
        sIncludes = null;
        $jacocoInit[18] = true;
        // Filled once when the class loads and shared, read only, by every instance.
        sViewsWithIds = new SparseIntArray();
        $jacocoInit[19] = true;
        sViewsWithIds.put(R.id.classicsheader, 1);
        $jacocoInit[20] = true;
        sViewsWithIds.put(R.id.recyclerview, 2);
        $jacocoInit[21] = true;
        sViewsWithIds.put(R.id.classicsFooter, 3);
        $jacocoInit[22] = true;
    }

    public FragmentCommentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 is one root slot plus the three ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
    }

    private FragmentCommentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root and becomes refreshLayout. The others follow the table; for
        // example, classicsheader is bindings[1] because its id was put with 1.
        super(bindingComponent, root, 0, (ClassicsFooter) bindings[3], (ClassicsHeader) bindings[1], (RecyclerView) bindings[2], (SmartRefreshLayout) bindings[0]);
        boolean[] $jacocoInit = $jacocoInit();
        // All bits set. invalidateAll below replaces this with 1, and in both cases
        // hasPendingBindings is true until the first executeBindings.
        this.mDirtyFlags = -1;
        $jacocoInit[1] = true;
        // Clears the root's tag now that mapBindings has already read the view into slot 0.
        this.refreshLayout.setTag(null);
        $jacocoInit[2] = true;
        // Attaches this binding to the root view, so that a later lookup on that view returns this
        // instance.
        setRootTag(root);
        $jacocoInit[3] = true;
        // Last step, so the scheduled rebind sees a fully built object.
        invalidateAll();
        $jacocoInit[4] = true;
    }

    @Override
    public void invalidateAll() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized (this) {
            try {
                $jacocoInit[5] = true;
                // One bit covers everything because there are no variables or observed fields.
                this.mDirtyFlags = 1;
            } catch (Throwable th) {
                $jacocoInit[6] = true;
                throw th;
            }
        }
        // Runs outside the lock and only schedules executeBindings.
        requestRebind();
        $jacocoInit[7] = true;
    }

    @Override
    public boolean hasPendingBindings() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized (this) {
            try {
                $jacocoInit[8] = true;
                // Any set bit counts, so both the initial all-bits value and 1 report pending
                // work.
                if (this.mDirtyFlags != 0) {
                    $jacocoInit[10] = true;
                    return true;
                }
                $jacocoInit[9] = true;
            } catch (Throwable th) {
                $jacocoInit[11] = true;
                throw th;
            }
        }
        $jacocoInit[12] = true;
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
        synchronized (this) {
            try {
                $jacocoInit[15] = true;
                long dirtyFlags = this.mDirtyFlags;
                // Resetting under the same lock as invalidateAll means an invalidation either
                // precedes this reset or marks the binding dirty again after it.
                this.mDirtyFlags = 0;
            } catch (Throwable th) {
                $jacocoInit[16] = true;
                throw th;
            }
        }
        $jacocoInit[17] = true;
    }
}
