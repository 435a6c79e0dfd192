package com.lanvenor.app.android.up.widget.iosdialog;

import android.view.View;

import com.lanvenor.app.android.up.R;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/**
 * Binds the year, month and day wheels (and the hour and minute wheels, hidden) of a date picker
 * view, and keeps the day range in step with the chosen month and year. Month and day wheels are
 * zero-based: item 0 is January or day 1. Years run from 1900 to the current year.
 */
public class WheelMain {

    private static final int START_YEAR = 1900;
    private static final int END_YEAR = Calendar.getInstance().get(Calendar.YEAR);

    private static final List<String> MONTHS_BIG = Arrays.asList("1", "3", "5", "7", "8", "10", "12");
    private static final List<String> MONTHS_LITTLE = Arrays.asList("4", "6", "9", "11");

    /** The screen height in pixels, which the text size follows; set it before initDateTimePicker. */
    public int screenHeight;

    private final View view;
    private final boolean hasSelectTime;
    private WheelView wv_year;
    private WheelView wv_month;
    private WheelView wv_day;

    public WheelMain(View view, boolean hasSelectTime) {
        this.view = view;
        this.hasSelectTime = hasSelectTime;
    }

    /** month is zero-based and day one-based: 1990, 1, 28 selects 28 February 1990. */
    public void initDateTimePicker(int year, int month, int day) {
        wv_year = view.findViewById(R.id.year);
        wv_year.setAdapter(new NumericWheelAdapter(START_YEAR, END_YEAR));
        wv_year.setCyclic(true);
        wv_year.setLabel("年");
        wv_year.setCurrentItem(year - START_YEAR);
        wv_month = view.findViewById(R.id.month);
        wv_month.setAdapter(new NumericWheelAdapter(1, 12));
        wv_month.setCyclic(true);
        wv_month.setLabel("月");
        wv_month.setCurrentItem(month);
        wv_day = view.findViewById(R.id.day);
        wv_day.setCyclic(true);
        wv_day.setAdapter(new NumericWheelAdapter(1, daysOf(year, month + 1)));
        wv_day.setLabel("日");
        wv_day.setCurrentItem(day - 1);
        view.findViewById(R.id.hour).setVisibility(View.GONE);
        view.findViewById(R.id.min).setVisibility(View.GONE);

        // A new year or month changes the number of days; the chosen day is kept within it.
        wv_year.addChangingListener((wheel, oldValue, newValue) ->
                setDays(START_YEAR + newValue, wv_month.getCurrentItem() + 1));
        wv_month.addChangingListener((wheel, oldValue, newValue) ->
                setDays(wv_year.getCurrentItem() + START_YEAR, newValue + 1));

        int textSize = (screenHeight / 100) * (hasSelectTime ? 3 : 4);
        wv_day.TEXT_SIZE = textSize;
        wv_month.TEXT_SIZE = textSize;
        wv_year.TEXT_SIZE = textSize;
    }

    private void setDays(int year, int monthNumber) {
        int days = daysOf(year, monthNumber);
        wv_day.setAdapter(new NumericWheelAdapter(1, days));
        if (wv_day.getCurrentItem() > days - 1) {
            wv_day.setCurrentItem(days - 1);
        }
    }

    private static int daysOf(int year, int monthNumber) {
        if (MONTHS_BIG.contains(String.valueOf(monthNumber))) {
            return 31;
        } else if (MONTHS_LITTLE.contains(String.valueOf(monthNumber))) {
            return 30;
        } else if ((year % 4 == 0 && year % 100 != 0) || year % 400 == 0) {
            return 29;
        }
        return 28;
    }

    /** The chosen date, not zero-padded: "1990-2-28". */
    public String getTime() {
        return (wv_year.getCurrentItem() + START_YEAR) + "-" + (wv_month.getCurrentItem() + 1) + "-"
                + (wv_day.getCurrentItem() + 1);
    }

    /** The one-based month number, from 1 to 12. */
    public int getMouth() {
        return wv_month.getCurrentItem() + 1;
    }

    /** The one-based day of the month. */
    public int getDay() {
        return wv_day.getCurrentItem() + 1;
    }
}
