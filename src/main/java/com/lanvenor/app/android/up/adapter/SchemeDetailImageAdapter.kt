/*
 * Shows a list of image URLs or paths as ImageViews loaded through Glide. The iscommont flag
 * chooses between two row layouts. It also decides whether rows report taps to the OnItemClick set
 * with setOnItemClick. The listener is looked up when the tap happens, so it can be registered
 * before or after binding.
 */
package com.lanvenor.app.android.up.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.lanvenor.app.android.up.R
import com.lanvenor.app.android.up.api.OnItemClick

class SchemeDetailImageAdapter (var data: ArrayList<String> = ArrayList(),var iscommont:Boolean=false): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var itemClick:OnItemClick?=null
    fun setOnItemClick(itemClick: OnItemClick){
        this.itemClick=itemClick
    }
    /**
     * Transparent placeholder and error colours leave an empty-looking cell while an image loads
     * or when loading fails.
     */
    internal var options= RequestOptions()
        .error(R.color.transparent)
        .placeholder(R.color.transparent)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if(iscommont)
        return Holder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.adapter_simple_scheme_89_image,
                parent,
                false
            )
        )
        else
            return Holder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.adapter_simple_scheme_image,
                    parent,
                    false
                )
            )
    }



    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        var x=data[position]
        if(holder is Holder){
            if(x!=null)
            // Each image fades in over 800 milliseconds and uses the shared transparent options.
            Glide.with(holder.itemView.context).load(x)
                .transition(DrawableTransitionOptions.withCrossFade(800))
                .apply(options).into(holder.img)
            if(iscommont)
           // The tap reports the position and URL captured at this bind. When iscommont is false,
           // this bind sets no listener.
           holder.itemView.setOnClickListener {
               if(itemClick!=null)
                   itemClick!!.onItemClick(position,x)
           }
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    class Holder(itemView: View):RecyclerView.ViewHolder(itemView){
        var img:ImageView=itemView.findViewById(R.id.img)
    }
}
