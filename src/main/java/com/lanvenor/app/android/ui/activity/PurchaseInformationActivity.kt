/*
 * Shows a purchase-information screen where the labels, the order-list entries and the toolbar's
 * right image all send clicks to one onClick handler. Each onStart starts the presenter before the
 * views are wired. Through the goTo callbacks the presenter can store activity names in fields,
 * and onClick later passes the product-introduction and purchase-method names to NavUtil. Other
 * entries open AddressListActivity or OrderListActivity directly, passing a fixed integer to
 * OrderListActivity. Registration with ActivityManager in onCreate is paired with removal in
 * onDestroy.
 */
package com.lanvenor.app.android.ui.activity

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import com.gyf.immersionbar.ImmersionBar
import com.lanvenor.app.android.R
import com.lanvenor.app.android.javaui.activity.AddressListActivity
import com.lanvenor.app.android.javaui.activity.OrderListActivity
import com.lanvenor.app.android.presentation.purchaseInformation.PurchaseInformationContract
import com.lanvenor.app.android.ui.utils.ActivityManager
import com.lanvenor.app.android.ui.utils.NavUtil
import com.lanvenor.app.android.ui.utils.QuickClickUtils
import com.zd.lib_base.view.SimToolbar
import dagger.android.AndroidInjection
import javax.inject.Inject

class PurchaseInformationActivity : BaseActivity(), PurchaseInformationContract.View,
    View.OnClickListener {
    @Inject
    lateinit var onPurchaseInformationPresenter: PurchaseInformationContract.Presenter
    /**
     * Each name field keeps the last value given to its matching goTo callback and stays at its
     * initial value until that callback runs.
     */
    private var goToProductIntroductionActivityName = ""
    private var goToSampleAnalysisReportActivityName = ""
    private var goToPurchaseMethodActivityName = ""
    private var goToPurchaseBooksActivityName = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        ActivityManager.addActivity(this)
        setContentView(R.layout.act_purchase_information)
        var window = window
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        //标题栏沉浸设置
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .statusBarDarkFont(true)
            .titleBar(com.luck.picture.lib.R.id.toolbar, true)
            .init()

    }

    override fun onStart() {
        // start() runs before initView, so the name fields may already be filled by the time the
        // click listeners are attached.
        onPurchaseInformationPresenter.start()
        initView()
        super.onStart()
    }

    private fun initView() {
        val tvLabelProduct =
            this.findViewById<TextView>(R.id.tv_act_purchase_information_label_product_introduction)
        tvLabelProduct!!.setOnClickListener(this)
        val intoOrderList = this.findViewById<LinearLayout>(R.id.intoorderlist)
        intoOrderList!!.setOnClickListener(this)
        val intoOrderList1 = this.findViewById<RadioButton>(R.id.intoorderlist1)
        intoOrderList1!!.setOnClickListener(this)
        val intoOrderList2 = this.findViewById<LinearLayout>(R.id.intoorderlist2)
        intoOrderList2!!.setOnClickListener(this)
        // All four lookups of R.id.toolbar return the same SimToolbar, so the title text, text
        // colour, back-icon tint and right image are all set on one view.
        val tvTitle = this.findViewById<SimToolbar>(R.id.toolbar)
        tvTitle!!.setCusMainTiltle("购买信息")
        //设置标题字体颜色
        val title = this.findViewById<SimToolbar>(R.id.toolbar)
        title!!.cusCenterTv.setTextColor(resources.getColor(R.color.white))

        //设置返回图标颜色
        val backImg = this.findViewById<SimToolbar>(R.id.toolbar)
        backImg!!.setLeftImgTint(R.color.white)

        //设置右侧按钮
        val rightImg = this.findViewById<SimToolbar>(R.id.toolbar)
        rightImg!!.setCusRightImg(R.mipmap.xingzhuang)
        // The right image uses this activity as its listener, so its clicks reach onClick and are
        // matched by view id like the others.
        rightImg.getCusRightImg().setOnClickListener(this)

        val tvLabelPurchaseMethod =
            this.findViewById<TextView>(R.id.tv_act_purchase_information_label_method)
        tvLabelPurchaseMethod!!.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Each branch acts only when QuickClickUtils.isFastDoubleClick() returns false;
            // otherwise the click is dropped and nothing happens.
            R.id.tv_act_purchase_information_label_product_introduction -> if (!QuickClickUtils.isFastDoubleClick()) {
                // The target is the name the presenter last passed to
                // goToProductIntroductionActivity. The new empty Intent carries no extras.
                NavUtil().navigatorTo(
                    this,
                    goToProductIntroductionActivityName,
                    Intent()
                )
            }
            R.id.tv_act_purchase_information_label_method -> if (!QuickClickUtils.isFastDoubleClick()) {
                NavUtil().navigatorTo(
                    this,
                    goToPurchaseMethodActivityName,
                    Intent()
                )
            }
            R.id.img_bar_menu -> if (!QuickClickUtils.isFastDoubleClick()) {
                AddressListActivity.startActivity(this)
            }
            R.id.intoorderlist -> if (!QuickClickUtils.isFastDoubleClick()) {
                // The three order-list entries open the same activity and differ only in the
                // integer passed: 2 for intoorderlist, 0 for intoorderlist1 and 1 for
                // intoorderlist2.
                OrderListActivity.startActivity(this, 2)
            }
            R.id.intoorderlist1 -> if (!QuickClickUtils.isFastDoubleClick()) {
                OrderListActivity.startActivity(this, 0)
            }
            R.id.intoorderlist2 -> if (!QuickClickUtils.isFastDoubleClick()) {
                OrderListActivity.startActivity(this, 1)
            }
        }
    }

    /**
     * Replaces the injected presenter, so later onStart and click handling use whichever presenter
     * was set last.
     */
    override fun setPresenter(presenter: PurchaseInformationContract.Presenter) {
        onPurchaseInformationPresenter = presenter
    }

    /**
     * These callbacks only record a name; navigation happens only when the matching view is
     * clicked.
     */
    override fun goToProductIntroductionActivity(activityName: String) {
        goToProductIntroductionActivityName = activityName
    }

    override fun goToSampleAnalysisReportActivity(activityName: String) {
        goToSampleAnalysisReportActivityName = activityName
    }

    override fun goToPurchaseMethodActivity(activityName: String) {
        goToPurchaseMethodActivityName = activityName
    }

    override fun goToPurchaseBooksActivity(activityName: String) {
        goToPurchaseBooksActivityName = activityName
    }

    override fun getToastView(): View? = null

    override fun onDestroy() {
        ActivityManager.removeActivity(this)
        super.onDestroy()
    }
}
