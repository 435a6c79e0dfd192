/** Stand-in for the Mega ring SDK's daily record (not served by any registry): unix seconds and skin temperature in tenths of a degree Celsius. */
package io.mega.megableparse;

public class MegaDailyBean {
    public final long time;
    public final float temp;

    public MegaDailyBean(long time, float temp) {
        this.time = time;
        this.temp = temp;
    }
}
