/*
 * Shows a list of LinkValue entries in rows inflated from item_scheme_ring_report_tz. Each row
 * shows the item's name and value in two TextViews and passes taps to the supplied OnItemClick.
 * onCreateViewHolder only ever builds a Holder, so the type check in onBindViewHolder passes for
 * every holder this adapter creates.
 */
package com.lanvenor.app.android.up.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lanvenor.app.android.up.R
import com.lanvenor.app.android.up.api.OnItemClick
import com.lanvenor.app.android.up.bean.LinkValue

class TizhiAdapter(
    var data: List<LinkValue>,
    var onItemClick: OnItemClick
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_scheme_ring_report_tz, parent, false)
        return Holder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val linkValue = data!![position]
        if (holder is Holder) {
            holder.text.text = linkValue.name
            holder.tv_score.text = linkValue.value
        }
        // The listener is set again on every bind, replacing the one left by the previous bind of
        // this recycled view. It passes the position and item captured at bind time.
        holder.itemView.setOnClickListener(View.OnClickListener {
            onItemClick.onItemClick(position, linkValue)
        })
    }

    override fun getItemCount(): Int {
        return if (data != null) data!!.size else 0
    }


    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var text: TextView = itemView.findViewById(R.id.text)
        var tv_score:TextView= itemView.findViewById(R.id.tv_score)
    }

}
