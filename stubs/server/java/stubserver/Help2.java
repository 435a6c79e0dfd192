package stubserver;

import java.util.Map;

/**
 * Stand-in server, program 2's help and about calls that the other areas don't answer: signing
 * out ends the session that the X-Access-Token names. (Feedback is kept by Members' v2-api/feedback.)
 */
final class Help2 {
    private Help2() {
    }

    static void register(StandInServer server) {
        server.route("POST", "/v2-api/users/signout", Help2::signOut);
    }

    private static Object signOut(Call c) {
        c.jmClient();
        c.jmUser();
        c.state.sessions.remove(c.state.sessionByToken(c.token("X-Access-Token")));
        return Map.of();
    }
}
