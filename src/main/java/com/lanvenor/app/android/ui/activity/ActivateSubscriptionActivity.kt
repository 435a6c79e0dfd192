/*
 * Runs a screen where the user types an activation code, sees an uppercase preview of it, and
 * confirms the subscription that code grants. onTextChanged caps the input at 16 characters and
 * uppercases it. afterTextChanged hides the preview once typing pauses. The next button asks the
 * presenter for the code's details, and the getActivationCodeDetails callback opens a confirm
 * dialog showing the type, user limit and a computed expiry. Confirming sends the code to the
 * presenter's userSubscription, and the userSubscription callback closes the dialog and the
 * screen. The dialog reference mDialog is shared between the dialog code and that callback.
 */
package com.lanvenor.app.android.ui.activity

import android.app.Dialog
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.lanvenor.app.android.R
import com.lanvenor.app.android.presentation.BasePresenter
import com.lanvenor.app.android.presentation.activateSubscription.ActivateSubscriptionContract
import com.lanvenor.app.android.presentation.model.ActivationCodeDetailsView
import com.lanvenor.app.android.presentation.model.UserSubscriptionView
import com.lanvenor.app.android.ui.mapper.ActivationCodeDetailsMapper
import com.lanvenor.app.android.ui.mapper.UserSubscriptionMapper
import com.lanvenor.app.android.ui.utils.ActivityManager
import com.lanvenor.app.android.ui.utils.CustomToast
import com.lanvenor.app.android.ui.utils.QuickClickUtils

import dagger.android.AndroidInjection

import java.util.Calendar
import java.util.Locale

import javax.inject.Inject

/**
 * Activate Subscription Activity class definition
 */
class ActivateSubscriptionActivity : BaseActivity(), View.OnClickListener, TextWatcher,
        ActivateSubscriptionContract.View {

    //Get the Presenter from Presentation layer through its Contract - Activate Subscription Presenter
    @Inject
    lateinit var onActivateSubscriptionPresenter: ActivateSubscriptionContract.Presenter

    /**
     * Both mappers receive the views the presenter delivers before they are shown or acted on.
     */
    @Inject
    lateinit var activationCodeDetailsMapper: ActivationCodeDetailsMapper

    @Inject
    lateinit var userSubscriptionMapper: UserSubscriptionMapper

    /**
     * Set only by showSubscriptionInfoDialog. The cancel button and userSubscription cast it to
     * AlertDialog, so they rely on the dialog having been shown first.
     */
    private var mDialog: Dialog? = null

    /**
     * Built with no arguments, so it posts to the looper of the thread that constructs the
     * activity. It is used only to delay hiding the code preview.
     */
    private val handler = Handler()

    /**
     * Override method onCreate
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the presenter and mappers are set before
        // anything uses them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // Paired with removeActivity in onDestroy.
        ActivityManager.addActivity(this)
        setContentView(R.layout.act_activate_subscription)

        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT    //强制为竖屏
    }

    override fun onStart() {
        // The presenter is started on every return to the foreground, before the listeners are
        // wired up by initView.
        onActivateSubscriptionPresenter.start()
        initView()
        super.onStart()
    }

    /**
     * Initiate views and their listeners
     */
    private fun initView() {
        //Initiate back button
        findViewById<RelativeLayout>(R.id.iv_act_activate_subscription_button_back).setOnClickListener(this)
        //Observe text changes for etActivationCode
        findViewById<EditText>(R.id.et_act_activate_subscription_edit_activation_code).addTextChangedListener(this)
        //Initiate activate button
        findViewById<TextView>(R.id.btn_act_activate_subscription_button_next).setOnClickListener(this)
    }

    /**
     * Override onClick
     */
    override fun onClick(v: View) {
        //Prevent multi-time clicking
        when (v.id) {
            R.id.iv_act_activate_subscription_button_back -> {
                // Quick repeat taps on back are ignored.
                if (QuickClickUtils.isFastDoubleClick()) {
                    return
                }
                finish()
            }
            R.id.btn_act_activate_subscription_button_next -> {
                if (QuickClickUtils.isFastDoubleClick()) {
                    return
                }
                //Query activation code details
                val etActivationCode = findViewById<EditText>(R.id.et_act_activate_subscription_edit_activation_code)
                // By this point the text is already uppercased and at most 16 characters, because
                // of onTextChanged.
                val activationCode = etActivationCode.text.toString()
                // The reply comes back through getActivationCodeDetails, which opens the confirm
                // dialog.
                onActivateSubscriptionPresenter.getActivationCodeDetails(activationCode)
            }
        }
    }

    companion object {
        /**
         * Maximum code length, enforced in onTextChanged; longer input is cut back to this many
         * characters.
         */
        private const val ACTIVATION_CODE_LIMIT = 16
    }

    /**
     * Hide the code preview 3 seconds after typing stops
     */
    override fun afterTextChanged(s: Editable?) {
        // Passing null clears every pending post, so each edit restarts the timer. For example,
        // edits at 0 s and 2 s hide the preview at 5 s, not 3 s.
        handler.removeCallbacksAndMessages(null)

        handler.postDelayed({
            val tvActivationCode = findViewById<TextView>(R.id.tv_act_activate_subscription_activation_code)
            tvActivationCode.visibility = View.GONE
        },
                3000L)
    }

    /**
     * Override beforeTextChanged
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    /**
     * Override onTextChanged
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Reads the whole field rather than the changed range s.
        val etActivationCode = findViewById<EditText>(R.id.et_act_activate_subscription_edit_activation_code)

        // Pasting 20 characters, for example, shows the error toast and keeps the first 16.
        if (etActivationCode.text.toString().length > ACTIVATION_CODE_LIMIT) {
            CustomToast().showErrorMsgToast(this, getToastView(), getString(
                    R.string.act_activate_subscription_activation_code_not_exceed_16_characters_str))
            // setText fires the watchers again while this one is still attached. The nested call
            // sees 16 characters and takes the uppercase branch, so the kept text also ends up
            // uppercased.
            findViewById<EditText>(R.id.et_act_activate_subscription_edit_activation_code).setText(findViewById
            <EditText>(R.id.et_act_activate_subscription_edit_activation_code).text.toString()
                    .substring(0, ACTIVATION_CODE_LIMIT))
            // setText moves the cursor back to the start, so it is placed at the end again.
            findViewById<EditText>(R.id.et_act_activate_subscription_edit_activation_code).setSelection(
                    findViewById<EditText>(R.id.et_act_activate_subscription_edit_activation_code).text.toString()
                            .length)
            // The preview is hidden last, which overrides the VISIBLE set by the nested call.
            val tvActivationCode = findViewById<TextView>(R.id.tv_act_activate_subscription_activation_code)
            tvActivationCode.visibility = View.GONE
        }else {
            val tvActivationCode = findViewById<TextView>(R.id.tv_act_activate_subscription_activation_code)
            tvActivationCode.visibility = View.VISIBLE
            //Show the code preview in uppercase
            findViewById<TextView>(R.id.tv_act_activate_subscription_activation_code)
                    .text = findViewById<EditText>(R.id.et_act_activate_subscription_edit_activation_code)
                    .text.toString().toUpperCase()

            //Change the text to uppercase
            findViewById<EditText>(R.id.et_act_activate_subscription_edit_activation_code).removeTextChangedListener (this)
            // The watcher was detached just before this point. Otherwise writing the uppercased
            // text would call onTextChanged again and keep rewriting the field.
            val activationCodeString = findViewById<EditText>(R.id.et_act_activate_subscription_edit_activation_code)
                    .text.toString().toUpperCase()
            findViewById<EditText>(R.id.et_act_activate_subscription_edit_activation_code).setText(activationCodeString)
            findViewById<EditText>(R.id.et_act_activate_subscription_edit_activation_code).setSelection(
                    findViewById<EditText>(R.id.et_act_activate_subscription_edit_activation_code).text.toString()
                            .length)
            // The watcher is reattached only after the rewrite and cursor move. Because it was
            // detached, the rewrite itself does not restart the hide timer in afterTextChanged.
            findViewById<EditText>(R.id.et_act_activate_subscription_edit_activation_code).addTextChangedListener (this)
        }
    }

    /**
     * Override method setPresenter
     */
    override fun setPresenter(presenter: ActivateSubscriptionContract.Presenter) {
        // Replaces the injected presenter with the one supplied here.
        onActivateSubscriptionPresenter = presenter
    }

    /**
     * Override method getActivationCodeDetails
     */

    override fun getActivationCodeDetails(activationCodeDetails: ActivationCodeDetailsView) {

        activationCodeDetailsMapper.mapToViewModel(activationCodeDetails)

        // The dialog is built from the details as the presenter delivered them.
        showSubscriptionInfoDialog(activationCodeDetails)

    }

    /**
     * Override userSubscription
     */
    override fun userSubscription(userSubscription: UserSubscriptionView) {

        userSubscriptionMapper.mapToViewModel(userSubscription)

        (mDialog as AlertDialog).cancel()

        // Reached after a successful subscription; the confirm dialog is dismissed first, then the
        // screen closes.
        finish()

    }

    /**
     * Override getToastView
     */
    override fun getToastView(): View {
        // Toast anchor used by CustomToast for the length-limit error.
        return findViewById(R.id.act_activate_subscription_toast)
    }



    //Show Subscription Info Dialog
    private fun showSubscriptionInfoDialog (activationCodeDetails: ActivationCodeDetailsView){
        // Skips the dialog when the activity is already closing, so nothing is attached to a
        // window that is going away.
        if (isFinishing) {
            return
        }

        //显示弹窗
        val abActivateSubscription = AlertDialog.Builder(this)
        //点击空白处默认是可以关闭对话框，设置为false是不关闭对话框
        abActivateSubscription.setCancelable(false)

        // Inflated with no parent, because the builder hosts the view.
        val viewActivateSubscription: View = android.view.View.inflate(this, R.layout.dialog_activate_subscription_popup_confirm_activation, null)
        abActivateSubscription.setView(viewActivateSubscription)

        // show() both builds and displays the dialog. Its result is kept for later dismissal by
        // the cancel button and userSubscription.
        mDialog = abActivateSubscription.show()
        //弹出框背景设为透明
        mDialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        //绑定布局
        val tvSubscriptionType = viewActivateSubscription.findViewById<TextView>(R.id.tv_dialog_activate_subscription_popup_confirm_activation_value)
        val tvSubscriptionMaxUserCount = viewActivateSubscription.findViewById<TextView>(R.id.tv_dialog_activate_subscription_popup_confirm_activation_limit_value)
        val tvSubscriptionExpireAt = viewActivateSubscription.findViewById<TextView>(R.id.tv_dialog_activate_subscription_popup_confirm_activation_expired_time_value)

        val btnSubscriptionActivateCancel = viewActivateSubscription.findViewById<TextView>(R.id.btn_dialog_activate_subscription_popup_confirm_activation_cancel)
        val btnSubscriptionActivateConfirm = viewActivateSubscription.findViewById<TextView>(R.id.btn_dialog_activate_subscription_popup_confirm_activation_confirm)

        //获取当前年月日时分
        val calendar = Calendar.getInstance()
        // Calendar.MONTH starts at zero, so it gets +1. For example, an index of 2 is shown as 03.
        val sysYear: Int = calendar.get(Calendar.YEAR)
        val sysMonth: Int = calendar.get(Calendar.MONTH) + 1
        val sysDay: Int = calendar.get(Calendar.DAY_OF_MONTH)
        val sysHour: Int = calendar.get(Calendar.HOUR_OF_DAY)
        // Only the year moves by contractYear; month, day, hour and minute stay as they are now,
        // and seconds are always 00. For example, hour 9 and minute 7 with contractYear 2 give the
        // current date two years on at 09:07:00.
        val sysMin: Int = calendar.get(Calendar.MINUTE)

        //有效时间
        val subscriptionExpireAt = String.format(
                Locale.US, "%04d%s%02d%s%02d%s%02d%s%02d%s%s",
                sysYear + activationCodeDetails.contractYear,
                "-",sysMonth,
                "-",sysDay," ",sysHour,":", sysMin, ":","00")

        tvSubscriptionType.text = activationCodeDetails.subscriptionType
        // maxUserCount is converted to text for display.
        tvSubscriptionMaxUserCount.text = activationCodeDetails.maxUserCount.toString()
        tvSubscriptionExpireAt.text = subscriptionExpireAt

        // Cancelling both dismisses the dialog and closes the screen without subscribing.
        btnSubscriptionActivateCancel.setOnClickListener {
            //取消弹窗
            (mDialog as AlertDialog).cancel()
            finish()
        }

        // Sends the field's current text. The dialog stays open and cannot be dismissed by tapping
        // outside it, until the userSubscription callback cancels it.
        btnSubscriptionActivateConfirm.setOnClickListener {
            onActivateSubscriptionPresenter.userSubscription(findViewById<EditText>(R.id.et_act_activate_subscription_edit_activation_code).text.toString())
        }

    }

    /**
     * Override onDestroy
     */
    override fun onDestroy() {
        // Unregisters the activity, matching addActivity in onCreate.
        ActivityManager.removeActivity(this)
        super.onDestroy()
    }

}
