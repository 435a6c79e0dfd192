package com.lanvenor.app.android.up.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import com.lanvenor.app.android.up.databinding.DialogAgreementConfirmBinding

/**
 * Asks the user to accept the disclaimer and privacy agreement before the app starts its
 * services. It can only be left through its buttons: OK accepts, cancel refuses; the agreement
 * link opens the agreement and leaves the dialog up.
 */
class AgreementDialog(context: Context, private val callback: Callback) : Dialog(context) {

    interface Callback {
        fun BtnOkClick()
        fun BtnCancelClick()
        fun toxieyi()
    }

    private lateinit var binding: DialogAgreementConfirmBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogAgreementConfirmBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        binding.ok.setOnClickListener {
            dismiss()
            callback.BtnOkClick()
        }
        binding.cancel.setOnClickListener {
            dismiss()
            callback.BtnCancelClick()
        }
        binding.xieyi.setOnClickListener {
            callback.toxieyi()
        }
    }
}
