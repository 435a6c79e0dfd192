package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Stand-in server, program 2's users through remote/JMApiService: the member list, adding,
 * editing and removing members. Members are the same ones program 1 keeps (State.users); adding one
 * needs the subscription that Members works out from paid recharge orders, so an account has none
 * unless a test pays for it. Reading a profile, the subscription and the device name prefixes are
 * Records2's calls; activation codes go to Members, which refuses every code.
 *
 * Every call carries the client authorization (else code 1000) and the user's access token
 * (X-Access-Token, else 1100).
 */
final class Users2 {
    private Users2() {
    }

    static void register(StandInServer server) {
        server.route("PUT", "/v2-api/owner/users/{user_id}/profile", Users2::modify);
        server.route("POST", "/v2-api/owner/{user_id}/users/sign_up", Users2::add);
        server.route("GET", "/v2-api/owner/{user_id}/organizations/users", Users2::list);
        server.route("POST", "/v2-api/owner/{user_id}/users/delete", Users2::delete);
    }

    /** The signed-in account holder, after the client's authorization. */
    private static State.User owner(Call c) {
        c.jmClient();
        State.User user = c.jmUser();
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

    /** The path's user_id, which names the account holder in the owner/{user_id}/... calls. */
    private static State.User pathOwner(Call c) {
        State.User owner = owner(c);
        if (c.pathInt("user_id") != owner.id) throw new Refusal(4004, "用户不存在");
        return owner;
    }

    /** The app sends dates as "yyyy-MM-dd HH:mm:ss"; a birthday keeps its day. */
    private static String day(String date) {
        return date != null && date.matches("\\d{4}-\\d{2}-\\d{2}[ T].*") ? date.substring(0, 10) : Objects.toString(date, "");
    }

    /** A ProfileModel needs a nickname and a birthday; gender, height and weight are taken as given. */
    private static JsonObject checked(JsonObject p) {
        if (Objects.toString(Members.field(p, "nickname"), "").trim().isEmpty() || day(Members.field(p, "birthday")).isEmpty()) {
            throw new Refusal(400, "请填写昵称和生日");
        }
        return p;
    }

    private static void fill(State.User user, JsonObject p) {
        Accounts.fillProfile(user, Members.field(p, "nickname").trim(), day(Members.field(p, "birthday")), Members.number(Members.field(p, "gender")),
                Members.number(Members.field(p, "height")), Members.number(Members.field(p, "weight")));
    }

    /** A member needs a live subscription with room for one more user, as in program 1. */
    private static Object add(Call c) {
        State.User owner = pathOwner(c);
        Map<String, Object> subscription = Members.subscription(c.state, owner);
        int status = (int) subscription.get("user_subscription_status");
        if (status == 0) throw new Refusal(4030, "您的账号尚未激活，无法添加用户");
        if (status == 2) throw new Refusal(4031, "您的账号已到期，无法添加用户");
        if ((int) subscription.get("total_user_count") >= (int) subscription.get("max_user_count")) {
            throw new Refusal(4032, "用户已达上限，无法添加用户");
        }
        JsonObject p = checked(c.json());
        State.User member = c.state.addUser(null, owner.id);
        fill(member, p);
        return Accounts.userInfo(member);
    }

    /** UserInfoModel {user_id, is_removable, register_type, profile}: the profile replaces the old one's fields. */
    private static Object modify(Call c) {
        State.User target = ownUser(c, owner(c));
        fill(target, checked(c.obj("profile")));
        return Accounts.userInfo(target);
    }

    /**
     * The account holder first, then the members by name; a keyword lists only the members whose
     * name holds it. offset and size page it.
     */
    private static Object list(Call c) {
        State.User owner = pathOwner(c);
        String keyword = Objects.toString(c.query("keyword"), "").trim();
        List<State.User> members = c.state.members(owner.id);
        members.sort(Comparator.comparing((State.User u) -> u.profile.nickname_initial).thenComparing(u -> u.profile.nickname));
        List<State.User> users = new ArrayList<>();
        if (keyword.isEmpty()) users.add(owner);
        for (State.User member : members) {
            if (member.profile.nickname.contains(keyword)) users.add(member);
        }
        int offset = Math.max(0, Members.number(c.query("offset")));
        int size = c.query("size") == null ? 20 : Math.max(1, Members.number(c.query("size")));
        List<Object> answer = new ArrayList<>();
        for (State.User user : users.subList(Math.min(offset, users.size()), Math.min(users.size(), offset + size))) {
            answer.add(Accounts.userInfo(user));
        }
        return answer;
    }

    /** {user_id_list}: members of this account; the account holder can't be removed. */
    private static Object delete(Call c) {
        State.User owner = pathOwner(c);
        JsonElement ids = c.json().get("user_id_list");
        if (ids == null || !ids.isJsonArray() || ((JsonArray) ids).size() == 0) throw new Refusal(400, "请选择要删除的用户");
        List<State.User> targets = new ArrayList<>();
        for (JsonElement id : (JsonArray) ids) {
            State.User target = c.state.users.get(id.getAsInt());
            if (target == null || !Objects.equals(target.ownerId, owner.id)) {
                throw new Refusal(target != null && target.id == owner.id ? 4033 : 4004,
                        target != null && target.id == owner.id ? "主账号不能删除" : "用户不存在");
            }
            targets.add(target);
        }
        for (State.User target : targets) c.state.users.remove(target.id);
        return new LinkedHashMap<>();
    }
}
