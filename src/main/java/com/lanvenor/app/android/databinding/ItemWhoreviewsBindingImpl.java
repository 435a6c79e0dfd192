/*
 * Binds one WhoReviewsModel to a review row: the school, department, name, title and head image of
 * the model's doctor, plus the model's own comment, are copied into six views. setItemWhoreviews
 * or setVariable stores the model, sets a dirty bit and asks for a rebind. executeBindings later
 * takes and clears the bits under the instance lock and pushes the values into the views. The
 * dirty-flag field is the state shared by the setter, invalidateAll, hasPendingBindings and
 * executeBindings, so each access to it is synchronized.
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

import com.lanvenor.app.android.javaui.model.WhoReviewsModel;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class ItemWhoreviewsBindingImpl extends ItemWhoreviewsBinding {
    /**
     * Probe array shared by all instances; it stays null until $jacocoInit first runs, and each
     * recorded branch sets one slot to true.
     */
    private static transient /* synthetic */ boolean[] $jacocoData;

    // Coverage probes of this class, fetched once from the agent.
    private static /* synthetic */ boolean[] $jacocoInit() {
        boolean[] zArr = $jacocoData;
        if (zArr != null) {
            return zArr;
        }
        boolean[] $jacocoInit = Offline.getProbes(5492836648119657416L, "com/lanvenor/app/android/databinding/ItemWhoreviewsBindingImpl", 52);
        $jacocoData = $jacocoInit;
        return $jacocoInit;
    }

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Dirty bits: 1 means the model was replaced and 2 means everything must be rebound;
     * executeBindings acts when either bit is set (mask 3). The initial -1 has every bit set, and
     * the constructor's invalidateAll then replaces it with 2.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;

    static {
        $jacocoInit()[51] = true;
    }

    public ItemWhoreviewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns a 7-slot array, indexed 0 to 6, of the views tagged
        // for binding; with no includes and no id-only views, both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
    }

    private ItemWhoreviewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 4 and 1 become the base class's name, tv1 and usrimg; slots 0, 3, 5 and 6 are
        // kept here as private views.
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[4], (ImageView) bindings[1]);
        boolean[] $jacocoInit = $jacocoInit();
        this.mboundView0 = (RelativeLayout) bindings[0];
        $jacocoInit[1] = true;
        // Clears the tag that mapBindings used to find each view; the root receives the binding's
        // own tag through setRootTag instead.
        this.mboundView0.setTag((Object) null);
        this.mboundView3 = (TextView) bindings[3];
        $jacocoInit[2] = true;
        this.mboundView3.setTag((Object) null);
        this.mboundView5 = (TextView) bindings[5];
        $jacocoInit[3] = true;
        this.mboundView5.setTag((Object) null);
        this.mboundView6 = (TextView) bindings[6];
        $jacocoInit[4] = true;
        this.mboundView6.setTag((Object) null);
        $jacocoInit[5] = true;
        this.name.setTag((Object) null);
        $jacocoInit[6] = true;
        this.tv1.setTag((Object) null);
        $jacocoInit[7] = true;
        this.usrimg.setTag((Object) null);
        $jacocoInit[8] = true;
        setRootTag(root);
        $jacocoInit[9] = true;
        // Marks everything dirty so the first rebind fills all views even if no model is ever set.
        invalidateAll();
        $jacocoInit[10] = true;
    }

    @Override
    public void invalidateAll() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized (this) {
            try {
                $jacocoInit[11] = true;
                // Overwrites rather than ORs, so a pending model bit 1 is dropped; bit 2 alone
                // still passes the mask 3 check in executeBindings.
                this.mDirtyFlags = 2;
            } catch (Throwable th) {
                $jacocoInit[12] = true;
                throw th;
            }
        }
        requestRebind();
        $jacocoInit[13] = true;
    }

    @Override
    public boolean hasPendingBindings() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized (this) {
            try {
                $jacocoInit[14] = true;
                // Any nonzero flag, including the initial -1, counts as pending.
                if (this.mDirtyFlags != 0) {
                    $jacocoInit[16] = true;
                    return true;
                } else {
                    $jacocoInit[15] = true;
                }
            } catch (Throwable th) {
                $jacocoInit[17] = true;
                throw th;
            }
        }
        $jacocoInit[18] = true;
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean[] $jacocoInit = $jacocoInit();
        // Only id 20 is accepted, the same id setItemWhoreviews passes to notifyPropertyChanged;
        // any other id returns false so the caller knows the variable is not used here. A
        // non-WhoReviewsModel passed for id 20 makes the cast throw ClassCastException.
        if (20 == variableId) {
            $jacocoInit[19] = true;
            setItemWhoreviews((WhoReviewsModel) variable);
            $jacocoInit[20] = true;
        } else {
            $jacocoInit[21] = true;
            $jacocoInit[22] = true;
            return false;
        }
        $jacocoInit[22] = true;
        return true;
    }

    @Override
    public void setItemWhoreviews(@Nullable WhoReviewsModel ItemWhoreviews) {
        boolean[] $jacocoInit = $jacocoInit();
        // The model field is written before the lock is taken; only the flag update is
        // synchronized.
        this.mItemWhoreviews = ItemWhoreviews;
        synchronized (this) {
            try {
                $jacocoInit[23] = true;
                // ORs in bit 1, so a pending bit 2 from invalidateAll survives: flags 2 become 3,
                // and 0 becomes 1.
                this.mDirtyFlags |= 1;
            } catch (Throwable th) {
                $jacocoInit[24] = true;
                throw th;
            }
        }
        notifyPropertyChanged(20);
        $jacocoInit[25] = true;
        super.requestRebind();
        $jacocoInit[26] = true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        $jacocoInit()[27] = true;
        // No observable fields are registered (the local field count passed to super is 0), so
        // there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        boolean[] $jacocoInit = $jacocoInit();
        long dirtyFlags;
        synchronized (this) {
            try {
                $jacocoInit[28] = true;
                // Flags are read and reset in one locked step, so a setter running during the bind
                // sets a fresh bit and schedules another pass rather than being lost.
                dirtyFlags = this.mDirtyFlags;
                this.mDirtyFlags = 0;
            } catch (Throwable th) {
                $jacocoInit[29] = true;
                throw th;
            }
        }
        String comment = null;
        WhoReviewsModel itemWhoreviews = this.mItemWhoreviews;
        String doctorDept = null;
        String doctorDoctorName = null;
        String doctorSchool = null;
        WhoReviewsModel.DoctorBean itemWhoreviewsDoctor = null;
        String doctorTitle = null;
        String doctorDoctorHead = null;
        // Flags 1, 2 or 3 all proceed past the mask 3 test; only 0 skips reading the model.
        if ((dirtyFlags & 3) == 0) {
            $jacocoInit[30] = true;
        } else {
            // A null model leaves the doctor and the comment null, so every text below is set to
            // null and setImageView receives null.
            if (itemWhoreviews == null) {
                $jacocoInit[31] = true;
            } else {
                $jacocoInit[32] = true;
                itemWhoreviewsDoctor = itemWhoreviews.getDoctor();
                $jacocoInit[33] = true;
                comment = itemWhoreviews.getComment();
                $jacocoInit[34] = true;
            }
            // A model without a doctor still shows its comment; only the five doctor values stay
            // null.
            if (itemWhoreviewsDoctor == null) {
                $jacocoInit[35] = true;
            } else {
                $jacocoInit[36] = true;
                doctorDept = itemWhoreviewsDoctor.getDept();
                $jacocoInit[37] = true;
                doctorDoctorName = itemWhoreviewsDoctor.getDoctor_name();
                $jacocoInit[38] = true;
                doctorSchool = itemWhoreviewsDoctor.getSchool();
                $jacocoInit[39] = true;
                doctorTitle = itemWhoreviewsDoctor.getTitle();
                $jacocoInit[40] = true;
                doctorDoctorHead = itemWhoreviewsDoctor.getDoctor_head();
                $jacocoInit[41] = true;
            }
        }
        if ((dirtyFlags & 3) == 0) {
            $jacocoInit[42] = true;
        } else {
            $jacocoInit[43] = true;
            TextViewBindingAdapter.setText(this.mboundView3, doctorSchool);
            $jacocoInit[44] = true;
            TextViewBindingAdapter.setText(this.mboundView5, doctorDept);
            $jacocoInit[45] = true;
            TextViewBindingAdapter.setText(this.mboundView6, comment);
            $jacocoInit[46] = true;
            TextViewBindingAdapter.setText(this.name, doctorDoctorName);
            $jacocoInit[47] = true;
            TextViewBindingAdapter.setText(this.tv1, doctorTitle);
            $jacocoInit[48] = true;
            // The head value goes to the model's static setImageView together with usrimg, not
            // through a TextView adapter.
            WhoReviewsModel.setImageView(this.usrimg, doctorDoctorHead);
            $jacocoInit[49] = true;
        }
        $jacocoInit[50] = true;
    }
}
