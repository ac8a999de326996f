// Stand-in for the app's server: one request, as the handler sees it (the envelope's phone is the user).
package com.dorviren.server;

import com.fasterxml.jackson.databind.JsonNode;

public class Call {
    public final State state;
    public final String path;
    /** the envelope's phone (null when nobody is logged in) */
    public final String phone;
    /** the envelope's data: the request bean's JSON, or "" for String bodies */
    public final JsonNode data;

    Call(State state, String path, JsonNode envelope) {
        this.state = state;
        this.path = path;
        JsonNode p = envelope.get("phone");
        this.phone = p == null || p.isNull() ? null : p.asText();
        JsonNode d = envelope.get("data");
        this.data = d == null ? J.obj() : d;
    }

    /** The logged-in user of the envelope, or an error. */
    public State.User user() {
        State.User u = phone == null ? null : state.userByPhone(phone);
        if (u == null || u.password == null) {
            throw new ApiError(ApiError.NOT_LOGGED_IN, "请先登录");
        }
        return u;
    }

    /** A text field of the data, or null. */
    public String text(String field) {
        JsonNode n = data.get(field);
        return n == null || n.isNull() ? null : n.asText();
    }

    /** A text field that must be filled in. */
    public String required(String field, String label) {
        String s = text(field);
        if (s == null || s.trim().isEmpty()) {
            throw new ApiError("请填写" + label);
        }
        return s.trim();
    }

    public int integer(String field) {
        JsonNode n = data.get(field);
        return n == null || n.isNull() ? 0 : n.asInt();
    }
}
