/*
 * Shows face report entries in a RecyclerView. Each time a holder is created, enableDelete decides
 * whether the row is the layout with a delete button or the layout with an example marker. addData
 * appends reports to objlist, which drives binding and the item count. It also files each report
 * by date in hashmap, then rebuilds groups and headListPosition, which callers read through
 * getGroupTitle and getHeadList. Row taps and delete taps go to the OnItemClick passed in at
 * construction.
 */
package com.lanvenor.app.android.up.adapter

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lanvenor.app.android.up.R
import com.lanvenor.app.android.up.bean.FaceListReportModel
import com.lanvenor.app.android.up.util.UtilKt

class HistoryFaceReportDeleteAdapter(val click:OnItemClick,var enableDelete:Boolean): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var objlist = ArrayList<FaceListReportModel>()
    /**
     * Maps each group index to its date key, in the order the dates first appeared.
     */
    var groups: SparseArray<String> = SparseArray()
    /**
     * Running item count at the end of each date group, in the same order as groups.
     */
    var headListPosition: MutableList<Int> = ArrayList()
    /**
     * The LinkedHashMap keeps dates in first-seen order, so group indices follow arrival order. It
     * keeps its contents between addData calls until listreset replaces it.
     */
    var hashmap: HashMap<String, ArrayList<FaceListReportModel>> =
        LinkedHashMap()
    interface OnItemClick{
        fun onItemClick(obj:FaceListReportModel)
        fun onItemDelete(position:Int,obj:FaceListReportModel)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if(enableDelete){
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_history_face_delete,parent,false)
            return Holder(view)
        }else{
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_history_face_nodelete,parent,false)
            return HoldernoDelete(view)
        }

    }
    /**
     * Returns an empty string when there are no groups or when index i has no entry.
     */
    fun getGroupTitle(i: Int): String {
        return if (groups.size() > 0) {
            groups[i] ?: ""
        } else {
            ""
        }
    }

    fun getHeadList(): List<Int> {
        return headListPosition
    }
    fun listreset(){
        hashmap = LinkedHashMap()
        objlist = ArrayList()
        notifyDataSetChanged()
    }
    // Groups reports by date and records the cumulative item count at the end of each group
    fun addData(dt:List<FaceListReportModel>){
        var count = 0
        objlist.addAll(dt)
        dt.forEach {
            if(hashmap.containsKey(it.date)){
                var ls = hashmap[it.date]!!
                ls.add(it)
            }else{
                // A report with a null date throws here because of the non-null assertion.
                hashmap[it.date!!] = arrayListOf(it)
            }
        }
        // For example, dates A, A, B give groups {0: A, 1: B} and headListPosition [2, 3]. Because
        // hashmap keeps earlier batches, the totals cover every report added since the last
        // listreset.
        var index = 0
        groups = SparseArray()
        headListPosition = java.util.ArrayList<Int>()
        for (key in hashmap.keys) {
            groups.put(index, key)
            count += hashmap[key]!!.size
            headListPosition.add(count)
            index++
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val obj = objlist[position]
        holder.itemView.setOnClickListener {
            click.onItemClick(obj)
        }
        if(holder is Holder){
            holder.tv_delete.setOnClickListener {
                // The position passed on is the one captured when this row was bound.
                click.onItemDelete(position,obj)
            }
            Glide.with(holder.itemView.context).load(obj.phy_model_image_url).apply(UtilKt.options).into(holder.img)
            holder.text_tizhi.text = obj.phy_health_reuslt
            holder.text_date.text = obj.time
            // The score is shown with the 分 suffix appended.
            holder.text_point.text = "${obj.phy_health_point}分"
        }else if(holder is HoldernoDelete){
            // The marker is shown only when flag_example is 1. Otherwise it is set to GONE so a
            // recycled row does not keep it visible.
            if(obj?.flag_example == 1)
            {
                holder.flag_example.visibility = View.VISIBLE
            }
            else{
                holder.flag_example.visibility = View.GONE
            }

            Glide.with(holder.itemView.context).load(obj.phy_model_image_url).apply(UtilKt.options).into(holder.img)
            holder.text_tizhi.text = obj.phy_health_reuslt
            holder.text_date.text = obj.time
            holder.text_point.text = "${obj.phy_health_point}分"
        }

    }

    override fun getItemCount(): Int {
        return objlist.size
    }
    /**
     * Holds the views of the delete layout, including the tv_delete tap target.
     */
    class Holder(itemView : View):RecyclerView.ViewHolder(itemView){
        var img: ImageView = itemView.findViewById(R.id.img)
        var text_tizhi: TextView = itemView.findViewById(R.id.text_tizhi)
        var text_date: TextView = itemView.findViewById(R.id.text_date)
        var text_point: TextView = itemView.findViewById(R.id.text_point)
        var tv_delete: TextView = itemView.findViewById(R.id.tv_delete)
    }
    /**
     * Holds the views of the layout without delete, which has flag_example in place of tv_delete.
     */
    class HoldernoDelete(itemView : View):RecyclerView.ViewHolder(itemView){
        var img: ImageView = itemView.findViewById(R.id.img)
        var text_tizhi: TextView = itemView.findViewById(R.id.text_tizhi)
        var text_date: TextView = itemView.findViewById(R.id.text_date)
        var text_point: TextView = itemView.findViewById(R.id.text_point)
        var flag_example: View = itemView.findViewById(R.id.flag_example)
    }
}
