/*
 * Runs a questionnaire one question at a time: it reads user, device and record extras from the
 * launching intent, then renders each question as a list of choices. Answers go out through
 * PlusTestViewModel.getquestion. Each reply comes back through questionResultLiveData into
 * receiveResult, which either renders the next question or, when nothing is left to ask, calls
 * sendrefresh, opens RingReportDetail and closes. The shared QuestionAnswers object collects the
 * answers across rounds, so each request carries all earlier ones. A questionerror emission ends
 * the screen at any point.
 */
package com.lanvenor.app.android.up.activity.ring

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanvenor.app.android.up.adapter.ChioseAdapter
import com.lanvenor.app.android.up.base.BaseCustomToolbarActivity
import com.lanvenor.app.android.up.bean.Question
import com.lanvenor.app.android.up.bean.QuestionAnswers
import com.lanvenor.app.android.up.bean.QuestionResult
import com.lanvenor.app.android.up.bean.StressState
import com.lanvenor.app.android.up.databinding.ActQuestionnaireNewBinding
import com.lanvenor.app.android.up.viewmodel.PlusTestViewModel
import com.ximalife.library.http.viewmodel.BaseViewModel

class QuestionActivity :
    BaseCustomToolbarActivity<ActQuestionnaireNewBinding>(ActQuestionnaireNewBinding::inflate) {

    /**
     * Assigned in initViewModel; the click handlers call getquestion on it, so it must be set
     * before any answer is sent.
     */
    lateinit var plusTestViewModel: PlusTestViewModel

    override fun setTitle(): String {
        return "健康问答"
    }

    lateinit var q: Question
    /**
     * Comes from the "qa" extra and gathers the answers; the click handlers use it without a null
     * check, so that extra has to be supplied.
     */
    lateinit var question: QuestionAnswers
    var userid: Int = 0
    var username: String = ""
    var devicefw: String = ""
    var deviceid: String = ""
    /**
     * The -1 default is kept and later sent as the string "-1".
     */
    var devicebatt: Int = -1
    var rid: Int = -1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // userid falls back to -1 when the extra is absent.
        userid = intent.getIntExtra("userid", -1)
        username = intent.getStringExtra("username") ?: ""
        devicefw = intent.getStringExtra("devicefw") ?: ""
        deviceid= intent.getStringExtra("deviceid") ?: ""
        devicebatt = intent.getIntExtra("devicebatt", -1)
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        // The list needs this layout manager in place before receiveResult attaches a
        // ChioseAdapter, which can happen at the end of onCreate.
        binding.choiseList.layoutManager = linearLayoutManager
        // 问卷
        rid = intent.getLongExtra("rid", -1).toInt()

        // finish() does not end onCreate, so it returns here and the extras below are not read.
        if (rid == -1) {
            // rid is read as a Long and narrowed to Int, so an absent extra gives -1 and ends up
            // here.
            showToast("数据异常,请重新测量")
            finish()
            return
        }
        intent.getParcelableExtra<QuestionAnswers>("qa")?.apply {
            question = this
        }
        intent.getParcelableExtra<Question>("q")?.apply {
            q = this
        }
        // A result passed in with the intent is shown at once, without a getquestion round trip.
        intent.getParcelableExtra<QuestionResult>("qr")?.apply {
            this@QuestionActivity.receiveResult(this)
        }

    }

    override fun initViewModel(): BaseViewModel {
        plusTestViewModel = getViewModel(PlusTestViewModel::class.java)
        // Any error from the view model closes the questionnaire with the same message as a
        // missing rid.
        plusTestViewModel.questionerror.observe(this) {
            showToast("数据异常,请重新测量")
            finish()
        }

        // Each reply to getquestion arrives here and drives the next round.
        plusTestViewModel.questionResultLiveData.observe(this) {
            receiveResult(it)
        }
        return plusTestViewModel
    }
    fun receiveResult(t: QuestionResult) {
        // Hides the loading overlay shown when the last answer was sent.
        binding.clActPulseTestAnimationLoading.visibility = View.GONE
        if (t.ask_questions == null){
            // With no ask_questions the questionnaire is done: the report for rid opens and this
            // screen closes.
            sendrefresh()
            RingReportDetail.startActivity(this, rid.toString())
            finish()
        }else{
            // stress_state_judgment takes precedence, and switch_pretreatment is asked only when
            // it is null; in both cases only the first question of the list is shown.
            if (t.ask_questions?.stress_state_judgment != null){
                // equals on a null type returns false, so a missing type renders as single choice;
                // "multiple_choice" gives the 多选题 suffix, anything else 单选题.
                var isOption = t.ask_questions?.stress_state_judgment?.first()?.type.equals("multiple_choice")
                binding.questiontitle.text = "${t.ask_questions?.stress_state_judgment?.first()?.content}${if (isOption) "(多选题)" else "（单选题）"}"
                // A new adapter per round starts the new question with no selections.
                val adapter = ChioseAdapter(t.ask_questions?.stress_state_judgment?.first()?.choices, isOption)
                binding.choiseList.adapter = adapter
                // setOnClickListener replaces the previous round's listener, so only the current
                // question's handler is active.
                binding.next.setOnClickListener {
                    val selectList = adapter.getSelectList()
                    if(selectList.isNullOrEmpty()) {
                        showToast("请根据实际情况回答问题！")
                        return@setOnClickListener
                    } else {
                        val keylist = mutableListOf<String>()
                        selectList.forEach {
                            keylist.add(it.key)
                        }
                        // The answer pairs the question key with the selected choice keys, e.g.
                        // two ticked choices give a key list of two; first() needs a non-empty
                        // question list.
                        val state = StressState(t.ask_questions!!.stress_state_judgment!!.first().key, keylist /*List<String>*/)
                        // A null or empty list is replaced by a new mutable list; otherwise the
                        // answer is appended, so the answers build up across rounds.
                        if (question.stress_state_judgment.isNullOrEmpty()){
                            question.stress_state_judgment  = mutableListOf(state)
                        }else{
                            question.stress_state_judgment!!.add(state)
                        }

                        // A new Question is built each round from the gathered answers and the
                        // device extras, with devicebatt sent as text.
                        q = Question(rid.toString() ?: "", userid ?: 0, question ?: null,devicefw,deviceid, devicebatt.toString())
                        plusTestViewModel.getquestion(q, true)
                        // The overlay stays until receiveResult hides it or questionerror closes
                        // the screen.
                        binding.clActPulseTestAnimationLoading.visibility = View.VISIBLE
                    }

                }

            }else{
                if (t.ask_questions?.switch_pretreatment != null){
                    var isOption = t.ask_questions?.switch_pretreatment?.first()?.type.equals("multiple_choice")
                    binding.questiontitle.text = "${t.ask_questions?.switch_pretreatment?.first()?.content}${if (isOption) "(多选题)" else "（单选题）"}"
                    val adapter = ChioseAdapter(t.ask_questions?.switch_pretreatment?.first()?.choices, isOption)
                    binding.choiseList.adapter = adapter
                    // Same flow as the stress_state_judgment branch, but the answer is stored
                    // under switch_pretreatment.
                    binding.next.setOnClickListener {
                        val selectList = adapter.getSelectList()
                        if(selectList.isNullOrEmpty()) {
                            showToast("请根据实际情况回答问题！")
                            return@setOnClickListener
                        } else {
                            val keylist = mutableListOf<String>()
                            selectList.forEach {
                                keylist.add(it.key)
                            }
                            val state = StressState(t.ask_questions?.switch_pretreatment!!.first().key, keylist /*List<String>*/)
                            if (question.switch_pretreatment.isNullOrEmpty()){
                                question.switch_pretreatment  = mutableListOf(state)
                            }else{
                                question.switch_pretreatment!!.add(state)
                            }

                            q = Question(rid.toString() ?: "", userid ?: 0, question ?: null,devicefw,deviceid, devicebatt.toString())
                            plusTestViewModel.getquestion(q, true)
                            binding.clActPulseTestAnimationLoading.visibility = View.VISIBLE
                        }

                    }
                }else{
                    // With neither question kind present the report opens directly.
                    sendrefresh()
                    RingReportDetail.startActivity(this, rid.toString())
                    finish()
                }
            }


        }
    }
}
