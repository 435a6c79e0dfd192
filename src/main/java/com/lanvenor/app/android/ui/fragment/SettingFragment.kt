/*
 * Drives a settings home screen: it inflates a layout, routes clicks on six entry labels to other
 * screens, and fills user and subscription labels from view models a caller passes in. The caller
 * must call initView after the view is inflated and the fragment is attached. initView stores the
 * SettingFragmentInfo whose activity names onClick navigates to, and registers the click
 * listeners. updateDefaultUserInfo and updateUserSubscription look up their views on each call
 * through the stored root view. The subscription status value 0, 1 or 2 decides which detail
 * labels show and how the purchase-information entry is coloured and iconed.
 */
package com.lanvenor.app.android.ui.fragment

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.lanvenor.app.android.R
import com.lanvenor.app.android.ui.model.SettingFragmentInfo
import com.lanvenor.app.android.ui.model.UserInfoViewModel
import com.lanvenor.app.android.ui.model.UserSubscriptionViewModel
import com.lanvenor.app.android.ui.utils.DateTimeFormatter
import com.lanvenor.app.android.ui.utils.NavUtil
import com.lanvenor.app.android.ui.utils.QuickClickUtils

import dagger.android.support.AndroidSupportInjection

/**
 * Acts as the single click listener for all six entry labels, so onClick tells them apart by view
 * id.
 */
class SettingFragment : Fragment(), View.OnClickListener {
    /**
     * Root view inflated in onCreateView; every update method dereferences it with !!, so calling
     * them before onCreateView throws a NullPointerException.
     */
    internal var view: View? = null

    /**
     * Set only by initView; onClick reads it with !!, which is safe only because the listeners are
     * registered in the same call that stores it.
     */
    private var settingFragmentInfo: SettingFragmentInfo? = null

    /**
     * Context captured in onAttach and used for drawables, colours and navigation; initView does
     * nothing while it is still null.
     */
    private var mContext: Context? = null

    /**
     * Injection runs before super.onAttach, which is the order dagger-android expects, so injected
     * members exist before any later lifecycle step.
     */
    override fun onAttach(context: Context) {
        // inject the fragment's dependencies
        AndroidSupportInjection.inject(this)

        mContext = context
        super.onAttach(context)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflated with a null parent, so it is not attached here; the framework adds the returned
        // view to the container itself.
        view = inflater.inflate(R.layout.frag_settings_home, null)
        return view
    }

    /**
     * If the fragment is not attached or has no context, it returns before saving the info or
     * setting listeners, so the labels stay unclickable and onClick cannot reach the !!
     * dereferences.
     */
    fun initView(settingFragmentInfo: SettingFragmentInfo) {
        if ((mContext == null) || (!isAdded)) return

        // save the fragment info
        this.settingFragmentInfo = settingFragmentInfo

        // find the UI component
        val tvSettingsHomeLabelUserManagement =
            view!!.findViewById<TextView>(R.id.tv_frag_settings_home_label_user_management)
        // Each lookup reads the stored root with !!, so initView also requires onCreateView to
        // have run.
        val tvSettingsHomeLabelPurchaseInformation =
            view!!.findViewById<TextView>(R.id.tv_frag_settings_home_label_purchase_information)
        val tvSettingsHomeLabelNotificationCenter =
            view!!.findViewById<TextView>(R.id.tv_frag_settings_home_label_notification_center)
        val tvSettingsHomeLabelNotificationManagement =
            view!!.findViewById<TextView>(R.id.tv_frag_settings_home_label_notification_management)
        val tvSettingsHomeLabelHelpAndFeedback =
            view!!.findViewById<TextView>(R.id.tv_frag_settings_home_label_help_and_feedback)
        val tvSettingsHomeLabelAboutJinmu =
            view!!.findViewById<TextView>(R.id.tv_frag_settings_home_label_about_jinmu)

        // configure the item click listener
        tvSettingsHomeLabelUserManagement.setOnClickListener(this)
        tvSettingsHomeLabelPurchaseInformation.setOnClickListener(this)
        tvSettingsHomeLabelNotificationCenter.setOnClickListener(this)
        tvSettingsHomeLabelNotificationManagement.setOnClickListener(this)
        tvSettingsHomeLabelHelpAndFeedback.setOnClickListener(this)
        tvSettingsHomeLabelAboutJinmu.setOnClickListener(this)
    }

    /**
     * Unlike the other update methods, this one has no isAdded check; it only needs the root view
     * to exist. The avatar is a TextView that shows the nickname initial rather than an image.
     */
    fun updateDefaultUserInfo(userInfoViewModel: UserInfoViewModel) {
        // find the UI component
        val tvSettingsHomeIconAvatar =
            view!!.findViewById<TextView>(R.id.tv_frag_settings_home_icon_avatar)
        val tvSettingsHomeLabelNickname =
            view!!.findViewById<TextView>(R.id.tv_frag_settings_home_label_nickname)

        // update the avatar and nickname labels
        tvSettingsHomeIconAvatar.text = userInfoViewModel.nicknameInitial
        tvSettingsHomeLabelNickname.text = userInfoViewModel.nickname
    }

    /**
     * All work is skipped when the fragment is not added, because getString needs the fragment to
     * be attached to its host.
     */
    fun updateUserSubscription(userSubscriptionViewModel: UserSubscriptionViewModel) {
        if (isAdded) {
            // find the UI component
            val tvSettingsHomeLabelSubscription =
                view!!.findViewById<TextView>(R.id.tv_frag_settings_home_label_subscription)
            val tvSettingsHomeLabelLimit =
                view!!.findViewById<TextView>(R.id.tv_frag_settings_home_label_limit)
            val tvSettingsHomeLabelLimitValue =
                view!!.findViewById<TextView>(R.id.tv_frag_settings_home_label_limit_value)
            val tvSettingsHomeLabelExpiredTime =
                view!!.findViewById<TextView>(R.id.tv_frag_settings_home_label_expired_time)
            val tvSettingsHomeLabelExpiredTimeValue =
                view!!.findViewById<TextView>(R.id.tv_frag_settings_home_label_expired_time_value)
            val tvSettingsHomeLabelNoSubscription =
                view!!.findViewById<TextView>(R.id.tv_frag_settings_home_label_no_subscription)
            val tvSettingsHomeLabelPurchaseInformation =
                view!!.findViewById<TextView>(R.id.tv_frag_settings_home_label_purchase_information)

            // make the subscription type label
            tvSettingsHomeLabelSubscription.text =
                getString(
                    R.string.frag_settings_home_label_subscription_tip_str,
                    userSubscriptionViewModel.subscriptionType
                )

            // make the user limit label
            val userLimit = "${userSubscriptionViewModel.totalUserCount}${getString(
                R.string.frag_settings_home_label_limit_tip_str
            )}${userSubscriptionViewModel.maxUserCount}"
            tvSettingsHomeLabelLimitValue.text = userLimit

            // make the subscription expire time label
            val expiredAt = DateTimeFormatter().utc2LocalDetail(userSubscriptionViewModel.expiredAt)
            tvSettingsHomeLabelExpiredTimeValue.text = expiredAt

            // define the variable
            var drawableLeft: Drawable? =
                mContext?.getDrawable(R.drawable.svg_frag_settings_home_purchase_information_icon)
            var drawableEnd: Drawable? = mContext?.getDrawable(R.drawable.svg_tab_icon)

            // by subscription status to update the UI
            when (userSubscriptionViewModel.userSubscriptionStatus) {
                // Status 0 hides all subscription detail labels, shows the no-subscription
                // message, and highlights the purchase-information entry in colour and end icon.
                0 -> {
                    // hide the layout elements
                    tvSettingsHomeLabelSubscription.visibility = View.GONE
                    tvSettingsHomeLabelLimit.visibility = View.GONE
                    tvSettingsHomeLabelLimitValue.visibility = View.GONE
                    tvSettingsHomeLabelExpiredTime.visibility = View.GONE
                    tvSettingsHomeLabelExpiredTimeValue.visibility = View.GONE

                    // show the layout elements
                    tvSettingsHomeLabelNoSubscription.visibility = View.VISIBLE

                    // to set the description label
                    tvSettingsHomeLabelNoSubscription.text =
                        getString(R.string.frag_settings_home_label_no_subscription_str)

                    // to update the text color
                    tvSettingsHomeLabelPurchaseInformation.setTextColor(
                        mContext!!.getColor(
                            R.color.frag_pulse_test_hand_text_highlighted_color
                        )
                    )

                    // to update the icon
                    drawableEnd = mContext?.getDrawable(R.drawable.svg_tab_highlighted_icon)
                }

                // Status 1 is the reverse of 0: detail labels shown, message hidden, and normal
                // colour and icon restored, so a switch between states fully resets the entry.
                1 -> {
                    // show the layout elements
                    tvSettingsHomeLabelSubscription.visibility = View.VISIBLE
                    tvSettingsHomeLabelLimit.visibility = View.VISIBLE
                    tvSettingsHomeLabelLimitValue.visibility = View.VISIBLE
                    tvSettingsHomeLabelExpiredTime.visibility = View.VISIBLE
                    tvSettingsHomeLabelExpiredTimeValue.visibility = View.VISIBLE

                    // hide the layout elements
                    tvSettingsHomeLabelNoSubscription.visibility = View.GONE

                    // to update the text color
                    tvSettingsHomeLabelPurchaseInformation.setTextColor(
                        (mContext!!.getColor(
                            R.color.frag_settings_home_label_text_color
                        ))
                    )

                    // update the icon
                    drawableEnd = mContext?.getDrawable(R.drawable.svg_tab_icon)
                }

                // Status 2 has the same layout as 0, but its message is formatted with the
                // subscription type. After the when block, the chosen left and end icons are
                // applied to the purchase-information entry.
                2 -> {
                    // hide the layout elements
                    tvSettingsHomeLabelSubscription.visibility = View.GONE
                    tvSettingsHomeLabelLimit.visibility = View.GONE
                    tvSettingsHomeLabelLimitValue.visibility = View.GONE
                    tvSettingsHomeLabelExpiredTime.visibility = View.GONE
                    tvSettingsHomeLabelExpiredTimeValue.visibility = View.GONE

                    // show the layout elements
                    tvSettingsHomeLabelNoSubscription.visibility = View.VISIBLE

                    // to set the description label
                    tvSettingsHomeLabelNoSubscription.text =
                        getString(
                            R.string.frag_settings_home_label_subscription_expired_at_str,
                            userSubscriptionViewModel.subscriptionType
                        )

                    // to update the text color
                    tvSettingsHomeLabelPurchaseInformation.setTextColor(
                        mContext!!.getColor(R.color.frag_pulse_test_hand_text_highlighted_color)
                    )

                    // to update the icon
                    drawableEnd = mContext?.getDrawable(R.drawable.svg_tab_highlighted_icon)
                }
            }

            // update the entry icon
            tvSettingsHomeLabelPurchaseInformation.setCompoundDrawablesWithIntrinsicBounds(
                drawableLeft, null, drawableEnd, null
            )
        }
    }

    /**
     * Each branch first asks QuickClickUtils whether this is a fast repeated click and ignores it
     * if so, then navigates through NavUtil to the activity name held in settingFragmentInfo.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_frag_settings_home_label_user_management -> {
                if (!QuickClickUtils.isFastDoubleClick()) {
                    val intent = Intent()
                    // Only the user-management entry sends this extra, set to false; the other
                    // entries pass an empty Intent.
                    intent.putExtra("ENABLE_PULSE_TEST_JUMP", false)
                    NavUtil().navigatorTo(
                        mContext!!,
                        settingFragmentInfo!!.goToSwitchUserProfileActivityName,
                        intent
                    )
                }
            }

            R.id.tv_frag_settings_home_label_purchase_information -> {
                if (!QuickClickUtils.isFastDoubleClick()) {
                    NavUtil().navigatorTo(
                        mContext!!,
                        settingFragmentInfo!!.goToPurchaseInformationActivityName,
                        Intent()
                    )
                }
            }

            R.id.tv_frag_settings_home_label_notification_center -> {
                if (!QuickClickUtils.isFastDoubleClick()) {
                    NavUtil().navigatorTo(
                        mContext!!,
                        settingFragmentInfo!!.goToNotificationCenterActivityName,
                        Intent()
                    )
                }
            }

            R.id.tv_frag_settings_home_label_notification_management -> {
                if (!QuickClickUtils.isFastDoubleClick()) {
                    NavUtil().navigatorTo(
                        mContext!!,
                        settingFragmentInfo!!.goToNotificationManagementActivityName,
                        Intent()
                    )
                }
            }

            R.id.tv_frag_settings_home_label_help_and_feedback -> {
                if (!QuickClickUtils.isFastDoubleClick()) {
                    NavUtil().navigatorTo(
                        mContext!!,
                        settingFragmentInfo!!.goToHelpAndFeedbackActivityName,
                        Intent()
                    )
                }
            }

            R.id.tv_frag_settings_home_label_about_jinmu -> {
                if (!QuickClickUtils.isFastDoubleClick()) {
                    NavUtil().navigatorTo(
                        mContext!!, settingFragmentInfo!!.goToAboutActivityName,
                        Intent()
                    )
                }
            }
        }
    }

    /**
     * Only delegates to super; the view field is not reset here, so it keeps the previous root
     * until onCreateView assigns a new one.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
