package com.ximalife.library.http;

/**
 * A failed request: the server's code as text (or the HTTP status, or "-1023" for a network
 * failure) and the message to show.
 */
public class BaseException extends Exception {

    private final String code;

    private final String errorMessage;

    public BaseException(String code, String errorMessage) {
        super(errorMessage);
        this.code = code;
        this.errorMessage = errorMessage;
    }

    public String getCode() {
        return code;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
