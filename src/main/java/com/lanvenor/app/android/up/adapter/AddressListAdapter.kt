/*
 * Keeps an editable list of AddressListModel entries and shows each as a row with receiver, phone,
 * full address and a default marker. Callers fill it with addData, clear it with listreset and
 * drop rows with removeAtPosition. Each of these refreshes the whole list. Row, edit and delete
 * taps go to the OnItemClick callback with the position and entry.
 */
package com.lanvenor.app.android.up.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanvenor.app.android.up.R
import com.lanvenor.app.android.up.bean.AddressListModel

class AddressListAdapter(var itemclick: AddressListAdapter.OnItemClick): RecyclerView.Adapter<AddressListAdapter.Holder>() {

    /**
     * Owned by the adapter, and it is also the source for getItemCount and onBindViewHolder.
     */
    var objlist = ArrayList<AddressListModel>()

    /**
     * removeAt throws if the position is outside the list; after a removal every row is redrawn,
     * so the positions captured by the click listeners are set again.
     */
    fun removeAtPosition(position:Int){
        objlist.removeAt(position)
        notifyDataSetChanged()
    }


    class Holder(view: View) : RecyclerView.ViewHolder(view) {

        var imgselect : ImageView = view.findViewById(R.id.imgselect)
        var tv1: TextView = view.findViewById(R.id.tv1)
        var default_flag : TextView = view.findViewById(R.id.default_flag)
        var tv3: TextView = view.findViewById(R.id.tv3)
        var intoupaddr : View = view.findViewById(R.id.intoupaddr)
        val tv_delete : TextView = view.findViewById(R.id.tv_delete)
    }

    interface OnItemClick{
        fun itemClick(position:Int,obj:AddressListModel)
        fun itemEditClick(position:Int,obj:AddressListModel)
        fun itemDeleteClick(position:Int,obj:AddressListModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val view= LayoutInflater.from(parent.context).inflate(R.layout.item_add_list,parent,false)
        return Holder(view)
    }

    /**
     * Swaps in an empty list and refreshes the view.
     */
    fun listreset(){
        objlist = ArrayList()
        notifyDataSetChanged()
    }

    /**
     * Appends to the current entries instead of replacing them, so call listreset first to show a
     * fresh set.
     */
    fun addData(dt:MutableList<AddressListModel>){
        objlist.addAll(dt)
        notifyDataSetChanged()
    }


    override fun getItemCount(): Int {
        return objlist.size
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val obj=objlist[position]
        // Row, edit and delete taps each capture the position and entry from this bind.
        holder.itemView.setOnClickListener{
            itemclick.itemClick(position,obj!!)
        }

        holder.intoupaddr.setOnClickListener {
            itemclick.itemEditClick(position,obj!!)
        }

        holder.tv_delete.setOnClickListener {
            itemclick.itemDeleteClick(position,obj!!)
        }
        // Receiver and phone share one line, separated by fixed runs of spaces, as do province,
        // city, area and detail address below.
        holder.tv1.text= obj!!.receiver + "        " + obj.phone
        holder.tv3.text= obj.province_name + "    " + obj.city_name + "  " + obj.area_name + "  " + obj.detail_address
        // Both branches set the colour and icon because holders are reused, so a row that once
        // showed the default styling must be reset.
        if (obj.default_flag){
            holder.default_flag.setBackgroundResource(R.color.color_FA5A6D)
            holder.imgselect.setImageResource(R.mipmap.icon_address_select)
        }else{
            holder.default_flag.setBackgroundResource(R.color.B6B6B6)
            holder.imgselect.setImageResource(R.mipmap.icon_address_unselect)
        }
    }
}
