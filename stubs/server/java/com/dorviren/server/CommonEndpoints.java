// Stand-in for the app's server: the endpoints of CommonApi (banners, the SMS codes for bind, phone change and
// password; each path sends a code good only for its own later step).
package com.dorviren.server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.ArrayList;
import java.util.List;

final class CommonEndpoints {
    static final String BIND = "bind";
    static final String CHANGE_PHONE = "change_phone";
    static final String PASSWORD = "password";

    static void register(StandInServer s) {
        s.on("get_banner", c -> {
            List<ObjectNode> banners = new ArrayList<>();
            for (JsonNode b : c.state.seed.get("banners")) {
                banners.add(J.obj().put("picUrl", c.state.baseUrl + State.FILES + b.get("file").asText()));
            }
            ObjectNode o = J.obj();
            o.set("bannerList", J.arr(banners));
            return o;
        });
        s.on("send_smscode_for_bind", c -> {
            c.state.sendSms(BIND, c.required("phone", "手机号"));
            return "验证码已发送";
        });
        s.on("send_smscode_for_change_phone", c -> {
            c.user();
            String phone = c.required("phone", "新手机号");
            if (c.state.userByPhone(phone) != null) {
                throw new ApiError("该手机号已注册");
            }
            c.state.sendSms(CHANGE_PHONE, phone);
            return "验证码已发送";
        });
        s.on("send_smscode_for_password", c -> {
            String phone = c.required("phone", "手机号");
            State.User u = c.state.userByPhone(phone);
            if (u == null || u.password == null) {
                throw new ApiError(ApiError.NO_USER, "用户不存在");
            }
            c.state.sendSms(PASSWORD, phone);
            return "验证码已发送";
        });
    }
}
