package norsaria.companyuser.mobileapp.ui.main;

import static norsaria.companyuser.mobileapp.StandInRule.await;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import norsaria.companyuser.mobileapp.LoggedIn;
import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.StandInRule;
import norsaria.companyuser.mobileapp.service.MyService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Main as the app opens it after admin's log-in (the set-up of MainOrderListTest), and what a person does on it. */
public final class MainScreen {
    private MainScreen() { }

    /** Logs in, starts Main with Intro's intent and the order service Main asks for. */
    public static Main open(StandInRule standIn) throws Exception {
        Intent intent = LoggedIn.as(standIn, "admin", "1234");
        Main main = Robolectric.buildActivity(Main.class, intent).setup().get();
        standIn.startOrderService();
        return main;
    }

    /** Taps a tab (0 orders, 1 drivers, 2 shops, 3 menu) and gives that page's list once it has rows. */
    public static RecyclerView tab(Main main, int position, int rows) {
        TabLayout tabs = main.findViewById(R.id.tabs);
        tabs.getTabAt(position).select();
        // A one-element array lets the lambda hand back the list it found.
        RecyclerView[] list = new RecyclerView[1];
        // The page is looked up again on every try, because the fragment and its view come into
        // being only after the tab is selected.
        boolean ok = await(() -> {
            Fragment page = main.getSupportFragmentManager().findFragmentByTag("f" + position);  // ViewPager2's tag
            list[0] = page == null || page.getView() == null ? null : page.getView().findViewById(R.id.fragment_recycler_view);
            return list[0] != null && list[0].getAdapter() != null && list[0].getAdapter().getItemCount() == rows;
        });
        // The message names the stage that failed: no list, no adapter, or the wrong row count.
        assertTrue("tab " + position + " with " + rows + " rows: " + (list[0] == null ? "no list" : list[0].getAdapter() == null ? "no adapter"
                : list[0].getAdapter().getItemCount() + " rows"), ok);
        return list[0];
    }

    /** Lets the live feed's events that are under way arrive (one second). */
    public static void settle() {
        // A fixed one-second wait rather than a condition. Tests use it before asserting that
        // something did not change.
        long end = System.currentTimeMillis() + 1000;
        await(() -> System.currentTimeMillis() > end);
    }

    /** Lays out a list so its rows exist as views, and gives row i. */
    public static View row(RecyclerView list, int i) {
        // Exact specs of 1080 by 4000 px give the list a size so rows get bound. Without a layout,
        // or for a row below 4000 px, findViewHolderForAdapterPosition returns null and itemView
        // throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    /** Lays out a list and gives the row that shows the text. */
    public static View rowWith(RecyclerView list, String text) {
        // Only rows bound by this layout are children, so rows past 4000 px are never searched.
        row(list, 0);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        }
        throw new AssertionError("no row with " + text);
    }

    /** The list (lvw_item) or grid (gvw_item) of the latest showing dialog: menus and pickers. */
    public static AdapterView<?> dialogList(int id) {
        AdapterView<?>[] list = new AdapterView<?>[1];
        assertTrue("a dialog with a list", await(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            list[0] = d != null && d.isShowing() ? d.findViewById(id) : null;
            return list[0] != null;
        }));
        return list[0];
    }

    /** Picks the row whose text is the given label in a list of a dialog. */
    public static void pick(AdapterView<?> list, String label) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // A null convertView builds a fresh, unattached view for each row, just to read its
            // text.
            View v = list.getAdapter().getView(i, null, list);
            if (texts(v).contains(label)) {
                // Passes the adapter's own id, so listeners that look at the id see the same value
                // as for a real tap.
                list.performItemClick(v, i, list.getAdapter().getItemId(i));
                return;
            }
        }
        throw new AssertionError("no row " + label);
    }

    /** The text of the latest toast; the app's toasts (CustomToastView) carry it in their own view. */
    public static String toast() {
        Toast t = ShadowToast.getLatestToast();
        // Gives null when no toast has been shown; a toast with its own view gives that view's
        // joined text.
        return t == null ? null : t.getView() != null ? texts(t.getView()) : ShadowToast.getTextOfLatestToast();
    }

    /** All texts in a view tree, joined. */
    public static String texts(View v) {
        // A row showing "1003" and "Pizza Corner" gives "1003|Pizza Corner|". Callers use
        // contains, so "Pizza" also finds that row.
        if (v instanceof TextView) return ((TextView) v).getText().toString();
        StringBuilder b = new StringBuilder();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) b.append(texts(((ViewGroup) v).getChildAt(i))).append('|');
        }
        return b.toString();
    }
}
