/**
 * Stand-in for the Mega ring SDK's sleep SpO2 / pulse-rate report (not served by any registry).
 * Times in unix seconds; o2Arr and prArr one value a second; stageArr one stage a minute (0 wake,
 * 1 REM, 2 light, 3 deep, 4 off the finger); shares are fractions of the time worn.
 */
package io.mega.megableparse;

public class MegaSpoPrBean {
    public long startAt;
    public long endAt;
    public int duration;
    public int maxPr;
    public int avgPr;
    public int minPr;
    public short[] prArr;
    public float[] o2Arr;
    public byte[] stageArr;
    public int maxDownDuration;
    public int offhandMinutes;
    public int wakeMinutes;
    public int remMinutes;
    public int lightMinutes;
    public int deepMinutes;
    public float downIndex;
    public int downTimes;
    public float minO2;
    public float avgO2;
    public int secondsUnder60;
    public int secondsUnder65;
    public int secondsUnder70;
    public int secondsUnder75;
    public int secondsUnder80;
    public int secondsUnder85;
    public int secondsUnder90;
    public int secondsUnder95;
    public int secondsUnder100;
    public float shareUnder60;
    public float shareUnder65;
    public float shareUnder70;
    public float shareUnder75;
    public float shareUnder80;
    public float shareUnder85;
    public float shareUnder90;
    public float shareUnder95;
    public float shareUnder100;
}
