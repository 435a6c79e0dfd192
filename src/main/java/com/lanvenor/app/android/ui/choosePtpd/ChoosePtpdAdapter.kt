/*
 * Shows a list of strings in a RecyclerView, one row per entry with the text in the MAC field and
 * a choose button, giving the row equal to selectedPtpd a distinct background. Callers fill
 * choosePtpdList and selectedPtpd, then register a listener through setItemClickListener before
 * any button can be tapped. Each bind stores the row position in the button's tag and points the
 * button at the adapter's own onClick, which reads the tag back and passes it to the listener.
 */
package com.lanvenor.app.android.ui.choosePtpd

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lanvenor.app.android.R
import com.lanvenor.app.android.ui.utils.QuickClickUtils

import javax.inject.Inject

class ChoosePtpdAdapter @Inject constructor(val context: Context) :
    RecyclerView.Adapter<ChoosePtpdAdapter.ViewHolder>(), View.OnClickListener {
    /**
     * Backing list read directly by getItemCount and onBindViewHolder; after changing it the
     * caller has to notify the adapter for rows to redraw.
     */
    var choosePtpdList: MutableList<String> = ArrayList()
    /**
     * Empty means no earlier choice, so every row gets the plain background; otherwise only rows
     * whose text equals it exactly get the last-time background.
     */
    var selectedPtpd: String = ""
    private var mItemClickListener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var ivChoosePtpdListBg: ImageView
        var tvChoosePtpdMac: TextView
        val btnChoosePtpd: Button

        init {
            ivChoosePtpdListBg = view.findViewById(R.id.iv_act_choose_ptpd_list_ptpd_bg)
            tvChoosePtpdMac = view.findViewById(R.id.tv_act_choose_ptpd_list_ptpd_mac_value)
            btnChoosePtpd = view.findViewById(R.id.btn_act_choose_ptpd_button_choose)
        }
    }

    fun setItemClickListener(itemClickListener: OnItemClickListener) {
        mItemClickListener = itemClickListener
    }

    /**
     * One handler shared by every row button. Clicks that QuickClickUtils flags as fast double
     * clicks are dropped, and the !! throws if no listener was set before a tap.
     */
    override fun onClick(v: View?) {
        if (v != null) {
            if (!QuickClickUtils.isFastDoubleClick())
                mItemClickListener!!.onItemClick(v, v.tag as Int)
        }
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val choosePtpd = choosePtpdList[position]
        holder.tvChoosePtpdMac.text = choosePtpd

        // Every branch sets an image, so a recycled holder never keeps an earlier row's highlight;
        // e.g. selectedPtpd "A" and list ["A","B"] give row 0 the last-time background and row 1
        // the plain one.
        val getLastPtpdActive = selectedPtpd.isNotEmpty()
        if(!getLastPtpdActive)
            holder.ivChoosePtpdListBg.setImageResource(R.drawable.ic_act_choose_ptpd_list_ptpd_bg)
        else{
            if(choosePtpdList[position] == selectedPtpd)
                holder.ivChoosePtpdListBg.setImageResource(R.drawable.ic_act_choose_ptpd_list_ptpd_last_time_bg)
            else
                holder.ivChoosePtpdListBg.setImageResource(R.drawable.ic_act_choose_ptpd_list_ptpd_bg)
        }

        holder.btnChoosePtpd.setOnClickListener(this)
        // The tag is rewritten on every bind because holders are reused for other positions, and
        // onClick casts it back to Int.
        holder.btnChoosePtpd.tag = position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val itemView = inflater.inflate(R.layout.item_choose_ptpd_list_ptpd, parent, false)

        return ViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return choosePtpdList.size
    }

}
