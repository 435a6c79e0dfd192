package com.zd.lib_base.mvvm.base;

/**
 * One state of a request, posted through LiveData: loading (with a message), an error code
 * (HttpTools.HttpErrorCode), a failure message, or the response. {@link #handler} hands the state
 * to the matching callback method; an error or a response also ends the request (onCompleted).
 */
public class Resource<T> {
    public static final int LOADING = 0;
    public static final int SUCCESS = 1;
    public static final int ERROR = 2;
    public static final int FAILURE = 3;

    public final int state;
    public final T data;
    public final int errorCode;
    public final String message;

    private Resource(int state, T data, int errorCode, String message) {
        this.state = state;
        this.data = data;
        this.errorCode = errorCode;
        this.message = message;
    }

    public static <T> Resource<T> loading(String message) {
        return new Resource<>(LOADING, null, 0, message);
    }

    public static <T> Resource<T> response(T data) {
        return new Resource<>(SUCCESS, data, 0, null);
    }

    public static <T> Resource<T> error(int errorCode) {
        return new Resource<>(ERROR, null, errorCode, null);
    }

    public static <T> Resource<T> failure(String message) {
        return new Resource<>(FAILURE, null, 0, message);
    }

    public void handler(OnHandleCallback<T> callback) {
        switch (state) {
            case LOADING:
                callback.onLoading(message);
                break;
            case SUCCESS:
                callback.onSuccess(data);
                callback.onCompleted();
                break;
            case ERROR:
                callback.onError(errorCode);
                callback.onCompleted();
                break;
            default:
                callback.onFailure(message);
                callback.onCompleted();
                break;
        }
    }

    public interface OnHandleCallback<T> {
        void onLoading(String msg);

        void onSuccess(T data);

        void onError(int errcode);

        void onFailure(String msg);

        void onCompleted();

        void onProgress(int precent, long total);
    }
}
