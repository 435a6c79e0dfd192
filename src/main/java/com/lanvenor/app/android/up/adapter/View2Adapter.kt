/*
 * Renders DiseaseEstimateBean entries as rows with a name and a risk badge. The name is the text
 * inside the brackets of content. The badge's label, background drawable and text color are chosen
 * from score. Rows have no click handling.
 */
package com.lanvenor.app.android.up.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.lanvenor.app.android.up.R
import com.lanvenor.app.android.up.bean.DiseaseEstimateBean

class View2Adapter(var data: ArrayList<DiseaseEstimateBean>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_scheme_end, parent, false)
        return Holder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val diseaseEstimateBean = data!![position]
        if (holder is Holder) {
            val content = diseaseEstimateBean.content
            // The name is cleared first so a recycled view never keeps the previous row's name
            // when content is null or has no bracketed part.
            holder.name.text = ""
            if (content != null) {
                // For example, "abc[def]ghi" gives indexOf("[") = 3 and indexOf("]") = 7, so
                // substring(4, 7) is "def". If "[" is missing, indexOf returns -1, which is always
                // less than the "]" index. The name then becomes everything before the first "]":
                // "def]x" gives substring(0, 3) = "def".
                if (content.contains("]") && content.indexOf("[") < content.indexOf("]")) {
                    holder.name.text = content.substring(
                        content.indexOf("[") + 1,
                        content.indexOf("]")
                    )
                }
            }
            // Scores 0, 1 and 2 each have their own label and colors. Any other value, including
            // negatives and values above 2, falls to the else branch. Each branch sets text,
            // background and text color together, so no styling carries over from a recycled row.
            when (diseaseEstimateBean.score) {
                0 -> {
                    holder.score.text = "正常"
                    holder.score.setBackgroundResource(R.drawable.color_a3ceec_bg)
                    holder.score.setTextColor(
                        ContextCompat.getColor(
                            holder.itemView.context,
                            R.color.color_A3CEEC
                        )
                    )

                }
                1 -> {
                    holder.score.text = "轻风险"
                    holder.score.setBackgroundResource(R.drawable.color_c066c1_bg)
                    holder.score.setTextColor(
                        ContextCompat.getColor(
                            holder.itemView.context,
                            R.color.color_F6BB96
                        )
                    )
                }
                2 -> {
                    holder.score.text = "中风险"
                    holder.score.setBackgroundResource(R.drawable.color_ce87ce_bg)
                    holder.score.setTextColor(
                        ContextCompat.getColor(
                            holder.itemView.context,
                            R.color.color_FA5D24
                        )
                    )
                }
                else -> {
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
        }
    }

    override fun getItemCount(): Int {
        return if (data != null) data!!.size else 0
    }

    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var score: TextView = itemView.findViewById(R.id.score)
        var name: TextView = itemView.findViewById(R.id.name)
    }
}
