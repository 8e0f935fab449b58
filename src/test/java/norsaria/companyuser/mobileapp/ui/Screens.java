package norsaria.companyuser.mobileapp.ui;

import static norsaria.companyuser.mobileapp.StandInRule.await;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import norsaria.companyuser.mobileapp.LoggedIn;
import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.StandInRule;
import norsaria.companyuser.mobileapp.object.ObjMenu;
import norsaria.companyuser.mobileapp.ui.adapter.RecycleViewMainMenuListAdapter;
import norsaria.companyuser.mobileapp.ui.main.Main;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Opens the company, staff and cash screens as the app opens them, and works their lists and pick dialogs. */
final class Screens {
    /**
     * Static helpers only.
     */
    private Screens() { }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup() runs create, start and resume, so the screen is already showing when it is
        // returned.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Logs in and opens Main, under which every other screen opens. */
    static Main main(StandInRule standIn) throws InterruptedException {
        return main(standIn, "admin", "1234");
    }

    static Main main(StandInRule standIn, String id, String pw) throws InterruptedException {
        return open(Main.class, LoggedIn.as(standIn, id, pw));
    }

    /** The rows of a tab of Main's pager (0 orders, 1 drivers, 2 shops, 3 menu). */
    static RecyclerView tab(Main main, int tab) {
        ((ViewPager2) main.findViewById(R.id.pager)).setCurrentItem(tab, false);
        Fragment[] fragment = new Fragment[1];
        // FragmentStateAdapter tags its fragments "f" plus the item id, which is the position
        // here. The one-element array carries the found fragment out of the lambda.
        assertTrue("tab", await(() -> (fragment[0] = main.getSupportFragmentManager().findFragmentByTag("f" + tab)) != null && fragment[0].getView() != null));
        return fragment[0].requireView().findViewById(R.id.fragment_recycler_view);
    }

    /** Taps an entry of Main's menu tab; gives the screen it starts. */
    static Intent menuTab(Main main, ObjMenu.MENU_MODE mode) {
        RecyclerView rows = tab(main, 3);
        RecycleViewMainMenuListAdapter[] menu = new RecycleViewMainMenuListAdapter[1];
        assertTrue("menu", await(() -> (menu[0] = (RecycleViewMainMenuListAdapter) rows.getAdapter()) != null && menu[0].getItemCount() > 0));
        for (int i = 0; i < menu[0].getItemCount(); i++) {
            // Menu ids are compared with the enum's ordinal, so the order of MENU_MODE has to
            // follow the ids.
            if (menu[0].getItemAt(i).m_menu_id == mode.ordinal()) {
                clickRow(rows, i);
                return started();
            }
        }
        throw new AssertionError("no menu " + mode);
    }

    /** Logs in and opens the company list from the menu tab. */
    static CompanyListActivity companyList(StandInRule standIn) throws InterruptedException {
        return open(CompanyListActivity.class, menuTab(main(standIn), ObjMenu.MENU_MODE.COMPANY_LIST));
    }

    /** Taps a company of the list and a key of its menu; gives the screen the menu starts. */
    static Intent companyMenu(CompanyListActivity list, int row, int menuKey) {
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        assertTrue("company list", await(() -> rows.getAdapter().getItemCount() > row));
        clickRow(rows, row);
        pick(menuKey);
        return started();
    }

    /** The next screen the app started. */
    static Intent started() {
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so each started screen is handed
        // out once.
        assertTrue("screen started", await(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null));
        return next[0];
    }

    static void clickRow(RecyclerView rows, int position) {
        row(rows, position).performClick();
    }

    /** The view of a row, laid out as on a phone screen. */
    static View row(RecyclerView rows, int position) {
        layOut(rows);
        // Holders exist only for rows that were laid out. A row below the 1920-pixel height gives
        // null here and fails with a NullPointerException.
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void layOut(RecyclerView rows) {
        // Exact phone-sized measure specs, because a RecyclerView that was never measured and laid
        // out has no view holders.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
    }

    /** Logs in, taps a row of a tab of Main (1 drivers, 2 shops) and a key of the menu it opens; gives the screen the menu starts. */
    static Intent mainTabMenu(StandInRule standIn, int tab, int row, int menuKey) throws InterruptedException {
        RecyclerView rows = tab(main(standIn), tab);
        assertTrue("rows of the tab", await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > row));
        // The tap goes to the row's card_view, not to the row view that clickRow uses.
        row(rows, row).findViewById(R.id.card_view).performClick();
        pick(menuKey);
        return started();
    }

    /** Taps the row whose key (item id) is given in the list or grid of the message box now showing. */
    static void pick(long key) {
        Dialog box = LoggedIn.messageBox();
        // A message box shows its items either in a list or in a grid.
        AbsListView list = box.findViewById(R.id.lvw_item) != null ? box.findViewById(R.id.lvw_item) : box.findViewById(R.id.gvw_item);
        ListAdapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            if (adapter.getItemId(i) == key) {
                // The click carries the adapter's own view and the key as id, as a real tap on
                // that row would.
                list.performItemClick(adapter.getView(i, null, list), i, key);
                return;
            }
        }
        throw new AssertionError("no item " + key);
    }

    /** Presses OK on the message box now showing and gives its text. */
    static String confirm() {
        Dialog box = LoggedIn.messageBox();
        String text = ((TextView) box.findViewById(R.id.tvw_custom_dialog_message)).getText().toString();
        box.findViewById(R.id.btn_custom_dialog_ok).performClick();
        return text;
    }
}
