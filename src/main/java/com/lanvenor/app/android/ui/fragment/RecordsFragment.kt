/*
 * Shows a records home screen: the layout is inflated empty, and a caller later passes a
 * RecordsFragmentInfo to initView, which fills the user header and wires three buttons to this
 * fragment's onClick. onClick opens the screen the stored info names for the tapped button through
 * NavUtil. initView needs onAttach and onCreateView to have run first, because it reads mContext
 * and view, and onClick relies on the info that initView stores.
 */
package com.lanvenor.app.android.ui.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lanvenor.app.android.R
import com.lanvenor.app.android.ui.model.RecordsFragmentInfo
import com.lanvenor.app.android.ui.utils.DateTimeFormatter
import com.lanvenor.app.android.ui.utils.NavUtil
import com.lanvenor.app.android.ui.utils.QuickClickUtils
import dagger.android.support.AndroidSupportInjection

class RecordsFragment : Fragment(),View.OnClickListener{
    /**
     * Set in onAttach; initView and onClick dereference it with !!.
     */
    private var mContext: Context? = null
    /**
     * Holds the inflated layout; it is null until onCreateView, so lookups in initView yield null
     * before then.
     */
    internal var view: View? = null
    /**
     * Stored only by initView; onClick reads it with !!, so a click handled before initView stored
     * it would throw.
     */
    private var recordsFragmentInfo: RecordsFragmentInfo? = null

    override fun onAttach(context: Context) {
        // Dagger injection runs before super.onAttach and before the context is kept.
        AndroidSupportInjection.inject(this)
        mContext = context
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated without a parent; the fragment manager attaches the returned view to the
        // container.
        view = inflater.inflate(R.layout.frag_record_home, null)
        return view
    }

    fun initView(recordsFragmentInfo: RecordsFragmentInfo){
        // Without a context, or when not added, the call does nothing: no info is stored and no
        // listeners are set.
        if(mContext == null) return;
        if(this.isAdded){
            this.recordsFragmentInfo = recordsFragmentInfo;
            val ivRecordTabHistoryRecordIcon = view?.findViewById<TextView>(R.id.iv_frag_record_home_button_history_record_icon)
            val ivRecordTabSleepReportIcon = view?.findViewById<TextView>(R.id.iv_frag_record_home_button_sleep_report_icon)
            val ivRecordTabTendencyIcon = view?.findViewById<TextView>(R.id.iv_frag_record_healthy_tendency_icon)

            val tvRecordTabHomeIconAvatar = view?.findViewById<TextView>(R.id.tv_frag_record_home_home_icon_avatar)
            val ivRecordTabUserGender = view?.findViewById<ImageView>(R.id.iv_frag_record_home_user_gender)
            val tvRecordTabUserNickname = view?.findViewById<TextView>(R.id.tv_frag_record_home_label_nickname)
            val tvRecordTabUserBirthday = view?.findViewById<TextView>(R.id.tv_frag_record_home_label_birthday)

            tvRecordTabHomeIconAvatar?.setText(recordsFragmentInfo.userInfoView.nicknameInitial)
            // Gender 0 selects the man drawables; any other value, including unexpected codes,
            // falls to the woman branch.
            if(recordsFragmentInfo.userInfoView.gender == 0){
                tvRecordTabHomeIconAvatar?.setBackground(mContext!!.getDrawable(R.drawable.home_icon_avatar_man_bg))
                ivRecordTabUserGender?.setImageResource(R.drawable.svg_frag_pulse_test_user_gender_man_icon)
            }
            else{
                tvRecordTabHomeIconAvatar?.setBackground(mContext!!.getDrawable(R.drawable.home_icon_avatar_woman_bg))
                ivRecordTabUserGender?.setImageResource(R.drawable.svg_frag_pulse_test_user_gender_woman_icon)
            }
            tvRecordTabUserNickname?.setText(recordsFragmentInfo.userInfoView.nickname)
            // The stored birthday goes through utc2Local before it is shown.
            tvRecordTabUserBirthday?.setText(DateTimeFormatter().utc2Local(recordsFragmentInfo.userInfoView.birthday))

            // All three buttons route here to this fragment's onClick, which tells them apart by
            // view id.
            ivRecordTabHistoryRecordIcon?.setOnClickListener(this)
            ivRecordTabSleepReportIcon?.setOnClickListener(this)
            ivRecordTabTendencyIcon?.setOnClickListener(this)
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Each branch ignores a tap that QuickClickUtils reports as a fast double click.
            R.id.iv_frag_record_home_button_history_record_icon -> if (!QuickClickUtils.isFastDoubleClick()) {
                val intent = Intent()
                // Only the history record screen receives the USER_ID extra; the other two get an
                // empty Intent.
                intent.putExtra("USER_ID", recordsFragmentInfo!!.userInfoView.userId)
                NavUtil().navigatorTo(mContext!!, recordsFragmentInfo!!.goToHistoryRecordActivityName, intent)
            }
            R.id.iv_frag_record_home_button_sleep_report_icon -> if (!QuickClickUtils.isFastDoubleClick()) {
                NavUtil().navigatorTo(mContext!!, recordsFragmentInfo!!.goToSleepReportActivityName, Intent())
            }
            R.id.iv_frag_record_healthy_tendency_icon -> if (!QuickClickUtils.isFastDoubleClick()) {
                NavUtil().navigatorTo(mContext!!, recordsFragmentInfo!!.goToHealthyTendencyActivityName, Intent())
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
