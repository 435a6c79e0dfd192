/*
 * Lists SchemeModel entries as cards with a logo, name, introduction, materials and two counters,
 * and passes row taps to the OnItemClick given to the constructor. Callers fill objlist through
 * addData and must then call a notify method themselves. listreset replaces the list and refreshes
 * at once. Binding indexes objlist by position, so the list contents and the notified item count
 * must stay in step.
 */
package com.lanvenor.app.android.up.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lanvenor.app.android.up.R
import com.lanvenor.app.android.up.api.OnItemClick
import com.lanvenor.app.android.up.bean.SchemeModel
import com.lanvenor.app.android.up.util.UtilKt

class SchemeModesAdapter(val click: OnItemClick) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var objlist: ArrayList<SchemeModel> = ArrayList()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return Holder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_scheme,
                parent,
                false
            )
        )

    }

    /**
     * This swaps in a new empty list and notifies the adapter; addData does not notify.
     */
    fun listreset(){
        // A new list is assigned instead of clearing the old one, so any outside reference to the
        // previous objlist keeps its items.
        objlist= ArrayList()
        notifyDataSetChanged()
    }

    fun addData(dt: List<SchemeModel>) {
        objlist.addAll(dt)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        var t: SchemeModel = objlist!![position]
        // The listener is set on every holder type and captures this bind's position and model. A
        // later rebind replaces it.
        holder.itemView.setOnClickListener {
            click.onItemClick(position, t)
        }
        if (holder is Holder) {
            Glide.with(holder.itemView.context).load(t.logo_url).apply(UtilKt.options)
                .into(holder.img)
            holder.tv1.text=t.sname
            holder.tv2.text=t.introduction
            // Each text gets a fixed Chinese label in front. support_num is converted with
            // toString, while adopt_num is joined through string concatenation.
            holder.tv3.text="材料："+t.materials
            holder.tv_support_num.text="名医点赞   "+t.support_num.toString()
            holder.tv_adopt_num.text="用户采纳   "+t.adopt_num
        }
    }



    override fun getItemCount(): Int {
        return objlist!!.size
    }


    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var img: ImageView = itemView.findViewById(R.id.img)
        var tv1: TextView = itemView.findViewById(R.id.tv1)
        var tv2: TextView = itemView.findViewById(R.id.tv2)
        var tv3: TextView = itemView.findViewById(R.id.tv3)
        var tv_support_num: TextView = itemView.findViewById(R.id.tv_support_num)
        var tv_adopt_num: TextView = itemView.findViewById(R.id.tv_adopt_num)
    }
}
