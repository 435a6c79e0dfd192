/*
 * Shows each LinkValue as one horizontal CustomProgressBar row, with the sign of the value
 * deciding whether the bar is filled. When flag is true only positive values get a bar; when it is
 * false only negative ones do, and every other row gets an empty bar with no label. The same flag
 * also sets the direction the bar draws in, and the last row hides its divider line.
 */
package com.lanvenor.app.android.up.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanvenor.app.android.up.R
import com.lanvenor.app.android.up.bean.LinkValue
import com.lanvenor.app.android.up.widget.CustomProgressBar
import kotlin.math.abs

class AdapterJingluoLeftNew(var data: List<LinkValue>,var flag:Boolean): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view=LayoutInflater.from(parent.context).inflate(R.layout.item_report_jl_left,parent,false)
        return Holder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val obj=data[position]
        if (holder is Holder){
            // value is forced non-null, so a null value throws here; it is turned into a Float and
            // multiplied by 10, so 3.5 becomes 35.
            val value=obj.value!!.toFloat()*10

            if (flag){
                // A positive value fills the bar by its size, with a label cut to a whole number
                // plus a percent sign, so 35.7 shows as "35%".
                if (value>0) {
                    holder.progress.setProgress(
                        abs(value),
                        value.toInt().toString()+"%",
                        if (value < 0) Color.parseColor("#4078EF") else Color.parseColor(
                            "#86D9C8"
                        )
                    )
                }else{
                    // Zero and negative values in this mode clear the bar: zero progress, empty
                    // label and colour 0.
                    holder.progress.setProgress(
                        0f,
                        "",
                        0
                    )
                }
            }else{
                // Mirror of the flag branch: a negative value fills the bar by its absolute size
                // while the label keeps the minus sign, so -12.4 draws 12.4 and reads "-12%".
                if (value<0) {
                    holder.progress.setProgress(
                        abs(value),
                        value.toInt().toString()+"%",
                        if (value < 0) Color.parseColor("#4078EF") else Color.parseColor(
                            "#86D9C8"
                        )
                    )
                }else{
                    holder.progress.setProgress(
                        0f,
                        "",
                        0
                    )
                }
            }
            holder.progress.setIsLeftToRight(flag)
            // Both branches set visibility because holders are recycled, so a row that was once
            // last would otherwise keep its hidden divider.
            if (position == data.size - 1) {
                holder.line.visibility = View.GONE
            } else {
                holder.line.visibility = View.VISIBLE
            }

        }
    }

    override fun getItemCount(): Int {
        return data.size
    }


    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var line : View = itemView.findViewById(R.id.line)
        var progress : CustomProgressBar = itemView.findViewById(R.id.progress)
    }

}
