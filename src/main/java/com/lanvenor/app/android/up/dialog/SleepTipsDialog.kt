/*
 * One tip dialog reused for many explanations. Each show method fills the title, subtitle and text
 * through showTip and then shows the dialog. Calling another one on an instance that is already
 * shown just replaces its texts. The link button is always hidden, and the close button only
 * dismisses.
 */
package com.lanvenor.app.android.up.dialog

import android.app.Dialog
import android.content.Context
import android.view.View
import com.lanvenor.app.android.up.databinding.DialogSleepTipBinding

/**
 * Explains a figure of a report (sleep, blood pressure, constitution) in a title, a subtitle and a
 * text; the close button dismisses it. One dialog is shown again with other texts.
 */
class SleepTipsDialog(context: Context?) : Dialog(context!!) {

    val binding: DialogSleepTipBinding = DialogSleepTipBinding.inflate(layoutInflater)

    init {
        setContentView(binding.root)
        binding.linkbtn.visibility = View.GONE
        binding.closebtn.setOnClickListener { dismiss() }
    }

    /**
     * An empty desc hides the subtitle line instead of leaving a blank gap. showCustom and showECG
     * pass an empty desc.
     */
    private fun showTip(title: String, desc: String, content: String) {
        binding.title.text = title
        binding.titleDesc.text = desc
        binding.titleDesc.visibility = if (desc.isEmpty()) View.GONE else View.VISIBLE
        binding.content.text = content
        show()
    }

    /**
     * A null content becomes empty text. The subtitle is always hidden here because desc is empty.
     */
    fun showCustom(title: String, content: String?) = showTip(title, "", content ?: "")

    fun showSleepTip() = showTip(
        "睡眠分期", "清醒、快速眼动、浅睡与深睡",
        "指环根据脉率与血氧的变化，把整夜睡眠分为清醒、快速眼动、浅睡和深睡四个阶段。监测不足4小时不做分期。"
    )

    fun showSleepQualityTip() = showTip(
        "睡眠质量", "子午流注",
        "按十二时辰对应的经络，逐个时辰给出入睡情况：深睡与浅睡占比越高，该时辰睡得越安稳。"
    )

    fun showSleepO2Tip() = showTip(
        "睡眠血氧", "正常范围 95%～100%",
        "平均血氧为整夜血氧饱和度的平均值，最低血氧为整夜的最低值。最低血氧低于90%时建议就医检查。"
    )

    fun showSleepODITip() = showTip(
        "氧减指数（ODI）", "每小时血氧下降≥3%的次数",
        "小于5为正常，5～15为轻度，15～30为中度，30以上为重度。"
    )

    fun showSleepO2DistributionTip() = showTip(
        "血氧分布", "各血氧区间的时长与占比",
        "统计整夜血氧低于95%、90%、85%、80%的累计时长（分钟）及其占监测时长的比例。"
    )

    fun showSleepPrTip() = showTip(
        "睡眠脉率", "正常范围 50～100次/分",
        "睡眠时脉率通常比清醒时低，最高、平均与最低脉率反映夜间心率的变化。"
    )

    fun showECG() = showTip(
        "心电波形", "",
        "测量时指环采集的心电信号，用于计算脉率与血压，仅供参考，不能作为诊断依据。"
    )

    fun showDBP() = showTip(
        "血压", "收缩压/舒张压（mmHg）",
        "正常：收缩压低于120且舒张压低于80；正常高值：120～139或80～89；高血压：收缩压≥140或舒张压≥90。"
    )

    fun showRealDBP() = showTip(
        "参考血压", "用于校准指环测量",
        "请填写最近一次用血压计测得的收缩压和舒张压，指环以此为参考计算血压，参考值越准，测量越准。"
    )

    fun showLab() = showTip(
        "L值", "亮度",
        "L值表示面色、舌色的亮度，数值越大颜色越亮，数值越小颜色越暗。"
    )
}
