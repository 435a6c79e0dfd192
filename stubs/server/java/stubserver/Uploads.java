package stubserver;

import java.net.URI;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in server, object storage in place of the cloud bucket that up.util.MyOSSUtils uploads images, files and
 * sleep data to: PUT (or POST) the bytes to /uploads/&lt;key&gt;, e.g. /uploads/avatar/10001_1.jpg,
 * and GET that URL serves them back. That is also the path-style request of an OSS client whose
 * endpoint is this server and whose bucket is "uploads". Plus the crash report that
 * up/error/DefaultErrorActivity posts.
 */
final class Uploads {
    static final String PREFIX = "/uploads/";

    private Uploads() {
    }

    static void register(StandInServer server) {
        server.route("PUT", PREFIX + "{key...}", Uploads::store);
        server.route("POST", PREFIX + "{key...}", Uploads::store);
        server.route("GET", PREFIX + "{key...}", Uploads::serve);
        server.route("POST", "/v2-api/owner/measurements/v2/error", Uploads::crashReport);
    }

    /** The path a stored object is known by, from its path or full URL. */
    static String pathOf(String pathOrUrl) {
        return pathOrUrl.contains("://") ? URI.create(pathOrUrl).getPath() : pathOrUrl;
    }

    /** Answers the object's URL; the ETag header is what an OSS client reads back. */
    private static Object store(Call c) throws NoSuchAlgorithmException {
        State.Upload upload = new State.Upload();
        upload.bytes = c.body;
        String type = c.header("Content-Type");
        upload.contentType = type == null ? "application/octet-stream" : type;
        c.state.uploads.put(c.path, upload);
        String md5 = HexFormat.of().withUpperCase().formatHex(MessageDigest.getInstance("MD5").digest(c.body));
        c.responseHeaders.put("ETag", "\"" + md5 + "\"");
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("url", c.baseUrl + c.path);
        answer.put("size", c.body.length);
        return answer;
    }

    private static Object serve(Call c) {
        State.Upload upload = c.state.uploads.get(c.path);
        if (upload == null) throw new Refusal(404, "文件不存在", 404);
        return new StandInServer.Raw(200, upload.contentType, upload.bytes);
    }

    /** A PulseError body {msg: [details], resource: [wave]}; kept as posted. */
    private static Object crashReport(Call c) {
        c.state.crashReports.add(c.bodyText());
        StandInServer.log("crash report kept (" + c.body.length + " bytes)");
        return Map.of();
    }
}
