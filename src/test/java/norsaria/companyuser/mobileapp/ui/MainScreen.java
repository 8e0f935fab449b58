package norsaria.companyuser.mobileapp.ui;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import norsaria.companyuser.mobileapp.LoggedIn;
import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.StandInRule;
import norsaria.companyuser.mobileapp.object.ObjMenu;
import norsaria.companyuser.mobileapp.service.MyService;
import norsaria.companyuser.mobileapp.ui.adapter.RecycleViewMainMenuListAdapter;
import norsaria.companyuser.mobileapp.ui.main.Main;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The main screen after admin's log-in, and the taps on it and its dialogs that start the screens of this package. */
final class MainScreen {
    /**
     * These are the item indexes of the main pager's tabs.
     */
    static final int ORDERS = 0, DRIVERS = 1, SHOPS = 2, MENU = 3;
    final Main main;

    MainScreen(StandInRule standIn) throws InterruptedException {
        Intent intent = LoggedIn.as(standIn, "admin", "1234");
        main = Robolectric.buildActivity(Main.class, intent).setup().get();
        standIn.startOrderService();
    }

    /** Lets the main looper run with its clock moving (delayed posts and frames) until the condition holds, at most 20 s. */
    static boolean settle(BooleanSupplier condition) {
        // The limit is wall-clock time while the looper's clock moves 100 ms a round. The 50 ms
        // sleep lets other threads deliver answers, and an interrupt returns false so the caller's
        // assert fails.
        long end = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) return true;
            try { Thread.sleep(50); } catch (InterruptedException e) { return false; }
        }
        return false;
    }

    /** Shows tab n and gives its list once it holds the given number of rows (0: any rows). */
    RecyclerView tab(int n, int rows) {
        ((ViewPager2) main.findViewById(R.id.pager)).setCurrentItem(n, false);
        // The single-element arrays let the lambda hand back what it found, because captured
        // locals must be effectively final.
        RecyclerView[] list = new RecyclerView[1];
        Fragment[] frag = new Fragment[1];
        boolean ok = settle(() -> {
            // ViewPager2's FragmentStateAdapter tags fragments as "f" plus the item id, which is
            // the position by default. The fragment may appear only after layout, so it is looked
            // up again every round.
            Fragment f = frag[0] = main.getSupportFragmentManager().findFragmentByTag("f" + n);
            list[0] = f == null || f.getView() == null ? null : f.getView().findViewById(R.id.fragment_recycler_view);
            return list[0] != null && list[0].getAdapter() != null && (rows == 0 ? list[0].getAdapter().getItemCount() > 0 : list[0].getAdapter().getItemCount() == rows);
        });
        // The message tells a missing fragment from a wrong row count. -1 means there is no list
        // or no adapter.
        assertTrue("rows of tab " + n + ": " + frag[0] + " " + list[0] + " " + (list[0] == null || list[0].getAdapter() == null ? -1 : list[0].getAdapter().getItemCount())
                + " " + main.getSupportFragmentManager().getFragments(), ok);
        return list[0];
    }

    /** Lays the list out on a tall screen and gives the row at `position`. */
    static View row(RecyclerView list, int position) {
        // RecyclerView creates holders only for rows it has laid out. A 6000 px height brings rows
        // beyond one phone screen into being; otherwise the lookup gives null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, holder);
        return holder.itemView;
    }

    /** Taps the view with the given id (or the row itself, for 0) in row `position` of the list. */
    static void tapRow(RecyclerView list, int position, int viewId) {
        View row = row(list, position);
        View view = viewId == 0 ? row : row.findViewById(viewId);
        assertNotNull("view in row", view);
        view.performClick();
    }

    /** Picks the entry whose id is `key` in the grid or list of the menu dialog now showing. */
    static void pick(int listId, long key) {
        AdapterView<?>[] menu = new AdapterView<?>[1];
        assertTrue("menu dialog", settle(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && (menu[0] = d.findViewById(listId)) != null;
        }));
        // The entry is matched by item id, not position, so it is found even if the menu order
        // changes. No match is an assertion failure.
        for (int i = 0; i < menu[0].getAdapter().getCount(); i++) {
            if (menu[0].getAdapter().getItemId(i) == key) {
                menu[0].performItemClick(menu[0].getAdapter().getView(i, null, menu[0]), i, key);
                return;
            }
        }
        throw new AssertionError("no menu entry " + key);
    }

    /** Taps a row of a tab's list, picks `key` in the grid menu it shows and gives the intent that starts. */
    Intent rowMenu(int tab, int rows, int position, long key) {
        tapRow(tab(tab, rows), position, R.id.card_view);
        pick(R.id.gvw_item, key);
        return started(main);
    }

    /** Taps an entry of the menu tab and gives the intent it starts. */
    Intent menuTab(ObjMenu.MENU_MODE mode) {
        RecyclerView menu = tab(MENU, 0);
        RecycleViewMainMenuListAdapter items = (RecycleViewMainMenuListAdapter) menu.getAdapter();
        int position = 0;
        while (items.getItemAt(position).m_menu_id != mode.ordinal()) position++;
        tapRow(menu, position, 0);
        return started(main);
    }

    static Intent started(Activity from) {
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so each started screen is handed
        // out once.
        assertTrue("a screen starts", settle(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null));
        return next[0];
    }

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        // This fails if a tap started a screen other than the one asked for.
        assertTrue(type.getName(), intent.getComponent().getClassName().equals(type.getName()));
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Waits for the app's toast (CustomToastView) with the given text. */
    static void toast(String text) {
        assertTrue("toast " + text, settle(() -> {
            Toast t = ShadowToast.getLatestToast();
            // The text is in the custom toast view, not in the Toast's own text.
            TextView v = t == null || t.getView() == null ? null : t.getView().findViewById(R.id.tvw_custom_toast);
            return v != null && v.getText().toString().equals(text);
        }));
    }

    /** A message box (the app's CustomDialog) now showing whose text holds `text`. */
    static Dialog messageBox(String text) {
        Dialog[] box = new Dialog[1];
        assertTrue("message box " + text, settle(() -> {
            // Every shown dialog is scanned, and the last showing match wins. An empty text
            // matches any message box.
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                TextView message = d.isShowing() ? d.findViewById(R.id.tvw_custom_dialog_message) : null;
                if (message != null && message.getText().toString().contains(text)) box[0] = d;
            }
            return box[0] != null;
        }));
        return box[0];
    }
}
