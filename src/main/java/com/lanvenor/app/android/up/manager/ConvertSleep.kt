/*
 * Builds a sleep summary from chart segments. convertToSleepSummary parses the segment times into
 * a per-minute stage timeline and per-stage minute totals. fillHealthData then relies on the
 * startAt, endAt and duration set by that first step: it reads raw samples from HistoryDao for
 * that span and fills per-minute heart-rate and oxygen arrays with their min, max and average.
 * mapSleepTypeToByte turns segment sleep types into the stage codes stored in the timeline.
 */
package com.lanvenor.app.android.up.manager

import com.lanvenor.app.android.up.bean.MegaSpoPrBeanTransform
import com.lanvenor.app.android.up.bean.SleepChartBean
import com.lanvenor.app.android.up.dao.HistoryDao
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The span runs from the first segment's start to the last segment's end, so the list must be in
 * time order. An unparsable boundary time returns the result early, and any thrown exception is
 * printed, leaving the result only partly filled.
 */
fun convertToSleepSummary(beanList: List<SleepChartBean>?): MegaSpoPrBeanTransform {
    val result = MegaSpoPrBeanTransform()

    if (beanList.isNullOrEmpty()) {
        return result
    }

    val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())

    try {
        // 1. 计算出入睡 (第一条的开始 -> 最后一条的结束)
        val firstItem = beanList.first()
        val lastItem = beanList.last()

        val startMillis = formatter.parse(firstItem.startTime)?.time ?: return result
        val endMillis = formatter.parse(lastItem.endTime)?.time ?: return result

        result.startAt = startMillis / 1000
        result.endAt = endMillis / 1000

        // 2. 构建时间轴
        // 使用 Long 计算防止溢出，但长度通常是 Int
        // 时间换算：startAt 为秒级 (s)，stageArr[i] 对应 startAt + i * 60
        val durationMinutesLong = (endMillis - startMillis) / (60 * 1000)
        // Example: a span from 23:10 to 06:40 the next day gives 450 minutes, so stageArr gets
        // indices 0..449, and every minute no segment covers keeps 6.
        val durationMinutes = durationMinutesLong.toInt()
        result.duration = durationMinutes

        // 初始化数组 (默认填充 6)
        val stageArr = ByteArray(durationMinutes) { 6 }

        // 3. 遍历填充并统计
        for (item in beanList) {
            // A segment whose own times fail to parse is skipped, adding nothing to the totals or
            // the timeline.
            val itemStart = formatter.parse(item.startTime)?.time ?: continue
            val itemEnd = formatter.parse(item.endTime)?.time ?: continue

            // 计算偏移分钟数
            val startOffset = ((itemStart - startMillis) / (60 * 1000)).toInt()
            // 计算持续分钟数
            val itemDuration = ((itemEnd - itemStart) / (60 * 1000)).toInt()

            // Example: a type 2 segment that starts 30 minutes after the first start and lasts 20
            // minutes adds 20 to lightMinutes and writes 3 into indices 30..49.
            val sleepByte = mapSleepTypeToByte(item.sleepType)

            // 按睡眠类型累计分钟数
            when (item.sleepType) {
                1 -> result.wakeMinutes += itemDuration
                2 -> result.lightMinutes += itemDuration
                3 -> result.deepMinutes += itemDuration
                4 -> result.remMinutes += itemDuration
                // 其他类型不统计
            }

            // 填充时间轴
            for (i in 0 until itemDuration) {
                val currentIndex = startOffset + i
                // 防守式编程：防止越界
                if (currentIndex in 0 until durationMinutes) {
                    // Where segments overlap, the later one in the list overwrites the earlier
                    // one's stage for those minutes, while both still add to the totals.
                    stageArr[currentIndex] = sleepByte
                }
            }
        }

        result.stageArr = stageArr

    } catch (e: Exception) {
        e.printStackTrace()
    }
    return result
}

/**
 * Mutates the given summary in place and returns that same object. A summary without a span is
 * returned untouched, with no DAO query.
 */
fun fillHealthData(uid: String, summary: MegaSpoPrBeanTransform, historyDao: HistoryDao): MegaSpoPrBeanTransform {
    if (summary.startAt == 0L || summary.endAt == 0L || summary.duration <= 0) return summary

    val rawData = historyDao.getRawDataInRange(uid, summary.startAt, summary.endAt)

    // 获得统计长度 (分钟数)
    val len = summary.duration

    //  1. 初始化数组
    val prArr = ShortArray(len)
    val o2Arr = FloatArray(len)

    var sumPr = 0L
    var maxPr = 0
    var minPr = Int.MAX_VALUE // 初始大值
    var countPr = 0

    var sumO2 = 0f
    var minO2 = 100f
    var countO2 = 0

    // Timestamps are seconds, so a sample 125 s after startAt lands in minute index 2; several
    // samples in one minute overwrite the same slot, yet each one still adds to the sums and
    // counts.
    rawData.forEach { item ->

        // 计算索引
        // 时间换算：timestamp 为秒级 (s)，prArr[i] 对应 startAt + i * 60
        val index = ((item.timestamp - summary.startAt) / 60).toInt()

        // 增加防守式编程：防止超出数组或负数
        if (index in 0 until len) {
            // 填数值 & 统计
            if (item.heartRate > 0) {
                // Zero or negative readings count as missing: their slots stay 0 and they are left
                // out of every statistic.
                prArr[index] = item.heartRate.toShort()
                sumPr += item.heartRate
                countPr++
                if (item.heartRate > maxPr) maxPr = item.heartRate
                if (item.heartRate < minPr) minPr = item.heartRate
            }
            if (item.oxygen > 0) {
                val oxyFloat = item.oxygen.toFloat()
                o2Arr[index] = oxyFloat
                sumO2 += oxyFloat
                countO2++
                if (oxyFloat < minO2) minO2 = oxyFloat
            }
        }
    }

    // 赋值给 Transform 对象
    summary.prArr = prArr
    summary.o2Arr = o2Arr

    // 计算最大、最小、平均心率
    if (countPr > 0) {
        summary.maxPr = maxPr
        summary.minPr = minPr
        // Integer division truncates, so heart-rate sum 355 over 5 samples gives 71.
        summary.avgPr = (sumPr / countPr).toInt()
    } else {
        summary.maxPr = 0
        summary.minPr = 0
        summary.avgPr = 0
    }

    // 计算最小、平均血氧
    if (countO2 > 0) {
        summary.minO2 = minO2
        summary.avgO2 = sumO2 / countO2
    } else {
        summary.minO2 = 0f
        summary.avgO2 = 0f
    }

    return summary
}


/**
 * Codes outside 1..4 map to 6, the same value the timeline uses for uncovered minutes.
 */
fun mapSleepTypeToByte(originalType: Int): Byte {
    val targetType = when (originalType) {
        1 -> 0 // Awake (醒) -> 0
        2 -> 3 // Light (浅) -> 3
        3 -> 4 // Deep (深) -> 4
        4 -> 2 // REM (梦) -> 2
        else -> 6 // Unknown(?) -> 6
    }
    // 转换为 Byte
    return targetType.toByte()
}
