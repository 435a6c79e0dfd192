package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

/**
 * Stand-in server, family members and the account: the member list, adding, editing and
 * removing members, the real-name check, changing the account's phone, feedback, the subscription,
 * activation codes, recharge (WeChat Pay) and promotion. Account cancellation is the core's
 * users/logout after a validated "log_out" code.
 *
 * Purchases: the server sells nothing here. Activation codes are refused (none is on file); a
 * recharge answers WeChat Pay data for an order that stays unpaid, since no WeChat app can pay it.
 * The subscription is computed from paid recharge orders only, so an account has none. The
 * real-name check (RPVerify) never passes, so a member that needs it is refused.
 */
final class Members {
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd").withZone(ZoneId.systemDefault());
    private static final DateTimeFormatter TIME =
            DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneId.systemDefault());

    /** What this area remembers: recharge orders, real-name tickets, feedback, promotion rewards. */
    static final class Book {
        final List<RechargeOrder> rechargeOrders = new ArrayList<>();
        final Map<String, Integer> verifyTickets = new LinkedHashMap<>(); // biz_id -> the user who asked
        final List<Map<String, Object>> feedback = new ArrayList<>();
        final List<Map<String, Object>> rewards = new ArrayList<>(); // promotion rewards (owner_id, reward_amt, ...)
        int nextOrderId = 1;
    }

    /** A recharge set the user picked; paidAt stays null until WeChat Pay reports it paid. */
    static final class RechargeOrder {
        int id;
        int ownerId;
        RechargeSet set;
        String prepayId;
        Instant createdAt = Instant.now();
        Instant paidAt;
    }

    /** The recharge sets on sale: user limit and years of service for an amount. */
    static final class RechargeSet {
        final int id;
        final String amount;
        final int serviceYear;
        final int userNums;
        final int flagRecommend;

        RechargeSet(int id, String amount, int serviceYear, int userNums, int flagRecommend) {
            this.id = id;
            this.amount = amount;
            this.serviceYear = serviceYear;
            this.userNums = userNums;
            this.flagRecommend = flagRecommend;
        }
    }

    static final List<RechargeSet> RECHARGE_SETS = List.of(
            new RechargeSet(1, "198.00", 1, 3, 0),
            new RechargeSet(2, "368.00", 2, 5, 1),
            new RechargeSet(3, "498.00", 3, 8, 0));

    private Members() {
    }

    static void register(StandInServer server) {
        server.route("PUT", "/users/change_phone", Members::changePhone); // before users/{user_id}
        server.route("GET", "/users", Members::list);
        server.route("POST", "/users", Members::add);
        server.route("PUT", "/users/{user_id}", Members::modify);
        server.route("DELETE", "/users/{user_id}", Members::remove);
        server.route("GET", "/auth/describe_verify_token", Members::verifyToken);
        server.route("GET", "/auth/describe_verify_result", Members::verifyResult);
        server.route("POST", "/v2-api/feedback", Members::feedback);
        server.route("GET", "/activation_code/subscription", c -> Map.of("subscriptions", subscription(c.state, owner(c))));
        server.route("POST", "/v2-api/activation_code", Members::activationCode);
        server.route("POST", "/v2-api/owner/user/{user_id}/activation_code", Members::activationCode);
        server.route("GET", "/v2-api/activation_code/ring_code", Members::ringCode);
        server.route("GET", "/finger/pulse/recharge/remain/info", Members::rechargeInfo);
        server.route("POST", "/finger/pulse/recharge/pay/{set_id}", Members::rechargePay);
        server.route("GET", "/finger/pulse/recharge/orders", Members::rechargeOrders);
        server.route("PUT", "/users/commit/promotion", Members::promotion);
        server.route("GET", "/promotion_rewards", Members::rewards);
        server.route("GET", "/accounts/withdraw/total", Members::withdrawTotal);
    }

    /** The signed-in account holder. */
    private static State.User owner(Call c) {
        State.User user = c.user();
        return user.ownerId == null ? user : c.state.users.get(user.ownerId);
    }

    /** The account holder or one of their members, by the path's user_id. */
    private static State.User ownUser(Call c, State.User owner) {
        State.User target = c.state.users.get(c.pathInt("user_id"));
        if (target == null || (target.id != owner.id && !Objects.equals(target.ownerId, owner.id))) {
            throw new Refusal(4004, "用户不存在");
        }
        return target;
    }

    private static int queryInt(Call c, String name, int otherwise) {
        try {
            return Integer.parseInt(c.query(name));
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    /** One page (1-based) of a list. */
    private static <T> List<T> page(Call c, List<T> all) {
        int size = Math.max(1, queryInt(c, "size", 20));
        int from = (Math.max(1, queryInt(c, "page", 1)) - 1) * size;
        return from >= all.size() ? List.of() : all.subList(from, Math.min(all.size(), from + size));
    }

    /**
     * The account holder first, then the members by name; a keyword lists only the members whose
     * name or phone holds it.
     */
    private static Object list(Call c) {
        State.User owner = owner(c);
        String keyword = c.query("keyword") == null ? "" : c.query("keyword").trim();
        List<State.User> members = c.state.members(owner.id);
        members.sort(Comparator.comparing((State.User u) -> u.profile.nickname_initial).thenComparing(u -> u.profile.nickname));
        List<State.User> users = new ArrayList<>();
        if (keyword.isEmpty()) users.add(owner);
        for (State.User member : members) {
            if (member.profile.nickname.contains(keyword) || member.profile.phone.contains(keyword)) users.add(member);
        }
        List<Object> answer = new ArrayList<>();
        for (State.User user : page(c, users)) answer.add(Accounts.userInfo(user));
        return answer;
    }

    static String field(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    static int number(String text) {
        try {
            return (int) Math.round(Double.parseDouble(text));
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }

    /** A member needs a live subscription with room for one more user. */
    private static Object add(Call c) {
        State.User owner = owner(c);
        Map<String, Object> subscription = subscription(c.state, owner);
        int status = (int) subscription.get("user_subscription_status");
        if (status == 0) throw new Refusal(4030, "您的账号尚未激活，无法添加用户");
        if (status == 2) throw new Refusal(4031, "您的账号已到期，无法添加用户");
        if ((int) subscription.get("total_user_count") >= (int) subscription.get("max_user_count")) {
            throw new Refusal(4032, "用户已达上限，无法添加用户");
        }
        JsonObject p = c.json();
        String nickname = Objects.toString(field(p, "nickname"), "").trim();
        String birthday = Objects.toString(field(p, "birthday"), "");
        if (nickname.isEmpty() || birthday.isEmpty()) throw new Refusal(400, "请填写昵称和生日");
        if (!Objects.toString(field(p, "biz_id"), "").isEmpty()) throw new Refusal(4040, "实名认证未通过");
        String phone = Objects.toString(field(p, "phone"), "").trim();
        String code = Objects.toString(field(p, "code"), "").trim();
        State.SmsChallenge challenge = null;
        if (!phone.isEmpty() && !code.isEmpty()) {
            challenge = challenge(c.state, phone, "sign_up", code);
            if (challenge == null) throw new Refusal(4001, "验证码错误");
        }
        if (challenge != null) challenge.used = true;
        State.User member = c.state.addUser(phone.isEmpty() ? null : phone, owner.id);
        Accounts.fillProfile(member, nickname, birthday, number(field(p, "gender")),
                number(field(p, "height")), number(field(p, "weight")));
        member.profile.avatar_url = Objects.toString(field(p, "avatar_url"), "");
        member.profile.systolic_blood_pressure = Objects.toString(field(p, "systolic_blood_pressure"), "");
        member.profile.diastolic_blood_pressure = Objects.toString(field(p, "diastolic_blood_pressure"), "");
        return Accounts.userInfo(member);
    }

    /** The latest unspent, unexpired code of that type texted to the phone, if it is this code. */
    private static State.SmsChallenge challenge(State state, String phone, String type, String code) {
        State.SmsChallenge latest = null;
        for (State.SmsChallenge challenge : state.challengesBySerial.values()) {
            if (challenge.phone.equals(phone) && challenge.type.equals(type) && !challenge.used
                    && (latest == null || challenge.sentAt.isAfter(latest.sentAt))) latest = challenge;
        }
        boolean live = latest != null && latest.sentAt.plus(State.SMS_LIFE).isAfter(Instant.now());
        return live && latest.code.equals(code) ? latest : null;
    }

    /** Merges the profile fields the request carries; a partial profile (blood pressure) keeps the rest; an empty blood pressure keeps the stored one. */
    private static Object modify(Call c) {
        State.User target = ownUser(c, owner(c));
        JsonObject p = c.obj("profile");
        if (!Objects.toString(field(p, "biz_id"), "").isEmpty()) throw new Refusal(4040, "实名认证未通过");
        State.Profile profile = target.profile;
        if (field(p, "nickname") != null || field(p, "birthday") != null) {
            String nickname = Objects.toString(field(p, "nickname"), profile.nickname).trim();
            String birthday = Objects.toString(field(p, "birthday"), Objects.toString(profile.birthday, ""));
            if (nickname.isEmpty() || birthday.isEmpty()) throw new Refusal(400, "请填写昵称和生日");
            Accounts.fillProfile(target, nickname, birthday,
                    field(p, "gender") == null ? profile.gender : number(field(p, "gender")),
                    field(p, "height") == null ? profile.height : number(field(p, "height")),
                    field(p, "weight") == null ? profile.weight : number(field(p, "weight")));
        }
        if (field(p, "avatar_url") != null) profile.avatar_url = field(p, "avatar_url");
        if (!Objects.toString(field(p, "systolic_blood_pressure"), "").isEmpty()) profile.systolic_blood_pressure = field(p, "systolic_blood_pressure");
        if (!Objects.toString(field(p, "diastolic_blood_pressure"), "").isEmpty()) profile.diastolic_blood_pressure = field(p, "diastolic_blood_pressure");
        if (field(p, "flag_hypertension") != null && number(field(p, "flag_hypertension")) >= 0) {
            profile.flag_hypertension = number(field(p, "flag_hypertension"));
        }
        return Accounts.userInfo(target);
    }

    private static Object remove(Call c) {
        State.User target = ownUser(c, owner(c));
        if (target.ownerId == null) throw new Refusal(4033, "主账号不能删除");
        c.state.users.remove(target.id);
        return Map.of();
    }

    /** A ticket for the real-name check that the app then runs (RPVerify). */
    private static Object verifyToken(Call c) {
        State.User owner = owner(c);
        String bizId = State.token().substring(0, 16);
        c.state.membersBook.verifyTickets.put(bizId, owner.id);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("biz_id", bizId);
        answer.put("verify_token", State.token());
        return answer;
    }

    /** No check ever completes here (the RPVerify stand-in never passes), so there is no result. */
    private static Object verifyResult(Call c) {
        State.User owner = owner(c);
        Integer asker = c.state.membersBook.verifyTickets.get(Objects.toString(c.query("biz_id"), ""));
        if (asker == null || asker != owner.id) throw new Refusal(4004, "认证记录不存在");
        throw new Refusal(4040, "实名认证未通过");
    }

    /**
     * After the account's phone passed a "change_phone_check" code, the "change_phone" code texted
     * to the new phone moves the account to it.
     */
    private static Object changePhone(Call c) {
        State.User owner = owner(c);
        String phone = Crypto.decryptPhone(c.str("phone"));
        if (phone == null) throw new Refusal(400, "手机号格式不正确");
        State.SmsChallenge check = null;
        for (State.SmsChallenge challenge : c.state.challengesBySerial.values()) {
            if (challenge.type.equals("change_phone_check") && challenge.phone.equals(owner.phone)
                    && challenge.verificationNumber != null && !challenge.used) check = challenge;
        }
        if (check == null) throw new Refusal(4003, "请先验证原手机号");
        State.SmsChallenge code = challenge(c.state, phone, "change_phone", c.str("code").trim());
        if (code == null) throw new Refusal(4001, "验证码错误");
        if (c.state.ownerByPhone(phone) != null) throw new Refusal(4009, "该手机号已注册");
        check.used = true;
        code.used = true;
        owner.phone = phone;
        owner.profile.phone = phone;
        owner.profile.username = phone;
        return Map.of();
    }

    private static Object feedback(Call c) {
        // Program 2 sends its client authorization and is refused with its user-auth code, up/ with HTTP 401.
        if (c.state.clientAuthorizations.containsKey(c.token("Authorization"))) c.jmUser();
        State.User owner = owner(c);
        if (c.str("content").trim().isEmpty()) throw new Refusal(400, "请输入反馈内容");
        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put("user_id", owner.id);
        entry.put("contact_way", c.str("contact_way"));
        entry.put("content", c.str("content"));
        entry.put("created_at", Clients.iso(Instant.now()));
        c.state.membersBook.feedback.add(entry);
        return Map.of();
    }

    /** The subscription that the account's paid recharge orders make up: years add up, the largest user limit holds. */
    static Map<String, Object> subscription(State state, State.User owner) {
        Instant expiresAt = null;
        int maxUsers = 0;
        List<RechargeOrder> paid = new ArrayList<>();
        for (RechargeOrder order : state.membersBook.rechargeOrders) {
            if (order.ownerId == owner.id && order.paidAt != null) paid.add(order);
        }
        paid.sort(Comparator.comparing(o -> o.paidAt));
        for (RechargeOrder order : paid) {
            Instant from = expiresAt == null || expiresAt.isBefore(order.paidAt) ? order.paidAt : expiresAt;
            expiresAt = from.plus(Duration.ofDays(365L * order.set.serviceYear));
            maxUsers = Math.max(maxUsers, order.set.userNums);
        }
        Instant now = Instant.now();
        int status = expiresAt == null ? 0 : expiresAt.isAfter(now) ? 1 : 2;
        int remainingDays = status == 1 ? (int) Duration.between(now, expiresAt).toDays() : 0;
        Map<String, Object> s = new LinkedHashMap<>();
        s.put("user_subscription_status", status);
        s.put("total_user_count", 1 + state.members(owner.id).size());
        s.put("max_user_count", maxUsers);
        s.put("expired_at", Clients.iso(expiresAt == null ? now : expiresAt));
        s.put("subscription_type", status == 0 ? "未激活" : maxUsers + "人套餐");
        s.put("flag_app_recharge", 1);
        s.put("recharge_tips", status == 1 ? "" : "账号未激活，请购买套餐");
        s.put("remaining_days", remainingDays);
        s.put("renew_tips", status == 1 && remainingDays <= 10 ? "您的账号将在" + remainingDays + "天后到期，请及时续费" : "");
        return s;
    }

    /** No activation code is on file: every code is refused. */
    private static Object activationCode(Call c) {
        owner(c);
        if (c.str("code").trim().isEmpty()) throw new Refusal(400, "请输入激活码");
        throw new Refusal(4050, "激活码无效");
    }

    private static Object ringCode(Call c) {
        owner(c);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("code", "");
        answer.put("match", false);
        answer.put("reason", "该戒指没有可用的激活码");
        answer.put("tips", "请购买套餐后使用");
        return answer;
    }

    private static Object rechargeInfo(Call c) {
        State.User owner = owner(c);
        Map<String, Object> s = subscription(c.state, owner);
        int max = (int) s.get("max_user_count"), total = (int) s.get("total_user_count");
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("expiration_time", (int) s.get("user_subscription_status") == 0 ? ""
                : DAY.format(Instant.parse((String) s.get("expired_at"))));
        info.put("max_user_limits", max);
        info.put("nick_name", owner.profile.nickname);
        info.put("phone", owner.phone);
        info.put("remain_user_count", Math.max(0, max - total));
        info.put("total_user_count", total);
        info.put("user_id", owner.id);
        List<Object> sets = new ArrayList<>();
        for (RechargeSet set : RECHARGE_SETS) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("advertisement", set.serviceYear + "年" + set.userNums + "人");
            m.put("amount", set.amount);
            m.put("flag_recommend", set.flagRecommend);
            m.put("id", set.id);
            m.put("service_year", set.serviceYear);
            m.put("user_nums", set.userNums);
            sets.add(m);
        }
        info.put("recharge_sets", sets);
        return info;
    }

    /** An unpaid order and the WeChat Pay request for it (signed with the order's own data). */
    private static Object rechargePay(Call c) {
        State.User owner = owner(c);
        int setId = c.pathInt("set_id");
        RechargeSet set = RECHARGE_SETS.stream().filter(s -> s.id == setId).findFirst()
                .orElseThrow(() -> new Refusal(4004, "套餐不存在"));
        RechargeOrder order = new RechargeOrder();
        order.id = c.state.membersBook.nextOrderId++;
        order.ownerId = owner.id;
        order.set = set;
        // WeChat Pay's APP payment takes a prepay id that its own order API returns. This one is
        // built here from State.token, so WeChat Pay has no order under it.
        order.prepayId = "wx" + State.token().substring(0, 30);
        c.state.membersBook.rechargeOrders.add(order);
        Map<String, Object> pay = new LinkedHashMap<>();
        pay.put("package", "Sign=WXPay");
        pay.put("appid", "YOUR_WX_APP_ID");
        pay.put("partnerid", "stand-in");
        pay.put("prepayid", order.prepayId);
        pay.put("noncestr", State.token().substring(0, 32));
        pay.put("timestamp", String.valueOf(order.createdAt.getEpochSecond()));
        // WeChat Pay signs an APP request by sorting its fields by name, joining them as key=value
        // pairs with &, and adding the merchant's API key. This sign instead hashes the map's
        // toString text with no key, so it matches no signature that WeChat Pay would make or
        // accept.
        pay.put("sign", Crypto.sha256(pay.toString()).toUpperCase(Locale.ROOT));
        return pay;
    }

    /** The account's paid recharge orders, newest first. */
    private static Object rechargeOrders(Call c) {
        State.User owner = owner(c);
        List<Object> history = new ArrayList<>();
        for (int i = c.state.membersBook.rechargeOrders.size() - 1; i >= 0; i--) {
            RechargeOrder order = c.state.membersBook.rechargeOrders.get(i);
            if (order.ownerId != owner.id || order.paidAt == null) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("amount", order.set.amount);
            m.put("create_time", TIME.format(order.paidAt));
            m.put("id", order.id);
            m.put("service_year", order.set.serviceYear);
            m.put("user_nums", String.valueOf(order.set.userNums));
            history.add(m);
        }
        return history;
    }

    /**
     * The code is what WeChat's sign-in gave the app; WeChat can't be asked here, so any code
     * makes the account a promoter.
     */
    private static Object promotion(Call c) {
        State.User owner = owner(c);
        if (c.str("code").trim().isEmpty()) throw new Refusal(400, "请先通过微信授权");
        if (owner.profile.flag_promotion != 1) {
            owner.profile.flag_promotion = 1;
            owner.profile.recommend_time = TIME.format(Instant.now());
        }
        return Map.of();
    }

    private static State.User promoter(Call c) {
        State.User owner = owner(c);
        if (owner.profile.flag_promotion != 1) throw new Refusal(4060, "您还不是推广员");
        return owner;
    }

    private static List<Map<String, Object>> rewardsOf(Call c, State.User promoter) {
        List<Map<String, Object>> rewards = new ArrayList<>();
        for (Map<String, Object> reward : c.state.membersBook.rewards) {
            if (Objects.equals(reward.get("owner_id"), promoter.id)) rewards.add(reward);
        }
        return rewards;
    }

    private static Object rewards(Call c) {
        return page(c, rewardsOf(c, promoter(c)));
    }

    /** The rewards granted (flag_reward 1), summed. */
    private static Object withdrawTotal(Call c) {
        double total = 0;
        for (Map<String, Object> reward : rewardsOf(c, promoter(c))) {
            if (Objects.equals(reward.get("flag_reward"), 1)) total += ((Number) reward.get("reward_amt")).doubleValue();
        }
        return Map.of("amount_withdraw", total);
    }
}
