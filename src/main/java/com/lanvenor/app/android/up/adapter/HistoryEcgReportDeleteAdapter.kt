/*
 * Shows a list of EchReportList reports, one row for each entry of objlist, and keeps a date
 * grouping of the same reports for a sectioned display. addData appends reports and sorts them
 * into the insertion-ordered hashmap by second_date. It then rebuilds groups, which maps a group
 * index to its date title, and headListPosition, which holds the running row count at the end of
 * each group. The enableDelete flag picks one layout and holder type for every row, and
 * onBindViewHolder fills whichever holder it receives. Clicks and deletions go back through
 * OnItemClick with the bound report.
 */
package com.lanvenor.app.android.up.adapter

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanvenor.app.android.up.R
import com.lanvenor.app.android.up.model.responsemodel.EchReportList

/**
 * enableDelete is read in onCreateViewHolder each time a holder is created, so it only affects
 * holders inflated after it is set.
 */
class HistoryEcgReportDeleteAdapter(val click: OnItemClick,var enableDelete:Boolean) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var objlist: ArrayList<EchReportList> = arrayListOf()
    /**
     * Keyed by group index starting at 0, not by adapter position, and the values are second_date
     * titles.
     */
    var groups = SparseArray<String>()
    var headListPosition: MutableList<Int> = ArrayList()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        if(enableDelete) {
            val v = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_history_ecg_delete,parent,false)
            return Holder(v)
        }else {
            val v = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_history_ecg_nodelete,parent,false)
            return HolderNoDelete(v)
        }
    }

    /**
     * i is a group index as stored in groups. The method returns an empty string when no groups
     * have been built yet.
     */
    fun getGroupTitle(i: Int): String {

        return if(groups.size()>0) {
            groups.get(i)
        } else ""
    }

    fun getHeadList():List<Int>{
        return headListPosition
    }

    /**
     * Clears the reports and the date map, then redraws an empty list.
     */
    fun listreset() {
        hashmap = linkedMapOf()
        objlist = arrayListOf()
        notifyDataSetChanged()
    }

    /**
     * linkedMapOf keeps keys in first-seen order, so the group order follows the order in which
     * reports arrive across addData calls.
     */
    var hashmap: HashMap<String, java.util.ArrayList<EchReportList>> =
        linkedMapOf()

    /**
     * addData calls no notify method, so the caller must trigger the redraw. groups and
     * headListPosition are rebuilt from the whole hashmap on each call. For example, date A with 2
     * reports and date B with 3 reports give groups {0: A, 1: B} and headListPosition [2, 5].
     */
    fun addData(dt: List<EchReportList>) {
        objlist.addAll(dt)
        // group the reports by their second_date, keeping insertion order
        for (list in dt){
            if(hashmap.containsKey(list.second_date)){
                hashmap[list.second_date]!!.add(list)
            }else{
                hashmap[list.second_date] = arrayListOf(list)
            }
        }

        groups = SparseArray()
        headListPosition = arrayListOf()

        // each header position is the running total of items up to and including its group
        var position = 0
        var previousHeadPosition = 0
        var headers = hashmap.keys
        for(title in headers){
            groups.put(position,title)
            previousHeadPosition += hashmap[title]!!.size
            headListPosition.add(previousHeadPosition)
            position++
        }
    }

    interface OnItemClick {
        fun onItemClick(obj: EchReportList)
        fun onItemDelete(position: Int, obj: EchReportList)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val obj: EchReportList = objlist[position]

        // Listeners are set on every bind because a recycled holder would otherwise keep the
        // listener for its previous report.
        holder.itemView.setOnClickListener {
            click.onItemClick(obj)
        }
        if (holder is Holder) {
            holder.tv_delete.setOnClickListener {
                // position is the adapter position at bind time, captured by this lambda.
                click.onItemDelete(position, obj)
            }
            holder.datelable.text = obj.log_date
            holder.sbp_value.text = obj.systolic_blood_pressure
            holder.dbp_value.text = obj.diastolic_blood_pressure
            holder.pr_value.text = obj.pulse_rate
        }
        else if(holder is HolderNoDelete){
            // Both branches set visibility so that a recycled row does not keep the marker from an
            // earlier report.
            if (obj.flag_example == 1){
                holder.flag_example.visibility = View.VISIBLE
            }else{
                holder.flag_example.visibility = View.GONE
            }
            holder.datelable.text = obj.log_date
            holder.sbp_value.text = obj.systolic_blood_pressure
            holder.dbp_value.text = obj.diastolic_blood_pressure
            holder.pr_value.text = obj.pulse_rate
        }
    }

    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var datelable: TextView = itemView.findViewById(R.id.datelable)
        var sbp_value: TextView = itemView.findViewById(R.id.sbp_value)
        var dbp_value: TextView = itemView.findViewById(R.id.dbp_value)
        var pr_value: TextView = itemView.findViewById(R.id.pr_value)
        var tv_delete: TextView = itemView.findViewById(R.id.tv_delete)
    }

    override fun getItemCount(): Int {
        return objlist.size
    }

    /**
     * Has the same fields as Holder, except that flag_example takes the place of tv_delete.
     */
    class HolderNoDelete(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var datelable: TextView = itemView.findViewById(R.id.datelable)
        var sbp_value: TextView = itemView.findViewById(R.id.sbp_value)
        var dbp_value: TextView = itemView.findViewById(R.id.dbp_value)
        var pr_value: TextView = itemView.findViewById(R.id.pr_value)
        var flag_example: View = itemView.findViewById(R.id.flag_example)
    }

}
