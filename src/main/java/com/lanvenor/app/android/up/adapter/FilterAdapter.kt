/*
 * Shows a list of strings as single-choice options: the row at selectPosition is drawn in
 * color_F94F63 and every other row in color_666666. A tap first reports the position and string to
 * the OnItemClick listener, then moves the selection and rebinds every row to repaint the colours.
 */
package com.lanvenor.app.android.up.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lanvenor.app.android.up.R
import com.lanvenor.app.android.up.api.OnItemClick

class FilterAdapter (var data:List<String>):RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var itemClick: OnItemClick? = null

    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var content=itemView.findViewById<TextView>(R.id.textview)!!

    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_age, parent, false)
        return Holder(itemView)
    }
    fun setOnItemClick(click: OnItemClick) {
        itemClick = click
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val dt=data[position]
        holder.itemView.setOnClickListener {
            itemClick?.onItemClick(position, dt)
            selectPosition(position)
        }
        if (holder is Holder) {
            holder.content.text=dt
            // Both branches set the colour, so a recycled row never keeps a stale highlight.
            if (selectPosition==position){
                holder.content.setTextColor(ContextCompat.getColor(holder.content.context,R.color.color_F94F63))
            }else{
                holder.content.setTextColor(ContextCompat.getColor(holder.content.context,R.color.color_666666))

            }
        }
    }
    fun selectPosition(position: Int) {
        selectPosition = position
        notifyDataSetChanged()
    }
    override fun getItemCount(): Int {
        return data?.size ?: 0
    }
    /**
     * -1 matches no row, so nothing is highlighted until the first tap or a call to
     * selectPosition.
     */
    var selectPosition=-1
}
