/*
 * Shows the account-binding screen. onCreate injects the presenter, registers the page with
 * ActivityManager and builds the views once, while onStart asks the presenter to start each time
 * the page comes to the foreground. Both buttons send clicks to the shared onClick, which either
 * closes the page or shows an error when a field is empty. onDestroy removes the page from
 * ActivityManager, matching the add in onCreate.
 */
package com.lanvenor.app.android.ui.activity

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import com.lanvenor.app.android.R
import com.lanvenor.app.android.presentation.BasePresenter
import com.lanvenor.app.android.presentation.bindAccount.BindAccountContract
import com.lanvenor.app.android.ui.utils.ActivityManager
import com.lanvenor.app.android.ui.utils.QuickClickUtils
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Implementing View.OnClickListener lets the back and next buttons share one handler, which tells
 * them apart by view id.
 */
class BindAccountActivity : BaseActivity(), BindAccountContract.View, View.OnClickListener {

    // presenter
    @Inject
    lateinit var onBindAccountPresenter: BindAccountContract.Presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Dagger注入View
        AndroidInjection.inject(this)
        // raise calling super
        super.onCreate(savedInstanceState)
        // 将当前活动添加到活动管理器
        ActivityManager.addActivity(this)
        // set layout
        setContentView(R.layout.activity_bind_account)
        // 设置透明状态栏
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // Set to portrait mode
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // 初始化页面
        initView()
    }

    override fun onStart() {
        // This runs on every return to the foreground, so start() may be called many times.
        // initView runs only once, from onCreate.
        onBindAccountPresenter.apply { start() }
        super.onStart()
    }

    /**
     * 在进入页面时初始化页面视图
     */
    private fun initView(){
        // To initialize back button
        findViewById<RelativeLayout>(R.id.iv_act_bind_account_button_back).apply {
            // Inside apply, plain this is the RelativeLayout, so the activity is named explicitly
            // as the listener.
            setOnClickListener(this@BindAccountActivity)
        }
        // 设置页面有默认的提醒语句，文字样式支持设置
        getString(R.string.act_bind_account_tip_str).also {
            // The highlight covers the text from character 39 to the end. The tip string must be
            // at least 39 characters long, or setSpan throws.
            val ss = SpannableString(it)
            // To apply highlighted color for text
            ForegroundColorSpan(getColor(R.color.frag_pulse_test_hand_text_highlighted_color))
                .also { span -> ss.setSpan(span,39, ss.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE) }
            findViewById<TextView>(R.id.tv_act_bind_account_tip).apply {
                text = ss
            }
        }
        // 绑定“下一步”按钮响应函数
        findViewById<TextView>(R.id.btn_act_bind_account_button_next).apply {
            setOnClickListener(this@BindAccountActivity)
        }
    }

    /**
     * To catch click event
     */
    override fun onClick(view: View?) {
        // A return in either branch leaves onClick at once. After back calls finish(), the second
        // when still runs but matches no id.
        when(view?.id){
            R.id.iv_act_bind_account_button_back -> {
                if (QuickClickUtils.isFastDoubleClick()) {
                    // 快速点击时，不执行操作
                    return
                }
                // Call finish to exit this page
                finish()
            }
            else -> {}
        }.also {
            when(view?.id){
                R.id.btn_act_bind_account_button_next -> {
                    if (QuickClickUtils.isFastDoubleClick()) {
                        // 快速点击时，不执行操作
                        return
                    }
                    // 账号和密码都已输入时不做处理
                    if ((findViewById<EditText>(R.id.et_act_bind_account_edit_account).text.length > 0) && (findViewById<EditText>(R.id.et_act_bind_account_edit_password).text.length > 0)){
                        // To drop error state message
                        return
                    }else{
                        // Setup error message text
                        getString(R.string.act_bind_account_error_msg_str).also {
                            // Reached when either field is empty. For example, account "abc" with
                            // an empty password shows the error, while two filled fields show
                            // nothing here.
                            showErrorState(it)
                        }
                    }
                }
            }
        }
    }

    /**
     * To bind presenter object
     */
    override fun setPresenter(presenter: BindAccountContract.Presenter){
        onBindAccountPresenter = presenter
    }

    /**
     *  To find toast view
     */
    override fun getToastView(): View? {
        return findViewById(R.id.act_bind_account_toast)
    }

    /**
     * 退出Activity时将其从Activity队列中移除
     */
    override fun onDestroy() {
        // This is done before super.onDestroy, so ActivityManager never keeps a destroyed page.
        ActivityManager.removeActivity(this)

        super.onDestroy()
    }
}
