/*
 * Formats Date values as text in the device's default zone, and shifts instants by that zone's
 * offset to turn local wall-clock times into UTC. Every method builds a fresh SimpleDateFormat or
 * Calendar, so the class holds no state and its calls can come in any order. modifyYearByMonth
 * keeps a year wheel in step when a month wheel wraps.
 */
package com.lanvenor.app.android.up.util

import com.lanvenor.app.android.ui.iosdialog.WheelMain
import com.lanvenor.app.android.up.widget.iosdialog.WheelView

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * UTC时间与本地时间互化的工具类
 *
 */

class DateTimeFormatter {

    /**
     * UTC转本地时间（全）
     *
     * format为：“yyyy-MM-dd HH:mm:ss”
     * @param UTCDate
     * @return
     */
    fun utc2LocalDetail(UTCDate: Date): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
        // This is the zone SimpleDateFormat uses anyway. For example, 12:00 UTC prints as 20:00 in
        // UTC+8.
        sdf.timeZone = TimeZone.getDefault()
        return sdf.format(UTCDate.time)
    }

    fun utc2LocalDetail2(UTCDate: Date): String {
        val sdf = SimpleDateFormat("yyyy/MM/dd", Locale.US)
        sdf.timeZone = TimeZone.getDefault()
        return sdf.format(UTCDate.time)
    }

    fun parseDate(UTCDate: Date):String{
        // Digits, '+' and '/' are not pattern letters, so they are copied as literal text. The
        // replaces then give yyyy-MM-ddTHH:mm:ss.043Z in UTC.
        val dateformat1=SimpleDateFormat("yyyy-MM-dd+HH:mm:ss.043/");
        dateformat1.timeZone = TimeZone.getTimeZone("UTC");
        return dateformat1.format(UTCDate.time).replace("+","T").replace("/","Z")
    }

    /**
     * UTC转本地时间（无时分秒）
     *
     * @param UTCDate
     * @return
     */
    fun utc2LocalNoHMS(UTCDate: Date): String {
        val sdf = SimpleDateFormat("yyyy年MM月dd日", Locale.US)
        sdf.timeZone = TimeZone.getDefault()
        return sdf.format(UTCDate.time)
    }

    /**
     * UTC转本地时间（无年份）
     *
     * @param UTCDate
     * @return
     */
    fun utc2LocalNoyear(UTCDate: Date): String {
        val sdf = SimpleDateFormat("HH:mm", Locale.US)
        sdf.timeZone = TimeZone.getDefault()
        return sdf.format(UTCDate.time)
    }

    /**
     * UTC转本地时间（无时分秒) log输出用
     *
     * format可定义为：“yyyy-MM-dd”
     * @param UTCDate
     * @return
     */
    fun utc2LocalNoHMSlog(UTCDate: Date): String {
        // SdLog names its daily files with this output, which uses the default zone and locale.
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        return sdf.format(UTCDate.time)
    }

    /**
     * UTC转本地时间（仅时分秒)  log输出用
     *
     * format可定义为：“HH:mm:ss”
     * @param UTCDate
     * @return
     */
    fun utc2LocalLog(UTCDate: Date): String {
        val sdf = SimpleDateFormat("HH:mm:ss")
        return sdf.format(UTCDate.time)
    }


    /**
     * UTC转本地时间（无秒)
     *
     * format为：“yyyy-MM-dd HH:mm”
     * @param UTCDate
     * @return
     */
    fun utc2LocalMessage(UTCDate: Date): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm")
        return sdf.format(UTCDate.time)
    }

    /**
     * 本地时间（全）转UTC
     *
     * @param localDate
     * @return
     */
    fun local2UTCDetail(localDate: Date): Date {
        val localCalendar = Calendar.getInstance()
        localCalendar.time = localDate
        val zoneOffset = localCalendar.get(Calendar.ZONE_OFFSET)
        val dstOffset = localCalendar.get(Calendar.DST_OFFSET)
        // In UTC+8 with no DST, a Date showing 08:00 locally moves back 8 hours to show 00:00.
        localCalendar.add(Calendar.MILLISECOND, -(zoneOffset + dstOffset))
        return Date(localCalendar.timeInMillis)
    }

    /**
     * UTC转本地时间（日）
     *
     * format可定义为：“yyyy-MM-dd”
     * @param UTCDate
     * @return
     */
    fun utc2Local(UTCDate: Date): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        return sdf.format(UTCDate.time)
    }

    /**
     * 本地时间字符串转成对应UTC时间
     *
     * @param localTime
     * @return
     */
    @Throws(ParseException::class)
    fun local2UTC(localTime: String): Date {
        var tmpDate: Date? = null
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
        // The wall-clock fields are read as if they were GMT, and the local offset is removed
        // below.
        sdf.timeZone = TimeZone.getTimeZone("gmt")
        //根据给入的格式生成给入时间对应的自1970 年1 月1 日（00:00:00GMT）以来地对应毫秒数
        tmpDate = sdf.parse(localTime)
        val localCalendar = Calendar.getInstance()
        localCalendar.time = tmpDate
        val zoneOffset = localCalendar.get(Calendar.ZONE_OFFSET)
        val dstOffset = localCalendar.get(Calendar.DST_OFFSET)

        // In UTC+8, "10:00:00" parses to 10:00 GMT, and subtracting 8 hours gives 02:00 GMT. Input
        // that does not match the pattern throws ParseException.
        localCalendar.add(Calendar.MILLISECOND, -(zoneOffset + dstOffset))
        return Date(localCalendar.timeInMillis)

    }

    fun stringToDate(localTime: String): Date {
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        return sdf.parse(localTime)
    }

    /**
     * 根据月份来改变年的显示
     *
     * @param wheelMain
     * @param yearView
     * @param oldValue
     * @param newValue
     */
    fun modifyYearByMonth(wheelMain: WheelMain, yearView: WheelView, oldValue: Int, newValue: Int) {
        val calendar = Calendar.getInstance()
        val curYear = calendar.get(Calendar.YEAR)

        //取当前显示的年份
        val selectYear = Integer.valueOf(wheelMain.time.substring(0, 4))

        // Month indices run from 0 to 11. Going from 11 to 0 advances the year wheel one item, but
        // only while the shown year is the current year.
        if (oldValue == 11 && newValue == 0) {
            //加到下一年
            if (selectYear != null && selectYear == curYear) {
                //如果显示的年等于当前年，就往下一年设置
                yearView.currentItem = yearView.currentItem + 1//只加到下一年
            }

        }
        // Going from 0 to 11 steps the year wheel back one item, but only while the shown year is
        // later than the current year.
        if (oldValue == 0 && newValue == 11) {
            //减到上一年
            if (selectYear > curYear) {
                //如果取到的是大于系统时间的年的。就往前减一年
                yearView.currentItem = yearView.currentItem - 1
            }

        }
    }
}
