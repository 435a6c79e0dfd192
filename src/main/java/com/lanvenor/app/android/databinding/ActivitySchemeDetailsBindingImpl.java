/*
 * Binds a scheme-details model to six TextViews of the activity layout and keeps references to the
 * other views in that layout. The constructor resolves 21 view slots through mapBindings, passes
 * most of them to the base class, keeps slots 0, 2, 3 and 6 itself, and then marks everything
 * dirty. setSchemedetails stores the model, sets a dirty bit and asks for a rebind.
 * executeBindings later reads and clears the shared mDirtyFlags and copies the model's strings
 * into the views. Every read or write of mDirtyFlags is synchronized on this instance.
 */
package com.lanvenor.app.android.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.lanvenor.app.android.R;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class ActivitySchemeDetailsBindingImpl extends ActivitySchemeDetailsBinding  {
    /**
     * Coverage probe array from the JaCoCo offline runtime, created on first use by $jacocoInit;
     * an entry becomes true when the matching point in the code has run.
     */
    private static transient boolean[] $jacocoData;

    /**
     * Always null, so mapBindings resolves no included layouts for this binding.
     */
    @Nullable

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps layout view ids to slot numbers in the array that mapBindings returns, for example
     * R.id.viewpager to slot 19.
     */
    @Nullable

    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only slots 7 to 20 are registered here; the constructor also reads slots 0 to 6 from the
        // same array and clears their tags.
        boolean[] $jacocoInit = $jacocoInit();
        sIncludes = null;
        $jacocoInit[49] = true;
        sViewsWithIds = new android.util.SparseIntArray();
        $jacocoInit[50] = true;
        sViewsWithIds.put(R.id.top, 7);
        $jacocoInit[51] = true;
        sViewsWithIds.put(R.id.back, 8);
        $jacocoInit[52] = true;
        sViewsWithIds.put(R.id.appbar, 9);
        $jacocoInit[53] = true;
        sViewsWithIds.put(R.id.AppBarlintop, 10);
        $jacocoInit[54] = true;
        sViewsWithIds.put(R.id.homebannerlayout, 11);
        $jacocoInit[55] = true;
        sViewsWithIds.put(R.id.banners, 12);
        $jacocoInit[56] = true;
        sViewsWithIds.put(R.id.lin2, 13);
        $jacocoInit[57] = true;
        sViewsWithIds.put(R.id.lin1, 14);
        $jacocoInit[58] = true;
        sViewsWithIds.put(R.id.tv1, 15);
        $jacocoInit[59] = true;
        sViewsWithIds.put(R.id.tv2, 16);
        $jacocoInit[60] = true;
        sViewsWithIds.put(R.id.tv3, 17);
        $jacocoInit[61] = true;
        sViewsWithIds.put(R.id.tab, 18);
        $jacocoInit[62] = true;
        sViewsWithIds.put(R.id.viewpager, 19);
        $jacocoInit[63] = true;
        sViewsWithIds.put(R.id.conmit, 20);
        $jacocoInit[64] = true;
    }

    /**
     * Root view from slot 0; this class only clears its tag.
     */
    @androidx.annotation.NonNull

    private final android.widget.RelativeLayout mboundView0;

    /**
     * Text views from slots 2, 3 and 6 show the matching degree, the popularity and the prefixed
     * promote price; they are kept here because the base-class constructor call does not receive
     * them.
     */
    @androidx.annotation.NonNull

    private final android.widget.TextView mboundView2;

    @androidx.annotation.NonNull

    private final android.widget.TextView mboundView3;

    @androidx.annotation.NonNull

    private final android.widget.TextView mboundView6;

    /**
     * Bit 0x1 means the model changed and bit 0x2 means a full redraw is needed; -1L sets every
     * bit until invalidateAll in the constructor replaces it with 0x2L, and zero means nothing is
     * pending.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and returns an array of 21 slots (0 to 20), which
     * the private constructor unpacks.
     */
    public ActivitySchemeDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
    }

    /**
     * Each slot is cast to its widget type, so a slot holding a different view class throws
     * ClassCastException. The steps run in a fixed order: views reach the base class first, then
     * the private fields are assigned and their tags cleared, then setRootTag links the binding to
     * root. invalidateAll runs last, so no view field is still unassigned when the first pass
     * runs.
     */
    private ActivitySchemeDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            
            , (android.widget.LinearLayout) bindings[10]
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (com.youth.banner.Banner) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (com.zd.lib_base.view.HomeBannerLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (com.google.android.material.tabs.TabLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[19]
            );
        boolean[] $jacocoInit = $jacocoInit();
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        $jacocoInit[1] = true;
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        $jacocoInit[2] = true;
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        $jacocoInit[3] = true;
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        $jacocoInit[4] = true;
        this.mboundView6.setTag(null);
        $jacocoInit[5] = true;
        this.tv4.setTag(null);
        $jacocoInit[6] = true;
        this.tv5.setTag(null);
        $jacocoInit[7] = true;
        this.tvname.setTag(null);
        $jacocoInit[8] = true;
        setRootTag(root);
        $jacocoInit[9] = true;
        // Invalidate all binding expressions.
        invalidateAll();
        $jacocoInit[10] = true;
    }

    /**
     * Overwrites rather than ORs the flags with 0x2L, which drops a pending 0x1 bit. The model is
     * still re-read, because 0x2 alone passes the 0x3 mask in executeBindings.
     */
    @Override
    public void invalidateAll() {
        try {
            boolean[] $jacocoInit = $jacocoInit();
            synchronized(this) {
                    $jacocoInit[11] = true;
                    mDirtyFlags = 0x2L;
                }
            requestRebind();
            $jacocoInit[13] = true;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * For example, this returns true after setSchemedetails until the pass it requested has run
     * and zeroed mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        try {
            boolean[] $jacocoInit = $jacocoInit();
            synchronized(this) {
                    $jacocoInit[14] = true;
                    if (mDirtyFlags != 0) {
                        $jacocoInit[16] = true;
                        return true;
                    }
                    $jacocoInit[15] = true;
                }
            $jacocoInit[18] = true;
            return false;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Id 15 is the only id accepted, and its value is cast to SchemeDetailsModel, so a non-null
     * object of another type throws ClassCastException. Any other id returns false and stores
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean[] $jacocoInit = $jacocoInit();
        boolean variableSet = true;
        if (15 == variableId) {
            $jacocoInit[19] = true;
            setSchemedetails((com.lanvenor.app.android.javaui.model.SchemeDetailsModel) variable);
            $jacocoInit[20] = true;
        } else {
            variableSet = false;
            $jacocoInit[21] = true;
        }
        $jacocoInit[22] = true;
        return variableSet;
    }

    /**
     * The model is stored before the dirty bit is set under the lock, so the pass this call
     * triggers reads the new model. notifyPropertyChanged uses the same id 15 that setVariable
     * accepts, and requestRebind asks the base class to run executeBindings.
     */
    @Override
    public void setSchemedetails(@Nullable com.lanvenor.app.android.javaui.model.SchemeDetailsModel Schemedetails) {
        try {
            boolean[] $jacocoInit = $jacocoInit();
            this.mSchemedetails = Schemedetails;
            synchronized(this) {
                    $jacocoInit[23] = true;
                    mDirtyFlags |= 0x1L;
                }
            notifyPropertyChanged(15);
            $jacocoInit[25] = true;
            super.requestRebind();
            $jacocoInit[26] = true;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Returns false for every change, because the constructor passed a local field count of 0 and
     * no observable field can start a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[27] = true;
        return false;
    }

    /**
     * The flags are copied and reset to 0 inside the lock. A setSchemedetails that runs during the
     * pass therefore sets fresh bits and gets its own later pass, so its change is not lost.
     */
    @Override
    protected void executeBindings() {
        try {
            boolean[] $jacocoInit = $jacocoInit();
            long dirtyFlags=0;
            synchronized(this) {
                    $jacocoInit[28] = true;
                    dirtyFlags = mDirtyFlags;
                    mDirtyFlags = 0;
                }
            String javaLangStringSchemedetailsPromotePrice=null;
            String schemedetailsSname=null;
            // The model is read once into a local, so all six texts in one pass come from the same
            // object.
            com.lanvenor.app.android.javaui.model.SchemeDetailsModel schemedetails = mSchemedetails;
            String schemedetailsIntroduction=null;
            String schemedetailsMatchingDegree=null;
            String schemedetailsMaterials=null;
            String schemedetailsPromotePrice=null;
            String schemedetailsPopularity=null;
            // Mask 0x3 covers both the model bit and the invalidate-all bit; when neither is set,
            // no getter is called and no view is written.
            if ((dirtyFlags & 0x3L) == 0) {
                $jacocoInit[30] = true;
            } else {
                // With a null model, each text view is later given null instead of a model value.
                if (schemedetails == null) {
                    $jacocoInit[31] = true;
                    schemedetailsSname = null;
                    schemedetailsIntroduction = null;
                    schemedetailsMatchingDegree = null;
                    schemedetailsMaterials = null;
                    schemedetailsPromotePrice = null;
                    schemedetailsPopularity = null;
                } else {
                    $jacocoInit[32] = true;
                    String schemedetailsSname2 = schemedetails.getSname();
                    $jacocoInit[33] = true;
                    String schemedetailsIntroduction2 = schemedetails.getIntroduction();
                    $jacocoInit[34] = true;
                    String schemedetailsMatchingDegree2 = schemedetails.getMatching_degree();
                    $jacocoInit[35] = true;
                    String schemedetailsMaterials2 = schemedetails.getMaterials();
                    $jacocoInit[36] = true;
                    String schemedetailsPromotePrice2 = schemedetails.getPromote_price();
                    $jacocoInit[37] = true;
                    String schemedetailsPopularity2 = schemedetails.getPopularity();
                    schemedetailsSname = schemedetailsSname2;
                    schemedetailsIntroduction = schemedetailsIntroduction2;
                    schemedetailsMatchingDegree = schemedetailsMatchingDegree2;
                    schemedetailsMaterials = schemedetailsMaterials2;
                    schemedetailsPromotePrice = schemedetailsPromotePrice2;
                    schemedetailsPopularity = schemedetailsPopularity2;
                    $jacocoInit[38] = true;
                }
                // The price always gets a fixed one-character prefix. StringBuilder appends a null
                // price as the four letters null, so a null model gives the prefix followed by
                // null, while a price of 99 gives the prefix followed by 99.
                javaLangStringSchemedetailsPromotePrice = new StringBuilder().append("\uffe5").append(schemedetailsPromotePrice).toString();
                $jacocoInit[39] = true;
            }
            // This uses the same mask test as the block above, so the views are written only in a
            // pass where their strings were computed.
            if ((dirtyFlags & 0x3L) == 0) {
                $jacocoInit[40] = true;
            } else {
                $jacocoInit[41] = true;
                // Matching degree goes to slot 2, popularity to slot 3 and the prefixed price to
                // slot 6; the introduction goes to tv4, the materials to tv5 and the name to
                // tvname.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, schemedetailsMatchingDegree);
                $jacocoInit[42] = true;
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, schemedetailsPopularity);
                $jacocoInit[43] = true;
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, javaLangStringSchemedetailsPromotePrice);
                $jacocoInit[44] = true;
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv4, schemedetailsIntroduction);
                $jacocoInit[45] = true;
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv5, schemedetailsMaterials);
                $jacocoInit[46] = true;
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvname, schemedetailsSname);
                $jacocoInit[47] = true;
            }
            $jacocoInit[48] = true;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Fetches the probe array once, with this class's id, its name and 65 probes, and caches it in
     * $jacocoData; later calls return the cached array without holding any lock.
     */
    private static boolean[] $jacocoInit() {
        boolean[] existing = $jacocoData;
        if (existing != null) {
            return existing;
        }
        boolean[] probes = Offline.getProbes(-2629249928343281516L, "com/lanvenor/app/android/databinding/ActivitySchemeDetailsBindingImpl", 65);
        $jacocoData = probes;
        return probes;
    }
}
