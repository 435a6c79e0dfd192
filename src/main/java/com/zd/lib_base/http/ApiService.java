/*
 * Declares the Retrofit endpoints used by HttpTools; every method takes its target through @Url,
 * so one interface serves any path. Responses arrive as raw String through the custom Call type,
 * and downloads as File through DownloadCall. Most methods also attach an access token, a device
 * type and an app version header, in that order after the URL and payload.
 */
package com.zd.lib_base.http;

import com.zd.lib_base.http.retrofit.Call;
import com.zd.lib_base.http.retrofit.DownloadCall;

import java.io.File;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface ApiService {
    /**
     * Plain GET where the URL alone defines the request; no headers or query parameters are added.
     */
    @GET
    Call<String> executeGet(@Url String url);

    @Multipart
    @POST
    Call<String> uploadFile(@Url String url, @QueryMap Map<String, Object> parts, @Part MultipartBody.Part file);

    @POST
    Call<String> executePost(@Url String url);

    /**
     * Same as the next overload but without the Authorization header; Retrofit picks the overload
     * by parameter list.
     */
    @GET
    Call<String> executeGet(@Url String url, @QueryMap Map<String, Object> map, @Header("X-Access-Token") String token,
                            @Header("Device-Type") String type,@Header("App-Version") String version);

    @GET
    Call<String> executeGet(@Url String url, @QueryMap Map<String, Object> map, @Header("X-Access-Token") String token,
                            @Header("Authorization") String authorization, @Header("Device-Type") String type,@Header("App-Version") String version);

    /**
     * Sends the caller's RequestBody as is, so its media type decides the Content-Type.
     */
    @POST
    Call<String> executePost(@Url String url, @Body RequestBody body, @Header("X-Access-Token") String token, @Header("Device-Type") String type,@Header("App-Version") String version);

    /**
     * Map entries become url-encoded form fields in the body.
     */
    @FormUrlEncoded
    @POST
    Call<String> executePost(@Url String url, @FieldMap Map<String, Object> paramsMap, @Header("X-Access-Token") String token
            , @Header("Device-Type") String type,@Header("App-Version") String version);

    @PUT
    Call<String> executePut(@Url String url, @Body RequestBody body,
                            @Header("X-Access-Token") String token, @Header("Device-Type") String type,@Header("App-Version") String version);

    /**
     * PUT with no body; any data must already be in the URL.
     */
    @PUT
    Call<String> executePut(@Url String url, @Header("X-Access-Token") String token, @Header("Device-Type") String type,
                            @Header("App-Version") String version);
    @DELETE
    Call<String> executeDelete(@Url String url, @Header("X-Access-Token") String token,  @Header("Device-Type") String type,
                               @Header("App-Version") String version);

    @Streaming
    @GET
    DownloadCall<File> downloadFile(@Url String fileUrl);

}
