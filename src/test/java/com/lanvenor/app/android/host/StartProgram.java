package com.lanvenor.app.android.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import com.lanvenor.app.android.remote.JMApiServiceFactory;
import com.lanvenor.app.android.ui.JinmuPulseApplication;
import com.lanvenor.app.android.ui.activity.LaunchActivity;
import com.lanvenor.app.android.up.util.ApiBaseUrlUtils;
import java.io.File;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import stubserver.StandInServer;

/**
 * Starts a program as a user would, under Robolectric as its host, against the stand-in server
 * (started in this process, or the one at -Dserver.url), and prints the screen it reached
 * (activity and visible texts) and writes a PNG of it under target/.
 * Usage: {@code StartProgram 1} or {@code StartProgram 2}.
 */
public final class StartProgram {
    private StartProgram() {
    }

    public static void main(String[] args) {
        Class<?> program = args.length > 0 && args[0].equals("2") ? Program2.class : Program1.class;
        Result result = JUnitCore.runClasses(program);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** The stand-in server's address: -Dserver.url, or a server started here on a free port. */
    static String serverUrl() throws Exception {
        String url = System.getProperty("server.url");
        return url != null && !url.isEmpty() ? url : StandInServer.start(0).baseUrl();
    }

    static void show(String name, Activity screen) throws Exception {
        System.out.println("screen: " + Host.describe(screen));
        File png = new File("target", name + ".png");
        Host.writePng(screen, png);
        System.out.println("png: " + png.getPath());
    }

    /** Program 1: the app's launcher; the user accepts the agreement. */
    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Program1 {
        @Test
        public void start() throws Exception {
            ApiBaseUrlUtils.saveConfigUrl(Host.app(), serverUrl() + "/");
            Activity screen = Host.launch();
            Host.waitUntil("the agreement", () -> Host.dialog() != null, 20_000);
            show("program1-splash", screen);
            Host.tap(screen, "确定");
            Host.waitUntil("the next screen", () -> shadowOf(Host.app()).peekNextStartedActivity() != null, 20_000);
            show("program1", Host.next());
        }
    }

    /** Program 2: the older app under its own Application, from its LaunchActivity to the guide. */
    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(application = JinmuPulseApplication.class)
    public static class Program2 {
        @Test
        public void start() throws Exception {
            JMApiServiceFactory.INSTANCE.updateEnvironmentConfigBaseUrl(serverUrl());
            Activity screen = Host.start(new Intent(Host.app(), LaunchActivity.class));
            show("program2-launch", screen);
            Host.waitUntil("the next screen", () -> shadowOf(Host.app()).peekNextStartedActivity() != null, 20_000);
            show("program2", Host.next());
        }
    }
}
