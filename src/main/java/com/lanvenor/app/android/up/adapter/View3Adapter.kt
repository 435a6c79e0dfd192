/*
 * Renders LinkValue entries from item_scheme_ring_report_fxyg as rows with a name and a risk
 * badge. The badge is styled from the item's value string rather than a number. It uses the same
 * four label, drawable and color combinations as the score-based rows in View2Adapter. Taps pass
 * the position and item to OnItemClick.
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
import com.lanvenor.app.android.up.bean.LinkValue

class View3Adapter(var data: List<LinkValue>,var onItemClick: OnItemClick) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_scheme_ring_report_fxyg, parent, false)
        return Holder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val linkValue = data!![position]
        if (holder is Holder) {
            // A null name is replaced with an empty string so a recycled row does not keep the
            // previous name.
            if (linkValue.name!=null)
                holder.name.text = linkValue.name
            else
                holder.name.text = ""
            // Matching is exact string equality on value; for example, "轻风险" picks the second
            // branch. A null value, or any text other than the three listed labels, falls to else.
            // There it is shown with the fourth label and its drawable and color.
            when (linkValue.value) {
                "正常"->{
                    holder.score.text = "正常"

                    holder.score.setBackgroundResource(R.drawable.color_a3ceec_bg)
                    holder.score.setTextColor(
                        ContextCompat.getColor(
                            holder.itemView.context,
                            R.color.color_A3CEEC
                        )
                    )

                }
                "轻风险"->{
                    holder.score.text = "轻风险"

                    holder.score.setBackgroundResource(R.drawable.color_c066c1_bg)
                    holder.score.setTextColor(
                        ContextCompat.getColor(
                            holder.itemView.context,
                            R.color.color_F6BB96
                        )
                    )
                }
                "中风险"->{
                    holder.score.text = "中风险"

                    holder.score.setBackgroundResource(R.drawable.color_ce87ce_bg)
                    holder.score.setTextColor(
                        ContextCompat.getColor(
                            holder.itemView.context,
                            R.color.color_FA5D24
                        )
                    )
                }
                else->{
                    holder.score.text = "重风险"

                    holder.score.setBackgroundResource(R.drawable.color_eb0f0f_bg)
                    holder.score.setTextColor(
                        ContextCompat.getColor(
                            holder.itemView.context,
                            R.color.color_F94B5F
                        )
                    )
                }
            }
            // The listener sits inside the Holder check, which always passes because
            // onCreateViewHolder only creates Holder. It passes the position and item bound at
            // this time.
            holder.itemView.setOnClickListener(View.OnClickListener {
                onItemClick.onItemClick(position, linkValue)
            })
        }
    }

    override fun getItemCount(): Int {
        return if (data != null) data!!.size else 0
    }

    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var score: TextView = itemView.findViewById<TextView>(R.id.score)
        var name: TextView = itemView.findViewById<TextView>(R.id.name)
    }
}
