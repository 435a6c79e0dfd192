package com.lanvenor.app.android.ui.iosdialog;

import android.view.View;

import com.lanvenor.app.android.R;
import com.lanvenor.app.android.up.widget.iosdialog.NumericWheelAdapter;
import com.lanvenor.app.android.up.widget.iosdialog.OnWheelChangedListener;
import com.lanvenor.app.android.up.widget.iosdialog.WheelView;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

/**
 * Binds the year, month, day, hour and minute wheels found in a view and keeps the day range in
 * step with the chosen month and year. Month and day wheels are zero-based, so index 0 means
 * January or day 1.
 */
public class WheelMain {
    private static transient boolean[] $jacocoData = null;
    /**
     * Year bounds are static, so the setters change them for every WheelMain. Set them before
     * initDateTimePicker, because wheel indices and getTime both offset by START_YEAR.
     */
    private static int END_YEAR = 0;
    private static int START_YEAR = 0;

    public int screenHeight;
    private boolean hasSelectTime;
    private View view;
    private WheelView wv_day;
    private WheelView wv_hours;
    private WheelView wv_mins;
    private WheelView wv_month;
    private WheelView wv_year;

    /**
     * The probe count of 108 must cover every index from 0 to 107 used in this class.
     */
    private static boolean[] $jacocoInit() {
        boolean[] $jacocoData2 = $jacocoData;
        if ($jacocoData2 != null) {
            return $jacocoData2;
        }
        boolean[] probes = Offline.getProbes(2813449004080730366L, "com/lanvenor/app/android/ui/iosdialog/WheelMain", 108);
        $jacocoData = probes;
        return probes;
    }

    static {
        boolean[] $jacocoInit = $jacocoInit();
        START_YEAR = 1900;
        // Field 1 is Calendar.YEAR, so the year wheel ends at the year current when the class
        // loads.
        END_YEAR = Calendar.getInstance().get(1);
        $jacocoInit[107] = true;
    }

    public View getView() {
        boolean[] $jacocoInit = $jacocoInit();
        View view = this.view;
        $jacocoInit[0] = true;
        return view;
    }

    public void setView(View view) {
        boolean[] $jacocoInit = $jacocoInit();
        this.view = view;
        $jacocoInit[1] = true;
    }

    public static int getSTART_YEAR() {
        boolean[] $jacocoInit = $jacocoInit();
        int i = START_YEAR;
        $jacocoInit[2] = true;
        return i;
    }

    public static void setSTART_YEAR(int start_year) {
        boolean[] $jacocoInit = $jacocoInit();
        START_YEAR = start_year;
        $jacocoInit[3] = true;
    }

    public static int getEND_YEAR() {
        boolean[] $jacocoInit = $jacocoInit();
        int i = END_YEAR;
        $jacocoInit[4] = true;
        return i;
    }

    public static void setEND_YEAR(int end_year) {
        boolean[] $jacocoInit = $jacocoInit();
        END_YEAR = end_year;
        $jacocoInit[5] = true;
    }

    /**
     * hasSelectTime stays false with this constructor.
     */
    public WheelMain(View view) {
        boolean[] $jacocoInit = $jacocoInit();
        this.view = view;
        $jacocoInit[6] = true;
        setView(view);
        $jacocoInit[7] = true;
    }

    public WheelMain(View view, boolean hasSelectTime) {
        boolean[] $jacocoInit = $jacocoInit();
        this.view = view;
        this.hasSelectTime = hasSelectTime;
        $jacocoInit[8] = true;
        setView(view);
        $jacocoInit[9] = true;
    }

    /**
     * Hour and minute default to 0.
     */
    public void initDateTimePicker(int year, int month, int day) {
        boolean[] $jacocoInit = $jacocoInit();
        initDateTimePicker(year, month, day, 0, 0);
        $jacocoInit[10] = true;
    }

    /**
     * month is zero-based and day is one-based: 1990, 1, 28 selects 28 February 1990. The view
     * must contain the year, month, day, hour and min ids.
     */
    public void initDateTimePicker(final int year, final int month, int day, int h, int m) {
        boolean[] $jacocoInit = $jacocoInit();
        // Month numbers with 31 and 30 days. They are stored as strings, so lookups compare
        // against String.valueOf(month + 1).
        String[] months_big = {"1", "3", "5", "7", "8", "10", "12"};
        String[] months_little = {"4", "6", "9", "11"};
        $jacocoInit[11] = true;
        List<String> list_big = Arrays.asList(months_big);
        $jacocoInit[12] = true;
        List<String> list_little = Arrays.asList(months_little);
        $jacocoInit[13] = true;
        this.wv_year = (WheelView) this.view.findViewById(R.id.year);
        $jacocoInit[14] = true;
        this.wv_year.setAdapter(new NumericWheelAdapter(START_YEAR, END_YEAR));
        $jacocoInit[15] = true;
        this.wv_year.setCyclic(true);
        $jacocoInit[16] = true;
        this.wv_year.setLabel("年");
        $jacocoInit[17] = true;
        // The year index is the offset from START_YEAR: 1990 with START_YEAR 1900 gives item 90.
        this.wv_year.setCurrentItem(year - START_YEAR);
        $jacocoInit[18] = true;
        this.wv_month = (WheelView) this.view.findViewById(R.id.month);
        $jacocoInit[19] = true;
        this.wv_month.setAdapter(new NumericWheelAdapter(1, 12));
        $jacocoInit[20] = true;
        this.wv_month.setCyclic(true);
        $jacocoInit[21] = true;
        this.wv_month.setLabel("月");
        $jacocoInit[22] = true;
        this.wv_month.setCurrentItem(month);
        $jacocoInit[23] = true;
        this.wv_day = (WheelView) this.view.findViewById(R.id.day);
        $jacocoInit[24] = true;
        this.wv_day.setCyclic(true);
        $jacocoInit[25] = true;
        // February follows the Gregorian rule: divisible by 4 but not by 100, or divisible by 400.
        // 2000 gets 29 days and 1900 gets 28.
        if (list_big.contains(String.valueOf(month + 1))) {
            $jacocoInit[26] = true;
            this.wv_day.setAdapter(new NumericWheelAdapter(1, 31));
            $jacocoInit[27] = true;
        } else if (list_little.contains(String.valueOf(month + 1))) {
            $jacocoInit[28] = true;
            this.wv_day.setAdapter(new NumericWheelAdapter(1, 30));
            $jacocoInit[29] = true;
        } else if ((year % 4 == 0 && year % 100 != 0) || year % 400 == 0) {
            // February of a leap year
            this.wv_day.setAdapter(new NumericWheelAdapter(1, 29));
            $jacocoInit[34] = true;
        } else {
            this.wv_day.setAdapter(new NumericWheelAdapter(1, 28));
            $jacocoInit[35] = true;
        }
        this.wv_day.setLabel("日");
        $jacocoInit[36] = true;
        // day is one-based, so day 1 is item 0.
        this.wv_day.setCurrentItem(day - 1);
        $jacocoInit[37] = true;
        this.wv_hours = (WheelView) this.view.findViewById(R.id.hour);
        $jacocoInit[38] = true;
        this.wv_mins = (WheelView) this.view.findViewById(R.id.min);
        if (this.hasSelectTime) {
            $jacocoInit[39] = true;
            this.wv_hours.setVisibility(8);
            $jacocoInit[40] = true;
            this.wv_mins.setVisibility(8);
            $jacocoInit[41] = true;
            // Hours run 0 to 23 and minutes 0 to 59, so the item index equals the value and h and
            // m are used unchanged.
            this.wv_hours.setAdapter(new NumericWheelAdapter(0, 23));
            $jacocoInit[42] = true;
            this.wv_hours.setCyclic(true);
            $jacocoInit[43] = true;
            this.wv_hours.setLabel("时");
            $jacocoInit[44] = true;
            this.wv_hours.setCurrentItem(h);
            $jacocoInit[45] = true;
            this.wv_mins.setAdapter(new NumericWheelAdapter(0, 59));
            $jacocoInit[46] = true;
            this.wv_mins.setCyclic(true);
            $jacocoInit[47] = true;
            this.wv_mins.setLabel("分");
            $jacocoInit[48] = true;
            this.wv_mins.setCurrentItem(m);
            $jacocoInit[49] = true;
        } else {
            this.wv_hours.setVisibility(8);
            $jacocoInit[50] = true;
            this.wv_mins.setVisibility(8);
            $jacocoInit[51] = true;
        }
        // Rebuild the day wheel when the year changes (February length depends on leap years)
        OnWheelChangedListener wheelListener_year = (wheel, oldValue, newValue) -> {
            boolean[] probes = $jacocoInit();
            // newValue is the new year index, so the actual year is START_YEAR plus that index.
            int year_num = START_YEAR + newValue;
            probes[93] = true;
            // The month comes from the month wheel, and its index plus one gives the month number.
            if (list_big.contains(String.valueOf(this.wv_month.getCurrentItem() + 1))) {
                probes[94] = true;
                this.wv_day.setAdapter(new NumericWheelAdapter(1, 31));
                probes[95] = true;
            } else if (list_little.contains(String.valueOf(this.wv_month.getCurrentItem() + 1))) {
                probes[98] = true;
                this.wv_day.setAdapter(new NumericWheelAdapter(1, 30));
                probes[99] = true;
            } else if ((year_num % 4 == 0 && year_num % 100 != 0) || year_num % 400 == 0) {
                this.wv_day.setAdapter(new NumericWheelAdapter(1, 29));
                probes[104] = true;
            } else {
                setDays(28);
                probes[105] = true;
            }
            probes[106] = true;
        };
        $jacocoInit[52] = true;
        // Rebuild the day wheel when the month changes and keep the selected day in range
        OnWheelChangedListener wheelListener_month = (wheel, oldValue, newValue) -> {
            boolean[] probes = $jacocoInit();
            int month_num = newValue + 1;
            probes[70] = true;
            if (list_big.contains(String.valueOf(month_num))) {
                probes[71] = true;
                this.wv_day.setAdapter(new NumericWheelAdapter(1, 31));
                probes[72] = true;
            } else if (list_little.contains(String.valueOf(month_num))) {
                probes[73] = true;
                this.wv_day.setAdapter(new NumericWheelAdapter(1, 30));
                probes[74] = true;
                // Coming from a 31-day month can leave item 30 selected. Indices above 29 are
                // pulled back to 29, which is day 30.
                if (this.wv_day.getCurrentItem() > 29) {
                    probes[76] = true;
                    this.wv_day.setCurrentItem(29);
                    probes[77] = true;
                } else {
                    probes[75] = true;
                }
            } else {
                int year_num = this.wv_year.getCurrentItem() + START_YEAR;
                if ((year_num % 4 == 0 && year_num % 100 != 0) || year_num % 400 == 0) {
                    this.wv_day.setAdapter(new NumericWheelAdapter(1, 29));
                    probes[84] = true;
                    // In a leap February the last valid index is 28, which is day 29.
                    if (this.wv_day.getCurrentItem() > 28) {
                        probes[86] = true;
                        this.wv_day.setCurrentItem(28);
                        probes[87] = true;
                    } else {
                        probes[85] = true;
                    }
                } else {
                    this.wv_day.setAdapter(new NumericWheelAdapter(1, 28));
                    probes[88] = true;
                    // In a common February the last valid index is 27, which is day 28.
                    if (this.wv_day.getCurrentItem() > 27) {
                        probes[90] = true;
                        this.wv_day.setCurrentItem(27);
                        probes[91] = true;
                    } else {
                        probes[89] = true;
                    }
                }
            }
            probes[92] = true;
        };
        $jacocoInit[53] = true;
        // Listeners are added only after the initial adapters and items are set, so the setup
        // above never triggers them.
        this.wv_year.addChangingListener(wheelListener_year);
        $jacocoInit[54] = true;
        this.wv_month.addChangingListener(wheelListener_month);
        int textSize;
        if (this.hasSelectTime) {
            // screenHeight is read here, so it must be assigned before this call. Integer division
            // drops the remainder: 1920 gives 19 * 3 = 57, or 19 * 4 = 76 when hasSelectTime is
            // false.
            textSize = (this.screenHeight / 100) * 3;
            $jacocoInit[55] = true;
        } else {
            textSize = (this.screenHeight / 100) * 4;
            $jacocoInit[56] = true;
        }
        // All five wheels share one text size, including the hour and minute wheels.
        this.wv_day.TEXT_SIZE = textSize;
        this.wv_month.TEXT_SIZE = textSize;
        this.wv_year.TEXT_SIZE = textSize;
        this.wv_hours.TEXT_SIZE = textSize;
        this.wv_mins.TEXT_SIZE = textSize;
        $jacocoInit[57] = true;
    }

    /**
     * Values are not zero-padded: "1990-2-28", or "1990-2-28 9:5" when hasSelectTime is true.
     */
    public String getTime() {
        boolean[] $jacocoInit = $jacocoInit();
        StringBuffer sb = new StringBuffer();
        if (!this.hasSelectTime) {
            $jacocoInit[58] = true;
            sb.append((this.wv_year.getCurrentItem() + START_YEAR) + "-");
            sb.append((this.wv_month.getCurrentItem() + 1) + "-");
            $jacocoInit[59] = true;
            sb.append(this.wv_day.getCurrentItem() + 1);
            $jacocoInit[61] = true;
        } else {
            sb.append((this.wv_year.getCurrentItem() + START_YEAR) + "-");
            sb.append((this.wv_month.getCurrentItem() + 1) + "-");
            sb.append((this.wv_day.getCurrentItem() + 1) + " ");
            sb.append(this.wv_hours.getCurrentItem() + ":");
            $jacocoInit[62] = true;
            sb.append(this.wv_mins.getCurrentItem());
            $jacocoInit[66] = true;
        }
        String stringBuffer = sb.toString();
        $jacocoInit[67] = true;
        return stringBuffer;
    }

    /**
     * Returns the one-based month number, from 1 to 12.
     */
    public int getMouth() {
        boolean[] $jacocoInit = $jacocoInit();
        int currentItem = this.wv_month.getCurrentItem() + 1;
        $jacocoInit[68] = true;
        return currentItem;
    }

    /**
     * Returns the one-based day of the month.
     */
    public int getDay() {
        boolean[] $jacocoInit = $jacocoInit();
        int currentItem = this.wv_day.getCurrentItem() + 1;
        $jacocoInit[69] = true;
        return currentItem;
    }

    /**
     * Gives the day wheel the days 1 to days of the month now chosen; a chosen day past the end
     * moves to the last day.
     */
    public void setDays(int days) {
        this.wv_day.setAdapter(new NumericWheelAdapter(1, days));
        if (this.wv_day.getCurrentItem() > days - 1) {
            this.wv_day.setCurrentItem(days - 1);
        }
    }
}
