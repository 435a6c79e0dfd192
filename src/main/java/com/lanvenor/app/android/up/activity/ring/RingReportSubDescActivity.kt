/*
 * Screen for entering or editing a text note on a report. It reads the report id and any existing
 * note from the launching intent, submits the trimmed note through PlusTestViewModel, and shows
 * view model errors as toasts. After a successful post it returns the note as a result under the
 * "remake" key and finishes.
 */
package com.lanvenor.app.android.up.activity.ring

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.lifecycle.Observer

import com.lanvenor.app.android.up.base.BaseCustomToolbarActivity
import com.lanvenor.app.android.up.bean.ReportSubDesc
import com.lanvenor.app.android.up.databinding.ActReportSubmitDescBinding
import com.lanvenor.app.android.up.viewmodel.PlusTestViewModel
import com.ximalife.library.http.viewmodel.BaseViewModel

class RingReportSubDescActivity :
    BaseCustomToolbarActivity<ActReportSubmitDescBinding>(ActReportSubmitDescBinding::inflate) {
    var reportId = ""

    lateinit var plusTestViewModel: PlusTestViewModel
    override fun initView() {
        super.initView()
        // The id extra is required, so launching without it throws at this point.
        reportId = intent.getStringExtra(REPORT_ID)!!
        val remake = intent.getStringExtra(REMAKE)
        if (remake != null) {
            binding.etDesc.setText(remake)
        }
        binding.done.setOnClickListener {
            // The empty check uses the trimmed text, so whitespace-only input is rejected like
            // an empty note.
            if (binding.etDesc.text.toString().trim().isEmpty()) {
                showToast("请输入备注信息")
                return@setOnClickListener
            }
            plusTestViewModel.submitReportDesc(
                reportId,
                ReportSubDesc(binding.etDesc.text.toString().trim())
            );
        }
    }

    /**
     * Both observers are tied to this activity's lifecycle, so results that arrive after it is
     * destroyed are not delivered.
     */
    override fun initViewModel(): BaseViewModel? {
        plusTestViewModel = getViewModel(PlusTestViewModel::class.java)
        plusTestViewModel.postTesterror.observe(this, Observer {
            showToast(it.errorMessage)
        })
        // The note is read again from the field when the result arrives and trimmed the same way
        // as the submitted text.
        plusTestViewModel.postDescResult.observe(this, {
            showToast("添加成功")
            var intent = Intent()
            intent.putExtra("remake", binding.etDesc.text.toString().trim())
            setResult(Activity.RESULT_OK, intent)
            finish()
        });
        return plusTestViewModel
    }

    companion object {
        const val REPORT_ID = "REPORT_ID"
        const val REMAKE = "REMAKE"
        /**
         * initView requires REPORT_ID to be non-null, and REMAKE prefills the note field when
         * present.
         */
        fun startActivity(context: Context, report_id: String, remake: String) {
            val intent = Intent()
            intent.putExtra(REPORT_ID, report_id)
            intent.putExtra(REMAKE, remake)
            intent.setClass(context, RingReportSubDescActivity::class.java)
            context.startActivity(intent)
        }
    }


}
