/*
 * Shows a scrolling list of InstitutionModel rows, each inflated from item_institution with a
 * circular logo loaded by Glide, a name and an introduction. objlist is the adapter's only data
 * source. Callers fill it with addData, empty it with listreset or drop one row with
 * removeAtPosition, and each of these redraws the whole list.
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
import com.lanvenor.app.android.up.bean.InstitutionModel

class InstitutionListAdapter : RecyclerView.Adapter<InstitutionListAdapter.Holder>() {

    var objlist: ArrayList<InstitutionModel> = ArrayList()

    /**
     * Throws IndexOutOfBoundsException when position is outside 0 until objlist.size. The full
     * refresh rebinds every row, so later rows pick up their shifted positions.
     */
    fun removeAtPosition(position: Int) {
        this.objlist!!.removeAt(position)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_institution, parent, false))
    }

    fun listreset() {
        // Swaps in an empty list and refreshes the view.
        this.objlist = ArrayList()
        notifyDataSetChanged()
    }

    /**
     * Appends after the existing rows instead of replacing them, so a reload needs listreset
     * first. An empty dt still triggers a refresh.
     */
    fun addData(dt: List<InstitutionModel>){
        this.objlist!!.addAll(dt)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return this.objlist!!.size
    }

    /**
     * One RequestOptions is shared by every bind: the logo is cropped to a circle, and white fills
     * the image while it loads and when loading fails.
     */
    val options = RequestOptions.bitmapTransform(CircleCrop())
        .error(R.color.white)
        .placeholder(R.color.white)

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val model = this.objlist!![position]

        Glide
            .with(holder.itemView.context)
            .load(model.logo_url)
            .transition(DrawableTransitionOptions.withCrossFade(800))
            .apply(options)
            .into(holder.img)

        holder.text_sname.text = model.sname
        holder.text_introduction.text = model.introduction
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        var img: ImageView = view.findViewById(R.id.image)
        var text_sname: TextView = view.findViewById(R.id.text_sname)
        var text_introduction: TextView = view.findViewById(R.id.text_introduction)
    }
}
