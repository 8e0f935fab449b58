package norsaria.companyuser.mobileapp;

import static norsaria.companyuser.mobileapp.StandInRule.await;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import norsaria.companyuser.mobileapp.object.ObjMenu;
import norsaria.companyuser.mobileapp.service.MyService;
import norsaria.companyuser.mobileapp.ui.fragment.MainMenuListFragment;
import norsaria.companyuser.mobileapp.ui.main.Main;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The logged-in main screen, and the screens a person opens from it, as the app starts them. */
public final class OpenedFromMain {
    private OpenedFromMain() { }

    /** Logs in as admin, shows Main and starts its socket service as Main asks for it. */
    public static Main main(StandInRule standIn) throws InterruptedException {
        return main(standIn, "admin", "1234");
    }

    public static Main main(StandInRule standIn, String id, String pw) throws InterruptedException {
        // Main is built from the very intent Intro started, so its extras match the real path.
        Main main = Robolectric.buildActivity(Main.class, LoggedIn.as(standIn, id, pw)).setup().get();
        // Main asks for the service during setup, so this must follow setup() for
        // getNextStartedService to find it.
        standIn.startOrderService();
        return main;
    }

    /** Taps the menu tab's entry and gives the intent it starts. */
    public static Intent menu(Main main, ObjMenu.MENU_MODE mode) {
        // Position 3 is the menu tab.
        RecyclerView menu = tab(main, 3, MainMenuListFragment.class).findViewById(R.id.fragment_recycler_view);
        norsaria.companyuser.mobileapp.ui.adapter.RecycleViewMainMenuListAdapter items =
                (norsaria.companyuser.mobileapp.ui.adapter.RecycleViewMainMenuListAdapter) menu.getAdapter();
        for (int i = 0; i < items.getItemCount(); i++) {
            // The loop has no break, so every row with a matching id is clicked. If none matches,
            // started() fails after 20 s.
            if (items.getItemAt(i).m_menu_id == mode.ordinal()) row(menu, i).performClick();
        }
        return started(main);
    }

    /** Shows a tab of Main and gives its page once the page's list has rows. */
    public static View tab(Main main, int position, Class<? extends Fragment> page) {
        ((ViewPager2) main.findViewById(R.id.pager)).setCurrentItem(position, false);
        // The page's fragment may be created only after setCurrentItem, so it is searched for
        // again on every poll.
        View[] view = new View[1];
        assertTrue("tab with rows", await(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                // If several fragments match, the last one in the list wins.
                if (page.isInstance(f) && f.getView() != null) view[0] = f.getView();
            }
            RecyclerView list = view[0] == null ? null : view[0].findViewById(R.id.fragment_recycler_view);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0;
        }));
        return view[0];
    }

    /** A list's row as laid out on a phone-sized screen. */
    public static View row(RecyclerView list, int position) {
        // Rows exist only after a layout pass. Rows below 4000 px are not laid out, so
        // findViewHolderForAdapterPosition gives null and this throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The binding of a data-bound screen, whose bound views carry no ids. */
    @SuppressWarnings("unchecked")
    public static <T extends androidx.databinding.ViewDataBinding> T binding(Activity screen) {
        // The first child of the content view is the layout's root, where DataBindingUtil keeps
        // the binding.
        return (T) androidx.databinding.DataBindingUtil.findBinding(((android.view.ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** The next activity the given one started (waits for it). */
    public static Intent started(Activity from) {
        Intent[] next = new Intent[1];
        // Consumes the intent, as LoggedIn.as does.
        assertTrue("a screen is started", await(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null));
        return next[0];
    }
}
