// Stand-in for the app's server: the endpoints of CommunityApi (moments with pictures, comments and likes).
package com.dorviren.server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.ArrayList;
import java.util.List;

final class CommunityEndpoints {
    static final int PREVIEW = 5;

    static void register(StandInServer s) {
        s.on("moments", c -> feed(c, null));
        s.on("get_user_moments", c -> feed(c, c.text("userId")));
        s.on("get_moment", c -> moment(c.state, moment(c, c.text("id")), viewer(c)));
        s.on("send_moment", c -> {
            if ((c.text("content") == null || c.text("content").trim().isEmpty()) && c.data.path("pics").size() == 0) {
                throw new ApiError("请填写内容或添加图片");
            }
            State.Moment m = new State.Moment();
            m.id = c.state.newId();
            m.userId = c.user().userId;
            m.content = c.text("content");
            m.createTime = State.now();
            for (JsonNode pic : c.data.path("pics")) {
                m.pics.add(c.state.storeBase64(pic.asText()));
            }
            c.state.moments.put(m.id, m);
            return "发送成功";
        });
        s.on("comment_on_moment", c -> {
            State.Moment m = moment(c, c.text("momentId"));
            State.Comment comment = new State.Comment();
            comment.id = c.state.newId();
            comment.userId = c.user().userId;
            comment.comment = c.required("content", "评论");
            comment.createTime = State.now();
            m.comments.add(comment);
            return "评论成功";
        });
        s.on("get_comment_list", c -> {
            List<ObjectNode> all = new ArrayList<>();
            for (State.Comment comment : moment(c, c.text("momentId")).comments) {
                all.add(comment(c.state, comment));
            }
            return J.page("commentList", all, c.integer("page"), c.integer("size"));
        });
        s.on("agree_comment", c -> {
            State.Moment m = moment(c, c.text("momentId"));
            m.likes.add(c.user().userId);
            return J.obj().put("agreeCount", m.likes.size());
        });
    }

    private static ObjectNode feed(Call c, String userId) {
        State.User viewer = viewer(c);
        List<ObjectNode> all = new ArrayList<>();
        List<State.Moment> moments = new ArrayList<>(c.state.moments.values());
        for (int i = moments.size() - 1; i >= 0; i--) {
            if (userId == null || moments.get(i).userId.equals(userId)) {
                all.add(moment(c.state, moments.get(i), viewer));
            }
        }
        return J.page("momentList", all, c.integer("page"), c.integer("size"));
    }

    /** The feed is public: a reader who is not logged in sees it without their like state. */
    private static State.User viewer(Call c) {
        return c.phone == null ? null : c.state.userByPhone(c.phone);
    }

    private static State.Moment moment(Call c, String id) {
        State.Moment m = id == null ? null : c.state.moments.get(id);
        if (m == null) {
            throw new ApiError("动态不存在");
        }
        return m;
    }

    /** Moment: id, userId, name, headImageUrl, level, content, createTime, agreeCount, agreeState, picList, commentList. */
    private static ObjectNode moment(State state, State.Moment m, State.User viewer) {
        State.User author = state.userById(m.userId);
        ObjectNode o = J.obj().put("id", m.id).put("userId", m.userId).put("name", author.displayName())
                .put("headImageUrl", author.headImageUrl).put("level", 1).put("content", m.content)
                .put("createTime", m.createTime).put("agreeCount", m.likes.size())
                .put("agreeState", viewer != null && m.likes.contains(viewer.userId) ? 1 : 0);
        ArrayNode pics = o.putArray("picList");
        m.pics.forEach(pics::add);
        ArrayNode comments = o.putArray("commentList");
        for (State.Comment comment : m.comments.subList(0, Math.min(PREVIEW, m.comments.size()))) {
            comments.add(comment(state, comment));
        }
        return o;
    }

    private static ObjectNode comment(State state, State.Comment comment) {
        return J.obj().put("id", comment.id).put("userId", comment.userId)
                .put("name", state.userById(comment.userId).displayName()).put("comment", comment.comment)
                .put("createTime", comment.createTime);
    }
}
