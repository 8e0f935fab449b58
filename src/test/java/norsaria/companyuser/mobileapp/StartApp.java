/*
 * Drives one start-up end to end: StandInServer is loaded from stubs/server/data.json and started,
 * its address goes to the app through the norsaria.base_url system property, and
 * AppStartTest.startIntro opens the first screen. Once the main looper has drained, printTexts
 * walks the window's view tree and the same decor view is measured, laid out and drawn into a
 * bitmap. The server is stopped in a finally block, so a failure while rendering or writing the
 * file still shuts it down.
 */
package norsaria.companyuser.mobileapp;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.nio.file.Path;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import standin.StandInServer;

/**
 * Starts the program, not a test: the stand-in server on loopback and the app under Robolectric at
 * its launcher; prints the texts the first screen shows and saves it as target/start-screen.png.
 * Run with: mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        StandInServer server = new StandInServer(Path.of("stubs/server/data.json")).start(0, 0, 0);
        // Set before startIntro runs, so start-up already sees the address; the trailing slash is
        // added here because baseUrl() itself has none.
        System.setProperty("norsaria.base_url", server.baseUrl() + "/");
        try {
            Activity screen = AppStartTest.startIntro();
            // Runs the tasks posted during start-up, so views they fill in are present before the
            // tree is printed and drawn.
            ShadowLooper.idleMainLooper();
            View root = screen.getWindow().getDecorView();
            printTexts(root);
            // draw needs a measured and laid-out view, and the EXACTLY specs pin the root to the
            // bitmap's 1080 by 1920 size so the picture and the canvas match.
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // FileOutputStream does not create directories, so this depends on target/ already
            // existing, as it does in a Maven build.
            try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screenshot: target/start-screen.png");
        } finally {
            server.stop();
        }
    }

    /**
     * Pre-order walk: a view's own text comes first, then each child in index order. Only
     * TextViews that are shown are printed, which also covers their subclasses such as buttons and
     * edit fields. An empty text prints its hint in brackets instead, and a null hint prints as
     * "[null]" through string concatenation.
     */
    private static void printTexts(View view) {
        if (view instanceof TextView && view.isShown()) {
            TextView text = (TextView) view;
            String shown = text.getText().length() > 0 ? text.getText().toString() : "[" + text.getHint() + "]";
            System.out.println(shown);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) printTexts(((ViewGroup) view).getChildAt(i));
        }
    }
}
