package com.ximalife.library.http;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.ximalife.library.http.model.BaseResponse;

import java.io.IOException;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.ResponseBody;
import retrofit2.HttpException;

/**
 * Runs the requests of a data source: on an io thread, answered on the main thread. Code 0 hands
 * the data to onSuccess. Any failure becomes a {@link BaseException}: a RequestMultiplyCallback
 * gets it in onFail; for a plain RequestCallback the message is shown as a toast, or, for a
 * refused token ({@link KtTokenException}), the screen is sent to login.
 */
public class BaseRemoteDataSource {

    public static final String NETWORK_ERROR_CODE = "-1023";

    public static final String NETWORK_ERROR_MESSAGE = "网络连接失败，请检查网络后重试";

    public static final String UNKNOWN_ERROR_CODE = "-1000";

    private static final String LOADING_MESSAGE = "加载中...";

    private final IBaseViewModelEvent baseViewModelEvent;

    public BaseRemoteDataSource(IBaseViewModelEvent baseViewModelEvent) {
        this.baseViewModelEvent = baseViewModelEvent;
    }

    public <T> T getService(Class<T> clz, String baseUrl) {
        return RetrofitManagement.getInstance().getService(clz, baseUrl);
    }

    public <T> T getService(Class<T> clz, String baseUrl, String auth) {
        return RetrofitManagement.getInstance().getService(clz, baseUrl, auth);
    }

    /**
     * Shows the loading dialog while the request runs.
     */
    public <T> void execute(Observable<BaseResponse<T>> observable, RequestCallback<T> callback) {
        execute(observable, callback, false);
    }

    /**
     * quiet true: no loading dialog. Failures are reported either way.
     */
    public <T> void execute(Observable<BaseResponse<T>> observable, RequestCallback<T> callback,
                            boolean quiet) {
        run(observable, callback, !quiet, true);
    }

    /**
     * No loading dialog and no toast: only a RequestMultiplyCallback hears of a failure (a refused
     * token still leads to login).
     */
    public <T> void executeQuietly(Observable<BaseResponse<T>> observable, RequestCallback<T> callback) {
        run(observable, callback, false, false);
    }

    private <T> void run(Observable<BaseResponse<T>> observable, final RequestCallback<T> callback,
                         final boolean loading, final boolean toast) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<T>>() {
                    private boolean loadingShown;

                    @Override
                    public void onSubscribe(Disposable d) {
                        if (loading && baseViewModelEvent != null) {
                            loadingShown = true;
                            baseViewModelEvent.showLoading(LOADING_MESSAGE);
                        }
                    }

                    @Override
                    public void onNext(BaseResponse<T> response) {
                        finishLoading();
                        if (response.getCode() == 0) {
                            callback.onSuccess(response.getData());
                        } else {
                            fail(new BaseException(String.valueOf(response.getCode()), response.getMsg()));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        finishLoading();
                        fail(toBaseException(e));
                    }

                    @Override
                    public void onComplete() {
                        finishLoading();
                    }

                    private void finishLoading() {
                        if (loadingShown) {
                            loadingShown = false;
                            baseViewModelEvent.dismissLoading();
                        }
                    }

                    private void fail(BaseException e) {
                        if (callback instanceof RequestMultiplyCallback) {
                            ((RequestMultiplyCallback<T>) callback).onFail(e);
                        } else if (baseViewModelEvent == null) {
                            return;
                        } else if (e instanceof KtTokenException) {
                            baseViewModelEvent.toLogin();
                        } else if (toast) {
                            baseViewModelEvent.showToast(e.getErrorMessage());
                        }
                    }
                });
    }

    static BaseException toBaseException(Throwable e) {
        if (e instanceof BaseException) {
            return (BaseException) e;
        }
        if (e instanceof HttpException) {
            HttpException http = (HttpException) e;
            String code = String.valueOf(http.code());
            String message = errorMessage(http);
            if (http.code() == 401) {
                return new KtTokenException(code, message != null ? message : "登录已过期，请重新登录");
            }
            return new BaseException(code, message != null ? message : "服务器异常（" + code + "）");
        }
        if (e instanceof IOException) {
            return new BaseException(NETWORK_ERROR_CODE, NETWORK_ERROR_MESSAGE);
        }
        return new BaseException(UNKNOWN_ERROR_CODE, "数据异常，请稍后重试");
    }

    /**
     * The "msg" of an error answer that still carries the envelope, else null.
     */
    private static String errorMessage(HttpException http) {
        try {
            ResponseBody body = http.response() == null ? null : http.response().errorBody();
            if (body == null) {
                return null;
            }
            JsonElement element = JsonParser.parseString(body.string());
            if (element.isJsonObject() && element.getAsJsonObject().has("msg")
                    && element.getAsJsonObject().get("msg").isJsonPrimitive()) {
                return element.getAsJsonObject().get("msg").getAsString();
            }
        } catch (IOException | RuntimeException ignored) {
            // not an envelope: the caller uses its own message
        }
        return null;
    }
}
