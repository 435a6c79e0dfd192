/*
 * Lists LinkValue items as rows showing a name and a rounded badge. The badge's text and
 * background color come from the item's value. Holder caches the name TextView and the
 * RoundTextView badge. onBindViewHolder sets the name, styles the badge through its delegate, and
 * sends row clicks to OnItemClick with the bound position and item.
 */
package com.lanvenor.app.android.up.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.flyco.roundview.RoundTextView
import com.lanvenor.app.android.up.R
import com.lanvenor.app.android.up.api.OnItemClick
import com.lanvenor.app.android.up.bean.LinkValue
import com.lanvenor.app.android.up.util.Util

class ViewFXAdapter(var data: List<LinkValue>, var onItemClick: OnItemClick) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_scheme_ring_report_fxyg_new, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val linkValue = data[position]
        if (holder is Holder) {
            val name = linkValue.name
            if (name != null) {
                // A null name is written as an empty string, so a recycled row does not keep the
                // previous item's name.
                holder.name.setText(name)
            } else {
                holder.name.setText("")
            }
            val delegatescore = holder.score.getDelegate()
            // The 1 dp radius is converted to pixels for the current density and reapplied on
            // every bind.
            delegatescore.setCornerRadius(Util.dp2px(holder.itemView.getContext(), 1f))
            if (linkValue.value != null) {
                // Three exact labels keep their own text, and the second and third share one
                // background color. Any other non-null value, such as an unrecognized label, shows
                // the fourth label and its color. That is the same result a null value gets below.
                when (linkValue.value) {
                    "正常" -> {
                        holder.score.setText("正常")
                        delegatescore.setBackgroundColor(Color.parseColor("#2AD0C2"))
                    }
                    "轻风险" -> {
                        holder.score.setText("轻风险")
                        delegatescore.setBackgroundColor(Color.parseColor("#FDA13D"))
                    }
                    "中风险" -> {
                        holder.score.setText("中风险")
                        delegatescore.setBackgroundColor(Color.parseColor("#FDA13D"))
                    }
                    else -> {
                        holder.score.setText("重风险")
                        delegatescore.setBackgroundColor(Color.parseColor("#F94B5F"))
                    }
                }
            } else {
                holder.score.setText("重风险")
                delegatescore.setBackgroundColor(Color.parseColor("#F94B5F"))
            }

            // The click reports the position and item captured at this bind.
            holder.itemView.setOnClickListener { onItemClick.onItemClick(position, linkValue) }


        }

    }

    override fun getItemCount(): Int {
        return data.size
    }

    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * score must be a RoundTextView in the layout, because getDelegate is used to set its
         * radius and background.
         */
        var score: RoundTextView = itemView.findViewById(R.id.score)
        var name: TextView = itemView.findViewById(R.id.name)
    }
}
