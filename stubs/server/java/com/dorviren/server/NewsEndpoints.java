// Stand-in for the app's server: the endpoints of NewsApi (recommended articles, seeded; each opens as a page
// the stand-in serves).
package com.dorviren.server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.ArrayList;
import java.util.List;

final class NewsEndpoints {
    static void register(StandInServer s) {
        s.on("get_recommend_article", c -> {
            List<ObjectNode> all = new ArrayList<>();
            for (JsonNode n : c.state.seed.get("news")) {
                int id = n.get("id").asInt();
                all.add(J.obj().put("id", id).put("name", n.get("name").asText()).put("type", n.get("type").asText())
                        .put("createTime", n.get("createTime").asText())
                        .put("url", c.state.baseUrl + State.FILES + "news-" + id + ".html"));
            }
            return J.page("articleList", all, c.integer("page"), c.integer("size"));
        });
    }
}
