/*
 * Tests the app's web pages against a StandInServer after signing in through MainFixture. A banner
 * on the main screen opens a WebViewActivity whose URL lies under the server's /h5/activity/ path.
 * For the report page, pageCalls plays the page's script by invoking the WebView's "_dsbridge"
 * interface by reflection; the test then checks the JavaScript sent back to the page and the
 * activity the bridge starts. The encyclopedia list is filled from an in-memory MenuEntity, and
 * the URL it opens is built from the menu alias and the entry key. first finds views by a
 * depth-first search.
 */
package com.lanvenor.app.android.up;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvenor.app.android.host.Host;
import com.lanvenor.app.android.up.activity.HealthyEncyclopediaListActivity;
import com.lanvenor.app.android.up.activity.HealthyTendencyActivity;
import com.lanvenor.app.android.up.activity.MainActivity;
import com.lanvenor.app.android.up.activity.WebViewActivity;
import com.lanvenor.app.android.up.bean.MenuEntity;
import com.lanvenor.app.android.up.util.UserInfoUtils;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StandInServer;

/** The H5 pages: a banner's page, the JS-bridge page and the encyclopedia list. */
@RunWith(RobolectricTestRunner.class)
public class WebTest {
    private StandInServer server;

    /**
     * Each test starts its own server and a signed-in account; stopServer ends the server.
     */
    @Before
    public void signIn() throws Exception {
        server = StandInServer.start(0);
        MainFixture.signedIn(server, "13800000517", "小红");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void bannerOpensItsPage() {
        Activity main = Host.start(new Intent(Host.app(), MainActivity.class));
        ViewGroup banners = main.findViewById(R.id.topbanner_viewpager);
        // Banner images appear only after the banner data loads, so the wait looks for a visible
        // ImageView inside the pager.
        Host.waitUntil("the top banner", () -> first(banners, ImageView.class) != null, 10_000);
        first(banners, ImageView.class).performClick();
        Activity page = Host.next();
        assertTrue(page instanceof WebViewActivity);
        // The WebView is found in the page's decor view, and its shadow records the last URL
        // loaded.
        String url = shadowOf(first(page.getWindow().getDecorView(), WebView.class)).getLastLoadedUrl();
        assertTrue(url, url.startsWith(server.baseUrl() + "/h5/activity/"));
    }

    @Test
    public void bridgeGivesThePageTheSignInAndOpensWhatItAsks() throws Exception {
        String url = server.baseUrl() + "/h5/app-report/index.html";
        // The page's URL, title and user id are passed as intent extras, so no banner or menu is
        // needed.
        Activity page = Host.start(new Intent(Host.app(), HealthyTendencyActivity.class)
                .putExtra("url", url).putExtra("title", "健康指标").putExtra("userid", 10001));
        WebView web = first(page.getWindow().getDecorView(), WebView.class);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());

        // Mimics the page's bridge start-up call "_dsb.dsinit" with empty arguments; after
        // Host.idle the bridge is expected to have evaluated a script that includes getUserInfo
        // and the saved user token.
        pageCalls(web, "_dsb.dsinit", "{}");
        Host.idle();
        String script = shadowOf(web).getLastEvaluatedJavascript();
        assertTrue(script, script.contains("getUserInfo") && script.contains(UserInfoUtils.getUserToken(page)));

        String entry = server.baseUrl() + "/h5/app-faq/question2.html";
        // The argument JSON has the URL in "data" and "cb" as the "_dscbstub" callback name; the
        // started activity must carry that URL as its "url" extra.
        pageCalls(web, "entryPush", "{\"data\":\"" + entry + "\",\"_dscbstub\":\"cb\"}");
        // The bridge's effect can come back on a later loop turn, so the test polls for a started
        // activity instead of checking once.
        Host.waitUntil("the entry page", () -> shadowOf(Host.app()).peekNextStartedActivity() != null, 5_000);
        assertEquals(entry, Host.next().getIntent().getStringExtra("url"));
    }

    @Test
    public void encyclopediaEntryOpensItsPage() {
        // The menu is built in memory, so the list needs no server request; each nav has one
        // entry.
        MenuEntity menu = new MenuEntity();
        menu.alias = "jingluo";
        menu.title = "经络百科";
        menu.data = new ArrayList<>(List.of(nav("手三阴经", "肺经", "lung"), nav("足三阴经", "脾经", "spleen")));
        Activity list = Host.start(new Intent(Host.app(), HealthyEncyclopediaListActivity.class).putExtra("extra", menu));
        RecyclerView entries = list.findViewById(R.id.rec_list);
        View entry = Host.findByText(entries, "脾经");
        // Climbs from the matched text view to the RecyclerView's direct child, the row view, so
        // the click lands on the row itself rather than on the text view.
        while (entry.getParent() != entries) {
            entry = (View) entry.getParent();
        }
        entry.performClick();
        // getNextStartedActivity removes the intent from the queue as it reads it.
        Intent page = shadowOf(Host.app()).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        // The URL is made from alias "jingluo" and key "spleen":
        // /h5/app-entry/jingluo/spleen.html.
        assertEquals(server.baseUrl() + "/h5/app-entry/jingluo/spleen.html", page.getStringExtra("url"));
    }

    /**
     * Builds one navigation group titled title, holding a single entry with the given name and
     * key.
     */
    private static MenuEntity.childNav nav(String title, String name, String key) {
        MenuEntity.childObj obj = new MenuEntity.childObj();
        obj.name = name;
        obj.key = key;
        MenuEntity.childNav nav = new MenuEntity.childNav();
        nav.nav = title;
        nav.list = new ArrayList<>(List.of(obj));
        return nav;
    }

    /** What the page's script does: a call through the bridge's "_dsbridge" interface. */
    private static void pageCalls(WebView web, String method, String argJson) throws Exception {
        // The shadow returns the object registered under "_dsbridge"; setAccessible allows the
        // reflective call whatever the access of its call method.
        Object bridge = shadowOf(web).getJavascriptInterface("_dsbridge");
        Method call = bridge.getClass().getDeclaredMethod("call", String.class, String.class);
        call.setAccessible(true);
        call.invoke(bridge, method, argJson);
    }

    /**
     * Searches depth-first in pre-order and returns the first view of the type that isShown, which
     * requires the view and all its ancestors to be visible. A hidden match is skipped but its
     * children are still searched, and the result is null when nothing matches.
     */
    private static <T extends View> T first(View root, Class<T> type) {
        if (type.isInstance(root) && root.isShown()) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = first(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
