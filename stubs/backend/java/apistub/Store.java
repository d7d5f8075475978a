// Stand-in for the app's API server (the real one can't be had here): the state it keeps in memory,
// loaded at start from stubs/backend/seed.json, and the values worked out from it.
package apistub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

final class Store {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    static final class Member {
        int id, inviterId;
        String mobile = "", nickname = "", headPic = "", sex = "1", wxNum = "", wxUnionid = "", invitationCode = "",
                memberLevel = "1", isAcceptPush = "1", token = "", createDate = "";
        double activeValue;
        boolean isRemind, cancelled;
        List<String> collects = new ArrayList<>();
    }

    static final class Product {
        int ztkProductId, allCommontCount, stock, sold, promoType; // promoType 3 flash sale, 4 newcomer welfare
        String productId = "", code = "", name = "", label = "", pic = "", videoUrl = "", videoCover = "", tagPrice = "",
                couponMoney = "", recommendReason = "", momentsDocument = "", groupDocument1 = "", groupDocument2 = "",
                beginTime = "", endTime = "", productExamineTip = "", topPic = "", shopType = "1";
        double price, commission, allowance, goodCommontRate;
        List<String> pics = new ArrayList<>(), productDescPics = new ArrayList<>(), categoryIds = new ArrayList<>(),
                examinePicList = new ArrayList<>();
        JsonArray serviceList = new JsonArray();
        JsonElement shareParam = JsonNull.INSTANCE; // none in the seed: the key is left out of the answer
    }

    static final class Order {
        String subOrderId = "", subOrderCode = "", combineOrderId = "", status = "1", payDate = "", settleDate = "";
        int memberId, ztkProductId;
        double payAmount, commission;
    }

    static final class Profit {
        int memberId;
        String tip = "", createDate = "";
        double amount;
    }

    static final class Withdrawal {
        int memberId;
        String id = "", memberBankId = "", status = "0", tip = "", commitTime = "";
        double money;
    }

    static final class Bank {
        int memberId;
        String memberBankId = "", accountName = "", accountNo = "";
    }

    static final class Msg {
        int memberId; // 0: a notice for everyone; else a service message of that member
        String msgId = "", msgTitle = "", msgContent = "", createDate = "";
        Set<Integer> readBy = new HashSet<>();
    }

    static final class Doc {
        String id = "", documentType = "", title = "", content = "", frontCoverPic = "";
        int readCount;
        Set<Integer> readBy = new HashSet<>();
    }

    /** Active value earned: kind "sign" (daily sign-in), "spread" (own invite), "memberSpread" (a fan's invite). */
    static final class Active {
        int memberId, activeCount = 1;
        String kind = "", date = "";
        double activeValue;
    }

    static final class ChatMsg {
        long id;
        int memberId, sayerType; // 1 customer service, 2 member
        String chatId = "", mchtId = "0", contentType = "1", content = "", isReaded = "0", createDate = "";
    }

    // read-only parts of the seed, sent on as they are
    JsonObject config, decorate;
    JsonArray categories, columns, catalogs, activities, ads, popupAds;
    // parts the app reads and writes
    List<Product> products;
    List<Member> members;
    List<Order> orders;
    List<Profit> profits;
    List<Withdrawal> withdrawals;
    List<Bank> banks;
    List<Msg> messages;
    List<Doc> documents;
    List<Active> actives;
    List<ChatMsg> chats;
    // made at run time (Gson leaves transient fields to their initializers)
    transient Map<String, Integer> sessions = new HashMap<>();
    transient Map<String, String[]> sms = new HashMap<>(); // mobile -> {code, sent millis}
    transient Map<String, List<String>> searches = new HashMap<>(); // "m<id>" or "d<deviceId>" -> words, newest first
    transient Map<String, Integer> searchCounts = new HashMap<>();
    transient Map<String, List<JsonObject>> kept = new HashMap<>(); // "feedback", "business"
    transient long seq = 10000;
    private final transient Random random = new Random();

    static Store load(String json) {
        Store s = new Gson().fromJson(json, Store.class);
        s.kept.put("feedback", new ArrayList<>());
        s.kept.put("business", new ArrayList<>());
        for (Member m : s.members) {
            if (!m.token.isEmpty()) s.sessions.put(m.token, m.id);
        }
        for (ChatMsg c : s.chats) s.seq = Math.max(s.seq, c.id);
        return s;
    }

    String nextId() {
        return String.valueOf(++seq);
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    static String day(int plus) {
        return LocalDate.now().plusDays(plus).toString();
    }

    // ---- members and sessions

    Member member(int id) {
        for (Member m : members) if (m.id == id && !m.cancelled) return m;
        return null;
    }

    Member byMobile(String mobile) {
        for (Member m : members) if (!m.cancelled && !mobile.isEmpty() && m.mobile.equals(mobile)) return m;
        return null;
    }

    Member byUnionid(String unionid) {
        for (Member m : members) if (!m.cancelled && !unionid.isEmpty() && m.wxUnionid.equals(unionid)) return m;
        return null;
    }

    Member byInviteCode(String code) {
        for (Member m : members) if (!m.cancelled && !code.isEmpty() && m.invitationCode.equalsIgnoreCase(code)) return m;
        return null;
    }

    Member bySession(String token) {
        Integer id = sessions.get(token);
        return id == null ? null : member(id);
    }

    String newSession(Member m) {
        String token = Long.toHexString(random.nextLong()) + Long.toHexString(System.nanoTime());
        sessions.put(token, m.id);
        return token;
    }

    Member register(String mobile, Member inviter) {
        Member m = new Member();
        for (Member o : members) m.id = Math.max(m.id, o.id);
        m.id++;
        m.mobile = mobile;
        m.nickname = Api.mask(mobile);
        m.headPic = config.get("imgBase").getAsString() + "head-default-120x120.png";
        m.inviterId = inviter.id;
        m.createDate = now();
        do m.invitationCode = "Q" + (100000 + random.nextInt(900000)); while (byInviteCode(m.invitationCode) != null);
        members.add(m);
        JsonObject sign = config.getAsJsonObject("sign");
        addActive(inviter, "spread", sign.get("inviteValue").getAsDouble());
        Member up = member(inviter.inviterId);
        if (up != null) addActive(up, "memberSpread", sign.get("memberInviteValue").getAsDouble());
        return m;
    }

    void addActive(Member m, String kind, double value) {
        Active a = new Active();
        a.memberId = m.id;
        a.kind = kind;
        a.date = now();
        a.activeValue = value;
        actives.add(a);
        m.activeValue += value;
    }

    List<Member> fans(Member m) {
        return members.stream().filter(f -> !f.cancelled && f.inviterId == m.id).collect(Collectors.toList());
    }

    List<Member> secondFans(Member m) {
        List<Member> out = new ArrayList<>();
        for (Member f : fans(m)) out.addAll(fans(f));
        return out;
    }

    Member tutor(Member m) {
        for (Member up = member(m.inviterId); up != null; up = member(up.inviterId)) {
            if (Integer.parseInt(up.memberLevel) >= 3) return up;
        }
        return null;
    }

    // ---- SMS codes: the stand-in sends none; it prints them and keeps them 10 minutes

    String sendSms(String mobile) {
        String code = String.valueOf(100000 + random.nextInt(900000));
        sms.put(mobile, new String[]{code, String.valueOf(System.currentTimeMillis())});
        System.out.println("[apistub] SMS code for " + mobile + ": " + code);
        return code;
    }

    boolean smsValid(String mobile, String code) {
        String[] s = sms.get(mobile);
        return s != null && s[0].equals(code) && System.currentTimeMillis() - Long.parseLong(s[1]) < 600_000;
    }

    // ---- derived values

    double balance(Member m) {
        return profits.stream().filter(p -> p.memberId == m.id).mapToDouble(p -> p.amount).sum();
    }

    double activeSum(Member m, String kind) {
        return actives.stream().filter(a -> a.memberId == m.id && a.kind.equals(kind)).mapToDouble(a -> a.activeValue).sum();
    }

    boolean signedOn(Member m, String date) {
        return actives.stream().anyMatch(a -> a.memberId == m.id && a.kind.equals("sign") && a.date.startsWith(date));
    }

    /** Consecutive sign-in days ending today, or yesterday when today has no sign-in yet. */
    int signStreak(Member m) {
        int back = signedOn(m, day(0)) ? 0 : 1, n = 0;
        while (signedOn(m, day(-back - n))) n++;
        return n;
    }

    Bank bank(Member m) {
        for (Bank b : banks) if (b.memberId == m.id) return b;
        return null;
    }

    Product product(Predicate<Product> p) {
        for (Product x : products) if (p.test(x)) return x;
        return null;
    }

    Doc doc(Predicate<Doc> p) {
        for (Doc d : documents) if (p.test(d)) return d;
        return null;
    }

    JsonObject find(JsonArray a, String key, String value) {
        for (int i = 0; i < a.size(); i++) {
            JsonObject o = a.get(i).getAsJsonObject();
            if (o.has(key) && o.get(key).getAsString().equals(value)) return o;
        }
        return null;
    }

    ChatMsg addChat(int memberId, String mchtId, int sayerType, String contentType, String content, String createDate) {
        ChatMsg c = new ChatMsg();
        c.id = ++seq;
        c.memberId = memberId;
        c.chatId = String.valueOf(memberId);
        c.mchtId = mchtId;
        c.sayerType = sayerType;
        c.contentType = contentType;
        c.content = content;
        c.createDate = createDate.isEmpty() ? now() : createDate;
        chats.add(c);
        return c;
    }
}
