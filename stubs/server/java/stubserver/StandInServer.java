package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in server: it stands in for the app's backends, which can't be had here (the REST API that
 * up/ reaches through com.bratatra.a86sblibrary.http.api.ApiService, the one that program 2 reaches
 * through remote/JMApiService, JMApiServicePrivate and EnvironmentConfigService, the shop API of
 * javaui's HttpTools, and the object storage that images and sleep data are uploaded to). It listens
 * on 127.0.0.1 only, keeps everything posted to it in memory (State) and computes its answers from
 * that state. Each area of the API lives in a file of its own (Accounts, Uploads, ...), which
 * registers its routes in {@link #StandInServer}.
 *
 * Every JSON answer is one envelope that all three clients parse:
 * {"ok":true,"code":0,"msg":"ok","data":...,"error":null,"cid":"..."}; a refusal is
 * {"ok":false,"code":N,"msg":"...","data":null,"error":{"code":N,"msg":"..."},"cid":"..."}.
 *
 * Start: java stubserver.StandInServer (port from -Dstubserver.port, default 8089); in tests:
 * StandInServer.start(0), then baseUrl(), StandInServer.state() and stop().
 */
public class StandInServer {
    interface Handler {
        Object handle(Call call) throws Exception;
    }

    /** An answer that is not an envelope, such as an uploaded object served back. */
    static class Raw {
        final int status;
        final String contentType;
        final byte[] bytes;

        Raw(int status, String contentType, byte[] bytes) {
            this.status = status;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    private static class Route {
        final String method;
        final Pattern pattern;
        final List<String> names = new ArrayList<>();
        final boolean catchAll;
        final Handler handler;

        /** "/users/{user_id}" matches one path segment per name; "{key...}" matches the rest. */
        Route(String method, String template, Handler handler) {
            this.method = method;
            this.handler = handler;
            this.catchAll = template.contains("...}");
            Matcher m = Pattern.compile("\\{(\\w+)(\\.\\.\\.)?}").matcher(template);
            StringBuilder regex = new StringBuilder();
            int last = 0;
            while (m.find()) {
                regex.append(Pattern.quote(template.substring(last, m.start())));
                regex.append(m.group(2) == null ? "([^/]+)" : "(.+)");
                names.add(m.group(1));
                last = m.end();
            }
            regex.append(Pattern.quote(template.substring(last)));
            this.pattern = Pattern.compile(regex.toString());
        }
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private static volatile StandInServer current;

    private final HttpServer http;
    private final ExecutorService executor;
    private final State state = new State();
    private final List<Route> routes = new ArrayList<>();

    private StandInServer(int port) throws IOException {
        Clients.register(this);
        Accounts.register(this);
        Uploads.register(this);
        Members.register(this);
        Ring.register(this);
        Reports.register(this);
        Shop.register(this);
        ZdShop.register(this);
        Users2.register(this);
        Home.register(this);
        Help2.register(this);
        Records2.register(this);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, "stubserver");
            thread.setDaemon(true);
            return thread;
        });
        http.setExecutor(executor);
        http.createContext("/", this::serve);
    }

    /** Starts a server on 127.0.0.1 (port 0: a free one); it becomes the one {@link #state()} reads. */
    public static StandInServer start(int port) throws IOException {
        StandInServer server = new StandInServer(port);
        server.http.start();
        current = server;
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** "http://127.0.0.1:PORT", without a trailing slash. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** The state of the server started last. */
    public static State state() {
        return current.state;
    }

    public static void main(String[] args) throws Exception {
        StandInServer server = start(Integer.parseInt(System.getProperty("stubserver.port", "8089")));
        System.out.println("[stubserver] stand-in server listening on " + server.baseUrl());
        Thread.currentThread().join();
    }

    void route(String method, String template, Handler handler) {
        routes.add(new Route(method, template, handler));
    }

    static void log(String line) {
        System.out.println("[stubserver] " + line);
    }

    private void serve(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        byte[] body = exchange.getRequestBody().readAllBytes();
        String host = exchange.getRequestHeaders().getFirst("Host");
        String baseUrl = host == null ? baseUrl() : "http://" + host;
        Object answer;
        String note;
        Call call = null;
        synchronized (state) {
            try {
                Route route = routeOf(method, path);
                if (route == null) throw new Refusal(404, "接口不存在", 404);
                call = call(route, exchange, body, baseUrl);
                answer = route.handler.handle(call);
            } catch (Refusal refusal) {
                answer = refusal;
            } catch (JsonParseException e) {
                answer = new Refusal(400, "请求参数错误", 400);
            } catch (Exception e) {
                e.printStackTrace();
                answer = new Refusal(3000, "服务器内部错误", 500);
            }
        }
        Raw raw;
        if (answer instanceof Raw) {
            raw = (Raw) answer;
            note = raw.bytes.length + " bytes";
        } else {
            Map<String, Object> envelope = new LinkedHashMap<>();
            int status = 200;
            if (answer instanceof Refusal) {
                Refusal refusal = (Refusal) answer;
                status = refusal.httpStatus;
                Map<String, Object> error = new LinkedHashMap<>();
                error.put("code", refusal.code);
                error.put("msg", refusal.getMessage());
                envelope.put("ok", false);
                envelope.put("code", refusal.code);
                envelope.put("msg", refusal.getMessage());
                envelope.put("data", null);
                envelope.put("error", error);
                note = refusal.code + " " + refusal.getMessage();
            } else {
                envelope.put("ok", true);
                envelope.put("code", 0);
                envelope.put("msg", "ok");
                envelope.put("data", answer);
                envelope.put("error", null);
                note = "ok";
            }
            envelope.put("cid", UUID.randomUUID().toString());
            raw = new Raw(status, "application/json; charset=utf-8", GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8));
        }
        log(method + " " + exchange.getRequestURI() + " -> " + raw.status + " " + note);
        exchange.getResponseHeaders().set("Content-Type", raw.contentType);
        if (call != null) call.responseHeaders.forEach(exchange.getResponseHeaders()::set);
        exchange.sendResponseHeaders(raw.status, raw.bytes.length == 0 ? -1 : raw.bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(raw.bytes);
        }
    }

    /** The route for a request: a fixed route first, a catch-all one ("{key...}") only if none fits. */
    private Route routeOf(String method, String path) {
        for (boolean catchAll : new boolean[] {false, true}) {
            for (Route route : routes) {
                if (route.catchAll == catchAll && route.method.equals(method) && route.pattern.matcher(path).matches()) {
                    return route;
                }
            }
        }
        return null;
    }

    private Call call(Route route, HttpExchange exchange, byte[] body, String baseUrl) {
        String path = exchange.getRequestURI().getPath();
        Matcher m = route.pattern.matcher(path);
        m.matches();
        Map<String, String> values = new HashMap<>();
        for (int i = 0; i < route.names.size(); i++) values.put(route.names.get(i), m.group(i + 1));
        return new Call(exchange.getRequestMethod(), path, exchange.getRequestURI().getRawQuery(), values,
                exchange.getRequestHeaders(), body, state, baseUrl);
    }
}
