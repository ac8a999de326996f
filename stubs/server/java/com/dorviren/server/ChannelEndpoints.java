// Stand-in for the app's server: the endpoints of ChannelApi: a user's channel application (decided by the back
// office), the agent application, sub-channels, and stats and incomes computed from the channel's users' bills
// and orders.
package com.dorviren.server;

import com.fasterxml.jackson.databind.node.NullNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.ArrayList;
import java.util.List;

final class ChannelEndpoints {
    static final String[] STATUS = {"", "已认证", "审核中", "未通过", "代理", "代理审核中", "代理未通过"};

    static void register(StandInServer s) {
        s.on("new_channel", c -> {
            State.User u = c.user();
            State.Channel old = u.channelId == null ? null : c.state.channels.get(u.channelId);
            if (old != null && old.state != 3) {
                throw new ApiError(old.state == 2 ? "申请正在审核中" : "您已加入渠道");
            }
            State.Channel ch = new State.Channel();
            ch.channelId = c.state.newId();
            ch.ownerId = u.userId;
            ch.channelName = c.required("channelName", "渠道名称");
            ch.channelUser = c.required("channelUser", "联系人");
            ch.phone = c.required("phone", "联系电话");
            ch.channelType = c.text("channelType");
            ch.level = 1;
            c.state.channels.put(ch.channelId, ch);
            u.channelId = ch.channelId;
            return "申请已提交";
        });
        s.on("get_channel", c -> channel(channel(c)));
        s.on("get_parent_channel", c -> {
            String parentId = channel(c).parentId;
            State.Channel parent = parentId == null ? null : c.state.channels.get(parentId);
            // no parent: JSON null, which the app reads as a null Channel and hides the parent block
            return parent == null ? NullNode.getInstance() : channel(parent);
        });
        s.on("get_child_channel", c -> {
            List<ObjectNode> list = new ArrayList<>();
            for (State.Channel child : children(c.state, channel(c))) {
                list.add(channel(child));
            }
            ObjectNode o = J.obj();
            o.set("channelList", J.arr(list));
            return o;
        });
        s.on("apply_channel_agent", c -> {
            State.Channel ch = mine(c);
            if (ch.state == 1 || ch.state == 6) {
                ch.state = 5;
            } else if (ch.state != 5) {
                throw new ApiError("现在不能申请代理");
            }
            return "申请已提交";
        });
        s.on("add_child_channel", c -> {
            State.Channel parent = mine(c);
            if (parent.state != 4) {
                throw new ApiError("只有代理可以添加下级");
            }
            State.Channel ch = new State.Channel();
            ch.channelId = c.state.newId();
            ch.parentId = parent.channelId;
            ch.channelName = c.required("channelName", "渠道名称");
            ch.channelUser = c.required("channelUser", "联系人");
            ch.phone = c.required("phone", "联系电话");
            ch.ratio = c.required("ratio", "分成比例");
            ch.channelType = parent.channelType;
            ch.level = parent.level + 1;
            ch.state = 1;
            c.state.channels.put(ch.channelId, ch);
            return "添加成功";
        });
        s.on("channel_stats", c -> {
            State.Channel ch = channel(c);
            List<State.Channel> children = children(c.state, ch);
            List<State.User> users = users(c.state, ch);
            int orders = 0, finished = 0, bills = 0, passed = 0;
            for (State.Order o : c.state.orders.values()) {
                if (users.contains(c.state.userById(o.userId))) {
                    orders++;
                    finished += o.state == 5 ? 1 : 0;
                }
            }
            for (State.Bill b : c.state.bills.values()) {
                if (users.contains(c.state.userById(b.userId))) {
                    bills++;
                    passed += b.state == 1 || b.state == 2 ? 1 : 0;
                }
            }
            return J.obj().put("follower", children.size()).put("sign", users.size() - 1).put("member", users.size())
                    .put("totalOrder", orders).put("finishedOrder", finished).put("totalBill", bills).put("passedBill", passed);
        });
        s.on("channel_income_stats", c -> {
            State.Channel ch = channel(c);
            List<ObjectNode> list = new ArrayList<>();
            int total = 0;
            for (State.Order o : orders(c.state, ch)) {
                ObjectNode income = income(c.state, ch, o);
                total += income.get("userIncome").asInt();
                list.add(income);
            }
            ObjectNode r = J.obj().put("totalIncome", String.valueOf(total))
                    .put("incomeDescrip", "渠道用户" + list.size() + "笔退税订单的服务费分成");
            r.set("incomeList", J.arr(list));
            return r;
        });
        s.on("channel_income_detail", c -> {
            String id = c.required("id", "id");
            State.Channel ch = mine(c);
            for (State.Order o : orders(c.state, ch)) {
                if (id.equals("o" + o.orderId)) {
                    ObjectNode income = income(c.state, ch, o);
                    ObjectNode item = J.obj().put("id", id).put("name", income.get("name").asText())
                            .put("income", income.get("userIncome").asText());
                    ObjectNode r = J.obj();
                    r.set("incomeList", J.arr(List.of(item)));
                    return r;
                }
            }
            throw new ApiError("收入不存在");
        });
    }

    private static State.Channel channel(Call c) {
        State.Channel ch = c.state.channels.get(c.text("channelId"));
        if (ch == null) {
            throw new ApiError("渠道不存在");
        }
        return ch;
    }

    private static State.Channel mine(Call c) {
        State.User u = c.user();
        State.Channel ch = u.channelId == null ? null : c.state.channels.get(u.channelId);
        if (ch == null) {
            throw new ApiError("您还没有渠道");
        }
        return ch;
    }

    private static List<State.Channel> children(State state, State.Channel ch) {
        List<State.Channel> list = new ArrayList<>();
        for (State.Channel child : state.channels.values()) {
            if (ch.channelId.equals(child.parentId)) {
                list.add(child);
            }
        }
        return list;
    }

    /** The channel's users: its owner and the sub-channels whose phone has an account. */
    private static List<State.User> users(State state, State.Channel ch) {
        List<State.User> users = new ArrayList<>();
        State.User owner = ch.ownerId != null ? state.userById(ch.ownerId) : state.userByPhone(ch.phone);
        if (owner != null) {
            users.add(owner);
        }
        for (State.Channel child : children(state, ch)) {
            State.User u = state.userByPhone(child.phone);
            if (u != null && !users.contains(u)) {
                users.add(u);
            }
        }
        return users;
    }

    private static List<State.Order> orders(State state, State.Channel ch) {
        List<State.User> users = users(state, ch);
        List<State.Order> list = new ArrayList<>();
        for (State.Order o : state.orders.values()) {
            if (users.contains(state.userById(o.userId))) {
                list.add(o);
            }
        }
        return list;
    }

    /** Income of one order: the service fee (10% of its value) and the channel's share of it (its ratio, else the seed's). */
    private static ObjectNode income(State state, State.Channel ch, State.Order o) {
        int fee = o.value / 10;
        int ratio = ch.ratio != null ? State.number(ch.ratio) : state.seed.get("channelRatio").asInt();
        return J.obj().put("id", "o" + o.orderId).put("name", state.userById(o.userId).displayName())
                .put("descript", "退税服务费 " + o.orderCode).put("remark", o.country).put("totalIncome", String.valueOf(fee))
                .put("userIncome", String.valueOf(fee * ratio / 100)).put("state", o.state == 5 ? "1" : "0");
    }

    /** Channel: channelId, channelName, channelUser, phone, picUrl, codePath, channelType, ratio, status, state, level. */
    static ObjectNode channel(State.Channel ch) {
        return J.obj().put("channelId", ch.channelId).put("channelName", ch.channelName).put("channelUser", ch.channelUser)
                .put("phone", ch.phone).put("picUrl", ch.picUrl).put("codePath", ch.codePath).put("channelType", ch.channelType)
                .put("ratio", ch.ratio).put("status", STATUS[ch.state]).put("state", ch.state).put("level", ch.level);
    }
}
