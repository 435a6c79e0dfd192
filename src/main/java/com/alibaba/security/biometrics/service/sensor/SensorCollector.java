/*
 * Keeps one shared listener for the ambient light and proximity sensors, caching the latest
 * reading of each. Callers get the instance through getInstance, call init once with any Context,
 * then poll the cached values. release unregisters and lets init run again. Cached readings keep
 * their last value, and are zero before any event arrives.
 */
package com.alibaba.security.biometrics.service.sensor;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * 传感器采集
 *
 */
public class SensorCollector implements SensorEventListener {
    private static final String TAG = "SensorCollector";

    /**
     * Created on the first getInstance call and then reused.
     */
    private static SensorCollector mSensorCollector = null;
    private SensorManager       mSensorManager;
    private Sensor              mLightSensor;
    private Sensor              mProximitySensor;
    private float               mCurrentLightValue;
    private float               mProximityValue;

    /**
     * Guards against registering twice; release clears it.
     */
    private boolean init;

    private SensorCollector() {
    }

    public void init(Context context) {
        if (init) {
            return;
        }

        mSensorManager = (SensorManager) context.getApplicationContext().getSystemService(Context.SENSOR_SERVICE);
        if (null != mSensorManager) {
            mLightSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_LIGHT); // 环境光
            mProximitySensor = mSensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY);
            mSensorManager.registerListener(this, mLightSensor, SensorManager.SENSOR_DELAY_NORMAL);
            mSensorManager.registerListener(this, mProximitySensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
        // Set even when the sensor service is unavailable, so later init calls do nothing until
        // release.
        init = true;
    }

    public static SensorCollector getInstance() {
        if (mSensorCollector == null) {
            synchronized (SensorCollector.class) {
                if (mSensorCollector == null) {
                    mSensorCollector = new SensorCollector();
                }
            }
        }
        return mSensorCollector;
    }

    public void release() {
        if (!init) {
            return;
        }
        if (mSensorManager != null) {
            // Removes both sensor registrations in one call.
            mSensorManager.unregisterListener(this);
        }
        mSensorManager = null;
        init = false;
    }

    public boolean isInit() {
        return init;
    }

    /**
     * 获取当前光强，单位lx
     */
    public float getCurrentLight() {
        return mCurrentLightValue;
    }

    /**
     * 获取当前接近光传感器检测距离，单位cm
     */
    public float getProximityValue() {
        return mProximityValue;
    }

    public float getProximityMaximumRange() {
        // Returns 0 before init or when the device has no proximity sensor.
        return mProximitySensor == null ? 0 : mProximitySensor.getMaximumRange();
    }

    public float getProximityResolution() {
        return mProximitySensor == null ? 0 : mProximitySensor.getResolution();
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        try {
            // Both sensors report to this one listener, so the event's sensor type chooses which
            // cached field receives the first value. Any exception is swallowed and leaves the
            // previous value in place.
            if (event.sensor.getType() == Sensor.TYPE_LIGHT) {
                mCurrentLightValue = event.values[0];
            } else if (event.sensor.getType() == Sensor.TYPE_PROXIMITY) {
                mProximityValue = event.values[0];
            }
        } catch (Exception e) {
        }
    }

    /**
     * Accuracy changes are ignored.
     */
    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
