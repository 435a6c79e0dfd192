/*
 * Shows a face report: onCreate reads the user and report ids from the intent and asks
 * ReportViewModel to fetch the report. The observer set up in initViewModel passes each non-null
 * result to initView. initView fills the user header and report fields, then builds two fragments
 * from the same report bean and hands them to PagerAdapter, and the tab layout follows the
 * ViewPager.
 */
package com.lanvenor.app.android.up.activity.face

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.bumptech.glide.Glide
import com.lanvenor.app.android.up.R
import com.lanvenor.app.android.up.base.BaseCustomToolbarActivity
import com.lanvenor.app.android.up.bean.FaceReportResponseModel
import com.lanvenor.app.android.up.databinding.ActFaceReportBinding
import com.lanvenor.app.android.up.fragment.report.FragmentJieqi
import com.lanvenor.app.android.up.fragment.report.FragmentTizhi
import com.lanvenor.app.android.up.util.UtilKt
import com.lanvenor.app.android.up.util.toLocal
import com.lanvenor.app.android.up.viewmodel.ReportViewModel
import com.ximalife.library.http.viewmodel.BaseViewModel

class FaceReportActivity : BaseCustomToolbarActivity<ActFaceReportBinding>(ActFaceReportBinding::inflate){
    val titles = mutableListOf("健康分析", "节气养生")
    /**
     * Assigned only in initView, before the adapter that reads it is attached.
     */
    lateinit var fragments:List<Fragment>
    lateinit var reportViewModel: ReportViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra falls back to -1, which is passed to the request unchanged.
        val reportid =intent.getIntExtra("reportid",-1)
        val userid = intent.getIntExtra("userid",-1)
        // reportViewModel must already be assigned by initViewModel here, since reading a lateinit
        // before assignment throws.
        getreport(userid,reportid)
    }

    private fun initView(bean:FaceReportResponseModel) {
        binding.userimg.text = bean.user_info.nickname_initial
        binding.username.text = bean.user_info.nickname
        binding.userdesc.text = bean.user_info?.birthday?.toLocal()
        // With no avatar URL the initial text stands in. Otherwise the text goes INVISIBLE rather
        // than GONE, so it keeps its layout space while Glide fills the image.
        if (bean.user_info.avatar_url.isNullOrEmpty()){
            binding.imgUserimg.visibility = View.GONE
            binding.userimg.visibility = View.VISIBLE
        }else{
            binding.userimg.visibility = View.INVISIBLE
            binding.imgUserimg.visibility = View.VISIBLE
            Glide.with(this).load(bean.user_info.avatar_url).apply(UtilKt.options).into(binding.imgUserimg)
        }
        // Genders other than 0 and 1 leave the icon as the layout sets it.
        when(bean.user_info.gender){
            0 ->{
                binding.gendeImg.setImageResource(R.mipmap.icon_face_report_man)
            }
            1 ->{
                binding.gendeImg.setImageResource(R.mipmap.icon_face_report_woman)
            }
        }
        binding.reportTime.text = bean.report_time
        binding.reportId.text = bean.report_id.toString()


        // Position 0 is FragmentTizhi under titles[0], and position 1 is FragmentJieqi under
        // titles[1].
        fragments = mutableListOf(FragmentTizhi.newInstance(bean),FragmentJieqi.newInstance(bean))
        binding.viewpager.adapter =  PagerAdapter(supportFragmentManager)
        binding.tablayout.setupWithViewPager(binding.viewpager)
    }

    fun getreport(userid:Int,reportid:Int) {
        reportViewModel.getFaceReportInfo(userid,reportid)
    }

    override fun initViewModel(): BaseViewModel {
        reportViewModel = getViewModel(ReportViewModel::class.java)

        reportViewModel.facereportInfoLiveData.observe(this) {
            // Null emissions are skipped, and each non-null one reruns initView and replaces the
            // adapter.
            it?.let { initView(it) }
        }

        return reportViewModel
    }

    override fun setStatusColor(): Boolean {
        return false
    }

    override fun setTitle(): String {
        return "舌·面报告"
    }

    inner class PagerAdapter(fm:FragmentManager):FragmentPagerAdapter(fm){

        override fun getItem(position: Int): Fragment {
            return fragments.get(position)
        }

        override fun getCount(): Int {
            return fragments.size
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            super.destroyItem(container, position, `object`)
        }

        /**
         * Indexes titles by the same position as fragments, so titles needs at least as many
         * entries.
         */
        override fun getPageTitle(position: Int): CharSequence? {
            return titles.get(position)
        }
    }
}
