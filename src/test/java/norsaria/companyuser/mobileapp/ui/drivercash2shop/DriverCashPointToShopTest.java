/*
 * Opens DriverCashPointToShop the way Main does, from Kim Rider's driver menu, and checks a
 * cash-point move against the server's "drivers" and "shops" tables. open() taps the driver's
 * card, picks driver_menu_4, builds the activity from the intent that Main recorded, and waits
 * until the driver's name has loaded. balance() reads one numeric column from a row found by id.
 * One test follows a successful move; the other checks that the screen refuses to send before any
 * move call.
 */
package norsaria.companyuser.mobileapp.ui.drivercash2shop;

import static norsaria.companyuser.mobileapp.StandInRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import norsaria.companyuser.mobileapp.LoggedIn;
import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.StandInRule;
import norsaria.companyuser.mobileapp.object.ObjCompanyDetail;
import norsaria.companyuser.mobileapp.ui.main.Main;
import norsaria.companyuser.mobileapp.ui.main.MainScreen;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Moving a driver's cash points to a shop, opened from the driver's menu on Main. */
@RunWith(RobolectricTestRunner.class)
public class DriverCashPointToShopTest {
    /**
     * The rule supplies the server whose tables and call log these tests read and edit.
     */
    @Rule public StandInRule standIn = new StandInRule();

    /**
     * Linear scan that compares the id as an int and returns the column as a long; fails the test
     * when no row matches.
     */
    private long balance(String table, String idColumn, int id, String column) {
        for (JsonElement e : standIn.server.table(table)) {
            if (e.getAsJsonObject().get(idColumn).getAsInt() == id) return e.getAsJsonObject().get(column).getAsLong();
        }
        throw new AssertionError("no " + id);
    }

    private DriverCashPointToShop open() throws Exception {
        Main main = MainScreen.open(standIn);
        MainScreen.rowWith(MainScreen.tab(main, 1, 1), "Kim Rider").findViewById(R.id.card_view).performClick();
        MainScreen.pick(MainScreen.dialogList(R.id.gvw_item), main.getString(R.string.driver_menu_4));
        // Under Robolectric, Main only records the intent, so the test builds the target activity
        // itself from it.
        Intent intent = shadowOf(main).getNextStartedActivity();
        DriverCashPointToShop screen = Robolectric.buildActivity(DriverCashPointToShop.class, intent).setup().get();
        // The driver's data loads asynchronously after setup.
        assertTrue("the driver", await(() -> ((TextView) screen.findViewById(R.id.tvw_driver_name)).getText().toString().equals("Kim Rider")));
        return screen;
    }

    @Test
    public void theAmountMovesFromTheDriverToTheShopPicked() throws Exception {
        DriverCashPointToShop screen = open();
        // The balance is shown with a thousands separator: 30000 appears as "30,000".
        assertEquals("30,000", ((TextView) screen.findViewById(R.id.tvw_driver_cash_point)).getText().toString());
        ((EditText) screen.findViewById(R.id.edt_shop_find)).setText("Hansik");
        screen.findViewById(R.id.tvw_shop_find).performClick();
        // A one-element array lets the lambda keep the dialog it found, since a lambda can only
        // capture effectively final locals.
        AlertDialog[] shops = new AlertDialog[1];
        assertTrue("shop list", await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing()
                && (shops[0] = (AlertDialog) ShadowDialog.getLatestDialog()).getListView() != null));
        ListView list = shops[0].getListView();
        // The search for "Hansik" matches exactly one shop.
        assertEquals(1, list.getAdapter().getCount());
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        ((EditText) screen.findViewById(R.id.edt_driver_charge_point)).setText("5,000");
        screen.findViewById(R.id.btn_shop_charge).performClick();

        assertTrue("moved on the server", await(() -> balance("drivers", "driver_id", 101, "driver_cash_amount") == 25000));
        // Read without another wait, once the driver's balance has changed.
        assertEquals(85000, balance("shops", "shop_id", 201, "shop_cash_amount"));
        assertTrue("the screen closes", await(screen::isFinishing));
    }

    @Test
    public void noMoveWithoutAShopAndNoSecondAuthorityNumberWithinTwoMinutes() throws Exception {
        // The SMS number box shows when a company of the driver's chain asks for it.
        standIn.server.table("drivers").get(0).getAsJsonObject().addProperty("company_level_1_config_flag",
                ObjCompanyDetail.COMPANY_CONFIG_FLAG.USE_SMS_AUTHORITY_CASH_WITHDRAW.getValue());
        // The flag is written before open(), so the driver row the screen loads already carries
        // it.
        DriverCashPointToShop screen = open();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.lay_req_authority_number).getVisibility());
        ((EditText) screen.findViewById(R.id.edt_driver_charge_point)).setText("5000");
        // With no shop picked, the move is stopped locally and a toast is shown.
        screen.findViewById(R.id.btn_shop_charge).performClick();
        assertEquals(screen.getString(R.string.failed_not_shop), ShadowToast.getTextOfLatestToast());

        screen.findViewById(R.id.tvw_req_authority_num_send).performClick();
        assertTrue(await(() -> standIn.server.calls().contains("TcmAuthNum_Target_Request")));
        // A second tap within the two-minute window is refused with a message box instead of a
        // second request.
        screen.findViewById(R.id.tvw_req_authority_num_send).performClick();
        assertEquals(screen.getString(R.string.failed_authority_already_send_num),
                ((TextView) LoggedIn.messageBox().findViewById(R.id.tvw_custom_dialog_message)).getText().toString());
        // Only the first tap reached the server.
        assertEquals(1, standIn.server.calls().stream().filter("TcmAuthNum_Target_Request"::equals).count());
        // Neither refusal produced a move call.
        assertTrue(standIn.server.calls().stream().noneMatch("DriverCashPoint_Move3"::equals));
    }
}
