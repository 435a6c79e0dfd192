/*
 * Binds pulse test records to list rows and, when delete mode is on, collects the record ids the
 * user ticks for a bulk delete. onBindViewHolder fills each ViewHolder from
 * historyRecordList[position] and stores that position in the row and checkbox tags. Depending on
 * enableDelete, it wires either a checkbox toggle or the item click listener. onCheckedChanged
 * reads the tag back to find the record id, keeps bulkDeleteRecordIdList free of duplicates, and
 * reports through handler. Outside delete mode, the item click listener must be set before a row
 * is tapped, because the tap dereferences it with !!.
 */
package com.lanvenor.app.android.ui.historyRecord

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.lanvenor.app.android.R
import com.lanvenor.app.android.presentation.model.PulseTestRecordView
import com.lanvenor.app.android.ui.utils.DateTimeFormatter
import com.zhy.view.flowlayout.FlowLayout

import javax.inject.Inject

class HistoryRecordAdapter @Inject constructor(val context: Context) :
    RecyclerView.Adapter<HistoryRecordAdapter.ViewHolder>(), CompoundButton.OnCheckedChangeListener {
    /**
     * Indexed directly by adapter position in both binding and onCheckedChanged.
     */
    var historyRecordList = listOf<PulseTestRecordView>()
    private var mItemClickListener: OnItemClickListener? = null
    /**
     * Set to true when a remark is expanded and to false when one is collapsed. Every row shares
     * it, so it reflects only the last fold tap.
     */
    private var enableOpen = false
    /**
     * Called with true each time a checkbox is ticked, and with false once the last ticked id is
     * unticked.
     */
    var handler: ((enable: Boolean) -> Unit)? = null

    // 設置是否啟用刪除
    var enableDelete = false

    /**
     * Holds the record ids ticked in delete mode, in tick order and without duplicates.
     */
    val bulkDeleteRecordIdList = arrayListOf<Int>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val inflate: View = inflater.inflate(
            R.layout.item_history_record_list_history_record,
            parent,
            false
        )
        return ViewHolder(inflate)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The listener is removed before unchecking, so resetting a recycled checkbox does not
        // fire onCheckedChanged and drop the id of the record it showed before.
        holder.cbHistoryRecordButtonDeleteRecord.setOnCheckedChangeListener(null)
        holder.cbHistoryRecordButtonDeleteRecord.isChecked = false
        if (enableDelete) {
            holder.cbHistoryRecordButtonDeleteRecord.visibility = View.VISIBLE
            holder.cbHistoryRecordButtonDeleteRecord.setOnCheckedChangeListener(this)
            // The tags hold the bind-time position that onCheckedChanged and the item click use to
            // find the record.
            holder.cbHistoryRecordButtonDeleteRecord.tag = position
            holder.clHistoryRecord.tag = position
            holder.clHistoryRecord.setOnClickListener {
                // A tap anywhere on the row toggles the checkbox, which reaches onCheckedChanged
                // through the listener set above.
                holder.cbHistoryRecordButtonDeleteRecord.performClick()
            }
        } else {
            holder.cbHistoryRecordButtonDeleteRecord.visibility = View.GONE
            holder.cbHistoryRecordButtonDeleteRecord.setOnCheckedChangeListener(null)
            holder.clHistoryRecord.tag = position
            holder.clHistoryRecord.setOnClickListener {
                this.mItemClickListener!!.onItemClick(holder.clHistoryRecord, holder.clHistoryRecord.tag as Int)
            }
        }

        val pulseTestRecordView = historyRecordList[position]
        // 測試時間
        holder.tvHistoryRecordLabelTestTime.text =
            DateTimeFormatter().utc2LocalDetail(pulseTestRecordView.createdAt)
        // Fingers 1 to 5 show the left hand icon and label, and fingers 6 to 10 show the right
        // hand.
        when (pulseTestRecordView.finger) {
            in 1..5 -> {
                //左手
                holder.ivHistoryRecordIconHand.setImageResource(R.drawable.svg_item_history_record_left_hand_icon)
                holder.tvHistoryRecordLabelHand.text = "左手"
            }
        }
        when (pulseTestRecordView.finger) {
            in 6..10 -> {
                //右手
                holder.ivHistoryRecordIconHand.setImageResource(R.drawable.svg_item_history_record_right_hand_icon)
                holder.tvHistoryRecordLabelHand.text = "右手"
            }
        }
        // 心跳測量紀錄
        holder.tvHistoryRecordLabelHeartRate.text = pulseTestRecordView.heartRate.toString()

        // 清空標籤列表,避免重複顯示
        holder.flHealthLabel.removeAllViews()
        // 標籤
        if (pulseTestRecordView.labelList.isNotEmpty()) {
            // Each label becomes a new TextView chip with the label background, text colour and
            // padding given in raw pixels.
            for (index in pulseTestRecordView.labelList.indices) {
                // 建立一個 TextView 對象以顯示標籤文本且設置對象背景樣式
                val drawable = AppCompatResources.getDrawable(context, R.drawable.ic_health_label_bg)
                val healthLabelTextView = TextView(context)
                healthLabelTextView.background = drawable
                healthLabelTextView.text = pulseTestRecordView.labelList[index].text
                healthLabelTextView.setTextColor(context.getColor(R.color.health_label_text_color))
                healthLabelTextView.setPadding(15, 4, 15, 4)

                // 標籤加入 FlowLayout 設置參數
                val healthLabelTextViewParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                // The margins are in pixels: 36 on each side and 30 below, which spaces the chips
                // apart inside the FlowLayout.
                healthLabelTextViewParams.setMargins(36, 0, 36, 30)
                holder.flHealthLabel.addView(healthLabelTextView, healthLabelTextViewParams)
            }
        }

        // 備註
        when (pulseTestRecordView.remark.length) {
            // An empty remark hides the divider, the remark label, the remark value and the fold
            // button.
            0 -> {
                holder.viewDivider.visibility = View.GONE
                holder.tvHistoryRecordLabelRemark.visibility = View.GONE
                holder.tvHistoryRecordLabelRemarkValue.visibility = View.GONE
                holder.ivHistoryRecordButtonFold.visibility = View.GONE
            }
            else -> {
                holder.viewDivider.visibility = View.VISIBLE
                holder.tvHistoryRecordLabelRemark.visibility = View.VISIBLE
                holder.tvHistoryRecordLabelRemarkValue.visibility = View.VISIBLE
                holder.ivHistoryRecordButtonFold.visibility = View.VISIBLE
                // The remark starts as a single line on every bind. The posted check below decides
                // whether the fold button stays.
                holder.tvHistoryRecordLabelRemarkValue.isSingleLine = true
                holder.tvHistoryRecordLabelRemarkValue.text = pulseTestRecordView.remark

                // 檢測是否有省略號(折疊不顯示與顯示)
                holder.tvHistoryRecordLabelRemarkValue.post(Runnable {
                    // The check is posted so it runs after the TextView has been laid out, when
                    // lineCount and layout are ready.
                    val text = holder.tvHistoryRecordLabelRemarkValue.text
                    if (text.isNullOrEmpty()) return@Runnable
                    if (holder.tvHistoryRecordLabelRemarkValue.lineCount <= 0) return@Runnable
                    // This counts the characters cut off on the last line. For example, 12 means
                    // twelve characters were replaced by the ellipsis, while 0 means the remark
                    // fits.
                    val ellipsisCount = holder.tvHistoryRecordLabelRemarkValue.layout.getEllipsisCount(
                        holder.tvHistoryRecordLabelRemarkValue.lineCount - 1
                    )

                    holder.tvHistoryRecordLabelRemarkValue.layout.getEllipsisCount(
                        holder.tvHistoryRecordLabelRemarkValue.lineCount - 1
                    )
                    if (ellipsisCount > 0) {
                        // Rotation 0 marks the collapsed state and 180 the expanded one. The click
                        // handler switches between them together with single-line and multi-line
                        // display.
                        holder.ivHistoryRecordButtonFold.rotation = 0.0F

                        holder.ivHistoryRecordButtonFold.setOnClickListener {
                            // The fold button's rotation holds this row's own expand or collapse
                            // state.
                            if (holder.ivHistoryRecordButtonFold.rotation != 180.0F) {
                                enableOpen = true
                                holder.tvHistoryRecordLabelRemarkValue.isSingleLine = false
                                holder.ivHistoryRecordButtonFold.rotation = 180.0F
                            } else {
                                enableOpen = false
                                holder.tvHistoryRecordLabelRemarkValue.isSingleLine = true
                                holder.ivHistoryRecordButtonFold.rotation = 0.0F
                            }
                        }
                    } else {
                        // A remark that fits on one line has nothing to expand, so the button is
                        // hidden and its old listener is dropped.
                        holder.ivHistoryRecordButtonFold.visibility = View.GONE
                        holder.ivHistoryRecordButtonFold.setOnClickListener(null)
                    }
                })
            }
        }
    }

    override fun getItemCount(): Int {
        return historyRecordList.size
    }

    fun clear(){
        // This only swaps in an empty list. getItemCount reports 0 once RecyclerView queries it
        // again.
        historyRecordList = emptyList()
    }

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        when (buttonView.id) {
            R.id.cb_history_record_button_delete_record -> {
                // A tag can point past the end if the list was replaced with a shorter one after
                // the row was bound, for example by clear. Such toggles are ignored.
                if (buttonView.tag as Int >= historyRecordList.size) {
                    return
                }
                val recordId = historyRecordList[buttonView.tag as Int].recordId
                // Ticking calls handler(true) even for an id already present. Example: ticking 7
                // then 9 gives [7, 9] with two true calls; unticking 7 gives [9] with no call;
                // unticking 9 gives [] and one false call.
                if (isChecked) {
                    handler?.invoke(true)
                    if (bulkDeleteRecordIdList.contains(recordId))
                        return
                    bulkDeleteRecordIdList.add(recordId)
                    return
                }
                // Unticking an id that is not in the list changes nothing and does not call
                // handler.
                if (!bulkDeleteRecordIdList.contains(recordId))
                    return
                bulkDeleteRecordIdList.remove(recordId)
                if (bulkDeleteRecordIdList.size == 0) {
                    handler?.invoke(false)
                }
            }
        }
    }

    /**
     * Empties the selection without calling handler and without unticking the visible checkboxes.
     */
    fun clearBulkDeleteRecordIdList() {
        bulkDeleteRecordIdList.clear()
    }

    /**
     * Looks up every child view once when the row is created, so binding only sets values.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var tvHistoryRecordLabelTestTime: TextView =
            view.findViewById(R.id.tv_item_history_record_label_test_time)
        val ivHistoryRecordIconHand: ImageView =
            view.findViewById(R.id.iv_item_history_record_icon_hand)
        var tvHistoryRecordLabelHand: TextView =
            view.findViewById(R.id.tv_item_history_record_label_hand)
        val tvHistoryRecordLabelHeartRate: TextView =
            view.findViewById(R.id.tv_item_history_record_label_heart_rate)
        val viewDivider: View =
            view.findViewById(R.id.view_divider)
        val tvHistoryRecordLabelRemark: TextView =
            view.findViewById(R.id.tv_item_history_record_label_remark)
        val tvHistoryRecordLabelRemarkValue: TextView =
            view.findViewById(R.id.tv_item_history_record_label_remark_value)
        /**
         * Declared as a RelativeLayout. Its rotation holds the row's expand state.
         */
        val ivHistoryRecordButtonFold: RelativeLayout =
            view.findViewById(R.id.iv_item_history_record_button_fold)
        val clHistoryRecord = view.findViewById<ConstraintLayout>(R.id.cl_item_history_record)
        val cbHistoryRecordButtonDeleteRecord: CheckBox = view.findViewById(R.id.cb_history_record_button_delete_record)
        val flHealthLabel: FlowLayout = view.findViewById(R.id.fl_item_health_label)

    }

    /**
     * Receives the row view and the position stored in its tag when a row is tapped outside delete
     * mode.
     */
    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
    }

    fun setItemClickListener(itemClickListener: OnItemClickListener) {
        mItemClickListener = itemClickListener
    }
}
