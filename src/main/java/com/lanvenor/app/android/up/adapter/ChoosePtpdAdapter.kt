/*
 * Shows scanned Device entries in a RecyclerView, one row per device with a type icon, the MAC,
 * the SN or converted MAC, and a four-level signal icon. addData is the entry point for scan
 * results. A device already in the list only gets its rssi refreshed through a payload rebind. A
 * new device is appended and, if it has an SN, recorded in snIndexMap so findDeviceBySn can look
 * it up without scanning the list. Row taps go to the click callback set by setOnItemClick.
 */
package com.lanvenor.app.android.up.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanvenor.app.android.ui.bluetoothUtils.Device
import com.lanvenor.app.android.up.R
import com.lanvenor.app.android.up.util.ConvertMacAddressUtil

class ChoosePtpdAdapter : RecyclerView.Adapter<ChoosePtpdAdapter.Holder>() {
    var choosePtpdList: MutableList<Device> = mutableListOf()
    /**
     * Receives the bound position and the device at that index when a row is tapped, and stays
     * null until setOnItemClick or a direct assignment sets it.
     */
    var click: ((Int, Any) -> Unit)? = null

    // SN索引（快速查找）
    private var snIndexMap = mutableMapOf<String, Device>()

    /**
     * 删除指定位置的设备
     */
    fun removeAtPosition(position: Int) {
        // The removed device's SN entry is dropped from snIndexMap as well.
        val removed = choosePtpdList.removeAt(position)
        removed.sn?.let { sn -> snIndexMap.remove(sn) }
        notifyDataSetChanged()
    }
    /**
     * Returns the device that addData registered under this SN, or null if none was added with it,
     * it was removed, or the list was reset; devices without an SN are never found here.
     */
    fun findDeviceBySn(sn: String): Device? {
        return snIndexMap[sn]
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        var icon = view.findViewById<ImageView>(R.id.icon)!!
        var value = view.findViewById<TextView>(R.id.tv_act_choose_ptpd_list_ptpd_mac_value)!!
        var mac = view.findViewById<TextView>(R.id.mac)!!
        var rssi = view.findViewById<ImageView>(R.id.rssi)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_choose_ptpd_list_ptpd, parent, false)
        return Holder(itemView)
    }

    /**
     * Swaps in a new empty list and map instead of clearing the old ones, and sends no change
     * notification itself.
     */
    fun listreset() {
        choosePtpdList = mutableListOf()
        // 清空索引
        snIndexMap = mutableMapOf()
    }

    fun addData(dt: Device) {
        // 去重：已存在则按SN更新信号强度，不存在则插入
        if (choosePtpdList.contains(dt)) {
            // Membership is decided by the list's contains check, but the entry to update is
            // located by SN; if no entry shares the incoming SN, the index is -1 and nothing
            // changes.
            val index = choosePtpdList.indexOfFirst { it.sn == dt.sn }

            if (index != -1) {
                choosePtpdList[index].rssi = dt.rssi
                // The plain notify asks for a full rebind, and the second call carries the payload
                // that the three-argument onBindViewHolder checks to redraw only the signal icon.
                notifyItemChanged(index)
                // 🔥 局部刷新RSSI信号强度
                notifyItemChanged(index, "PAYLOAD_UPDATE_STATUS")
            }
        } else {
            // The size before the add is the new item's index; for example, a list of 3 inserts at
            // position 3.
            val size = choosePtpdList.size
            choosePtpdList.add(dt)
            // 同步索引（快速查找）
            dt.sn?.let { sn ->
                snIndexMap[sn] = dt
            }
            notifyItemInserted(size)
        }
    }

    fun setOnItemClick(click: (Int, Any) -> Unit) {
        this.click = click
    }

    override fun getItemCount(): Int {
        return choosePtpdList?.size ?: 0
    }

    // 带payloads的局部刷新
    override fun onBindViewHolder(holder: Holder, position: Int, payloads: MutableList<Any?>) {
        // An empty payload list means a full bind; otherwise only the first payload is checked,
        // and any other value leaves the row as it was.
        if (payloads.isEmpty()) {
            // 没有payloads，走全量绑定
            onBindViewHolder(holder, position)
        } else {
            // 有payloads，局部刷新RSSI
            if (payloads[0] == "PAYLOAD_UPDATE_STATUS") {
                val dt = choosePtpdList[position]

                // 🔥 仅局部属性修改，无布局重建
                if (dt.rssi >= -60) {
                    holder.rssi.setImageResource(R.mipmap.icon_rssi_four)
                } else if (dt.rssi >= -70 && dt.rssi < -60) {
                    holder.rssi.setImageResource(R.mipmap.icon_rssi_three)
                } else if (dt.rssi >= -80 && dt.rssi < -70) {
                    holder.rssi.setImageResource(R.mipmap.icon_rssi_two)
                } else {
                    holder.rssi.setImageResource(R.mipmap.icon_rssi_one)
                }
            }
        }
    }
    override fun onBindViewHolder(holder: Holder, position: Int) {
        val dt = choosePtpdList[position]
        // The listener keeps the position from bind time and reads the list entry at that index
        // when the tap happens.
        holder.itemView.setOnClickListener {
            click?.invoke(position, choosePtpdList[position])
        }
        // Types other than 0 and 1 set no icon, so a recycled row keeps whatever icon it showed
        // before.
        when (dt.type) {
            0 -> holder.icon.setImageResource(R.mipmap.icon_zhihuan)
            1 -> holder.icon.setImageResource(R.mipmap.icon_yxring)
        }
        holder.mac.text = "mac:${dt.mac}"
        // Without an SN, the second line shows the MAC passed through ConvertMacAddressUtil, and
        // this path requires mac to be non-null.
        if (dt.sn.isNullOrEmpty()) {
            val dt2=ConvertMacAddressUtil.getUploadMacAddress(dt.mac!!)
            holder.value.text = "mac:$dt2"
        } else {
            holder.value.text = "SN:${dt.sn!!}"
        }
        // Bars by rssi are four at -60 or above, three at -70 or above, two at -80 or above, and
        // one otherwise; so -70 gives three and -81 gives one.
        if (dt.rssi >= -60) {
            holder.rssi.setImageResource(R.mipmap.icon_rssi_four)
        } else if (dt.rssi >= -70 && dt.rssi < -60) {
            holder.rssi.setImageResource(R.mipmap.icon_rssi_three)
        } else if (dt.rssi >= -80 && dt.rssi < -70) {
            holder.rssi.setImageResource(R.mipmap.icon_rssi_two)
        } else {
            holder.rssi.setImageResource(R.mipmap.icon_rssi_one)
        }
    }
}
