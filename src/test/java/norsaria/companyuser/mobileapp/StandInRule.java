package norsaria.companyuser.mobileapp;

import java.nio.file.Path;
import java.util.function.BooleanSupplier;

import org.junit.rules.ExternalResource;
import org.robolectric.shadows.ShadowLooper;

import standin.StandInServer;

/** Runs the stand-in server from stubs/ on loopback for one test and points the app at it. */
public class StandInRule extends ExternalResource {
    public StandInServer server;

    @Override
    protected void before() throws Throwable {
        server = new StandInServer(Path.of("stubs/server/data.json")).start(0, 0, 0);
        System.setProperty("norsaria.base_url", server.baseUrl() + "/");
    }

    @Override
    protected void after() {
        server.stop();
    }

    /** Lets the main looper and the app's background work run until the condition holds (at most 20 s). */
    public static boolean await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) return true;
            try { Thread.sleep(50); } catch (InterruptedException e) { return false; }
        }
        return false;
    }
}
