package com.lanvenor.app.android.up.dialog

import android.app.Dialog
import android.content.Context
import com.lanvenor.app.android.up.databinding.DialogPremissConfirmBinding

/**
 * Explains a permission before it is asked for: [title] says what is asked, [subtitle] why. Ok
 * goes on to the request, cancel skips it; either closes the dialog first.
 */
class ConfirmPremissDialog(
    context: Context,
    title: String,
    subtitle: String,
    private val callback: TwoBtnCallback
) : Dialog(context) {

    interface TwoBtnCallback {
        fun OkBtnClick()
        fun cancelBtnClick()
    }

    val binding: DialogPremissConfirmBinding = DialogPremissConfirmBinding.inflate(layoutInflater)

    init {
        setContentView(binding.root)
        setCancelable(false)
        binding.content.text = title
        binding.desc.text = subtitle
        binding.ok.setOnClickListener {
            dismiss()
            callback.OkBtnClick()
        }
        binding.cancel.setOnClickListener {
            dismiss()
            callback.cancelBtnClick()
        }
    }
}
