// Stand-in for the app's server: the endpoints of PolicyApi (policies seeded, paged; agreements kept per user).
package com.dorviren.server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

final class PolicyEndpoints {
    static void register(StandInServer s) {
        s.on("get_information_list", c -> {
            List<ObjectNode> all = new ArrayList<>();
            for (JsonNode p : c.state.seed.get("policies")) {
                all.add(information(c.state, p));
            }
            return J.page("informationList", all, c.integer("page"), c.integer("size"));
        });
        s.on("get_information_detail", c -> information(c.state, policy(c)));
        s.on("agree_information", c -> {
            agrees(c.state, policy(c)).add(c.user().userId);
            return J.obj().put("agreeCount", information(c.state, policy(c)).get("agreeCount").asInt());
        });
        s.on("disagree_information", c -> {
            agrees(c.state, policy(c)).remove(c.user().userId);
            return J.obj().put("agreeCount", information(c.state, policy(c)).get("agreeCount").asInt());
        });
    }

    private static JsonNode policy(Call c) {
        for (JsonNode p : c.state.seed.get("policies")) {
            if (p.get("id").asInt() == c.integer("id")) {
                return p;
            }
        }
        throw new ApiError("政策不存在");
    }

    private static Set<String> agrees(State state, JsonNode policy) {
        return state.policyAgrees.computeIfAbsent(policy.get("id").asInt(), k -> new HashSet<>());
    }

    /** Information: id, title, content, imageUrl, createTime, agreeCount (seeded count + the users who agreed). */
    private static ObjectNode information(State state, JsonNode p) {
        return J.obj().put("id", p.get("id").asInt()).put("title", p.get("title").asText())
                .put("content", p.get("content").asText()).put("imageUrl", p.path("imageUrl").asText(null))
                .put("createTime", p.get("createTime").asText())
                .put("agreeCount", p.get("agreeCount").asInt() + agrees(state, p).size());
    }
}
