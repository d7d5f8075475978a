// Stand-in for the app's API server (the real one can't be had here): one handler per endpoint that
// APICommon names, keyed by the path after "api/"; each answers the JSON envelope {code, msg, data}.
package apistub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import apistub.Store.Active;
import apistub.Store.Bank;
import apistub.Store.ChatMsg;
import apistub.Store.Doc;
import apistub.Store.Member;
import apistub.Store.Msg;
import apistub.Store.Order;
import apistub.Store.Product;
import apistub.Store.Profit;
import apistub.Store.Withdrawal;

final class Api {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final Pattern MOBILE = Pattern.compile("1\\d{10}");

    /** A refusal: code "500" with a message the app shows, "1001"/"4002" for a missing or dead login. */
    static final class Fail extends RuntimeException {
        final String code;

        Fail(String code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    static Fail fail(String msg) {
        return new Fail("500", msg);
    }

    /** One request: the envelope, its data, the member its token belongs to (or null) and the success text. */
    static final class Call {
        final JsonObject env, data;
        final Member me;
        String msg = "";

        Call(JsonObject env, Member me) {
            this.env = env;
            this.data = env.has("data") && env.get("data").isJsonObject() ? env.getAsJsonObject("data") : new JsonObject();
            this.me = me;
        }

        String s(String key) {
            return str(data, key).trim();
        }

        int i(String key, int def) {
            try {
                return data.get(key).getAsInt();
            } catch (RuntimeException e) {
                return def;
            }
        }
    }

    interface Handler {
        Object run(Call c);
    }

    final Store st;
    final String wsUrl;
    final ChatSocket chat;
    private final Map<String, Handler> open = new HashMap<>(), member = new HashMap<>();

    Api(Store st, String wsUrl, ChatSocket chat) {
        this.st = st;
        this.wsUrl = wsUrl;
        this.chat = chat;
        // account
        open.put("login", this::login);
        open.put("loginOut", this::loginOut);
        open.put("isRegister", c -> st.byMobile(c.s("mobile")) != null ? "1" : "0");
        open.put("sms/sendSms", this::sendSms);
        member.put("member/getInfo", this::getInfo);
        member.put("member/modifyMobile", this::modifyMobile);
        member.put("member/setHeadPic", this::setHeadPic);
        member.put("member/setNickname", this::setNickname);
        member.put("member/setSex", this::setSex);
        member.put("member/setWxNum", this::setWxNum);
        member.put("member/setIsAcceptPush", this::setIsAcceptPush);
        member.put("member/nextLevelInfo", this::nextLevelInfo);
        member.put("cancelAccount", this::cancelAccount);
        open.put("cancelInfo", c -> st.config.get("cancel"));
        // fans, contacts, invitation
        member.put("upmember/myFansNum", this::myFansNum);
        member.put("upmember/inviteFansPage", c -> page(st.fans(c.me), c, this::fanBean));
        member.put("upmember/recommendFansPage", c -> page(st.secondFans(c.me), c, this::fanBean));
        member.put("upmember/upinfo", this::upinfo);
        member.put("upmember/fans", this::mailFans);
        member.put("invitation/myInvitation", this::myInvitation);
        // profit, orders, withdrawal
        member.put("settledorder/myProfit", this::myProfit);
        member.put("settledorder/page", this::profitPage);
        member.put("order/myOrder", this::myOrder);
        member.put("withdraworder/getWithdrawData", this::withdrawData);
        member.put("withdraworder/commitWithdrawApply", this::withdrawApply);
        member.put("withdraworder/withdrawPage", this::withdrawPage);
        member.put("memberbank/setAlipayInfo", this::setAlipayInfo);
        member.put("memberbank/getAlipayInfo", this::getAlipayInfo);
        // collections
        member.put("membercollect/myCollect", this::myCollect);
        member.put("membercollect/commitCollect", this::commitCollect);
        member.put("membercollect/cancelCollect", this::cancelCollect);
        // system, home, catalogue
        open.put("sys/getSysConfig", c -> map("websocketUrl", wsUrl, "wxAppAppId", str(st.config, "wxAppAppId")));
        open.put("getNewestVersion", c -> st.config.get("version"));
        open.put("index/popupAds", c -> map("currentDate", System.currentTimeMillis(), "popupAdList", st.popupAds));
        open.put("index/category", c -> map("list", pick(st.categories, "id", "name")));
        open.put("index", c -> map("adInfoList", st.ads, "decorateInfo", decorate("home")));
        open.put("column/list", c -> map("list", pick(st.columns, "id", "columnName")));
        open.put("column/productList", this::columnProducts);
        open.put("index/categoryDetail", this::categoryDetail);
        open.put("index/categoryProductList", c -> page(filter(p -> p.categoryIds.contains(c.s("indexCategoryId"))), c, this::productBean));
        open.put("column/newMemberProductList", this::newMemberProducts);
        open.put("me/decorateInfo", c -> map("adInfoList", new JsonArray(), "decorateInfo", decorate("mine")));
        open.put("index/customAdPageDecorateInfo", c -> map("adInfoList", new JsonArray(), "decorateInfo", decorate("page" + c.s("pageType"))));
        // search
        open.put("search/index", this::searchIndex);
        open.put("search/product", this::searchProduct);
        open.put("search/clearHistory", c -> {
            st.searches.remove(searchOwner(c));
            return "";
        });
        // products and brand activities
        open.put("ztkProduct/detail", this::productDetail);
        open.put("ztkProduct/examineDetail", this::examineDetail);
        open.put("activity/activityCatalogList", c -> st.catalogs);
        open.put("activity/hotPage", this::hotPage);
        open.put("activity/detail", this::activityDetail);
        open.put("activity/detailProduct", c -> page(activityProducts(activity(c.s("activityId"))), c, this::productBean));
        // messages
        member.put("msg/unreadCount", this::unreadCount);
        member.put("msg/noticePage", c -> messagePage(c, m -> m.memberId == 0));
        member.put("msg/servicePage", c -> messagePage(c, m -> m.memberId == c.me.id));
        member.put("msg/readNoticeMsg", this::readMessages);
        member.put("msg/readServiceMsg", this::readMessages);
        // college and documents
        open.put("study/index", c -> st.config.get("college"));
        member.put("study/memberUp", this::memberUp);
        open.put("document/get", this::documentGet);
        open.put("document/detail", this::documentDetail);
        open.put("document/list", c -> map("list", st.documents.stream().filter(d -> d.documentType.equals(c.s("documentType")))
                .map(this::docBean).collect(Collectors.toList())));
        member.put("document/read", this::documentRead);
        // sign-in and active value
        member.put("memberSign/index", this::signIndex);
        member.put("memberSign/signCommit", this::signCommit);
        member.put("memberSign/myMember", this::signMembers);
        member.put("memberSign/signDtl", c -> activeDetail(c.me, "sign"));
        member.put("memberSign/mySpreadDtl", c -> activeDetail(c.me, "spread"));
        member.put("memberSign/myMemberSpreadDtl", c -> activeDetail(c.me, "memberSpread"));
        // feedback and business requests
        member.put("memberfeedback/commit", this::feedback);
        member.put("businesscooperation/commit", this::business);
        // customer-service chat (the socket part is in ChatSocket)
        member.put("chat/getChatInfo", c -> map("chatId", String.valueOf(c.me.id), "memberPic", c.me.headPic,
                "mchtPic", str(st.config.getAsJsonObject("chat"), "mchtPic")));
        member.put("chat/getChatDtlList", this::chatList);
    }

    /** Answers one POST to api/<endpoint> with the envelope JSON text of the request. */
    String handle(String endpoint, String body) {
        try {
            JsonObject env;
            try {
                env = JsonParser.parseString(body).getAsJsonObject();
            } catch (RuntimeException e) {
                throw fail("请求格式错误");
            }
            synchronized (st) {
                Handler h = open.get(endpoint), mh = member.get(endpoint);
                if (h == null && mh == null) throw new Fail("404", "接口不存在: " + endpoint);
                String token = str(env, "token");
                Member me = st.bySession(token);
                if (mh != null && me == null) throw token.isEmpty() ? new Fail("1001", "请先登录") : new Fail("4002", "登录已失效，请重新登录");
                Call c = new Call(env, me);
                Object data = (h != null ? h : mh).run(c);
                return envelope("0", c.msg, data);
            }
        } catch (Fail f) {
            return envelope(f.code, f.getMessage(), "");
        }
    }

    // ---- helpers

    /** The JSON text of the envelope every answer comes in (data null: ""). */
    static String envelope(String code, String msg, Object data) {
        return GSON.toJson(map("code", code, "msg", msg, "data", data));
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1] == null ? "" : kv[i + 1]);
        return m;
    }

    static String str(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    static String money(double v) {
        return BigDecimal.valueOf(v).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    static String num(double v) {
        return BigDecimal.valueOf(v).stripTrailingZeros().toPlainString();
    }

    static String mask(String mobile) {
        return mobile.length() == 11 ? mobile.substring(0, 3) + "****" + mobile.substring(7) : mobile;
    }

    static double rate(double have, double need) {
        return need <= 0 ? 1 : Math.min(1, have / need);
    }

    /** The paged wrapper the client reads: currentPage from 1, pageSize as sent (10 when absent). */
    static <T> Map<String, Object> page(List<T> all, Call c, Function<T, Object> bean) {
        int cur = Math.max(1, c.i("currentPage", 1)), size = c.i("pageSize", 10);
        if (size <= 0) size = 10;
        int from = Math.min(all.size(), (cur - 1) * size), to = Math.min(all.size(), from + size);
        List<Object> list = all.subList(from, to).stream().map(bean).collect(Collectors.toList());
        return map("totalCount", all.size(), "pageSize", size, "totalPage", (all.size() + size - 1) / size, "currPage", cur, "list", list);
    }

    static JsonArray pick(JsonArray a, String... keys) {
        JsonArray out = new JsonArray();
        for (JsonElement e : a) {
            JsonObject o = new JsonObject();
            for (String k : keys) o.add(k, e.getAsJsonObject().get(k));
            out.add(o);
        }
        return out;
    }

    JsonElement decorate(String page) {
        JsonElement d = st.decorate.get(page);
        return d != null ? d : GSON.toJsonTree(map("decorateAreaList", List.of(map("decorateModuleList", List.of()))));
    }

    List<Product> filter(Predicate<Product> p) {
        return st.products.stream().filter(p).collect(Collectors.toList());
    }

    List<Product> byIds(JsonArray ids) {
        List<Product> out = new ArrayList<>();
        for (JsonElement id : ids) {
            Product p = st.product(x -> x.ztkProductId == id.getAsInt());
            if (p != null) out.add(p);
        }
        return out;
    }

    Object productBean(Product p) {
        return map("ztkProductId", String.valueOf(p.ztkProductId), "name", p.name, "label", p.label, "pic", p.pic,
                "price", p.price, "tagPrice", p.tagPrice, "couponMoney", p.couponMoney, "commission", p.commission,
                "allowance", p.allowance, "serviceList", p.serviceList, "allCommontCount", String.valueOf(p.allCommontCount),
                "goodCommontRateDes", Math.round(p.goodCommontRate * 100) + "%", "shareParam", p.shareParam,
                "beginTime", p.beginTime, "salesRatio", p.stock <= 0 ? 0 : rate(p.sold, p.stock));
    }

    // ---- account

    Object login(Call c) {
        String mobile = c.s("mobile"), unionid = c.s("wxUnionid");
        Member m;
        if (mobile.isEmpty()) {
            if (unionid.isEmpty()) throw fail("请输入手机号码");
            m = st.byUnionid(unionid);
            if (m == null) return map("token", "", "id", "", "needToRegister", true);
        } else {
            checkMobile(mobile);
            if (!st.smsValid(mobile, c.s("mobileValidateCode"))) throw fail("验证码错误或已过期");
            m = st.byMobile(mobile);
            if (m != null && !unionid.isEmpty() && !m.wxUnionid.isEmpty() && !m.wxUnionid.equals(unionid)) throw fail("该手机号已绑定其他微信");
            if (m == null) {
                String code = c.s("inviteCode");
                Member inviter = st.byInviteCode(code);
                if (inviter == null) throw fail(code.isEmpty() ? "请输入邀请码" : "邀请码无效");
                m = st.register(mobile, inviter);
                if (!c.s("wxNickname").isEmpty()) m.nickname = c.s("wxNickname");
                if (!c.s("wxHeadimgurl").isEmpty()) m.headPic = c.s("wxHeadimgurl");
            }
            st.sms.remove(mobile);
            if (!unionid.isEmpty()) m.wxUnionid = unionid;
        }
        c.msg = "登录成功";
        return map("token", st.newSession(m), "id", String.valueOf(m.id), "needToRegister", false);
    }

    Object loginOut(Call c) {
        st.sessions.remove(str(c.env, "token"));
        c.msg = "已退出登录";
        return "";
    }

    Object sendSms(Call c) {
        String mobile = c.s("mobile");
        checkMobile(mobile);
        st.sendSms(mobile);
        c.msg = "验证码已发送";
        return "";
    }

    static void checkMobile(String mobile) {
        if (!MOBILE.matcher(mobile).matches()) throw fail("请输入正确的手机号码");
    }

    /** The level a member works towards (4, the top, once there). */
    static int nextLevel(Member m) {
        return Math.min(Integer.parseInt(m.memberLevel) + 1, 4);
    }

    Object userinfo(Member m) {
        int next = nextLevel(m);
        return map("activeValue", num(m.activeValue),
                "activeValueThreshold", num(level(next).get("activeValue").getAsDouble()), "isAcceptPush", m.isAcceptPush,
                "memberLevel", m.memberLevel, "nextMemberLevel", String.valueOf(next), "headPic", m.headPic,
                "nickname", m.nickname, "sex", m.sex, "mobile", m.mobile, "invitationCode", m.invitationCode);
    }

    JsonObject level(int level) {
        return st.find(st.config.getAsJsonArray("levels"), "level", String.valueOf(level));
    }

    Object getInfo(Call c) {
        return userinfo(c.me);
    }

    Object modifyMobile(Call c) {
        String mobile = c.s("mobile");
        checkMobile(mobile);
        if (!st.smsValid(mobile, c.s("smsCode"))) throw fail("验证码错误或已过期");
        Member other = st.byMobile(mobile);
        if (other != null && other != c.me) throw fail("该手机号已被其他账号使用");
        st.sms.remove(mobile);
        c.me.mobile = mobile;
        c.msg = "手机号修改成功";
        return userinfo(c.me);
    }

    Object setHeadPic(Call c) {
        if (c.s("headPic").isEmpty()) throw fail("请选择头像");
        c.me.headPic = c.s("headPic");
        c.msg = "头像修改成功";
        return "";
    }

    Object setNickname(Call c) {
        String nick = c.s("nickname");
        if (nick.isEmpty() || nick.length() > 20) throw fail("昵称长度为1-20个字");
        c.me.nickname = nick;
        c.msg = "昵称修改成功";
        return "";
    }

    Object setSex(Call c) {
        if (!c.s("sex").matches("[12]")) throw fail("请选择性别");
        c.me.sex = c.s("sex");
        c.msg = "修改成功";
        return "";
    }

    Object setWxNum(Call c) {
        if (c.s("wxNum").isEmpty()) throw fail("请输入微信号");
        c.me.wxNum = c.s("wxNum");
        c.msg = "微信号修改成功";
        return "";
    }

    Object setIsAcceptPush(Call c) {
        if (!c.s("isAcceptPush").matches("[12]")) throw fail("参数错误");
        c.me.isAcceptPush = c.s("isAcceptPush");
        c.msg = "1".equals(c.me.isAcceptPush) ? "已开启消息推送" : "已关闭消息推送";
        return "";
    }

    Object nextLevelInfo(Call c) {
        int next = nextLevel(c.me);
        JsonObject r = level(next);
        int fans = st.fans(c.me).size(), team = fans + st.secondFans(c.me).size();
        int t1 = r.get("task1Invite").getAsInt(), t1t = r.get("task1Total").getAsInt();
        int t2 = r.get("task2Invite").getAsInt(), t2t = r.get("task2Total").getAsInt();
        double av = r.get("activeValue").getAsDouble();
        return map("nextLevel", next, "title", str(r, "title"),
                "task1InviteRate", rate(fans, t1), "task1InviteMsg", "已邀请" + fans + "/" + t1 + "人",
                "task1TotalInviteRate", rate(team, t1t), "task1TotalInviteMsg", "团队" + team + "/" + t1t + "人",
                "task2InviteRate", rate(fans, t2), "task2InviteMsg", "已邀请" + fans + "/" + t2 + "人",
                "task2TotalInviteRate", rate(team, t2t), "task2TotalInviteMsg", "团队" + team + "/" + t2t + "人",
                "activeValueRate", rate(c.me.activeValue, av), "activeValueMsg", "活跃值" + num(c.me.activeValue) + "/" + num(av),
                "remarks", str(r, "remarks"), "explain", str(r, "explain"));
    }

    Object cancelAccount(Call c) {
        Member me = c.me;
        if (st.withdrawals.stream().anyMatch(w -> w.memberId == me.id && (w.status.equals("0") || w.status.equals("1"))))
            throw fail("您有未完成的提现申请，暂不能注销账号");
        if (st.balance(me) >= 0.005) throw fail("您还有未提现的收益，请先提现后再注销");
        me.cancelled = true;
        st.sessions.values().removeIf(id -> id == me.id);
        c.msg = "账号已注销";
        return "";
    }

    // ---- fans, contacts, invitation

    Object myFansNum(Call c) {
        int fans = st.fans(c.me).size(), second = st.secondFans(c.me).size();
        return map("totalFans", String.valueOf(fans + second), "inviteFans", String.valueOf(fans), "recommendFans", String.valueOf(second));
    }

    Object fanBean(Member f) {
        Member up = st.member(f.inviterId);
        return map("headPic", f.headPic, "nick", f.nickname, "mobile", mask(f.mobile), "createDate", f.createDate,
                "inviteNick", up == null ? "" : up.nickname);
    }

    static Object contact(Member m) {
        return m == null ? map("nickname", "", "headPic", "", "memberLevel", "", "wxNum", "")
                : map("nickname", m.nickname, "headPic", m.headPic, "memberLevel", m.memberLevel, "wxNum", m.wxNum);
    }

    Object upinfo(Call c) {
        return map("inviter", contact(st.member(c.me.inviterId)), "tutor", contact(st.tutor(c.me)), "self", contact(c.me));
    }

    Object mailFans(Call c) {
        List<Member> all = new ArrayList<>(st.fans(c.me));
        all.addAll(st.secondFans(c.me));
        return page(all, c, Api::contact);
    }

    Object myInvitation(Call c) {
        return map("appDownloadQrUrl", str(st.config, "imgBase") + "qr-" + c.me.invitationCode + "-240x240.png",
                "invitationCode", c.me.invitationCode, "appDownloadBgPic", st.config.get("appDownloadBgPic"));
    }

    // ---- profit, orders, withdrawal

    Object profitBucket(Member m, Predicate<Order> p) {
        List<Order> os = st.orders.stream().filter(o -> o.memberId == m.id).filter(p).collect(Collectors.toList());
        return map("orderCount", String.valueOf(os.size()), "commission", money(os.stream().mapToDouble(o -> o.commission).sum()),
                "orderAmount", money(os.stream().mapToDouble(o -> o.payAmount).sum()));
    }

    Object myProfit(Call c) {
        String today = Store.day(0), yesterday = Store.day(-1), month = today.substring(0, 7),
                lastMonth = java.time.LocalDate.now().minusMonths(1).toString().substring(0, 7);
        Predicate<Order> live = o -> !o.status.equals("3");
        return map("availableAmount", money(st.balance(c.me)),
                "todayProfit", profitBucket(c.me, live.and(o -> o.payDate.startsWith(today))),
                "yesterdayProfit", profitBucket(c.me, live.and(o -> o.payDate.startsWith(yesterday))),
                "thisMonthEstimateProfit", profitBucket(c.me, live.and(o -> o.payDate.startsWith(month))),
                "lastMonthEstimateProfit", profitBucket(c.me, live.and(o -> o.payDate.startsWith(lastMonth))),
                "lastMonthSettledProfit", profitBucket(c.me, o -> o.status.equals("2") && o.settleDate.startsWith(lastMonth)));
    }

    static <T> List<T> newestFirst(List<T> all, Function<T, String> date) {
        List<T> out = new ArrayList<>(all);
        Collections.reverse(out);
        out.sort(Comparator.comparing(date).reversed());
        return out;
    }

    Object profitPage(Call c) {
        List<Profit> ps = newestFirst(st.profits.stream().filter(p -> p.memberId == c.me.id).collect(Collectors.toList()), p -> p.createDate);
        return page(ps, c, p -> map("tip", p.tip, "createDate", p.createDate, "amount", money(p.amount)));
    }

    Object myOrder(Call c) {
        String status = c.s("status");
        List<Order> os = newestFirst(st.orders.stream().filter(o -> o.memberId == c.me.id && (status.isEmpty() || o.status.equals(status)))
                .collect(Collectors.toList()), o -> o.payDate);
        return page(os, c, o -> {
            Product p = st.product(x -> x.ztkProductId == o.ztkProductId);
            return map("productPic", p == null ? "" : p.pic, "subOrderCode", o.subOrderCode, "statusStr", statusText(o.status),
                    "payDate", o.payDate, "productName", p == null ? "" : p.name, "payAmount", o.payAmount, "commission", o.commission);
        });
    }

    static String statusText(String status) {
        return status.equals("1") ? "待结算" : status.equals("2") ? "已结算" : "已失效";
    }

    Object withdrawData(Call c) {
        Bank b = st.bank(c.me);
        JsonObject w = st.config.getAsJsonObject("withdraw");
        return map("isBindBank", b == null ? "0" : "1", "accountName", b == null ? "" : b.accountName,
                "accountNo", b == null ? "" : b.accountNo, "memberBankId", b == null ? "" : b.memberBankId,
                "withdrawableAmount", Double.valueOf(money(st.balance(c.me))), "minWithdrawAmount", w.get("minWithdrawAmount"),
                "dayMaxWithdrawCount", w.get("dayMaxWithdrawCount"), "dayWithdrawedCount", todayWithdrawals(c.me));
    }

    long todayWithdrawals(Member m) {
        return st.withdrawals.stream().filter(x -> x.memberId == m.id && x.commitTime.startsWith(Store.day(0))).count();
    }

    Object withdrawApply(Call c) {
        Bank b = st.bank(c.me);
        if (b == null || !b.memberBankId.equals(c.s("memberBankId"))) throw fail("请先绑定支付宝账户");
        double amount;
        try {
            amount = new BigDecimal(c.s("withdrawAmount")).setScale(2, RoundingMode.HALF_UP).doubleValue();
        } catch (RuntimeException e) {
            throw fail("请输入正确的提现金额");
        }
        JsonObject rule = st.config.getAsJsonObject("withdraw");
        double min = rule.get("minWithdrawAmount").getAsDouble();
        if (amount <= 0 || amount < min) throw fail("提现金额不能低于" + num(min) + "元");
        if (amount > st.balance(c.me) + 0.001) throw fail("可提现金额不足");
        if (todayWithdrawals(c.me) >= rule.get("dayMaxWithdrawCount").getAsInt()) throw fail("今日提现次数已用完");
        Withdrawal w = new Withdrawal();
        w.id = st.nextId();
        w.memberId = c.me.id;
        w.memberBankId = b.memberBankId;
        w.money = amount;
        w.commitTime = Store.now();
        w.tip = "提现到支付宝 " + b.accountNo + "，等待审核";
        st.withdrawals.add(w);
        Profit p = new Profit();
        p.memberId = c.me.id;
        p.amount = -amount;
        p.tip = "提现";
        p.createDate = w.commitTime;
        st.profits.add(p);
        Msg m = new Msg();
        m.msgId = st.nextId();
        m.memberId = c.me.id;
        m.msgTitle = "提现申请已提交";
        m.msgContent = "您申请提现" + money(amount) + "元到支付宝账户" + b.accountNo + "，我们将尽快处理。";
        m.createDate = w.commitTime;
        st.messages.add(m);
        c.msg = "提现申请已提交";
        return "";
    }

    Object withdrawPage(Call c) {
        List<Withdrawal> ws = newestFirst(st.withdrawals.stream().filter(w -> w.memberId == c.me.id).collect(Collectors.toList()), w -> w.commitTime);
        return page(ws, c, w -> map("status", w.status, "tip", w.tip, "commitTime", w.commitTime, "money", money(w.money)));
    }

    Object setAlipayInfo(Call c) {
        if (c.s("accountName").isEmpty()) throw fail("请输入支付宝账户姓名");
        if (c.s("accountNo").isEmpty()) throw fail("请输入支付宝账号");
        if (!st.smsValid(c.s("accountNo"), c.s("smsCode"))) throw fail("验证码错误或已过期");
        st.sms.remove(c.s("accountNo"));
        st.banks.removeIf(b -> b.memberId == c.me.id);
        Bank b = new Bank();
        b.memberId = c.me.id;
        b.memberBankId = st.nextId();
        b.accountName = c.s("accountName");
        b.accountNo = c.s("accountNo");
        st.banks.add(b);
        c.msg = "支付宝账户绑定成功";
        return "";
    }

    Object getAlipayInfo(Call c) {
        Bank b = st.bank(c.me);
        return map("accountNo", b == null ? "" : b.accountNo, "accountName", b == null ? "" : b.accountName);
    }

    // ---- collections

    Object myCollect(Call c) {
        List<Product> ps = new ArrayList<>();
        for (String id : c.me.collects) {
            Product p = st.product(x -> x.productId.equals(id));
            if (p != null) ps.add(0, p);
        }
        return page(ps, c, p -> map("productId", p.productId, "ztkProductId", String.valueOf(p.ztkProductId),
                "productPic", p.pic, "productName", p.name, "productPrice", p.price, "commission", p.commission,
                "allowance", p.allowance, "shareParam", p.shareParam));
    }

    Object commitCollect(Call c) {
        String id = c.s("productId");
        if (st.product(x -> x.productId.equals(id)) == null) throw fail("商品不存在");
        if (!c.me.collects.contains(id)) c.me.collects.add(id);
        c.msg = "收藏成功";
        return "";
    }

    Object cancelCollect(Call c) {
        c.me.collects.remove(c.s("productId"));
        c.msg = "已取消收藏";
        return "";
    }

    // ---- catalogue

    Object columnProducts(Call c) {
        JsonObject col = st.find(st.columns, "id", c.s("columnId"));
        return page(col == null ? List.of() : byIds(col.getAsJsonArray("productIds")), c, this::productBean);
    }

    Object categoryDetail(Call c) {
        JsonObject cat = st.find(st.categories, "id", c.s("indexCategoryId"));
        if (cat == null) throw fail("分类不存在");
        return map("indexCategoryAdInfoList", cat.get("ads"), "decorateInfo", cat.get("decorateInfo"));
    }

    Object newMemberProducts(Call c) {
        int type = c.i("type", 4);
        String now = Store.now();
        boolean selling = !"0".equals(c.s("isSelling"));
        List<Product> ps = filter(p -> p.promoType == type && p.endTime.compareTo(now) > 0 && (p.beginTime.compareTo(now) <= 0) == selling);
        return map("titleList", List.of(), "page", page(ps, c, this::productBean));
    }

    // ---- search

    String searchOwner(Call c) {
        return c.me != null ? "m" + c.me.id : "d" + str(c.env, "deviceId");
    }

    Object searchIndex(Call c) {
        List<String> hot = new ArrayList<>();
        for (JsonElement w : st.config.getAsJsonArray("hotWords")) hot.add(w.getAsString());
        st.searchCounts.entrySet().stream().sorted(Map.Entry.<String, Integer>comparingByValue().reversed())
                .map(Map.Entry::getKey).filter(w -> !hot.contains(w)).forEach(hot::add);
        List<String> mine = st.searches.getOrDefault(searchOwner(c), List.of());
        Function<String, Object> word = w -> map("word", w);
        return map("hotSearchWordList", hot.stream().limit(10).map(word).collect(Collectors.toList()),
                "searchLogList", mine.stream().map(word).collect(Collectors.toList()));
    }

    Object searchProduct(Call c) {
        String kw = c.s("keyword"), low = kw.toLowerCase();
        boolean coupon = c.data.has("onlyCouponProduct") && c.data.get("onlyCouponProduct").getAsBoolean();
        if (!kw.isEmpty() && c.i("currentPage", 1) <= 1) {
            List<String> mine = st.searches.computeIfAbsent(searchOwner(c), k -> new ArrayList<>());
            mine.remove(kw);
            mine.add(0, kw);
            if (mine.size() > 10) mine.remove(10);
            st.searchCounts.merge(kw, 1, Integer::sum);
        }
        return page(filter(p -> (p.name + " " + p.label + " " + p.code).toLowerCase().contains(low)
                && (!coupon || !p.couponMoney.isEmpty() && Double.parseDouble(p.couponMoney) > 0)), c, this::productBean);
    }

    // ---- products and brand activities

    Product product(Call c) {
        Product p = st.product(x -> String.valueOf(x.ztkProductId).equals(c.s("ztkProductId")));
        if (p == null) throw fail("商品不存在或已下架");
        return p;
    }

    Object productDetail(Call c) {
        Product p = product(c);
        List<Object> pics = new ArrayList<>();
        for (String pic : p.pics) pics.add(map("pic", pic, "isDefault", pics.isEmpty() ? "1" : "0"));
        int acts = 0;
        for (JsonElement a : st.activities) if (a.getAsJsonObject().getAsJsonArray("productIds").contains(new JsonPrimitive(p.ztkProductId))) acts++;
        return map("product", map("ztkProductId", p.ztkProductId, "productId", p.productId, "code", p.code, "name", p.name,
                "label", p.label, "pic", p.pic, "price", p.price, "tagPrice", p.tagPrice, "couponMoney", p.couponMoney,
                "commission", p.commission, "allowance", p.allowance, "subsidy", money(p.allowance), "stock", p.stock,
                "rate", p.stock <= 0 ? 0 : rate(p.sold, p.stock), "activityCount", String.valueOf(acts),
                "allCommontCount", p.allCommontCount, "goodCommontCount", String.valueOf(Math.round(p.allCommontCount * p.goodCommontRate)),
                "goodCommontRate", p.goodCommontRate, "videoUrl", p.videoUrl, "videoCover", p.videoCover, "picList", pics,
                "productDescPics", p.productDescPics, "serviceList", p.serviceList, "isExamine", p.examinePicList.isEmpty() ? "0" : "1",
                "isManageSelf", "1", "shopType", p.shopType, "recommendReason", p.recommendReason,
                "momentsDocument", p.momentsDocument, "groupDocument1", p.groupDocument1, "groupDocument2", p.groupDocument2,
                "collected", c.me != null && c.me.collects.contains(p.productId), "shareParam", p.shareParam));
    }

    Object examineDetail(Call c) {
        Product p = product(c);
        return map("productExamineTip", p.productExamineTip, "topPic", p.topPic, "examinePicList", p.examinePicList);
    }

    JsonObject activity(String id) {
        JsonObject a = st.find(st.activities, "activityId", id);
        if (a == null) throw fail("活动不存在或已结束");
        return a;
    }

    List<Product> activityProducts(JsonObject a) {
        return byIds(a.getAsJsonArray("productIds"));
    }

    Object hotPage(Call c) {
        String cat = c.s("activityCatalog");
        List<JsonObject> acts = new ArrayList<>();
        for (JsonElement e : st.activities) {
            if (cat.isEmpty() || str(e.getAsJsonObject(), "activityCatalog").equals(cat)) acts.add(e.getAsJsonObject());
        }
        return page(acts, c, a -> map("activityId", str(a, "activityId"), "activityPic", str(a, "activityPic"), "productList", activityProducts(a).stream().limit(3)
                        .map(p -> map("id", String.valueOf(p.ztkProductId), "pic", p.pic, "name", p.name, "price", p.price,
                                "commission", p.commission, "allowance", p.allowance)).collect(Collectors.toList())));
    }

    Object activityDetail(Call c) {
        JsonObject a = activity(c.s("activityId"));
        return map("activityName", str(a, "activityName"), "activityPic", str(a, "activityPic"));
    }

    // ---- messages

    Object unreadCount(Call c) {
        int me = c.me.id;
        long notice = st.messages.stream().filter(m -> m.memberId == 0 && !m.readBy.contains(me)).count();
        long service = st.messages.stream().filter(m -> m.memberId == me && !m.readBy.contains(me)).count();
        long chat = st.chats.stream().filter(m -> m.memberId == me && m.sayerType == 1 && m.isReaded.equals("0")).count();
        return map("customerServiceCount", String.valueOf(chat), "noticeCount", String.valueOf(notice), "serviceCount", String.valueOf(service));
    }

    Object messagePage(Call c, Predicate<Msg> which) {
        List<Msg> ms = newestFirst(st.messages.stream().filter(which).collect(Collectors.toList()), m -> m.createDate);
        return page(ms, c, m -> map("msgId", m.msgId, "msgTitle", m.msgTitle, "msgContent", m.msgContent,
                "createDate", m.createDate));
    }

    Object readMessages(Call c) {
        for (String id : c.s("msgId").split(",")) {
            for (Msg m : st.messages) {
                if (m.msgId.equals(id.trim()) && (m.memberId == 0 || m.memberId == c.me.id)) m.readBy.add(c.me.id);
            }
        }
        return "";
    }

    // ---- college and documents

    Object memberUp(Call c) {
        if (!c.me.memberLevel.equals("1")) throw fail("您已经是超级会员了");
        c.me.memberLevel = "2";
        c.msg = "升级成功";
        return "";
    }

    Object docBean(Doc d) {
        return map("id", d.id, "title", d.title, "content", d.content, "frontCoverPic", d.frontCoverPic,
                "readCount", String.valueOf(d.readCount));
    }

    Doc document(String type) {
        Doc d = st.doc(x -> x.documentType.equals(type));
        if (d == null) throw fail("文档不存在");
        return d;
    }

    Object documentGet(Call c) {
        return docBean(document(c.s("documentType")));
    }

    Doc docById(Call c) {
        Doc d = st.doc(x -> x.id.equals(c.s("documentId")));
        if (d == null) throw fail("文档不存在");
        return d;
    }

    Object documentDetail(Call c) {
        return docBean(docById(c));
    }

    Object documentRead(Call c) {
        Doc d = docById(c);
        if (d.readBy.add(c.me.id)) d.readCount++;
        return map("list", List.of());
    }

    // ---- sign-in and active value

    Object signIndex(Call c) {
        Member me = c.me;
        JsonObject s = st.config.getAsJsonObject("sign");
        JsonArray give = s.getAsJsonArray("giveValues");
        List<Object> days = new ArrayList<>();
        for (int d = 1; d <= give.size(); d++) days.add(map("day", d, "giveValue", give.get(d - 1).getAsString(), "sign", false));
        return map("headPic", me.headPic, "memberActiveValue", num(me.activeValue), "isRemind", me.isRemind,
                "isTodaySigned", st.signedOn(me, Store.day(0)), "continueCount", st.signStreak(me), "signActiveValueConfig", days,
                "myActiveValue", num(st.activeSum(me, "spread")), "myMemberActiveValue", num(st.activeSum(me, "memberSpread")),
                "signActiveValue", num(st.activeSum(me, "sign")), "myActiveTip", str(s, "myActiveTip"),
                "myMemberActiveTip", str(s, "myMemberActiveTip"), "signActiveTip", str(s, "signActiveTip"),
                "signTip", str(s, "signTip"), "signRule", str(s, "signRule"));
    }

    Object signCommit(Call c) {
        if (st.signedOn(c.me, Store.day(0))) throw fail("今天已经签到过了");
        JsonArray give = st.config.getAsJsonObject("sign").getAsJsonArray("giveValues");
        double value = give.get(st.signStreak(c.me) % give.size()).getAsDouble();
        st.addActive(c.me, "sign", value);
        c.msg = "签到成功，获得" + num(value) + "活跃值";
        return "";
    }

    Object signMembers(Call c) {
        boolean onlyActive = c.data.has("onlyActive") && c.data.get("onlyActive").getAsBoolean();
        return map("list", st.fans(c.me).stream().filter(f -> Integer.parseInt(f.memberLevel) >= 2)
                .filter(f -> !onlyActive || st.signedOn(f, Store.day(0)))
                .map(f -> map("headPic", f.headPic, "nick", f.nickname)).collect(Collectors.toList()));
    }

    /** Sign-ins one per row; invite values summed per day. Newest first. */
    Object activeDetail(Member me, String kind) {
        Map<String, double[]> days = new TreeMap<>(Comparator.reverseOrder());
        for (Active a : st.actives) {
            if (a.memberId != me.id || !a.kind.equals(kind)) continue;
            double[] d = days.computeIfAbsent(kind.equals("sign") ? a.date : a.date.substring(0, 10), k -> new double[2]);
            d[0] += a.activeCount;
            d[1] += a.activeValue;
        }
        List<Object> out = new ArrayList<>();
        days.forEach((date, d) -> out.add(map("date", date, "activeCount", num(d[0]), "activeValue", num(d[1]))));
        return out;
    }

    // ---- feedback and business requests

    /** Keeps what the member submitted, with who and when (GET /_stub/state/<kind>), and answers with this text. */
    void keep(Call c, String kind, String msg) {
        JsonObject f = c.data.deepCopy();
        f.addProperty("memberId", c.me.id);
        f.addProperty("createDate", Store.now());
        st.kept.get(kind).add(f);
        c.msg = msg;
    }

    Object feedback(Call c) {
        if (c.s("content").isEmpty()) throw fail("请输入反馈内容");
        keep(c, "feedback", "提交成功，感谢您的反馈");
        return "";
    }

    Object business(Call c) {
        if (c.s("company").isEmpty() || c.s("contactName").isEmpty() || c.s("contactPhone").isEmpty()) throw fail("请填写完整的合作信息");
        keep(c, "business", "提交成功，我们会尽快与您联系");
        return map();
    }

    // ---- chat

    Object chatEntity(ChatMsg m) {
        Object product = map("productId", "", "name", "", "pic", "", "price", ""), order = map("subOrderId", "", "subOrderCode", "",
                "combineOrderId", "", "productName", "", "pic", "", "amount", "", "status", "", "statusDesc", "");
        if (m.contentType.equals("3")) {
            Product p = st.product(x -> String.valueOf(x.ztkProductId).equals(m.content) || x.productId.equals(m.content));
            if (p != null) product = map("productId", String.valueOf(p.ztkProductId), "name", p.name, "pic", p.pic, "price", money(p.price));
        } else if (m.contentType.equals("4")) {
            for (Order o : st.orders) {
                if (o.subOrderId.equals(m.content) && o.memberId == m.memberId) {
                    Product p = st.product(x -> x.ztkProductId == o.ztkProductId);
                    order = map("subOrderId", o.subOrderId, "subOrderCode", o.subOrderCode, "combineOrderId", o.combineOrderId,
                            "productName", p == null ? "" : p.name, "pic", p == null ? "" : p.pic, "amount", money(o.payAmount),
                            "status", o.status, "statusDesc", statusText(o.status));
                }
            }
        }
        return map("id", String.valueOf(m.id), "chatId", m.chatId, "mchtId", m.mchtId, "sayerType", m.sayerType,
                "contentType", m.contentType, "isReaded", m.isReaded, "content", m.content, "memberId", m.memberId,
                "createDate", m.createDate, "productInfo", product, "orderInfo", order);
    }

    Object chatList(Call c) {
        String mcht = c.s("mchtId").isEmpty() ? "0" : c.s("mchtId");
        long last;
        try {
            last = Long.parseLong(c.s("lastId"));
        } catch (NumberFormatException e) {
            last = 0;
        }
        long before = last <= 0 ? Long.MAX_VALUE : last;
        int size = c.i("pageSize", 10) <= 0 ? 10 : c.i("pageSize", 10);
        List<ChatMsg> ms = st.chats.stream().filter(m -> m.memberId == c.me.id && m.mchtId.equals(mcht) && m.id < before)
                .sorted(Comparator.comparingLong((ChatMsg m) -> m.id).reversed()).limit(size).collect(Collectors.toList());
        List<Object> out = new ArrayList<>();
        for (ChatMsg m : ms) {
            out.add(chatEntity(m));
            if (m.sayerType == 1) m.isReaded = "1";
        }
        return out;
    }

    /** A frame the member sent over the socket: stored, never echoed. */
    void chatFromMember(int memberId, String frame) {
        JsonObject f = JsonParser.parseString(frame).getAsJsonObject();
        String content = str(f, "content"), mcht = str(f, "mchtId").isEmpty() ? "0" : str(f, "mchtId");
        if (content.isEmpty() || st.member(memberId) == null) return;
        st.addChat(memberId, mcht, 2, str(f, "contentType").isEmpty() ? "1" : str(f, "contentType"), content, str(f, "createDate"));
    }

    /** The service side's message to a member (stand-in call): stored and pushed to the member's open sockets. */
    Object chatPush(JsonObject req) {
        int id;
        try {
            id = req.get("memberId").getAsInt();
        } catch (RuntimeException e) {
            throw fail("memberId is required");
        }
        if (st.member(id) == null) throw fail("unknown member " + id);
        if (str(req, "content").isEmpty()) throw fail("content is required");
        ChatMsg m = st.addChat(id, str(req, "mchtId").isEmpty() ? "0" : str(req, "mchtId"), 1,
                str(req, "contentType").isEmpty() ? "1" : str(req, "contentType"), str(req, "content"), "");
        int sent = chat.push(id, GSON.toJson(chatEntity(m)));
        if (sent > 0) m.isReaded = "1";
        return map("delivered", sent, "message", chatEntity(m));
    }
}
