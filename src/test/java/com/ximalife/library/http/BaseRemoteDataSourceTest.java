/*
 * Tests BaseRemoteDataSource against a local HttpServer, started before each test on a free port
 * and stopped after it. Screen records the view-model events it receives as strings. Each test
 * fires one request, then sleeps and idles the Robolectric main looper in turns until an event or
 * callback shows up or ten seconds pass.
 */
package com.ximalife.library.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;
import com.ximalife.library.base.BaseAppApplication;
import com.ximalife.library.http.model.BaseResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * The error paths of the requests that no job's test takes: a refused login token (HTTP 401) sends
 * the screen to login, and a network failure reaches onFail with its own code.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseAppApplication.class)
public class BaseRemoteDataSourceTest {

    /**
     * Retrofit resolves this against baseUrl, so every call lands under the server's /answer/
     * context.
     */
    public interface Api {
        @GET("answer/{name}")
        Observable<BaseResponse<Item>> answer(@Path("name") String name);
    }

    public static class Item {
        String name;
    }

    private HttpServer server;

    private String baseUrl;

    private final Screen screen = new Screen();

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system choose a free port, which is read back into baseUrl once the
        // server has started.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Every path under /answer/ gets this same answer, whatever the name, with HTTP status 401
        // and a body whose code is also 401.
        server.createContext("/answer/", exchange -> {
            byte[] bytes = "{\"ok\":false,\"code\":401,\"msg\":\"登录已失效\",\"data\":null}"
                    .getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(401, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void refusedTokenSendsTheScreenToLogin() {
        source().execute(api().answer("expired"), new Plain(), true);
        long end = System.currentTimeMillis() + 10_000;
        // Polling stops at the first recorded event, so the assertion checks that toLogin arrived
        // by then and no other event came before it.
        while (screen.events.isEmpty() && System.currentTimeMillis() < end) {
            idleFor(10);
        }
        assertEquals(List.of("toLogin"), screen.events);
    }

    @Test
    public void networkFailureReachesOnFailWithItsCode() {
        Api api = api();
        // The service was built while the server ran, so baseUrl now points at a closed port and
        // the request fails to connect instead of getting an HTTP answer.
        server.stop(0);
        Result<Item> offline = new Result<>();
        source().execute(api.answer("offline"), offline, true);
        long end = System.currentTimeMillis() + 10_000;
        while (!offline.done && System.currentTimeMillis() < end) {
            idleFor(10);
        }
        assertTrue("no answer", offline.done);
        assertEquals("-1023", offline.error.getCode());
        // A failed connection must not be taken for a refused token: no toLogin and no other
        // screen event.
        assertTrue(screen.events.isEmpty());
    }

    private BaseRemoteDataSource source() {
        return new BaseRemoteDataSource(screen);
    }

    private Api api() {
        // A second BaseRemoteDataSource is built here, but both report to the same screen.
        return new BaseRemoteDataSource(screen).getService(Api.class, baseUrl);
    }

    /**
     * The sleep gives the request thread time to work, and idle then runs whatever callbacks it
     * posted to the main looper.
     */
    private static void idleFor(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * done is set on success too, so a wrong success still ends the wait, and error stays null in
     * that case.
     */
    private static class Result<T> extends RequestMultiplyCallback<T> {
        BaseException error;
        boolean done;

        @Override
        public void onSuccess(T data) {
            done = true;
        }

        @Override
        public void onFail(BaseException e) {
            error = e;
            done = true;
        }
    }

    private static class Plain extends RequestCallback<Item> {
        @Override
        public void onSuccess(Item data) {
        }
    }

    /**
     * Events are stored in call order, with toast text kept so the assertions can compare whole
     * lists.
     */
    private static class Screen implements IBaseViewModelEvent {
        final List<String> events = new ArrayList<>();

        @Override
        public void showLoading(String msg) {
            events.add("showLoading");
        }

        @Override
        public void dismissLoading() {
            events.add("dismissLoading");
        }

        @Override
        public void showToast(String msg) {
            events.add("showToast:" + msg);
        }

        @Override
        public void finishView() {
            events.add("finishView");
        }

        @Override
        public void pop() {
            events.add("pop");
        }

        @Override
        public void toLogin() {
            events.add("toLogin");
        }
    }
}
