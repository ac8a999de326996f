package com.dorviren.android.network;

import com.fasterxml.jackson.databind.JsonNode;

/**
 * The reply envelope: code 0 is success, {@code data} is the JSON of the result.
 */
public class Result {
    private int code;
    private String msg;
    /**
     * data stays a JSON tree so each call can read it into its own type. It is null when the reply
     * has none.
     */
    private JsonNode data;

    public int getCode() {
        // A nonzero code marks failure; WXEntryActivity treats 1004 as a WeChat user with no bound
        // account.
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public JsonNode getData() {
        return data;
    }

    public void setData(JsonNode data) {
        this.data = data;
    }
}
