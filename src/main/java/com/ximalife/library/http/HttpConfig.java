package com.ximalife.library.http;

/**
 * The last known location (latitude, longitude), set by the measuring screens.
 */
public class HttpConfig {

    public static Double lat;

    public static Double lot;
}
