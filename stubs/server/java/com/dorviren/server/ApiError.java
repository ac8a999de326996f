// Stand-in for the app's server: an answer with a code other than 0 (the app shows its message).
package com.dorviren.server;

public class ApiError extends RuntimeException {
    public static final int NOT_LOGGED_IN = 1001;
    public static final int BAD_CODE = 1002;
    public static final int REFUSED = 1003;
    public static final int NO_USER = 1004;
    public static final int BAD_PASSWORD = 1005;

    final int code;

    public ApiError(int code, String msg) {
        super(msg);
        this.code = code;
    }

    /** A refused request (code 1003). */
    public ApiError(String msg) {
        this(REFUSED, msg);
    }
}
