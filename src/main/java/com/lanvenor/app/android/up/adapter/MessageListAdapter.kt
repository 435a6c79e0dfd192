/*
 * Shows message box entries as RecyclerView rows with title, time, converted description and a
 * delete button. Callers fill objlist through addData, usually after listreset, and a tap on a
 * row's delete button hands that row's bean to onItemClick. The adapter removes nothing on that
 * tap, so the caller must call removeAtPosition or reset and reload to update the list.
 */
package com.lanvenor.app.android.up.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lanvenor.app.android.up.R
import com.lanvenor.app.android.up.bean.MessageBoxBean
import com.lanvenor.app.android.up.util.Util

class MessageListAdapter() : RecyclerView.Adapter<MessageListAdapter.Holder>(){

    interface OnItemClick{
        fun OnDeleteClick(obj:MessageBoxBean)
    }

    var onItemClick:OnItemClick?=null


    var objlist = ArrayList<MessageBoxBean>()

    /**
     * Throws IndexOutOfBoundsException for a position outside 0 until objlist.size, and refreshes
     * every row rather than one item.
     */
    fun removeAtPosition(position: Int) {
        objlist.removeAt(position)
        notifyDataSetChanged()
    }

    fun setOnItemClicListener(click:OnItemClick){
       this.onItemClick = click
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val holder = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_message_list, parent, false)
        return Holder(holder)
    }

    /**
     * Swaps in an empty list and notifies, so the rows clear until addData runs.
     */
    fun listreset() {
        // Assigns a new list instead of clearing the old one, so any outside reference to the
        // previous objlist no longer tracks the adapter.
        this.objlist = ArrayList()
        notifyDataSetChanged()
    }

    fun addData(dt: List<MessageBoxBean>) {
        objlist.addAll(dt)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return objlist.size
    }

    class Holder(view:View):RecyclerView.ViewHolder(view){
        var tv_title: TextView = view.findViewById(R.id.tv_title)
        var tv_time: TextView = view.findViewById(R.id.tv_time)
        var tv_content: TextView = view.findViewById(R.id.tv_content)
        val tv_delete: TextView = view.findViewById(R.id.tv_delete)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val data = objlist[position]
        holder.tv_title.text = data.title
        holder.tv_time.text = data.getTime()
        holder.tv_content.text = Util.ToDBC(data.desc)
        // The lambda captures this bind's bean, so a recycled holder is re-registered on each bind
        // and reports the row it currently shows.
        holder.tv_delete.setOnClickListener {
            onItemClick?.OnDeleteClick(data)
        }
    }
}
