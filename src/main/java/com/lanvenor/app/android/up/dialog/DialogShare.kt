package com.lanvenor.app.android.up.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import com.lanvenor.app.android.up.databinding.DialogSelectShareBinding

/**
 * The share sheet at the bottom of the screen: WeChat chat, WeChat Moments, QQ (save to the
 * gallery) and the mini program. A tap hands on to the item listener, which closes the sheet once
 * its work is done; cancel closes it.
 */
class DialogShare(context: Context) : Dialog(context) {

    interface OnShareItemClick {
        fun onWechatClick()
        fun onWechatQClick()
        fun onQQClick()
        fun onWechatMiniProgram()
    }

    val binding: DialogSelectShareBinding = DialogSelectShareBinding.inflate(layoutInflater)
    private var onItemClick: OnShareItemClick? = null

    init {
        setContentView(binding.root)
        binding.cancelBtn.setOnClickListener { dismiss() }
        binding.wechatLayout.setOnClickListener { onItemClick?.onWechatClick() }
        binding.wechatQLayout.setOnClickListener { onItemClick?.onWechatQClick() }
        binding.qqLayout.setOnClickListener { onItemClick?.onQQClick() }
        binding.wechatminiProgramLayout.setOnClickListener { onItemClick?.onWechatMiniProgram() }
    }

    fun setOnItemClick(onItemClick: OnShareItemClick) {
        this.onItemClick = onItemClick
    }

    fun showPopupWindow() {
        show()
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
