/** Stand-in for the LM ring SDK's callback (not served by any registry): alarms and holidays. */
package com.lm.sdk.lmApiInter;

import com.lm.sdk.mode.AlarmClockBean;
import com.lm.sdk.mode.HolidayResult;
import java.util.List;

public interface IAlarmClockListenerLite {
    void result(List<AlarmClockBean> list);
    void holidayResult(HolidayResult result);
    void setAlarmResult(boolean success);
    void setHolidayResult(boolean success);
}
