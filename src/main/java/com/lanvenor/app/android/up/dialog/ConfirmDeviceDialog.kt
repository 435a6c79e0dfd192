package com.lanvenor.app.android.up.dialog

import android.app.Dialog
import android.content.Context
import android.view.View
import com.lanvenor.app.android.up.databinding.DialogPremissConfirmBinding

/**
 * Asks to confirm a step of a device measurement: [msg] with an ok and a cancel button. Either
 * button closes the dialog before its callback runs.
 */
class ConfirmDeviceDialog(
    context: Context,
    private val callback: Callback,
    msg: String,
    okText: String,
    cancelText: String
) : Dialog(context) {

    interface Callback {
        fun BtnOkClick()
        fun BtnCancelClick()
    }

    /**
     * Asks to end a sleep monitoring; [tooShort] says that it ran under 30 minutes, so no report
     * will be made.
     */
    constructor(context: Context, tooShort: Boolean, callback: Callback) : this(
        context, callback,
        if (tooShort) "监测时间不足30分钟，将不生成睡眠报告，是否结束监测？" else "是否结束监测并生成睡眠报告？",
        "结束", "取消"
    )

    val binding: DialogPremissConfirmBinding = DialogPremissConfirmBinding.inflate(layoutInflater)

    init {
        setContentView(binding.root)
        setCancelable(false)
        binding.content.text = msg
        binding.desc.visibility = View.GONE
        binding.ok.text = okText
        binding.cancel.text = cancelText
        binding.ok.setOnClickListener {
            dismiss()
            callback.BtnOkClick()
        }
        binding.cancel.setOnClickListener {
            dismiss()
            callback.BtnCancelClick()
        }
    }
}
