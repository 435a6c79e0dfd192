/*
 * Binds a flat list of ReportModel items to RecyclerView rows, and also groups the same items by
 * their date string so callers can read group titles and the end position of each group. addData
 * appends to objlist and then rebuilds groups and headListPosition from the insertion-ordered
 * hashmap. onBindViewHolder reads objlist by position and forwards row taps and delete taps to the
 * OnItemClick callback. enableDelete decides which layout and holder type a row gets when it is
 * created.
 */
package com.lanvenor.app.android.up.adapter

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lanvenor.app.android.up.R
import com.lanvenor.app.android.up.bean.ReportModel
import com.lanvenor.app.android.up.bean.RingType
import com.lanvenor.app.android.up.util.Util

/**
 * enableDelete is read only in onCreateViewHolder, so holders that already exist keep the layout
 * they were made with, and onBindViewHolder handles either holder type.
 */
class HistorySleepReportDeleteAdapter(
    val click: OnItemClick, var enableDelete: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var objlist: ArrayList<ReportModel> = arrayListOf()
    /**
     * Maps a group index, counting from 0, to its date key, in the order the dates were first
     * seen.
     */
    var groups: SparseArray<String> = SparseArray()
    var headListPosition: MutableList<Int> = arrayListOf()
    fun getGroupTitle(i: Int): String {
        // Returns an empty string when there are no groups or no entry for i; for example,
        // getGroupTitle(5) with three groups gives "".
        return if (groups.size() > 0) groups[i] ?: "" else ""
    }

    /**
     * linkedMapOf keeps dates in first-seen order, and that order fixes the order of groups and
     * headListPosition.
     */
    var hashmap: HashMap<String, ArrayList<ReportModel>> = linkedMapOf()
    fun getHeadList(): List<Int> {
        // Returns the list object itself; addData assigns a new list, so callers must fetch it
        // again after adding data.
        return headListPosition
    }

    /**
     * Empties the items and the date map, so the next addData groups its items from scratch.
     */
    fun listreset() {
        hashmap = linkedMapOf()
        objlist = arrayListOf()
        notifyDataSetChanged()
    }

    // Groups reports by date; headListPosition holds the running item count at the end of each group.
    fun addData(dt: List<ReportModel>) {
        objlist.addAll(dt)
        // Adds to the existing date lists, so a date already seen in an earlier call grows its
        // group instead of starting a new one.
        dt.forEach {
            if (hashmap.containsKey(it.date)) {
                hashmap[it.date]!!.add(it)
            } else {
                hashmap[it.date] = arrayListOf(it)
            }
        }
        // Rebuilds both structures from the whole map on each call; for example, dates A with 2
        // items, B with 3 and C with 1 give groups {0:A, 1:B, 2:C} and headListPosition [2, 5, 6].
        // These offsets match objlist positions only if items with the same date arrive next to
        // each other.
        var i = 0
        var k = 0
        groups = SparseArray()
        headListPosition = arrayListOf()
        hashmap.keys.forEach {
            groups.put(i, it)
            k += hashmap[it]!!.size
            headListPosition.add(k)
            i++
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (enableDelete) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_history_sleep_delete, parent, false)
            return Holder(view)
        } else {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_history_sleep_nodelete, parent, false)
            return HolderNoDelete(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val obj = objlist[position]
        // The listener captures obj at bind time, so a tap reports the item shown when the row was
        // last bound.
        holder.itemView.setOnClickListener {
            click.onItemClick(obj)
        }
        if (holder is Holder) {
            // The odi_layout section is shown only for reports whose ring_type equals
            // RingType.jinmu.value.
            if (obj.ring_type == RingType.jinmu.value) {
                holder.odi_layout.visibility = View.VISIBLE
            } else
                holder.odi_layout.visibility = View.GONE

            holder.tv_delete.setOnClickListener {
                // Passes the position captured at this bind together with the item.
                click.onItemDelete(position, obj)
            }
            holder.datelable.text =
                obj.origin_start_str + "-" + obj.origin_end_str
            holder.durationlable.text = obj.duration
            // Picks the label from od_index: 30 or more takes the first branch, 10 up to 30 the
            // second, and below 10 the third; for example, 12.5 gets the middle label.
            var lable = "(轻度)"
            if (obj.od_index >= 30f) lable = "(重度)"
            else if (obj.od_index >= 10f) lable = "(轻度)"
            else lable = "(正常)"
            holder.odi_value.text = Util.format2(obj.od_index)
            holder.odiend_lable.text = lable
            holder.sp02min_value.text = "${Util.format2(obj.min_sp)}%"
            holder.SPO2avg_value.text = "${Util.format2(obj.avg_sp)}%"
            holder.pravg_value.text = "${obj.avg_pr}"
        } else if (holder is HolderNoDelete) {
            if (obj.ring_type == RingType.jinmu.value) {
                holder.odi_layout.visibility = View.VISIBLE
            } else
                holder.odi_layout.visibility = View.GONE

            // A flag_example of 1 shows the marker, and any other value hides it, which also
            // clears the marker on recycled rows.
            if (obj.flag_example==1)
                holder.flag_example.visibility = View.VISIBLE
            else  holder.flag_example.visibility = View.GONE

            holder.datelable.text =
                obj.origin_start_str + "-" + obj.origin_end_str
            holder.durationlable.text = obj.duration
            var lable = "(轻度)"
            if (obj.od_index >= 30f) lable = "(重度)"
            else if (obj.od_index >= 10f) lable = "(轻度)"
            else lable = "(正常)"
            holder.odi_value.text = Util.format2(obj.od_index)
            holder.odiend_lable.text = lable
            holder.sp02min_value.text = "${Util.format2(obj.min_sp)}%"
            holder.SPO2avg_value.text = "${Util.format2(obj.avg_sp)}%"
            holder.pravg_value.text = "${obj.avg_pr}"
        }
    }


    override fun getItemCount(): Int {
        return objlist?.size ?: 0
    }

    /**
     * Row holder for the delete layout; it looks up each view once in init, so binding only sets
     * values.
     */
    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var datelable: TextView
        var odiend_lable: TextView
        var durationlable: TextView
        var odi_value: TextView
        var sp02min_value: TextView
        var SPO2avg_value: TextView
        var pravg_value: TextView
        var tv_delete: TextView
        var odi_layout: View

        init {
            datelable = itemView.findViewById(R.id.datelable)
            odiend_lable = itemView.findViewById(R.id.odiend_lable)
            durationlable = itemView.findViewById(R.id.durationlable)
            odi_value = itemView.findViewById(R.id.odi_value)
            sp02min_value = itemView.findViewById(R.id.sp02min_value)
            SPO2avg_value = itemView.findViewById(R.id.SPO2avg_value)
            pravg_value = itemView.findViewById(R.id.pravg_value)
            tv_delete = itemView.findViewById(R.id.tv_delete)
            odi_layout = itemView.findViewById(R.id.odi_layout)
        }
    }

    /**
     * Has the same fields as Holder, but with flag_example in place of tv_delete, to match the
     * no-delete layout.
     */
    class HolderNoDelete(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var datelable: TextView
        var odiend_lable: TextView
        var durationlable: TextView
        var odi_value: TextView
        var sp02min_value: TextView
        var SPO2avg_value: TextView
        var pravg_value: TextView
        var flag_example: View
        var odi_layout: View

        init {
            datelable = itemView.findViewById(R.id.datelable)
            odiend_lable = itemView.findViewById(R.id.odiend_lable)
            durationlable = itemView.findViewById(R.id.durationlable)
            odi_value = itemView.findViewById(R.id.odi_value)
            sp02min_value = itemView.findViewById(R.id.sp02min_value)
            SPO2avg_value = itemView.findViewById(R.id.SPO2avg_value)
            pravg_value = itemView.findViewById(R.id.pravg_value)
            flag_example = itemView.findViewById(R.id.flag_example)
            odi_layout = itemView.findViewById(R.id.odi_layout)
        }
    }

    /**
     * onItemDelete is called only from tv_delete, which exists only in rows created while
     * enableDelete is true.
     */
    interface OnItemClick {
        fun onItemClick(obj: ReportModel)
        fun onItemDelete(position: Int, obj: ReportModel)
    }
}
