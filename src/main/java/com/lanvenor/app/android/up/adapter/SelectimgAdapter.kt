/*
 * Shows a row of picked images plus an add-image slot, and passes taps on an image or on its
 * delete view to an OnSelectImageItemClick. The adapter never changes dt itself. The listener's
 * owner adds or removes paths and then notifies the adapter. Picked images load through Glide with
 * white placeholder and error colours.
 */
package com.lanvenor.app.android.up.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.lanvenor.app.android.up.R
import java.util.LinkedList

class SelectimgAdapter(var dt: LinkedList<String>) :
    RecyclerView.Adapter<SelectimgAdapter.Holder>() {

    var itemclick: OnSelectImageItemClick?=null
    val options = RequestOptions.bitmapTransform(CircleCrop())
        .error(R.color.white)
        .placeholder(R.color.white)
    fun setOnSelectImageItemClick(itemclick: OnSelectImageItemClick){
        this.itemclick=itemclick
    }
    /**
     * OnItemClick fires for taps on any row, including the add slot, where data is "load".
     * OnItemDeleteClick fires only from the delete view, which is hidden for that slot.
     */
    interface OnSelectImageItemClick{
        fun OnItemClick(position:Int,data:Any)
        fun OnItemDeleteClick(position: Int, data: Any)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_select_img,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return dt.size
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val data= dt[position]
        // "load" marks the add-image slot
        if(data=="load"){
            holder.img.setImageResource(R.mipmap.selectimg_1_1)
            // The delete view is hidden here and made visible again in the other branch, so a
            // recycled holder never keeps the wrong visibility.
            holder.deleteimg.visibility= View.GONE
        }
        else{
            holder.deleteimg.visibility= View.VISIBLE
            val options = RequestOptions()
                .error(R.color.white)
                .placeholder(R.color.white)
            Glide.with(holder.itemView.context).load(data).apply(options).into(holder.img)
        }
        holder.itemView.setOnClickListener {
            itemclick?.OnItemClick(position,data)
        }
        holder.deleteimg.setOnClickListener {
            itemclick?.OnItemDeleteClick(position,data)
        }
    }

    class Holder(view: View):RecyclerView.ViewHolder(view){
        var img:ImageView=view.findViewById(R.id.img)
        var deleteimg:View=view.findViewById(R.id.deleteimg)
    }
}
