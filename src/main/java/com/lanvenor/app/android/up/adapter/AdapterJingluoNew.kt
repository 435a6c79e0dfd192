/*
 * Lists the names of LinkValue entries as clickable title rows and passes each click to the
 * OnItemClick callback along with the row's position and its entry.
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

class AdapterJingluoNew(var data: List<LinkValue>,var onItemCLick: OnItemClick): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view=LayoutInflater.from(parent.context).inflate(R.layout.item_report_jl_title,parent,false)
        return Holder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val obj=data[position]
        if (holder is Holder){
            holder.text.text=obj.name

            // The listener captures the position and entry from this bind, so a click reports the
            // values from the row's latest bind.
            holder.itemView.setOnClickListener {
              onItemCLick.onItemClick(position,obj)
            }

        }
    }

    override fun getItemCount(): Int {
        return data.size
    }


    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var text : TextView = itemView.findViewById(R.id.text)
    }

}
