/*
 * Checks that Main's menu tab (tab 3, with eight rows) and its quick-menu circle open
 * NoticeListActivity for the "공지" entry. It also checks that the quick-menu settings dialog edits
 * the circle's shortcuts. quickMenu opens the circle dialog again on each call. The settings tests
 * reach the settings through that dialog, tick checkboxes, confirm with OK, and then reopen the
 * circle to compare its joined texts.
 */
package norsaria.companyuser.mobileapp.ui.main;

import static norsaria.companyuser.mobileapp.StandInRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import norsaria.companyuser.mobileapp.LoggedIn;
import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.StandInRule;
import norsaria.companyuser.mobileapp.ui.notice.NoticeListActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The menu tab and the quick menu of the main screen. */
@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {
    @Rule public StandInRule standIn = new StandInRule();

    @Test
    public void theMenuTabOpensTheChosenScreen() throws Exception {
        Main main = MainScreen.open(standIn);
        // The menu page must hold its eight rows before rowWith searches it.
        RecyclerView menu = MainScreen.tab(main, 3, 8);
        MainScreen.rowWith(menu, "공지").performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(NoticeListActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void theQuickMenuOpensTheChosenShortcut() throws Exception {
        Main main = MainScreen.open(standIn);
        ViewGroup circle = quickMenu(main);
        // Every shortcut whose texts contain the label is clicked, and the next started activity
        // must be the notice list.
        for (int i = 0; i < circle.getChildCount(); i++) {
            if (MainScreen.texts(circle.getChildAt(i)).contains("공지")) circle.getChildAt(i).performClick();
        }
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(NoticeListActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void theQuickMenuSettingsChooseItsShortcuts() throws Exception {
        Main main = MainScreen.open(standIn);
        quickMenu(main);
        // The settings row lives inside the circle dialog, so quickMenu must have shown that
        // dialog first.
        ShadowDialog.getLatestDialog().findViewById(R.id.lay_setting_quick_menu).performClick();
        Dialog settings = LoggedIn.messageBox();
        ListView rows = settings.findViewById(R.id.lvw_item);
        // Unticking "공지" and ticking "처리상황" swaps one shortcut for another, which the reopened
        // circle must reflect.
        check(rows, "공지", false);
        check(rows, "처리상황", true);
        settings.findViewById(R.id.btn_custom_dialog_ok).performClick();
        String shortcuts = MainScreen.texts(quickMenu(main));
        assertTrue(shortcuts, shortcuts.contains("처리상황") && !shortcuts.contains("공지"));
    }

    @Test
    public void theQuickMenuTakesAtMostSixShortcuts() throws Exception {
        Main main = MainScreen.open(standIn);
        String before = MainScreen.texts(quickMenu(main));
        ShadowDialog.getLatestDialog().findViewById(R.id.lay_setting_quick_menu).performClick();
        Dialog settings = LoggedIn.messageBox();
        ListView rows = settings.findViewById(R.id.lvw_item);
        // Ticking every row is expected to go past the limit of six, the number the
        // please_quick_menu_max format is filled with below.
        for (int i = 0; i < rows.getAdapter().getCount(); i++) {
            ((CheckBox) rows.getAdapter().getView(i, null, rows).findViewById(R.id.chk_quick_menu_item)).setChecked(true);
        }
        settings.findViewById(R.id.btn_custom_dialog_ok).performClick();
        // MainScreen.toast reads the text from the toast's own view, because the app's toasts
        // carry it there.
        assertTrue(MainScreen.toast().contains(String.format(main.getString(R.string.please_quick_menu_max), 6)));
        // After the limit toast a further message box is shown; cancelling it must leave the
        // circle as it was before the settings were opened.
        LoggedIn.messageBox().findViewById(R.id.btn_custom_dialog_cancel).performClick();
        assertEquals(before, MainScreen.texts(quickMenu(main)));
    }

    /**
     * Sets the checkbox of each row whose label equals name. Each row is reached through the
     * adapter's getView rather than through the list's laid-out children.
     */
    private static void check(ListView rows, String name, boolean on) {
        for (int i = 0; i < rows.getAdapter().getCount(); i++) {
            CheckBox box = rows.getAdapter().getView(i, null, rows).findViewById(R.id.chk_quick_menu_item);
            if (box.getText().toString().equals(name)) box.setChecked(on);
        }
    }

    /** Taps the quick menu button and gives the circle of shortcuts it shows. */
    private static ViewGroup quickMenu(Main main) {
        // Each call taps the button again and waits for the latest showing dialog that contains
        // the circle layout.
        main.findViewById(R.id.ibtn_quick_menu).performClick();
        // The one-slot array lets the lambda hand the found view back to the caller.
        ViewGroup[] circle = new ViewGroup[1];
        assertTrue("quick menu", await(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && (circle[0] = d.findViewById(R.id.circle_menu_layout)) != null;
        }));
        return circle[0];
    }
}
