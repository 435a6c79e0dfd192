/*
 * Converts between device-local and UTC times, and moves a date picker's year wheel when its month
 * wheel wraps. The local-to-UTC methods shift an instant by the device zone's offset, while the
 * UTC-to-local methods only format. No method depends on another, so they can be called in any
 * order.
 */
package com.lanvenor.app.android.ui.utils

import com.lanvenor.app.android.ui.iosdialog.WheelMain
import com.lanvenor.app.android.up.widget.iosdialog.WheelView
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class DateTimeFormatter {

    @Throws(ParseException::class)
    fun local2UTC(localTime: String): Date {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
        // Parsing as GMT turns the wall-clock text into an instant with no shift, and the lines
        // below subtract the device zone's offset. In UTC+8 without DST, "2020-01-01 08:00:00"
        // parses to 08:00 GMT and is returned as 00:00 UTC. Text that doesn't match the pattern
        // throws ParseException.
        dateFormat.timeZone = TimeZone.getTimeZone("gmt")
        val localDate = dateFormat.parse(localTime)
        val cal = Calendar.getInstance()
        cal.time = localDate

        val tiemZoneOffset = cal.get(Calendar.ZONE_OFFSET)
        val dstOffset = cal.get(Calendar.DST_OFFSET)

        cal.add(
            Calendar.MILLISECOND,
            -(tiemZoneOffset + dstOffset)
        )
        val d = Date(cal.timeInMillis)
        return d
    }

    fun utc2Local(UTCDate: Date): String {
        val localFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        // Formats in UTC, so the day shown is the UTC date, not the device's.
        localFormat.timeZone = TimeZone.getTimeZone("UTC")
        val s = localFormat.format(UTCDate.time)
        return s
    }

    fun local2UTCDetail(localDate: Date): Date {
        val cal = Calendar.getInstance()
        cal.time = localDate

        // The offsets belong to the device zone at the given instant, so DST counts. In UTC+8 the
        // result is 8 hours earlier.
        val tiemZoneOffset = cal.get(Calendar.ZONE_OFFSET)
        val dstOffset = cal.get(Calendar.DST_OFFSET)

        cal.add(
            Calendar.MILLISECOND,
            -(tiemZoneOffset + dstOffset)
        )
        val d = Date(cal.timeInMillis)
        return d
    }

    fun utc2LocalDetail(UTCDate: Date): String {
        val localFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
        localFormat.timeZone = TimeZone.getDefault()
        val s = localFormat.format(UTCDate.time)
        return s
    }


    fun modifyYearByMonth(
        wheelMain: WheelMain,
        yearView: WheelView,
        oldValue: Int, newValue: Int
    ) {
        val curYearTemp = Calendar.getInstance()[Calendar.YEAR]
        val dateStr = wheelMain.time
        // The year is the first four characters of the wheel's time text, so shorter or
        // non-numeric text throws.
        val curYear: Int? = dateStr.substring(0, 4).toInt()

        // Month wheel wrapped forward from December to January
        if (oldValue == 11) {
            if (newValue == 0) {
                if (curYear != null) {
                    // If this year is 2024 and the wheel shows 2024, going from December to
                    // January moves the year wheel forward one item.
                    if (curYear == curYearTemp) {
                        yearView.currentItem = yearView.currentItem + 1
                    }
                }
            }
        }

        // Month wheel wrapped backward from January to December
        if (oldValue == 0) {
            if (newValue == 11) {
                if (curYear != null) {
                    // The year moves back only when it is after the current calendar year, so this
                    // year's wheel stays put.
                    if (curYear > curYearTemp) {
                        yearView.currentItem = yearView.currentItem - 1
                    }
                }
            }
        }
    }
}
