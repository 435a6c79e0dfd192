/** Stand-in for the LM ring SDK's greenDAO session (not served by any registry; greenDAO itself is). */
package com.lm.sdk.greenDao;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

public class DaoSession extends AbstractDaoSession {
    private final HistoryDataBeanDao historyDataBeanDao;
    private final DayLastBeanDao dayLastBeanDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);
        DaoConfig historyConfig = daoConfigMap.get(HistoryDataBeanDao.class).clone();
        historyConfig.initIdentityScope(type);
        DaoConfig dayConfig = daoConfigMap.get(DayLastBeanDao.class).clone();
        dayConfig.initIdentityScope(type);
        historyDataBeanDao = new HistoryDataBeanDao(historyConfig, this);
        dayLastBeanDao = new DayLastBeanDao(dayConfig, this);
        registerDao(com.lm.sdk.mode.HistoryDataBean.class, historyDataBeanDao);
        registerDao(com.lm.sdk.mode.DayLastBean.class, dayLastBeanDao);
    }

    public HistoryDataBeanDao getHistoryDataBeanDao() {
        return historyDataBeanDao;
    }

    public DayLastBeanDao getDayLastBeanDao() {
        return dayLastBeanDao;
    }
}
