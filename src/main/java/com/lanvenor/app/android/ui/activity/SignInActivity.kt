/*
 * Runs a sign-in flow whose screens are a web page in a DWebView, with this activity linking that
 * page to a SignInContract presenter. onCreate asks the presenter for the URL, and the
 * getSignInURL callback loads the page and registers a JsApi built around this activity. The
 * overrides answer the presenter contract and the two JS-method interfaces: reading and saving
 * credentials, setting up the native title bar, showing dialogs, and handling sign-in results and
 * versions. After a sign-in result, a Handler schedules a delayed updateUserAuth, and onDestroy
 * clears it. goToHomeActivity sets a flag so that the page reloads on the next onResume.
 */
package com.lanvenor.app.android.ui.activity

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.WindowManager
import android.webkit.WebSettings
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.google.gson.Gson
import com.lanvenor.app.android.R
import com.lanvenor.app.android.presentation.model.SignInCredentialView
import com.lanvenor.app.android.presentation.signIn.SignInContract
import com.lanvenor.app.android.ui.js.AppAndWebVersionJsMethods
import com.lanvenor.app.android.ui.js.JsApi
import com.lanvenor.app.android.ui.js.SignInJsMethods
import com.lanvenor.app.android.ui.mapper.SignInCredentialMapper
import com.lanvenor.app.android.ui.model.SignInCredentialViewModel
import com.lanvenor.app.android.ui.utils.ActivityManager
import com.lanvenor.app.android.ui.utils.ErrorHandler
import com.lanvenor.app.android.ui.utils.NavUtil
import com.lanvenor.app.android.up.dweb.WebViewClientUtils
import com.lanvenor.app.android.ui.utils.buildJinmuIdHandlers
import com.caltalor.cachelib.CacheUtil

import dagger.android.AndroidInjection

import javax.inject.Inject

import kotlinx.android.synthetic.main.act_sign_in.*

import org.json.JSONException
import org.json.JSONObject

import wendu.dsbridge.DWebView
import wendu.dsbridge.OnReturnValue

class SignInActivity : BaseActivity(), SignInContract.View, SignInJsMethods, AppAndWebVersionJsMethods  {

    /**
     * Keys read from the JSON passed to showSignInNavigationBar: two field names, plus the values
     * of the navigationBarTitle field that pick a title-bar layout.
     */
    companion object {
        const val BOUND_ACCOUNT_KEY: String = "boundAccount"
        const val PERFECT_INFORMATION_KEY: String = "perfectInformation"
        const val RESET_PASSWORD_KEY: String = "resetPassword"
        const val LEGAL_PROVISION_AND_PRIVACY_KEY: String = "legalProvisionAndPrivacy"
        const val CHANGE_PASSWORD_KEY: String = "changePassword"
        const val REGISTRATION_JINMU_ID_KEY: String = "registrationJinmuId"
        const val BOUND_PHONE_KEY: String = "boundPhone"
        const val ENABLED_SHOW_KEY: String = "enabledShow"
        const val NAVIGATION_BAR_TITLE_KEY: String = "navigationBarTitle"
    }

    @Inject
    lateinit var onSignInPresenter: SignInContract.Presenter

    /**
     * Replaces the presenter that Dagger injected, so later calls go to whichever presenter was
     * set last.
     */
    override fun setPresenter(presenter: SignInContract.Presenter) {
        onSignInPresenter = presenter
    }

    @Inject
    lateinit var signInCredentialMapper: SignInCredentialMapper

    /**
     * Stays null until the presenter delivers a credential through getSignInCredential, and
     * getCookie then returns the empty string.
     */
    private var signInCredentialViewModel: SignInCredentialViewModel? = null

    private var goToHomeActivityName: String = ""

    /**
     * Empty until the presenter calls getSignInURL; onResume and getWebVersion reload this value.
     */
    private var signInUrl: String = ""

    /**
     * Set only after goToHomeActivity starts another screen, and cleared by the onResume that
     * consumes it, so the page reloads once per navigation.
     */
    private var enableRefreshSignInUrl = false

    /**
     * Stays set between showSignInNavigationBar calls, so a call without a title field reuses the
     * last key until onStop clears it.
     */
    private var navigationBarTitleKey: String = ""

    /**
     * Created with the no-argument constructor on the thread that builds the activity, so the
     * delayed updateUserAuth runs on that thread's looper.
     */
    private val updateUserAuthHandler = Handler()


    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that both presenter and mapper exist before
        // anything below uses them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        ActivityManager.addActivity(this)
        setContentView(R.layout.act_sign_in)
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        initTitle()
        // Only requests the URL; the page loads when the presenter answers through getSignInURL.
        onSignInPresenter.getSignInURL()
    }

    override fun onStart() {
        super.onStart()
        onSignInPresenter.start()
    }

    override fun onResume() {
        // Credentials are fetched again on every resume, so getCookie sees any value saved while
        // the activity was in the background.
        onSignInPresenter.getSignInCredentialUseCase()
        if (enableRefreshSignInUrl) {
            enableRefreshSignInUrl = false
            wv_sign_in.loadUrl(signInUrl)
            wv_sign_in.visibility = View.VISIBLE
            // updateClientAuth runs with false only on this return path, after the page has been
            // reloaded.
            updateClientAuth(false)
        }
        super.onResume()
    }

    /**
     * Both back buttons only step the web view's history back; with no history a tap does nothing
     * and the activity stays open.
     */
    private fun initTitle() {
        iv_act_sign_in_button_back.visibility = View.VISIBLE
        iv_act_sign_in_button_back.setOnClickListener {
            if (wv_sign_in.canGoBack())
                wv_sign_in.goBack()
        }
        iv_act_sign_up_button_back.setOnClickListener {
            if (wv_sign_in.canGoBack())
                wv_sign_in.goBack()
        }
    }

    private fun initView() {
        // Infix and binds tighter than !=, so this tests flags masked by FLAG_DEBUGGABLE: if flags
        // holds only that bit, the mask is non-zero and remote debugging is enabled, and if it
        // does not, the mask is 0 and debugging stays off.
        DWebView.setWebContentsDebuggingEnabled(0 != applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE)
        wv_sign_in.settings.cacheMode = WebSettings.LOAD_DEFAULT
        wv_sign_in.addJavascriptObject(JsApi(this), null)
        wv_sign_in.webViewClient = WebViewClientUtils()
    }

    /**
     * An empty name starts nothing and leaves the reload flag unchanged.
     */
    override fun goToHomeActivity(activityName: String) {
        goToHomeActivityName = activityName
        if (goToHomeActivityName.isNotEmpty()) {
            NavUtil().navigatorTo(this, goToHomeActivityName, Intent())
            enableRefreshSignInUrl = true
        }
    }

    override fun getSignInURL(url: String) {
        signInUrl = url
        wv_sign_in.loadUrl(signInUrl)
        wv_sign_in.visibility = View.VISIBLE
        // The JS object and client are attached right after loadUrl is issued, so each call to
        // this method registers a new JsApi.
        initView()
    }

    override fun getWebVersion(version: String) {
        // Reload the sign-in page when the web version differs from the given one
        wv_sign_in.callHandler("getWebVersion", OnReturnValue<String> {
            if (version == it) return@OnReturnValue
            wv_sign_in.loadUrl(signInUrl)
            wv_sign_in.visibility = View.VISIBLE
        })
    }

    override fun getToastView() : View{
        return findViewById<View>(R.id.act_sign_in_toast)
    }

    override fun showSignInNavigationBar(navigationBarInfo: JSONObject) {
        // Posted to the UI thread so the views are changed on the main thread, whichever thread
        // the caller uses.
        runOnUiThread{
            var enableShow = false
            try {
                // A missing or non-text field leaves enableShow false, which hides the bar; any
                // text other than "true" (ignoring case) also yields false.
                enableShow = navigationBarInfo.getString(ENABLED_SHOW_KEY).toBoolean()
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            if (enableShow) {
                cl_act_sign_in_label_title.visibility = View.VISIBLE
                try {
                    navigationBarTitleKey = navigationBarInfo.getString(NAVIGATION_BAR_TITLE_KEY)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                // A key that matches no branch leaves the bar visible with the buttons and title
                // from the previous call.
                when (navigationBarTitleKey) {
                    BOUND_ACCOUNT_KEY -> {
                        iv_act_sign_in_button_back.visibility = View.VISIBLE
                        tv_act_sign_in_skip.visibility = View.GONE
                        iv_act_sign_up_button_back.visibility = View.GONE
                        tv_act_sign_in_label_title.text = this.getString(R.string.act_sign_in_bound_account_str)
                    }
                    PERFECT_INFORMATION_KEY -> {
                        iv_act_sign_in_button_back.visibility = View.VISIBLE
                        tv_act_sign_in_skip.visibility = View.GONE
                        iv_act_sign_up_button_back.visibility = View.GONE
                        tv_act_sign_in_label_title.text = this.getString(R.string.act_sign_in_perfect_information_str)
                    }
                    RESET_PASSWORD_KEY -> {
                        iv_act_sign_in_button_back.visibility = View.VISIBLE
                        tv_act_sign_in_skip.visibility = View.GONE
                        iv_act_sign_up_button_back.visibility = View.GONE
                        tv_act_sign_in_label_title.text = this.getString(R.string.act_sign_in_reset_password_str)
                    }
                    LEGAL_PROVISION_AND_PRIVACY_KEY -> {
                        iv_act_sign_in_button_back.visibility = View.VISIBLE
                        tv_act_sign_in_skip.visibility = View.GONE
                        iv_act_sign_up_button_back.visibility = View.GONE
                        tv_act_sign_in_label_title.text = this.getString(R.string.act_sign_in_legal_provision_and_privacy_str)
                    }
                    CHANGE_PASSWORD_KEY -> {
                        iv_act_sign_in_button_back.visibility = View.GONE
                        tv_act_sign_in_skip.visibility = View.VISIBLE
                        iv_act_sign_up_button_back.visibility = View.GONE
                        tv_act_sign_in_label_title.text = this.getString(R.string.act_sign_in_change_password_str)
                        // The listener is installed each time this branch runs and replaces the
                        // earlier one; a tap asks the page for the user info and passes the reply
                        // to jumpNextActivity.
                        tv_act_sign_in_skip.setOnClickListener {
                            wv_sign_in.callHandler("setSignInUserInfo", OnReturnValue<JSONObject> { jsonObject ->
                                jumpNextActivity(jsonObject.toString())
                            })
                        }
                    }
                    REGISTRATION_JINMU_ID_KEY -> {
                        // This key hides the title bar even though enabledShow was true, and shows
                        // only the sign-up back button.
                        cl_act_sign_in_label_title.visibility = View.GONE
                        iv_act_sign_up_button_back.visibility = View.VISIBLE
                    }
                    BOUND_PHONE_KEY -> {
                        iv_act_sign_in_button_back.visibility = View.VISIBLE
                        tv_act_sign_in_skip.visibility = View.GONE
                        iv_act_sign_up_button_back.visibility = View.GONE
                        tv_act_sign_in_label_title.text = this.getString(R.string.act_sign_in_bound_phone_str)
                    }
                    else -> {

                    }
                }
            } else {
                cl_act_sign_in_label_title.visibility = View.GONE
            }
        }
    }


    /**
     * Looks up the key in the Gson serialization of the current credential. Before any credential
     * arrives Gson writes "null", JSONObject rejects that, and the empty string is returned; a
     * missing key also gives the empty string.
     */
    override fun getCookie(key: String): String {
        var getCookieValue = ""
        val cookieInfo = Gson().toJson(signInCredentialViewModel)
        if(cookieInfo.isNotEmpty()) {
            var jsonObject: JSONObject? = null
            try {
                jsonObject = JSONObject(cookieInfo)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            try {
                if (jsonObject == null) return getCookieValue
                getCookieValue = jsonObject.getString(key)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        return getCookieValue
    }

    override fun getSignInCredential(signInCredentialView: SignInCredentialView) {
        signInCredentialViewModel = signInCredentialMapper.mapToViewModel(signInCredentialView)
    }

    //About WebView Cookie
    override fun setCookie(cookie: JSONObject) {
        // The whole cookie object goes to the presenter as JSON text; it is read back through
        // getSignInCredential.
        onSignInPresenter.saveSignInCredential(cookie.toString())
    }

    override fun showRetrieveUserInfoDialog(retrieveUserInfo: JSONObject) {
        runOnUiThread{
            // This default number is shown and dialed only when the object has no contactTelephone
            // field.
            var contactTelephone = "400-000-0000"
            try {
                contactTelephone = retrieveUserInfo.getString("contactTelephone")
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            // The check skips the dialog while the activity is finishing, since a dialog cannot be
            // attached to a closing window.
            if(!isFinishing) {
                val builder: AlertDialog.Builder = AlertDialog.Builder(this)
                val view = View.inflate(this, R.layout.dialog_forgot_password, null)
                builder.setView(view)
                builder.setCancelable(false)
                val dialog = builder.show()
                val window = dialog.window
                // The window background is made transparent so only the inflated layout's own
                // background shows.
                window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                val btnDialogForgotPasswordCancel: TextView = view.findViewById(R.id.btn_dialog_forgot_password_cancel)
                btnDialogForgotPasswordCancel.setOnClickListener {
                    dialog.dismiss()
                }
                val btnDialogForgotPasswordConfirm: TextView = view.findViewById(R.id.btn_dialog_forgot_password_confirm)
                btnDialogForgotPasswordConfirm.setOnClickListener {
                    dialog.dismiss()
                    // The first dialog closes before the second one, which shows the number,
                    // opens, so the two never stack.
                    showContactTelephone(contactTelephone)
                }
            }
        }
    }

    private fun showContactTelephone(contactTelephone: String) {
        if(!isFinishing) {
            val builder: AlertDialog.Builder = AlertDialog.Builder(this)
            val view = View.inflate(this, R.layout.dialog_show_contact_telephone, null)
            builder.setView(view)
            builder.setCancelable(false)
            val dialog = builder.show()
            val window = dialog.window
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val tvDialogShowContactTelephoneContent: TextView =
                view.findViewById(R.id.tv_dialog_show_contact_telephone_content)
            tvDialogShowContactTelephoneContent.text = contactTelephone
            val btnDialogShowContactTelephoneCancel: TextView =
                view.findViewById(R.id.btn_dialog_show_contact_telephone_cancel)
            btnDialogShowContactTelephoneCancel.setOnClickListener {
                dialog.dismiss()
            }
            val btnDialogShowContactTelephoneConfirm: TextView =
                view.findViewById(R.id.btn_dialog_show_contact_telephone_confirm)
            btnDialogShowContactTelephoneConfirm.setOnClickListener {
                dialog.dismiss()
                // ACTION_DIAL opens the dialer with the number filled in and places no call, so no
                // call permission is needed.
                val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$contactTelephone"))
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
            }
        }
    }

    override fun showErrorMsgToast(errorCode: Int) {
        runOnUiThread {
            val view = findViewById<View>(R.id.act_sign_in_toast)
            // A fresh handler set is built for each error and tied to the toast view, then
            // handleError picks the handler that matches the code.
            val errorHandlers = buildJinmuIdHandlers(this, view)
            val errorHandler = ErrorHandler(errorHandlers)
            errorHandler.handleError(errorCode)
        }
    }

    override fun getSignInUserInfo(signInUserInfo: JSONObject) {
        // Requires a text token and an integer userId in the object, since getString and getInt
        // throw JSONException when either is missing. The id is stored under both userid and
        // loginuserid, and all three entries use needUserId(false).
        CacheUtil.Builder().needUserId(false).put("token", signInUserInfo.getString("token"))
        CacheUtil.Builder().needUserId(false).put("userid", signInUserInfo.getInt("userId"))
        CacheUtil.Builder().needUserId(false).put("loginuserid", signInUserInfo.getInt("userId"))

        jumpNextActivity(signInUserInfo.toString())

        // 155520000 ms is 155520 s, which is 43.2 hours after sign-in. The callback is removed
        // in onDestroy.
        updateUserAuthHandler.postDelayed({
            updateUserAuth()
        }, 155520000L)
    }

    /**
     * Only hands the user info text to the presenter's saveUserAuth; it starts no activity itself.
     */
    private fun jumpNextActivity(signInUserInfo: String) {
        onSignInPresenter.saveUserAuth(signInUserInfo)
    }

    /**
     * The version is a fixed value in code, not read from the package.
     */
    override fun getAppVersion(): String? {
        return "1.3.0"
    }

    override fun setWebVersion(webVersion: String) {
        // Posted to the UI thread before the presenter stores the version.
        runOnUiThread{
            onSignInPresenter.saveWebVersion(webVersion)
        }
    }

    override fun onStop() {
        super.onStop()
        // Clearing the key stops the next showSignInNavigationBar call from reusing a stale title
        // when its JSON has no title field.
        navigationBarTitleKey = ""
    }

    override fun onDestroy() {
        ActivityManager.removeActivity(this)
        // The null token removes every pending callback and message on this handler, including a
        // delayed updateUserAuth that has not yet run.
        updateUserAuthHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }


}
