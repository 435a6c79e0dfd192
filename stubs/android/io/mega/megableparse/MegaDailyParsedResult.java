/** Stand-in for the Mega ring SDK's parsed daily data (not served by any registry). */
package io.mega.megableparse;

import java.util.ArrayList;

public class MegaDailyParsedResult {
    public final ArrayList<MegaDailyBean> dailyBeans;

    public MegaDailyParsedResult(ArrayList<MegaDailyBean> dailyBeans) {
        this.dailyBeans = dailyBeans;
    }
}
