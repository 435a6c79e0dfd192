/*
 * Holds one order's details as a mutable bean: order-level fields, a nested delivery address and a
 * list of programme lines, each built through a no-arg constructor and setters and read back
 * through getters. The static data-binding adapter does not use any instance. Layouts that set the
 * orderdeilsimgs attribute on an ImageView pass a URL string to it, and Glide loads that image
 * into the view asynchronously.
 */
package com.lanvenor.app.android.javaui.model;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.lanvenor.app.android.R;

import java.util.List;

/**
 * Order detail data with a nested address and a list of programme lines.
 */
public class OrderdDetailsModel {
    /**
     * Kept as an int, while each programme line stores its programme_id as a long, so the two id
     * widths differ.
     */
    private int id;
    private String order_no;
    private String trade_no;
    /**
     * Order state and payment type are raw ints; nothing in this class maps them to labels or
     * checks their range.
     */
    private int state_order;
    private String order_time;
    private String pay_time;
    private int pay_type;
    /**
     * Amounts are stored as text, not numbers, so any sum or comparison needs the caller to parse
     * them; the text is kept exactly as set.
     */
    private String total_amt;
    private String pay_amt;
    /**
     * Stays null until setAddress is called; the getter returns the same nested object, so changes
     * made through it show in this order.
     */
    private AddressBean address;
    /**
     * The list reference is stored and returned as given, without a copy, so callers share it; it
     * is null if never set.
     */
    private List<ProgrammesBean> programmes;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public String getTrade_no() {
        return trade_no;
    }

    public void setTrade_no(String trade_no) {
        this.trade_no = trade_no;
    }

    public int getState_order() {
        return state_order;
    }

    public void setState_order(int state_order) {
        this.state_order = state_order;
    }

    public String getOrder_time() {
        return order_time;
    }

    public void setOrder_time(String order_time) {
        this.order_time = order_time;
    }

    public String getPay_time() {
        return pay_time;
    }

    public void setPay_time(String pay_time) {
        this.pay_time = pay_time;
    }

    public int getPay_type() {
        return pay_type;
    }

    public void setPay_type(int pay_type) {
        this.pay_type = pay_type;
    }

    public String getTotal_amt() {
        return total_amt;
    }

    public void setTotal_amt(String total_amt) {
        this.total_amt = total_amt;
    }

    public String getPay_amt() {
        return pay_amt;
    }

    public void setPay_amt(String pay_amt) {
        this.pay_amt = pay_amt;
    }

    public AddressBean getAddress() {
        return address;
    }

    public void setAddress(AddressBean address) {
        this.address = address;
    }

    public List<ProgrammesBean> getProgrammes() {
        return programmes;
    }

    public void setProgrammes(List<ProgrammesBean> programmes) {
        this.programmes = programmes;
    }

    /**
     * Delivery address of the order.
     */
    public static class AddressBean {
        private String detail_address;
        private String district;
        private String phone;
        private String receiver;

        public AddressBean() {
        }

        public String getReceiver() {
            return receiver;
        }

        public void setReceiver(String receiver) {
            this.receiver = receiver;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getDistrict() {
            return district;
        }

        public void setDistrict(String district) {
            this.district = district;
        }

        public String getDetail_address() {
            return detail_address;
        }

        public void setDetail_address(String detail_address) {
            this.detail_address = detail_address;
        }
    }

    /**
     * One programme line of the order with its own quantity, price text and evaluation flag; the
     * no-arg constructor and setters let it be filled field by field.
     */
    public static class ProgrammesBean {
        private int order_detail_id;
        private long programme_id;
        private String programme_name;
        private String programme_logo;
        private String introduction;
        private String materials;
        private String sale_price;
        private int num;
        /**
         * A raw int flag whose values are not interpreted anywhere in this class.
         */
        private int flag_evaluate;

        public ProgrammesBean() {
        }

        public int getOrder_detail_id() {
            return order_detail_id;
        }

        public void setOrder_detail_id(int order_detail_id) {
            this.order_detail_id = order_detail_id;
        }

        public long getProgramme_id() {
            return programme_id;
        }

        public void setProgramme_id(long programme_id) {
            this.programme_id = programme_id;
        }

        public String getProgramme_name() {
            return programme_name;
        }

        public void setProgramme_name(String programme_name) {
            this.programme_name = programme_name;
        }

        public String getProgramme_logo() {
            return programme_logo;
        }

        public void setProgramme_logo(String programme_logo) {
            this.programme_logo = programme_logo;
        }

        public String getIntroduction() {
            return introduction;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public String getMaterials() {
            return materials;
        }

        public void setMaterials(String materials) {
            this.materials = materials;
        }

        public String getSale_price() {
            return sale_price;
        }

        public void setSale_price(String sale_price) {
            this.sale_price = sale_price;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public int getFlag_evaluate() {
            return flag_evaluate;
        }

        public void setFlag_evaluate(int flag_evaluate) {
            this.flag_evaluate = flag_evaluate;
        }
    }

    /**
     * Data binding calls this when a layout binds the orderdeilsimgs attribute, passing the target
     * view and the bound URL string.
     */
    @BindingAdapter({"orderdeilsimgs"})
    public static void setImageView(ImageView imageView, String url) {
        RequestOptions requestOptions = new RequestOptions();
        // Each RequestOptions call returns the options to use, so the result is reassigned; white
        // shows while the image loads and again if the load fails.
        requestOptions = requestOptions.error(R.color.white);
        requestOptions = requestOptions.placeholder(R.color.white);
        // Glide.with ties the request to the view's context, and the 800 ms cross-fade blends from
        // the white placeholder into the loaded image.
        Glide.with(imageView.getContext()).load(url).transition(DrawableTransitionOptions.withCrossFade(800)).apply(requestOptions).into(imageView);
    }

    public OrderdDetailsModel() {
    }
}
