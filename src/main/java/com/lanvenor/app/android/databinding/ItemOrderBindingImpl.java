/*
 * Binds one order-list row to an ItemOrderModel: the fields and first programme of the model are
 * written into the row's text views, image and cancel button. setItemorder stores the model, marks
 * bit 0x1 dirty and asks for a rebind, and invalidateAll marks bit 0x2. executeBindings then takes
 * the dirty bits under the lock and reads the model once. It derives every display string, using
 * extra internal bits to pick which state_pay branches to evaluate, and pushes the results to the
 * views. Each step also sets a JaCoCo coverage probe in a shared static array.
 */
package com.lanvenor.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvenor.app.android.javaui.model.ItemOrderModel;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

/**
 * Concrete binding for the order row; the views held by the base class are passed up through the
 * private constructor, and four unnamed text views are kept as private fields here.
 */
public class ItemOrderBindingImpl extends ItemOrderBinding  {

    /**
     * Probe array shared by all instances; it stays null until $jacocoInit first fills it.
     */
    private static transient boolean[] $jacocoData;
    /**
     * Both tables are null, so mapBindings finds views only through their layout tags; no included
     * layouts or id-only views are looked up.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filling the probe array first lets the static initializer record its own probe at index
        // 182.
        $jacocoInit();
        sIncludes = null;
        sViewsWithIds = null;
        $jacocoInit()[182] = true;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * The four private text views (indices 4, 6, 7 and 8 of the bindings array) show the sale
     * price, materials, item count and total price.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings scans the root into a 12-slot array indexed by the layout's binding tags, and
     * the private constructor consumes that array.
     */
    public ItemOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
        $jacocoInit()[0] = true;
    }
    /**
     * The 0 passed to super means no observable fields are tracked, which is why onFieldChange can
     * always return false; the casts fix which array slot feeds each base-class view.
     */
    private ItemOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (www.linwg.org.lib.LCardView) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        $jacocoInit()[1] = true;
        // Clearing each tag after mapping removes the binding markers from the views, so they are
        // not taken for unbound views later.
        this.img.setTag(null);
        $jacocoInit()[2] = true;
        this.intopay.setTag(null);
        $jacocoInit()[3] = true;
        this.lcard2.setTag(null);
        // Slots 4, 6, 7 and 8 are held here because the base class has no field for them.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        $jacocoInit()[4] = true;
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        $jacocoInit()[5] = true;
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        $jacocoInit()[6] = true;
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        $jacocoInit()[7] = true;
        this.mboundView8.setTag(null);
        $jacocoInit()[8] = true;
        this.quxiao.setTag(null);
        $jacocoInit()[9] = true;
        this.state.setTag(null);
        $jacocoInit()[10] = true;
        this.tv1.setTag(null);
        $jacocoInit()[11] = true;
        this.tv2.setTag(null);
        $jacocoInit()[12] = true;
        this.tv4.setTag(null);
        $jacocoInit()[13] = true;
        // Attaching the binding to the root lets the framework find this binding again from the
        // row view.
        setRootTag(root);
        $jacocoInit()[14] = true;
        // Marking everything dirty at construction makes sure the first executeBindings fills all
        // views, even before any model is set.
        invalidateAll();
        $jacocoInit()[15] = true;
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against a concurrent setItemorder or executeBindings.
        synchronized(this) {
                $jacocoInit()[16] = true;
                // Bit 0x2 is inside the 0x3 mask that executeBindings tests, so a full invalidate
                // rebinds every view just as a model change does.
                mDirtyFlags = 0x2L;
            }
        // requestRebind only schedules executeBindings; the views change later, not in this call.
        requestRebind();
        $jacocoInit()[18] = true;
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including 0x2 from invalidateAll, counts as pending; this binding has no
        // child bindings to ask.
        synchronized(this) {
            $jacocoInit()[19] = true;
            if (mDirtyFlags != 0) {
                $jacocoInit()[21] = true;
                return true;
            }
            $jacocoInit()[20] = true;
        }
        $jacocoInit()[23] = true;
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 17 is accepted; any other id returns false so the caller knows it was
        // not set here, and the value is ignored.
        if (17 == variableId) {
            $jacocoInit()[24] = true;
            // A value that is not an ItemOrderModel makes this cast throw ClassCastException.
            setItemorder((com.lanvenor.app.android.javaui.model.ItemOrderModel) variable);
            $jacocoInit()[25] = true;
        }
        else {
            variableSet = false;
            $jacocoInit()[26] = true;
        }
        $jacocoInit()[27] = true;
        return variableSet;
    }

    @Override
    public void setItemorder(@Nullable com.lanvenor.app.android.javaui.model.ItemOrderModel itemorder) {
        // The field is written before the lock is taken, but the rebind that follows reads it
        // again under its own snapshot.
        this.mItemorder = itemorder;
        synchronized(this) {
            $jacocoInit()[28] = true;
            // Bit 0x1 is OR-ed in so a pending invalidate bit is kept.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for id 17 are told of the change before the rebind is requested.
        notifyPropertyChanged(17);
        $jacocoInit()[30] = true;
        super.requestRebind();
        $jacocoInit()[31] = true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        $jacocoInit()[32] = true;
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared together under the lock, so a setItemorder arriving during
        // the pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            $jacocoInit()[33] = true;
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field name initiate.
        boolean itemorderState2 = false;
        int programmeNumber = 0;
        java.lang.String materialsProgramme = null;
        java.lang.String toShipStr = null;
        java.lang.String receiveOrderStr = null;
        java.lang.String receiveOrRateStr = null;
        boolean itemorderState4 = false;
        // The model is read once into a local; with a null model every read below is skipped and
        // the defaults stay: state_pay 0 and null strings.
        com.lanvenor.app.android.javaui.model.ItemOrderModel itemorder = mItemorder;
        boolean itemorderState1 = false;
        java.lang.String rateStr = null;
        java.lang.String materials = null;
        java.lang.String shippedStr = null;
        java.lang.String confirmReceiveStr = null;
        java.lang.String programmeName = null;
        java.lang.String salePriceStr = null;
        java.lang.String payStatusStr = null;
        java.lang.String salePrice = null;
        int itemorderStatePay = 0;
        java.lang.String programmeLogo = null;
        int quxiaoVisibility = 0;
        java.lang.String itemorderTotalAmt = null;
        java.util.List<com.lanvenor.app.android.javaui.model.ItemOrderModel.ProgrammesBean> itemorderProgrammes = null;
        java.lang.String totalPrice = null;
        java.lang.String deleteOrderStr = null;
        boolean itemorderState3 = false;
        com.lanvenor.app.android.javaui.model.ItemOrderModel.ProgrammesBean itemorderProgrammesNum = null;
        java.lang.String payAmountStr = null;
        java.lang.String introduction = null;
        java.lang.String programmeNumberStr = null;
        java.lang.String completionStr = null;
        java.lang.String itemorderPayAmt = null;

        // Bits 0x1 and 0x2 both mean that all of the row's data must be read again.
        if ((dirtyFlags & 0x3L) != 0) {

            if (itemorder != null) {
                $jacocoInit()[37] = true;
                // read itemorder.total_amt
                itemorderTotalAmt = itemorder.getTotal_amt();
                $jacocoInit()[38] = true;
                // read itemorder.programmes
                itemorderProgrammes = itemorder.getProgrammes();
                $jacocoInit()[39] = true;
                // read itemorder.pay_amt
                itemorderPayAmt = itemorder.getPay_amt();
                $jacocoInit()[40] = true;
                // read itemorder.state_pay
                itemorderStatePay = itemorder.getState_pay();
                $jacocoInit()[41] = true;
            }
            else {
                $jacocoInit()[36] = true;
            }
            // Concatenation turns a null amount into the text "null"; with a null model this gives
            // the prefix followed by null.
            totalPrice = "总价 ¥" + itemorderTotalAmt;
            $jacocoInit()[42] = true;
            payAmountStr = "实付 ¥" + itemorderPayAmt;
            // Each stateN is true only when state_pay equals N; the bits set below choose which
            // later blocks evaluate the next state test.
            itemorderState1 = (itemorderStatePay) == (1);
            if ((dirtyFlags & 0x3L) != 0) {
                // For state_pay 1 the bits 0x20, 0x80 and 0x2000 are set, and none of them opens a
                // later block, so the final strings come straight from the stateN-is-1 branch.
                if(itemorderState1) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x2000L;
                    $jacocoInit()[46] = true;
                }
                else {
                    // Any state other than 1 sets 0x10 and 0x40, which open the state 2 block
                    // below.
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x1000L;
                    $jacocoInit()[47] = true;
                }
            }
            else {
                $jacocoInit()[45] = true;
            }
            // Only the first programme is shown; a null or empty list leaves logo, name,
            // introduction, materials and sale price null and the count 0.
            if (itemorderProgrammes == null || itemorderProgrammes.isEmpty()) {
                $jacocoInit()[48] = true;
            }
            else {
                $jacocoInit()[49] = true;
                // read itemorder.programmes.get(0)
                itemorderProgrammesNum = itemorderProgrammes.get(0);
                $jacocoInit()[50] = true;
            }
            // The cancel button is shown only for state_pay 1 and removed from layout (GONE) for
            // every other value.
            quxiaoVisibility = ((itemorderState1)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            if (itemorderProgrammesNum == null) {
                $jacocoInit()[53] = true;
            }
            else {
                $jacocoInit()[54] = true;
                // read itemorder.programmes.get(0).num
                programmeNumber = itemorderProgrammesNum.getNum();
                $jacocoInit()[55] = true;
                // read itemorder.programmes.get(0).materials
                materials = itemorderProgrammesNum.getMaterials();
                $jacocoInit()[56] = true;
                // read itemorder.programmes.get(0).programme_logo
                programmeLogo = itemorderProgrammesNum.getProgramme_logo();
                $jacocoInit()[57] = true;
                // read itemorder.programmes.get(0).programme_name
                programmeName = itemorderProgrammesNum.getProgramme_name();
                $jacocoInit()[58] = true;
                // read itemorder.programmes.get(0).sale_price
                salePrice = itemorderProgrammesNum.getSale_price();
                $jacocoInit()[59] = true;
                // read itemorder.programmes.get(0).introduction
                introduction = itemorderProgrammesNum.getIntroduction();
                $jacocoInit()[60] = true;
            }
            // With no programme the count text is built from 0, so it reads the count prefix, 0
            // and the piece suffix.
            programmeNumberStr = "共" + programmeNumber;
            $jacocoInit()[61] = true;
            // A null materials or sale price also prints as "null" after its prefix.
            materialsProgramme = "材料：" + materials;
            $jacocoInit()[62] = true;
            salePriceStr = "¥ " + salePrice;
            $jacocoInit()[63] = true;
            programmeNumberStr = programmeNumberStr + "件";
            $jacocoInit()[64] = true;
        }
        else {
            $jacocoInit()[35] = true;
        }
        // state_pay is re-read from the model here; with a null model it keeps 0 from the default.
        if ((dirtyFlags & 0x50L) != 0) {

            if (itemorder != null) {
                $jacocoInit()[67] = true;
                // read itemorder.state_pay
                itemorderStatePay = itemorder.getState_pay();
                $jacocoInit()[68] = true;
            }
            else {
                $jacocoInit()[66] = true;
            }
            // For state 2, bits 0x800 and 0x200000 are set; otherwise 0x400 and 0x100000 open the
            // state 3 and 4 tests.
            itemorderState2 = (itemorderStatePay) == (2);
            if ((dirtyFlags & 0x40L) != 0) {
                if(itemorderState2) {
                    dirtyFlags |= 0x800L;
                    $jacocoInit()[72] = true;
                }
                else {
                    dirtyFlags |= 0x400L;
                    $jacocoInit()[73] = true;
                }
            }
            else {
                $jacocoInit()[71] = true;
            }
            if ((dirtyFlags & 0x10L) != 0) {
                if(itemorderState2) {
                    dirtyFlags |= 0x200000L;
                    $jacocoInit()[75] = true;
                }
                else {
                    dirtyFlags |= 0x100000L;
                    $jacocoInit()[76] = true;
                }
            }
            else {
                $jacocoInit()[74] = true;
            }
        }
        else {
            $jacocoInit()[65] = true;
        }
        // Entered only when state_pay is not 1 or 2; it evaluates state 3 for the status text and
        // state 4 for the button text.
        if ((dirtyFlags & 0x100400L) != 0) {

            if (itemorder != null) {
                $jacocoInit()[79] = true;
                // read itemorder.state_pay
                itemorderStatePay = itemorder.getState_pay();
                $jacocoInit()[80] = true;
            }
            else {
                $jacocoInit()[78] = true;
            }
            if ((dirtyFlags & 0x100000L) != 0) {
                itemorderState3 = (itemorderStatePay) == (3);
                // On this pass bit 0x4 is still clear here, because it is set only later in this
                // block when state 4 is false.
                if ((dirtyFlags & 0x4L) != 0) {
                    if(itemorderState3) {
                        dirtyFlags |= 0x20000L;
                        $jacocoInit()[85] = true;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                        $jacocoInit()[86] = true;
                    }
                }
                else {
                    $jacocoInit()[84] = true;
                }
                if ((dirtyFlags & 0x100000L) != 0) {
                    if(itemorderState3) {
                        dirtyFlags |= 0x80000L;
                        $jacocoInit()[88] = true;
                    }
                    else {
                        dirtyFlags |= 0x40000L;
                        $jacocoInit()[89] = true;
                    }
                }
                else {
                    $jacocoInit()[87] = true;
                }
            }
            else {
                $jacocoInit()[81] = true;
            }
            // Example state_pay 4: state4 is true, so 0x8 is set instead of 0x4. The 0x40000 bit
            // came from state3 being false, so 0x8000 is set too.
            if ((dirtyFlags & 0x400L) != 0) {
                itemorderState4 = (itemorderStatePay) == (4);
                if ((dirtyFlags & 0x400L) != 0) {
                    if(itemorderState4) {
                        dirtyFlags |= 0x8L;
                        $jacocoInit()[94] = true;
                    }
                    else {
                        // Setting 0x4 when state 4 is false routes the next block to test state 3
                        // for the button text.
                        dirtyFlags |= 0x4L;
                        $jacocoInit()[95] = true;
                    }
                }
                else {
                    $jacocoInit()[93] = true;
                }
                if ((dirtyFlags & 0x40000L) != 0) {
                    if(itemorderState4) {
                        dirtyFlags |= 0x8000L;
                        $jacocoInit()[97] = true;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                        $jacocoInit()[98] = true;
                    }
                }
                else {
                    $jacocoInit()[96] = true;
                }
            }
            else {
                $jacocoInit()[90] = true;
            }
        }
        else {
            $jacocoInit()[77] = true;
        }
        // Example state_pay 3: 0x4 was set above, so state3 is re-read as true here and the button
        // later shows the receipt-confirm label. For state 5, state3 and state4 are both false
        // here, which sets 0x10000 and 0x4000 for the state 5 block.
        if ((dirtyFlags & 0x40004L) != 0) {

            if (itemorder != null) {
                $jacocoInit()[101] = true;
                // read itemorder.state_pay
                itemorderStatePay = itemorder.getState_pay();
                $jacocoInit()[102] = true;
            }
            else {
                $jacocoInit()[100] = true;
            }
            if ((dirtyFlags & 0x4L) != 0) {
                itemorderState3 = (itemorderStatePay) == (3);
                if ((dirtyFlags & 0x4L) != 0) {
                    if(itemorderState3) {
                        dirtyFlags |= 0x20000L;
                        $jacocoInit()[107] = true;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                        $jacocoInit()[108] = true;
                    }
                }
                else {
                    $jacocoInit()[106] = true;
                }
                if ((dirtyFlags & 0x100000L) != 0) {
                    if(itemorderState3) {
                        dirtyFlags |= 0x80000L;
                        $jacocoInit()[110] = true;
                    }
                    else {
                        dirtyFlags |= 0x40000L;
                        $jacocoInit()[111] = true;
                    }
                }
                else {
                    $jacocoInit()[109] = true;
                }
            }
            else {
                $jacocoInit()[103] = true;
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                itemorderState4 = (itemorderStatePay) == (4);
                if ((dirtyFlags & 0x400L) != 0) {
                    if(itemorderState4) {
                        dirtyFlags |= 0x8L;
                        $jacocoInit()[116] = true;
                    }
                    else {
                        dirtyFlags |= 0x4L;
                        $jacocoInit()[117] = true;
                    }
                }
                else {
                    $jacocoInit()[115] = true;
                }
                if ((dirtyFlags & 0x40000L) != 0) {
                    if(itemorderState4) {
                        dirtyFlags |= 0x8000L;
                        $jacocoInit()[119] = true;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                        $jacocoInit()[120] = true;
                    }
                }
                else {
                    $jacocoInit()[118] = true;
                }
            }
            else {
                $jacocoInit()[112] = true;
            }
        }
        else {
            $jacocoInit()[99] = true;
        }
        // Entered when states 1 to 4 were ruled out for the button (0x10000) or for the status
        // (0x4000); any state_pay outside 1 to 5, including 0 from a null model, ends with empty
        // strings.
        if ((dirtyFlags & 0x14000L) != 0) {

            boolean itemorderState5 = (itemorderStatePay) == (5);
            if ((dirtyFlags & 0x10000L) != 0) {
                if(itemorderState5) {
                    dirtyFlags |= 0x200L;
                    $jacocoInit()[125] = true;
                }
                else {
                    dirtyFlags |= 0x100L;
                    $jacocoInit()[126] = true;
                }
            }
            else {
                $jacocoInit()[124] = true;
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                if(itemorderState5) {
                    dirtyFlags |= 0x800000L;
                    $jacocoInit()[128] = true;
                }
                else {
                    dirtyFlags |= 0x400000L;
                    $jacocoInit()[129] = true;
                }
            }
            else {
                $jacocoInit()[127] = true;
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                // deleteOrderStr feeds the button text chain and completionStr feeds the status
                // text chain.
                deleteOrderStr = ((itemorderState5)) ? ("删除订单") : ("");
                $jacocoInit()[133] = true;
            }
            else {
                $jacocoInit()[130] = true;
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                completionStr = ((itemorderState5)) ? ("交易关闭") : ("");
                $jacocoInit()[137] = true;
            }
            else {
                $jacocoInit()[134] = true;
            }
        }
        else {
            $jacocoInit()[121] = true;
        }
        // For state 4 the completion label replaces whatever completionStr held; otherwise the
        // state 5 or empty value is kept.
        if ((dirtyFlags & 0x40000L) != 0) {
            completionStr = ((itemorderState4)) ? ("交易完成") : (completionStr);
            $jacocoInit()[141] = true;
        }
        else {
            $jacocoInit()[138] = true;
        }
        // The fallbacks from here to the end are folded from the deepest state outward: each
        // string takes its own label when its state matches, else the string from the next deeper
        // test.
        if ((dirtyFlags & 0x4L) != 0) {
            confirmReceiveStr = ((itemorderState3)) ? ("确认收货") : (deleteOrderStr);
            $jacocoInit()[145] = true;
        }
        else {
            $jacocoInit()[142] = true;
        }
        if ((dirtyFlags & 0x400L) != 0) {
            rateStr = ((itemorderState4)) ? ("评价") : (confirmReceiveStr);
            $jacocoInit()[149] = true;
        }
        else {
            $jacocoInit()[146] = true;
        }
        // Status chain: state 3 shows the shipped label, otherwise the completion or closed text
        // chosen above.
        if ((dirtyFlags & 0x100000L) != 0) {
            shippedStr = ((itemorderState3)) ? ("已发货") : (completionStr);
            $jacocoInit()[153] = true;
        }
        else {
            $jacocoInit()[150] = true;
        }
        // Button chain: state 2 shows the receipt-confirm label, otherwise the rate, confirm or
        // delete text from rateStr.
        if ((dirtyFlags & 0x40L) != 0) {
            receiveOrRateStr = ((itemorderState2)) ? ("确认收货") : (rateStr);
            $jacocoInit()[157] = true;
        }
        else {
            $jacocoInit()[154] = true;
        }
        if ((dirtyFlags & 0x10L) != 0) {
            toShipStr = ((itemorderState2)) ? ("待发货") : (shippedStr);
            $jacocoInit()[161] = true;
        }
        else {
            $jacocoInit()[158] = true;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Final choice for state 1; for a null model both strings end up as the empty text of
            // the state 5 test.
            payStatusStr = ((itemorderState1)) ? ("待付款") : (toShipStr);
            receiveOrderStr = ((itemorderState1)) ? ("去付款") : (receiveOrRateStr);
            $jacocoInit()[167] = true;
        }
        else {
            $jacocoInit()[162] = true;
        }

        // Views are written only when bit 0x1 or 0x2 was set, so a pass with no model change
        // leaves them untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            $jacocoInit()[169] = true;

            // Loading the logo is left to the static method on the model; a null logo is passed
            // through unchanged.
            ItemOrderModel.setImageView(this.img, programmeLogo);
            $jacocoInit()[170] = true;
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one, which avoids needless relayouts on rebinding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.intopay, receiveOrderStr);
            $jacocoInit()[171] = true;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, salePriceStr);
            $jacocoInit()[172] = true;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, materialsProgramme);
            $jacocoInit()[173] = true;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, programmeNumberStr);
            $jacocoInit()[174] = true;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, totalPrice);
            $jacocoInit()[175] = true;
            // Visibility is set directly, not through an adapter, since it is a plain int.
            this.quxiao.setVisibility(quxiaoVisibility);
            $jacocoInit()[176] = true;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.state, payStatusStr);
            $jacocoInit()[177] = true;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, programmeName);
            $jacocoInit()[178] = true;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, introduction);
            $jacocoInit()[179] = true;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv4, payAmountStr);
            $jacocoInit()[180] = true;
        }
        else {
            $jacocoInit()[168] = true;
        }
        $jacocoInit()[181] = true;
    }

    // coverage probes of the offline-instrumented build
    private static boolean[] $jacocoInit() {
        // The probe array is fetched once from the JaCoCo Offline runtime and cached; later calls
        // return the same array, so no probe index used in this class may reach 183.
        boolean[] probes = $jacocoData;
        if (probes == null) {
            // The long value and class name identify this class's probe set in the coverage
            // runtime, and 183 is the number of probes it holds.
            probes = Offline.getProbes(-4905182919289710337L, "com/lanvenor/app/android/databinding/ItemOrderBindingImpl",
                    183);
            $jacocoData = probes;
        }
        return probes;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemorder
        flag 1 (0x2L): null
    flag mapping end*/
}
