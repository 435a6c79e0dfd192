/*
 * First-run guide that pages through three images in a ViewPager. A row of gray dots sits under
 * the pager, and a red dot slides along them as the user scrolls. The done button appears only on
 * the last page. A tap on it goes to the presenter, which can call back into goToSignInActivity
 * with an activity name. The guide is built once, in the first onResume, after the layout views
 * exist.
 */
package com.lanvenor.app.android.ui.activity

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.lanvenor.app.android.R
import com.lanvenor.app.android.presentation.splash.SplashContract
import com.lanvenor.app.android.ui.utils.ActivityManager
import com.lanvenor.app.android.ui.utils.DensityUtils
import com.lanvenor.app.android.ui.utils.NavUtil
import com.lanvenor.app.android.ui.utils.QuickClickUtils
import dagger.android.AndroidInjection
import kotlinx.android.synthetic.main.act_splash.*
import javax.inject.Inject

class SplashActivity : BaseActivity(), SplashContract.View, View.OnClickListener {

    @Inject
    lateinit var onSplashPresenter: SplashContract.Presenter

    /**
     * Last activity name received from the presenter. An empty value means no navigation happens.
     */
    private var goToSignInActivityName = ""

    /**
     * The size of this list sets the page count, the number of dots and the index of the last
     * page.
     */
    private val mImageIds = arrayListOf(R.drawable.pic1, R.drawable.pic2, R.drawable.pic3)
    private var mImageViewList = ArrayList<ImageView>()

    /**
     * Pixel distance between the left edges of neighbouring dots. It stays 0 until the first
     * layout pass measures it, so until then the red dot does not move.
     */
    private var mPointWidth: Int = 0

    /**
     * Toasts for this screen are shown in the act_splash_toast view.
     */
    override fun getToastView(): View = findViewById(R.id.act_splash_toast)

    override fun setPresenter(presenter: SplashContract.Presenter) {
        this.onSplashPresenter = presenter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so onSplashPresenter is set before onStart calls
        // start().
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        ActivityManager.addActivity(this@SplashActivity)

        setContentView(R.layout.act_splash)
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    override fun onStart() {
        super.onStart()

        onSplashPresenter.start()

        // 按钮点击
        btn_act_splash_done.setOnClickListener(this)
    }

    override fun onResume() {
        // The guide is built on the first resume only, so returning keeps the current page and points.
        if (vp_guide.adapter == null) {
            splashView()
        }

        super.onResume()
    }

    private fun splashView() {
        // The listener is added only here, and the adapter check in onResume lets this run once,
        // so listeners do not stack up.
        vp_guide.addOnPageChangeListener(GuidePageListener())

        // 准备数据
        mImageViewList = ArrayList()
        // Each drawable gets one ImageView. The adapter adds and removes these same instances
        // instead of creating new ones.
        for (mImageId in mImageIds) {
            val image = ImageView(this@SplashActivity)
            image.setBackgroundResource(mImageId)
            mImageViewList.add(image)
        }

        // viewpager填充数据
        vp_guide.adapter = GuideAdapter()

        // 创建point
        ll_point_group.removeAllViews()
        // Each dot is 10dp square, and every dot after the first gets a 10dp left margin.
        // Neighbouring left edges are therefore 20dp apart, in pixels.
        var i = 0
        val size = mImageIds.size
        while (i < size) {
            val point = View(this@SplashActivity)
            point.setBackgroundResource(R.drawable.shape_point_gray)
            val width = DensityUtils.dp2px(this@SplashActivity, 10f)
            val height = DensityUtils.dp2px(this@SplashActivity, 10f)
            val layoutParams = LinearLayout.LayoutParams(width, height)
            if (i > 0) {
                layoutParams.leftMargin = DensityUtils.dp2px(this@SplashActivity, 10f)
            }
            point.layoutParams = layoutParams
            ll_point_group.addView(point)
            i++
        }

        // Child positions are only known after layout, so the spacing is read in this callback.
        // The listener removes itself first, so the callback runs only once. It reads children 0
        // and 1, so at least two images are needed.
        ll_point_group.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                ll_point_group.viewTreeObserver.removeOnGlobalLayoutListener(this)

                // layout方法执行结束后的回调
                mPointWidth = ll_point_group.getChildAt(1).left -
                        ll_point_group.getChildAt(0).left
            }
        })
    }

    inner class GuideAdapter : PagerAdapter() {

        override fun getCount(): Int {
            return mImageIds.size
        }

        override fun isViewFromObject(view: View, o: Any): Boolean {
            return view === o
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // The page key is the view itself, which is why isViewFromObject compares by identity.
            container.addView(mImageViewList[position])

            return mImageViewList[position]
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }
    }

    // 监听页面的改变
    inner class GuidePageListener : ViewPager.OnPageChangeListener {

        // 页面滑动过程中触发
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            // 实时更新 小红点离左边的坐标
            /*
				 positon   百分比      间距
				 当前位置+滑动百分比    
				*/
            val len = (positionOffset * mPointWidth).toInt() + position * mPointWidth

            // The red dot's left margin becomes (position + offset) × mPointWidth. For example,
            // position 1, offset 0.5 and mPointWidth 40 give 20 + 40 = 60 px.
            val redPointLayoutParams = view_red_point.layoutParams as RelativeLayout.LayoutParams
            redPointLayoutParams.leftMargin = len
            view_red_point.layoutParams = redPointLayoutParams
        }

        // 在页面被选中后触发
        override fun onPageSelected(position: Int) {

            // With three images, only index 2 shows the done button. Every other page hides the
            // button and frees its space.
            if (position == mImageIds.size - 1) {
                btn_act_splash_done.visibility = View.VISIBLE
            } else {
                btn_act_splash_done.visibility = View.GONE
            }
        }

        override fun onPageScrollStateChanged(state: Int) {}
    }

    override fun onClick(v: View?) {
        // Taps that QuickClickUtils reports as fast double clicks are ignored.
        if (!QuickClickUtils.isFastDoubleClick()) {
            onSplashPresenter.saveShowSplashActivityResult()
        }
    }

    override fun goToSignInActivity(activityName: String) {
        goToSignInActivityName = activityName
        // An empty name leaves the guide open.
        if (goToSignInActivityName.isNotEmpty()) {
            // Navigation uses an empty Intent, and finish() then removes the guide, so Back does
            // not return to it.
            NavUtil().navigatorTo(this, goToSignInActivityName, Intent())
            finish()
        }
    }

    override fun onDestroy() {
        // Matches the addActivity call in onCreate.
        ActivityManager.removeActivity(this@SplashActivity)

        super.onDestroy()
    }
}
