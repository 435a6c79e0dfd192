/*
 * Lists recharge options as tappable rows showing user count, price in yuan and service years,
 * with a label marking recommended options. The option list is fixed at construction and read
 * directly by position. A tap first reports the position and option to itemClick, then stores the
 * position in selectPosition and redraws every row.
 */
package com.lanvenor.app.android.up.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.flyco.roundview.RoundTextView
import com.lanvenor.app.android.up.R
import com.lanvenor.app.android.up.api.OnItemClick
import com.lanvenor.app.android.up.model.responsemodel.RechargeSet

class PaySubAdapter(var data:List<RechargeSet>) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    var itemClick:OnItemClick?=null
    /**
     * Holds -1 until a row is tapped or selectPosition(Int) is called; any value passed in is
     * stored without a range check.
     */
    var selectPosition=-1
    fun setOnItemClick(click:OnItemClick){
        this.itemClick = click
    }

    fun selectPosition(position: Int){
        selectPosition = position
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_pay_option, parent, false)
        return Holder(view)
    }

    class Holder(itemView: View) :RecyclerView.ViewHolder(itemView){
        var sub_num: TextView = itemView.findViewById(R.id.sub_num)
        var sub_price: TextView = itemView.findViewById(R.id.sub_price)
        var sub_year: TextView = itemView.findViewById(R.id.sub_year)
        var pay: TextView = itemView.findViewById(R.id.pay)
        var lable: RoundTextView = itemView.findViewById(R.id.lable)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
       val data = data[position]
        holder.itemView.setOnClickListener {
            // The callback runs before the selection update, so a listener reading selectPosition
            // still sees the previous choice.
            itemClick?.onItemClick(position,data)
            selectPosition(position)
        }
        // onCreateViewHolder only ever builds Holder, so this check passes for every row this
        // adapter creates.
        if(holder is Holder){
            holder.sub_num.text = "${data.user_nums}人"
            holder.sub_price.text = "￥${data.amount}"
            holder.sub_year.text = "${data.service_year}年"
            if(data.flag_recommend==1){
                holder.lable.visibility =View.VISIBLE
            }else {
                // INVISIBLE keeps the label's space, so rows without the label keep the same
                // layout as recommended ones.
                holder.lable.visibility =View.INVISIBLE
            }
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
