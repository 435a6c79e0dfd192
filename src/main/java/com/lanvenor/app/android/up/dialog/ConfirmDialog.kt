/*
 * A two-button confirmation dialog on the shared confirm layout, with the description line hidden.
 * The primary constructor takes the button texts and a two-callback listener. The secondary
 * constructors fill in default texts and wrap a one-callback listener in a TwoBtnCallback whose
 * cancel does nothing. Every path therefore ends at the one init block, which wires both buttons.
 */
package com.lanvenor.app.android.up.dialog

import android.app.Dialog
import android.content.Context
import android.view.View
import com.lanvenor.app.android.up.databinding.DialogPremissConfirmBinding

/**
 * Asks to confirm [msg] with an ok and a cancel button; either button closes the dialog before
 * its callback runs.
 */
class ConfirmDialog(
    context: Context,
    msg: String,
    okText: String,
    cancelText: String,
    private val callback: TwoBtnCallback
) : Dialog(context) {

    interface TwoBtnCallback {
        fun OkBtnClick()
        fun cancelBtnClick()
    }

    /** Only the ok button calls back. */
    interface Callback {
        fun OkBtnClick()
    }

    /**
     * The wrapper lets init always call cancelBtnClick; for this form, cancel only closes the
     * dialog.
     */
    constructor(context: Context, msg: String, callback: Callback) :
            this(context, msg, "确定", "取消", object : TwoBtnCallback {
                override fun OkBtnClick() {
                    callback.OkBtnClick()
                }

                override fun cancelBtnClick() {
                }
            })

    /** Confirms cancelling an order. */
    constructor(context: Context, callback: Callback) : this(context, "确认取消此订单？", callback)

    val binding: DialogPremissConfirmBinding = DialogPremissConfirmBinding.inflate(layoutInflater)

    init {
        // setCancelable is not called, so back can close this dialog without calling either
        // callback.
        setContentView(binding.root)
        binding.content.text = msg
        binding.desc.visibility = View.GONE
        binding.ok.text = okText
        binding.cancel.text = cancelText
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
