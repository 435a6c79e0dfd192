package com.ximalife.library.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;
import com.ximalife.library.base.BaseAppApplication;
import com.ximalife.library.http.model.BaseResponse;
import com.ximalife.library.util.SPUtils;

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
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * The request rules every data source rests on: the envelope's code, HTTP and network failures,
 * and the headers taken from the saved login.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseAppApplication.class)
public class BaseRemoteDataSourceTest {

    public interface Api {
        @GET("answer/{name}")
        Observable<BaseResponse<Item>> answer(@Path("name") String name);
    }

    public static class Item {
        String name;
    }

    private HttpServer server;

    private String baseUrl;

    private final Map<String, String> lastHeaders = new ConcurrentHashMap<>();

    private final Screen screen = new Screen();

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/answer/", exchange -> {
            lastHeaders.clear();
            exchange.getRequestHeaders().forEach((k, v) -> lastHeaders.put(k.toLowerCase(), v.get(0)));
            String name = exchange.getRequestURI().getPath().substring("/answer/".length());
            int status = name.equals("expired") ? 401 : 200;
            String body = name.equals("refused")
                    ? "{\"ok\":false,\"code\":3001,\"msg\":\"请重新测量\",\"data\":null}"
                    : status == 401
                    ? "{\"ok\":false,\"code\":401,\"msg\":\"登录已失效\",\"data\":null}"
                    : "{\"ok\":true,\"code\":0,\"msg\":\"\",\"data\":{\"name\":\"" + name + "\"}}";
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, bytes.length);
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
    public void successHandsOnTheDataAndSendsTheSavedLogin() {
        SPUtils.put(BaseAppApplication.getContext(), "userInfo", "loginResult",
                "{\"authorization\":\"Bearer abc\",\"access_token\":\"tok\"}");
        Result<Item> result = new Result<>();
        source().execute(api().answer("pulse"), result);
        await(result);

        assertEquals("pulse", result.data.name);
        assertNull(result.error);
        assertEquals("Bearer abc", lastHeaders.get("authorization"));
        assertEquals("tok", lastHeaders.get("x-access-token"));
        assertEquals("5.19.0", lastHeaders.get("app-version"));
        assertEquals(List.of("showLoading", "dismissLoading"), screen.events);

        Result<Item> withAuth = new Result<>();
        source().executeQuietly(RetrofitManagement.getInstance()
                .getService(Api.class, baseUrl, "Bearer new").answer("refresh"), withAuth);
        await(withAuth);
        assertEquals("Bearer new", lastHeaders.get("authorization"));
    }

    @Test
    public void failuresReachOnFailWithTheirCodes() {
        Result<Item> refused = new Result<>();
        source().execute(api().answer("refused"), refused, true);
        await(refused);
        assertEquals("3001", refused.error.getCode());
        assertEquals("请重新测量", refused.error.getErrorMessage());

        Result<Item> expired = new Result<>();
        source().execute(api().answer("expired"), expired, true);
        await(expired);
        assertTrue(expired.error instanceof KtTokenException);
        assertEquals("401", expired.error.getCode());

        server.stop(0);
        Result<Item> offline = new Result<>();
        source().execute(api().answer("offline"), offline, true);
        await(offline);
        assertEquals("-1023", offline.error.getCode());
        assertTrue(screen.events.isEmpty());
    }

    @Test
    public void plainCallbacksLeaveFailuresToTheScreen() {
        Plain toast = new Plain();
        source().execute(api().answer("refused"), toast, true);
        Plain login = new Plain();
        source().execute(api().answer("expired"), login, true);
        Plain quiet = new Plain();
        source().executeQuietly(api().answer("refused"), quiet);
        awaitEvents(2);
        idleFor(300);

        assertEquals(List.of("showToast:请重新测量", "toLogin"), sorted(screen.events));
    }

    private BaseRemoteDataSource source() {
        return new BaseRemoteDataSource(screen);
    }

    private Api api() {
        return new BaseRemoteDataSource(screen).getService(Api.class, baseUrl);
    }

    private static List<String> sorted(List<String> events) {
        List<String> copy = new ArrayList<>(events);
        copy.sort(null);
        return copy;
    }

    private static void await(Result<?> result) {
        long end = System.currentTimeMillis() + 10_000;
        while (!result.done && System.currentTimeMillis() < end) {
            idleFor(10);
        }
        assertTrue("no answer", result.done);
    }

    private void awaitEvents(int count) {
        long end = System.currentTimeMillis() + 10_000;
        while (screen.events.size() < count && System.currentTimeMillis() < end) {
            idleFor(10);
        }
    }

    private static void idleFor(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static class Result<T> extends RequestMultiplyCallback<T> {
        T data;
        BaseException error;
        boolean done;

        @Override
        public void onSuccess(T data) {
            this.data = data;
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
