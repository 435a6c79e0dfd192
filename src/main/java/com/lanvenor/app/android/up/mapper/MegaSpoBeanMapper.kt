/*
 * Converts a MegaSpoPrBean from the io.mega.megableparse library into the app's
 * MegaSpoPrBeanTransform. Sleep, heart-rate and oxygen fields are copied across one for one. When
 * daily readings are supplied, those whose time falls inside the bean's startAt..endAt window
 * become the temperature list, and their maximum, minimum and average are computed.
 */
package com.lanvenor.app.android.up.mapper

import com.lanvenor.app.android.up.bean.MegaSpoPrBeanTransform
import com.lanvenor.app.android.up.bean.MegaSpoPrBeanTransform.Temperature
import io.mega.megableparse.MegaDailyBean
import io.mega.megableparse.MegaSpoPrBean
import java.util.ArrayList
import kotlin.streams.toList

open class MegaSpoBeanMapper {

    companion object {
        /**
         * dailySource is sorted in place, so the caller's list is reordered. A null list leaves
         * the temperature list empty and all three temperature statistics at 0.
         */
        fun mapToViewModel(
            type: MegaSpoPrBean,dailySource: ArrayList<MegaDailyBean>?): MegaSpoPrBeanTransform {
            val transformBean = MegaSpoPrBeanTransform()
            transformBean.startAt = type.startAt
            transformBean.endAt = type.endAt
            transformBean.duration = type.duration

            transformBean.maxPr = type.maxPr
            transformBean.avgPr = type.avgPr
            transformBean.minPr = type.minPr

            transformBean.prArr = type.prArr
            transformBean.o2Arr = type.o2Arr
            transformBean.stageArr = type.stageArr
            transformBean.maxDownDuration = type.maxDownDuration

            transformBean.offhandMinutes = type.offhandMinutes
            transformBean.wakeMinutes = type.wakeMinutes
            transformBean.remMinutes = type.remMinutes
            transformBean.lightMinutes = type.lightMinutes
            transformBean.deepMinutes = type.deepMinutes

            transformBean.downIndex = type.downIndex
            transformBean.downTimes = type.downTimes

            transformBean.minO2 = type.minO2
            transformBean.avgO2 = type.avgO2
            transformBean.secondsUnder60 = type.secondsUnder60
            transformBean.secondsUnder65 = type.secondsUnder65
            transformBean.secondsUnder70 = type.secondsUnder70
            transformBean.secondsUnder75 = type.secondsUnder75
            transformBean.secondsUnder80 = type.secondsUnder80

            transformBean.secondsUnder85 = type.secondsUnder85
            transformBean.secondsUnder90 = type.secondsUnder90
            transformBean.secondsUnder95 = type.secondsUnder95
            transformBean.secondsUnder100 = type.secondsUnder100

            transformBean.shareUnder60 = type.shareUnder60
            transformBean.shareUnder65 = type.shareUnder65
            transformBean.shareUnder70 = type.shareUnder70
            transformBean.shareUnder75 = type.shareUnder75
            transformBean.shareUnder80 = type.shareUnder80

            transformBean.shareUnder85 = type.shareUnder85
            transformBean.shareUnder90 = type.shareUnder90
            transformBean.shareUnder95 = type.shareUnder95
            transformBean.shareUnder100 = type.shareUnder100

            // A fresh empty list is always assigned, so temperatures is never left holding another
            // bean's data, even when no daily readings are passed.
            transformBean.temperatures = arrayListOf<Temperature>()

            var maxTemp = 0f
            var minTemp = 0f
            var avgTemp = 0f;
            var tempList = arrayListOf<Float>()

            if(dailySource !=null){ // 如果传入了温度的
                // Sorting by time means the kept temperatures are added in chronological order; a
                // list with zero or one element needs no sort.
                if(dailySource.size > 1){ // 按时间排序
                    dailySource.sortWith(Comparator { o1, o2 ->
                        compareValues(o1.time, o2.time)
                    })
                }
                dailySource.forEach {
                    // Both window ends are inclusive, so a reading stamped exactly at startAt or
                    // endAt is kept.
                    if ( (it.time>=type.startAt) && (it.time<=type.endAt) ) {
                        val temp = Temperature();
                        // The stored raw value is scaled down by ten before it is kept and used in
                        // the statistics.
                        temp.temp = it.temp / 10
                        temp.time = it.time

                        tempList.add(temp.temp)
                        transformBean.temperatures.add(temp)
                    }
                }

                // Readings of 30 or below are left out of the minimum and the average, but the
                // maximum uses every kept reading. For example, 25, 36 and 37 give a max of 37, a
                // min of 36 and an average of 36.5.
                val filterList = tempList.stream().filter { it -> it > 30 }.toList()
                maxTemp = tempList.maxOrNull() ?: 0f;
                minTemp = filterList.minOrNull() ?: 0f;
                // When no reading is above 30, this guard avoids a division by zero and the
                // average stays 0.
                if(filterList.size>0) {
                    avgTemp = filterList.sum() / filterList.size;
                }
            }

            transformBean.maxTemperature = maxTemp
            transformBean.minTemperature = minTemp
            transformBean.avgTemperature = avgTemp

            return transformBean;
        }

    }
}
