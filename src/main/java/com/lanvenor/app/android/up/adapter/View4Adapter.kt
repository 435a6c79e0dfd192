/*
 * Shows each LinkValue's value text in a single TextView per row, inflated from
 * item_scheme_ring_report_zf. Row taps are passed to OnItemClick along with the position and item.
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

class View4Adapter(var data: List<LinkValue>,var onItemClick: OnItemClick) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_scheme_ring_report_zf, parent, false)
        return Holder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val linkValue = data!![position]
        if (holder is Holder) {
            if (linkValue.value!=null)
                // Each full-width comma "，" becomes a line break, so "a，b，c" displays as three
                // lines; ASCII commas stay as they are. A null value sets an empty string so a
                // recycled row is cleared.
                holder.text.text = linkValue.value?.replace("，","\n")
            else
                holder.text.text = ""
        }
        holder.itemView.setOnClickListener(View.OnClickListener {
            onItemClick.onItemClick(position, linkValue)
        })
    }

    override fun getItemCount(): Int {
        return if (data != null) data!!.size else 0
    }



    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var text:TextView= itemView.findViewById(R.id.text)
    }

}
