/*
 * Fills the pay_result layout from a WXPayEntryModel: the order number, order time and pay time
 * each get a fixed label prefix and are written into three TextViews. setWxmiodel or setVariable
 * stores the model, sets dirty bit 1 and requests a rebind, while invalidateAll sets bit 2.
 * executeBindings snapshots and clears the bits under the instance lock, then recomputes the three
 * strings. The layout's other views are found by id through sViewsWithIds and passed to
 * PayResultBinding without any bound values.
 */
package com.lanvenor.app.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvenor.app.android.javaui.model.WXPayEntryModel;
import com.luck.picture.lib.R;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class PayResultBindingImpl extends PayResultBinding {
    private static transient /* synthetic */ boolean[] $jacocoData;

    // Coverage probes of this class, fetched once from the agent.
    private static /* synthetic */ boolean[] $jacocoInit() {
        boolean[] zArr = $jacocoData;
        if (zArr != null) {
            return zArr;
        }
        boolean[] $jacocoInit = Offline.getProbes(-7219097652342117850L, "com/lanvenor/app/android/databinding/PayResultBindingImpl", 50);
        $jacocoData = $jacocoInit;
        return $jacocoInit;
    }

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means the model was replaced and bit 2 means a full invalidate; the initial -1 has
     * every bit set until the constructor's invalidateAll sets it to 2.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    static {
        boolean[] $jacocoInit = $jacocoInit();
        sIncludes = null;
        $jacocoInit[42] = true;
        // Maps view ids to slots 4 to 9 so mapBindings can place views that carry only an id,
        // beside tagged slots 0 to 3; the toolbar id comes from the imported R class, the others
        // from the app's R.
        sViewsWithIds = new SparseIntArray();
        $jacocoInit[43] = true;
        sViewsWithIds.put(R.id.toolbar, 4);
        $jacocoInit[44] = true;
        sViewsWithIds.put(com.lanvenor.app.android.R.id.back, 5);
        $jacocoInit[45] = true;
        sViewsWithIds.put(com.lanvenor.app.android.R.id.paytitle, 6);
        $jacocoInit[46] = true;
        sViewsWithIds.put(com.lanvenor.app.android.R.id.intoSchemeDetails, 7);
        $jacocoInit[47] = true;
        sViewsWithIds.put(com.lanvenor.app.android.R.id.checkorder, 8);
        $jacocoInit[48] = true;
        sViewsWithIds.put(com.lanvenor.app.android.R.id.fuzhi, 9);
        $jacocoInit[49] = true;
    }

    public PayResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 to 3 are found by binding tag, 4 to 9 by the ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
    }

    private PayResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: slot 5 is back, 8 checkorder, 9 fuzhi, 7
        // intoSchemeDetails, 6 paytitle and 4 toolbar.
        super(bindingComponent, root, 0, (ImageView) bindings[5], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[7], (RadioButton) bindings[6], (RelativeLayout) bindings[4]);
        boolean[] $jacocoInit = $jacocoInit();
        this.mboundView0 = (LinearLayout) bindings[0];
        $jacocoInit[1] = true;
        // Only the tagged views have their tag cleared; the id-only views keep theirs.
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (TextView) bindings[1];
        $jacocoInit[2] = true;
        this.mboundView1.setTag((Object) null);
        this.mboundView2 = (TextView) bindings[2];
        $jacocoInit[3] = true;
        this.mboundView2.setTag((Object) null);
        this.mboundView3 = (TextView) bindings[3];
        $jacocoInit[4] = true;
        this.mboundView3.setTag((Object) null);
        $jacocoInit[5] = true;
        setRootTag(root);
        $jacocoInit[6] = true;
        // Forces a first bind so the labels appear even before setWxmiodel is called.
        invalidateAll();
        $jacocoInit[7] = true;
    }

    @Override
    public void invalidateAll() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized (this) {
            try {
                $jacocoInit[8] = true;
                // Replaces the flags, so a pending bit 1 is dropped; this does not matter because
                // bit 2 alone passes the mask 3 test.
                this.mDirtyFlags = 2;
            } catch (Throwable th) {
                $jacocoInit[9] = true;
                throw th;
            }
        }
        requestRebind();
        $jacocoInit[10] = true;
    }

    @Override
    public boolean hasPendingBindings() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized (this) {
            try {
                $jacocoInit[11] = true;
                if (this.mDirtyFlags != 0) {
                    $jacocoInit[13] = true;
                    return true;
                } else {
                    $jacocoInit[12] = true;
                }
            } catch (Throwable th) {
                $jacocoInit[14] = true;
                throw th;
            }
        }
        $jacocoInit[15] = true;
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean[] $jacocoInit = $jacocoInit();
        // Id 9 matches the id setWxmiodel passes to notifyPropertyChanged; other ids return false,
        // and a non-WXPayEntryModel passed for id 9 makes the cast throw ClassCastException.
        if (9 == variableId) {
            $jacocoInit[16] = true;
            setWxmiodel((WXPayEntryModel) variable);
            $jacocoInit[17] = true;
        } else {
            $jacocoInit[18] = true;
            $jacocoInit[19] = true;
            return false;
        }
        $jacocoInit[19] = true;
        return true;
    }

    @Override
    public void setWxmiodel(@Nullable WXPayEntryModel Wxmiodel) {
        boolean[] $jacocoInit = $jacocoInit();
        this.mWxmiodel = Wxmiodel;
        synchronized (this) {
            try {
                $jacocoInit[20] = true;
                // OR keeps a pending bit 2: flags 2 become 3, and 0 becomes 1.
                this.mDirtyFlags |= 1;
            } catch (Throwable th) {
                $jacocoInit[21] = true;
                throw th;
            }
        }
        notifyPropertyChanged(9);
        $jacocoInit[22] = true;
        super.requestRebind();
        $jacocoInit[23] = true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        $jacocoInit()[24] = true;
        // With a local field count of 0 nothing is observed, so no field change ever calls for a
        // rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        boolean[] $jacocoInit = $jacocoInit();
        long dirtyFlags;
        synchronized (this) {
            try {
                $jacocoInit[25] = true;
                // Read and reset together under the lock, so a setter call during binding leaves a
                // new bit and triggers another pass rather than being lost.
                dirtyFlags = this.mDirtyFlags;
                this.mDirtyFlags = 0;
            } catch (Throwable th) {
                $jacocoInit[26] = true;
                throw th;
            }
        }
        String javaLangStringWxmiodelPayTime = null;
        String javaLangStringWxmiodelOrderTime = null;
        String javaLangStringWxmiodelOrderNo = null;
        String wxmiodelPayTime = null;
        String wxmiodelOrderTime = null;
        String wxmiodelOrderNo = null;
        WXPayEntryModel wxmiodel = this.mWxmiodel;
        if ((dirtyFlags & 3) == 0) {
            $jacocoInit[27] = true;
        } else {
            // A null model leaves all three raw values null, though the labels below are still
            // built.
            if (wxmiodel == null) {
                $jacocoInit[28] = true;
            } else {
                $jacocoInit[29] = true;
                wxmiodelPayTime = wxmiodel.getPay_time();
                $jacocoInit[30] = true;
                wxmiodelOrderTime = wxmiodel.getOrder_time();
                $jacocoInit[31] = true;
                wxmiodelOrderNo = wxmiodel.getOrder_no();
                $jacocoInit[32] = true;
            }
            // String concatenation turns a null value into the text null, so with no model each
            // view shows its label followed by null; with order_no 123, mboundView1 shows the
            // label then 123.
            javaLangStringWxmiodelPayTime = "成交时间：" + wxmiodelPayTime;
            $jacocoInit[33] = true;
            javaLangStringWxmiodelOrderTime = "下单时间：" + wxmiodelOrderTime;
            $jacocoInit[34] = true;
            javaLangStringWxmiodelOrderNo = "订单编号：" + wxmiodelOrderNo;
            $jacocoInit[35] = true;
        }
        // Skipped only when neither bit is set; after the constructor the flags are 2, so the
        // first pass writes all three views.
        if ((dirtyFlags & 3) == 0) {
            $jacocoInit[36] = true;
        } else {
            $jacocoInit[37] = true;
            TextViewBindingAdapter.setText(this.mboundView1, javaLangStringWxmiodelOrderNo);
            $jacocoInit[38] = true;
            TextViewBindingAdapter.setText(this.mboundView2, javaLangStringWxmiodelOrderTime);
            $jacocoInit[39] = true;
            TextViewBindingAdapter.setText(this.mboundView3, javaLangStringWxmiodelPayTime);
            $jacocoInit[40] = true;
        }
        $jacocoInit[41] = true;
    }
}
