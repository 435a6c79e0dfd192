/*
 * Keeps one institution item view in step with an InstitutionModel. The public constructor maps
 * four views under the root. The private constructor keeps them and marks everything dirty, and
 * each later change sets a bit in mDirtyFlags and requests a rebind. When the rebind runs,
 * executeBindings takes and clears the flags under the object lock. If either bit of 0x3 was set,
 * it reads the name, introduction and logo URL from the model and writes them to the two text
 * views and the image view. setVariable is the generic entry point and forwards id 11 to
 * setInstitution.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvenor.app.android.javaui.model.InstitutionModel;
import com.lanvenor.app.android.javaui.model.WhoReviewsModel;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class ItemInstitutionBindingImpl extends ItemInstitutionBinding  {

    /**
     * Both tables stay null, so mapBindings gets neither an included-layout table nor an id table
     * for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * JaCoCo probe array, fetched lazily by $jacocoInit; each method sets its own slots to true as
     * it runs.
     */
    private static transient /* synthetic */ boolean[] $jacocoData;

    static {
        boolean[] $jacocoInit = $jacocoInit();
        sIncludes = null;
        sViewsWithIds = null;
        $jacocoInit[39] = true;
    }

    /**
     * Bit 0x1 marks a new institution and bit 0x2 marks a full invalidation; zero means the views
     * already match the model. It is always read and written inside synchronized(this).
     */
    private long mDirtyFlags;
    @NonNull
    private final RelativeLayout mboider0;
    @NonNull
    private final TextView mboider1;

    public ItemInstitutionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array of length 4 holds the root at slot 0, image at 1, text at 2 and the
        // introduction view at 3, which is the order the private constructor reads them in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
    }
    private ItemInstitutionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        boolean[] $jacocoInit = $jacocoInit();
        // -1L sets every bit, so the binding counts as stale until invalidateAll narrows it to
        // 0x2.
        this.mDirtyFlags = -1L;
        $jacocoInit[1] = true;
        // Each view's tag is cleared after it has been taken from the bindings array.
        this.image.setTag(null);
        this.mboider0 = (RelativeLayout) bindings[0];
        $jacocoInit[2] = true;
        this.mboider0.setTag(null);
        this.mboider1 = (TextView) bindings[3];
        $jacocoInit[3] = true;
        this.mboider1.setTag(null);
        $jacocoInit[4] = true;
        this.text.setTag(null);
        $jacocoInit[5] = true;
        setRootTag(root);
        $jacocoInit[6] = true;
        // Queues the first rebind so the views are filled without waiting for a setter call.
        invalidateAll();
        $jacocoInit[7] = true;
    }

    @Override
    public void invalidateAll() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized(this) {
                $jacocoInit[8] = true;
                // This assigns rather than ORs, which also drops a pending 0x1; that is harmless
                // because 0x2 alone still passes the 0x3 test in executeBindings.
                this.mDirtyFlags = 0x2L;
        }
        requestRebind();
        $jacocoInit[10] = true;
    }

    @Override
    public boolean hasPendingBindings() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized(this) {
                $jacocoInit[11] = true;
                // True from any change until the next executeBindings resets the flags to zero.
                if (this.mDirtyFlags != 0) {
                    $jacocoInit[13] = true;
                    return true;
                }
                $jacocoInit[12] = true;
            }
        $jacocoInit[15] = true;
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        boolean[] $jacocoInit = $jacocoInit();
        // Only id 11 is handled; any other id leaves the state untouched and returns false.
        if (11 == variableId) {
            $jacocoInit[16] = true;
            setInstitution((com.lanvenor.app.android.javaui.model.InstitutionModel) variable);
            $jacocoInit[17] = true;
        } else {
            variableSet = false;
            $jacocoInit[18] = true;
        }
        $jacocoInit[19] = true;
        return variableSet;
    }

    @Override
    public void setInstitution(@Nullable InstitutionModel Institution) {
        boolean[] $jacocoInit = $jacocoInit();
        // The model is stored before the flag is raised, so a bind that sees bit 0x1 also sees the
        // new reference.
        this.mInstitution = Institution;
        synchronized(this) {
                $jacocoInit[20] = true;
                this.mDirtyFlags |= 0x1L;
        }
        // Listeners on id 11 are told first, then a rebind is queued.
        notifyPropertyChanged(11);
        $jacocoInit[22] = true;
        super.requestRebind();
        $jacocoInit[23] = true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[24] = true;
        // Zero local fields were passed to the base constructor, so there is nothing observed and
        // no change ever triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean[] $jacocoInit = $jacocoInit();
        synchronized(this) {
                $jacocoInit[25] = true;
                dirtyFlags = this.mDirtyFlags;
                // Reading and resetting in one locked step means a setInstitution call that lands
                // during the bind sets 0x1 again and causes one more pass.
                this.mDirtyFlags = 0;
        }
        String ImageUrl = null;
        java.lang.String InstitutionSname = null;
        com.lanvenor.app.android.javaui.model.InstitutionModel Institution = this.mInstitution;
        java.lang.String InstitutionIntroduction = null;

        // Example: after setInstitution the flags are 0x1, and 0x1 & 0x3 = 1, so the model is
        // read; after invalidateAll they are 0x2, and 0x2 & 0x3 = 2, so it is read too.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model leaves all three locals null, and those nulls are still written below,
            // so the previous item's text and image are not kept.
            if (Institution != null) {
                $jacocoInit[29] = true;
                // read Institution.sname
                InstitutionSname = Institution.getSname();
                $jacocoInit[30] = true;
                // read Institution.introduction
                InstitutionIntroduction = Institution.getIntroduction();
                $jacocoInit[31] = true;
                // read Institution.logo_url
                ImageUrl = Institution.getLogo_url();
                $jacocoInit[32] = true;
            } else {
                $jacocoInit[28] = true;
            }
        } else {
            $jacocoInit[27] = true;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            $jacocoInit[34] = true;
            WhoReviewsModel.setImageView(this.image, ImageUrl);
            $jacocoInit[35] = true;
            // The introduction goes to the view in slot 3, and the name goes to text.
            TextViewBindingAdapter.setText(this.mboider1, InstitutionIntroduction);
            $jacocoInit[36] = true;
            TextViewBindingAdapter.setText(this.text, InstitutionSname);
            $jacocoInit[37] = true;
        } else {
            $jacocoInit[33] = true;
        }
        $jacocoInit[38] = true;
    }

    private static /* synthetic */ boolean[] $jacocoInit() {
        boolean[] $jacocoArrayField;
        $jacocoArrayField = $jacocoData;
        if ($jacocoArrayField == null) {
            $jacocoArrayField = Offline.getProbes(-1992010965187670544L, "com/lanvenor/app/android/databinding/ItemInstitutionBindingImpl", 40);
            $jacocoData = $jacocoArrayField;
            return $jacocoArrayField;
        }
        return $jacocoArrayField;
    }
}
