// Stand-in for the app's server: the endpoints of TaxApi: company titles (owners, members, applications), bills
// kept per title with their audit state, refund orders made of bills, and the user's tax totals.
package com.dorviren.server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

final class TaxEndpoints {
    /** The String fields of a Title, as the forms send them and the screens read them. */
    static final String[] TITLE_TEXT = {"companyName", "companyAddress", "shortName", "companyType", "contactPerson",
            "contactPhone", "contactEmail", "level", "address", "addressItaly", "addressJapan", "companyNameItaly",
            "companyNameJapan"};

    static void register(StandInServer s) {
        titles(s);
        bills(s);
        orders(s);
    }

    // ---- titles

    private static void titles(StandInServer s) {
        s.on("get_company_type", c -> {
            ObjectNode o = J.obj();
            o.set("companyTypeList", c.state.seed.get("companyTypes"));
            return o;
        });
        s.on("new_title", c -> {
            State.User u = c.user();
            State.Title t = new State.Title();
            t.id = c.state.intId();
            t.ownerId = u.userId;
            t.type = c.integer("type") == 2 ? 2 : 1;
            copyText(c, t);
            if (t.text.get("companyName") == null || t.text.get("companyName").trim().isEmpty()) {
                throw new ApiError("请填写公司名称");
            }
            c.state.titles.put(t.id, t);
            return title(c.state, t, u);
        });
        s.on("update_title", c -> {
            State.Title t = owned(c);
            copyText(c, t);
            if (c.integer("type") != 0) {
                t.type = c.integer("type");
            }
            return "保存成功";
        });
        s.on("get_title_for_update", c -> title(c.state, visible(c), c.user()));
        s.on("get_title_for_apply", c -> title(c.state, title(c), c.user()));
        s.on("get_title_apply_overview", c -> title(c.state, owned(c), c.user()));
        s.on("apply_italy_or_japan", c -> {
            State.Title t = owned(c);
            if (c.integer("country") == 1) {
                t.italyState = -1;
            } else if (c.integer("country") == 2) {
                t.japanState = -1;
            } else {
                throw new ApiError("国家错误");
            }
            return "申请已提交";
        });
        s.on("search_title", c -> {
            State.User u = c.user();
            String key = c.text("content") == null ? "" : c.text("content").trim().toLowerCase();
            List<ObjectNode> found = new ArrayList<>();
            for (State.Title t : c.state.titles.values()) {
                if (t.text.getOrDefault("companyName", "").toLowerCase().contains(key)) {
                    found.add(title(c.state, t, u));
                }
            }
            return J.page("titleList", found, c.integer("page"), c.integer("size"));
        });
        s.on("apply_title", c -> {
            State.User u = c.user();
            State.Title t = title(c);
            int joined = c.state.joinState(t, u);
            if (t.ownerId.equals(u.userId) || joined == 1 || joined == 2) {
                throw new ApiError(joined == 2 ? "申请正在审核中" : "您已加入该抬头");
            }
            State.TitleApply a = new State.TitleApply();
            a.applyId = c.state.intId();
            a.titleId = t.id;
            a.userId = u.userId;
            a.applicant = c.required("applicant", "申请人");
            a.applyPhone = c.required("applyPhone", "联系电话");
            a.applyEmail = c.text("applyEmail");
            a.applyReason = c.text("applyReason");
            c.state.applies.put(a.applyId, a);
            return "申请已提交";
        });
        s.on("get_new_title_list", c -> {
            State.User u = c.user();
            List<ObjectNode> mine = new ArrayList<>();
            for (State.Title t : c.state.titles.values()) {
                if (t.ownerId.equals(u.userId)) {
                    mine.add(title(c.state, t, u));
                }
            }
            return J.page("titleList", mine, c.integer("page"), c.integer("size"));
        });
        s.on("get_apply_title_list", c -> {
            State.User u = c.user();
            Map<Integer, ObjectNode> applied = new LinkedHashMap<>();
            for (State.TitleApply a : c.state.applies.values()) {
                if (a.userId.equals(u.userId)) {
                    applied.put(a.titleId, title(c.state, c.state.titles.get(a.titleId), u));
                }
            }
            return J.page("titleList", new ArrayList<>(applied.values()), c.integer("page"), c.integer("size"));
        });
        s.on("get_title_apply", c -> {
            State.Title t = owned(c);
            List<ObjectNode> list = new ArrayList<>();
            for (State.TitleApply a : c.state.applies.values()) {
                if (a.titleId == t.id && a.applyState == c.integer("applyState")) {
                    list.add(J.obj().put("applyId", a.applyId).put("applicant", a.applicant).put("applyPhone", a.applyPhone)
                            .put("applyEmail", Objects.toString(a.applyEmail, "")).put("applyReason", a.applyReason)
                            .put("applyState", a.applyState));
                }
            }
            return J.page("applyList", list, c.integer("page"), c.integer("size"));
        });
        s.on("pass_apply", c -> decide(c, 1));
        s.on("reject_apply", c -> decide(c, 3));
        s.on("select_title", c -> {
            List<ObjectNode> list = new ArrayList<>();
            for (State.Title t : c.state.titlesOf(c.user())) {
                list.add(J.obj().put("titleId", t.id).put("companyName", t.text.get("companyName")));
            }
            ObjectNode o = J.obj();
            o.set("simpleTitleList", J.arr(list));
            return o;
        });
    }

    private static void copyText(Call c, State.Title t) {
        for (String field : TITLE_TEXT) {
            if (c.text(field) != null) {
                t.text.put(field, c.text(field));
            }
        }
        // the forms send the address as companyAddress (new) or address (edit): one address, under both names
        String address = c.text("address") != null ? c.text("address") : c.text("companyAddress");
        if (address != null) {
            t.text.put("address", address);
            t.text.put("companyAddress", address);
        }
    }

    private static String decide(Call c, int state) {
        State.TitleApply a = c.state.applies.get(c.integer("applyId"));
        if (a == null || !c.state.titles.get(a.titleId).ownerId.equals(c.user().userId)) {
            throw new ApiError("申请不存在");
        }
        if (a.applyState != 2) {
            throw new ApiError("该申请已处理");
        }
        a.applyState = state;
        return state == 1 ? "已通过" : "已拒绝";
    }

    static State.Title title(Call c) {
        State.Title t = c.state.titles.get(c.integer("titleId"));
        if (t == null) {
            throw new ApiError("抬头不存在");
        }
        return t;
    }

    /** A title the caller owns. */
    static State.Title owned(Call c) {
        State.Title t = title(c);
        if (!t.ownerId.equals(c.user().userId)) {
            throw new ApiError("只有抬头的创建者可以操作");
        }
        return t;
    }

    /** A title the caller owns or has joined. */
    static State.Title visible(Call c) {
        State.Title t = title(c);
        if (!c.state.titlesOf(c.user()).contains(t)) {
            throw new ApiError("您不是该抬头的成员");
        }
        return t;
    }

    /** Title, as the given user sees it. */
    static ObjectNode title(State state, State.Title t, State.User viewer) {
        int pending = 0;
        int members = 0;
        for (State.TitleApply a : state.applies.values()) {
            if (a.titleId == t.id) {
                pending += a.applyState == 2 ? 1 : 0;
                members += a.applyState == 1 ? 1 : 0;
            }
        }
        boolean mine = t.ownerId.equals(viewer.userId);
        int join = state.joinState(t, viewer);
        ObjectNode o = J.obj().put("id", t.id).put("titleId", t.id).put("type", t.type).put("mine", mine ? 1 : 0)
                .put("joinState", join).put("italyState", t.italyState).put("japanState", t.japanState)
                .put("apply", pending).put("pass", members).put("memberNum", members + 1);
        for (String field : TITLE_TEXT) {
            o.put(field, t.text.getOrDefault(field, ""));
        }
        // the countries it may claim in and those it may not, "|"-separated as the app's other lists; an English
        // title's English name and address are the ones it was given, a Chinese title has none
        List<String> can = new ArrayList<>();
        List<String> cannot = new ArrayList<>();
        for (JsonNode country : state.seed.get("countries")) {
            (countries(state, t).contains(country) ? can : cannot).add(country.get("name").asText());
        }
        o.put("country", String.join("|", can)).put("excludeCountry", String.join("|", cannot))
                .put("companyNameEnglish", t.type == 2 ? t.text.get("companyName") : "")
                .put("addressEnglish", t.type == 2 ? t.text.getOrDefault("address", "") : "");
        return o.put("status", mine ? "我创建的" : join == 1 ? "已加入" : join == 2 ? "审核中" : join == 3 ? "已拒绝" : "");
    }

    // ---- bills

    private static void bills(StandInServer s) {
        s.on("get_bill_country", c -> {
            List<String> names = new ArrayList<>();
            for (JsonNode country : countries(c.state, visible(c))) {
                names.add(country.get("name").asText());
            }
            ObjectNode o = J.obj();
            o.set("countryList", J.M.valueToTree(names));
            return o;
        });
        s.on("get_bill_type", c -> {
            ObjectNode o = J.obj();
            o.set("billTypeList", c.state.seed.get("billTypes"));
            return o;
        });
        s.on("get_bill_type_by_country", c -> {
            ObjectNode o = J.obj();
            o.set("billTypeList", country(c.state, c.text("country")).get("billTypes"));
            return o;
        });
        s.on("get_pic_code", c -> {
            State.User u = c.user();
            String code = String.format("%04d", new java.util.Random().nextInt(10000));
            c.state.picCodes.put(u.userId, code);
            return J.obj().put("picUrl", c.state.putFile("captcha-" + u.userId + ".png", Pictures.captcha(code)));
        });
        s.on("new_bill", c -> {
            State.User u = c.user();
            String code = c.state.picCodes.remove(u.userId);
            if (code == null || !code.equals(c.text("validCode"))) {
                throw new ApiError(ApiError.BAD_CODE, "图片验证码错误");
            }
            State.Title t = visible(c);
            JsonNode country = null;
            for (JsonNode candidate : countries(c.state, t)) {
                country = candidate.get("name").asText().equals(c.text("billCountry")) ? candidate : country;
            }
            if (country == null) {
                throw new ApiError("该抬头不能提交这个国家的发票");
            }
            String type = c.required("billType", "发票类型");
            boolean known = false;
            for (JsonNode bt : country.get("billTypes")) {
                known |= bt.asText().equals(type);
            }
            if (!known) {
                throw new ApiError("发票类型错误");
            }
            State.Bill b = new State.Bill();
            b.billId = c.state.intId();
            b.titleId = t.id;
            b.userId = u.userId;
            b.country = country.get("name").asText();
            b.type = type;
            b.value = whole(c, "billValue", "发票金额");
            b.tax = whole(c, "billTax", "税额");
            b.time = c.text("billTime");
            List<String> urls = new ArrayList<>();
            for (String pic : c.text("billPic") == null ? new String[0] : c.text("billPic").split("\\|")) {
                if (!pic.isEmpty()) {
                    urls.add(c.state.storeBase64(pic));
                }
            }
            b.pics = String.join("|", urls);
            c.state.bills.put(b.billId, b);
            return "上传成功";
        });
        s.on("bill_overview", c -> {
            State.Title t = visible(c);
            return J.obj().put("passBill", c.state.billIds(t.id, 1).size()).put("auditBill", c.state.billIds(t.id, 0).size())
                    .put("taxRefundBill", c.state.billIds(t.id, 2).size()).put("rejectBill", c.state.billIds(t.id, -1).size());
        });
        s.on("bill", c -> {
            State.Title t = visible(c);
            List<ObjectNode> list = new ArrayList<>();
            int value = 0;
            int tax = 0;
            for (int id : c.state.billIds(t.id, c.integer("billState"))) {
                State.Bill b = c.state.bills.get(id);
                list.add(bill(b));
                value += State.number(b.value);
                tax += State.number(b.tax);
            }
            return J.page("billList", list, 1, Math.max(list.size(), 1)).put("totalValue", String.valueOf(value))
                    .put("totalTax", String.valueOf(tax));
        });
        s.on("bill_tax_stats", c -> {
            State.Title t = visible(c);
            Map<String, Integer> taxByCountry = new LinkedHashMap<>();
            int total = 0;
            for (int id : c.state.billIds(t.id, 1)) {
                State.Bill b = c.state.bills.get(id);
                taxByCountry.merge(b.country, State.number(b.tax), Integer::sum);
                total += State.number(b.tax);
            }
            List<ObjectNode> stats = new ArrayList<>();
            for (Map.Entry<String, Integer> e : taxByCountry.entrySet()) {
                stats.add(J.obj().put("country", e.getKey()).put("percent", total == 0 ? 0 : Math.round(100f * e.getValue() / total))
                        .put("billTaxTotalValue", e.getValue()).put("taxLine", country(c.state, e.getKey()).get("taxLine").asInt()));
            }
            ObjectNode o = J.obj();
            o.set("countryStats", J.arr(stats));
            return o;
        });
        s.on("bill_by_country", c -> {
            State.Title t = visible(c);
            List<ObjectNode> list = new ArrayList<>();
            for (int id : c.state.billIds(t.id, 1)) {
                if (c.state.bills.get(id).country.equals(c.text("billCountry"))) {
                    list.add(bill(c.state.bills.get(id)));
                }
            }
            return billList(list);
        });
    }

    private static String whole(Call c, String field, String label) {
        String v = c.required(field, label);
        if (!v.matches("\\d+")) {
            throw new ApiError(label + "必须是整数");
        }
        return v;
    }

    /** The countries a title may file bills under: those open to all, and Italy/Japan once approved for it. */
    private static List<JsonNode> countries(State state, State.Title t) {
        List<JsonNode> list = new ArrayList<>();
        for (JsonNode country : state.seed.get("countries")) {
            int needs = country.path("needs").asInt();
            if (needs == 0 || (needs == 1 && t.italyState == 1) || (needs == 2 && t.japanState == 1)) {
                list.add(country);
            }
        }
        return list;
    }

    private static JsonNode country(State state, String name) {
        for (JsonNode country : state.seed.get("countries")) {
            if (country.get("name").asText().equals(name)) {
                return country;
            }
        }
        throw new ApiError("国家不存在");
    }

    /** Bill: billId, billType, billCountry, billValue, billTax, billTime, billPic. */
    static ObjectNode bill(State.Bill b) {
        return J.obj().put("billId", b.billId).put("billType", b.type).put("billCountry", b.country).put("billValue", b.value)
                .put("billTax", b.tax).put("billTime", Objects.toString(b.time, "")).put("billPic", b.pics);
    }

    private static ObjectNode billList(List<ObjectNode> list) {
        ObjectNode o = J.obj();
        o.set("billList", J.arr(list));
        return o;
    }

    // ---- refund orders

    private static void orders(StandInServer s) {
        s.on("apply_tax_order", c -> {
            State.User u = c.user();
            State.Title t = visible(c);
            String country = c.required("billCountry", "国家");
            List<State.Bill> chosen = new ArrayList<>();
            int tax = 0;
            for (JsonNode id : c.data.path("billIdList")) {
                State.Bill b = c.state.bills.get(id.asInt());
                if (b == null || b.titleId != t.id || b.state != 1 || !b.country.equals(country) || chosen.contains(b)) {
                    throw new ApiError("发票不可退税: " + id.asInt());
                }
                chosen.add(b);
                tax += State.number(b.tax);
            }
            if (chosen.isEmpty()) {
                throw new ApiError("请选择发票");
            }
            if (tax < country(c.state, country).get("taxLine").asInt()) {
                throw new ApiError("未达到退税起点");
            }
            State.Order o = new State.Order();
            o.orderId = c.state.intId();
            o.orderCode = "TS" + new java.text.SimpleDateFormat("yyyyMMdd").format(new java.util.Date()) + o.orderId;
            o.userId = u.userId;
            o.titleId = t.id;
            o.country = country;
            o.value = tax;
            o.shouldValue = String.valueOf(tax);
            for (State.Bill b : chosen) {
                b.state = 2;
                b.orderId = o.orderId;
                o.billIds.add(b.billId);
            }
            c.state.orders.put(o.orderId, o);
            return J.obj().put("orderId", o.orderId);
        });
        s.on("get_tax_order_list", c -> {
            List<ObjectNode> list = new ArrayList<>();
            for (State.Order o : myOrders(c)) {
                list.add(0, order(c.state, o));
            }
            return J.page("taxOrderList", list, c.integer("page"), c.integer("size"));
        });
        s.on("tax_order_detail", c -> order(c.state, myOrder(c)));
        s.on("get_tax_order_bill", c -> {
            List<ObjectNode> list = new ArrayList<>();
            for (int id : myOrder(c).billIds) {
                list.add(bill(c.state.bills.get(id)));
            }
            return billList(list);
        });
        s.on("cash_out", c -> {
            State.Order o = myOrder(c);
            if (o.state != 3) {
                throw new ApiError("该订单现在不能提现");
            }
            o.accountName = c.required("accountName", "开户名");
            o.accountBank = c.required("accountBank", "开户银行");
            o.accountNum = c.required("accountNum", "银行账号");
            o.state = 4;
            return "提现申请已提交";
        });
        s.on("my_tax_value", c -> {
            int should = 0;
            int reality = 0;
            int total = 0;
            List<ObjectNode> list = new ArrayList<>();
            for (State.Order o : myOrders(c)) {
                // 应退: due on orders not yet cashed out; 实退: paid on orders cashed out (cash_out moves one to the other)
                should += o.state < 4 ? State.number(o.shouldValue) : 0;
                reality += o.state >= 4 ? State.number(o.realityValue) : 0;
                total += o.value;
                list.add(order(c.state, o));
            }
            ObjectNode r = J.obj().put("shouldValue", String.valueOf(should)).put("realityValue", String.valueOf(reality))
                    .put("totalValue", String.valueOf(total));
            r.set("taxOrderList", J.arr(list));
            return r;
        });
    }

    private static List<State.Order> myOrders(Call c) {
        String me = c.user().userId;
        List<State.Order> list = new ArrayList<>();
        for (State.Order o : c.state.orders.values()) {
            if (o.userId.equals(me)) {
                list.add(o);
            }
        }
        return list;
    }

    private static State.Order myOrder(Call c) {
        State.Order o = c.state.orders.get(c.integer("orderId"));
        if (o == null || !o.userId.equals(c.user().userId)) {
            throw new ApiError("订单不存在");
        }
        return o;
    }

    /** TaxOrder; scheduleState 5 (refundable) once the refund has come in (state 3 on). */
    static ObjectNode order(State state, State.Order o) {
        return J.obj().put("orderId", o.orderId).put("orderCode", o.orderCode)
                .put("companyName", state.titles.get(o.titleId).text.get("companyName")).put("orderCountry", o.country)
                .put("orderValue", String.valueOf(o.value)).put("orderShouldValue", o.shouldValue)
                .put("orderServiceValue", o.serviceValue).put("orderShouldTime", o.shouldTime)
                .put("orderRealityValue", o.realityValue).put("scheduleState", o.state >= 3 ? 5 : o.state)
                .put("orderState", o.state);
    }
}
