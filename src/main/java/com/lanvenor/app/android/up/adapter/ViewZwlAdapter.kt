/*
 * Renders SleepReportAnalyse entries as rows of a sleep report. Each row shows a period name, a
 * time in parentheses, a state name, an icon chosen by type, and a rounded background tinted by
 * health_degree. It also shows either a description with duration and percent, or a placeholder.
 * The list is passed to the constructor and read on each bind, and Holder caches the seven views
 * of a row. Every branch writes all seven views, so a recycled row carries nothing over from an
 * earlier item.
 */
package com.lanvenor.app.android.up.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.flyco.roundview.RoundLinearLayout
import com.lanvenor.app.android.up.R
import com.lanvenor.app.android.up.bean.SleepReportAnalyse

public class ViewZwlAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Mutable and read at bind time; after a new list is assigned, the adapter must be notified
     * before rows refresh.
     */
    var data: List<SleepReportAnalyse>

    constructor(data: List<SleepReportAnalyse>) : super() {
        this.data = data
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false, so RecyclerView attaches the row while the parent still supplies
        // its layout params.
        return Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sleep_zwl, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val sleepReportAnalyse = data[position]
        if (holder is Holder) {
                var itemHolder = holder
                itemHolder.stateTimeStr.text = sleepReportAnalyse.double_hour_name
                // The raw time value is wrapped in parentheses, so a time t is shown as "(t)".
                itemHolder.time.text = "(" + sleepReportAnalyse.time + ")"
                itemHolder.stateStr.text = sleepReportAnalyse.state_name
                // type values 1 to 6 each pick an icon. Any other value clears it.
                when (sleepReportAnalyse.type) {
                    1 -> itemHolder.icon.setImageResource(R.mipmap.icon_sj)
                    2 -> itemHolder.icon.setImageResource(R.mipmap.icon_d)
                    3 -> itemHolder.icon.setImageResource(R.mipmap.icon_g)
                    4 -> itemHolder.icon.setImageResource(R.mipmap.icon_f)
                    5 -> itemHolder.icon.setImageResource(R.mipmap.icon_dc)
                    6 -> itemHolder.icon.setImageResource(R.mipmap.iconw)
                    else -> itemHolder.icon.setImageDrawable(null)
                }
                // health_degree is compared as a string. "1" to "4" each set their own background
                // color, and any other value falls back to the same color as "1".
                when (sleepReportAnalyse.health_degree) {
                    "1" -> {
                        val iconlayoutDelegate = itemHolder.iconlayout.getDelegate()
                        iconlayoutDelegate.setBackgroundColor(Color.parseColor("#1DA595"))
                    }
                    "2" -> {
                        val iconlayoutDelegate = itemHolder.iconlayout.getDelegate()
                        iconlayoutDelegate.setBackgroundColor(Color.parseColor("#92EAD9"))
                    }
                    "3" -> {
                        val iconlayoutDelegate = itemHolder.iconlayout.getDelegate()
                        iconlayoutDelegate.setBackgroundColor(Color.parseColor("#F6A34A"))
                    }
                    "4" -> {
                        val iconlayoutDelegate = itemHolder.iconlayout.getDelegate()
                        iconlayoutDelegate.setBackgroundColor(Color.parseColor("#EA5757"))
                    }
                    else -> {
                        val iconlayoutDelegate = itemHolder.iconlayout.getDelegate()
                        iconlayoutDelegate.setBackgroundColor(Color.parseColor("#1DA595"))
                    }
                }
                // When flag is true, the row shows no description and a dash in place of the
                // duration and percent.
                if (sleepReportAnalyse.flag) {
                    itemHolder.desc.text = ""
                    itemHolder.TimeMillStr.text = "-"
                } else {
                    itemHolder.desc.text = sleepReportAnalyse.desc
                    // Duration and percent are concatenated. For example, time_mill "2h10m" and
                    // percent 35 give "2h10m(35%)".
                    itemHolder.TimeMillStr.text = sleepReportAnalyse.time_mill + "(" + sleepReportAnalyse.percent + "%)"
                }
        }

    }

    override fun getItemCount(): Int {
        return data.size
    }

    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var stateTimeStr: TextView = itemView.findViewById(R.id.stateTimeStr)

        var time: TextView = itemView.findViewById(R.id.time)

        /**
         * Receives either the duration-and-percent text or a dash, depending on flag.
         */
        var TimeMillStr: TextView = itemView.findViewById(R.id.TimeMillStr)

        var stateStr: TextView = itemView.findViewById(R.id.stateStr)

        var desc: TextView = itemView.findViewById(R.id.desc)

        var icon: ImageView = itemView.findViewById(R.id.icon)

        /**
         * iconlayout must be a RoundLinearLayout, because its delegate receives the background
         * color chosen by health_degree.
         */
        var iconlayout: RoundLinearLayout = itemView.findViewById(R.id.iconlayout)
    }
}
