/*
 * Collects a suggestion and an optional contact text and hands them, as one Feedback, to the
 * injected presenter. onCreate injects the presenter, registers the screen with ActivityManager
 * and builds the layout, and onDestroy unregisters it. onStart starts the presenter and then wires
 * the back and submit buttons. The view callbacks fill the contact field, close the screen after a
 * submit and expose the toast container.
 */
package com.lanvenor.app.android.ui.activity

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.lanvenor.app.android.R
import com.lanvenor.app.android.domain.model.Feedback
import com.lanvenor.app.android.presentation.BasePresenter
import com.lanvenor.app.android.presentation.feedback.FeedbackContract
import com.lanvenor.app.android.ui.utils.ActivityManager
import com.lanvenor.app.android.ui.utils.CustomToast
import com.lanvenor.app.android.ui.utils.QuickClickUtils
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlinx.android.synthetic.main.act_feedback.*

class FeedbackActivity : BaseActivity(), FeedbackContract.View, View.OnClickListener {
    @Inject
    lateinit var onFeedbackPresenter: FeedbackContract.Presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so onFeedbackPresenter is already set by the time
        // onStart calls it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        ActivityManager.addActivity(this)
        setContentView(R.layout.act_feedback)
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    override fun onStart() {
        // onStart runs each time the screen becomes visible again, so start() and the listener
        // wiring repeat on every return; rewiring just replaces the same listeners.
        onFeedbackPresenter.start()
        initView()
        super.onStart()
    }

    /**
     * 控件初始化
     */
    private fun initView() {
        iv_act_feedback_button_back.setOnClickListener(this)
        btn_act_feedback_button_submit.setOnClickListener(this)
    }

    /**
     * 控件行为
     * @param v
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_act_feedback_button_back//返回键
            -> if (!QuickClickUtils.isFastDoubleClick()) {
                finish()
            }
            R.id.btn_act_feedback_button_submit//提交
            -> if (!QuickClickUtils.isFastDoubleClick()) {
                // A null or zero-length suggestion blocks the submit. Whitespace-only text passes,
                // since only emptiness is checked. The contact field is never checked, so an empty
                // contact still submits.
                if (et_act_feedback_edit_suggestion.text == null || et_act_feedback_edit_suggestion.text!!.isEmpty()) {
                    CustomToast().showErrorMsgToast(this, findViewById<View>(R.id.act_feedback_toast), getString(R.string.act_feedback_advice_not_be_empty_str))
                    // Leaving onClick here means no Feedback is built and the presenter is not
                    // called.
                    return
                }
                // The contact text goes first and the suggestion second, matching the order of
                // Feedback's parameters.
                onFeedbackPresenter.submitFeedback(Feedback(et_act_feedback_edit_contact.text.toString(), et_act_feedback_edit_suggestion.text.toString()))
            }
        }
    }

    /**
     * 设置Presenter
     */
    override fun setPresenter(presenter: FeedbackContract.Presenter) {
        onFeedbackPresenter = presenter
    }

    /**
     * 获取登录账号
     * @param phone 凭据
     */
    override fun getSignInCredential(phone: String) {
        // Puts the given phone into the contact field, which the user may still edit before
        // submitting.
        et_act_feedback_edit_contact.setText(phone)
    }

    /**
     * 设置反馈结果
     */
    override fun submitFeedback() {
        // Closing the screen is this view's whole response to a finished submission.
        finish()
    }

    /**
     * 自定义Toast
     */
    override fun getToastView(): View {
        return findViewById<View>(R.id.act_feedback_toast)
    }

    override fun onDestroy() {
        // Unregisters before super.onDestroy, mirroring the addActivity call in onCreate.
        ActivityManager.removeActivity(this)
        super.onDestroy()
    }
}
