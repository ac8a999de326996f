/*
 * Wraps a server Result in an IOException so callers can read it back; getMessage returns that
 * result's msg.
 */
package com.dorviren.android.network;

import java.io.IOException;

public class ApiException extends IOException {
    private Result result;

    public ApiException(Result result) {
        this.result = result;
    }

    public Result getResult() {
        return result;
    }

    @Override
    public String getMessage() {
        return result.getMsg();
    }
}
