package stubserver;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Stand-in server, program 2's home screen through remote/JMApiService: the profile of the
 * signed-in user or a family member, the account's subscription (made up of paid orders only, so
 * an account has none), the name prefixes of the rings it knows, and a member's measurement
 * records, in the same shape as up/'s list. Deleting records is up/'s route, which program 2 shares.
 */
final class Records2 {
    /** The advertised name prefixes of the rings the server has releases for ("18" MRingV2, "28" MR). */
    private static final List<String> RING_NAME_PREFIXES = List.of("MRingV2", "MR");

    private Records2() {
    }

    static void register(StandInServer server) {
        server.route("GET", "/v2-api/owner/users/{user_id}/profile", c -> Accounts.userInfo(member(c)));
        server.route("GET", "/v2-api/user/{user_id}/subscription", Records2::subscription);
        server.route("GET", "/v2-api/bluetooth_name_prefix", c -> {
            c.jmUser();
            return Map.of("localNamePrefixs", RING_NAME_PREFIXES);
        });
        server.route("GET", "/v2-api/owner/measurements", Reports::records);
    }

    /** The path's user: the signed-in account holder or one of their members; else 4004. */
    private static State.User member(Call c) {
        State.User me = c.jmUser();
        State.User user = c.state.users.get(c.pathInt("user_id"));
        if (user == null || (user.id != me.id && !Objects.equals(user.ownerId, me.id))) {
            throw new Refusal(4004, "用户不存在");
        }
        return user;
    }

    /** A member shares the subscription of the account holder. */
    private static Object subscription(Call c) {
        State.User user = member(c);
        State.User owner = user.ownerId == null ? user : c.state.users.get(user.ownerId);
        return Map.of("subscriptions", Members.subscription(c.state, owner));
    }
}
