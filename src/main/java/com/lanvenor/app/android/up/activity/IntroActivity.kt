/*
 * Runs a swipeable intro. initView fills the pager from IntroPageAdapter, draws one gray dot per
 * page and measures the dot spacing after layout. GuidePageListener then slides a separate red dot
 * by that spacing as pages scroll, and on the last page it swaps rlLead for the done button.
 * Tapping done clears the first-install flag and opens either login or the main screen, depending
 * on the login state, before finishing.
 */
package com.lanvenor.app.android.up.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.viewpager.widget.ViewPager
import com.lanvenor.app.android.up.R
import com.lanvenor.app.android.up.activity.user.LoginActivity
import com.lanvenor.app.android.up.base.BaseCustomToolbarActivity
import com.lanvenor.app.android.up.databinding.ActivityIntroBinding
import com.lanvenor.app.android.up.util.InstallPrefrence
import com.lanvenor.app.android.up.util.UserInfoUtils
import com.lanvenor.app.android.up.util.Util
import com.aldavik.sbregquery2.adapter.IntroPageAdapter

class IntroActivity : BaseCustomToolbarActivity<ActivityIntroBinding>(ActivityIntroBinding::inflate){

    /**
     * This is the pixel distance between the left edges of neighbouring dots. It stays 0 until the
     * first layout pass, so the red dot does not move before then.
     */
    private var mPointWidth = 0
    lateinit var adapter:IntroPageAdapter

    override fun initView() {
        adapter = IntroPageAdapter(supportFragmentManager)
        binding.viewpager.adapter = adapter
        binding.viewpager.addOnPageChangeListener(GuidePageListener())
        binding.llPointGroup.removeAllViews()
        for(x in 0 until adapter.fragments.size){
            val imgView = View(this)
            imgView.setBackgroundResource(R.drawable.shape_point_gray)
            val params = LinearLayout.LayoutParams(Util.dp2px(this, 10f),Util.dp2px(this, 10f))
            // Only dots after the first get a left gap, so the dots sit 10dp wide plus 10dp apart,
            // which is 20dp from left edge to left edge.
            if (x>0){
                params.leftMargin = Util.dp2px(this,10f)
            }
            imgView.layoutParams = params
            binding.llPointGroup.addView(imgView)
        }
        binding.llPointGroup.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener{
                override fun onGlobalLayout() {
                    // The listener is removed at once, so the spacing is measured on one layout
                    // pass only.
                    binding.llPointGroup.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    // This needs at least two dots, meaning at least two pages. For example, 20dp
                    // on a screen with density 3 gives 60px.
                    mPointWidth = binding.llPointGroup.getChildAt(1).left - binding.llPointGroup.getChildAt(0).left
                }

            }
        )
        // Both branches call finish, so pressing back from the next screen does not return to the
        // intro.
        binding.btnActSplashDone.setOnClickListener{
            //标记已经安装
            InstallPrefrence.setFirstInstall(this,false)
            //判断用户是否登录
            if (!UserInfoUtils.isLogin(this)) {
                val intent = Intent(this, LoginActivity::class.java)
                startActivity(intent)
                finish()
            } else {
                val intent = Intent(this, MainActivity::class.java)
                startActivity(intent)
                finish()
            }
        }
    }

    inner class GuidePageListener: ViewPager.OnPageChangeListener{
        override fun onPageScrollStateChanged(state: Int) {

        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            // The red dot follows the finger between dots. For example, with mPointWidth 60,
            // position 1 and positionOffset 0.5, the margin is 60 + 30 = 90px.
            var leftmargin = position*mPointWidth + (mPointWidth*positionOffset).toInt()
            val params = binding.viewRedPoint.layoutParams as RelativeLayout.LayoutParams
            params.leftMargin = leftmargin
            binding.viewRedPoint.layoutParams = params
        }

        /**
         * Only the final page shows the done button. Every other page shows rlLead instead.
         */
        override fun onPageSelected(position: Int) {
            if (position==adapter.fragments.size-1){
                binding.btnActSplashDone.visibility = View.VISIBLE
                binding.rlLead.visibility = View.GONE
            }else{
                binding.btnActSplashDone.visibility = View.GONE
                binding.rlLead.visibility = View.VISIBLE
            }
        }
    }
    /**
     * This hides the navigation and status bars. IMMERSIVE_STICKY lets a swipe bring the bars back
     * only briefly.
     */
    fun hideBottomUIMenu(activity: Activity) { //隐藏虚拟按键，并且全屏
        val decorView = activity.window.decorView
        decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
    }
}
