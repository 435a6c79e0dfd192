/*
 * Shows past recharge records, one row per RechargeHistory, with a users-and-years title, the
 * creation time and the amount. Rows come only from addData, which appends to objlist and
 * refreshes the view.
 */
package com.lanvenor.app.android.up.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lanvenor.app.android.up.R
import com.lanvenor.app.android.up.model.responsemodel.RechargeHistory

class PaySubHistoryAdapter() : RecyclerView.Adapter<PaySubHistoryAdapter.Holder>(){

    var objlist = ArrayList<RechargeHistory>()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val holder = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_pay_sub_history, parent, false)
        return Holder(holder)
    }

    fun listreset() {
        // No notify follows, so rows already on screen stay until the next addData refreshes the
        // view.
        this.objlist = ArrayList()
    }

    fun addData(dt: List<RechargeHistory>) {
        objlist.addAll(dt)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return objlist.size
    }

    class Holder(view:View):RecyclerView.ViewHolder(view){
        var title: TextView = view.findViewById(R.id.title)
        var desc: TextView = view.findViewById(R.id.desc)
        var tv_right: TextView = view.findViewById(R.id.tv_right)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val data = objlist[position]
        // For user_nums 5 and service_year 2 this reads "5人 | 2年".
        holder.title.text = "${data.user_nums}人 | ${data.service_year}年"
        holder.desc.text = data.create_time
        // The amount string is shown as the model gives it, with no currency sign or formatting.
        holder.tv_right.text = data.amount
    }
}
