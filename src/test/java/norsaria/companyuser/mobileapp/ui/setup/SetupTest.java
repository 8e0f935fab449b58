/*
 * Checks that choices made on the Setup screen, opened from the logged-in main menu in SET mode,
 * reach AppCore's in-memory document and the values kept on the device, and that a vibration order
 * sound runs the vibrator. The static pick helper answers the choice dialog each settings row
 * opens.
 */
package norsaria.companyuser.mobileapp.ui.setup;

import static norsaria.companyuser.mobileapp.StandInRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Vibrator;
import android.os.VibratorManager;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import norsaria.companyuser.mobileapp.OpenedFromMain;
import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.StandInRule;
import norsaria.companyuser.mobileapp.appmain.AppCore;
import norsaria.companyuser.mobileapp.appmain.AppDefine;
import norsaria.companyuser.mobileapp.object.ObjMenu;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SetupTest {
    @Rule public StandInRule standIn = new StandInRule();

    /**
     * Waits until the latest dialog is a showing AlertDialog, then clicks its list item at index,
     * passing index as both position and id; public so other tests can answer choice lists the
     * same way.
     */
    public static void pick(int index) {
        Dialog[] d = new Dialog[1];
        assertTrue("choice list", await(() -> (d[0] = ShadowDialog.getLatestDialog()) instanceof AlertDialog && d[0].isShowing()));
        ListView list = ((AlertDialog) d[0]).getListView();
        list.performItemClick(null, index, index);
    }

    @Test
    public void anOptionSwitchTheMapProviderAndTheThemeAreKeptOnTheDevice() throws Exception {
        Setup setup = Robolectric.buildActivity(Setup.class,
                OpenedFromMain.menu(OpenedFromMain.main(standIn), ObjMenu.MENU_MODE.SET)).setup().get();
        AppCore core = AppCore.getInstance();

        // The switch sets the FLAG_MULTI_BAECHA bit of mOption, and the option read back from the
        // device must equal the whole in-memory value.
        setup.findViewById(R.id.switch_setting_multi_baecha).performClick();
        assertTrue((core.getAppDoc().mOption & AppDefine.FLAG_MULTI_BAECHA) != 0);
        assertEquals(core.getAppDoc().mOption, core.getDevice().readOrderOption());

        setup.findViewById(R.id.lay_setting_map).performClick();
        // The third map choice (index 2) gives map type 3, stored on the device and shown as the
        // row's label.
        pick(2);
        assertTrue("Google map chosen", await(() -> core.getAppDoc().mMapType == 3));
        assertEquals(3, core.getDevice().readAppMap());
        assertTrue(await(() -> ((TextView) setup.findViewById(R.id.tvw_setting_map)).getText().toString().equals("구글 지도")));

        setup.findViewById(R.id.lay_setting_skin).performClick();
        // The second skin choice (index 1) gives skin 15, both in memory and on the device.
        pick(1);
        assertTrue("night mode", await(() -> core.getAppDoc().mSkin == 15));
        assertEquals(15, core.getDevice().readAppSkin());
    }

    @Test
    public void aVibrationOrderSoundVibratesForItsSeconds() throws Exception {
        Setup setup = Robolectric.buildActivity(Setup.class,
                OpenedFromMain.menu(OpenedFromMain.main(standIn), ObjMenu.MENU_MODE.SET)).setup().get();
        Vibrator vibrator = setup.getSystemService(VibratorManager.class).getDefaultVibrator();

        setup.findViewById(R.id.lay_setting_order_sound).performClick();
        // The seventh sound choice (index 6) is shown as its label and makes the shadowed vibrator
        // run 2000 ms, its two seconds.
        pick(6);
        assertTrue("shown", await(() -> ((TextView) setup.findViewById(R.id.tvw_setting_order_sound)).getText().toString().equals("진동[2초]")));
        assertEquals(2000, shadowOf(vibrator).getMilliseconds());
    }
}
