// Stand-in for the app's server: the account endpoints of UserApi.
package com.dorviren.server;

import com.fasterxml.jackson.databind.node.ObjectNode;

final class UserEndpoints {
    static final String REGISTER = "register";

    static void register(StandInServer s) {
        s.on("send_smscode", c -> {
            String phone = c.required("phone", "手机号");
            State.User u = c.state.userByPhone(phone);
            if (u != null && u.password != null) {
                throw new ApiError("该手机号已注册");
            }
            c.state.sendSms(REGISTER, phone);
            return "验证码已发送";
        });
        s.on("register", c -> {
            String phone = c.required("phone", "手机号");
            c.state.useSms(REGISTER, phone, c.text("smsCode"));
            State.User u = c.state.userByPhone(phone);
            if (u != null && u.password != null) {
                throw new ApiError("该手机号已注册");
            }
            if (u == null) {
                c.state.newUser(phone);
            }
            return "注册成功";
        });
        s.on("set_password", c -> {
            State.User u = c.state.userByPhone(c.required("phone", "手机号"));
            if (u == null || u.password != null) {
                throw new ApiError("请先注册");
            }
            u.password = c.required("password", "密码");
            return "密码已设置";
        });
        s.on("login", c -> {
            State.User u = c.state.userByPhone(c.required("phone", "手机号"));
            if (u == null || u.password == null) {
                throw new ApiError(ApiError.NO_USER, "用户不存在");
            }
            if (!u.password.equals(c.text("password"))) {
                throw new ApiError(ApiError.BAD_PASSWORD, "密码错误");
            }
            return loginResp(c.state, u);
        });
        s.on("get_myinfo", c -> loginResp(c.state, c.user()));
        s.on("overview_myinfo", c -> overview(c.state, c.user()));
        s.on("get_myinfo_settings", c -> {
            int[] v = c.user().settings;
            return J.obj().put("showContact", v[0]).put("showMoney", v[1]).put("showCompTitle", v[2]).put("showCountry", v[3]);
        });
        s.on("update_myinfo_settings", c -> {
            int[] v = c.user().settings;
            v[0] = c.integer("showContact");
            v[1] = c.integer("showMoney");
            v[2] = c.integer("showCompTitle");
            v[3] = c.integer("showCountry");
            return "设置已保存";
        });
        s.on("update_myinfo", c -> {
            State.User u = c.user();
            if (c.text("name") != null) {
                u.name = c.text("name");
            }
            if (c.text("nickname") != null) {
                u.nickname = c.text("nickname");
            }
            if (c.text("email") != null) {
                u.email = c.text("email");
            }
            return "保存成功";
        });
        s.on("upload_head_image", c -> {
            State.User u = c.user();
            u.headImageUrl = c.state.storeBase64(c.required("pic", "头像"));
            return J.obj().put("picUrl", u.headImageUrl);
        });
        // find password: send_smscode_for_password, valid_smscode checks the code, reset_password spends it
        s.on("valid_smscode", c -> {
            c.state.checkSms(CommonEndpoints.PASSWORD, c.required("phone", "手机号"), c.text("smscode"));
            return J.obj();
        });
        s.on("reset_password", c -> {
            String phone = c.required("phone", "手机号");
            State.User u = c.state.userByPhone(phone);
            if (u == null || u.password == null) {
                throw new ApiError(ApiError.NO_USER, "用户不存在");
            }
            String password = c.required("password", "密码");
            c.state.useSms(CommonEndpoints.PASSWORD, phone, c.text("smscode"));
            u.password = password;
            return "密码已重置";
        });
        s.on("change_phone", c -> {
            State.User u = c.user();
            String phone = c.required("phone", "新手机号");
            if (c.state.userByPhone(phone) != null) {
                throw new ApiError("该手机号已注册");
            }
            c.state.useSms(CommonEndpoints.CHANGE_PHONE, phone, c.text("smscode"));
            u.phone = phone;
            return "手机号已更换";
        });
        // WeChat: login by unionid; bind a unionid to the account of a phone; or register a new account with it
        s.on("login_from_wechat", c -> {
            String unionId = c.required("unionId", "unionId");
            for (State.User u : c.state.users.values()) {
                if (unionId.equals(u.unionId) && u.password != null) {
                    return loginResp(c.state, u);
                }
            }
            throw new ApiError(ApiError.NO_USER, "该微信未绑定用户");
        });
        s.on("bind", c -> {
            String phone = c.required("phone", "手机号");
            String unionId = c.required("unionId", "unionId");
            State.User u = c.state.userByPhone(phone);
            if (u == null || u.password == null) {
                c.state.checkSms(CommonEndpoints.BIND, phone, c.text("smscode"));
                throw new ApiError(ApiError.NO_USER, "该手机号未注册");
            }
            c.state.useSms(CommonEndpoints.BIND, phone, c.text("smscode"));
            u.unionId = unionId;
            return loginResp(c.state, u);
        });
        s.on("register_from_wechat", c -> {
            String phone = c.required("phone", "手机号");
            String unionId = c.required("unionId", "unionId");
            String password = c.required("password", "密码");
            State.User u = c.state.userByPhone(phone);
            if (u != null && u.password != null) {
                throw new ApiError("该手机号已注册");
            }
            c.state.useSms(CommonEndpoints.BIND, phone, c.text("smscode"));
            if (u == null) {
                u = c.state.newUser(phone);
            }
            u.password = password;
            u.unionId = unionId;
            return loginResp(c.state, u);
        });
    }

    /** OverviewMyInfoResp: pending join requests on the user's titles, refundable bills, withdrawable money, open orders. */
    static ObjectNode overview(State state, State.User u) {
        int requests = 0;
        int refundable = 0;
        for (State.TitleApply a : state.applies.values()) {
            if (a.applyState == 2 && state.titles.get(a.titleId).ownerId.equals(u.userId)) {
                requests++;
            }
        }
        for (State.Title t : state.titlesOf(u)) {
            refundable += state.billIds(t.id, 1).size();
        }
        int withdrawable = 0;
        int open = 0;
        for (State.Order o : state.orders.values()) {
            if (o.userId.equals(u.userId)) {
                withdrawable += o.state == 3 ? State.number(o.realityValue) : 0;
                open += o.state < 5 ? 1 : 0;
            }
        }
        return J.obj().put("titleInfo", requests + "个请求待审核").put("billInfo", refundable + "张可退")
                .put("taxInfo", withdrawable + "可提现").put("taxOrderInfo", open + "笔处理中");
    }

    /** LoginResp: userId, phone, name, nickname, email, headImageUrl, channelId, channelState, callCenter, titleCount */
    static ObjectNode loginResp(State state, State.User u) {
        return J.obj().put("userId", u.userId).put("phone", u.phone).put("name", u.name).put("nickname", u.nickname)
                .put("email", u.email).put("headImageUrl", u.headImageUrl).put("channelId", u.channelId)
                .put("channelState", state.channelState(u)).put("callCenter", state.callCenter.userId)
                .put("titleCount", state.titleCount(u));
    }
}
