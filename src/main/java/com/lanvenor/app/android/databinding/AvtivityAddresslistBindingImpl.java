/*
 * Concrete binding for the address list layout. It resolves the root RelativeLayout and four views
 * found by id, hands the four to the abstract parent and tracks whether a rebind is pending.
 * Construction runs mapBindings with a static id table, clears the root's tag, registers the
 * binding on the root view and then marks everything dirty. mDirtyFlags is the only mutable state,
 * and it is read and written under the instance lock. The local field count is 0 and onFieldChange
 * always returns false, so executeBindings only resets the flags.
 */
package com.lanvenor.app.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.R;
import com.zd.lib_base.view.SimToolbar;
import com.lanvenor.app.android.up.widget.MultipleStatusView;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class AvtivityAddresslistBindingImpl extends AvtivityAddresslistBinding {
    private static transient boolean[] $jacocoData;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Non-zero means executeBindings has not run since the last invalidation.
     */
    private long mDirtyFlags;
    @NonNull
    private final RelativeLayout mboundView0;

    // Coverage probes for this class, fetched lazily from the JaCoCo agent.
    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes == null) {
            probes = Offline.getProbes(-9021568996615851943L, "com/lanvenor/app/android/databinding/AvtivityAddresslistBindingImpl", 24);
            $jacocoData = probes;
        }
        return probes;
    }

    static {
        boolean[] $jacocoInit = $jacocoInit();
        sIncludes = null;
        $jacocoInit[18] = true;
        // Built once when the class loads and then only read, shared by every instance.
        sViewsWithIds = new SparseIntArray();
        $jacocoInit[19] = true;
        sViewsWithIds.put(R.id.toolbar, 1);
        $jacocoInit[20] = true;
        sViewsWithIds.put(com.lanvenor.app.android.R.id.multiple_status_view, 2);
        $jacocoInit[21] = true;
        sViewsWithIds.put(com.lanvenor.app.android.R.id.recyclerview, 3);
        $jacocoInit[22] = true;
        sViewsWithIds.put(com.lanvenor.app.android.R.id.conmit, 4);
        $jacocoInit[23] = true;
    }

    public AvtivityAddresslistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the bindings array: one slot for the root plus four for the ids in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
    }

    private AvtivityAddresslistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indexes follow sViewsWithIds: bindings[4] is conmit, [2] the status view, [3] the
        // list and [1] the toolbar. Changing the table means changing these casts too.
        super(bindingComponent, root, 0, (TextView) bindings[4], (MultipleStatusView) bindings[2], (RecyclerView) bindings[3], (SimToolbar) bindings[1]);
        boolean[] $jacocoInit = $jacocoInit();
        // Starts with every bit set. invalidateAll then sets it to 1, and in both cases
        // hasPendingBindings reports true until the first executeBindings.
        this.mDirtyFlags = -1;
        this.mboundView0 = (RelativeLayout) bindings[0];
        $jacocoInit[1] = true;
        // mapBindings has already placed the root in slot 0, so its tag is cleared here.
        this.mboundView0.setTag(null);
        $jacocoInit[2] = true;
        // Stores this binding on the root view, so that later lookups of the binding for that view
        // return this instance.
        setRootTag(root);
        $jacocoInit[3] = true;
        // Runs last, after every field is assigned, because it schedules a rebind of this
        // instance.
        invalidateAll();
        $jacocoInit[4] = true;
    }

    @Override
    public void invalidateAll() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized (this) {
            try {
                $jacocoInit[5] = true;
                // A single bit is enough because nothing else is bound. Setting it under the lock
                // keeps it from interleaving with executeBindings clearing the flags.
                this.mDirtyFlags = 1;
            } catch (Throwable th) {
                $jacocoInit[6] = true;
                throw th;
            }
        }
        // Called outside the lock. It asks the parent to schedule executeBindings rather than
        // running it here.
        requestRebind();
        $jacocoInit[7] = true;
    }

    @Override
    public boolean hasPendingBindings() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized (this) {
            try {
                $jacocoInit[8] = true;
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
                // Resetting under the lock means a concurrent invalidateAll either lands before
                // this reset or marks the binding dirty again afterward.
                this.mDirtyFlags = 0;
            } catch (Throwable th) {
                $jacocoInit[16] = true;
                throw th;
            }
        }
        $jacocoInit[17] = true;
    }
}
