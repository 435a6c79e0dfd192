/*
 * Binds one order-details model to an order screen, filling the text and visibility of about
 * twenty views from the order, its address and its first programme. The public constructor
 * collects the inflated views into a 41-slot array. The private constructor passes most slots to
 * the superclass, keeps nine views in its own fields, then marks everything dirty. setOrderdetails
 * stores the model, sets a dirty bit and requests a rebind. executeBindings later snapshots and
 * clears the dirty bits under the instance lock, derives every string and visibility, and writes
 * them to the views in one pass.
 */
package com.lanvenor.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvenor.app.android.javaui.model.OrderdDetailsModel;
import com.luck.picture.lib.R;

import java.util.List;

/**
 * The model field mOrderdetails and the named view fields such as commit, tv1 and receiver are not
 * declared here, so they are inherited from ActivityOrderDetailsBinding.
 */
public class ActivityOrderDetailsBindingImpl extends ActivityOrderDetailsBinding {

    /**
     * A null value means mapBindings has no included layouts with bindings of their own to
     * resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array, covering slots 18 to 40;
     * mapBindings fills the lower slots by other means.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Built once per class, and shared read-only by every instance's mapBindings call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 18);
        sViewsWithIds.put(com.lanvenor.app.android.R.id.lins1, 19);
        sViewsWithIds.put(com.lanvenor.app.android.R.id.tixian, 20);
        sViewsWithIds.put(com.lanvenor.app.android.R.id.lcard1, 21);
        sViewsWithIds.put(com.lanvenor.app.android.R.id.intoaddlins, 22);
        sViewsWithIds.put(com.lanvenor.app.android.R.id.intoadd, 23);
        sViewsWithIds.put(com.lanvenor.app.android.R.id.rbut, 24);
        sViewsWithIds.put(com.lanvenor.app.android.R.id.lcard4, 25);
        sViewsWithIds.put(com.lanvenor.app.android.R.id.imgs1, 26);
        sViewsWithIds.put(com.lanvenor.app.android.R.id.lcard2, 27);
        sViewsWithIds.put(com.lanvenor.app.android.R.id.lcard3, 28);
        sViewsWithIds.put(com.lanvenor.app.android.R.id.yifukuanlin, 29);
        sViewsWithIds.put(com.lanvenor.app.android.R.id.tv12, 30);
        sViewsWithIds.put(com.lanvenor.app.android.R.id.daifuklin, 31);
        sViewsWithIds.put(com.lanvenor.app.android.R.id.tv4, 32);
        sViewsWithIds.put(com.lanvenor.app.android.R.id.tv6, 33);
        sViewsWithIds.put(com.lanvenor.app.android.R.id.no_pay_lin, 34);
        sViewsWithIds.put(com.lanvenor.app.android.R.id.fuzhi, 35);
        sViewsWithIds.put(com.lanvenor.app.android.R.id.pay_lin, 36);
        sViewsWithIds.put(com.lanvenor.app.android.R.id.im3, 37);
        sViewsWithIds.put(com.lanvenor.app.android.R.id.tvv1, 38);
        sViewsWithIds.put(com.lanvenor.app.android.R.id.im4, 39);
        sViewsWithIds.put(com.lanvenor.app.android.R.id.tvv2, 40);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 10. It receives the same "¥ " plus pay amount text as tv5.
     */
    @NonNull
    private final android.widget.TextView payAmountView;
    /**
     * Slot 11, showing the "共" … "件" count built from the first programme's num.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Slots 13, 14 and 15 show the order number, order time and pay time lines, each with its
     * Chinese label prefixed.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Slot 2, showing the address phone as it stands, or nothing when it is null.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Slot 8, showing the first programme's sale price after "¥ ".
     */
    @NonNull
    private final android.widget.TextView salePriceView;
    /**
     * Slot 9, showing "x  " followed by the first programme's num.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Entry point for inflation. mapBindings walks the root view and returns one entry per slot,
     * 41 in all for indices 0 to 40, then delegates to the private constructor.
     */
    public ActivityOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the slot array, which must come from mapBindings with the same sViewsWithIds, or
     * the casts below pick the wrong views.
     */
    private ActivityOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the superclass constructor's parameter order exactly. Each
        // cast assumes the view in that slot has that type, and a mismatch throws
        // ClassCastException. The 0 is the number of locally observed fields, which agrees with
        // onFieldChange never reacting.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[22]
            , (www.linwg.org.lib.LCardView) bindings[21]
            , (www.linwg.org.lib.LCardView) bindings[27]
            , (www.linwg.org.lib.LCardView) bindings[28]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RadioButton) bindings[20]
            , (com.zd.lib_base.view.SimToolbar) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (android.widget.LinearLayout) bindings[29]
            );
        // Once each view is captured, its tag is cleared, because the tags were only needed to
        // locate views during mapBindings.
        this.claseorder.setTag(null);
        this.commit.setTag(null);
        this.img1.setTag(null);
        // The root layout itself occupies slot 0.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.payAmountView = (android.widget.TextView) bindings[10];
        this.payAmountView.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.salePriceView = (android.widget.TextView) bindings[8];
        this.salePriceView.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.receiver.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.tv3.setTag(null);
        this.tv33.setTag(null);
        this.tv5.setTag(null);
        // Stores this binding on the root view so the library can find it again from the view.
        setRootTag(root);
        // Forces the first pass even if no model is ever set. With a null model the views then
        // show texts such as "订单编号：null".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is dropped. That loses
                // nothing, because executeBindings treats 0x1 and 0x2 alike through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        // Only schedules executeBindings; nothing is written to the views before this call
        // returns.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that the setter and executeBindings use, so a
        // half-updated value is never seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 16 is accepted, the same id that setOrderdetails reports through
        // notifyPropertyChanged. For any other id the method returns false so the caller knows the
        // value was not taken.
        if (16 == variableId) {
            // A non-null value of another type throws ClassCastException here, while null is
            // stored as is.
            setOrderdetails((OrderdDetailsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderdetails(@Nullable OrderdDetailsModel Orderdetails) {
        // The reference is written before the lock is taken; executeBindings reads it once per
        // pass, after clearing the flags.
        this.mOrderdetails = Orderdetails;
        synchronized(this) {
            // OR-ing keeps any 0x2 already pending from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners registered on this binding that id 16 changed.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes made inside the model object never
        // trigger a rebind by themselves. After mutating the model, call setOrderdetails again or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags in one locked step. A setter that runs during this pass
        // then sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once. Every later block that re-reads the state uses this local, so
        // one pass never mixes two models.
        com.lanvenor.app.android.javaui.model.OrderdDetailsModel orderdetails = mOrderdetails;
        // With a null model the state stays 0, which matches none of the states 1 to 5, and the
        // commit label ends up empty.
        int orderdetailsStateOrder = 0;
        java.lang.String orderdetailsOrderNo = null;
        java.lang.String orderdetailsPayTime = null;
        java.lang.String orderdetailsPayAmt = null;
        java.lang.String orderdetailsOrderTime = null;
        com.lanvenor.app.android.javaui.model.OrderdDetailsModel.AddressBean orderdetailsAddress = null;
        List<com.lanvenor.app.android.javaui.model.OrderdDetailsModel.ProgrammesBean> orderdetailsProgrammes = null;
        com.lanvenor.app.android.javaui.model.OrderdDetailsModel.ProgrammesBean orderdetailsGetProgrammesGet0 = null;
        java.lang.String orderdetailsAddressBeanDistrict = null;
        java.lang.String orderdetailsAddressBeanReceiver = null;
        java.lang.String orderdetailsAddressBeanPhone = null;
        java.lang.String orderdetailsAddressBeanDetailAddress = null;
        java.lang.String orderdetailsGetProgrammesGet0ProgrammeName = null;
        java.lang.String orderdetailsGetProgrammesGet0ProgrammeLogo = null;
        java.lang.String orderdetailsGetProgrammesGet0SalePrice = null;
        java.lang.String orderdetailsGetProgrammesGet0Materials = null;
        java.lang.String orderdetailsGetProgrammesGet0Introduction = null;
        int orderdetailsGetProgrammesGet0FlagEvaluate = 0;
        int orderdetailsGetProgrammesGet0Num = 0;
        boolean orderdetailsStateOrderInt1 = false;
        boolean orderdetailsStateOrderInt2 = false;
        boolean orderdetailsStateOrderInt3 = false;
        boolean orderdetailsStateOrderInt4 = false;
        boolean orderdetailsPayTimeNull = false;
        boolean orderdetailsGetProgrammesGet0FlagEvaluate1 = false;
        // These three ints each hold View.VISIBLE or View.GONE once the 0x3 block has run.
        int orderdetailsStateOrderInt1ViewVISIBLEViewGONE = 0;
        int orderdetailsPayTimeNullViewGONEViewVISIBLE = 0;
        int orderdetailsFlagEvaluate1ViewGONEViewVISIBLE = 0;
        java.lang.String stringOrderNo = null;
        java.lang.String stringPayTime = null;
        java.lang.String stringPayAmt = null;
        java.lang.String stringOrderTime = null;
        java.lang.String stringAddress = null;
        java.lang.String stringSalePrice = null;
        java.lang.String stringMaterials = null;
        java.lang.String stringXNum = null;
        java.lang.String stringSumNumPieces = null;
        java.lang.String orderdetailsStateOrderInt1Text = null;
        java.lang.String orderdetailsStateOrderInt2Text = null;
        java.lang.String orderdetailsStateOrderInt3Text = null;
        java.lang.String orderdetailsStateOrderInt4Text = null;
        java.lang.String orderdetailsStateOrderInt5Text = null;

        // The mask 0x3 means the model changed (0x1) or everything was invalidated (0x2). All view
        // writes at the end are under the same mask.
        if ((dirtyFlags & 0x3L) != 0) {

                // If the model is null, every value keeps its default. String concatenation then
                // renders a null part as "null".
                if (orderdetails != null) {
                    // read orderdetails.stateOrder
                    orderdetailsStateOrder = orderdetails.getState_order();
                    // read orderdetails.orderNo
                    orderdetailsOrderNo = orderdetails.getOrder_no();
                    // read orderdetails.address
                    orderdetailsAddress = orderdetails.getAddress();
                    // read orderdetails.payTime
                    orderdetailsPayTime = orderdetails.getPay_time();
                    // read orderdetails.payAmt
                    orderdetailsPayAmt = orderdetails.getPay_amt();
                    // read orderdetails.orderTime
                    orderdetailsOrderTime = orderdetails.getOrder_time();
                    // read orderdetails.programmes
                    orderdetailsProgrammes = orderdetails.getProgrammes();
                }


                // read orderdetails.stateOrder == 1
                orderdetailsStateOrderInt1 = (orderdetailsStateOrder) == (1);
                // read "订单编号：" + orderdetails.orderNo
                stringOrderNo = ("订单编号：" +
                        orderdetailsOrderNo);
                // read "成交时间：" + orderdetails.payTime
                stringPayTime = ("成交时间：" +
                        orderdetailsPayTime);
                // read orderdetails.payTime == null
                orderdetailsPayTimeNull = (orderdetailsPayTime) == (null);
                // read "¥ " + orderdetails.payAmt
                stringPayAmt = ("¥ " +
                        orderdetailsPayAmt);
                // read "下单时间：" + orderdetails.orderTime
                stringOrderTime = ("下单时间：" +
                        orderdetailsOrderTime);
            // Bits above 0x3 are set only in the local dirtyFlags copy and never reach
            // mDirtyFlags. Of these, the later blocks test 0x4000, set when the state is not 1, to
            // decide whether the state-2 check is needed.
            if((dirtyFlags & 0x3L) != 0) {
                if(orderdetailsStateOrderInt1) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(orderdetailsPayTimeNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // With no address, receiver and phone stay null and stringAddress becomes "null
                // null".
                if(orderdetailsAddress != null) {
                    // read orderdetails.address.district
                    orderdetailsAddressBeanDistrict = orderdetailsAddress.getDistrict();
                    // read orderdetails.address.receiver
                    orderdetailsAddressBeanReceiver = orderdetailsAddress.getReceiver();
                    // read orderdetails.address.phone
                    orderdetailsAddressBeanPhone = orderdetailsAddress.getPhone();
                    // read orderdetails.address.detailAddress
                    orderdetailsAddressBeanDetailAddress = orderdetailsAddress.getDetail_address();
                }
                // Only the first programme is read. A null or empty list leaves it null, so num is
                // 0, giving "x  0" and "共0件", and flagEvaluate 0 keeps commit visible.
                if(orderdetailsProgrammes != null && !orderdetailsProgrammes.isEmpty()) {
                    // read orderdetails.programmes.get(0)
                    orderdetailsGetProgrammesGet0 = orderdetailsProgrammes.get(0);
                }


                // read orderdetails.stateOrder == 1 ? View.VISIBLE : View.GONE
                orderdetailsStateOrderInt1ViewVISIBLEViewGONE = ((orderdetailsStateOrderInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read orderdetails.payTime == null ? View.GONE : View.VISIBLE
                orderdetailsPayTimeNullViewGONEViewVISIBLE = ((orderdetailsPayTimeNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // These fields fill the programme name, logo, price, materials and introduction
                // views.
                if(orderdetailsGetProgrammesGet0 != null) {
                    // read orderdetails.programmes.get(0).name
                    orderdetailsGetProgrammesGet0ProgrammeName = orderdetailsGetProgrammesGet0.getProgramme_name();
                    // read orderdetails.programmes.get(0).logo
                    orderdetailsGetProgrammesGet0ProgrammeLogo = orderdetailsGetProgrammesGet0.getProgramme_logo();
                    // read orderdetails.programmes.get(0).salePrice
                    orderdetailsGetProgrammesGet0SalePrice = orderdetailsGetProgrammesGet0.getSale_price();
                    // read orderdetails.programmes.get(0).materials
                    orderdetailsGetProgrammesGet0Materials = orderdetailsGetProgrammesGet0.getMaterials();
                    // read orderdetails.programmes.get(0).introduction
                    orderdetailsGetProgrammesGet0Introduction = orderdetailsGetProgrammesGet0.getIntroduction();
                    // read orderdetails.programmes.get(0).flagEvaluate
                    orderdetailsGetProgrammesGet0FlagEvaluate = orderdetailsGetProgrammesGet0.getFlag_evaluate();
                    // read orderdetails.programmes.get(0).num
                    orderdetailsGetProgrammesGet0Num = orderdetailsGetProgrammesGet0.getNum();
                }


                // read (orderdetails.address.district + "     ") + orderdetails.address.detailAddress
                stringAddress = ((orderdetailsAddressBeanDistrict + "     ") + orderdetailsAddressBeanDetailAddress);
                // read "¥ " + orderdetails.programmes.get(0).salePrice
                stringSalePrice = ("¥ " +
                        orderdetailsGetProgrammesGet0SalePrice);
                // read "材料：" + orderdetails.programmes.get(0).materials
                stringMaterials = ("材料：" +
                        orderdetailsGetProgrammesGet0Materials);
                // read orderdetails.programmes.get(0).flagEvaluate == 1
                orderdetailsGetProgrammesGet0FlagEvaluate1 = (orderdetailsGetProgrammesGet0FlagEvaluate) == (1);
                // read "x  " + orderdetails.programmes.get(0).num
                stringXNum = ("x  " +
                        orderdetailsGetProgrammesGet0Num);
            // When flagEvaluate is 1 the commit view is hidden whatever label the state gives it.
            if((dirtyFlags & 0x3L) != 0) {
                if(orderdetailsGetProgrammesGet0FlagEvaluate1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read orderdetails.programmes.get(0).flagEvaluate == 1 ? View.GONE : View.VISIBLE
                orderdetailsFlagEvaluate1ViewGONEViewVISIBLE = ((orderdetailsGetProgrammesGet0FlagEvaluate1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read ("共" + orderdetails.programmes.get(0).num) + "件"
                stringSumNumPieces = (("共" +
                        orderdetailsGetProgrammesGet0Num) + "件");
        }
        // the commit label is resolved state by state, only as far as needed
        if ((dirtyFlags & 0x4000L) != 0) {

                // Reached only when the state is not 1. The state is read again from the same
                // local model, giving the same value as in the 0x3 block.
                if (orderdetails != null) {
                    // read orderdetails.stateOrder
                    orderdetailsStateOrder = orderdetails.getState_order();
                }


                // read orderdetails.stateOrder == 2
                orderdetailsStateOrderInt2 = (orderdetailsStateOrder) == (2);
            // Bit 0x100, meaning the state is neither 1 nor 2, is what lets the state-3 block run.
            if((dirtyFlags & 0x4000L) != 0) {
                if(orderdetailsStateOrderInt2) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Reached only when the state is not 1 and not 2.
        if ((dirtyFlags & 0x100L) != 0) {

                if (orderdetails != null) {
                    // read orderdetails.stateOrder
                    orderdetailsStateOrder = orderdetails.getState_order();
                }


                // read orderdetails.stateOrder == 3
                orderdetailsStateOrderInt3 = (orderdetailsStateOrder) == (3);
            // Bit 0x10, meaning the state is not 1, 2 or 3, opens the state-4 block.
            if((dirtyFlags & 0x100L) != 0) {
                if(orderdetailsStateOrderInt3) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Reached only when the state is not 1, 2 or 3.
        if ((dirtyFlags & 0x10L) != 0) {

                if (orderdetails != null) {
                    // read orderdetails.stateOrder
                    orderdetailsStateOrder = orderdetails.getState_order();
                }


                // read orderdetails.stateOrder == 4
                orderdetailsStateOrderInt4 = (orderdetailsStateOrder) == (4);
            // Bit 0x4, meaning the state is not 1 to 4, opens the state-5 block.
            if((dirtyFlags & 0x10L) != 0) {
                if(orderdetailsStateOrderInt4) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Bit 0x4 is set only inside the state-4 block, which has already loaded
        // orderdetailsStateOrder, so no re-read is needed here.
        if ((dirtyFlags & 0x4L) != 0) {

                // read orderdetails.stateOrder == 5
                boolean orderdetailsStateOrderInt5 = (orderdetailsStateOrder) == (5);
            if((dirtyFlags & 0x4L) != 0) {
                if(orderdetailsStateOrderInt5) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read orderdetails.stateOrder == 5 ? "删除订单" : ""
                orderdetailsStateOrderInt5Text = ((orderdetailsStateOrderInt5) ? ("删除订单") : (""));
        }
        // Labels are resolved from the innermost state outward, and each falls back to the one
        // below it. Any link whose block did not run stays null, but it is never reached by the
        // outer choice.
        if ((dirtyFlags & 0x10L) != 0) {
                // read orderdetails.stateOrder == 4 ? "评价" : ...
                orderdetailsStateOrderInt4Text = ((orderdetailsStateOrderInt4) ? ("评价") : (orderdetailsStateOrderInt5Text));
        }
        // States 3 and 2 both give "确认收货".
        if ((dirtyFlags & 0x100L) != 0) {
                // read orderdetails.stateOrder == 3 ? "确认收货" : ...
                orderdetailsStateOrderInt3Text = ((orderdetailsStateOrderInt3) ? ("确认收货") : (orderdetailsStateOrderInt4Text));
        }
        if ((dirtyFlags & 0x4000L) != 0) {
                // read orderdetails.stateOrder == 2 ? "确认收货" : ...
                orderdetailsStateOrderInt2Text = ((orderdetailsStateOrderInt2) ? ("确认收货") : (orderdetailsStateOrderInt3Text));
        }
        // Example with state 3: the state is not 1, so 0x4000 is set; it is not 2, so 0x100 is
        // set; it equals 3, so only 0x20 is set and the 0x10 blocks are skipped. Int3Text is then
        // "确认收货", Int2Text takes it, and this line yields "确认收货".
        if ((dirtyFlags & 0x3L) != 0) {
                // read orderdetails.stateOrder == 1 ? "去付款" : ...
                orderdetailsStateOrderInt1Text = ((orderdetailsStateOrderInt1) ? ("去付款") : (orderdetailsStateOrderInt2Text));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The claseorder view is shown only in state 1.
            this.claseorder.setVisibility(orderdetailsStateOrderInt1ViewVISIBLEViewGONE);
            // The commit text comes from the state chain, while its visibility on the next line
            // depends only on the first programme's flagEvaluate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commit, orderdetailsStateOrderInt1Text);
            this.commit.setVisibility(orderdetailsFlagEvaluate1ViewGONEViewVISIBLE);
            // The logo string and img1 are handed to the model class's static setImageView helper,
            // which may receive a null logo.
            com.lanvenor.app.android.javaui.model.OrderdDetailsModel.setImageView(this.img1, orderdetailsGetProgrammesGet0ProgrammeLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payAmountView, stringPayAmt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, stringSumNumPieces);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, stringOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, stringOrderTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, stringPayTime);
            // When the pay time is null, the row is hidden, even though its text has just been set
            // to "成交时间：null".
            this.mboundView15.setVisibility(orderdetailsPayTimeNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderdetailsAddressBeanPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salePriceView, stringSalePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, stringXNum);
            // Receiver and phone are shown raw, while the district and detail address are joined
            // on tv33 with five spaces.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiver, orderdetailsAddressBeanReceiver);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, orderdetailsGetProgrammesGet0ProgrammeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, orderdetailsGetProgrammesGet0Introduction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv3, stringMaterials);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv33, stringAddress);
            // tv5 and payAmountView both show the same pay-amount string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv5, stringPayAmt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderdetails
        flag 1 (0x2L): null
    flag mapping end*/
}
