package norsaria.companyuser.mobileapp;

import static norsaria.companyuser.mobileapp.StandInRule.await;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import org.robolectric.shadows.ShadowDialog;

/** The pick lists and text prompts the detail screens show (appcompat AlertDialogs), answered as a person would. */
public final class PickDialogs {
    private PickDialogs() { }

    /** Waits for a showing list dialog that offers the label and taps that row. */
    public static void pick(String label) {
        ListView[] list = new ListView[1];
        // Stays -1 until a row matches.
        int[] row = {-1};
        assertTrue("a list offering " + label, await(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            if (!(d instanceof AlertDialog) || !d.isShowing() || ((AlertDialog) d).getListView() == null) return false;
            list[0] = ((AlertDialog) d).getListView();
            for (int i = 0; i < list[0].getAdapter().getCount(); i++) {
                // Rows are matched on toString() containing the label; the last match wins.
                if (String.valueOf(list[0].getAdapter().getItem(i)).contains(label)) row[0] = i;
            }
            return row[0] >= 0;
        }));
        // Going through performItemClick with a real row view reaches the list's click listener as
        // a tap does.
        list[0].performItemClick(list[0].getAdapter().getView(row[0], null, list[0]), row[0], row[0]);
    }

    /** Waits for the showing dialog that holds the view and gives it. */
    public static Dialog showingWith(int viewId) {
        Dialog[] d = new Dialog[1];
        assertTrue("a dialog with the view", await(() -> (d[0] = ShadowDialog.getLatestDialog()) != null && d[0].isShowing()
                && d[0].findViewById(viewId) != null));
        return d[0];
    }

    /** Taps the entry of the app's grid menu (layout_gridview) whose key is given. */
    public static void gridMenu(int key) {
        android.widget.GridView grid = showingWith(R.id.gvw_item).findViewById(R.id.gvw_item);
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            // Entries are matched on the adapter's item id, not their position, and that id is
            // passed as the click id.
            if (grid.getAdapter().getItemId(i) == key) {
                grid.performItemClick(grid.getAdapter().getView(i, null, grid), i, key);
                return;
            }
        }
        throw new AssertionError("no menu key " + key);
    }

    /**
     * Puts the quick-menu entry of the given id on the main screen's quick menu (as its settings do), opens the
     * quick menu and taps the entry.
     */
    public static void quickMenu(android.app.Activity main, int menuId) {
        norsaria.companyuser.mobileapp.appmain.AppDoc doc = norsaria.companyuser.mobileapp.appmain.AppCore.getInstance().getAppDoc();
        // Maps a menu id to its bit: id 5 gives bit 12 (4096), ids up to 4 give their own bit, and
        // id 7 gives bit 6 (64).
        doc.mQuickMenu |= 1 << (menuId == 5 ? 12 : menuId <= 4 ? menuId : menuId - 1);
        // Rebuilds the menu objects so the new mask takes effect before the button is tapped.
        doc.initMenuObject();
        main.findViewById(R.id.ibtn_quick_menu).performClick();
        // The label is compared exactly, so a name that differs from the circle item's text fails
        // with the error below.
        String name = doc.mDlgSelListQuickMenu.get(menuId).m_menu_name;
        ViewGroup circle = (ViewGroup) showingWith(R.id.circle_menu_layout).findViewById(R.id.circle_menu_layout);
        for (int i = 0; i < circle.getChildCount(); i++) {
            android.widget.TextView label = circle.getChildAt(i).findViewById(R.id.tvw_circle_menu_item);
            if (label.getText().toString().equals(name)) {
                circle.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("no quick menu " + name);
    }

    /** Types the text into the showing prompt and confirms it. */
    public static void answer(String text) {
        AlertDialog[] prompt = new AlertDialog[1];
        // The latest dialog is read again on each poll, so a prompt that opens late is still
        // found.
        assertTrue("a prompt", await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && (prompt[0] = (AlertDialog) ShadowDialog.getLatestDialog()).isShowing()));
        // The first EditText found depth-first is used; a prompt without one throws here.
        editIn(prompt[0].getWindow().getDecorView()).setText(text);
        prompt[0].getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    private static EditText editIn(View v) {
        // Searches depth-first and returns null when no EditText exists.
        if (v instanceof EditText) return (EditText) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                EditText e = editIn(((ViewGroup) v).getChildAt(i));
                if (e != null) return e;
            }
        }
        return null;
    }
}
