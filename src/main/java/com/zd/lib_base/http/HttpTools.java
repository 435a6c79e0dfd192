/*
 * Runs HTTP requests against one endpoint path fixed at construction, optionally with a parameter
 * map set through valueMap. Each instance method builds a call through RetrofitFactory, adds the
 * user token, the fixed device type "android" and the app version name, and enqueues it bound to a
 * LifecycleOwner. Most callbacks log the exchange, turn a failure into an HttpErrorCode based on
 * current connectivity, and on success parse the reply into HttpResultBean, replacing its data
 * with JSON text or "" before handing it to HttpResultListener. A static helper downloads a file
 * into the app's external cache and reports progress as a fraction.
 */
package com.zd.lib_base.http;

import android.content.Context;
import android.os.Build;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.LifecycleOwner;

import com.caltalor.cachelib.CacheUtil;
import com.zd.lib_base.http.retrofit.Call;
import com.zd.lib_base.http.retrofit.DefaultCallback;
import com.zd.lib_base.http.retrofit.DownloadCall;
import com.zd.lib_base.http.retrofit.DownloadCallback;
import com.zd.lib_base.http.retrofit.HttpError;
import com.zd.lib_base.http.retrofit.RetrofitFactory;
import com.zd.lib_base.http.retrofit.Utils;
import com.lanvenor.app.android.up.util.GsonUtil;
import com.zd.lib_base.tools.Tools;
import com.zd.lib_base.tools.UserTools;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONObject;

/**
 * Instances keep the endpoint and parameter map used by every instance request method; the static
 * downloadFile uses neither.
 */
public class HttpTools {
    /**
     * Values passed to HttpResultListener.onError: SERVICE_ERROR when the device still reports a
     * connection at failure time, NO_NET_ERROR when it does not.
     */
    public interface HttpErrorCode{
        int SERVICE_ERROR=0;
        int NO_NET_ERROR=1;
    }

    private String service;
    /**
     * Null until valueMap or buildMap sets it; used as query parameters for GET and upload, as
     * form fields for the form POST, and ignored by the JSON POST, PUT and DELETE methods.
     */
    private HashMap<String, Object> map;


    public HttpTools(String service) {
        this.service = service;
    }

    /**
     * Keeps the caller's map by reference and returns this for chaining, e.g. new
     * HttpTools(path).valueMap(params).httpGetMap(...); later edits to that map before the call is
     * built are sent too.
     */
    public  HttpTools valueMap(HashMap<String,Object> map){
        this.map=map;
        return this;
    }

    /**
     * Gives the map-based requests an empty map when none was set, since Retrofit rejects a null
     * map parameter and the log lines call map.toString().
     */
    private void buildMap() {
        if (map == null)
            map = new HashMap<>();
    }


    /**
     * post请求
     */
    public void httpPostMap(String json,Context context, LifecycleOwner mLifecycleOwner, HttpResultListener listener) {
        // The JSON text is sent verbatim as the body with a UTF-8 JSON media type; the map field
        // plays no part in this request.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                json);

        // Header arguments follow executePost(url, body, token, type, version): user token,
        // "android", then the version name read from the context.
        RetrofitFactory.create(ApiService.class)
                .executePost(service,  body,
                        UserTools.getToken(),"android",Tools.getVerName(context))
                .enqueue(mLifecycleOwner, new DefaultCallback<String>() {
                    // Only forwarded when a listener was given; a null listener makes every
                    // callback a no-op apart from logging.
                    @Override
                    public void onStart(Call<String> call) {
                        if (listener != null)
                            listener.onStart();
                    }

                    @Override
                    public void onError(Call<String> call, HttpError error) {
                        Tools.e("http=","Post--onError-"+service+"-->\n\r\n" +json+"\n\n"+error+ "\n\r\n<--");
                        if (listener != null) {
                            // Connectivity is checked when the error arrives, not before sending,
                            // so a timeout on a connected device reports SERVICE_ERROR while a
                            // request failing offline reports NO_NET_ERROR.
                            if (Tools.isNetworkConnected(context)) {
                                listener.onError(HttpErrorCode.SERVICE_ERROR);
                            } else {
                                listener.onError(HttpErrorCode.NO_NET_ERROR);
                            }
                        }
                    }

                    @Override
                    public void onSuccess(Call<String> call, String s) {

                        Tools.e("http=","Post--onSuccess-"+service+"-->\n\r\n" + json+"\n\n" +s +"\n\r\n<--");
                        // The reply string is parsed into HttpResultBean, and then whatever
                        // getData returns is turned back into JSON text with GsonUtil.BeanToJson
                        // and stored again, so the listener can parse data into its own type.
                        HttpResultBean bean = GsonUtil.jsonToBean(s, HttpResultBean.class);
                        // A null data field becomes "" so listeners receive a string in both
                        // cases.
                        if (bean.getData() == null)
                            bean.setData("");
                        else{
                            String json1 = GsonUtil.BeanToJson(bean.getData());
                            bean.setData(json1);
                        }
                        if (listener != null)
                            listener.onSuccess(bean);
                    }
                });
    }

    /**
     * PUT counterpart of the JSON POST: same body, headers, error mapping and data normalisation.
     */
    public  void httpPutMap(String json,Context context, LifecycleOwner mLifecycleOwner, HttpResultListener listener){
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                json);

        RetrofitFactory.create(ApiService.class)
                .executePut(service,  body,
                        UserTools.getToken(),"android",Tools.getVerName(context))
                .enqueue(mLifecycleOwner, new DefaultCallback<String>() {
                    @Override
                    public void onStart(Call<String> call) {
                        if (listener != null)
                            listener.onStart();
                    }

                    @Override
                    public void onError(Call<String> call, HttpError error) {
                        Tools.e("http=","Put--onError-"+service+"-->\n\r\n" +body.toString()+"\n\n"+error+ "\n\r\n<--");
                        if (listener != null) {
                            if (Tools.isNetworkConnected(context)) {
                                listener.onError(HttpErrorCode.SERVICE_ERROR);
                            } else {
                                listener.onError(HttpErrorCode.NO_NET_ERROR);
                            }
                        }
                    }

                    @Override
                    public void onSuccess(Call<String> call, String s) {

                        Tools.e("http=","Put--onSuccess-"+service+"-->\n\r\n" + body.toString()+"\n\n" +s +"\n\r\n<--");
                        HttpResultBean bean = GsonUtil.jsonToBean(s, HttpResultBean.class);
                        if (bean.getData() == null)
                            bean.setData("");
                        else{
                            String json1 = GsonUtil.BeanToJson(bean.getData());
                            bean.setData(json1);
                        }
                        if (listener != null)
                            listener.onSuccess(bean);
                    }
                });
    }

    /**
     * PUT with headers only; neither a body nor the map is sent, so parameters must be part of the
     * service path.
     */
    public  void httpPutMap(Context context, LifecycleOwner mLifecycleOwner, HttpResultListener listener){
        RetrofitFactory.create(ApiService.class)
                .executePut(service,UserTools.getToken()
                        ,"android",Tools.getVerName(context))
                .enqueue(mLifecycleOwner, new DefaultCallback<String>() {
                    @Override
                    public void onStart(Call<String> call) {
                        if (listener != null)
                            listener.onStart();
                    }

                    @Override
                    public void onError(Call<String> call, HttpError error) {
                        Tools.e("http=","Put--onError-"+service+"-->\n\r\n" +""+error+ "\n\r\n<--");
                        if (listener != null) {
                            if (Tools.isNetworkConnected(context)) {
                                listener.onError(HttpErrorCode.SERVICE_ERROR);
                            } else {
                                listener.onError(HttpErrorCode.NO_NET_ERROR);
                            }
                        }
                    }

                    @Override
                    public void onSuccess(Call<String> call, String s) {

                        Tools.e("http=","Put--onSuccess-"+service+"-->\n\r\n" +s +"\n\r\n<--");
                        HttpResultBean bean = GsonUtil.jsonToBean(s, HttpResultBean.class);
                        if (bean.getData() == null)
                            bean.setData("");
                        else{
                            String json1 = GsonUtil.BeanToJson(bean.getData());
                            bean.setData(json1);
                        }
                        if (listener != null)
                            listener.onSuccess(bean);
                    }
                });
    }

    /**
     * DELETE with headers only; like the bodiless PUT, any identifiers must already be in the
     * service path.
     */
    public  void httpDeleteMap(Context context, LifecycleOwner mLifecycleOwner, HttpResultListener listener){
        RetrofitFactory.create(ApiService.class)
                .executeDelete(service, UserTools.getToken() ,"android",Tools.getVerName(context))
                .enqueue(mLifecycleOwner, new DefaultCallback<String>() {
                    @Override
                    public void onStart(Call<String> call) {
                        if (listener != null)
                            listener.onStart();
                    }

                    @Override
                    public void onError(Call<String> call, HttpError error) {
                        Tools.e("http=","Delete--onError-"+service+"-->\n\r\n" +""+error+ "\n\r\n<--");
                        if (listener != null) {
                            if (Tools.isNetworkConnected(context)) {
                                listener.onError(HttpErrorCode.SERVICE_ERROR);
                            } else {
                                listener.onError(HttpErrorCode.NO_NET_ERROR);
                            }
                        }
                    }

                    @Override
                    public void onSuccess(Call<String> call, String s) {

                        Tools.e("http=","Delete--onSuccess-"+service+"-->\n\r\n" +s +"\n\r\n<--");
                        HttpResultBean bean = GsonUtil.jsonToBean(s, HttpResultBean.class);
                        if (bean.getData() == null)
                            bean.setData("");
                        else{
                            String json1 = GsonUtil.BeanToJson(bean.getData());
                            bean.setData(json1);
                        }
                        if (listener != null)
                            listener.onSuccess(bean);
                    }
                });
    }

    /**
     * Form POST: after buildMap, each map entry becomes a url-encoded form field, and an unset map
     * sends an empty form.
     */
    public  void httpPostMap(Context context, LifecycleOwner mLifecycleOwner, HttpResultListener listener) {
        buildMap();

        RetrofitFactory.create(ApiService.class)
                .executePost(service, map,
                        UserTools.getToken(),"android",Tools.getVerName(context))
                .enqueue(mLifecycleOwner, new DefaultCallback<String>() {
                    @Override
                    public void onStart(Call<String> call) {
                        if (listener != null)
                            listener.onStart();
                    }

                    @Override
                    public void onError(Call<String> call, HttpError error) {
                        Tools.e("http=","Get--onError-"+service+"-->\n\r\n" +map.toString()+"\n\n"+error+ "\n\r\n<--");
                        if (listener != null) {
                            if (Tools.isNetworkConnected(context)) {
                                listener.onError(HttpErrorCode.SERVICE_ERROR);
                            } else {
                                listener.onError(HttpErrorCode.NO_NET_ERROR);
                            }
                        }
                    }

                    @Override
                    public void onSuccess(Call<String> call, String s) {

                        Tools.e("http=","Get--onSuccess-"+service+"-->\n\r\n" + map.toString()+"\n\n" +s +"\n\r\n<--");
                        HttpResultBean bean = GsonUtil.jsonToBean(s, HttpResultBean.class);
                        if (bean.getData() == null)
                            bean.setData("");
                        else{
                            String json1 = GsonUtil.BeanToJson(bean.getData());
                            bean.setData(json1);
                        }
                        if (listener != null)
                            listener.onSuccess(bean);
                    }
                });
    }
    /**
     * get 请求
     * @param mLifecycleOwner
     * @param listener
     */

    public  void httpGetMap(Context context,LifecycleOwner mLifecycleOwner, HttpResultListener listener) {
        // Only the GET request sends an Authorization header; its value is read from CacheUtil
        // under the key "authorization", and Retrofit leaves the header out when the value is
        // null.
        String authorization = new CacheUtil.Builder().needUserId(false).getString("authorization");

        buildMap();
        // Map entries are appended as query parameters, e.g. service "user/list" with {page=1}
        // requests user/list?page=1, with token, Authorization, device type and version headers.
        RetrofitFactory.create(ApiService.class)
                .executeGet(service, map,
                        UserTools.getToken(),authorization,"android",Tools.getVerName(context))
                .enqueue(mLifecycleOwner, new DefaultCallback<String>() {
                    @Override
                    public void onStart(Call<String> call) {
                        if (listener != null)
                            listener.onStart();
                    }
                    @Override
                        public void onError(Call<String> call, HttpError error) {
                            Tools.e("http=","--Get---"+service+"-->\n\r\n" + map.toString()+"\n\n" + error +"\n\r\n<--");
                        if (listener != null) {
                            if (Tools.isNetworkConnected(context)) {
                                listener.onError(HttpErrorCode.SERVICE_ERROR);
                            } else {
                                listener.onError(HttpErrorCode.NO_NET_ERROR);
                            }
                        }
                    }

                    @Override
                    public void onSuccess(Call<String> call, String s) {
                        // Same data normalisation as the other methods; the log line after it
                        // prints the raw reply, not the normalised bean.
                        HttpResultBean bean = GsonUtil.jsonToBean(s, HttpResultBean.class);
                        if (bean.getData() == null)
                            bean.setData("");
                        else{
                            String json1 = GsonUtil.BeanToJson(bean.getData());
                            bean.setData(json1);
                        }
                        Tools.e("http=","--Get--"+service+"<--\n\r\n" +map.toString()+"\n\n" + s+"\n\r\n-->");
                        if (listener != null)
                            listener.onSuccess(bean);
                    }
                });
    }

    /**
     * 上传文件
     * @param listener
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    public  void httpFilePost(LifecycleOwner lifecycleOwner, HttpResultListener listener,String filepath,String Stringtype){

        // Ensures a non-null map, which uploadFile sends as query parameters next to the file
        // part.
        buildMap();
        JSONObject object = new JSONObject(map);

        // The file is not opened here; its bytes are read when OkHttp writes the request body.
        File file=new File(filepath);
        // The part's own content type is set to multipart/form-data rather than a type derived
        // from the file.
        RequestBody imageBody=RequestBody.create(MediaType.parse("multipart/form-data"),file);
        // Stringtype names the form field and the file's own name is the filename, e.g. Stringtype
        // "file" with path /x/a.jpg gives name="file" and filename="a.jpg".
        MultipartBody.Part part=MultipartBody.Part.createFormData(Stringtype,file.getName(),imageBody);
        // Unlike the other instance methods, no token, device type or version headers are added to
        // the upload.
        RetrofitFactory.create(ApiService.class).uploadFile(service,map,part).enqueue(lifecycleOwner,new DefaultCallback<String>() {
            @Override
            public void onStart(Call<String> call) {
                if (null != listener) {
                    listener.onStart();
                }
            }

            // Every upload failure reports SERVICE_ERROR without checking connectivity and without
            // logging.
            @Override
            public void onError(Call<String> call, HttpError error) {
                if (null != listener) {
                    listener.onError(HttpErrorCode.SERVICE_ERROR);

                }
            }

            @Override
            public void onSuccess(Call<String> call, String result) {
                // The bean goes to the listener as parsed; data is not converted to JSON text or
                // defaulted to "" here.
                HttpResultBean bean = GsonUtil.jsonToBean(result, HttpResultBean.class);
                if (null != listener) {
                    listener.onSuccess(bean);
                }
            }

        });

    }

    /**
     * 下载apk
     * @param context
     * @param httpcallback
     * @param url
     */
    public static void downloadFile(Context context, final HttpDownloadCallback httpcallback, String url) {
        // onStart is called synchronously on the caller's thread before the request is even built.
        httpcallback.onStart();
        // The millisecond prefix gives each download its own file name in the external cache, so
        // repeated downloads do not overwrite each other.
        final String filePath = new File(context.getExternalCacheDir(), System.currentTimeMillis() + "businesscloud.apk").getPath();
        // No LifecycleOwner and no auth or version headers; the call is tied to no lifecycle and
        // the URL is requested as given.
        RetrofitFactory.create(ApiService.class)
                .downloadFile(url)
                .enqueue(new DownloadCallback<File>() {
                    @Nullable
                    @Override
                    public File convert(DownloadCall<File> call, ResponseBody value) throws IOException {
                        // Utils.writeToFile writes the raw body to filePath, and the File it
                        // returns is the value later passed to onSuccess.
                        return Utils.writeToFile(value, filePath);
                    }

                    @Override
                    public void onProgress(DownloadCall<File> call, long cur, long total, boolean done) {
                        // Yields a fraction from 0 to 1, e.g. cur 512 of total 2048 gives 51200 /
                        // 2048 = 25.0, then / 100 = 0.25; done forces 1, and an unknown total of 0
                        // or less gives 0.
                        float progress = done ? 1F : total > 0 ? cur * 100.0F / total / 100.0F : 0F;
                        // Total is passed along with the fraction so callers can show the file
                        // size.
                        httpcallback.onProgress(progress, total);

                    }

                    @Override
                    public void onError(DownloadCall<File> call, Throwable th) {
                        httpcallback.onError(th);
                    }

                    @Override
                    public void onSuccess(DownloadCall<File> call, File response) {
                        httpcallback.onSuccess(response);
                    }
                });
    }

    /**
     * Error codes are HttpErrorCode values; for most request methods the bean's data has already
     * been turned into JSON text or "".
     */
    public interface HttpResultListener {
        void onStart();

        void onError(int errorCode);

        void onSuccess(HttpResultBean b);
    }


    /**
     * Progress is a fraction from 0 to 1, and the File given to onSuccess is the one written in
     * the external cache.
     */
    public interface HttpDownloadCallback {
        void onStart();

        void onProgress(float progress, long total);

        void onError(Throwable th);

        void onSuccess(File file);
    }
}
