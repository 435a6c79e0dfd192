package com.lanvenor.app.android.up.dialog

import android.app.Dialog
import android.content.Context
import android.view.View
import com.lanvenor.app.android.up.databinding.DialogTipsBinding

/**
 * Tells that the ring is disconnected (or another device problem given as [msg]); its one button
 * closes the dialog and calls back.
 */
class DeviceDisonnectionDialog(
    context: Context,
    private val callback: Callback,
    msg: String = "指环连接已断开，请重新连接",
    btnText: String = "我知道了"
) : Dialog(context) {

    interface Callback {
        fun BtnCancelClick()
    }

    val binding: DialogTipsBinding = DialogTipsBinding.inflate(layoutInflater)

    init {
        setContentView(binding.root)
        setCancelable(false)
        binding.content.text = msg
        binding.cancel.text = btnText
        binding.tvLink.visibility = View.GONE
        binding.cancel.setOnClickListener {
            dismiss()
            callback.BtnCancelClick()
        }
    }
}
