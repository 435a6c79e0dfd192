/*
 * Shows a list of LinkValue items as rows. Each row has the item's name and an icon, chosen by
 * matching the item's code against the codes of ten StressStateEnum entries. onCreateViewHolder
 * inflates a row, and Holder looks up its two views once. onBindViewHolder fills those views for a
 * position and forwards row clicks to the supplied OnItemClick.
 */
package com.lanvenor.app.android.up.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanvenor.app.android.up.R
import com.lanvenor.app.android.up.api.OnItemClick
import com.lanvenor.app.android.up.bean.LinkValue
import com.lanvenor.app.android.up.bean.StressStateEnum

/**
 * data is a mutable property. getItemCount and onBindViewHolder read it at call time, so after a
 * new list is assigned, the adapter must be notified before rows refresh.
 */
class View6Adapter(var data: List<LinkValue>, var onItemCLick: OnItemClick) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false: the parent supplies layout params, but RecyclerView attaches the
        // row itself.
        return Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_scheme_ring_report_bodystate, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val value = data[position]
        if (holder is Holder) {
            val itemHolder = holder
            itemHolder.text.text = value.name
            // The lambda captures this bind's position and value, so a click reports the item as
            // it was when the row was last bound.
            holder.itemView.setOnClickListener { onItemCLick.onItemClick(position, value) }
            // Pick the icon that matches the body state code
            when (value.code) {
                // The else branch clears the image for unmatched codes, so a recycled row never
                // keeps the icon of the item it showed before.
                StressStateEnum.OVULATION.code -> itemHolder.img.setImageResource(R.mipmap.icon_ring_report_ovulation)
                StressStateEnum.DRINKEDWINE.code -> itemHolder.img.setImageResource(R.mipmap.icon_ring_report_drinked_wine)
                StressStateEnum.PHYSIOLOGICALPERIOD.code -> itemHolder.img.setImageResource(R.mipmap.icon_ring_report_physiological_period)
                StressStateEnum.VIRALINFECTION.code -> itemHolder.img.setImageResource(R.mipmap.icon_ring_report_viral_infection)
                StressStateEnum.HADCOLD.code -> itemHolder.img.setImageResource(R.mipmap.icon_ring_report_had_cold)
                StressStateEnum.RHINITISEPISODE.code -> itemHolder.img.setImageResource(R.mipmap.icon_ring_report_rhinitis_episode)
                StressStateEnum.PREGNANT.code -> itemHolder.img.setImageResource(R.mipmap.icon_ring_report_pregnant)
                StressStateEnum.ABDOMINALPAIN.code -> itemHolder.img.setImageResource(R.mipmap.icon_ring_report_abdominal_pain)
                StressStateEnum.DONESPORTS.code -> itemHolder.img.setImageResource(R.mipmap.icon_ring_report_done_sports)
                StressStateEnum.LACTATIONS.code -> itemHolder.img.setImageResource(R.mipmap.icon_ring_report_lactations)
                else -> itemHolder.img.setImageDrawable(null)
            }
        }

    }

    override fun getItemCount(): Int {
        return data.size
    }

    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Both lookups run once per created row and are reused on every later bind.
         */
        var img: ImageView = itemView.findViewById(R.id.img)
        var text: TextView = itemView.findViewById(R.id.text)
    }
}
