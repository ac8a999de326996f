// Stand-in for WeChat's sign-in service (OAuth code -> unionid exchange), served by the server stand-in under
// GET <base>/sns/oauth2/access_token?appid=..&secret=..&code=..&grant_type=authorization_code. Plain JSON, as
// that service answers. Codes come from State.wechatAuthorise(unionid) (WeChat's part, played by tests) and
// serve once.
package com.dorviren.server;

import com.fasterxml.jackson.databind.node.ObjectNode;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

final class WechatService {
    static final String PATH = "sns/oauth2/access_token";

    static String exchange(State state, String query) {
        String code = null;
        // Reads only code; WeChat also rejects a wrong appid or secret.
        for (String pair : query == null ? new String[0] : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && pair.substring(0, eq).equals("code")) {
                code = URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            }
        }
        String unionId = state.wechatExchange(code);
        ObjectNode o = J.obj();
        if (unionId == null) {
            return o.put("errcode", 40029).put("errmsg", "invalid code").toString();
        }
        return o.put("access_token", "token-" + code).put("expires_in", 7200).put("refresh_token", "refresh-" + code)
                .put("openid", "openid-" + unionId).put("scope", "snsapi_userinfo").put("unionid", unionId).toString();
    }
}
