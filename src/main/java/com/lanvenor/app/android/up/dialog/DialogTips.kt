package com.lanvenor.app.android.up.dialog

import android.app.Dialog
import android.content.Context
import android.view.View
import com.lanvenor.app.android.up.databinding.DialogTipsBinding

/**
 * A message with one button; with [showLink] a second, link-styled button (help) is shown too.
 * Either button closes the dialog before its callback runs.
 */
class DialogTips(
    context: Context?,
    private val callback: Callback,
    content: String,
    btnText: String,
    showLink: Boolean
) : Dialog(context!!) {

    interface Callback {
        fun BtnCancelClick()
        fun BtnLinkClick()
    }

    val binding: DialogTipsBinding = DialogTipsBinding.inflate(layoutInflater)

    init {
        setContentView(binding.root)
        setCancelable(false)
        binding.content.text = content
        binding.cancel.text = btnText
        binding.tvLink.visibility = if (showLink) View.VISIBLE else View.GONE
        binding.cancel.setOnClickListener {
            dismiss()
            callback.BtnCancelClick()
        }
        binding.tvLink.setOnClickListener {
            dismiss()
            callback.BtnLinkClick()
        }
    }
}
