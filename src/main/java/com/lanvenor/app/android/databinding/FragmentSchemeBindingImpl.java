/*
 * Binds a fragment layout for a scheme screen, whose root is a LinearLayout, to typed view fields
 * with no bound variables. A static table maps view ids to slots in the array that mapBindings
 * fills. The public constructor passes that array to a private one, which casts each slot into the
 * superclass fields and then schedules a first rebind. The dirty flag shared by invalidateAll,
 * hasPendingBindings and executeBindings tracks whether a rebind is pending. Coverage probes from
 * $jacocoInit mark each reached point.
 */
package com.lanvenor.app.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvenor.app.android.R;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class FragmentSchemeBindingImpl extends FragmentSchemeBinding {
    private static transient boolean[] $jacocoData;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1 so every bit is set before the first invalidateAll, and hasPendingBindings
     * reports true from construction on.
     */
    private long mDirtyFlags = -1;

    @NonNull
    private final LinearLayout mboundView0;

    static {
            boolean[] $jacocoInit = $jacocoInit();
            sIncludes = null;
            $jacocoInit[18] = true;
            // Each value is the slot index the view lands in within the bindings array. Slot 0 is
            // kept for the root view, so ids take 1 to 18.
            sViewsWithIds = new SparseIntArray();
            $jacocoInit[19] = true;
            sViewsWithIds.put(R.id.cl_act_home_title, 1);
            $jacocoInit[20] = true;
            sViewsWithIds.put(R.id.tv_act_home_label_title, 2);
            $jacocoInit[21] = true;
            // This entry uses a raw resource id instead of an R constant; the view it names ends
            // up in slot 3, which the private constructor casts to an ImageView.
            sViewsWithIds.put(2131296912, 3);
            $jacocoInit[22] = true;
            sViewsWithIds.put(R.id.title, 4);
            $jacocoInit[23] = true;
            sViewsWithIds.put(R.id.refreshLayout, 5);
            $jacocoInit[24] = true;
            sViewsWithIds.put(R.id.classicsheader, 6);
            $jacocoInit[25] = true;
            sViewsWithIds.put(R.id.nestedscrollview, 7);
            $jacocoInit[26] = true;
            sViewsWithIds.put(R.id.view1, 8);
            $jacocoInit[27] = true;
            sViewsWithIds.put(R.id.measure, 9);
            $jacocoInit[28] = true;
            sViewsWithIds.put(R.id.view2lin, 10);
            $jacocoInit[29] = true;
            sViewsWithIds.put(R.id.view2, 11);
            $jacocoInit[30] = true;
            sViewsWithIds.put(R.id.y_1, 12);
            $jacocoInit[31] = true;
            sViewsWithIds.put(R.id.y_2, 13);
            $jacocoInit[32] = true;
            sViewsWithIds.put(R.id.y_3, 14);
            $jacocoInit[33] = true;
            sViewsWithIds.put(R.id.titlet, 15);
            $jacocoInit[34] = true;
            sViewsWithIds.put(R.id.intoSchemeMoreActivity, 16);
            $jacocoInit[35] = true;
            sViewsWithIds.put(R.id.recyclerview, 17);
            $jacocoInit[36] = true;
            sViewsWithIds.put(R.id.classicsFooter, 18);
            $jacocoInit[37] = true;
        }

    public FragmentSchemeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
            // The 19 slots cover the root plus the 18 ids in sViewsWithIds. Raising the table
            // without raising this count would make mapBindings index past the array.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[0] = true;
        }
    private FragmentSchemeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // The 0 is the count of observable local fields, which matches onFieldChange never
            // reacting. The slot order below must match the parameter order of the superclass
            // constructor, not the index order.
            super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.scwang.smartrefresh.layout.footer.ClassicsFooter) bindings[18]
            , (com.scwang.smartrefresh.layout.header.ClassicsHeader) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            );
            boolean[] $jacocoInit = $jacocoInit();
            this.mboundView0 = (LinearLayout) bindings[0];
            $jacocoInit[1] = true;
            // Clears the root's layout tag so it is no longer treated as an unbound tagged view.
            this.mboundView0.setTag(null);
            $jacocoInit[2] = true;
            // Attaches this binding to the root view so the binding can later be looked up from
            // that view.
            setRootTag(root);
            $jacocoInit[3] = true;
            invalidateAll();
            $jacocoInit[4] = true;
        }

    @Override
    public void invalidateAll() {
            boolean[] $jacocoInit = $jacocoInit();
            // The lock guards mDirtyFlags, which executeBindings may read and clear on another
            // thread.
            synchronized(this) {
                $jacocoInit[5] = true;
                    mDirtyFlags = 0x1L;
                }
            // Schedules executeBindings to run, which clears the flag again.
            requestRebind();
            $jacocoInit[7] = true;
        }

    @Override
    public boolean hasPendingBindings() {
            boolean[] $jacocoInit = $jacocoInit();
            synchronized(this) {
                    $jacocoInit[8] = true;
                    // Any nonzero value, such as 1 after invalidateAll or the initial -1, means a
                    // rebind is still pending.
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
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[13] = true;
            // Reports success for any variable id without storing anything, since this layout
            // declares no variables.
            return true;
        }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[14] = true;
            // With no observed fields, no change can mark the binding dirty.
            return false;
        }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
            boolean[] $jacocoInit = $jacocoInit();
            synchronized(this) {
                    $jacocoInit[15] = true;
                    // The flags are copied and reset under the lock, so an invalidateAll arriving
                    // afterwards sets them again and still triggers a later pass; with no
                    // variables, the copy feeds no view updates.
                    dirtyFlags = mDirtyFlags;
                    mDirtyFlags = 0;
                }
            $jacocoInit[17] = true;
        }

    /* JACOCO ------ GENERATED BY JACOCO ---- */
    private static boolean[] $jacocoInit() {
        boolean[] $jacocoData = FragmentSchemeBindingImpl.$jacocoData;
        // The probe array is fetched once with 38 entries and cached in the static field; indices
        // 0 to 37 are the probe points set above.
        if ($jacocoData == null) {
            $jacocoData = Offline.getProbes(-4468183644166765205L, "com/lanvenor/app/android/databinding/FragmentSchemeBindingImpl", 38);
            FragmentSchemeBindingImpl.$jacocoData = $jacocoData;
        }
        return $jacocoData;
    }
    /* JACOCO ------ GENERATED BY JACOCO ---- */
}
