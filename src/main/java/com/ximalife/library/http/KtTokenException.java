package com.ximalife.library.http;

/**
 * The server refused the login token (HTTP 401): the user has to log in again.
 */
public class KtTokenException extends BaseException {

    public KtTokenException(String code, String errorMessage) {
        super(code, errorMessage);
    }
}
