/*
 * Concrete binding for the item_quanquan layout. It maps the root RelativeLayout, img and content
 * through an id table and passes the two child views to the base class. mDirtyFlags follows the
 * usual pattern: all bits set in the constructor, 0x2 after invalidateAll, and cleared to zero by
 * executeBindings. setQuanquan only stores the value, and executeBindings writes nothing to the
 * views, so the displayed content comes from the layout alone.
 */
package com.lanvenor.app.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvenor.app.android.R;
import com.lanvenor.app.android.javaui.model.SchemeModel;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class ItemQuanquanBindingImpl extends ItemQuanquanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * JaCoCo probe array, fetched lazily by $jacocoInit; the static block uses slots 22 to 25.
     */
    private static transient /* synthetic */ boolean[] $jacocoData;

    static {
        boolean[] $jacocoInit = $jacocoInit();
        sIncludes = null;
        $jacocoInit[22] = true;
        // R.id.img maps to slot 1 and R.id.content maps to slot 2, with slot 0 taken by the root;
        // this is why mapBindings below is given a length of 3.
        sViewsWithIds = new SparseIntArray();
        $jacocoInit[23] = true;
        sViewsWithIds.put(R.id.img, 1);
        $jacocoInit[24] = true;
        sViewsWithIds.put(R.id.content, 2);
        $jacocoInit[25] = true;
    }

    /**
     * Any non-zero value makes hasPendingBindings return true; access is guarded by
     * synchronized(this).
     */
    private long mDirtyFlags;
    @NonNull
    private final RelativeLayout mboider0;

    public ItemQuanquanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
    }
    private ItemQuanquanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes content before img, so slot 2 is passed ahead of slot 1.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            );
        boolean[] $jacocoInit = $jacocoInit();
        // -1L marks everything stale until invalidateAll narrows it to 0x2.
        this.mDirtyFlags = -1L;
        this.mboider0 = (RelativeLayout) bindings[0];
        $jacocoInit[1] = true;
        this.mboider0.setTag(null);
        $jacocoInit[2] = true;
        setRootTag(root);
        $jacocoInit[3] = true;
        // Requests the first rebind once the root tag is set.
        invalidateAll();
        $jacocoInit[4] = true;
    }

    @Override
    public void invalidateAll() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized(this) {
                $jacocoInit[5] = true;
                // Assigned rather than ORed, so any earlier bits are replaced by 0x2.
                this.mDirtyFlags = 0x2L;
        }
        requestRebind();
        $jacocoInit[7] = true;
    }

    @Override
    public boolean hasPendingBindings() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized(this) {
                $jacocoInit[8] = true;
                // Stays true from any change until executeBindings resets the flags.
                if (this.mDirtyFlags != 0) {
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
        boolean variableSet = true;
        boolean[] $jacocoInit = $jacocoInit();
        // Only id 6 is accepted; any other id leaves the state alone and returns false.
        if (6 == variableId) {
            $jacocoInit[13] = true;
            setQuanquan((SchemeModel.Detection.DirtyDialecticBean.LookupsBeanX) variable);
            $jacocoInit[14] = true;
        } else {
            variableSet = false;
            $jacocoInit[15] = true;
        }
        $jacocoInit[16] = true;
        return variableSet;
    }

    @Override
    public void setQuanquan(@Nullable SchemeModel.Detection.DirtyDialecticBean.LookupsBeanX Quanquan) {
        boolean[] $jacocoInit = $jacocoInit();
        // Sets no dirty bit and requests no rebind; it only assigns the field that getQuanquan
        // returns.
        this.mQuanquan = Quanquan;
        $jacocoInit[17] = true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[18] = true;
        // The base class was given zero local fields, so no field is observed and this always
        // returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean[] $jacocoInit = $jacocoInit();
        synchronized(this) {
                $jacocoInit[19] = true;
                // The flags are read and zeroed under the lock, which is all this pass does;
                // afterward hasPendingBindings reports false.
                dirtyFlags = this.mDirtyFlags;
                this.mDirtyFlags = 0;
        }
        $jacocoInit[21] = true;
    }

    private static /* synthetic */ boolean[] $jacocoInit() {
        boolean[] $jacocoArrayField;
        $jacocoArrayField = $jacocoData;
        if ($jacocoArrayField == null) {
            $jacocoArrayField = Offline.getProbes(1738595209606568308L, "com/lanvenor/app/android/databinding/ItemQuanquanBindingImpl", 26);
            $jacocoData = $jacocoArrayField;
            return $jacocoArrayField;
        }
        return $jacocoArrayField;
    }
}
