/*
 * Keeps one PageListPlay per category string in a static map and builds the media sources those
 * players load. The static block runs once, on first use of the class, and needs the application
 * context to be available. It sets up a progressive source factory that reads over HTTP through a
 * shared disk cache. get creates entries lazily, and release removes and releases them.
 */
package com.lanvenor.app.android.up.widget.play;

import android.content.Context;
import android.net.Uri;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.google.android.exoplayer2.upstream.FileDataSourceFactory;
import com.google.android.exoplayer2.upstream.cache.CacheDataSinkFactory;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.google.android.exoplayer2.upstream.cache.CacheDataSourceFactory;
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import com.google.android.exoplayer2.util.Util;
import com.lanvenor.app.android.up.AppApplication;

import java.io.File;
import java.util.HashMap;

public class PageListPlayManager {

    private static HashMap<String, PageListPlay> sPageListPlayHashMap = new HashMap<>();
    //创建MediaSource
    private static final ProgressiveMediaSource.Factory mediaSourceFactory;

    static {
        Context context = AppApplication.Companion.getContext();
        String userAgent = Util.getUserAgent(context, context.getPackageName());
        DefaultHttpDataSourceFactory dataSourceFactory = new DefaultHttpDataSourceFactory(userAgent);
        // Shared disk cache in its own subdirectory of the app cache directory, evicting least recently used data beyond
        // 200 * 1024 * 1024 = 209,715,200 bytes.
        SimpleCache simpleCache = new SimpleCache(new File(context.getCacheDir(), "media_cache"), new LeastRecentlyUsedCacheEvictor(200 * 1024 * 1024));
        // Long.MAX_VALUE as the maximum cache file size keeps each cached stream in one file
        // rather than split fragments.
        CacheDataSinkFactory cacheDataSinkFactory = new CacheDataSinkFactory(simpleCache, Long.MAX_VALUE);
        // Reads are served from the cache through file access, and misses go to HTTP and are
        // written back through the sink. FLAG_BLOCK_ON_CACHE makes a read wait while the cache
        // entry is locked instead of bypassing the cache.
        CacheDataSourceFactory cacheDataSourceFactory = new CacheDataSourceFactory(simpleCache, dataSourceFactory,
                new FileDataSourceFactory(), cacheDataSinkFactory,
                CacheDataSource.FLAG_BLOCK_ON_CACHE, null);
        mediaSourceFactory = new ProgressiveMediaSource.Factory(cacheDataSourceFactory);
    }

    public static MediaSource createMediaSource(String videoUrl) {
        return mediaSourceFactory.createMediaSource(Uri.parse(videoUrl));
    }

    /**
     * Never returns null: an unknown category gets a new, empty PageListPlay that later calls for
     * the same category share.
     */
    public static PageListPlay get(String category) {
        PageListPlay pageListPlay = sPageListPlayHashMap.get(category);
        if (pageListPlay == null) {
            pageListPlay = new PageListPlay();
            sPageListPlayHashMap.put(category, pageListPlay);
        }
        return pageListPlay;
    }

    /**
     * Does nothing for an unknown category; a later get then makes a fresh instance.
     */
    public static void release(String category) {
        PageListPlay pageListPlay = sPageListPlayHashMap.remove(category);
        if (pageListPlay != null) {
            pageListPlay.release();
        }
    }

}
