// Stand-in for the app's server: its memory. Accounts, SMS codes, uploads and every area's records live here;
// content that only the server owns is read from the seed file. Its public methods are the back office's
// actions (what staff or outside services would do), for tests and runs to call.
package com.dorviren.server;

import com.fasterxml.jackson.databind.JsonNode;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class State {
    static final String SEED = "stubs/server/seed.json";
    static final String FILES = "files/";

    public final JsonNode seed;
    /** the server's own URL, for the links it hands out (uploaded pictures) */
    String baseUrl = "http://127.0.0.1:" + StandInServer.DEFAULT_PORT + "/";
    private final Random random = new Random();
    private int nextId = 10001;

    final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, String> lastSms = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, String> wechatCodes = new HashMap<>();
    final User callCenter;
    final Map<Integer, Title> titles = new LinkedHashMap<>();
    final Map<Integer, TitleApply> applies = new LinkedHashMap<>();
    final Map<Integer, Bill> bills = new LinkedHashMap<>();
    final Map<Integer, Order> orders = new LinkedHashMap<>();
    final Map<String, String> picCodes = new HashMap<>();
    final Map<String, Channel> channels = new LinkedHashMap<>();
    final List<Msg> messages = new ArrayList<>();
    final Map<String, Moment> moments = new LinkedHashMap<>();
    final Map<Integer, Set<String>> policyAgrees = new HashMap<>();

    public static class User {
        public final String userId;
        public String phone;
        public String password;
        public String name;
        public String nickname;
        public String email;
        public String headImageUrl;
        public String unionId;
        public String channelId;
        public final int[] settings = new int[4];

        User(String userId, String phone) {
            this.userId = userId;
            this.phone = phone;
        }

        String displayName() {
            return nickname != null ? nickname : name != null ? name : phone;
        }
    }

    /** A company title (抬头): its text fields as the forms send them, owner, Italy/Japan states (-1 applied, 1 approved, -2 refused). */
    static class Title {
        int id;
        String ownerId;
        int type;
        int italyState;
        int japanState;
        final Map<String, String> text = new LinkedHashMap<>();
    }

    /** An application to join a title: applyState 2 pending, 1 passed, 3 rejected. */
    static class TitleApply {
        int applyId;
        int titleId;
        String userId;
        String applicant, applyPhone, applyEmail, applyReason;
        int applyState = 2;
    }

    /** A bill (invoice): state 0 pending audit, 1 passed, 2 in a refund order, -1 rejected. */
    static class Bill {
        int billId;
        int titleId;
        String userId;
        String country, type, value, tax, time, pics;
        int state;
        int orderId;
    }

    /** A refund order: orderState 1 用户申请, 2 处理中, 3 可提现, 4 已申请提现, 5 已完成. */
    static class Order {
        int orderId;
        String orderCode;
        String userId;
        int titleId;
        String country;
        List<Integer> billIds = new ArrayList<>();
        int value;
        int state = 1;
        String shouldValue = "", serviceValue = "", shouldTime = "", realityValue = "";
        String accountName, accountBank, accountNum;
    }

    /** A channel: state 2 pending, 3 rejected, 1 approved, 5 agent application pending, 4 agent, 6 agent rejected. */
    static class Channel {
        String channelId;
        String ownerId;
        String parentId;
        String channelName, channelUser, phone, channelType, ratio, picUrl, codePath;
        int state = 2;
        int level;
    }

    /** A message between two users. */
    static class Msg {
        String from, to, content, createAt;
        boolean read;
    }

    /** A community moment with its comments and likes. */
    static class Moment {
        String id, userId, content, createTime;
        List<String> pics = new ArrayList<>();
        List<Comment> comments = new ArrayList<>();
        Set<String> likes = new LinkedHashSet<>();
    }

    static class Comment {
        String id, userId, comment, createTime;
    }

    State(JsonNode seed) {
        this.seed = seed;
        JsonNode cc = seed.get("callCenter");
        callCenter = newUser(cc.get("phone").asText());
        callCenter.password = cc.get("password").asText();
        callCenter.name = cc.get("name").asText();
        callCenter.nickname = callCenter.name;
        for (JsonNode b : seed.get("banners")) {
            files.put(b.get("file").asText(), Pictures.solid(b.get("color").asText(), 720, 300));
        }
        for (JsonNode n : seed.get("news")) {
            files.put("news-" + n.get("id").asInt() + ".html", ("<html><head><meta charset=\"utf-8\"><title>"
                    + n.get("name").asText() + "</title></head><body>" + n.get("content").asText() + "</body></html>")
                    .getBytes(StandardCharsets.UTF_8));
        }
    }

    synchronized String newId() {
        return String.valueOf(nextId++);
    }

    User newUser(String phone) {
        User u = new User(newId(), phone);
        users.put(u.userId, u);
        return u;
    }

    User userByPhone(String phone) {
        for (User u : users.values()) {
            if (u.phone.equals(phone)) {
                return u;
            }
        }
        return null;
    }

    User userById(String userId) {
        return users.get(userId);
    }

    // ---- SMS: the stand-in keeps the code it "sends" and prints it, as the SMS service would deliver it.

    String sendSms(String purpose, String phone) {
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(purpose + "|" + phone, code);
        lastSms.put(phone, code);
        System.out.println("[stand-in SMS] to " + phone + ": 验证码 " + code + " (" + purpose + ")");
        return code;
    }

    /** Checks a code sent for that purpose to that phone; a code serves once. */
    void useSms(String purpose, String phone, String code) {
        checkSms(purpose, phone, code);
        smsCodes.remove(purpose + "|" + phone);
    }

    /** Checks a code without spending it. */
    void checkSms(String purpose, String phone, String code) {
        if (phone == null || code == null || !code.equals(smsCodes.get(purpose + "|" + phone))) {
            throw new ApiError(ApiError.BAD_CODE, "验证码错误");
        }
    }

    /** The last SMS code sent to a phone (what its owner reads on the phone), or null. */
    public synchronized String lastSmsCode(String phone) {
        return lastSms.get(phone);
    }

    // ---- uploads, served back at <base>/files/<name>

    String storeFile(byte[] bytes) {
        return putFile(newId() + ".png", bytes);
    }

    /** Stores an upload given as Base64 text and returns its URL. */
    String storeBase64(String base64) {
        try {
            return storeFile(Base64.getMimeDecoder().decode(base64));
        } catch (IllegalArgumentException e) {
            throw new ApiError("图片数据错误");
        }
    }

    String putFile(String name, byte[] bytes) {
        files.put(name, bytes);
        return baseUrl + FILES + name;
    }

    /** The code of the last picture captcha given to the user with this phone (what they read off the picture). */
    public synchronized String lastPicCode(String phone) {
        return picCodes.get(userId(phone));
    }

    synchronized byte[] file(String name) {
        return files.get(name);
    }

    // ---- WeChat's sign-in service

    /** WeChat's part: the user with this unionid authorises the app; returns the code WeChat hands the app. */
    public synchronized String wechatAuthorise(String unionId) {
        String code = "wxcode" + newId();
        // A code kept here stays valid until it is exchanged, however long that takes. WeChat's
        // own authorisation codes lapse if they go unused for a few minutes.
        wechatCodes.put(code, unionId);
        return code;
    }

    /** The unionid for an authorisation code (once), or null. */
    synchronized String wechatExchange(String code) {
        return code == null ? null : wechatCodes.remove(code);
    }

    // ---- back office: accounts

    /** The user id of the account with this phone, or null. */
    public synchronized String userId(String phone) {
        User u = userByPhone(phone);
        return u == null ? null : u.userId;
    }

    /** The call centre's user id (LoginResp.callCenter). */
    public String callCenterId() {
        return callCenter.userId;
    }

    int intId() {
        return Integer.parseInt(newId());
    }

    int channelState(User u) {
        Channel c = u.channelId == null ? null : channels.get(u.channelId);
        return c == null ? 0 : c.state;
    }

    /** Titles the user may file bills for: owned and joined. */
    List<Title> titlesOf(User u) {
        List<Title> list = new ArrayList<>();
        for (Title t : titles.values()) {
            if (t.ownerId.equals(u.userId) || joinState(t, u) == 1) {
                list.add(t);
            }
        }
        return list;
    }

    int titleCount(User u) {
        return titlesOf(u).size();
    }

    /** The state of the user's latest application to the title (0: none). */
    int joinState(Title t, User u) {
        int state = 0;
        for (TitleApply a : applies.values()) {
            if (a.titleId == t.id && a.userId.equals(u.userId)) {
                state = a.applyState;
            }
        }
        return state;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static int number(String s) {
        try {
            return s == null || s.isEmpty() ? 0 : new BigDecimal(s.trim()).intValue();
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    // ---- back office: titles, bills, orders, channels (the staff's side of the server)

    /** Ids of the titles the user with this phone owns. */
    public synchronized List<Integer> ownedTitleIds(String phone) {
        List<Integer> ids = new ArrayList<>();
        for (Title t : titles.values()) {
            if (t.ownerId.equals(userId(phone))) {
                ids.add(t.id);
            }
        }
        return ids;
    }

    /** Ids of a title's bills in a state (0 pending audit, 1 passed, 2 in an order, -1 rejected). */
    public synchronized List<Integer> billIds(int titleId, int state) {
        List<Integer> ids = new ArrayList<>();
        for (Bill b : bills.values()) {
            if (b.titleId == titleId && b.state == state) {
                ids.add(b.billId);
            }
        }
        return ids;
    }

    /** The audit passes a pending bill: it becomes refundable. */
    public synchronized void passBill(int billId) {
        audit(billId, 1);
    }

    /** The audit rejects a pending bill: it becomes invalid. */
    public synchronized void rejectBill(int billId) {
        audit(billId, -1);
    }

    private void audit(int billId, int state) {
        Bill b = bills.get(billId);
        if (b == null || b.state != 0) {
            throw new IllegalStateException("no bill pending audit: " + billId);
        }
        b.state = state;
    }

    /** Ids of the refund orders of the user with this phone, oldest first. */
    public synchronized List<Integer> orderIds(String phone) {
        List<Integer> ids = new ArrayList<>();
        for (Order o : orders.values()) {
            if (o.userId.equals(userId(phone))) {
                ids.add(o.orderId);
            }
        }
        return ids;
    }

    public synchronized int orderState(int orderId) {
        return orders.get(orderId).state;
    }

    /**
     * The back office moves an order one state on: to 2 (processing: service fee 10% of the refund due, which is its
     * value from the start), to 3 (refund received: withdrawable = due - fee, with its date), from 4 to 5 (paid out).
     * 3 to 4 is the user's cash_out.
     */
    public synchronized void advanceOrder(int orderId) {
        Order o = orders.get(orderId);
        if (o.state == 1) {
            o.serviceValue = String.valueOf(o.value / 10);
        } else if (o.state == 2) {
            o.realityValue = String.valueOf(o.value - o.value / 10);
            o.shouldTime = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        } else if (o.state != 4) {
            throw new IllegalStateException("order " + orderId + " in state " + o.state + " cannot be advanced");
        }
        o.state++;
    }

    /** The back office decides a title's Italy (country 1) or Japan (2) application: approved (1) or refused (-2). */
    public synchronized void decideItalyOrJapan(int titleId, int country, boolean pass) {
        Title t = titles.get(titleId);
        if (t == null || (country == 1 ? t.italyState : t.japanState) != -1) {
            throw new IllegalStateException("no application of country " + country + " pending for title " + titleId);
        }
        if (country == 1) {
            t.italyState = pass ? 1 : -2;
        } else {
            t.japanState = pass ? 1 : -2;
        }
    }

    /** The back office decides the channel application of the user with this phone. */
    public synchronized void decideChannel(String phone, boolean pass) {
        Channel c = channelOf(phone, 2);
        c.state = pass ? 1 : 3;
        if (pass) {
            c.codePath = putFile("qr-" + c.channelId + ".png", Pictures.solid("#202020", 200, 200));
        }
    }

    /** The back office decides the agent application of the channel of the user with this phone. */
    public synchronized void decideAgent(String phone, boolean pass) {
        channelOf(phone, 5).state = pass ? 4 : 6;
    }

    private Channel channelOf(String phone, int state) {
        User u = userByPhone(phone);
        Channel c = u == null || u.channelId == null ? null : channels.get(u.channelId);
        if (c == null || c.state != state) {
            throw new IllegalStateException("no channel in state " + state + " for " + phone);
        }
        return c;
    }

    /** The number of messages stored for a user (sent to them). */
    public synchronized int messagesTo(String userId) {
        int n = 0;
        for (Msg m : messages) {
            if (m.to.equals(userId)) {
                n++;
            }
        }
        return n;
    }
}
