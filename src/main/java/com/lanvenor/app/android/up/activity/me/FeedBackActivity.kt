/*
 * Collects a contact and a suggestion from two text fields and submits them through
 * MessageViewModel. The screen reacts only to the view model's success LiveData: it shows a
 * prompt, hides the keyboard and closes. The click handler reads messagemode, so initViewModel
 * must have run before any click, or the lateinit access throws.
 */
package com.lanvenor.app.android.up.activity.me

import android.os.Bundle
import com.lanvenor.app.android.up.R
import com.lanvenor.app.android.up.base.BaseCustomToolbarActivity
import com.lanvenor.app.android.up.databinding.ActFeedbackBinding
import com.lanvenor.app.android.up.model.requestmodel.Feedback
import com.lanvenor.app.android.up.util.Util
import com.lanvenor.app.android.up.viewmodel.MessageViewModel
import com.ximalife.library.http.viewmodel.BaseViewModel

class FeedBackActivity : BaseCustomToolbarActivity<ActFeedbackBinding>(ActFeedbackBinding::inflate) {
    private lateinit var messagemode: MessageViewModel

    override fun setTitle(): String {
        return "反馈"
    }

    override fun initViewModel(): BaseViewModel {
        messagemode = getViewModel(MessageViewModel::class.java)
        // Every value emitted here is treated as success, because the lambda never looks at the
        // value itself.
        messagemode.isSubmitSuccessListLiveData.observe(this)
        {
            showToast(getString(R.string.act_feedback_label_prompt_str))
            Util.closeKeyboard(this)
            finish()
        }

        return messagemode
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.btnActFeedbackButtonSubmit.setOnClickListener { view ->
            if (binding.etActFeedbackEditSuggestion.text.isNullOrEmpty()) {
                showToast(getString(R.string.act_feedback_advice_not_be_empty_str))
                return@setOnClickListener
            }
            messagemode.submitFeedback(
                Feedback(
                    binding.etActFeedbackEditContact.text.toString(),
                    binding.etActFeedbackEditSuggestion.text.toString()
                )
            )
        }
    }
}
