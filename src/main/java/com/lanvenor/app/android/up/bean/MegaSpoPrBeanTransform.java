package com.lanvenor.app.android.up.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MegaSpoPrBeanTransform implements Serializable {

    public String rid;//Report id
    public String uname;

    @SerializedName("originStart")
    public long startAt;
    @SerializedName("originEnd")
    public long endAt;

    @SerializedName("duration")
    public int duration;
    @SerializedName("odIndex")
    public float downIndex;//Blood oxygen dip index
    @SerializedName("odCount")
    public int downTimes;//Number of blood oxygen dips during sleep
    @SerializedName("avgSp")
    public float avgO2;//average blood oxygen
    @SerializedName("minSp")
    public float minO2;//lowest blood oxygen
    @SerializedName("spArr")
    public float[] o2Arr;
    @SerializedName("stageArr")
    public byte[] stageArr;

    @SerializedName("minPr")
    public int minPr;//Lowest pulse rate
    @SerializedName("avgPr")
    public int avgPr;//average pulse rate during sleep
    @SerializedName("maxPr")
    public int maxPr;//Highest pulse rate
    @SerializedName("prArr")
    public short[] prArr;

    @SerializedName("remMins")
    public int remMinutes;//REM sleep minutes length
    @SerializedName("lightMins")
    public int lightMinutes;//minutes of light sleep
    @SerializedName("deepMins")
    public int deepMinutes;//minutes of deep sleep
    @SerializedName("wakeMins")
    public int wakeMinutes;//Wake time in sleep minutes
    @SerializedName("handOffMins")
    public int offhandMinutes;//Minutes when sleep is off hand

    @SerializedName("percentUnder60")
    public float shareUnder60;// Share of time with Spo2 below 60%
    @SerializedName("percentUnder65")
    public float shareUnder65;
    @SerializedName("percentUnder70")
    public float shareUnder70;
    @SerializedName("percentUnder75")
    public float shareUnder75;
    @SerializedName("percentUnder80")
    public float shareUnder80;
    @SerializedName("percentUnder85")
    public float shareUnder85;
    @SerializedName("percentUnder90")
    public float shareUnder90;
    @SerializedName("percentUnder95")
    public float shareUnder95;
    @SerializedName("percentUnder100")
    public float shareUnder100;
    @SerializedName("durationUnder60")
    public int secondsUnder60; //Seconds with Spo2 below 60%
    @SerializedName("durationUnder65")
    public int secondsUnder65;  //Seconds with Spo2 below 65%
    @SerializedName("durationUnder70")
    public int secondsUnder70;  //Seconds with Spo2 below 70%
    @SerializedName("durationUnder75")
    public int secondsUnder75;
    @SerializedName("durationUnder80")
    public int secondsUnder80;  //Seconds with Spo2 below 80%
    @SerializedName("durationUnder85")
    public int secondsUnder85;  //Seconds with Spo2 below 85%
    @SerializedName("durationUnder90")
    public int secondsUnder90;  //Seconds with Spo2 below 90%
    @SerializedName("durationUnder95")
    public int secondsUnder95;  //Seconds with Spo2 below 95%
    @SerializedName("durationUnder100")
    public int secondsUnder100;  //Seconds with Spo2 below 100%
    @SerializedName("maxOdDuration")
    public int maxDownDuration; //single longest oxygen dip duration

    public float minTemperature;
    public float maxTemperature;
    public float avgTemperature;
    public List<Temperature> temperatures;

    /**
     * The default of 0 likewise survives when the key is missing.
     */
    public int flag_example=0;//0, normal report 1, presentation report

    /**
     * The class has a no-arg constructor, so when the key is absent Gson leaves this default in
     * place.
     */
    public String reportType="sleep";


    /**
     * Counts the stageArr entries equal to 0 and returns 0 when stageArr is null.
     */
    public int getRealWeakTime(){
        if(stageArr==null)return 0;
        int weak=0;
        for(byte stage:stageArr){
            if(stage==0)weak++;
        }
        return weak;
    }


    /**
     * A single time and temperature sample. It is Serializable so the temperatures list can travel
     * with the outer report.
     */
    public static class Temperature implements Serializable{
        public long time;
        public float temp;
    }

}
