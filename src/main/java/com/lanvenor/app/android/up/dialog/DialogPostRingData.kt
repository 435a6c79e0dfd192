/*
 * Shows a progress dialog that tracks a post through three steps, each with a loading view, a
 * success mark and a tip link. The host activity must implement OnDialogPostAction. onAttach casts
 * the context to it, and the close, retry, check and report clicks are forwarded through it.
 * Callers move the dialog between states by calling the public state methods. Each one rewrites
 * the visibility of all nine loading, success and tip views, so the last call decides what is
 * shown. Labels and the Next button are changed only by some of these methods. startLoading is the
 * one that restores them.
 */
package com.lanvenor.app.android.up.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.lanvenor.app.android.up.api.OnDialogPostAction
import com.lanvenor.app.android.up.databinding.DialogPostRingBinding
import com.ximalife.library.base.BaseDialogFragment

class DialogPostRingData : BaseDialogFragment() {
    lateinit var binding: DialogPostRingBinding
    var onItemClick: OnDialogPostAction? = null
    /**
     * When false, onStart leaves the dialog's default width, background and cancel behaviour
     * untouched.
     */
    var isTransparent = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogPostRingBinding.inflate(inflater)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        if (isTransparent) {
            val dm = DisplayMetrics()
            activity?.windowManager?.defaultDisplay?.getMetrics(dm)
            // Full screen width with a transparent background
            dialog!!.window!!.setLayout(dm.widthPixels, dialog!!.window!!.attributes.height)
            dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Back and outside touches cannot close the dialog. Only closebtn can close it, and
            // only if the host dismisses it in OnClose.
            dialog?.setCancelable(false)
            dialog?.setCanceledOnTouchOutside(false)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If the activity does not implement OnDialogPostAction, the cast failure is caught and
        // onItemClick stays null. Every button click then does nothing.
        try {
            onItemClick = context as OnDialogPostAction
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This runs after onCreateView has set binding. The dialog therefore opens in the first
        // step's loading state.
        startLoading()
        binding.closebtn.setOnClickListener {
            onItemClick?.OnClose()
        }
        // tvTip1 is the tip that showFailPost reveals. Tapping it tells the host to repost and
        // returns the dialog to the first step.
        binding.tvTip1.setOnClickListener {
            onItemClick?.OnRepostClick()
            startLoading()
        }
    }

    public fun startLoading() {
        binding.loading1.visibility = View.VISIBLE
        binding.loading2.visibility = View.GONE
        binding.loading3.visibility = View.GONE
        // This also resets lable1 after showFailPost has replaced it with failure text.
        binding.lable1.text = "脉诊数据上传中"
        binding.lable2.text = "数据模型分析中"
        binding.lable1.text = "脉诊数据上传中"
        binding.success1.visibility = View.GONE
        binding.success2.visibility = View.GONE
        binding.success3.visibility = View.GONE
        binding.tvTip1.visibility = View.GONE
        binding.tvTip2.visibility = View.GONE
        binding.tvTip3.visibility = View.GONE
        // The disabled look uses the same colour as showSuccess, with an 0x50 alpha prefix. The
        // empty listener replaces the report listener a previous showSuccess may have set.
        binding.btnNext.delegate.setBackgroundColor(Color.parseColor("#5021C787"))
        binding.btnNext.setOnClickListener { }
    }

    public fun anaylLoading() {
        binding.loading1.visibility = View.GONE
        // This restores lable2 in case showFailReport earlier replaced it with failure text.
        binding.lable2.text = "数据模型分析中"
        binding.loading2.visibility = View.VISIBLE
        binding.loading3.visibility = View.GONE
        binding.success1.visibility = View.VISIBLE
        binding.success2.visibility = View.GONE
        binding.success3.visibility = View.GONE
        binding.tvTip1.visibility = View.GONE
        binding.tvTip2.visibility = View.GONE
        binding.tvTip3.visibility = View.GONE

    }

    public fun generaLoading() {
        binding.loading1.visibility = View.GONE
        binding.loading2.visibility = View.GONE
        binding.loading3.visibility = View.VISIBLE
        binding.success1.visibility = View.VISIBLE
        binding.success2.visibility = View.VISIBLE
        binding.success3.visibility = View.GONE
        binding.tvTip1.visibility = View.GONE
        binding.tvTip2.visibility = View.GONE
        binding.tvTip3.visibility = View.GONE

    }

    public fun showFailPost() {
        binding.loading1.visibility = View.GONE
        binding.loading2.visibility = View.GONE
        binding.loading3.visibility = View.GONE
        binding.success1.visibility = View.GONE
        binding.success2.visibility = View.GONE
        binding.success3.visibility = View.GONE
        binding.tvTip1.visibility = View.VISIBLE
        binding.lable1.text = "脉诊数据上传失败"
        binding.tvTip2.visibility = View.GONE
        binding.tvTip3.visibility = View.GONE

    }

    /**
     * The first step stays marked as done, and the second step shows its failure text and the
     * tvTip2 link. That link forwards to OnCheck.
     */
    public fun showFailReport() {
        binding.loading1.visibility = View.GONE
        binding.loading2.visibility = View.GONE
        binding.loading3.visibility = View.GONE
        binding.success1.visibility = View.VISIBLE
        binding.success2.visibility = View.GONE
        binding.success3.visibility = View.GONE
        binding.tvTip1.visibility = View.GONE
        binding.tvTip2.visibility = View.VISIBLE
        binding.lable2.text = "数据模型失败"
        // The listener is set again on each call, and each call replaces the previous one.
        binding.tvTip2.setOnClickListener {
            onItemClick?.OnCheck()
        }
        binding.tvTip3.visibility = View.GONE
    }

    public fun showPostSuccess() {
        binding.loading1.visibility = View.GONE
        binding.loading2.visibility = View.GONE
        binding.loading3.visibility = View.GONE
        binding.success1.visibility = View.VISIBLE
        binding.success2.visibility = View.GONE
        binding.success3.visibility = View.GONE
        binding.tvTip1.visibility = View.GONE
        binding.tvTip2.visibility = View.GONE
        binding.tvTip3.visibility = View.GONE

    }

    public fun showAnaysSuccess() {
        binding.loading1.visibility = View.GONE
        binding.loading2.visibility = View.GONE
        binding.loading3.visibility = View.GONE
        binding.success1.visibility = View.VISIBLE
        binding.success2.visibility = View.VISIBLE
        binding.success3.visibility = View.GONE
        binding.tvTip1.visibility = View.GONE
        binding.tvTip2.visibility = View.GONE
        binding.tvTip3.visibility = View.GONE

    }

    /**
     * This is the only state that gives btnNext a working listener, drawn at full opacity. It
     * stays active until startLoading runs again.
     */
    public fun showSuccess() {
        binding.loading1.visibility = View.GONE
        binding.loading2.visibility = View.GONE
        binding.loading3.visibility = View.GONE
        binding.success1.visibility = View.VISIBLE
        binding.success2.visibility = View.VISIBLE
        binding.success3.visibility = View.VISIBLE
        binding.tvTip1.visibility = View.GONE
        binding.tvTip2.visibility = View.GONE
        binding.tvTip3.visibility = View.GONE
        binding.btnNext.delegate.setBackgroundColor(Color.parseColor("#21C787"))
        binding.btnNext.setOnClickListener {
            onItemClick?.OnClickReport()
        }
    }

    /**
     * These base-class hooks are overridden with empty bodies, so calling them has no effect on
     * this dialog.
     */
    override fun dismissLoading() {
    }

    override fun showLoading(msg: String) {
    }

    override fun finishView() {
    }

    override fun toLogin() {
    }

    override fun pop() {
    }

}
