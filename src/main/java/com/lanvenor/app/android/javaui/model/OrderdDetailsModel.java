package com.lanvenor.app.android.javaui.model;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.lanvenor.app.android.R;

import java.util.List;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

/**
 * Order detail data with a nested address and a list of programme lines. Every accessor first
 * fetches the class's shared probe array and marks its own slot, so each slot number must stay
 * unique and below the count passed in $jacocoInit.
 */
public class OrderdDetailsModel {
    /**
     * Static and transient: there is one array for the whole class, never part of any instance's
     * state, and it is filled on first use.
     */
    private static transient boolean[] $jacocoData;

    private int id;
    private String order_no;
    private String trade_no;
    private int state_order;
    private String order_time;
    private String pay_time;
    private int pay_type;
    /**
     * Money amounts are held as text, not numbers. Parse them before comparing or adding, and
     * expect null when the field was never set.
     */
    private String total_amt;
    private String pay_amt;
    private AddressBean address;
    /**
     * Stored by reference. The setter keeps the caller's list and the getter returns that same
     * object, so changes on either side show through. The field is null until set.
     */
    private List<ProgrammesBean> programmes;

    public int getId() {
        boolean[] $jacocoInit = $jacocoInit();
        int id = this.id;
        $jacocoInit[5] = true;
        return id;
    }

    public void setId(int id) {
        boolean[] $jacocoInit = $jacocoInit();
        this.id = id;
        $jacocoInit[6] = true;
    }

    public String getOrder_no() {
        boolean[] $jacocoInit = $jacocoInit();
        String order_no = this.order_no;
        $jacocoInit[7] = true;
        return order_no;
    }

    public void setOrder_no(String order_no) {
        boolean[] $jacocoInit = $jacocoInit();
        this.order_no = order_no;
        $jacocoInit[8] = true;
    }

    public String getTrade_no() {
        boolean[] $jacocoInit = $jacocoInit();
        String trade_no = this.trade_no;
        $jacocoInit[9] = true;
        return trade_no;
    }

    public void setTrade_no(String trade_no) {
        boolean[] $jacocoInit = $jacocoInit();
        this.trade_no = trade_no;
        $jacocoInit[10] = true;
    }

    public int getState_order() {
        boolean[] $jacocoInit = $jacocoInit();
        int state_order = this.state_order;
        $jacocoInit[11] = true;
        return state_order;
    }

    public void setState_order(int state_order) {
        boolean[] $jacocoInit = $jacocoInit();
        this.state_order = state_order;
        $jacocoInit[12] = true;
    }

    public String getOrder_time() {
        boolean[] $jacocoInit = $jacocoInit();
        String order_time = this.order_time;
        $jacocoInit[13] = true;
        return order_time;
    }

    public void setOrder_time(String order_time) {
        boolean[] $jacocoInit = $jacocoInit();
        this.order_time = order_time;
        $jacocoInit[14] = true;
    }

    public String getPay_time() {
        boolean[] $jacocoInit = $jacocoInit();
        String pay_time = this.pay_time;
        $jacocoInit[15] = true;
        return pay_time;
    }

    public void setPay_time(String pay_time) {
        boolean[] $jacocoInit = $jacocoInit();
        this.pay_time = pay_time;
        $jacocoInit[16] = true;
    }

    public int getPay_type() {
        boolean[] $jacocoInit = $jacocoInit();
        int pay_type = this.pay_type;
        $jacocoInit[17] = true;
        return pay_type;
    }

    public void setPay_type(int pay_type) {
        boolean[] $jacocoInit = $jacocoInit();
        this.pay_type = pay_type;
        $jacocoInit[18] = true;
    }

    public String getTotal_amt() {
        boolean[] $jacocoInit = $jacocoInit();
        String total_amt = this.total_amt;
        $jacocoInit[19] = true;
        return total_amt;
    }

    public void setTotal_amt(String total_amt) {
        boolean[] $jacocoInit = $jacocoInit();
        this.total_amt = total_amt;
        $jacocoInit[20] = true;
    }

    public String getPay_amt() {
        boolean[] $jacocoInit = $jacocoInit();
        String pay_amt = this.pay_amt;
        $jacocoInit[21] = true;
        return pay_amt;
    }

    public void setPay_amt(String pay_amt) {
        boolean[] $jacocoInit = $jacocoInit();
        this.pay_amt = pay_amt;
        $jacocoInit[22] = true;
    }

    public AddressBean getAddress() {
        boolean[] $jacocoInit = $jacocoInit();
        AddressBean addressBean = this.address;
        $jacocoInit[23] = true;
        return addressBean;
    }

    public void setAddress(AddressBean address) {
        boolean[] $jacocoInit = $jacocoInit();
        this.address = address;
        $jacocoInit[24] = true;
    }

    public List<ProgrammesBean> getProgrammes() {
        boolean[] $jacocoInit = $jacocoInit();
        List<ProgrammesBean> programmes = this.programmes;
        $jacocoInit[25] = true;
        return programmes;
    }

    public void setProgrammes(List<ProgrammesBean> programmes) {
        boolean[] $jacocoInit = $jacocoInit();
        this.programmes = programmes;
        $jacocoInit[26] = true;
    }

    /**
     * Delivery address of the order. Its probe slots run 0 to 8 in its own array and are separate
     * from the outer class's slots.
     */
    public static class AddressBean {
        private static transient boolean[] $jacocoData;

        private String detail_address;
        private String district;
        private String phone;
        private String receiver;

        public AddressBean() {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[0] = true;
        }

        public String getReceiver() {
            boolean[] $jacocoInit = $jacocoInit();
            String receiver = this.receiver;
            $jacocoInit[1] = true;
            return receiver;
        }

        public void setReceiver(String receiver) {
            boolean[] $jacocoInit = $jacocoInit();
            this.receiver = receiver;
            $jacocoInit[2] = true;
        }

        public String getPhone() {
            boolean[] $jacocoInit = $jacocoInit();
            String phone = this.phone;
            $jacocoInit[3] = true;
            return phone;
        }

        public void setPhone(String phone) {
            boolean[] $jacocoInit = $jacocoInit();
            this.phone = phone;
            $jacocoInit[4] = true;
        }

        public String getDistrict() {
            boolean[] $jacocoInit = $jacocoInit();
            String district = this.district;
            $jacocoInit[5] = true;
            return district;
        }

        public void setDistrict(String district) {
            boolean[] $jacocoInit = $jacocoInit();
            this.district = district;
            $jacocoInit[6] = true;
        }

        public String getDetail_address() {
            boolean[] $jacocoInit = $jacocoInit();
            String detail_address = this.detail_address;
            $jacocoInit[7] = true;
            return detail_address;
        }

        public void setDetail_address(String detail_address) {
            boolean[] $jacocoInit = $jacocoInit();
            this.detail_address = detail_address;
            $jacocoInit[8] = true;
        }

        /**
         * The array is fetched once and then cached. The count of 9 covers slots 0 to 8: the
         * constructor plus eight accessors.
         */
        private static /* synthetic */ boolean[] $jacocoInit() {
            boolean[] data = $jacocoData;
            if (data != null) {
                return data;
            }
            boolean[] probes = Offline.getProbes(3338694321730533163L, "com/lanvenor/app/android/javaui/model/OrderdDetailsModel$AddressBean", 9);
            $jacocoData = probes;
            return probes;
        }
    }

    /**
     * One line item of the order. The int fields num and flag_evaluate read 0 when never set, so a
     * real 0 cannot be told apart from a missing value.
     */
    public static class ProgrammesBean {
        private static transient boolean[] $jacocoData;

        private int order_detail_id;
        private long programme_id;
        private String programme_name;
        private String programme_logo;
        private String introduction;
        private String materials;
        private String sale_price;
        private int num;
        private int flag_evaluate;

        public ProgrammesBean() {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[0] = true;
        }

        public int getOrder_detail_id() {
            boolean[] $jacocoInit = $jacocoInit();
            int order_detail_id = this.order_detail_id;
            $jacocoInit[1] = true;
            return order_detail_id;
        }

        public void setOrder_detail_id(int order_detail_id) {
            boolean[] $jacocoInit = $jacocoInit();
            this.order_detail_id = order_detail_id;
            $jacocoInit[2] = true;
        }

        public long getProgramme_id() {
            boolean[] $jacocoInit = $jacocoInit();
            long programme_id = this.programme_id;
            $jacocoInit[3] = true;
            return programme_id;
        }

        public void setProgramme_id(long programme_id) {
            boolean[] $jacocoInit = $jacocoInit();
            this.programme_id = programme_id;
            $jacocoInit[4] = true;
        }

        public String getProgramme_name() {
            boolean[] $jacocoInit = $jacocoInit();
            String programme_name = this.programme_name;
            $jacocoInit[5] = true;
            return programme_name;
        }

        public void setProgramme_name(String programme_name) {
            boolean[] $jacocoInit = $jacocoInit();
            this.programme_name = programme_name;
            $jacocoInit[6] = true;
        }

        public String getProgramme_logo() {
            boolean[] $jacocoInit = $jacocoInit();
            String programme_logo = this.programme_logo;
            $jacocoInit[7] = true;
            return programme_logo;
        }

        public void setProgramme_logo(String programme_logo) {
            boolean[] $jacocoInit = $jacocoInit();
            this.programme_logo = programme_logo;
            $jacocoInit[8] = true;
        }

        public String getIntroduction() {
            boolean[] $jacocoInit = $jacocoInit();
            String introduction = this.introduction;
            $jacocoInit[9] = true;
            return introduction;
        }

        public void setIntroduction(String introduction) {
            boolean[] $jacocoInit = $jacocoInit();
            this.introduction = introduction;
            $jacocoInit[10] = true;
        }

        public String getMaterials() {
            boolean[] $jacocoInit = $jacocoInit();
            String materials = this.materials;
            $jacocoInit[11] = true;
            return materials;
        }

        public void setMaterials(String materials) {
            boolean[] $jacocoInit = $jacocoInit();
            this.materials = materials;
            $jacocoInit[12] = true;
        }

        public String getSale_price() {
            boolean[] $jacocoInit = $jacocoInit();
            String sale_price = this.sale_price;
            $jacocoInit[13] = true;
            return sale_price;
        }

        public void setSale_price(String sale_price) {
            boolean[] $jacocoInit = $jacocoInit();
            this.sale_price = sale_price;
            $jacocoInit[14] = true;
        }

        public int getNum() {
            boolean[] $jacocoInit = $jacocoInit();
            int num = this.num;
            $jacocoInit[15] = true;
            return num;
        }

        public void setNum(int num) {
            boolean[] $jacocoInit = $jacocoInit();
            this.num = num;
            $jacocoInit[16] = true;
        }

        public int getFlag_evaluate() {
            boolean[] $jacocoInit = $jacocoInit();
            int flag_evaluate = this.flag_evaluate;
            $jacocoInit[17] = true;
            return flag_evaluate;
        }

        public void setFlag_evaluate(int flag_evaluate) {
            boolean[] $jacocoInit = $jacocoInit();
            this.flag_evaluate = flag_evaluate;
            $jacocoInit[18] = true;
        }

        /**
         * The count of 19 covers slots 0 to 18: the constructor plus eighteen accessors.
         */
        private static /* synthetic */ boolean[] $jacocoInit() {
            boolean[] data = $jacocoData;
            if (data != null) {
                return data;
            }
            boolean[] probes = Offline.getProbes(5261982416804370257L, "com/lanvenor/app/android/javaui/model/OrderdDetailsModel$ProgrammesBean", 19);
            $jacocoData = probes;
            return probes;
        }
    }

    /**
     * Layouts bind this adapter through the attribute name exactly as spelled here. Renaming the
     * string breaks every layout that uses it.
     */
    @BindingAdapter({"orderdeilsimgs"})
    public static void setImageView(ImageView imageView, String url) {
        boolean[] $jacocoInit = $jacocoInit();
        // White is used for both the placeholder and the error image. The view shows a plain white
        // fill while loading or after a failed load, never a previous picture.
        RequestOptions requestOptions = new RequestOptions();
        $jacocoInit[1] = true;
        requestOptions = requestOptions.error(R.color.white);
        $jacocoInit[2] = true;
        requestOptions = requestOptions.placeholder(R.color.white);
        $jacocoInit[3] = true;
        // Glide ties the request to the lifecycle of the view's context. Loading into a view
        // replaces any earlier request on it, which matters for recycled views. The cross-fade
        // lasts 800 ms.
        Glide.with(imageView.getContext()).load(url).transition(DrawableTransitionOptions.withCrossFade(800)).apply(requestOptions).into(imageView);
        $jacocoInit[4] = true;
    }

    /**
     * The count of 27 covers slots 0 to 26: 0 for the constructor, 1 to 4 for the adapter, and 5
     * to 26 for the twenty-two accessors.
     */
    private static /* synthetic */ boolean[] $jacocoInit() {
        boolean[] data = $jacocoData;
        if (data != null) {
            return data;
        }
        boolean[] probes = Offline.getProbes(3151095033049812558L, "com/lanvenor/app/android/javaui/model/OrderdDetailsModel", 27);
        $jacocoData = probes;
        return probes;
    }

    public OrderdDetailsModel() {
        $jacocoInit()[0] = true;
    }
}
