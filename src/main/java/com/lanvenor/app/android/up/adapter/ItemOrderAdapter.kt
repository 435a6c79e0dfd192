/*
 * Binds ItemOrderModel entries into item_order rows and turns each row's taps into calls on a
 * single OnItemOrderClick listener. Data comes in through addData, listreset and removeAtPosition,
 * each followed by a full refresh. onBindViewHolder reads the order's first programme for the
 * picture and the texts. It uses state_order to choose the status label, the intopay button text
 * and the listener method that button reports to. The listener may stay null, and then taps do
 * nothing.
 */
package com.lanvenor.app.android.up.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.lanvenor.app.android.up.R
import com.lanvenor.app.android.up.bean.ItemOrderModel
import com.lanvenor.app.android.up.util.UtilKt

class ItemOrderAdapter : RecyclerView.Adapter<ItemOrderAdapter.Holder>() {

    var objlist: ArrayList<ItemOrderModel> = ArrayList()

    fun removeAtPosition(position: Int) {
        this.objlist.removeAt(position)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(LayoutInflater.from(parent.context)
            .inflate(R.layout.item_order, parent, false))
    }

    /**
     * Nullable and called with ?. in every handler, so rows bind and can be tapped before
     * setOnItemOrderClickListener runs.
     */
    var onItemOrderClick: OnItemOrderClick ?= null

    /**
     * Each method receives the position and the ItemOrderModel bound there, typed as Any, so
     * implementers must cast it back.
     */
    interface OnItemOrderClick{
        fun onItemOrderClick(position: Int, obj: Any)
        fun onItemOrderCancel(position: Int, obj: Any)
        fun onItemOrderPay(position: Int, obj: Any)
        fun onItemOrderPingjia(position: Int, obj: Any)
        fun onItemOrderConfirm(position: Int, obj: Any)
        fun onItemOrderDelete(position: Int, obj: Any)
    }

    fun setOnItemOrderClickListener(onItemOrderClick: OnItemOrderClick){
        this.onItemOrderClick = onItemOrderClick
    }

    fun listreset() {
        this.objlist = ArrayList()
        notifyDataSetChanged()
    }

    fun addData(dt: List<ItemOrderModel>){
        this.objlist.addAll(dt)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return this.objlist.size
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val model = this.objlist[position]

        // Only the first entry of programmes is read, here and for the texts below. An order with
        // an empty programmes list makes first() throw NoSuchElementException.
        Glide
            .with(holder.itemView.context)
            .load(model.programmes.first().programme_logo)
            .transition(DrawableTransitionOptions.withCrossFade(800))
            .apply(UtilKt.options)
            .into(holder.img)

        // Each lambda captures the position and model of this bind, so it reports the row as it
        // was when last bound.
        holder.itemView.setOnClickListener{
            this.onItemOrderClick?.onItemOrderClick(position,model)
        }
        // Hidden on every bind and shown again only for state_order 1, because a recycled holder
        // may still carry the visibility set by a row in that state.
        holder.quxiao.visibility = View.GONE
        holder.quxiao.setOnClickListener {
            this.onItemOrderClick?.onItemOrderCancel(position,model)
        }
        // Only state_order 4 with flag_evaluate 1 gets the f2f2f2_50 background and is made
        // unclickable. Every other row gets start_b371d5_50 back, which a recycled holder needs.
        if(model.state_order == 4 && model.flag_evaluate == 1){
            holder.intopay.setBackgroundResource(R.drawable.f2f2f2_50)
            holder.intopay.isClickable = false
        }else{
            holder.intopay.setBackgroundResource(R.drawable.start_b371d5_50)
            holder.intopay.isClickable = true
        }
        // 1 routes the button to onItemOrderPay, 2 and 3 to onItemOrderConfirm, 4 to
        // onItemOrderPingjia unless flag_evaluate is 1, and 5 to onItemOrderDelete. For any other
        // value no branch runs, so state text, button text and button listener keep whatever an
        // earlier bind set on this holder.
        when(model.state_order){
            1 -> {
                holder.state.text = "待付款"
                holder.intopay.text = "去付款"
                holder.quxiao.visibility = View.VISIBLE
                holder.intopay.setOnClickListener {
                    this.onItemOrderClick?.onItemOrderPay(position,model)
                }
            }
            2 -> {
                holder.state.text = "待发货"
                holder.intopay.text = "确认收货"
                holder.intopay.setOnClickListener {
                    this.onItemOrderClick?.onItemOrderConfirm(position,model)
                }
            }
            3 -> {
                holder.state.text = "已发货"
                holder.intopay.text = "确认收货"
                holder.intopay.setOnClickListener {
                    this.onItemOrderClick?.onItemOrderConfirm(position,model)
                }
            }
            4 -> {
                holder.state.text = "交易完成"
                holder.intopay.text = "评价"
                if(model.flag_evaluate == 1){
                    // already evaluated: the button does nothing
                    holder.intopay.setOnClickListener {

                    }
                }else{
                    holder.intopay.setOnClickListener {
                        this.onItemOrderClick?.onItemOrderPingjia(position,model)
                    }
                }
            }
            5 -> {
                holder.state.text = "交易关闭"
                holder.intopay.text = "删除订单"
                holder.intopay.setOnClickListener {
                    this.onItemOrderClick?.onItemOrderDelete(position,model)
                }
            }
        }

        holder.tv1.text = model.programmes.first().programme_name
        holder.tv2.text = model.programmes.first().introduction
        holder.price.text = "\u00A5 " + model.programmes.first().sale_price
        holder.materials.text = "材料：" + model.programmes.first().materials
        holder.text_count.text = "共" + model.programmes.first().num + "件"
        holder.text_totalamt.text = "总价 \u00A5" + model.total_amt
        holder.tv4.text = "实付 \u00A5" + model.pay_amt
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        var img: ImageView = view.findViewById(R.id.img)
        var state: TextView = view.findViewById(R.id.state)
        var tv1: TextView = view.findViewById(R.id.tv1)
        var tv2: TextView = view.findViewById(R.id.tv2)
        var price: TextView = view.findViewById(R.id.price)
        var materials: TextView = view.findViewById(R.id.materials)
        var text_count: TextView = view.findViewById(R.id.text_count)
        var text_totalamt: TextView = view.findViewById(R.id.text_totalamt)
        var tv4: TextView = view.findViewById(R.id.tv4)
        var quxiao: TextView = view.findViewById(R.id.quxiao)
        var intopay: TextView = view.findViewById(R.id.intopay)
    }
}
