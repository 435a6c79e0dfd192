/*
 * Displays bracelet report records in a RecyclerView, using either a row layout with a delete
 * control or a read-only row that can show an example marker, depending on enableDelete. addData
 * appends records to the flat list that drives binding and item count. It also regroups every
 * record added since the last reset by date to build group titles and cumulative group end
 * positions, which callers read through getGroupTitle and getHeadList.
 */
package com.lanvenor.app.android.up.adapter

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lanvenor.app.android.up.R
import com.lanvenor.app.android.up.bean.BraceletReportListModel

class HistoryBraceletReportDeleteAdapter(val click: OnItemClick, var enableDelete: Boolean) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var objlist: ArrayList<BraceletReportListModel> = arrayListOf()
    var groups: SparseArray<String> = SparseArray()
    var headListPosition: MutableList<Int> = mutableListOf()
    /**
     * A LinkedHashMap keeps the dates in the order they first appear, so group indices follow
     * first-seen date order across all addData calls.
     */
    var hashmap: HashMap<String, ArrayList<BraceletReportListModel>> = LinkedHashMap()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // getItemViewType is not overridden, so every row shares one view type and the layout is
        // chosen from enableDelete at the moment a holder is created.
        return if (enableDelete) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_history_bracelet_delete, parent, false)
            Holder(view)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_history_bracelet_nodelete, parent, false)
            HoldernoDelete(view)
        }
    }

    /**
     * i is a group index (0, 1, …) in date order, not an adapter position; an empty string is
     * returned before any group exists.
     */
    fun getGroupTitle(i: Int): String = if (groups.size() > 0) groups.get(i) else ""
    fun getHeadList(): MutableList<Int> = headListPosition

    /**
     * Only the map and list are replaced here; groups and headListPosition are rebuilt on the next
     * addData.
     */
    fun listreset() {
        hashmap = LinkedHashMap()
        objlist = arrayListOf()
        notifyDataSetChanged()
    }

    fun addData(dt: List<BraceletReportListModel>) {
        objlist.addAll(dt)
        dt.forEach { model ->
            if (hashmap.containsKey(model.date)) {
                hashmap[model.date]!!.add(model)
            } else hashmap[model.date] = arrayListOf(model)
        }
        var itemPosition = 0
        var headPosition = 0
        // Both structures are rebuilt from the whole map on each call, e.g. date A with 3 records
        // then date B with 2 gives groups {0:A, 1:B} and headListPosition [3, 5].
        groups = SparseArray()
        headListPosition = arrayListOf()
        // Each group's head position is the running total of items up to and including that date group
        for (date in hashmap.keys) {
            groups.put(itemPosition, date)
            headPosition += hashmap[date]!!.size
            headListPosition.add(headPosition)
            itemPosition += 1
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // position indexes objlist directly; grouping does not shift positions.
        val model = objlist[position]
        holder.itemView.setOnClickListener { click.onItemClick(model) }
        if (holder is Holder) {
            // The position captured here is the one at bind time and is passed to onItemDelete
            // unchanged.
            holder.tv_delete.setOnClickListener { click.onItemDelete(position, model) }
            holder.text_tizhi.text = model.pulse_name
            holder.text_date.text = model.time
            holder.text_point.text = model.pulse_frequency
        } else if (holder is HoldernoDelete) {
            // Visibility is set in both branches because recycled holders may still carry the
            // previous row's state.
            if (model.flag_example == 1) holder.flag_example.visibility = View.VISIBLE else holder.flag_example.visibility = View.GONE
            holder.text_tizhi.text = model.pulse_name
            holder.text_date.text = model.time
            holder.text_point.text = model.pulse_frequency
        }
    }

    override fun getItemCount(): Int {
        return objlist.size
    }

    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var img: ImageView = itemView.findViewById(R.id.img)
        var text_tizhi: TextView = itemView.findViewById(R.id.text_mai)
        var text_date: TextView = itemView.findViewById(R.id.text_date)
        var text_point: TextView = itemView.findViewById(R.id.text_bmp)
        var tv_delete: TextView = itemView.findViewById(R.id.tv_delete)

    }

    class HoldernoDelete(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var img: ImageView = itemView.findViewById(R.id.img)
        var text_tizhi: TextView = itemView.findViewById(R.id.text_mai)
        var text_date: TextView = itemView.findViewById(R.id.text_date)
        var text_point: TextView = itemView.findViewById(R.id.text_bmp)
        var flag_example: View = itemView.findViewById(R.id.flag_example)

    }

    interface OnItemClick {
        fun onItemClick(obj: BraceletReportListModel)
        fun onItemDelete(position: Int, obj: BraceletReportListModel)
    }
}
