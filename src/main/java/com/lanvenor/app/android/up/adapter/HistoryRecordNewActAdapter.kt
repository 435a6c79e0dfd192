/*
 * Shows pulse test records in a RecyclerView and groups them by the day key derived from each
 * record's createdAt. Records are kept in one flat list, objlist, which drives binding and item
 * count. Alongside it, a date-to-records map, a group-index-to-title array and a list of running
 * totals are rebuilt on every add or remove. The running totals and titles are read through
 * getHeadList and getGroupTitle, so they must be rebuilt whenever objlist changes. Row clicks and
 * delete taps are passed to the OnItemClick callback with the bound record.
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
import com.lanvenor.app.android.up.bean.PulseTestRecordModel
import com.lanvenor.app.android.up.util.DateTimeFormatter

/**
 * The enableDelete flag is read each time a holder is created, so it decides which of the two row
 * layouts is inflated.
 */
class HistoryRecordNewActAdapter(
        val click: OnItemClick,
        var enableDelete: Boolean) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The flat record list, in the order records were added. Binding and item count both index
     * into it directly.
     */
    var objlist = arrayListOf<PulseTestRecordModel>()
    /**
     * Maps a group index (0, 1, 2, …) to that group's day key. It does not map adapter positions.
     */
    var groups = SparseArray<String>()
    /**
     * Running totals of group sizes: for day groups of 3 and 2 records it holds [3, 5], so each
     * entry is the end position (exclusive) of its group in the flat list.
     */
    var headListPosition = mutableListOf<Int>()
    /**
     * A LinkedHashMap keeps keys in first-insertion order, so group index 0 is the day of the
     * earliest-added record. The totals only line up with objlist when records of one day sit next
     * to each other there.
     */
    var hashmap: HashMap<String, ArrayList<PulseTestRecordModel>> = LinkedHashMap()

    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var icon_type: ImageView = itemView.findViewById(R.id.icon_type)
        var texttype: TextView = itemView.findViewById(R.id.texttype)
        var datelable: TextView = itemView.findViewById(R.id.datelable)
        var imageshou: ImageView = itemView.findViewById(R.id.imageshou)
        var textshou: TextView = itemView.findViewById(R.id.textshou)
        var textxintiao: TextView = itemView.findViewById(R.id.textxintiao)
        var tv_delete: TextView = itemView.findViewById(R.id.tv_delete)
    }

    /**
     * Row holder for the layout without a delete control. It has an extra marker view, shown or
     * hidden by the record's flag_example value.
     */
    class HolderNoDelete(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var icon_type: ImageView = itemView.findViewById(R.id.icon_type)
        var texttype: TextView = itemView.findViewById(R.id.texttype)
        var datelable: TextView = itemView.findViewById(R.id.datelable)
        var imageshou: ImageView = itemView.findViewById(R.id.imageshou)
        var textshou: TextView = itemView.findViewById(R.id.textshou)
        var textxintiao: TextView = itemView.findViewById(R.id.textxintiao)
        var flag_example: View = itemView.findViewById(R.id.flag_example)
    }

    /**
     * getItemViewType is not overridden, so every row gets the same view type and the layout
     * depends only on enableDelete.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (enableDelete) {
            val v = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_act_history_record, parent, false)
            return Holder(v)
        } else {
            val v = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_act_history_record_nodelete, parent, false)
            return HolderNoDelete(v)
        }
    }

    /**
     * Takes a group index, not an adapter position. With no groups built yet it returns the empty
     * string.
     */
    fun getGroupTitle(position: Int): String {
        var strreturn: String = ""
        if (groups.size() > 0) {
            strreturn = groups[position];
        }
        return strreturn
    }

    /**
     * Returns the current running-totals list; addData and removeItem replace it with a new list,
     * so a caller's earlier reference keeps the old values.
     */
    fun getHeadList(): List<Int> {
        return headListPosition
    }

    /**
     * Replaces the flat list and the date map with empty ones and refreshes the whole list; groups
     * and headListPosition keep their previous contents until the next rebuild.
     */
    fun listreset(): Unit {
        hashmap = LinkedHashMap()
        objlist = arrayListOf()
        notifyDataSetChanged()
    }

    /**
     * Appends records and rebuilds the grouping. No change notification is sent here, so the new
     * rows appear only once the adapter is notified.
     */
    fun addData(dt: List<PulseTestRecordModel>): Unit {
        objlist.addAll(dt)
        //按日期分组，使用hashmap，键是日期，value是记录
        for (dto in dt) {
            // The string from utc2LocalNoHMS for createdAt is the group key; records whose keys
            // are equal fall into one group.
            val keyname = DateTimeFormatter().utc2LocalNoHMS(dto.createdAt)
            if (hashmap.containsKey(keyname)) {
                hashmap[keyname]?.add(dto)
            } else {
                hashmap[keyname] = arrayListOf<PulseTestRecordModel>(dto)
            }
        }
        //使用sparsearry可以用根据position得到一个key值
        //使用hashmap可以根据这个key值得到一个记录列表
        groups = SparseArray<String>()
        headListPosition = mutableListOf<Int>()
        var position = 0;
        var count = 0;
        for (title in hashmap.keys) {
            groups.put(position, title)
            // The key comes from the map's own key set, so the lookup is never null and the !!
            // never throws here.
            count += hashmap[title]?.size!!
            //计算每个组的长度总和
            headListPosition.add(count)
            position++
        }
    }

    /**
     * Both branches fill the same fields the same way; only the delete hook and the marker view
     * differ between the two holders.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val pulseTestRecordModel = objlist[position]

        // The listener captures the record bound at this moment, so a click reports the record
        // this row currently shows.
        holder.itemView.setOnClickListener {
            click.onItemClick(pulseTestRecordModel)
        }
        if (holder is Holder) {
            holder.tv_delete.setOnClickListener {
                // The position passed is the one given at bind time, and it is what removeItem
                // expects to receive.
                click.onItemDelete(position, pulseTestRecordModel)
            }
            holder.datelable.text = DateTimeFormatter().utc2LocalNoyear(pulseTestRecordModel.createdAt)

            // Finger values 1 to 5 choose one hand image and text, and 6 to 10 choose the other.
            // Other values set neither.
            if (pulseTestRecordModel.finger in 1..5) {
                holder.imageshou.setImageResource(R.mipmap.icon_history_zuoshou)
                holder.textshou.text = "左手"
            }
            if (pulseTestRecordModel.finger in 6..10) {
                holder.imageshou.setImageResource(R.mipmap.icon_history_youshou)
                holder.textshou.text = "右手"
            }

            // Icon choice: more than one label gives the combined icon; exactly one label is
            // matched on its text; no label or an unmatched text gives the default icon and text.
            if (pulseTestRecordModel.labels.isNotEmpty()) {
                if (pulseTestRecordModel.labels.size > 1) {
                    holder.icon_type.setImageResource(R.mipmap.icon_history_mult)
                    holder.texttype.text = "应激状态"
                } else {
                    when (pulseTestRecordModel.labels[0].text) {
                        "感冒" -> {
                            holder.icon_type.setImageResource(R.mipmap.icon_history_ganmao)
                            holder.texttype.text = "感冒"
                        }
                        "运动" -> {
                            holder.icon_type.setImageResource(R.mipmap.icon_history_yundong)
                            holder.texttype.text = "运动"
                        }
                        "饮酒" -> {
                            holder.icon_type.setImageResource(R.mipmap.icon_history_yinjiu)
                            holder.texttype.text = "饮酒"
                        }
                        "怀孕" -> {
                            holder.icon_type.setImageResource(R.mipmap.icon_history_huaiyun)
                            holder.texttype.text = "怀孕"
                        }
                        "哺乳期" -> {
                            holder.icon_type.setImageResource(R.mipmap.icon_history_buru)
                            holder.texttype.text = "哺乳期"
                        }
                        "排卵期" -> {
                            holder.icon_type.setImageResource(R.mipmap.icon_history_pailuan)
                            holder.texttype.text = "排卵期"
                        }
                        "生理周期" -> {
                            holder.icon_type.setImageResource(R.mipmap.icon_history_shengliqi)
                            holder.texttype.text = "生理期"
                        }
                        "腹痛腹泻" -> {
                            holder.icon_type.setImageResource(R.mipmap.icon_history_futong)
                            holder.texttype.text = "腹痛腹泻"
                        }
                        "鼻炎发作" -> {
                            holder.icon_type.setImageResource(R.mipmap.icon_history_biyan)
                            holder.texttype.text = "鼻炎发作"
                        }
                        "既往临床确诊病毒感染" -> {
                            holder.icon_type.setImageResource(R.mipmap.icon_history_bindu)
                            holder.texttype.text = "病毒感染"
                        }
                        else -> {
                            holder.icon_type.setImageResource(R.mipmap.icon_history_type_sun)
                            holder.texttype.text = "日常"
                        }
                    }

                }
            } else {
                holder.icon_type.setImageResource(R.mipmap.icon_history_type_sun)
                holder.texttype.text = "日常"
            }
            holder.textxintiao.text = "${pulseTestRecordModel.heartRate}bmp"
        } else if (holder is HolderNoDelete) {

            // Only a value of exactly 1 shows the marker; any other value hides it and removes its
            // space from the layout.
            if (pulseTestRecordModel.flag_example == 1) {
                holder.flag_example.visibility = View.VISIBLE
            } else {
                holder.flag_example.visibility = View.GONE
            }

            holder.datelable.text = DateTimeFormatter().utc2LocalNoyear(pulseTestRecordModel.createdAt)

            if (pulseTestRecordModel.finger in 1..5) {
                holder.imageshou.setImageResource(R.mipmap.icon_history_zuoshou)
                holder.textshou.text = "左手"
            }
            if (pulseTestRecordModel.finger in 6..10) {
                holder.imageshou.setImageResource(R.mipmap.icon_history_youshou)
                holder.textshou.text = "右手"
            }

            if (pulseTestRecordModel.labels.isNotEmpty()) {
                if (pulseTestRecordModel.labels.size > 1) {
                    holder.icon_type.setImageResource(R.mipmap.icon_history_mult)
                    holder.texttype.text = "应激状态"
                } else {
                    when (pulseTestRecordModel.labels[0].text) {
                        "感冒" -> {
                            holder.icon_type.setImageResource(R.mipmap.icon_history_ganmao)
                            holder.texttype.text = "感冒"
                        }
                        "运动" -> {
                            holder.icon_type.setImageResource(R.mipmap.icon_history_yundong)
                            holder.texttype.text = "运动"
                        }
                        "饮酒" -> {
                            holder.icon_type.setImageResource(R.mipmap.icon_history_yinjiu)
                            holder.texttype.text = "饮酒"
                        }
                        "怀孕" -> {
                            holder.icon_type.setImageResource(R.mipmap.icon_history_huaiyun)
                            holder.texttype.text = "怀孕"
                        }
                        "哺乳期" -> {
                            holder.icon_type.setImageResource(R.mipmap.icon_history_buru)
                            holder.texttype.text = "哺乳期"
                        }
                        "排卵期" -> {
                            holder.icon_type.setImageResource(R.mipmap.icon_history_pailuan)
                            holder.texttype.text = "排卵期"
                        }
                        "生理周期" -> {
                            holder.icon_type.setImageResource(R.mipmap.icon_history_shengliqi)
                            holder.texttype.text = "生理期"
                        }
                        "腹痛腹泻" -> {
                            holder.icon_type.setImageResource(R.mipmap.icon_history_futong)
                            holder.texttype.text = "腹痛腹泻"
                        }
                        "鼻炎发作" -> {
                            holder.icon_type.setImageResource(R.mipmap.icon_history_biyan)
                            holder.texttype.text = "鼻炎发作"
                        }
                        "既往临床确诊病毒感染" -> {
                            holder.icon_type.setImageResource(R.mipmap.icon_history_bindu)
                            holder.texttype.text = "病毒感染"
                        }
                        else -> {
                            holder.icon_type.setImageResource(R.mipmap.icon_history_type_sun)
                            holder.texttype.text = "日常"
                        }
                    }

                }
            } else {
                holder.icon_type.setImageResource(R.mipmap.icon_history_type_sun)
                holder.texttype.text = "日常"
            }
            holder.textxintiao.text = "${pulseTestRecordModel.heartRate} bmp"
        }
    }

    /**
     * Counts flat records only; group titles are not extra rows in this adapter.
     */
    override fun getItemCount(): Int {
        return objlist.size
    }

    /**
     * The two callbacks from a row: a tap on the row, and a tap on the delete control with that
     * row's bind-time position.
     */
    interface OnItemClick {
        fun onItemClick(obj: PulseTestRecordModel)
        fun onItemDelete(position: Int, obj: PulseTestRecordModel)
    }

    /**
     * Removes one record by flat position, then rebuilds the date map, titles and totals from the
     * remaining records. Example: groups of 3 and 2 with position 0 removed give totals [2, 4].
     */
    fun removeItem(position: Int) {
        objlist.removeAt(position)

        //按日期分组，使用hashmap，键是日期，value是记录
        hashmap = LinkedHashMap<String, ArrayList<PulseTestRecordModel>>()
        for (dto in objlist) {
            val keyname = DateTimeFormatter().utc2LocalNoHMS(dto.createdAt)
            if (hashmap.containsKey(keyname)) {
                hashmap[keyname]?.add(dto)
            } else {
                hashmap[keyname] = arrayListOf<PulseTestRecordModel>(dto)
            }
        }
        //使用sparsearry可以用根据position得到一个key值
        //使用hashmap可以根据这个key值得到一个记录列表
        groups = SparseArray<String>()
        headListPosition = mutableListOf<Int>()
        var position = 0;
        var count = 0;
        for (title in hashmap.keys) {
            groups.put(position, title)
            count += hashmap[title]?.size!!
            //计算每个组的长度总和
            headListPosition.add(count)
            position++
        }

        // The entire list is refreshed because every later position and every group total may have
        // shifted.
        notifyDataSetChanged()
    }
}
