package com.caltalor.cachelib;

import java.io.Serializable;

/**
 * Cache is the handle returned by open; it is passed to every other call and handed back to close
 * when done.
 */
public interface CacheManager<Cache> {

    /**
     * 打開一個緩存對象。
     *
     * @param cacheRoot 緩存根目錄。
     * @param cacheName 緩存名稱。
     * @return 當前正在操作的緩存。
     */
    Cache open(String cacheRoot, String cacheName);

    /**
     * 關閉一個緩存對象。
     *
     * @param cache 當前正在操作的緩存。
     */
    void close(Cache cache);

    /**
     * 保存一個數據。
     *
     * @param cache    當前正在操作的緩存。
     * @param key      數據的key值。
     * @param dataBean 保存的數據JavaBean對象。
     * @return 是否操作成功。
     */
    boolean put(Cache cache, String key, Object dataBean);

    /**
     * 獲得一個數據。
     *
     * @param cache    當前正在操作的緩存。
     * @param key      數據的key值。
     * @param dataBean 數據的Class對象。
     * @param <T>      數據的類型。
     * @return 返回保存的對象。
     */
    <T extends Serializable> T get(Cache cache, String key, Class<T> dataBean);

    /**
     * 刪除一個數據。
     *
     * @param cache 當前正在操作的緩存。
     * @param key   數據的key值。
     */
    void delete(Cache cache, String key);
}
