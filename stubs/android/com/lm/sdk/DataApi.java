/** Stand-in for the LM ring SDK's local store (not served by any registry; greenDAO itself is): the ring's history and daily summaries in the SDK's own database. */
package com.lm.sdk;

import android.app.Application;

import com.lm.sdk.greenDao.DaoMaster;
import com.lm.sdk.greenDao.DaoSession;
import com.lm.sdk.greenDao.MyOpenHelper;
import com.lm.sdk.mode.HistoryDataBean;

import java.util.List;

public class DataApi {
    public static final DataApi instance = new DataApi();
    private DaoSession daoSession;

    private DataApi() {}

    public void init(Application application) {
        if (daoSession == null) {
            daoSession = new DaoMaster(new MyOpenHelper(application, "lm_sdk.db").getWritableDb()).newSession();
        }
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }

    public void insertBatch(List<HistoryDataBean> list) {
        daoSession.getHistoryDataBeanDao().insertInTx(list);
    }
}
