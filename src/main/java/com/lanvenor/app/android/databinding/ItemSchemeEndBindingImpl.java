/*
 * Fills the score view of a disease-estimate row with a risk label chosen from the bean's integer
 * score: 0 gives "正常", 1 gives "轻风险", 2 gives "中风险", and any other value gives "重风险". setSchemeEnd
 * and invalidateAll set dirty bits and request a rebind. executeBindings copies and clears those
 * bits under the lock, then walks a chain of equality tests and records each branch taken as an
 * extra bit in its local copy. The labels are resolved from the innermost test outward, and the
 * name view is never written.
 */
package com.lanvenor.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvenor.app.android.R;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class ItemSchemeEndBindingImpl extends ItemSchemeEndBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        boolean[] $jacocoInit = $jacocoInit();
        sIncludes = null;
        $jacocoInit[64] = true;
        sViewsWithIds = new android.util.SparseIntArray();
        $jacocoInit[65] = true;
        // Only the name view is registered here, mapped to slot 2 by its id. executeBindings never
        // writes it, and the constructor leaves its tag alone.
        sViewsWithIds.put(R.id.name, 2);
        $jacocoInit[66] = true;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // State
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings returns three slots: 0 is the LinearLayout root, 1 the score text view and 2 the
     * name view.
     */
    public ItemSchemeEndBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
        $jacocoInit()[0] = true;
    }
    /**
     * The superclass takes the views as (name, score), so bindings[2] is passed before
     * bindings[1]. Swapping them would send the risk label to the name view.
     */
    private ItemSchemeEndBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        boolean[] $jacocoInit = $jacocoInit();
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        $jacocoInit[1] = true;
        this.mboundView0.setTag(null);
        $jacocoInit[2] = true;
        // Only the root and score tags are cleared; name was located through sViewsWithIds.
        this.score.setTag(null);
        $jacocoInit[3] = true;
        setRootTag(root);
        $jacocoInit[4] = true;
        // This replaces the all-ones starting flags with 0x2, so the first pass writes a label
        // even with no bean. A null bean leaves the score at 0, which shows "正常".
        invalidateAll();
        $jacocoInit[5] = true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                boolean[] $jacocoInit = $jacocoInit();
                $jacocoInit[6] = true;
                // Assigning instead of ORing drops a pending 0x1. This does no harm, because the
                // entry checks in executeBindings mask with 0x3.
                mDirtyFlags = 0x2L;
            }
        requestRebind();
        $jacocoInit()[8] = true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[9] = true;
            // Returns true while any bit remains, for example from construction until the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                $jacocoInit[11] = true;
                return true;
            }
            $jacocoInit[10] = true;
        }
        $jacocoInit()[13] = true;
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean[] $jacocoInit = $jacocoInit();
        boolean variableSet = true;
        // Id 1 matches notifyPropertyChanged(1) in setSchemeEnd. Other ids return false, and a
        // value of another type throws ClassCastException.
        if (1 == variableId) {
            $jacocoInit[14] = true;
            setSchemeEnd((com.lanvenor.app.android.javaui.model.SchemeModel.Detection.RiskEstimateBean.DiseaseEstimateBean) variable);
            $jacocoInit[15] = true;
        }
        else {
            variableSet = false;
            $jacocoInit[16] = true;
        }
        $jacocoInit[17] = true;
        return variableSet;
    }

    @Override
    public void setSchemeEnd(@Nullable com.lanvenor.app.android.javaui.model.SchemeModel.Detection.RiskEstimateBean.DiseaseEstimateBean SchemeEnd) {
        boolean[] $jacocoInit = $jacocoInit();
        // The bean is stored before bit 0x1 is set under the lock, and the rebind is requested
        // after the lock is released.
        this.mSchemeEnd = SchemeEnd;
        synchronized(this) {
                $jacocoInit[18] = true;
                mDirtyFlags |= 0x1L;
            }
        notifyPropertyChanged(1);
        $jacocoInit[20] = true;
        super.requestRebind();
        $jacocoInit[21] = true;
    }

    /**
     * Always returns false: the superclass was given zero local fields, so there is no observed
     * field to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        $jacocoInit()[22] = true;
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean[] $jacocoInit = $jacocoInit();
        // Because the bits are copied and cleared under the lock, an update that arrives mid-pass
        // sets new bits and causes another pass.
        synchronized(this) {
                $jacocoInit[23] = true;
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
        boolean SchemeEndScore0 = false;
        boolean SchemeEndScore1 = false;
        java.lang.String SchemeEndScore1Label = null;
        java.lang.String scoreLabel = null;
        java.lang.String SchemeEndScore2Label = null;
        int SchemeEndScore = 0;
        // Reading mScheme once into a local keeps the same bean for the whole pass.
        com.lanvenor.app.android.javaui.model.SchemeModel.Detection.RiskEstimateBean.DiseaseEstimateBean SchemeEnd = mSchemeEnd;
        boolean SchemeEndScore2 = false;

        // Flags 0x4-0x80 record which branch of the score label has to be evaluated.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean skips getScore, so SchemeEndScore stays 0 and the normal label is
            // chosen.
            if (SchemeEnd != null) {
                $jacocoInit[27] = true;
                SchemeEndScore = SchemeEnd.getScore();
                $jacocoInit[28] = true;
            }
            else {
                $jacocoInit[26] = true;
            }

            if (SchemeEndScore == 0) {
                $jacocoInit[29] = true;
                SchemeEndScore0 = true;
            }
            else {
                $jacocoInit[30] = true;
                SchemeEndScore0 = false;
            }
            // Bit 0x20 records score 0 and bit 0x10 records any other score. 0x10 opens the next
            // test.
            if ((dirtyFlags & 0x3L) != 0) {
                if (SchemeEndScore0) {
                    dirtyFlags |= 0x20L;
                    $jacocoInit[32] = true;
                }
                else {
                    dirtyFlags |= 0x10L;
                    $jacocoInit[33] = true;
                }
            }
            else {
                $jacocoInit[31] = true;
            }
        }
        else {
            $jacocoInit[25] = true;
        }
        if ((dirtyFlags & 0x10L) != 0) {
            if (SchemeEnd != null) {
                $jacocoInit[36] = true;
                SchemeEndScore = SchemeEnd.getScore();
                $jacocoInit[37] = true;
            }
            else {
                $jacocoInit[35] = true;
            }

            if (SchemeEndScore == 1) {
                $jacocoInit[38] = true;
                SchemeEndScore1 = true;
            }
            else {
                $jacocoInit[39] = true;
                SchemeEndScore1 = false;
            }
            // Within the non-zero branch, 0x8 records score 1 and 0x4 records any other value. 0x4
            // gates the score-2 test.
            if ((dirtyFlags & 0x10L) != 0) {
                if (SchemeEndScore1) {
                    dirtyFlags |= 0x8L;
                    $jacocoInit[41] = true;
                }
                else {
                    dirtyFlags |= 0x4L;
                    $jacocoInit[42] = true;
                }
            }
            else {
                $jacocoInit[40] = true;
            }
        }
        else {
            $jacocoInit[34] = true;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // This block runs for scores other than 0 and 1. SchemeEndScore2 starts false, so no
            // else assignment is needed. For example, score 5 sets 0x40 and gives "重风险".
            if (SchemeEndScore == 2) {
                $jacocoInit[44] = true;
                SchemeEndScore2 = true;
            }
            else {
                $jacocoInit[45] = true;
            }
            if ((dirtyFlags & 0x4L) != 0) {
                if (SchemeEndScore2) {
                    dirtyFlags |= 0x80L;
                    $jacocoInit[47] = true;
                }
                else {
                    dirtyFlags |= 0x40L;
                    $jacocoInit[48] = true;
                }
            }
            else {
                $jacocoInit[46] = true;
            }

            // read SchemeEnd.score == 2 ? "中风险" : "重风险"
            if (SchemeEndScore2) {
                $jacocoInit[49] = true;
                SchemeEndScore2Label = "中风险";
            }
            else {
                $jacocoInit[50] = true;
                SchemeEndScore2Label = "重风险";
            }
            $jacocoInit[51] = true;
        }
        else {
            $jacocoInit[43] = true;
        }
        // This block must run after the score-2 block, because its fallback copies
        // SchemeEndScore2Label. Resolving the outer labels first would pick up null.
        if ((dirtyFlags & 0x10L) != 0) {
            // read SchemeEnd.score == 1 ? "轻风险" : the label for score 2
            if (SchemeEndScore1) {
                $jacocoInit[53] = true;
                SchemeEndScore1Label = "轻风险";
            }
            else {
                $jacocoInit[54] = true;
                SchemeEndScore1Label = SchemeEndScore2Label;
            }
            $jacocoInit[55] = true;
        }
        else {
            $jacocoInit[52] = true;
        }
        // Example trace for score 2: the pass sets 0x10, then 0x4, then 0x80, so "中风险" moves from
        // SchemeEndScore2Label into SchemeEndScore1Label and then into scoreLabel.
        if ((dirtyFlags & 0x3L) != 0) {
            // read SchemeEnd.score == 0 ? "正常" : the label for score 1
            if (SchemeEndScore0) {
                $jacocoInit[57] = true;
                scoreLabel = "正常";
            }
            else {
                $jacocoInit[58] = true;
                scoreLabel = SchemeEndScore1Label;
            }
            $jacocoInit[59] = true;
        }
        else {
            $jacocoInit[56] = true;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            $jacocoInit[61] = true;
            // Only the score view is written. It is written whenever bit 0x1 or 0x2 was set, even
            // if the score has not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.score, scoreLabel);
            $jacocoInit[62] = true;
        }
        else {
            $jacocoInit[60] = true;
        }
        $jacocoInit[63] = true;
    }
    /**
     * Lazily fetches and caches this class's 67-entry coverage probe array, which the indexed
     * assignments above mark as code runs.
     */
    private static boolean[] $jacocoInit() {
        boolean[] $jacocoData = ItemSchemeEndBindingImpl.$jacocoData;
        if ($jacocoData == null) {
            $jacocoData = Offline.getProbes(-2275439962250974291L, "com/lanvenor/app/android/databinding/ItemSchemeEndBindingImpl", 67);
            ItemSchemeEndBindingImpl.$jacocoData = $jacocoData;
        }
        return $jacocoData;
    }
    private static transient /* synthetic */ boolean[] $jacocoData;
}
