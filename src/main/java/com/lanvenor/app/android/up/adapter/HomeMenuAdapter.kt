/*
 * Shows HomeMenu entries as rows with an icon and a title, and reports each tap to an OnItemClick
 * callback with the row position and the entry.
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
import com.lanvenor.app.android.up.bean.HomeMenu

class HomeMenuAdapter(
    var data: List<HomeMenu>,
    var onItemClick: OnItemClick
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_test_home_menu, parent, false)
        return Holder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val obj = data[position]
        if (holder is Holder) {
            // Glide loads obj.logo into the icon in the background, and the request is tied to the
            // item view's context.
            Glide.with(holder.itemView.context).load(obj.logo)
                .into(holder.icon)
            holder.title.text = obj.name
        }
        // Set for every holder type; it captures position and obj from this bind.
        holder.itemView.setOnClickListener {
            onItemClick.onItemClick(position, obj)
        }
    }

    override fun getItemCount(): Int {
        // data is a var, so a newly assigned list is counted on later calls, but rows change only
        // after a notify call.
        return data?.size ?: 0
    }

    /**
     * Finds icon and title once, when the holder is created.
     */
    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var icon: ImageView
        var title: TextView

        init {
            icon = itemView.findViewById(R.id.icon)
            title = itemView.findViewById(R.id.title)
        }
    }
}
