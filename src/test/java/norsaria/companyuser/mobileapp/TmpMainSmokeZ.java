package norsaria.companyuser.mobileapp;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.nio.file.Path;
import norsaria.companyuser.mobileapp.ui.main.Main;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class TmpMainSmokeZ {
    @Test
    public void main() throws Exception {
        StandInServer server = new StandInServer(Path.of("stubs/server/data.json")).start(0, 0, 0);
        System.setProperty("norsaria.base_url", server.baseUrl() + "/");
        try {
            Main m = Robolectric.buildActivity(Main.class).setup().get();
            for (int i = 0; i < 4; i++) {
                ((androidx.viewpager2.widget.ViewPager2) m.findViewById(R.id.pager)).setCurrentItem(i, false);
                ShadowLooper.idleMainLooper();
                Thread.sleep(500);
                ShadowLooper.idleMainLooper();
                System.out.println("=== tab " + i);
                print(m.getWindow().getDecorView());
            }
        } finally {
            server.stop();
        }
    }
    static void print(View v) {
        if (v instanceof TextView && v.isShown()) System.out.println("  " + ((TextView) v).getText());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) print(((ViewGroup) v).getChildAt(i));
    }
}
