package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Stand-in server, accounts: SMS codes, sign-in by code, password or one-tap token, sign-up, password
 * reset, token refresh, the user record and sign-out. up/ sends phones RSA-encrypted (RSAUtil);
 * program 2 sends them plain, after client authorization.
 *
 * One-tap token (what the stand-in of the one-tap login SDK hands the app, posted to "oauth"):
 * "jv1." followed by the phone number in unpadded Base64url, e.g. "jv1.MTM4MDAxMzgwMDA" for
 * 13800138000.
 */
final class Accounts {
    /** up/ reads expired_at as UTC "yyyy-MM-dd HH:mm:ss". */
    private static final DateTimeFormatter EXPIRY =
            DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneOffset.UTC);
    private static final Set<String> FOR_ACCOUNT_HOLDERS = Set.of("sign_in", "reset_password", "change_phone_check", "log_out");
    private static final Set<String> FOR_NEW_PHONES = Set.of("sign_up", "change_phone");

    private Accounts() {
    }

    static void register(StandInServer server) {
        // up/: com.bratatra.a86sblibrary.http.api.ApiService
        server.route("POST", "/sms/send/v2", c -> sendSms(c, encryptedPhone(c)));
        server.route("POST", "/sms/validate", c -> validateSms(c, encryptedPhone(c)));
        server.route("POST", "/login", c -> login(c, encryptedPhone(c)));
        server.route("POST", "/oauth", Accounts::oneTapLogin);
        server.route("POST", "/users/sign_up", c -> signUp(c, encryptedPhone(c)));
        server.route("POST", "/api/user/{user_id}/reset_password", Accounts::resetPassword); // both clients
        server.route("POST", "/refresh_token", Accounts::refreshToken);
        server.route("GET", "/users/{user_id}", Accounts::userInfo);
        server.route("POST", "/users/logout", Accounts::logout);
        // program 2: remote/JMApiServicePrivate and JMApiService
        server.route("POST", "/api/notification/sms", c -> sendSms(c, clientPhone(c)));
        server.route("POST", "/api/user/validate_phone_verification_code", c -> validateSms(c, clientPhone(c)));
        server.route("POST", "/api/validate_signin_phone", c -> validateSms(c, clientPhone(c)));
        server.route("POST", "/api/signin", c -> login(c, clientPhone(c)));
        server.route("POST", "/api/signup/verification_number", c -> signUp(c, clientPhone(c)));
        server.route("GET", "/v2-api/user/{user_id}/token", Accounts::renewToken);
    }

    private static String encryptedPhone(Call c) {
        String phone = Crypto.decryptPhone(c.str("phone"));
        if (phone == null) throw new Refusal(400, "手机号格式不正确");
        return phone;
    }

    private static String clientPhone(Call c) {
        c.jmClient();
        String phone = c.str("phone").trim();
        if (phone.isEmpty()) throw new Refusal(400, "请输入手机号");
        return phone;
    }

    private static Object sendSms(Call c, String phone) {
        String type = c.str("sms_notification_type");
        boolean registered = c.state.ownerByPhone(phone) != null;
        if (FOR_ACCOUNT_HOLDERS.contains(type) && !registered) throw new Refusal(4004, "该手机号未注册");
        if (FOR_NEW_PHONES.contains(type) && registered) throw new Refusal(4009, "该手机号已注册");
        State.SmsChallenge challenge = c.state.sendSms(phone, type);
        StandInServer.log("SMS to " + c.str("nation_code") + " " + phone + ": 您的验证码是 " + challenge.code
                + "，" + State.SMS_LIFE.toMinutes() + "分钟内有效 (" + type + ")");
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("serial_number", challenge.serialNumber);
        answer.put("acknowledged", "true");
        answer.put("message", "验证码已发送");
        return answer;
    }

    /** The challenge that serial_number names, if the code matches it and hasn't expired. */
    private static State.SmsChallenge checkCode(Call c, String phone, String code) {
        State.SmsChallenge challenge = c.state.challengesBySerial.get(c.str("serial_number"));
        if (challenge == null || challenge.used || !challenge.phone.equals(phone)) {
            throw new Refusal(4001, "请先获取验证码");
        }
        if (challenge.sentAt.plus(State.SMS_LIFE).isBefore(Instant.now())) {
            throw new Refusal(4002, "验证码已过期，请重新获取");
        }
        if (!challenge.code.equals(code.trim())) throw new Refusal(4001, "验证码错误");
        return challenge;
    }

    /** A right code earns a verification number, which sign-up, reset and the like then spend. */
    private static Object validateSms(Call c, String phone) {
        State.SmsChallenge challenge = checkCode(c, phone, c.str("mvc"));
        if (challenge.verificationNumber == null) challenge.verificationNumber = State.token();
        State.User user = c.state.ownerByPhone(phone);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("verification_number", challenge.verificationNumber);
        answer.put("user_id", user == null ? 0 : user.id);
        return answer;
    }

    /** sign_in_method "phone_mvc" (mvc + serial_number) or "phone_password" (hashed_password + seed). */
    private static Object login(Call c, String phone) {
        String method = c.str("sign_in_method");
        if (method.equals("phone_mvc")) {
            State.SmsChallenge challenge = checkCode(c, phone, c.str("mvc"));
            State.User user = c.state.ownerByPhone(phone);
            if (user == null) throw new Refusal(4004, "该手机号未注册");
            challenge.used = true;
            return signIn(c, user);
        }
        if (method.equals("phone_password")) {
            State.User user = c.state.ownerByPhone(phone);
            if (user == null) throw new Refusal(4004, "该手机号未注册");
            if (user.password == null || !Crypto.sha256(user.password + c.str("seed")).equals(c.str("hashed_password"))) {
                throw new Refusal(4010, "密码错误");
            }
            return signIn(c, user);
        }
        throw new Refusal(400, "不支持的登录方式");
    }

    private static Object oneTapLogin(Call c) {
        String phone = oneTapPhone(c.str("login_token"));
        if (phone == null) throw new Refusal(4011, "一键登录失败，请使用验证码登录");
        State.User user = c.state.ownerByPhone(phone);
        if (user == null) throw new Refusal(4004, "该手机号未注册");
        return signIn(c, user);
    }

    private static String oneTapPhone(String token) {
        if (!token.startsWith("jv1.")) return null;
        try {
            String phone = new String(Base64.getUrlDecoder().decode(token.substring(4)), StandardCharsets.UTF_8);
            return phone.matches("\\d{5,15}") ? phone : null;
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** A new session; the answer has up/'s LoginResponseModel and program 2's fields. */
    private static Object signIn(Call c, State.User user) {
        State.Session session = c.state.openSession(user.id);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("user_id", user.id);
        answer.put("access_token", session.accessToken);
        answer.put("authorization", session.authorization);
        answer.put("refresh_token", session.refreshToken);
        answer.put("expired_at", EXPIRY.format(session.expiresAt));
        answer.put("phone", Crypto.encryptPrivate(user.phone));
        answer.put("has_set_user_profile", user.profileCompleted);
        answer.put("has_set_region", false);
        answer.put("has_set_language", true);
        answer.put("has_set_password", user.password != null);
        answer.put("has_set_phone", true);
        answer.put("is_profile_completed", user.profileCompleted);
        return answer;
    }

    /** Spends a verification number of a sign_up code: the account, its first profile, a session. */
    private static Object signUp(Call c, String phone) {
        State.SmsChallenge challenge = c.state.verified(c.str("verification_number"));
        if (challenge == null || !challenge.type.equals("sign_up") || !challenge.phone.equals(phone)) {
            throw new Refusal(4003, "验证信息已失效，请重新获取验证码");
        }
        if (c.state.ownerByPhone(phone) != null) throw new Refusal(4009, "该手机号已注册");
        challenge.used = true;
        State.User user = c.state.addUser(phone, null);
        user.password = c.str("plain_password");
        JsonObject profile = c.obj("user_profile");
        fillProfile(user, field(profile, "nickname"), field(profile, "birthday"), toInt(field(profile, "gender")),
                toInt(field(profile, "height")), toInt(field(profile, "weight")));
        State.Session session = c.state.openSession(user.id);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("user_id", user.id);
        answer.put("access_token", session.accessToken);
        return answer;
    }

    /** Sets the profile fields a sign-up or member form gives; birthday "yyyy-MM-dd" or ISO-8601. */
    static void fillProfile(State.User user, String nickname, String birthday, int gender, int height, int weight) {
        State.Profile p = user.profile;
        p.nickname = nickname;
        char first = nickname.isEmpty() ? '#' : Character.toUpperCase(nickname.charAt(0));
        p.nickname_initial = first >= 'A' && first <= 'Z' ? String.valueOf(first) : "#";
        p.birthday = birthday.length() == 10 ? birthday + "T00:00:00Z" : birthday;
        p.gender = gender;
        p.height = height;
        p.weight = weight;
        user.profileCompleted = !nickname.isEmpty() && !birthday.isEmpty();
    }

    private static String field(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static int toInt(String text) {
        try {
            return (int) Math.round(Double.parseDouble(text));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Spends a verification number of a reset_password code sent to this user's phone. */
    private static Object resetPassword(Call c) {
        State.SmsChallenge challenge = c.state.verified(c.str("verification_number"));
        State.User user = c.state.users.get(c.pathInt("user_id"));
        if (challenge == null || !challenge.type.equals("reset_password") || user == null
                || !challenge.phone.equals(user.phone)) {
            throw new Refusal(4003, "验证信息已失效，请重新获取验证码");
        }
        String password = c.str("plain_password");
        if (password.isEmpty()) throw new Refusal(400, "请输入密码");
        challenge.used = true;
        user.password = password;
        return Map.of();
    }

    /** up/ posts its refresh_token as the auth header: a new authorization and refresh token. */
    private static Object refreshToken(Call c) {
        for (String header : new String[] {"Authorization", "X-Access-Token"}) {
            String token = c.token(header);
            State.Session session = c.state.sessionByToken(token);
            if (session != null && token.equals(session.refreshToken) && session.refreshExpiresAt.isAfter(Instant.now())) {
                session.authorization = State.token();
                session.refreshToken = State.token();
                session.expiresAt = Instant.now().plus(State.TOKEN_LIFE);
                session.refreshExpiresAt = Instant.now().plus(State.REFRESH_LIFE);
                Map<String, Object> answer = new LinkedHashMap<>();
                answer.put("refresh_token", session.refreshToken);
                answer.put("authorization", session.authorization);
                answer.put("expired_at", EXPIRY.format(session.expiresAt));
                return answer;
            }
        }
        throw new Refusal(401, "登录已过期，请重新登录", 401);
    }

    /** Program 2's GET user/{id}/token: a new access token for the one it holds. */
    private static Object renewToken(Call c) {
        c.jmClient();
        String token = c.token("X-Access-Token");
        State.Session session = c.state.sessionByToken(token);
        int userId = c.pathInt("user_id");
        if (session == null || session.userId != userId || !token.equals(session.accessToken)
                || session.refreshExpiresAt.isBefore(Instant.now()) || !c.state.users.containsKey(userId)) {
            throw new Refusal(Refusal.USER_AUTH, "用户认证失败，请重新登录");
        }
        session.accessToken = State.token();
        session.expiresAt = Instant.now().plus(State.TOKEN_LIFE);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("user_id", userId);
        answer.put("access_token", session.accessToken);
        answer.put("expired_at", Clients.iso(session.expiresAt));
        return answer;
    }

    /** The account holder or one of their family members. */
    private static Object userInfo(Call c) {
        State.User target = c.state.users.get(c.pathInt("user_id"));
        State.User user = c.user();
        if (target == null || (target.id != user.id && !Objects.equals(target.ownerId, user.id))) {
            throw new Refusal(4004, "用户不存在");
        }
        return userInfo(target);
    }

    /** up/'s UserInfo and program 2's UserInfoModel. */
    static Map<String, Object> userInfo(State.User user) {
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("user_id", user.id);
        info.put("is_removable", user.ownerId != null);
        info.put("is_profile_completed", user.profileCompleted);
        info.put("register_type", user.registerType);
        info.put("profile", user.profile);
        return info;
    }

    /**
     * Ends the user's sessions. After a validated "log_out" code (account cancellation) it also
     * removes the account with its family members.
     */
    private static Object logout(Call c) {
        State.User user = c.user();
        c.state.sessions.removeIf(session -> session.userId == user.id);
        for (State.SmsChallenge challenge : c.state.challengesBySerial.values()) {
            if (!challenge.used && challenge.verificationNumber != null && challenge.type.equals("log_out")
                    && challenge.phone.equals(user.phone)) {
                challenge.used = true;
                c.state.users.values().removeIf(u -> u.id == user.id || Objects.equals(u.ownerId, user.id));
            }
        }
        return Map.of();
    }
}
