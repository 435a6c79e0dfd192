/*
 * Pairs a serializable value with an optional expiry timestamp in epoch milliseconds.
 */
package com.caltalor.cachelib.bean;

import java.io.Serializable;

public class CacheDataBean implements Serializable {

    private static final long serialVersionUID = -3148192671407191275L;

    public Long endTime;//過期時間戳
    public Serializable data;//要儲存的數據

    public CacheDataBean(Serializable data, Long sec) {
        this.data = data;
        // Null or negative sec leaves endTime null; sec 60 gives now plus 60000 ms.
        if (sec != null && sec >= 0) {
            endTime = System.currentTimeMillis() + sec * 1000;
        }
    }

    public CacheDataBean() {
    }
}
