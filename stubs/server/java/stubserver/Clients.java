package stubserver;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in server, the apps' start calls: client preferences (the addresses the app uses from then on),
 * client authorization, and the app version check.
 */
final class Clients {
    private Clients() {
    }

    static void register(StandInServer server) {
        server.route("POST", "/api/_sys/client_preferences", Clients::preferences);
        server.route("POST", "/v2-api/client/auth", Clients::clientAuth);
        server.route("POST", "/app_version/check", Clients::checkVersion);
    }

    /** client_id, seed and secret_key_hash = sha256(secret + seed) of a client this server knows. */
    private static void checkSecret(Call c) {
        String secret = c.state.clientSecrets.get(c.str("client_id"));
        if (secret == null || !Crypto.sha256(secret + c.str("seed")).equals(c.str("secret_key_hash"))) {
            throw new Refusal(Refusal.CLIENT_AUTH, "客户端认证失败");
        }
    }

    /**
     * base_url has no trailing slash: up/ appends one and resolves its relative paths against it.
     * api_url is where program 2's JMApiService paths ("client/auth", "user/{id}/token", ...) live.
     */
    private static Object preferences(Call c) {
        checkSecret(c);
        Map<String, Object> config = new LinkedHashMap<>();
        config.put("api_url", c.baseUrl + "/v2-api/");
        config.put("base_url", c.baseUrl);
        config.put("app_login_url", c.baseUrl + "/h5/app-login/index.html");
        config.put("app_entry_url", c.baseUrl + "/h5/app-entry");
        config.put("app_faq_url", c.baseUrl + "/h5/app-faq");
        config.put("app_report_url", c.baseUrl + "/h5/app-report/index.html");
        config.put("app_happy_purchase_url", c.baseUrl + "/h5/purchase/index.html");
        return config;
    }

    /** Both clients' shapes: program 2 reads expired_at, up/'s ClientAuthResponse expiredAt. */
    private static Object clientAuth(Call c) {
        checkSecret(c);
        String authorization = State.token();
        Instant expiresAt = Instant.now().plus(State.TOKEN_LIFE);
        c.state.clientAuthorizations.put(authorization, expiresAt);
        Map<String, Object> auth = new LinkedHashMap<>();
        auth.put("authorization", authorization);
        auth.put("expired_at", iso(expiresAt));
        auth.put("expiredAt", iso(expiresAt));
        return auth;
    }

    /** Offers the newest release when the app's is older; forces it below the minimum. */
    private static Object checkVersion(Call c) {
        State s = c.state;
        String current = c.str("ver_code");
        boolean update = compareVersions(s.latestAppVersion, current) > 0;
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("id", s.appVersionId);
        answer.put("ver_code", s.latestAppVersion);
        answer.put("ver_info", s.latestAppVersionInfo);
        answer.put("is_update_app", update ? 1 : 0);
        answer.put("is_force", update && compareVersions(current, s.minimumAppVersion) < 0 ? 1 : 0);
        answer.put("download_url", c.baseUrl + Uploads.PREFIX + "downloads/app-" + s.latestAppVersion + ".apk");
        return answer;
    }

    static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(number(x, i), number(y, i));
            if (d != 0) return d;
        }
        return 0;
    }

    private static int number(String[] parts, int i) {
        try {
            return i < parts.length ? Integer.parseInt(parts[i].replaceAll("\\D.*", "")) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** "2024-05-01T08:00:00Z": the form Gson's default Date adapter reads. */
    static String iso(Instant instant) {
        return instant.truncatedTo(ChronoUnit.SECONDS).toString();
    }
}
