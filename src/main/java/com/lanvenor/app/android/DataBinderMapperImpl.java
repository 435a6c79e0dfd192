/*
 * Turns Android layout resource ids and view tags into view-binding objects for the 28 layouts of
 * this module, and hands other modules' mappers to the data-binding runtime through
 * collectDependencies. A resource id is first turned into a local number 1 to 28 through
 * INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked against the expected
 * "layout/<name>_0" string before the matching binding class is built. Two nested holder classes
 * keep the reverse tables: tag to resource id, and binding-variable id to name. Each method also
 * marks JaCoCo coverage probes in a boolean array shared per class.
 */
package com.lanvenor.app.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvenor.app.android.databinding.ActivityAddAddressBindingImpl;
import com.lanvenor.app.android.databinding.ActivityAffirmorderBindingImpl;
import com.lanvenor.app.android.databinding.ActivityEvaluateBindingImpl;
import com.lanvenor.app.android.databinding.ActivityMainBindingImpl;
import com.lanvenor.app.android.databinding.ActivityOrderDetailsBindingImpl;
import com.lanvenor.app.android.databinding.ActivityOrderListBindingImpl;
import com.lanvenor.app.android.databinding.ActivitySchemeDetailsBindingImpl;
import com.lanvenor.app.android.databinding.ActivitySchememoreBindingImpl;
import com.lanvenor.app.android.databinding.AvtivityAddresslistBindingImpl;
import com.lanvenor.app.android.databinding.FragmentCommentsBindingImpl;
import com.lanvenor.app.android.databinding.FragmentInstitutionBindingImpl;
import com.lanvenor.app.android.databinding.FragmentItemorderBindingImpl;
import com.lanvenor.app.android.databinding.FragmentSchemeBindingImpl;
import com.lanvenor.app.android.databinding.FragmentSchemedetailsBindingImpl;
import com.lanvenor.app.android.databinding.FragmentWhoreviewsBindingImpl;
import com.lanvenor.app.android.databinding.ItemAddlistBindingImpl;
import com.lanvenor.app.android.databinding.ItemAgeBindingImpl;
import com.lanvenor.app.android.databinding.ItemCommentsBindingImpl;
import com.lanvenor.app.android.databinding.ItemImgBindingImpl;
import com.lanvenor.app.android.databinding.ItemInstitutionBindingImpl;
import com.lanvenor.app.android.databinding.ItemOrderBindingImpl;
import com.lanvenor.app.android.databinding.ItemQuanquanBindingImpl;
import com.lanvenor.app.android.databinding.ItemSchemeBindingImpl;
import com.lanvenor.app.android.databinding.ItemSchemeEndBindingImpl;
import com.lanvenor.app.android.databinding.ItemSchemedetailsImgBindingImpl;
import com.lanvenor.app.android.databinding.ItemSelectImgBindingImpl;
import com.lanvenor.app.android.databinding.ItemWhoreviewsBindingImpl;
import com.lanvenor.app.android.databinding.PayResultBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

/**
 * Instances hold no state of their own; every lookup goes through the static tables, so any number
 * of instances behave the same. Callers outside the shown code reach each binding through the
 * overridden DataBinderMapper methods only.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Cached probe array for this class, filled on the first $jacocoInit call and reused after
     * that; transient and static, so it is never part of any instance's state.
     */
    private static transient /* synthetic */ boolean[] $jacocoData;
    /**
     * Local layout numbers 1 to 28 used as switch cases in getDataBinder; the static block below
     * writes these same numbers as literals, so changing one constant without the matching put and
     * case would send a layout to the wrong binding.
     */
    private static final int LAYOUT_ACTIVITYADDADDRESS = 1;

    private static final int LAYOUT_ACTIVITYAFFIRMORDER = 2;

    private static final int LAYOUT_ACTIVITYEVALUATE = 3;

    private static final int LAYOUT_ACTIVITYMAIN = 4;

    private static final int LAYOUT_ACTIVITYORDERDETAILS = 5;

    private static final int LAYOUT_ACTIVITYORDERLIST = 6;

    private static final int LAYOUT_ACTIVITYSCHEMEDETAILS = 7;

    private static final int LAYOUT_ACTIVITYSCHEMEMORE = 8;

    private static final int LAYOUT_AVTIVITYADDRESSLIST = 9;

    private static final int LAYOUT_FRAGMENTCOMMENTS = 10;

    private static final int LAYOUT_FRAGMENTINSTITUTION = 11;

    private static final int LAYOUT_FRAGMENTITEMORDER = 12;

    private static final int LAYOUT_FRAGMENTSCHEME = 13;

    private static final int LAYOUT_FRAGMENTSCHEMEDETAILS = 14;

    private static final int LAYOUT_FRAGMENTWHOREVIEWS = 15;

    private static final int LAYOUT_ITEMADDLIST = 16;

    private static final int LAYOUT_ITEMAGE = 17;

    private static final int LAYOUT_ITEMCOMMENTS = 18;

    private static final int LAYOUT_ITEMIMG = 19;

    private static final int LAYOUT_ITEMINSTITUTION = 20;

    private static final int LAYOUT_ITEMORDER = 21;

    private static final int LAYOUT_ITEMQUANQUAN = 22;

    private static final int LAYOUT_ITEMSCHEME = 23;

    private static final int LAYOUT_ITEMSCHEMEEND = 24;

    private static final int LAYOUT_ITEMSCHEMEDETAILSIMG = 25;

    private static final int LAYOUT_ITEMSELECTIMG = 26;

    private static final int LAYOUT_ITEMWHOREVIEWS = 27;

    /**
     * Highest local number, 28, equal to the count of layouts and to the capacity given to
     * INTERNAL_LAYOUT_ID_LOOKUP.
     */
    private static final int LAYOUT_PAYRESULT = 28;

    /**
     * Maps each R.layout resource id to its local number; a missing key reads back as 0, which
     * getDataBinder treats as "not a layout of this module".
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP;
    static {
        // Probes are fetched before any table work because this block itself records coverage, at
        // indices 109 to 137 of the shared array.
        boolean[] probes = $jacocoInit();
        // Capacity 28 matches the 28 puts below, so the array holds every entry from the start.
        INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);
        probes[109] = true;
        // For example R.layout.activity_add_address maps to 1, which selects case 1 in
        // getDataBinder and the activity_add_address tag check.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_address, 1);
        probes[110] = true;
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_affirmorder, 2);
        probes[111] = true;
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_evaluate, 3);
        probes[112] = true;
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, 4);
        probes[113] = true;
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_details, 5);
        probes[114] = true;
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_list, 6);
        probes[115] = true;
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scheme_details, 7);
        probes[116] = true;
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_schememore, 8);
        probes[117] = true;
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.avtivity_addresslist, 9);
        probes[118] = true;
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comments, 10);
        probes[119] = true;
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_institution, 11);
        probes[120] = true;
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_itemorder, 12);
        probes[121] = true;
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scheme, 13);
        probes[122] = true;
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schemedetails, 14);
        probes[123] = true;
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_whoreviews, 15);
        probes[124] = true;
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_addlist, 16);
        probes[125] = true;
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_age, 17);
        probes[126] = true;
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comments, 18);
        probes[127] = true;
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_img, 19);
        probes[128] = true;
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_institution, 20);
        probes[129] = true;
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order, 21);
        probes[130] = true;
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quanquan, 22);
        probes[131] = true;
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scheme, 23);
        probes[132] = true;
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scheme_end, 24);
        probes[133] = true;
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_schemedetails_img, 25);
        probes[134] = true;
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_img, 26);
        probes[135] = true;
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_whoreviews, 27);
        probes[136] = true;
        // Last entry; after this put the table holds exactly 28 keys, one per local number 1 to
        // 28.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_result, 28);
        probes[137] = true;
    }

    /**
     * Only marks probe 0; the mapper has no fields to set up.
     */
    public DataBinderMapperImpl() {
        $jacocoInit()[0] = true;
    }

    /**
     * Builds the binding for a single-root layout: the resource id picks a local number, the
     * view's tag must equal that layout's expected tag string, and the matching binding class is
     * built from component and view. It returns null when the id is not one of this module's 28
     * layouts, throws RuntimeException when the view has no tag, and throws
     * IllegalArgumentException when the tag names another layout.
     */
    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        boolean[] probes = $jacocoInit();
        // SparseIntArray.get returns 0 for an absent key, so a resource id from another module
        // gives 0 here rather than failing.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Any value at or below 0 skips the tag check entirely and falls through to the null
        // return, leaving the id for another mapper to handle.
        if (localizedLayoutId <= 0) {
            probes[1] = true;
        } else {
            probes[2] = true;
            // The tag is read only after the id is known to belong here, so views of foreign
            // layouts are never required to carry a tag by this method.
            Object tag = view.getTag();
            // A tagless view cannot be matched to a layout at all, so this is an unchecked
            // RuntimeException instead of the IllegalArgumentException used for a wrong tag.
            if (tag == null) {
                probes[3] = true;
                RuntimeException runtimeException = new RuntimeException("view must have a tag");
                probes[4] = true;
                throw runtimeException;
            }
            // Each case follows the same steps: compare the tag with the exact string for that
            // layout, throw with the received tag in the message when it differs, otherwise build
            // and return the binding. The constant string comes first in equals, so a tag of any
            // type compares without a cast.
            switch (localizedLayoutId) {
                case 1:
                    // Example: layoutId R.layout.activity_add_address gives 1; a view tagged
                    // "layout/activity_add_address_0" passes, while a view tagged
                    // "layout/item_age_0" throws here with that tag in the message.
                    if (!"layout/activity_add_address_0".equals(tag)) {
                        IllegalArgumentException illegalArgumentException = new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
                        probes[8] = true;
                        throw illegalArgumentException;
                    }
                    probes[6] = true;
                    // The same component and view passed in are handed to the binding's
                    // constructor; nothing is cached, so each call yields a new binding object.
                    ActivityAddAddressBindingImpl activityAddAddressBindingImpl = new ActivityAddAddressBindingImpl(component, view);
                    probes[7] = true;
                    return activityAddAddressBindingImpl;
                case 2:
                    if (!"layout/activity_affirmorder_0".equals(tag)) {
                        IllegalArgumentException illegalArgumentException2 = new IllegalArgumentException("The tag for activity_affirmorder is invalid. Received: " + tag);
                        probes[11] = true;
                        throw illegalArgumentException2;
                    }
                    probes[9] = true;
                    ActivityAffirmorderBindingImpl activityAffirmorderBindingImpl = new ActivityAffirmorderBindingImpl(component, view);
                    probes[10] = true;
                    return activityAffirmorderBindingImpl;
                case 3:
                    if (!"layout/activity_evaluate_0".equals(tag)) {
                        IllegalArgumentException illegalArgumentException3 = new IllegalArgumentException("The tag for activity_evaluate is invalid. Received: " + tag);
                        probes[14] = true;
                        throw illegalArgumentException3;
                    }
                    probes[12] = true;
                    ActivityEvaluateBindingImpl activityEvaluateBindingImpl = new ActivityEvaluateBindingImpl(component, view);
                    probes[13] = true;
                    return activityEvaluateBindingImpl;
                case 4:
                    if (!"layout/activity_main_0".equals(tag)) {
                        IllegalArgumentException illegalArgumentException4 = new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                        probes[17] = true;
                        throw illegalArgumentException4;
                    }
                    probes[15] = true;
                    ActivityMainBindingImpl activityMainBindingImpl = new ActivityMainBindingImpl(component, view);
                    probes[16] = true;
                    return activityMainBindingImpl;
                case 5:
                    if (!"layout/activity_order_details_0".equals(tag)) {
                        IllegalArgumentException illegalArgumentException5 = new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
                        probes[20] = true;
                        throw illegalArgumentException5;
                    }
                    probes[18] = true;
                    ActivityOrderDetailsBindingImpl activityOrderDetailsBindingImpl = new ActivityOrderDetailsBindingImpl(component, view);
                    probes[19] = true;
                    return activityOrderDetailsBindingImpl;
                case 6:
                    if (!"layout/activity_order_list_0".equals(tag)) {
                        IllegalArgumentException illegalArgumentException6 = new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
                        probes[23] = true;
                        throw illegalArgumentException6;
                    }
                    probes[21] = true;
                    ActivityOrderListBindingImpl activityOrderListBindingImpl = new ActivityOrderListBindingImpl(component, view);
                    probes[22] = true;
                    return activityOrderListBindingImpl;
                case 7:
                    if (!"layout/activity_scheme_details_0".equals(tag)) {
                        IllegalArgumentException illegalArgumentException7 = new IllegalArgumentException("The tag for activity_scheme_details is invalid. Received: " + tag);
                        probes[26] = true;
                        throw illegalArgumentException7;
                    }
                    probes[24] = true;
                    ActivitySchemeDetailsBindingImpl activitySchemeDetailsBindingImpl = new ActivitySchemeDetailsBindingImpl(component, view);
                    probes[25] = true;
                    return activitySchemeDetailsBindingImpl;
                case 8:
                    if (!"layout/activity_schememore_0".equals(tag)) {
                        IllegalArgumentException illegalArgumentException8 = new IllegalArgumentException("The tag for activity_schememore is invalid. Received: " + tag);
                        probes[29] = true;
                        throw illegalArgumentException8;
                    }
                    probes[27] = true;
                    ActivitySchememoreBindingImpl activitySchememoreBindingImpl = new ActivitySchememoreBindingImpl(component, view);
                    probes[28] = true;
                    return activitySchememoreBindingImpl;
                case 9:
                    // The tag string has to match the layout name exactly as it is spelled here,
                    // avtivity included, and the same string appears in InnerLayoutIdLookup.
                    if (!"layout/avtivity_addresslist_0".equals(tag)) {
                        IllegalArgumentException illegalArgumentException9 = new IllegalArgumentException("The tag for avtivity_addresslist is invalid. Received: " + tag);
                        probes[32] = true;
                        throw illegalArgumentException9;
                    }
                    probes[30] = true;
                    AvtivityAddresslistBindingImpl avtivityAddresslistBindingImpl = new AvtivityAddresslistBindingImpl(component, view);
                    probes[31] = true;
                    return avtivityAddresslistBindingImpl;
                case 10:
                    if (!"layout/fragment_comments_0".equals(tag)) {
                        IllegalArgumentException illegalArgumentException10 = new IllegalArgumentException("The tag for fragment_comments is invalid. Received: " + tag);
                        probes[35] = true;
                        throw illegalArgumentException10;
                    }
                    probes[33] = true;
                    FragmentCommentsBindingImpl fragmentCommentsBindingImpl = new FragmentCommentsBindingImpl(component, view);
                    probes[34] = true;
                    return fragmentCommentsBindingImpl;
                case 11:
                    if (!"layout/fragment_institution_0".equals(tag)) {
                        IllegalArgumentException illegalArgumentException11 = new IllegalArgumentException("The tag for fragment_institution is invalid. Received: " + tag);
                        probes[38] = true;
                        throw illegalArgumentException11;
                    }
                    probes[36] = true;
                    FragmentInstitutionBindingImpl fragmentInstitutionBindingImpl = new FragmentInstitutionBindingImpl(component, view);
                    probes[37] = true;
                    return fragmentInstitutionBindingImpl;
                case 12:
                    if (!"layout/fragment_itemorder_0".equals(tag)) {
                        IllegalArgumentException illegalArgumentException12 = new IllegalArgumentException("The tag for fragment_itemorder is invalid. Received: " + tag);
                        probes[41] = true;
                        throw illegalArgumentException12;
                    }
                    probes[39] = true;
                    FragmentItemorderBindingImpl fragmentItemorderBindingImpl = new FragmentItemorderBindingImpl(component, view);
                    probes[40] = true;
                    return fragmentItemorderBindingImpl;
                case 13:
                    if (!"layout/fragment_scheme_0".equals(tag)) {
                        IllegalArgumentException illegalArgumentException13 = new IllegalArgumentException("The tag for fragment_scheme is invalid. Received: " + tag);
                        probes[44] = true;
                        throw illegalArgumentException13;
                    }
                    probes[42] = true;
                    FragmentSchemeBindingImpl fragmentSchemeBindingImpl = new FragmentSchemeBindingImpl(component, view);
                    probes[43] = true;
                    return fragmentSchemeBindingImpl;
                case 14:
                    if (!"layout/fragment_schemedetails_0".equals(tag)) {
                        IllegalArgumentException illegalArgumentException14 = new IllegalArgumentException("The tag for fragment_schemedetails is invalid. Received: " + tag);
                        probes[47] = true;
                        throw illegalArgumentException14;
                    }
                    probes[45] = true;
                    FragmentSchemedetailsBindingImpl fragmentSchemedetailsBindingImpl = new FragmentSchemedetailsBindingImpl(component, view);
                    probes[46] = true;
                    return fragmentSchemedetailsBindingImpl;
                case 15:
                    if (!"layout/fragment_whoreviews_0".equals(tag)) {
                        IllegalArgumentException illegalArgumentException15 = new IllegalArgumentException("The tag for fragment_whoreviews is invalid. Received: " + tag);
                        probes[50] = true;
                        throw illegalArgumentException15;
                    }
                    probes[48] = true;
                    FragmentWhoreviewsBindingImpl fragmentWhoreviewsBindingImpl = new FragmentWhoreviewsBindingImpl(component, view);
                    probes[49] = true;
                    return fragmentWhoreviewsBindingImpl;
                case 16:
                    if (!"layout/item_addlist_0".equals(tag)) {
                        IllegalArgumentException illegalArgumentException16 = new IllegalArgumentException("The tag for item_addlist is invalid. Received: " + tag);
                        probes[53] = true;
                        throw illegalArgumentException16;
                    }
                    probes[51] = true;
                    ItemAddlistBindingImpl itemAddlistBindingImpl = new ItemAddlistBindingImpl(component, view);
                    probes[52] = true;
                    return itemAddlistBindingImpl;
                case 17:
                    // Example: R.layout.item_age gives 17 from the lookup table, and only a view
                    // tagged "layout/item_age_0" produces an ItemAgeBindingImpl.
                    if (!"layout/item_age_0".equals(tag)) {
                        IllegalArgumentException illegalArgumentException17 = new IllegalArgumentException("The tag for item_age is invalid. Received: " + tag);
                        probes[56] = true;
                        throw illegalArgumentException17;
                    }
                    probes[54] = true;
                    ItemAgeBindingImpl itemAgeBindingImpl = new ItemAgeBindingImpl(component, view);
                    probes[55] = true;
                    return itemAgeBindingImpl;
                case 18:
                    if (!"layout/item_comments_0".equals(tag)) {
                        IllegalArgumentException illegalArgumentException18 = new IllegalArgumentException("The tag for item_comments is invalid. Received: " + tag);
                        probes[59] = true;
                        throw illegalArgumentException18;
                    }
                    probes[57] = true;
                    ItemCommentsBindingImpl itemCommentsBindingImpl = new ItemCommentsBindingImpl(component, view);
                    probes[58] = true;
                    return itemCommentsBindingImpl;
                case 19:
                    if (!"layout/item_img_0".equals(tag)) {
                        IllegalArgumentException illegalArgumentException19 = new IllegalArgumentException("The tag for item_img is invalid. Received: " + tag);
                        probes[62] = true;
                        throw illegalArgumentException19;
                    }
                    probes[60] = true;
                    ItemImgBindingImpl itemImgBindingImpl = new ItemImgBindingImpl(component, view);
                    probes[61] = true;
                    return itemImgBindingImpl;
                case 20:
                    if (!"layout/item_institution_0".equals(tag)) {
                        IllegalArgumentException illegalArgumentException20 = new IllegalArgumentException("The tag for item_institution is invalid. Received: " + tag);
                        probes[65] = true;
                        throw illegalArgumentException20;
                    }
                    probes[63] = true;
                    ItemInstitutionBindingImpl itemInstitutionBindingImpl = new ItemInstitutionBindingImpl(component, view);
                    probes[64] = true;
                    return itemInstitutionBindingImpl;
                case 21:
                    if (!"layout/item_order_0".equals(tag)) {
                        IllegalArgumentException illegalArgumentException21 = new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
                        probes[68] = true;
                        throw illegalArgumentException21;
                    }
                    probes[66] = true;
                    ItemOrderBindingImpl itemOrderBindingImpl = new ItemOrderBindingImpl(component, view);
                    probes[67] = true;
                    return itemOrderBindingImpl;
                case 22:
                    if (!"layout/item_quanquan_0".equals(tag)) {
                        IllegalArgumentException illegalArgumentException22 = new IllegalArgumentException("The tag for item_quanquan is invalid. Received: " + tag);
                        probes[71] = true;
                        throw illegalArgumentException22;
                    }
                    probes[69] = true;
                    ItemQuanquanBindingImpl itemQuanquanBindingImpl = new ItemQuanquanBindingImpl(component, view);
                    probes[70] = true;
                    return itemQuanquanBindingImpl;
                case 23:
                    if (!"layout/item_scheme_0".equals(tag)) {
                        IllegalArgumentException illegalArgumentException23 = new IllegalArgumentException("The tag for item_scheme is invalid. Received: " + tag);
                        probes[74] = true;
                        throw illegalArgumentException23;
                    }
                    probes[72] = true;
                    ItemSchemeBindingImpl itemSchemeBindingImpl = new ItemSchemeBindingImpl(component, view);
                    probes[73] = true;
                    return itemSchemeBindingImpl;
                case 24:
                    if (!"layout/item_scheme_end_0".equals(tag)) {
                        IllegalArgumentException illegalArgumentException24 = new IllegalArgumentException("The tag for item_scheme_end is invalid. Received: " + tag);
                        probes[77] = true;
                        throw illegalArgumentException24;
                    }
                    probes[75] = true;
                    ItemSchemeEndBindingImpl itemSchemeEndBindingImpl = new ItemSchemeEndBindingImpl(component, view);
                    probes[76] = true;
                    return itemSchemeEndBindingImpl;
                case 25:
                    if (!"layout/item_schemedetails_img_0".equals(tag)) {
                        IllegalArgumentException illegalArgumentException25 = new IllegalArgumentException("The tag for item_schemedetails_img is invalid. Received: " + tag);
                        probes[80] = true;
                        throw illegalArgumentException25;
                    }
                    probes[78] = true;
                    ItemSchemedetailsImgBindingImpl itemSchemedetailsImgBindingImpl = new ItemSchemedetailsImgBindingImpl(component, view);
                    probes[79] = true;
                    return itemSchemedetailsImgBindingImpl;
                case 26:
                    if (!"layout/item_select_img_0".equals(tag)) {
                        IllegalArgumentException illegalArgumentException26 = new IllegalArgumentException("The tag for item_select_img is invalid. Received: " + tag);
                        probes[83] = true;
                        throw illegalArgumentException26;
                    }
                    probes[81] = true;
                    ItemSelectImgBindingImpl itemSelectImgBindingImpl = new ItemSelectImgBindingImpl(component, view);
                    probes[82] = true;
                    return itemSelectImgBindingImpl;
                case 27:
                    if (!"layout/item_whoreviews_0".equals(tag)) {
                        IllegalArgumentException illegalArgumentException27 = new IllegalArgumentException("The tag for item_whoreviews is invalid. Received: " + tag);
                        probes[86] = true;
                        throw illegalArgumentException27;
                    }
                    probes[84] = true;
                    ItemWhoreviewsBindingImpl itemWhoreviewsBindingImpl = new ItemWhoreviewsBindingImpl(component, view);
                    probes[85] = true;
                    return itemWhoreviewsBindingImpl;
                case 28:
                    // Last case, local number 28; its probes 87 to 89 are the highest used by the
                    // switch.
                    if (!"layout/pay_result_0".equals(tag)) {
                        IllegalArgumentException illegalArgumentException28 = new IllegalArgumentException("The tag for pay_result is invalid. Received: " + tag);
                        probes[89] = true;
                        throw illegalArgumentException28;
                    }
                    probes[87] = true;
                    PayResultBindingImpl payResultBindingImpl = new PayResultBindingImpl(component, view);
                    probes[88] = true;
                    return payResultBindingImpl;
                // The static block stores only the numbers 1 to 28, all handled above, so this
                // branch is reached only if a new table entry gets a number without a matching
                // case.
                default:
                    probes[5] = true;
                    break;
            }
        }
        // Shared exit for unknown ids and an unmatched local number; a null result leaves the
        // layout unclaimed by this mapper.
        probes[90] = true;
        return null;
    }

    /**
     * Overload for layouts that have several root views. Every path here returns null or throws: a
     * null or empty array returns null, an unknown id returns null, and a known id whose first
     * view has no tag throws. A known id with a tagged first view still returns null.
     */
    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        boolean[] probes = $jacocoInit();
        // Both the null check and the length check come before any element access, so views[0]
        // below cannot fail on an empty or null array.
        if (views == null) {
            probes[91] = true;
        } else if (views.length != 0) {
            // Same zero-for-missing rule as the single-view overload: ids not in the table skip
            // the tag read.
            int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
            if (localizedLayoutId <= 0) {
                probes[94] = true;
            } else {
                probes[95] = true;
                // Only the first view's tag is read; the rest of the array is never inspected.
                Object tag = views[0].getTag();
                if (tag == null) {
                    probes[96] = true;
                    // Same message as the single-view overload, so a tagless root reads the same
                    // whichever overload is called.
                    RuntimeException runtimeException = new RuntimeException("view must have a tag");
                    probes[97] = true;
                    throw runtimeException;
                }
                probes[98] = true;
            }
            // Reached both for an unknown id and for a tagged first view, since no multi-root
            // binding is built for any layout here.
            probes[99] = true;
            return null;
        } else {
            probes[92] = true;
        }
        // Exit for a null or zero-length views array.
        probes[93] = true;
        return null;
    }

    /**
     * Reverse lookup from a tag string such as "layout/item_order_0" to its R.layout id. A null
     * tag and an unknown tag both give 0, so callers cannot tell the two apart from the result.
     */
    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String tag) {
        boolean[] probes = $jacocoInit();
        // Default result; it stays 0 unless the table holds the tag.
        int i = 0;
        // Returning early on null keeps the null key out of the HashMap call, and also avoids
        // loading InnerLayoutIdLookup for it.
        if (tag == null) {
            probes[100] = true;
            return 0;
        }
        // The first read of sKeys runs InnerLayoutIdLookup's static block, so the 28-entry table
        // is built only when a tag lookup is first needed rather than when this class loads.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        probes[101] = true;
        if (tmpVal == null) {
            probes[102] = true;
        } else {
            // Unboxing happens only after the null check above, so a missing key can never raise a
            // NullPointerException here.
            i = tmpVal;
            probes[103] = true;
        }
        probes[104] = true;
        return i;
    }

    /**
     * Gives the name of a binding variable from its numeric id, for example 3 gives "comments" and
     * 0 gives "_all". SparseArray.get returns null for an id with no entry, such as 21 or any
     * negative number, and that null is returned as is.
     */
    @Override // androidx.databinding.DataBinderMapper
    public String convertBrIdToString(int localId) {
        boolean[] probes = $jacocoInit();
        // Reading sKeys loads InnerBrLookup on first use, the same deferred set-up as the
        // layout-tag table.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        probes[105] = true;
        return tmpVal;
    }

    /**
     * Lists the mappers of other modules so the runtime can also ask them about layouts this one
     * does not know. A new list with two new mapper objects is built on every call; nothing is
     * shared between calls.
     */
    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        boolean[] probes = $jacocoInit();
        // Capacity 2 matches the two mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<>(2);
        probes[106] = true;
        // The androidx base-adapters mapper from the data-binding library.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        probes[107] = true;
        // Mapper of a library module, referred to by its full name because its simple class name
        // clashes with this class.
        result.add(new com.zd.lib_base.DataBinderMapperImpl());
        probes[108] = true;
        return result;
    }

    // Lazily fetches the JaCoCo coverage probe array for this class.
    private static /* synthetic */ boolean[] $jacocoInit() {
        // Once the field is set every later call returns the same array, so all methods of this
        // class write into one shared set of probes.
        boolean[] cached = $jacocoData;
        if (cached != null) {
            return cached;
        }
        // Asks the coverage runtime for this class's probe array; 138 is the size, covering
        // indices 0 to 137 used above, so a new probe index here must stay below that count.
        boolean[] probes = Offline.getProbes(2808938979359560088L, "com/lanvenor/app/android/DataBinderMapperImpl", 138);
        // Caching the result means the runtime lookup runs only while the field is still null.
        $jacocoData = probes;
        return probes;
    }

    /**
     * Holder for the table from binding-variable ids to names; a nested class so that the table is
     * built on the first convertBrIdToString call, not when the outer class loads.
     */
    private static class InnerBrLookup {
        private static transient /* synthetic */ boolean[] $jacocoData;

        /**
         * Keys are the numeric ids 0 to 20 and values their names; read only through
         * convertBrIdToString.
         */
        static final SparseArray<String> sKeys;

        /**
         * Private, so the class is never instantiated; only its static table and probe array are
         * used.
         */
        private InnerBrLookup() {
            $jacocoInit()[0] = true;
        }

        static {
            // Uses this nested class's own probe array, separate from the outer class's.
            boolean[] probes = $jacocoInit();
            // Capacity 22 leaves room for the 21 entries, ids 0 to 20.
            sKeys = new SparseArray<>(22);
            probes[1] = true;
            // Id 0 maps to "_all", the first of 21 names stored in key order.
            sKeys.put(0, "_all");
            probes[2] = true;
            sKeys.put(1, "scheme_end");
            probes[3] = true;
            sKeys.put(2, "img");
            probes[4] = true;
            sKeys.put(3, "comments");
            probes[5] = true;
            sKeys.put(4, "addresslistmodel");
            probes[6] = true;
            sKeys.put(5, "scheme");
            probes[7] = true;
            sKeys.put(6, "quanquan");
            probes[8] = true;
            sKeys.put(7, "addlistmodel");
            probes[9] = true;
            sKeys.put(8, "scheme_img");
            probes[10] = true;
            sKeys.put(9, "wxmiodel");
            probes[11] = true;
            sKeys.put(10, "str");
            probes[12] = true;
            sKeys.put(11, "institution");
            probes[13] = true;
            sKeys.put(12, "itemWhoreviews");
            probes[14] = true;
            sKeys.put(13, "agestr");
            probes[15] = true;
            sKeys.put(14, "schemeEnd");
            probes[16] = true;
            sKeys.put(15, "schemedetails");
            probes[17] = true;
            sKeys.put(16, "orderdetails");
            probes[18] = true;
            sKeys.put(17, "itemorder");
            probes[19] = true;
            sKeys.put(18, "schemeDetailsModel");
            probes[20] = true;
            sKeys.put(19, "schemeImg");
            probes[21] = true;
            // Last entry, id 20; the ids 0 to 20 run without gaps, so any id above 20 reads back
            // as null.
            sKeys.put(20, "item_whoreviews");
            probes[22] = true;
        }

        /**
         * Same lazy probe cache as the outer class, but kept in this class's own field and array.
         */
        private static /* synthetic */ boolean[] $jacocoInit() {
            boolean[] cached = $jacocoData;
            if (cached != null) {
                return cached;
            }
            // Size 23 covers probe indices 0 to 22: the constructor uses 0 and the static block
            // uses 1 to 22.
            boolean[] probes = Offline.getProbes(5845976235585045505L, "com/lanvenor/app/android/DataBinderMapperImpl$InnerBrLookup", 23);
            $jacocoData = probes;
            return probes;
        }
    }

    /**
     * Holder for the table from tag strings to layout resource ids, the reverse of what
     * getDataBinder checks; loaded the first time getLayoutId reaches sKeys with a non-null tag.
     */
    private static class InnerLayoutIdLookup {
        private static transient /* synthetic */ boolean[] $jacocoData;

        /**
         * Keys are the exact tag strings also compared in getDataBinder, so a tag changed in one
         * place and not the other would make getLayoutId and getDataBinder disagree.
         */
        static final HashMap<String, Integer> sKeys;

        /**
         * Private and never called in this class; the table is reached only as a static field.
         */
        private InnerLayoutIdLookup() {
            $jacocoInit()[0] = true;
        }

        static {
            boolean[] probes = $jacocoInit();
            // Sized for the 28 tags stored below, one for each layout in
            // INTERNAL_LAYOUT_ID_LOOKUP.
            sKeys = new HashMap<>(28);
            probes[1] = true;
            // For example "layout/activity_add_address_0" gives R.layout.activity_add_address,
            // which INTERNAL_LAYOUT_ID_LOOKUP in turn maps to local number 1.
            sKeys.put("layout/activity_add_address_0", R.layout.activity_add_address);
            probes[2] = true;
            sKeys.put("layout/activity_affirmorder_0", R.layout.activity_affirmorder);
            probes[3] = true;
            sKeys.put("layout/activity_evaluate_0", R.layout.activity_evaluate);
            probes[4] = true;
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            probes[5] = true;
            sKeys.put("layout/activity_order_details_0", R.layout.activity_order_details);
            probes[6] = true;
            sKeys.put("layout/activity_order_list_0", R.layout.activity_order_list);
            probes[7] = true;
            sKeys.put("layout/activity_scheme_details_0", R.layout.activity_scheme_details);
            probes[8] = true;
            sKeys.put("layout/activity_schememore_0", R.layout.activity_schememore);
            probes[9] = true;
            sKeys.put("layout/avtivity_addresslist_0", R.layout.avtivity_addresslist);
            probes[10] = true;
            sKeys.put("layout/fragment_comments_0", R.layout.fragment_comments);
            probes[11] = true;
            sKeys.put("layout/fragment_institution_0", R.layout.fragment_institution);
            probes[12] = true;
            sKeys.put("layout/fragment_itemorder_0", R.layout.fragment_itemorder);
            probes[13] = true;
            sKeys.put("layout/fragment_scheme_0", R.layout.fragment_scheme);
            probes[14] = true;
            sKeys.put("layout/fragment_schemedetails_0", R.layout.fragment_schemedetails);
            probes[15] = true;
            sKeys.put("layout/fragment_whoreviews_0", R.layout.fragment_whoreviews);
            probes[16] = true;
            sKeys.put("layout/item_addlist_0", R.layout.item_addlist);
            probes[17] = true;
            sKeys.put("layout/item_age_0", R.layout.item_age);
            probes[18] = true;
            sKeys.put("layout/item_comments_0", R.layout.item_comments);
            probes[19] = true;
            sKeys.put("layout/item_img_0", R.layout.item_img);
            probes[20] = true;
            sKeys.put("layout/item_institution_0", R.layout.item_institution);
            probes[21] = true;
            sKeys.put("layout/item_order_0", R.layout.item_order);
            probes[22] = true;
            sKeys.put("layout/item_quanquan_0", R.layout.item_quanquan);
            probes[23] = true;
            sKeys.put("layout/item_scheme_0", R.layout.item_scheme);
            probes[24] = true;
            sKeys.put("layout/item_scheme_end_0", R.layout.item_scheme_end);
            probes[25] = true;
            sKeys.put("layout/item_schemedetails_img_0", R.layout.item_schemedetails_img);
            probes[26] = true;
            sKeys.put("layout/item_select_img_0", R.layout.item_select_img);
            probes[27] = true;
            sKeys.put("layout/item_whoreviews_0", R.layout.item_whoreviews);
            probes[28] = true;
            // Last of the 28 tags, matching local number 28 in the outer table.
            sKeys.put("layout/pay_result_0", R.layout.pay_result);
            probes[29] = true;
        }

        /**
         * Lazy probe cache for this holder class, set on first use and reused by the constructor
         * and static block.
         */
        private static /* synthetic */ boolean[] $jacocoInit() {
            boolean[] cached = $jacocoData;
            if (cached != null) {
                return cached;
            }
            // Size 30 covers probe indices 0 to 29: 0 for the constructor and 1 to 29 for the
            // static block.
            boolean[] probes = Offline.getProbes(-8337057231200253162L, "com/lanvenor/app/android/DataBinderMapperImpl$InnerLayoutIdLookup", 30);
            $jacocoData = probes;
            return probes;
        }
    }
}
