/*
 * Checks a driver's unpaid-amount screens, reached from the driver row menu in one of Main's tab
 * lists. driverMenu taps the driver's card, picks the given menu entry by its label and returns
 * the intent that Main started. rows waits until a tab's fragment has a view whose first
 * RecyclerView holds the expected count, then lays it out so that its rows exist for text checks.
 * The tests cover the split into charge and deposit rows, the search filter across both tabs, and
 * the deposit history list.
 */
package norsaria.companyuser.mobileapp.ui.cash;

import static norsaria.companyuser.mobileapp.StandInRule.await;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.StandInRule;
import norsaria.companyuser.mobileapp.ui.cash.fragment.ChargeFragment;
import norsaria.companyuser.mobileapp.ui.cash.fragment.DepositFragment;
import norsaria.companyuser.mobileapp.ui.cash.fragment.DepositListChargeFragment;
import norsaria.companyuser.mobileapp.ui.main.Main;
import norsaria.companyuser.mobileapp.ui.main.MainScreen;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A driver's unpaid amounts (charge and deposit tabs) and their deposit history, opened from the driver's menu on Main. */
@RunWith(RobolectricTestRunner.class)
public class CashMisuListTest {
    @Rule public StandInRule standIn = new StandInRule();

    private Intent driverMenu(int entry) throws Exception {
        Main main = MainScreen.open(standIn);
        MainScreen.rowWith(MainScreen.tab(main, 1, 1), "Kim Rider").findViewById(R.id.card_view).performClick();
        // The menu entry is matched by its label string, not by its position in the grid.
        MainScreen.pick(MainScreen.dialogList(R.id.gvw_item), main.getString(entry));
        return shadowOf(main).getNextStartedActivity();
    }

    /** The unpaid rows a tab shows, once its page exists and holds the given count. */
    private static RecyclerView rows(FragmentActivity screen, Class<? extends Fragment> page, int count) {
        // A one-slot array lets the lambda store what it found, because a captured local must be
        // effectively final.
        RecyclerView[] list = new RecyclerView[1];
        assertTrue(page.getSimpleName() + " with " + count, await(() -> {
            // Fragments are scanned again on each poll because ViewPager2 creates its pages
            // lazily; a page without a view yet is skipped, and if several match, the last one
            // wins.
            for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
                if (page.isInstance(f) && f.getView() != null) list[0] = list(f.getView());
            }
            // A null adapter or a different count keeps await polling; a count of 0 is how the
            // filter check waits for an emptied list.
            return list[0] != null && list[0].getAdapter() != null && list[0].getAdapter().getItemCount() == count;
        }));
        // RecyclerView creates row views only when it is measured and laid out, so the list is
        // given an explicit 1080 by 4000 pixel size before its texts are read.
        list[0].measure(1080, 4000);
        list[0].layout(0, 0, 1080, 4000);
        return list[0];
    }

    private static RecyclerView list(View v) {
        if (v instanceof RecyclerView) return (RecyclerView) v;
        // The instanceof test in the loop condition ends the loop at once for a leaf view.
        // Children are searched depth first, and the first RecyclerView found is returned, or null
        // if there is none.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            RecyclerView found = list(((ViewGroup) v).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void theUnpaidListSplitsTheDriversRowsIntoChargeAndDepositAndFilters() throws Exception {
        CashMisuListActivity screen = Robolectric.buildActivity(CashMisuListActivity.class, driverMenu(R.string.driver_menu_7)).setup().get();
        assertTrue(MainScreen.texts(rows(screen, ChargeFragment.class, 1)).contains("Hansik Kitchen"));
        ((ViewPager2) screen.findViewById(R.id.viewPager)).setCurrentItem(1, false);
        assertTrue(MainScreen.texts(rows(screen, DepositFragment.class, 1)).contains("Pizza Corner"));

        ((EditText) screen.findViewById(R.id.etSearch)).setText("Card");
        // The search text applies to both tabs: the deposit row drops out, while the charge tab,
        // back on page 0, still shows its one row.
        rows(screen, DepositFragment.class, 0);
        ((ViewPager2) screen.findViewById(R.id.viewPager)).setCurrentItem(0, false);
        rows(screen, ChargeFragment.class, 1);
    }

    @Test
    public void theDepositHistoryListsWhatTheDriverPaidBack() throws Exception {
        CashMisuDepositListActivity screen = Robolectric.buildActivity(CashMisuDepositListActivity.class, driverMenu(R.string.driver_menu_10)).setup().get();
        assertTrue(MainScreen.texts(rows(screen, DepositListChargeFragment.class, 1)).contains("Paid back for order 980"));
    }
}
