/** Stand-in for the LM ring SDK's holiday setting (not served by any registry): the year, its extra holidays and its weekend working days. */
package com.lm.sdk.mode;

import java.io.Serializable;
import java.util.List;

public class HolidayResult implements Serializable {
    private String year;
    private int nonWeekendHolidayCount;
    private List<Integer> nonWeekendHolidayIndexList;
    private int workingDaysOnWeekends;
    private List<Integer> workingDaysOnWeekendsList;

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public int getNonWeekendHolidayCount() {
        return nonWeekendHolidayCount;
    }

    public void setNonWeekendHolidayCount(int nonWeekendHolidayCount) {
        this.nonWeekendHolidayCount = nonWeekendHolidayCount;
    }

    public List<Integer> getNonWeekendHolidayIndexList() {
        return nonWeekendHolidayIndexList;
    }

    public void setNonWeekendHolidayIndexList(List<Integer> nonWeekendHolidayIndexList) {
        this.nonWeekendHolidayIndexList = nonWeekendHolidayIndexList;
    }

    public int getWorkingDaysOnWeekends() {
        return workingDaysOnWeekends;
    }

    public void setWorkingDaysOnWeekends(int workingDaysOnWeekends) {
        this.workingDaysOnWeekends = workingDaysOnWeekends;
    }

    public List<Integer> getWorkingDaysOnWeekendsList() {
        return workingDaysOnWeekendsList;
    }

    public void setWorkingDaysOnWeekendsList(List<Integer> workingDaysOnWeekendsList) {
        this.workingDaysOnWeekendsList = workingDaysOnWeekendsList;
    }
}
