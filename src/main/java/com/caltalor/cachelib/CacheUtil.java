package com.caltalor.cachelib;

import com.caltalor.cachelib.bean.CacheDataBean;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * A small cache kept in files: {@link #init} opens the folder cacheRoot/cacheName, and each key is
 * one file holding a {@link CacheDataBean}. Values are read and written through a {@link Builder},
 * under the current user's id unless {@code needUserId(false)}. Before init (or when the folder
 * can't be made) nothing is stored and every read gives its default.
 */
public class CacheUtil implements CacheManager<File> {

    private static final CacheUtil INSTANCE = new CacheUtil();

    private File cache;
    private String userId = "0";

    public static CacheUtil getInstance() {
        return INSTANCE;
    }

    public synchronized void init(String cacheRoot, String cacheName, String userId) throws CacheException {
        File folder = open(cacheRoot, cacheName);
        if (!folder.isDirectory()) {
            throw new CacheException("Cache folder can't be made: " + folder);
        }
        this.cache = folder;
        this.userId = userId;
    }

    @Override
    public File open(String cacheRoot, String cacheName) {
        File folder = new File(cacheRoot, cacheName);
        folder.mkdirs();
        return folder;
    }

    @Override
    public void close(File cache) {
    }

    @Override
    public synchronized boolean put(File cache, String key, Object dataBean) {
        if (cache == null || !(dataBean instanceof Serializable)) {
            return false;
        }
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(new File(cache, key)))) {
            out.writeObject(new CacheDataBean((Serializable) dataBean, null));
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    @Override
    public synchronized <T extends Serializable> T get(File cache, String key, Class<T> dataBean) {
        File file = cache == null ? null : new File(cache, key);
        if (file == null || !file.isFile()) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            CacheDataBean bean = (CacheDataBean) in.readObject();
            if (bean.endTime != null && bean.endTime < System.currentTimeMillis()) {
                file.delete();
                return null;
            }
            return dataBean.isInstance(bean.data) ? dataBean.cast(bean.data) : null;
        } catch (IOException | ClassNotFoundException | ClassCastException e) {
            return null;
        }
    }

    @Override
    public synchronized void delete(File cache, String key) {
        if (cache != null) {
            new File(cache, key).delete();
        }
    }

    /** Reads and writes values; by default each key belongs to the current user. */
    public static class Builder {
        private boolean needUserId = true;

        public Builder needUserId(boolean needUserId) {
            this.needUserId = needUserId;
            return this;
        }

        public boolean put(String key, Object value) {
            return INSTANCE.put(INSTANCE.cache, name(key), value);
        }

        /** The stored number, or 0. */
        public int getInt(String key) {
            Integer value = INSTANCE.get(INSTANCE.cache, name(key), Integer.class);
            return value == null ? 0 : value;
        }

        /** The stored text, or null. */
        public String getString(String key) {
            return INSTANCE.get(INSTANCE.cache, name(key), String.class);
        }

        private String name(String key) {
            return needUserId ? INSTANCE.userId + "_" + key : key;
        }
    }
}
