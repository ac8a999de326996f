// Stand-in for the app's server: the endpoints of MessageApi (conversations between users, unread per reader).
package com.dorviren.server;

import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class MessageEndpoints {
    static void register(StandInServer s) {
        s.on("get_message_unread", c -> {
            State.User me = c.user();
            // one entry per counterpart, latest conversation first
            Map<String, ObjectNode> byPartner = new LinkedHashMap<>();
            for (int i = c.state.messages.size() - 1; i >= 0; i--) {
                State.Msg m = c.state.messages.get(i);
                String partner = m.from.equals(me.userId) ? m.to : m.to.equals(me.userId) ? m.from : null;
                if (partner == null) {
                    continue;
                }
                ObjectNode entry = byPartner.get(partner);
                if (entry == null) {
                    State.User p = c.state.userById(partner);
                    entry = J.obj().put("userId", partner).put("name", p.displayName()).put("headImageUrl", p.headImageUrl)
                            .put("lastMessage", m.content).put("newMessageCount", 0);
                    byPartner.put(partner, entry);
                }
                if (m.to.equals(me.userId) && !m.read) {
                    entry.put("newMessageCount", entry.get("newMessageCount").asInt() + 1);
                }
            }
            ObjectNode o = J.obj();
            o.set("unreadOverviewList", J.arr(new ArrayList<>(byPartner.values())));
            return o;
        });
        s.on("message_detail", c -> {
            State.User me = c.user();
            State.User partner = partner(c);
            List<ObjectNode> list = new ArrayList<>();
            for (State.Msg m : c.state.messages) {
                boolean mine = m.from.equals(me.userId) && m.to.equals(partner.userId);
                boolean theirs = m.from.equals(partner.userId) && m.to.equals(me.userId);
                if (mine || theirs) {
                    list.add(J.obj().put("userId", m.from).put("content", m.content).put("createAt", m.createAt)
                            .put("readState", m.read ? 1 : 0));
                    m.read |= theirs;
                }
            }
            ObjectNode o = J.obj().put("userId", partner.userId).put("name", partner.displayName())
                    .put("headImageUrl", partner.headImageUrl);
            o.set("messageList", J.arr(list));
            return o;
        });
        s.on("send_message", c -> {
            State.User me = c.user();
            State.User to = partner(c);
            State.Msg m = new State.Msg();
            m.from = me.userId;
            m.to = to.userId;
            m.content = c.required("content", "消息内容");
            m.createAt = State.now();
            c.state.messages.add(m);
            return "发送成功";
        });
    }

    private static State.User partner(Call c) {
        State.User u = c.state.userById(c.text("userId"));
        if (u == null) {
            throw new ApiError("用户不存在");
        }
        return u;
    }
}
