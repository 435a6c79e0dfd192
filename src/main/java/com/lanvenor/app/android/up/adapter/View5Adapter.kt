/*
 * Draws |data| identical cells plus one text cell showing data as a percentage. The text cell
 * comes first when data is positive and last when negative, and zero gives an empty list. init
 * sets headCount or footerCount from the sign of data. getItemViewType, getItemCount, ishead and
 * isfoot all read those counts, and reassigning data later leaves the counts unchanged.
 */
package com.lanvenor.app.android.up.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.flyco.roundview.RoundTextView
import com.lanvenor.app.android.up.R

class View5Adapter(var data: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * These view type ids are returned by getItemViewType and compared in onCreateViewHolder. HEAD
     * and FOOT inflate the same layout.
     */
    var HEAD = 100000
    var FOOT = 200000
    var BODY = 300000
    private var footerCount = 0
    private var headCount = 0


    init {
        if (data < 0) {
            footerCount = 1
        } else if (data > 0) {
            headCount = 1
        }
    }


    /**
     * 判断是否是headerView
     */
    fun ishead(postion: Int) = headCount != 0 && postion < headCount

    /**
     * 判断是否是footerView
     */
    fun isfoot(postion: Int) = footerCount != 0 && postion >= Math.abs(data) + headCount


    /**
     * With data = -3, headCount is 0, footerCount is 1 and the count is 4. Positions 0 to 2 are
     * BODY, and position 3 is FOOT because 3 >= 3 + 0. With data = 2, position 0 is HEAD and
     * positions 1 and 2 are BODY.
     */
    override fun getItemViewType(position: Int): Int {
        if (ishead(position)) {
            return HEAD
        } else if (isfoot(position)) {
            return FOOT
        } else {
            return BODY
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == HEAD) {
            return TextHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_jingluo_text, parent, false)
            )
        } else if (viewType == FOOT) {
            return TextHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_jingluo_text, parent, false)
            )
        }
        return Holder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_jingluo, parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is TextHolder) {
            if (data < 0) {
                // The text is data followed by "0%", which shows data times ten as a percentage.
                // So data = -3 shows "-30%", and data = 2 shows "+20%" with an explicit plus sign.
                holder.text.text = "${data}0%"
            } else {
                holder.text.text = "+${data}0%"
            }
        } else if (holder is Holder) {
            // Every body cell gets the same background color, chosen only by the sign of data and
            // set through the RoundTextView delegate.
            if (data < 0) {
                holder.text.delegate.setBackgroundColor(Color.parseColor("#BCF6EB"))
            } else {
                holder.text.delegate.setBackgroundColor(Color.parseColor("#1FD4C8"))
            }
        }
    }

    override fun getItemCount(): Int {
        return Math.abs(data) + headCount + footerCount
    }


    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var text = itemView.findViewById<RoundTextView>(R.id.text)!!
    }

    class TextHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var text = itemView.findViewById<TextView>(R.id.text)!!
    }

}
