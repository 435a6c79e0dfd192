/*
 * Binds a layout's views to two models, an AddressListModel and a SchemeDetailsModel, and writes
 * their text and first banner image into those views. Each setter stores its model, sets that
 * model's bit in mDirtyFlags under the object lock and requests a rebind. executeBindings later
 * takes and clears the flags, then refreshes only the view groups whose bits are set. Bit 0x1
 * marks the address, 0x2 the scheme details and 0x4 a full refresh from invalidateAll, which the
 * constructor calls once so the first pass fills every view. Each step also sets a slot in one
 * shared JaCoCo probe array.
 */
package com.lanvenor.app.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvenor.app.android.javaui.model.SchemeDetailsModel;
import com.luck.picture.lib.R;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class ActivityAffirmorderBindingImpl extends ActivityAffirmorderBinding  {
    /**
     * Filled on first use by probeInit and then shared by every method and instance; a null value
     * means the array has not been fetched yet.
     */
    private static transient boolean[] probeData;

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding tag to their slots 11 to 30 in the bindings array;
     * slots 0 to 10 hold the views this class writes to or clears tags on.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The static block runs before any constructor, so it fetches the probe array itself and
        // uses the top indices, 82 to 103.
        boolean[] probes = probeInit();
        sIncludes = null;
        probes[82] = true;
        sViewsWithIds = new SparseIntArray();
        probes[83] = true;
        // The toolbar id is read from the com.luck.picture.lib R class, while every other id here
        // comes from the app's own R.
        sViewsWithIds.put(R.id.toolbar, 11);
        probes[84] = true;
        sViewsWithIds.put(com.lanvenor.app.android.R.id.lcard1, 12);
        probes[85] = true;
        sViewsWithIds.put(com.lanvenor.app.android.R.id.intoaddlins, 13);
        probes[86] = true;
        sViewsWithIds.put(com.lanvenor.app.android.R.id.intoadd, 14);
        probes[87] = true;
        sViewsWithIds.put(com.lanvenor.app.android.R.id.rbut, 15);
        probes[88] = true;
        sViewsWithIds.put(com.lanvenor.app.android.R.id.lcard4, 16);
        probes[89] = true;
        sViewsWithIds.put(com.lanvenor.app.android.R.id.imgs1, 17);
        probes[90] = true;
        sViewsWithIds.put(com.lanvenor.app.android.R.id.intoupaddr, 18);
        probes[91] = true;
        sViewsWithIds.put(com.lanvenor.app.android.R.id.lcard2, 19);
        probes[92] = true;
        sViewsWithIds.put(com.lanvenor.app.android.R.id.customcargoodscounterview, 20);
        probes[93] = true;
        sViewsWithIds.put(com.lanvenor.app.android.R.id.lcard3, 21);
        probes[94] = true;
        sViewsWithIds.put(com.lanvenor.app.android.R.id.tv4, 22);
        probes[95] = true;
        sViewsWithIds.put(com.lanvenor.app.android.R.id.remark, 23);
        probes[96] = true;
        sViewsWithIds.put(com.lanvenor.app.android.R.id.nums, 24);
        probes[97] = true;
        sViewsWithIds.put(com.lanvenor.app.android.R.id.tv6, 25);
        probes[98] = true;
        sViewsWithIds.put(com.lanvenor.app.android.R.id.im3, 26);
        probes[99] = true;
        sViewsWithIds.put(com.lanvenor.app.android.R.id.tvv1, 27);
        probes[100] = true;
        sViewsWithIds.put(com.lanvenor.app.android.R.id.im4, 28);
        probes[101] = true;
        sViewsWithIds.put(com.lanvenor.app.android.R.id.tvv2, 29);
        probes[102] = true;
        sViewsWithIds.put(com.lanvenor.app.android.R.id.commit, 30);
        probes[103] = true;
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Receives the address model's phone.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Receives the "¥ " price text, the same value written to tv5.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a 31-slot array, indices 0 to 30, which the private constructor then casts
     * into the view fields.
     */
    public ActivityAffirmorderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
        // The probe is set after this(...) because the delegating call must be the first
        // statement.
        probeInit()[0] = true;
    }
    private ActivityAffirmorderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[30]
            , (com.lanvenor.app.android.up.widget.CustomCarGoodsCounterView) bindings[20]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (www.linwg.org.lib.LCardView) bindings[12]
            , (www.linwg.org.lib.LCardView) bindings[19]
            , (www.linwg.org.lib.LCardView) bindings[21]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (com.zd.lib_base.view.SimToolbar) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            );
        probeInit()[1] = true;
        // Clears the tag on each bound view in slots 0 to 10 once it is held in a field.
        this.img1.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        probeInit()[2] = true;
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        probeInit()[3] = true;
        this.mboundView2.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        probeInit()[4] = true;
        this.mboundView8.setTag(null);
        probeInit()[5] = true;
        this.receiver.setTag(null);
        probeInit()[6] = true;
        this.shifu.setTag(null);
        probeInit()[7] = true;
        this.tv1.setTag(null);
        probeInit()[8] = true;
        this.tv2.setTag(null);
        probeInit()[9] = true;
        this.tv3.setTag(null);
        probeInit()[10] = true;
        this.tv33.setTag(null);
        probeInit()[11] = true;
        this.tv5.setTag(null);
        probeInit()[12] = true;
        // Marks the root view as belonging to this binding.
        setRootTag(root);
        probeInit()[13] = true;
        // Sets flag 0x4, which matches both masks in executeBindings, so the first pass writes
        // every bound view.
        invalidateAll();
        probeInit()[14] = true;
    }
    /**
     * Replaces the flags with 0x4 instead of OR-ing, so any pending 0x1 or 0x2 bits are dropped;
     * 0x4 alone still matches both masks 0x5 and 0x6.
     */
    @Override
    public void invalidateAll() {
        try {
            boolean[] probes = probeInit();
            synchronized(this) {
                try {
                    probes[15] = true;
                    mDirtyFlags = 0x4L;
                } catch (Throwable failure) {
                    probes[16] = true;
                    throw failure;
                }
            }
            // Called outside the lock, after the flag is already visible to executeBindings.
            requestRebind();
            probes[17] = true;
        } catch (Throwable failure) {
            // rethrow never returns; the throw keyword only tells the compiler this path ends.
            throw rethrow(failure);
        }
    }
    /**
     * Returns true while any dirty bit is set, for example 0x4 from the constructor until
     * executeBindings clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        try {
            boolean[] probes = probeInit();
            synchronized(this) {
                try {
                    probes[18] = true;
                    if (this.mDirtyFlags != 0) {
                        probes[20] = true;
                        return true;
                    }
                    probes[19] = true;
                } catch (Throwable failure) {
                    probes[21] = true;
                    throw failure;
                }
            }
            probes[22] = true;
            return false;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }
    /**
     * Ids 4 and 18 are the same ids the setters pass to notifyPropertyChanged; any other id leaves
     * both models untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean[] probes = probeInit();
        boolean variableSet = true;
        if (4 == variableId) {
            probes[23] = true;
            setAddresslistmodel((com.lanvenor.app.android.javaui.model.AddressListModel) variable);
            probes[24] = true;
        } else if (18 == variableId) {
            probes[25] = true;
            setSchemeDetailsModel((com.lanvenor.app.android.javaui.model.SchemeDetailsModel) variable);
            probes[26] = true;
        } else {
            // Unknown ids are reported as not set rather than rejected with an exception.
            variableSet = false;
            probes[27] = true;
        }
        probes[28] = true;
        return variableSet;
    }
    /**
     * Stores the model before taking the lock, then sets bit 0x1, notifies property 4 and asks for
     * a rebind; a null model is accepted and later shown as empty or "null" text.
     */
    @Override
    public void setAddresslistmodel(@Nullable com.lanvenor.app.android.javaui.model.AddressListModel Addresslistmodel) {
        try {
            boolean[] probes = probeInit();
            // Written outside the lock; executeBindings reads it once into a local.
            this.mAddresslistmodel = Addresslistmodel;
            synchronized(this) {
                try {
                    probes[29] = true;
                    this.mDirtyFlags |= 0x1L;
                } catch (Throwable failure) {
                    probes[30] = true;
                    throw failure;
                }
            }
            // Property id 4 matches the branch in setVariable.
            notifyPropertyChanged(4);
            probes[31] = true;
            super.requestRebind();
            probes[32] = true;
        } catch (Throwable failure) {
            throw rethrow(failure);
        }
    }
    @Override
    public void setSchemeDetailsModel(@Nullable com.lanvenor.app.android.javaui.model.SchemeDetailsModel SchemeDetailsModel) {
        try {
            boolean[] probes = probeInit();
            // Same pattern as setAddresslistmodel, with bit 0x2 and property id 18.
            this.mSchemeDetailsModel = SchemeDetailsModel;
            synchronized(this) {
                try {
                    probes[33] = true;
                    this.mDirtyFlags |= 0x2L;
                } catch (Throwable failure) {
                    probes[34] = true;
                    throw failure;
                }
            }
            notifyPropertyChanged(18);
            probes[35] = true;
            super.requestRebind();
            probes[36] = true;
        } catch (Throwable failure) {
            throw rethrow(failure);
        }
    }
    /**
     * With no observed fields there is nothing to react to, so no change ever triggers a rebind
     * from here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        probeInit()[37] = true;
        return false;
    }

    @Override
    protected void executeBindings() {
        try {
            boolean[] probes = probeInit();
            long dirtyFlags = 0;
            synchronized(this) {
                try {
                    probes[38] = true;
                    // Copying and clearing under the lock means a setter call during this pass
                    // sets its bit afresh and is picked up by a later pass.
                    dirtyFlags = mDirtyFlags;
                    mDirtyFlags = 0;
                } catch (Throwable failure) {
                    probes[39] = true;
                    throw failure;
                }
            }
            // localize variables for thread safety
            java.lang.String addresslistmodelPhone = null;
            java.util.List<java.lang.String> schemeDetailsModelBanners = null;
            java.lang.String firstBanner = null;
            java.lang.String schemeDetailsModelPromotePrice = null;
            // Each model field is read once into a local, so a concurrent setter cannot swap the
            // model halfway through this pass.
            com.lanvenor.app.android.javaui.model.AddressListModel addresslistmodel = mAddresslistmodel;
            java.lang.String addresslistmodelReceiver = null;
            java.lang.String schemeDetailsModelSname = null;
            java.lang.String priceText = null;
            java.lang.String addresslistmodelDetailAddress = null;
            java.lang.String addresslistmodelProvinceName = null;
            java.lang.String addresslistmodelCityName = null;
            java.lang.String paidText = null;
            java.lang.String fullAddress = null;
            com.lanvenor.app.android.javaui.model.SchemeDetailsModel schemeDetailsModel = mSchemeDetailsModel;
            java.lang.String addresslistmodelAreaName = null;
            java.lang.String schemeDetailsModelIntroduction = null;
            java.lang.String schemeDetailsModelMaterials = null;

            // Mask 0x5 matches the address bit 0x1 or the full-refresh bit 0x4.
            if ((dirtyFlags & 0x5L) == 0) {
                probes[40] = true;
            } else {
                // With a null model every address part stays null.
                if (addresslistmodel == null) {
                    probes[41] = true;
                } else {
                    probes[42] = true;
                    // read addresslistmodel.receiver
                    addresslistmodelReceiver = addresslistmodel.getReceiver();
                    probes[43] = true;
                    // read addresslistmodel.detail_address
                    addresslistmodelDetailAddress = addresslistmodel.getDetail_address();
                    probes[44] = true;
                    // read addresslistmodel.phone
                    addresslistmodelPhone = addresslistmodel.getPhone();
                    probes[45] = true;
                    // read addresslistmodel.province_name
                    addresslistmodelProvinceName = addresslistmodel.getProvince_name();
                    probes[46] = true;
                    // read addresslistmodel.city_name
                    addresslistmodelCityName = addresslistmodel.getCity_name();
                    probes[47] = true;
                    // read addresslistmodel.area_name
                    addresslistmodelAreaName = addresslistmodel.getArea_name();
                    probes[48] = true;
                }
                // read addresslistmodel.province_name + "    "
                java.lang.String addressText = addresslistmodelProvinceName + "    ";
                probes[49] = true;
                // read (addresslistmodel.province_name + "    ") + addresslistmodel.city_name
                addressText = addressText + addresslistmodelCityName;
                probes[50] = true;
                // read ((addresslistmodel.province_name + "    ") + addresslistmodel.city_name) + "  "
                addressText = addressText + "  ";
                probes[51] = true;
                // read (((addresslistmodel.province_name + "    ") + addresslistmodel.city_name) + "  ") + addresslistmodel.area_name
                addressText = addressText + addresslistmodelAreaName;
                probes[52] = true;
                // read ((((addresslistmodel.province_name + "    ") + addresslistmodel.city_name) + "  ") + addresslistmodel.area_name) + "  "
                addressText = addressText + "  ";
                probes[53] = true;
                fullAddress = addressText + addresslistmodelDetailAddress;
                probes[54] = true;
            }
            // Mask 0x6 matches the scheme bit 0x2 or the full-refresh bit 0x4.
            if ((dirtyFlags & 0x6L) == 0) {
                probes[55] = true;
            } else {
                if (schemeDetailsModel == null) {
                    probes[56] = true;
                } else {
                    probes[57] = true;
                    // read schemeDetailsModel.materials
                    schemeDetailsModelMaterials = schemeDetailsModel.getMaterials();
                    probes[58] = true;
                    // read schemeDetailsModel.promote_price
                    schemeDetailsModelPromotePrice = schemeDetailsModel.getPromote_price();
                    probes[59] = true;
                    // read schemeDetailsModel.introduction
                    schemeDetailsModelIntroduction = schemeDetailsModel.getIntroduction();
                    probes[60] = true;
                    // read schemeDetailsModel.banners
                    schemeDetailsModelBanners = schemeDetailsModel.getBanners();
                    probes[61] = true;
                    // read schemeDetailsModel.sname
                    schemeDetailsModelSname = schemeDetailsModel.getSname();
                    probes[62] = true;
                }
                // read "¥ " + schemeDetailsModel.promote_price
                priceText = "¥ " + schemeDetailsModelPromotePrice;
                probes[63] = true;
                // read "实付款：¥" + schemeDetailsModel.promote_price
                paidText = "实付款：¥" + schemeDetailsModelPromotePrice;
                // get(0) on an empty list throws IndexOutOfBoundsException, so a null or empty
                // list leaves firstBanner null.
                if (schemeDetailsModelBanners == null || schemeDetailsModelBanners.isEmpty()) {
                    probes[64] = true;
                } else {
                    probes[65] = true;
                    // read schemeDetailsModel.banners.get(0)
                    firstBanner = schemeDetailsModelBanners.get(0);
                    probes[66] = true;
                }
            }

            // Same mask as the computation above, so views are only written when their texts were
            // just computed.
            if ((dirtyFlags & 0x6L) == 0) {
                probes[67] = true;
            } else {
                probes[68] = true;
                // firstBanner may be null here when the model is null or has no banners.
                SchemeDetailsModel.setImageView(this.img1, firstBanner);
                probes[69] = true;
                // priceText goes to both mboundView8 and tv5.
                TextViewBindingAdapter.setText(this.mboundView8, priceText);
                probes[70] = true;
                TextViewBindingAdapter.setText(this.shifu, paidText);
                probes[71] = true;
                TextViewBindingAdapter.setText(this.tv1, schemeDetailsModelSname);
                probes[72] = true;
                TextViewBindingAdapter.setText(this.tv2, schemeDetailsModelIntroduction);
                probes[73] = true;
                TextViewBindingAdapter.setText(this.tv3, schemeDetailsModelMaterials);
                probes[74] = true;
                TextViewBindingAdapter.setText(this.tv5, priceText);
                probes[75] = true;
            }
            // Address views are written with values computed under the same 0x5 test.
            if ((dirtyFlags & 0x5L) == 0) {
                probes[76] = true;
            } else {
                probes[77] = true;
                TextViewBindingAdapter.setText(this.mboundView2, addresslistmodelPhone);
                probes[78] = true;
                TextViewBindingAdapter.setText(this.receiver, addresslistmodelReceiver);
                probes[79] = true;
                TextViewBindingAdapter.setText(this.tv33, fullAddress);
                probes[80] = true;
            }
            // Reached on every normal exit, whatever flags were set.
            probes[81] = true;
        } catch (Throwable failure) {
            throw rethrow(failure);
        }
    }
    /**
     * Fetches the probe array from the JaCoCo Offline runtime on first call and caches it in
     * probeData; later calls return the cached array.
     */
    private static boolean[] probeInit() {
        boolean[] probes = probeData;
        if (probes == null) {
            // The last argument, 104, is the array size, covering indices 0 to 103 used in this
            // class.
            probes = Offline.getProbes(8609624108307673433L, "com/lanvenor/app/android/databinding/ActivityAffirmorderBindingImpl", 104);
            probeData = probes;
        }
        return probes;
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable leave a method that does not declare
        // it; the RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
