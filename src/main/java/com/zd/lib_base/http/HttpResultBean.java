package com.zd.lib_base.http;

/**
 * The server's answer envelope {ok, code, msg, data, error, cid}. HttpTools replaces data by its
 * JSON text (or "" when absent) before handing the bean on.
 */
public class HttpResultBean {
    private boolean ok;
    private int code;
    private String msg;
    private Object data;

    public boolean isOk() {
        return ok;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
