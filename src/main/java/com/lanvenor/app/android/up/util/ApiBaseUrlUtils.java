/*
 * Stores three things in the shared "Api" preferences file: the API base URL, the config server
 * URL and a ConfigModel of addresses. Each getter falls back to a built-in default when nothing
 * has been saved. getAppReport and getappPrivacyAgreement derive their addresses from the stored
 * ConfigModel, so saving a new config changes both at once.
 */
package com.lanvenor.app.android.up.util;

import android.content.Context;

import com.lanvenor.app.android.up.model.responsemodel.ConfigModel;
import com.ximalife.library.util.SPUtils;

/**
 * SharedPreferences for the API base URL and URL config
 */

public class ApiBaseUrlUtils {

    private static final String API = "Api";

    private static final String KEY_BASE_URL = "Api_Base_Url";
    private static final String KEY_CONFIG_URL = "Api_Config_Url";
    private static final String KEY_APP_REPORT_URL = "app_report_url";
    private static final String KEY_CONFIG_BEAN = "Base_Url_Bean";


    public static void saveBaseUrl(Context context, String baseUrl) {
        SPUtils.put(context, API, KEY_BASE_URL, baseUrl);
    }

    /**
     * DefaultErrorActivity appends a path with no leading slash to this value, so a saved base URL
     * should end with '/' as the default does.
     */
    public static String getBaseUrl(Context context) {
        return (String) SPUtils.get(context, API, KEY_BASE_URL, "https://rest.vendorapp.example/");
    }

    /**
     * The server that hands out the client config (base URL and H5 addresses); read once at start.
     */
    public static void saveConfigUrl(Context context, String configUrl) {
        SPUtils.put(context, API, KEY_CONFIG_URL, configUrl);
    }

    public static String getConfigUrl(Context context) {
        return (String) SPUtils.get(context, API, KEY_CONFIG_URL, "https://rest.healthapp.example/");
    }

    public static void saveUrlConfig(Context context, ConfigModel baseUrl) {
        SPUtils.put(context, API, KEY_CONFIG_BEAN, baseUrl);
    }

    public static ConfigModel getUrlConfig(Context context) {
        // A new default ConfigModel is constructed on every call as the fallback argument, even
        // when a stored one is returned.
        return (ConfigModel) SPUtils.get(context, API, KEY_CONFIG_BEAN, new ConfigModel("","https://rest.vendorapp.example/","","http://h5.vendorapp.example/v2/app-entry/1-0","http://h5.vendorapp.example/v2/app-faq/1-0","http://h5.vendorapp.example/v2/app-report/1-2/index.html",""));
    }

    public static  String getAppReport(Context context) {
        return getUrlConfig(context).getAppReportUrl();
    }

    public static  String getappPrivacyAgreement(Context context) {
        // Appends "/disclaimer.html" to the FAQ URL, so that URL must not end with a slash. For
        // example, a FAQ URL ending in 1-0 yields 1-0/disclaimer.html.
        return getUrlConfig(context).getAppFaqUrl()+"/disclaimer.html";
    }
}
