/*
 * RecyclerView adapter that shows a list of reviews, each with a circle-cropped avatar loaded by
 * Glide and text fields taken from the entry's doctor and its comment. Callers change objlist
 * through addData, listreset or removeAtPosition, and each of these redraws the whole list.
 * onCreateViewHolder inflates item_whoreviews, Holder looks up the six views once per inflated
 * row, and onBindViewHolder fills them for the row's position.
 */
package com.lanvenor.app.android.up.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.lanvenor.app.android.up.R
import com.lanvenor.app.android.up.bean.WhoReviewsModel

class WhoReviewsListAdapter : RecyclerView.Adapter<WhoReviewsListAdapter.Holder>() {
    var objlist: ArrayList<WhoReviewsModel> = ArrayList()
    /**
     * Built once and reused for every row: circle crop, with a white color shown while loading and
     * when the load fails.
     */
    val options = RequestOptions.bitmapTransform(CircleCrop()).error(R.color.white).placeholder(R.color.white)
    /**
     * position must be in 0 until objlist.size, or removeAt throws; the full-list notify redraws
     * every row and plays no removal animation.
     */
    fun removeAtPosition(position: Int) {
        objlist.removeAt(position)
        notifyDataSetChanged()
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val v = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_whoreviews, parent, false)
        return Holder(v)
    }

    fun listreset() {
        // Swaps in a new empty list rather than clearing the old one, so a caller still holding
        // the old list no longer changes what the adapter shows.
        objlist =  ArrayList()
        notifyDataSetChanged()
    }

    /**
     * 添加数据
     */
    fun addData(dt:List<WhoReviewsModel>) {
        // Appends after existing rows; duplicate entries are kept.
        objlist.addAll(dt)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return objlist.size
    }
    override fun onBindViewHolder(holder: Holder, position: Int) {
        val obj = objlist[position]
        // Calling into() on a recycled holder's ImageView replaces any earlier request for that
        // view, so a stale avatar is not left behind; the new image cross-fades in over 800 ms.
        Glide.with(holder.itemView.context) //指定Context
                .load(obj.doctor.doctor_head)
                .transition(DrawableTransitionOptions.withCrossFade(800))
                .apply(options) //引入图片进行加载
                .into(holder.img_user) //指定显示的ImageView
        holder.text_name.text = obj.doctor.doctor_name
        holder.text_school.text = obj.doctor.school
        holder.text_title.text = obj.doctor.title
        holder.text_dept.text = obj.doctor.dept
        holder.text_comment.text=obj.comment
    }

    class Holder (v: View) : RecyclerView.ViewHolder(v) {
        var img_user: ImageView =  v.findViewById(R.id.img_user)
        var text_name: TextView = v.findViewById(R.id.text_name)
        var text_school: TextView = v.findViewById(R.id.text_school)
        var text_title: TextView =  v.findViewById(R.id.text_title)
        var text_dept: TextView =  v.findViewById(R.id.text_dept)
        var text_comment: TextView =  v.findViewById(R.id.text_comment)
    }
}
