/*
 * Checked exception that carries only a message, passed to Exception.
 */
package com.caltalor.cachelib;

public class CacheException extends Exception {

    public CacheException(String msg) {
        super(msg);
    }
}
