/*
 * Hands out Retrofit service proxies from a process-wide singleton. It caches one Retrofit, with
 * its own OkHttpClient, for each base URL and auth pair. getService finds or builds that Retrofit.
 * createClient gives the client timeouts and an interceptor. The interceptor adds fixed device
 * headers, then uses savedLoginResult and field to turn the stored login JSON into token headers.
 */
package com.ximalife.library.http;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ximalife.library.base.BaseAppApplication;
import com.ximalife.library.util.SPUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit services. Every request carries the app's headers; Authorization and
 * X-Access-Token come from the saved login result (file "userInfo", key "loginResult", Gson JSON),
 * read again for each request, or Authorization from the auth given to getService.
 */
public class RetrofitManagement {

    /**
     * Sent as the App-Version header on every request.
     */
    public static final String APP_VERSION = "5.19.0";

    private static final String USER_INFO_FILE = "userInfo";

    private static final String LOGIN_RESULT_KEY = "loginResult";

    /**
     * Built eagerly when the class loads, so getInstance needs no locking.
     */
    private static final RetrofitManagement INSTANCE = new RetrofitManagement();

    /**
     * Read and written only inside the synchronized getService, which guards this non-thread-safe
     * HashMap.
     */
    private final Map<String, Retrofit> retrofits = new HashMap<>();

    private RetrofitManagement() {
    }

    public static RetrofitManagement getInstance() {
        return INSTANCE;
    }

    public <T> T getService(Class<T> clz, String baseUrl) {
        return getService(clz, baseUrl, null);
    }

    /**
     * auth, when given, is sent as Authorization instead of the saved one.
     */
    public synchronized <T> T getService(Class<T> clz, String baseUrl, String auth) {
        // A null auth keys with an empty suffix. Each base URL therefore gets one client that uses
        // the saved token, plus one more for each distinct auth string.
        String key = baseUrl + "\n" + (auth == null ? "" : auth);
        Retrofit retrofit = retrofits.get(key);
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(createClient(auth))
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
            retrofits.put(key, retrofit);
        }
        // Each call builds a new service proxy, but proxies from the same key share the cached
        // client and its connection pool.
        return retrofit.create(clz);
    }

    private OkHttpClient createClient(final String auth) {
        // A connect may take up to 15 seconds and each read or write up to 30 before the call
        // fails with an IOException.
        return new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    // removeHeader followed by addHeader replaces any User-Agent the service
                    // method set, and header() likewise overwrites the other headers.
                    Request.Builder builder = chain.request().newBuilder()
                            .removeHeader("User-Agent")
                            .addHeader("User-Agent", "Android")
                            .header("X-Response-Behavior", "V3")
                            .header("Device-Type", "Android")
                            .header("App-Version", APP_VERSION)
                            .header("Mobile-Model", String.valueOf(Build.MODEL))
                            .header("Mobile-Version", String.valueOf(Build.VERSION.RELEASE));
                    JsonObject login = savedLoginResult();
                    // An auth given to getService takes over Authorization, while X-Access-Token
                    // still comes from the saved login.
                    String authorization = auth != null ? auth : field(login, "authorization");
                    String accessToken = field(login, "access_token");
                    // A missing, null or empty value sends no header at all rather than an empty
                    // one.
                    if (!TextUtils.isEmpty(authorization)) {
                        builder.header("Authorization", authorization);
                    }
                    if (!TextUtils.isEmpty(accessToken)) {
                        builder.header("X-Access-Token", accessToken);
                    }
                    return chain.proceed(builder.build());
                })
                .build();
    }

    /**
     * Returns null when there is no application context, nothing stored, a non-string value,
     * malformed JSON, or JSON that is not an object; the interceptor then sends no saved token
     * headers.
     */
    private static JsonObject savedLoginResult() {
        Context context = BaseAppApplication.getContext();
        if (context == null) {
            return null;
        }
        // With the empty-string default, a missing key comes back as "", which the next check
        // turns into null.
        Object json = SPUtils.get(context, USER_INFO_FILE, LOGIN_RESULT_KEY, "");
        if (!(json instanceof String) || TextUtils.isEmpty((String) json)) {
            return null;
        }
        try {
            JsonElement element = JsonParser.parseString((String) json);
            return element.isJsonObject() ? element.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String field(JsonObject object, String name) {
        // Absent keys and JSON nulls both yield null, so the caller skips that header.
        if (object == null || !object.has(name) || object.get(name).isJsonNull()) {
            return null;
        }
        return object.get(name).getAsString();
    }
}
