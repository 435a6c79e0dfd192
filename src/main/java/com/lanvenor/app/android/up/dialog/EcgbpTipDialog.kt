package com.lanvenor.app.android.up.dialog

import android.app.Dialog
import android.content.Context
import com.lanvenor.app.android.up.databinding.DialogTipsBinding

/**
 * Offered during a blood pressure measurement: measure again, or change the reference blood
 * pressure first. Either button closes the dialog before its callback runs.
 */
class EcgbpTipDialog(context: Context, private val callback: Callback) : Dialog(context) {

    interface Callback {
        fun restart()
        fun resetConfig()
    }

    val binding: DialogTipsBinding = DialogTipsBinding.inflate(layoutInflater)

    init {
        setContentView(binding.root)
        binding.title.text = "重新测量"
        binding.content.text = "测量结果与实际偏差较大时，请先修改参考血压再测量。"
        binding.cancel.text = "重新测量"
        binding.tvLink.text = "修改参考血压"
        binding.cancel.setOnClickListener {
            dismiss()
            callback.restart()
        }
        binding.tvLink.setOnClickListener {
            dismiss()
            callback.resetConfig()
        }
    }
}
