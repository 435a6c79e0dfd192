/*
 * Shows each StressStateBean as a row with a logo image and a label built from the name and count.
 * Clicks go to the OnItemClick callback with the row's position and its bean.
 */
package com.lanvenor.app.android.up.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lanvenor.app.android.up.R
import com.lanvenor.app.android.up.api.OnItemClick
import com.lanvenor.app.android.up.bean.StressStateBean

class AdapterYingji(var data:MutableList<StressStateBean>,var onItemCLick:OnItemClick):RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view=LayoutInflater.from(parent.context).inflate(R.layout.item_report_week_month_bodystate,parent,false)
        return Holder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val obj=data[position]
        if (holder is Holder){

            // The label is the name, a colon, the count and the character 次, so name "A" with
            // count 3 reads "A:3次".
            holder.text.text=obj.name+":"+obj.count+"次"
            // Glide loads the logo into the row's image, tied to the context of the item view.
            Glide.with(holder.itemView.context).load(obj.logo).into(holder.img)
            holder.itemView.setOnClickListener {
                onItemCLick.onItemClick(position,obj)
            }

        }
    }

    override fun getItemCount(): Int {
        return data.size
    }


    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var img : ImageView = itemView.findViewById(R.id.img)
        var text : TextView = itemView.findViewById(R.id.text)
    }

}
