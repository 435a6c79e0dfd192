/*
 * Builds the user "me" screen: it shows profile details from locally cached user info, starts
 * refresh requests through UserViewModel, and reshapes the subscription and membership labels when
 * results arrive. onActivityCreated wires each button to the activity it opens, and getData runs
 * there and again on resume and whenever the fragment is unhidden. The LiveData observers set in
 * initViewModel write each result back to UserInfoUtils before updating views, so later getData
 * calls read the newer cache. getData and the observers use userViewModel, which is assigned only
 * in initViewModel, so that method must run before any of them or the lateinit access throws.
 */
package com.lanvenor.app.android.up.fragment.main

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.lanvenor.app.android.up.R
import com.lanvenor.app.android.up.activity.ActivateSubscriptionActivityNew
import com.lanvenor.app.android.up.activity.WebViewActivity
import com.lanvenor.app.android.up.activity.me.FeedBackActivity
import com.lanvenor.app.android.up.activity.me.MessageBoxActivity
import com.lanvenor.app.android.up.activity.me.SettingNewActivity
import com.lanvenor.app.android.up.activity.order.AddressListActivity
import com.lanvenor.app.android.up.activity.order.OrderListActivity
import com.lanvenor.app.android.up.activity.order.PaySubActivity
import com.lanvenor.app.android.up.activity.user.RecommendCenter
import com.lanvenor.app.android.up.activity.user.RecommendHome
import com.lanvenor.app.android.up.activity.user.UserListActivity
import com.lanvenor.app.android.up.base.BaseFragmentCustomToolbar
import com.lanvenor.app.android.up.databinding.FragmentUserNewBinding
import com.lanvenor.app.android.up.dialog.DialogTips
import com.lanvenor.app.android.up.util.ApiBaseUrlUtils
import com.lanvenor.app.android.up.util.DateTimeFormatter
import com.lanvenor.app.android.up.util.UserInfoUtils
import com.lanvenor.app.android.up.util.UtilKt
import com.lanvenor.app.android.up.util.expandTouchArea
import com.lanvenor.app.android.up.util.toLocal
import com.lanvenor.app.android.up.viewmodel.UserViewModel
import com.ximalife.library.http.viewmodel.BaseViewModel

class FragmentMeNew : BaseFragmentCustomToolbar<FragmentUserNewBinding>(FragmentUserNewBinding::inflate) {
    /**
     * Assigned in initViewModel; any use before that throws UninitializedPropertyAccessException.
     */
    private lateinit var userViewModel: UserViewModel
    var TAG:String = "FragmentMeNew"
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        Log.d(TAG, "onActivityCreated")

        // First load; onResume and onHiddenChanged repeat it, so the profile is redrawn each time
        // the page comes back into view.
        this.getData()
        binding.userHelpBtn.setOnClickListener {
            val intent = Intent(activity, WebViewActivity::class.java)
            // The help page URL is the configured report base URL with the "#/help" fragment
            // appended.
            intent.putExtra("url", ApiBaseUrlUtils.getUrlConfig(activity).appReportUrl + "#/help")
            intent.putExtra("needback", true)
            intent.putExtra("title", "帮助中心")
            startActivity(intent)
        }
        binding.userMessageBtn.setOnClickListener {
            startActivity(MessageBoxActivity::class.java)
        }
        binding.tvActPurchaseInformationLabelProductIntroduction.setOnClickListener {
            val intent = Intent(activity, WebViewActivity::class.java)
            intent.putExtra("url", "http://h5.app.example/print_report/product_introduce/index.html")
            intent.putExtra("needback", true)
            intent.putExtra("title", "产品介绍")
            startActivity(intent)
        }
        binding.tvActPurchaseInformationLabelMethod.setOnClickListener {
            val intent = Intent(activity, WebViewActivity::class.java)
            intent.putExtra("url", ApiBaseUrlUtils.getUrlConfig(activity).app_happy_purchase_url)
            intent.putExtra("needback", true)
            intent.putExtra("title", "购买/续费方式")
            startActivity(intent)
        }
        //反馈
        binding.userFeedbackBtn.setOnClickListener { startActivity(FeedBackActivity::class.java) }
        //切换用户
        binding.userSwitchUserBtn.setOnClickListener { startActivity(UserListActivity::class.java) }

        //设置
        binding.ivSetting.apply {
            expandTouchArea(100)
            setOnClickListener {
                startActivity(SettingNewActivity::class.java)
            }
        }
        //收货地址
        binding.addressBtn.setOnClickListener {
            startActivity(AddressListActivity::class.java)
        }

        // The four order buttons pass indexes 0, 1, 2 and 3 to OrderListActivity.startActivity,
        // with the all-orders button passing 3; changing an index changes which list opens.
        binding.orderWaitPay.setOnClickListener{
            OrderListActivity.startActivity(requireActivity(), 0)
        }
        binding.orderWaitGoods.setOnClickListener{
            OrderListActivity.startActivity(requireActivity(), 1)
        }
        binding.orderWaitEvaluate.setOnClickListener {
            OrderListActivity.startActivity(requireActivity(), 2)
        }
        binding.orderAll.setOnClickListener{
            OrderListActivity.startActivity(requireActivity(), 3)
        }

        binding.llTg.setOnClickListener{

            // A null profile or any flag_promotion other than 1 opens RecommendCenter; only 1
            // opens RecommendHome.
            val bean=UserInfoUtils.getUserInfo(activity).profile
            if(bean!=null&& bean.flag_promotion==1){
                startActivity(RecommendHome::class.java)
            }else{
                startActivity(RecommendCenter::class.java)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        Log.d(TAG, "onResume")
        this.getData()
    }

    override fun onStop() {
        super.onStop()
        Log.d(TAG, "onStop")
    }

    override fun onHiddenChanged(hidden: Boolean) {
        Log.d(TAG, "onHiddenChanged:$hidden")
        // Refreshes only when the fragment becomes visible again; hiding it does nothing beyond
        // the log.
        if (!hidden){
            this.getData()
        }
        super.onHiddenChanged(hidden)

    }

    fun getData(){

        // If there is no cached user info, nothing is requested or drawn. The two requests answer
        // through the observers in initViewModel, while the views below are filled at once from
        // the cache. A fresher profile saved by the observer therefore only shows up in nickname,
        // birthday, avatar and gender on the next getData call.
        UserInfoUtils.getUserInfo(activity)?.let {
            userViewModel.getUserSubscribe(it.user_id)
            userViewModel.getUserInfo(it.user_id,false)

            binding.tvFragUserLabelNickname?.text = it.profile?.nickname
            // With no birthday, tvBirthday keeps whatever text it already had.
            it.profile?.birthday?.let{birthday->
                binding.tvBirthday?.text = birthday.toLocal()
            }
            it.profile?.avatar_url?.let { image ->
                Glide.with(activity!!)
                    .load(image)
                    .apply(UtilKt.options)
                    .into(binding.userimg)
            }
            // Only gender 0 gets the male icon; any other value, or a missing profile, shows the
            // female icon.
            if (it.profile?.gender == 0) {
                binding.ivSex?.setImageResource(R.mipmap.icon_user_man)
            } else {
                binding.ivSex?.setImageResource(R.mipmap.icon_user_woman)
            }
            // flag_add_user 2 hides the switch-user button; every other value, including null,
            // shows it.
            if (it.profile?.flag_add_user == 2)
                binding.userSwitchUserBtn.visibility = View.GONE
            else
                binding.userSwitchUserBtn.visibility = View.VISIBLE
        }

    }

    /**
     * Applies the active membership styling. It is used for both the active (1) and expired (2)
     * subscription states.
     */
    fun initVipLable() {
        binding.layoutVip.setBackgroundResource(R.drawable.ec_bg_leftright_top_corners_active)
        var color=ColorStateList.valueOf(Color.parseColor("#44423C"))
        binding.ivVipRight.imageTintList = (color)
        binding.lableXm.setTextColor(Color.parseColor("#ffffff"))
        binding.tvVipDesc.setTextColor(Color.parseColor("#ffffff"))
        binding.ivVip.setImageResource(R.mipmap.icon_smail_vip_active)
        binding.tvDetail.setBackgroundResource(R.drawable.viplable_bg_btn)

    }

    // 会员类型：1.健康大使，2.健康管家
    fun initDs(type: Int?) {

        // Reads the last saved subscription, not the response being handled. Its outcome therefore
        // depends on whether the subscription observer has already saved the latest status. Only
        // status 1 can show lableDs; type 1 or 2 picks the text, and any other type hides it.
        if (UserInfoUtils.getSubscribeInfo(activity).subscriptions.userSubscriptionStatus==1){

            binding.lableDs.visibility=View.VISIBLE
            when (type) {
                1 -> {
                    binding.lableDs.text = "健康大使"
                    binding.tvVipDesc.text = "专属认证标识，成为健康大使！"
                    binding.lableDs.setBackgroundResource(R.drawable.viplable_bg_left_top_corners_active)
                    binding.lableDs.setTextColor(Color.parseColor("#403324"))
                }
                2 -> {
                    binding.lableDs.text = "健康管家"
                    binding.tvVipDesc.text = "专属认证标识，成为健康管家！"
                    binding.lableDs.setBackgroundResource(R.drawable.viplable_bg_left_top_corners_active)
                    binding.lableDs.setTextColor(Color.parseColor("#403324"))
                }
                else->{
                    binding.lableDs.visibility=View.GONE
                }
            }
        }else{
            binding.lableDs.visibility=View.GONE
        }

    }
    /**
     * Only 0 (grey, inactive background) and 1 (active colors) restyle lableTg; null or other
     * values leave its current look unchanged.
     */
    fun initRecommend(type: Int?) {
        when (type) {
            0->{
                binding.lableTg.setTextColor(Color.parseColor("#ff666666"))
                binding.lableTg.setBackgroundResource(R.drawable.viplable_bg_left_top_corners)

            }
            1->{
                binding.lableTg.setTextColor(Color.parseColor("#403324"))
                binding.lableTg.setBackgroundResource(R.drawable.viplable_bg_left_top_corners_active)
            }
        }
    }


    override fun initViewModel(): BaseViewModel? {
        userViewModel = this.getViewModel(UserViewModel::class.java)
        // Saves the subscription first, so initDs and the next getData see it. The counts and
        // expiry are filled in before the status switch, which lets status 0 overwrite them with
        // "-".
        userViewModel.usersubscribeLiveData.observe(this@FragmentMeNew, Observer {
            UserInfoUtils.saveSubscribeInfo(activity, it)
            binding.tvFragUserLabelLimit.text = "${it.subscriptions.maxUserCount}"
            binding.totaluser.text = "${it.subscriptions.totalUserCount}"

            // expiredAt is converted from UTC to a local date-time string for display.
            binding.tvFragUserTime.text = DateTimeFormatter().utc2LocalDetail2(it.subscriptions.expiredAt)
            //        0:未激活 1：已激活 2:已过期

            when(it.subscriptions.userSubscriptionStatus) {
                0 ->{
                    binding.lableEndtime.text="到期时间"
                    binding.tvFragUserTime.setTextColor(Color.parseColor("#666666"))
                    binding.tvFragUserLabelLimit.text = "-"
                    binding.tvFragUserTime.text = "-"
                    binding.totaluser.text = "-"
                    binding.layoutSub.visibility = View.INVISIBLE
                    binding.layoutNosub.visibility = View.VISIBLE
                    // Only the not-activated state wires btnToSub, sending the user to activation.
                    binding.btnToSub.setOnClickListener { toSubscribeAct() }

                }
                1 -> {
                    binding.lableEndtime.text="到期时间"
                        binding.tvFragUserTime.setTextColor(Color.parseColor("#666666"))
                    binding.layoutSub.visibility = View.VISIBLE
                    binding.layoutNosub.visibility = View.GONE
                    initVipLable()
                    // The countdown shows at 10 days or fewer, for example 7 displays "7", while
                    // 11 hides the tips row.
                    if (it.subscriptions.remaining_days<=10){
                        binding.dayTips.visibility=View.VISIBLE
                        binding.day.text=it.subscriptions.remaining_days.toString()
                    }else{
                        binding.dayTips.visibility=View.GONE
                    }
                }
                2 -> {
                    initVipLable()
                    binding.lableEndtime.text="已到期"
                    binding.tvFragUserTime.setTextColor(Color.parseColor("#FE320A"))
                    binding.dayTips.visibility=View.GONE
                    binding.layoutSub.visibility = View.VISIBLE
                    binding.layoutNosub.visibility = View.GONE
                }
            }

            // The listener is replaced on every emission, and it closes over that emission's
            // subscription. A tap therefore uses the most recent flag_app_recharge and renew_tips.
            binding.btnToSubPay.setOnClickListener { _ ->
                //充值按钮，不支持应用内充值时弹出提示
                if (it.subscriptions.flag_app_recharge == 0) {
                    // When renew_tips is null, the dialog falls back to the default "contact the
                    // seller to recharge" message.
                    var tipContent = it.subscriptions.renew_tips
                    // Both callbacks are empty, so either button only dismisses the dialog as
                    // DialogTips handles it.
                    var tips = DialogTips(activity, object : DialogTips.Callback {
                        override fun BtnCancelClick() {

                        }

                        override fun BtnLinkClick() {

                        }

                    }, tipContent ?: "请联系销售商充值", "确定", false)
                    tips.show()
                } else {
                    startActivity(Intent(activity, PaySubActivity::class.java))
                }
            }
        })
        // Caches the fresh user info, then restyles the membership and promotion labels from its
        // flags. Profile fields such as nickname are not redrawn here.
        userViewModel.loginSuccessLiveData.observe(this@FragmentMeNew, Observer {
            UserInfoUtils.saveUserInfo(activity, it)
            initDs(it.profile?.flag_vip)
            initRecommend(it.profile?.flag_promotion)
        })
        return userViewModel
    }

    private fun toSubscribeAct() {
            val intent = Intent(activity, ActivateSubscriptionActivityNew::class.java)
            // Launched for a result with request code 2.
            startActivityForResult(intent, 2)
    }
}
