/*
 * Binds one SchemeModel to a card item: a logo image, a name, an introduction, a materials line,
 * and two radio buttons whose text shows the support and adoption counts. setScheme and
 * invalidateAll set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the object's lock, reads the model's getters once, and pushes the
 * derived text and logo URL to the views. The $jacocoInit calls only record coverage probes for
 * the JaCoCo offline agent and take no part in binding.
 */
package com.lanvenor.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class ItemSchemeBindingImpl extends ItemSchemeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        boolean[] $jacocoInit = $jacocoInit();
        sIncludes = null;
        sViewsWithIds = null;
        $jacocoInit[51] = true;
    }
    // views
    @NonNull
    private final www.linwg.org.lib.LCardView mboundView0;
    /**
     * mboundView4 shows the materials line, and the two radio buttons mboundView5 and mboundView6
     * carry the support and adoption counts as text.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.RadioButton mboundView5;
    @NonNull
    private final android.widget.RadioButton mboundView6;

    // State
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and returns seven view slots, indices 0 to 6, which the private
     * constructor casts to their view types.
     */
    public ItemSchemeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
        $jacocoInit()[0] = true;
    }
    /**
     * Slot order follows the layout: 0 is the card root, 1 the logo image, 2 and 3 the text views
     * given to the superclass, and 4 to 6 the materials text and the two radio buttons. A local
     * field count of 0 means no observable fields are watched, so onFieldChange has nothing to
     * handle.
     */
    private ItemSchemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[1] = true;
        this.img.setTag(null);
        this.mboundView0 = (www.linwg.org.lib.LCardView) bindings[0];
        $jacocoInit[2] = true;
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        $jacocoInit[3] = true;
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RadioButton) bindings[5];
        $jacocoInit[4] = true;
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RadioButton) bindings[6];
        $jacocoInit[5] = true;
        this.mboundView6.setTag(null);
        $jacocoInit[6] = true;
        this.tv1.setTag(null);
        $jacocoInit[7] = true;
        this.tv2.setTag(null);
        $jacocoInit[8] = true;
        // setRootTag ties this binding to root. invalidateAll then sets bit 0x2, so the first pass
        // writes every view even if setScheme is never called.
        setRootTag(root);
        $jacocoInit[9] = true;
        invalidateAll();
        $jacocoInit[10] = true;
    }

    /**
     * This assigns rather than ORs, so a pending 0x1 bit is replaced by 0x2. Nothing is lost,
     * because executeBindings tests both bits through the same 0x3 mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                boolean[] $jacocoInit = $jacocoInit();
                $jacocoInit[11] = true;
                mDirtyFlags = 0x2L;
            }
        requestRebind();
        $jacocoInit()[13] = true;
    }

    /**
     * Returns true while any dirty bit is set, for example 0x2 after construction or 0x1 after
     * setScheme, until executeBindings clears them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[14] = true;
            if (mDirtyFlags != 0) {
                $jacocoInit[16] = true;
                return true;
            }
            $jacocoInit[15] = true;
        }
        $jacocoInit()[18] = true;
        return false;
    }

    /**
     * Id 5 is the same id setScheme reports through notifyPropertyChanged, so it routes there and
     * returns true. Any other id changes nothing and returns false. A value of another type for id
     * 5 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean[] $jacocoInit = $jacocoInit();
        boolean variableSet = true;
        if (5 == variableId) {
            $jacocoInit[19] = true;
            setScheme((com.lanvenor.app.android.javaui.model.SchemeModel) variable);
            $jacocoInit[20] = true;
        }
        else {
            variableSet = false;
            $jacocoInit[21] = true;
        }
        $jacocoInit[22] = true;
        return variableSet;
    }

    /**
     * Stores the model before setting bit 0x1 under the lock, then announces property 5 and
     * schedules a rebind. Null is accepted and binds default values.
     */
    @Override
    public void setScheme(@Nullable com.lanvenor.app.android.javaui.model.SchemeModel Scheme) {
        boolean[] $jacocoInit = $jacocoInit();
        this.mScheme = Scheme;
        synchronized(this) {
                $jacocoInit[23] = true;
                mDirtyFlags |= 0x1L;
            }
        notifyPropertyChanged(5);
        $jacocoInit[25] = true;
        super.requestRebind();
        $jacocoInit[26] = true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        $jacocoInit()[27] = true;
        return false;
    }

    /**
     * The dirty bits are copied and zeroed inside the lock. A setScheme call that arrives during
     * this pass therefore sets fresh bits and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean[] $jacocoInit = $jacocoInit();
        synchronized(this) {
                $jacocoInit[28] = true;
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
        java.lang.String adoptNumText = null;
        java.lang.String supportNumText = null;
        java.lang.String schemeLogo_url = null;
        int schemeAdopt_num = 0;
        java.lang.String materialsText = null;
        com.lanvenor.app.android.javaui.model.SchemeModel scheme = mScheme;
        java.lang.String schemeSname = null;
        java.lang.String schemeMaterials = null;
        int schemeSupportNum = 0;
        java.lang.String schemeIntroduction = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null scheme the getters are skipped, so the URL and strings stay null and
            // both counts stay 0.
            if (scheme != null) {
                $jacocoInit[32] = true;
                schemeLogo_url = scheme.getLogo_url();
                $jacocoInit[33] = true;
                schemeAdopt_num = scheme.getAdopt_num();
                $jacocoInit[34] = true;
                schemeSname = scheme.getSname();
                $jacocoInit[35] = true;
                schemeMaterials = scheme.getMaterials();
                $jacocoInit[36] = true;
                schemeSupportNum = scheme.getSupport_num();
                $jacocoInit[37] = true;
                schemeIntroduction = scheme.getIntroduction();
                $jacocoInit[38] = true;
            }
            else {
                $jacocoInit[31] = true;
            }

            // Concatenation turns these values into text: adopt_num 12 gives "用户采纳   12", and a
            // null materials value gives "材料：null".
            adoptNumText = ("用户采纳   ") + (schemeAdopt_num);
            $jacocoInit[39] = true;
            materialsText = ("材料：") + (schemeMaterials);
            $jacocoInit[40] = true;
            supportNumText = ("名医点赞   ") + (schemeSupportNum);
            $jacocoInit[41] = true;
        }
        else {
            $jacocoInit[30] = true;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            $jacocoInit[43] = true;
            // The image goes through SchemeModel.setImageView with the logo URL, which may be
            // null. Every text view goes through TextViewBindingAdapter.setText.
            com.lanvenor.app.android.javaui.model.SchemeModel.setImageView(this.img, schemeLogo_url);
            $jacocoInit[44] = true;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, materialsText);
            $jacocoInit[45] = true;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, supportNumText);
            $jacocoInit[46] = true;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, adoptNumText);
            $jacocoInit[47] = true;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, schemeSname);
            $jacocoInit[48] = true;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, schemeIntroduction);
            $jacocoInit[49] = true;
        }
        else {
            $jacocoInit[42] = true;
        }
        $jacocoInit[50] = true;
    }
    /**
     * On first use this fetches the class's 52-entry probe array from the coverage agent and
     * caches it in $jacocoData. Each $jacocoInit()[n] = true line then records that a code point
     * ran.
     */
    private static boolean[] $jacocoInit() {
        boolean[] $jacocoData = ItemSchemeBindingImpl.$jacocoData;
        if ($jacocoData == null) {
            $jacocoData = Offline.getProbes(-8150634305301881644L, "com/lanvenor/app/android/databinding/ItemSchemeBindingImpl", 52);
            ItemSchemeBindingImpl.$jacocoData = $jacocoData;
        }
        return $jacocoData;
    }
    private static transient /* synthetic */ boolean[] $jacocoData;
}
