/*
 * Lists promotion reward records with type, a plus-prefixed formatted amount, creation time and a
 * status word picked from flag_reward. The same flag sets the amount colour and decides whether a
 * row reacts to taps: only entries with flag 2 show the error icon and forward taps to the
 * itemclick passed to the constructor. Data arrives through addData, usually after listreset, and
 * removeAtPosition drops one entry.
 */
package com.lanvenor.app.android.up.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lanvenor.app.android.up.R
import com.lanvenor.app.android.up.bean.PromotionReward
import com.lanvenor.app.android.up.util.Util

class PromotionListAdapter(var itemclick:OnItemClick) : RecyclerView.Adapter<PromotionListAdapter.Holder>(){

    interface OnItemClick{
        fun itemClick(position: Int,obj:PromotionReward)
    }

    var objlist = ArrayList<PromotionReward>()

    fun removeAtPosition(position: Int) {
        objlist.removeAt(position)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val holder = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_recomment, parent, false)
        return Holder(holder)
    }

    fun listreset() {
        // Replaces rather than clears the list and notifies, so the view empties until addData
        // refills it.
        this.objlist = ArrayList()
        notifyDataSetChanged()
    }

    fun addData(dt: List<PromotionReward>) {
        objlist.addAll(dt)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return objlist.size
    }

    class Holder(view:View):RecyclerView.ViewHolder(view){
        var lable1: TextView = view.findViewById(R.id.lable1)
        var money: TextView = view.findViewById(R.id.money)
        var time: TextView = view.findViewById(R.id.time)
        var desc: TextView = view.findViewById(R.id.desc)
        var img_error: View = view.findViewById(R.id.img_error)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val data = objlist[position]
        holder.lable1.text = data.reward_type
        holder.money.text = "+" + Util.format2(data.reward_amt)
        holder.time.text = data.create_time
        // Flag 0 means applying, 1 withdrawal succeeded, 2 withdrawal failed, 3 order refunded;
        // any other value shows an empty string.
        holder.desc.text = when(data.flag_reward){
            0 ->"申请中"
            1 ->"提现成功"
            2 ->"提现失败"
            3 ->"订单退款"
            else -> ""
        }

        // Green for 1, red for 2, grey for every other flag including 0 and 3.
        holder.money.setTextColor(when(data.flag_reward){
            1 -> Color.parseColor("#2AD0C2")
            2 -> Color.parseColor("#DA1515")
            else -> Color.parseColor("#999999")
        })

        if(data.flag_reward ==2){
            holder.img_error.visibility = View.VISIBLE
            holder.itemView.setOnClickListener {
                itemclick.itemClick(position, data )
            }
        }else {
            // GONE frees the icon's space on rows that are not failures.
            holder.img_error.visibility = View.GONE
            // An empty listener replaces one a recycled holder may still carry from a failed row,
            // so taps on other rows do nothing.
            holder.itemView.setOnClickListener {

            }
        }

    }
}
