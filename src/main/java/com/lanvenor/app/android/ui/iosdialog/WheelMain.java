/*
 * Drives a date picker of year, month and day wheels, with optional hour and minute wheels, all
 * found in a given view. initDateTimePicker must run first: it looks up the wheels, sets their
 * numeric ranges and starting items, and attaches year and month listeners that rebuild the day
 * wheel to fit the month and leap years. Indexes are offsets: the year is index plus START_YEAR,
 * and month and day are index plus one. The getters read the indexes back the same way, so calling
 * them before initialisation fails on null wheels.
 */
package com.lanvenor.app.android.ui.iosdialog;

import android.view.View;

import com.lanvenor.app.android.R;
import com.lanvenor.app.android.up.widget.iosdialog.NumericWheelAdapter;
import com.lanvenor.app.android.up.widget.iosdialog.OnWheelChangedListener;
import com.lanvenor.app.android.up.widget.iosdialog.WheelView;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

public class WheelMain {
    /**
     * Shared by all instances: the static setters change the range for later pickers and also the
     * year that getTime and the listeners compute for pickers already built, since those read
     * START_YEAR when they run.
     */
    private static int END_YEAR = 0;
    private static int START_YEAR = 0;

    /**
     * Set this before initDateTimePicker; left at 0 it makes the wheel text size 0.
     */
    public int screenHeight;
    /**
     * False with the one-argument constructor; when true the hour and minute wheels get adapters
     * and getTime appends the time.
     */
    private boolean hasSelectTime;
    private View view;
    private WheelView wv_day;
    private WheelView wv_hours;
    private WheelView wv_mins;
    private WheelView wv_month;
    private WheelView wv_year;

    static {
        START_YEAR = 1900;
        // The year wheel ends at the year current when the class loads.
        END_YEAR = Calendar.getInstance().get(Calendar.YEAR);
    }

    public View getView() {
        return this.view;
    }

    public void setView(View view) {
        this.view = view;
    }

    public static int getSTART_YEAR() {
        return START_YEAR;
    }

    public static void setSTART_YEAR(int start_year) {
        START_YEAR = start_year;
    }

    public static int getEND_YEAR() {
        return END_YEAR;
    }

    public static void setEND_YEAR(int end_year) {
        END_YEAR = end_year;
    }

    public WheelMain(View view) {
        this.view = view;
        setView(view);
    }

    public WheelMain(View view, boolean hasSelectTime) {
        this.view = view;
        this.hasSelectTime = hasSelectTime;
        setView(view);
    }

    public void initDateTimePicker(int year, int month, int day) {
        initDateTimePicker(year, month, day, 0, 0);
    }

    /**
     * month is zero-based (0 = January) and day one-based; h and m become item indexes, which
     * equal their values because those wheels start at 0. For example, with START_YEAR at 1900,
     * year 2024, month 1, day 29 selects year index 124, month item 1 (February) and day index 28,
     * on a 29-day wheel since 2024 is a leap year.
     */
    public void initDateTimePicker(final int year, final int month, int day, int h, int m) {
        // Month numbers are compared as strings, so the checks below use String.valueOf of the
        // one-based month; a month in neither list is February.
        String[] months_big = {"1", "3", "5", "7", "8", "10", "12"};
        String[] months_little = {"4", "6", "9", "11"};
        List<String> list_big = Arrays.asList(months_big);
        List<String> list_little = Arrays.asList(months_little);
        this.wv_year = (WheelView) this.view.findViewById(R.id.year);
        this.wv_year.setAdapter(new NumericWheelAdapter(START_YEAR, END_YEAR));
        this.wv_year.setCyclic(true);
        this.wv_year.setLabel("年");
        this.wv_year.setCurrentItem(year - START_YEAR);
        this.wv_month = (WheelView) this.view.findViewById(R.id.month);
        this.wv_month.setAdapter(new NumericWheelAdapter(1, 12));
        this.wv_month.setCyclic(true);
        this.wv_month.setLabel("月");
        this.wv_month.setCurrentItem(month);
        this.wv_day = (WheelView) this.view.findViewById(R.id.day);
        this.wv_day.setCyclic(true);
        if (list_big.contains(String.valueOf(month + 1))) {
            this.wv_day.setAdapter(new NumericWheelAdapter(1, 31));
        } else if (list_little.contains(String.valueOf(month + 1))) {
            this.wv_day.setAdapter(new NumericWheelAdapter(1, 30));
        } else if ((year % 4 == 0 && year % 100 != 0) || year % 400 == 0) {
            // February of a leap year
            this.wv_day.setAdapter(new NumericWheelAdapter(1, 29));
        } else {
            // Gregorian rule: 2000 is a leap year (divisible by 400) but 1900 is not (divisible by
            // 100 only), so February 1900 gets 28 days.
            this.wv_day.setAdapter(new NumericWheelAdapter(1, 28));
        }
        this.wv_day.setLabel("日");
        // day is one-based and not clamped here, so it must fit the chosen month.
        this.wv_day.setCurrentItem(day - 1);
        this.wv_hours = (WheelView) this.view.findViewById(R.id.hour);
        this.wv_mins = (WheelView) this.view.findViewById(R.id.min);
        if (this.hasSelectTime) {
            this.wv_hours.setVisibility(View.GONE);
            this.wv_mins.setVisibility(View.GONE);
            this.wv_hours.setAdapter(new NumericWheelAdapter(0, 23));
            this.wv_hours.setCyclic(true);
            this.wv_hours.setLabel("时");
            this.wv_hours.setCurrentItem(h);
            this.wv_mins.setAdapter(new NumericWheelAdapter(0, 59));
            this.wv_mins.setCyclic(true);
            this.wv_mins.setLabel("分");
            this.wv_mins.setCurrentItem(m);
        } else {
            this.wv_hours.setVisibility(View.GONE);
            this.wv_mins.setVisibility(View.GONE);
        }
        // Rebuild the day wheel when the year changes (February length depends on leap years)
        OnWheelChangedListener wheelListener_year = (wheel, oldValue, newValue) -> {
            int year_num = START_YEAR + newValue;
            if (list_big.contains(String.valueOf(this.wv_month.getCurrentItem() + 1))) {
                this.wv_day.setAdapter(new NumericWheelAdapter(1, 31));
            } else if (list_little.contains(String.valueOf(this.wv_month.getCurrentItem() + 1))) {
                this.wv_day.setAdapter(new NumericWheelAdapter(1, 30));
            } else if ((year_num % 4 == 0 && year_num % 100 != 0) || year_num % 400 == 0) {
                this.wv_day.setAdapter(new NumericWheelAdapter(1, 29));
            } else {
                // This branch goes through setDays, which also clamps the selected day: February
                // 29 in 2024 becomes February 28 when the year moves to 2023 (index 28 to 27).
                setDays(28);
            }
        };
        // Rebuild the day wheel when the month changes and keep the selected day in range
        OnWheelChangedListener wheelListener_month = (wheel, oldValue, newValue) -> {
            int month_num = newValue + 1;
            if (list_big.contains(String.valueOf(month_num))) {
                this.wv_day.setAdapter(new NumericWheelAdapter(1, 31));
            } else if (list_little.contains(String.valueOf(month_num))) {
                this.wv_day.setAdapter(new NumericWheelAdapter(1, 30));
                // Index 29 is the 30th, so a 31st selected before switching to a 30-day month
                // falls back to the 30th.
                if (this.wv_day.getCurrentItem() > 29) {
                    this.wv_day.setCurrentItem(29);
                }
            } else {
                // February: the day count follows the year wheel's current year, and a selection
                // past the end is clamped to index 28 (the 29th) in leap years or index 27 (the
                // 28th) otherwise.
                int year_num = this.wv_year.getCurrentItem() + START_YEAR;
                if ((year_num % 4 == 0 && year_num % 100 != 0) || year_num % 400 == 0) {
                    this.wv_day.setAdapter(new NumericWheelAdapter(1, 29));
                    if (this.wv_day.getCurrentItem() > 28) {
                        this.wv_day.setCurrentItem(28);
                    }
                } else {
                    this.wv_day.setAdapter(new NumericWheelAdapter(1, 28));
                    if (this.wv_day.getCurrentItem() > 27) {
                        this.wv_day.setCurrentItem(27);
                    }
                }
            }
        };
        this.wv_year.addChangingListener(wheelListener_year);
        this.wv_month.addChangingListener(wheelListener_month);
        int textSize;
        if (this.hasSelectTime) {
            // Integer division truncates first: screenHeight 1920 gives 19 * 3 = 57 with time
            // selection or 19 * 4 = 76 without, and any height under 100 gives 0.
            textSize = (this.screenHeight / 100) * 3;
        } else {
            textSize = (this.screenHeight / 100) * 4;
        }
        this.wv_day.TEXT_SIZE = textSize;
        this.wv_month.TEXT_SIZE = textSize;
        this.wv_year.TEXT_SIZE = textSize;
        this.wv_hours.TEXT_SIZE = textSize;
        this.wv_mins.TEXT_SIZE = textSize;
    }

    /**
     * Builds unpadded text such as 2024-2-9, or 2024-2-9 7:5 when hasSelectTime is true, turning
     * the indexes back into values as initDateTimePicker set them.
     */
    public String getTime() {
        StringBuffer sb = new StringBuffer();
        if (!this.hasSelectTime) {
            sb.append((this.wv_year.getCurrentItem() + START_YEAR) + "-");
            sb.append((this.wv_month.getCurrentItem() + 1) + "-");
            sb.append(this.wv_day.getCurrentItem() + 1);
        } else {
            sb.append((this.wv_year.getCurrentItem() + START_YEAR) + "-");
            sb.append((this.wv_month.getCurrentItem() + 1) + "-");
            sb.append((this.wv_day.getCurrentItem() + 1) + " ");
            sb.append(this.wv_hours.getCurrentItem() + ":");
            sb.append(this.wv_mins.getCurrentItem());
        }
        return sb.toString();
    }

    /**
     * One-based month number, unlike the zero-based month passed to initDateTimePicker.
     */
    public int getMouth() {
        return this.wv_month.getCurrentItem() + 1;
    }

    public int getDay() {
        return this.wv_day.getCurrentItem() + 1;
    }

    /**
     * Gives the day wheel the days 1 to days of the month now chosen; a chosen day past the end
     * moves to the last day.
     */
    public void setDays(int days) {
        this.wv_day.setAdapter(new NumericWheelAdapter(1, days));
        // For example, days 30 with index 30 (the 31st) selected moves the selection to index 29,
        // the 30th.
        if (this.wv_day.getCurrentItem() > days - 1) {
            this.wv_day.setCurrentItem(days - 1);
        }
    }
}
