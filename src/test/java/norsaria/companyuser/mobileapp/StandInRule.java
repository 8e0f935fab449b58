package norsaria.companyuser.mobileapp;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.test.platform.app.InstrumentationRegistry;

import norsaria.companyuser.mobileapp.service.MyService;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

import standin.StandInServer;

/**
 * Runs the stand-in server from stubs/ on loopback for one test and points the app at it. The screens the
 * test opened are destroyed with it: in one JVM they would go on working against the stopped server and
 * reach the next test's app through the process-wide AppCore and EventBus (a later test's board stayed empty).
 */
public class StandInRule extends ExternalResource {
    public StandInServer server;
    private ServiceController<MyService> orderService;
    private final List<Activity> opened = new ArrayList<>();
    private final Application.ActivityLifecycleCallbacks tracker = new Application.ActivityLifecycleCallbacks() {
        @Override public void onActivityCreated(Activity a, Bundle b) { opened.add(a); }
        @Override public void onActivityDestroyed(Activity a) { opened.remove(a); }
        @Override public void onActivityStarted(Activity a) { }
        @Override public void onActivityResumed(Activity a) { }
        @Override public void onActivityPaused(Activity a) { }
        @Override public void onActivityStopped(Activity a) { }
        @Override public void onActivitySaveInstanceState(Activity a, Bundle b) { }
    };

    @Override
    protected void before() throws Throwable {
        // The data path is relative to the directory the tests run from.
        server = new StandInServer(Path.of("stubs/server/data.json")).start(0, 0, 0);
        // Base URLs end in a slash so relative paths append to them rather than replace the last
        // segment.
        System.setProperty("norsaria.base_url", server.baseUrl() + "/");
        System.setProperty("norsaria.provider_url", server.baseUrl() + "/provider/");
        Application app = RuntimeEnvironment.getApplication();
        // Registered before the test opens any screen, so every activity is tracked.
        if (app != null) app.registerActivityLifecycleCallbacks(tracker);  // null in a test without Robolectric
    }

    @Override
    protected void after() {
        // Works on a copy because each destroy calls onActivityDestroyed, which removes from
        // opened while the loop runs.
        List<Activity> open = new ArrayList<>(opened);
        // Newest first, so a screen is destroyed before the one that started it.
        Collections.reverse(open);
        for (Activity a : open) InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(a);
        // Runs the work the destroys posted to the main looper.
        if (!open.isEmpty()) ShadowLooper.idleMainLooper();
        // The service is stopped before the server, so its sockets close while the server is still
        // up.
        if (orderService != null) orderService.destroy();
        server.stop();
    }

    /** Runs the order service that the app asked to start (Main does after log-in); it ends with the test, so its sockets don't reach the next test's server. */
    public MyService startOrderService() {
        Intent started = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        // Flags 0 and start id 1, as for the first start request.
        orderService = Robolectric.buildService(MyService.class, started).create().startCommand(0, 1);
        return orderService.get();
    }

    /** Calls a procedure on the stand-in as another client of the company server would. */
    public String call(String procedure, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "/rest/w_ca/postObject.aspx").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("__pr", procedure);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        c.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        // Reads the whole reply. An error status makes getInputStream throw.
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    /** Lets the main looper and the app's background work run until the condition holds (at most 20 s). */
    public static boolean await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < end) {
            // Idling each round lets posted main-thread work run, and the sleep gives background
            // threads time.
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) return true;
            // An interrupt ends the wait as failed.
            try { Thread.sleep(50); } catch (InterruptedException e) { return false; }
        }
        return false;
    }
}
