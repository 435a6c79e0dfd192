package com.zd.lib_base.http.retrofit;

import retrofit2.Retrofit;

/**
 * Holds the Retrofit instance that HttpTools' requests go through (set up by the application) and
 * the base URL setting that runs and tests point at a server.
 */
public final class RetrofitFactory {
    public static Retrofit DEFAULT;

    private RetrofitFactory() {
    }

    public static <T> T create(Class<T> service) {
        return DEFAULT.create(service);
    }

    /** Points DEFAULT at another server, keeping its adapters, converters and client. */
    public static void setBaseUrl(String baseUrl) {
        DEFAULT = DEFAULT.newBuilder().baseUrl(baseUrl).build();
    }
}
