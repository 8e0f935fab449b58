/*
 * Drives the driver-control map screen end to end under Robolectric. It logs into Main, waits for
 * the order board and taps the header button. It then builds DriverControlMapActivity from the
 * intent Main started and watches its driver, order and driver-order lists fill from
 * standIn.server. open sets AppDoc.mMapType before the activity is created, which decides the map
 * fragment: 0 gives the Naver fragment, 2 the Daum one and 3 the Google one. The shared helpers
 * choose the one logged-in driver and hand over that driver's running order, so the map variants
 * run the same steps.
 */
package norsaria.companyuser.mobileapp.ui.control;

import static norsaria.companyuser.mobileapp.OpenedFromMain.row;
import static norsaria.companyuser.mobileapp.StandInRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import norsaria.companyuser.mobileapp.OpenedFromMain;
import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.StandInRule;
import norsaria.companyuser.mobileapp.LoggedIn;
import norsaria.companyuser.mobileapp.appmain.AppCore;
import norsaria.companyuser.mobileapp.appmain.AppDefine;
import norsaria.companyuser.mobileapp.appmain.AppDoc;
import norsaria.companyuser.mobileapp.object.ObjMapMakerNaverList;
import norsaria.companyuser.mobileapp.ui.adapter.RecycleViewNaverMapMarkerListAdapter;
import norsaria.companyuser.mobileapp.ui.adapter.RecycleViewOrderListAdapter;
import norsaria.companyuser.mobileapp.ui.control.fragment.DriverControlDaumMapBoundsFragment;
import norsaria.companyuser.mobileapp.ui.control.fragment.DriverControlGoogleMapFragment;
import norsaria.companyuser.mobileapp.ui.control.fragment.DriverControlNaverMapBoundsFragment;
import norsaria.companyuser.mobileapp.ui.main.Main;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class DriverControlMapTest {
    /**
     * JUnit creates a new rule per test, so each test starts from fresh server tables. Tests edit
     * those tables through standIn.server and post requests with standIn.call.
     */
    @Rule public StandInRule standIn = new StandInRule();

    /**
     * Scans the marker adapter in order and returns the first item whose marker_id matches, or
     * null when none does. The caller's await simply keeps polling on null.
     */
    private static ObjMapMakerNaverList.markerItem driver(RecycleViewNaverMapMarkerListAdapter list, int driverId) {
        for (int i = 0; i < list.getItemCount(); i++) if (list.getItemAt(i).marker_id == driverId) return list.getItemAt(i);
        return null;
    }

    /** The control map a person opens from Main's header once the order board is in, on the map chosen in the settings. */
    private DriverControlMapActivity open(int mapType) throws Exception {
        // Logs in through OpenedFromMain.main(standIn) with its default account, whose order board
        // the test expects to hold 2 rows.
        return open(mapType, OpenedFromMain.main(standIn), 2);
    }

    private DriverControlMapActivity open(int mapType, Main main, int boardRows) throws Exception {
        // Set before the header button is clicked, so the activity built below sees the chosen map
        // type when it picks its fragment.
        AppCore.getInstance().getAppDoc().mMapType = mapType;
        RecyclerView board = main.findViewById(R.id.fragment_recycler_view);
        // Waits until the board has exactly boardRows rows, so the order data is loaded before the
        // control map opens. A wrong count fails here rather than later.
        assertTrue("the order board", await(() -> board.getAdapter() != null && board.getAdapter().getItemCount() == boardRows));
        main.findViewById(R.id.btn_driver_view).performClick();
        // The click must come first: OpenedFromMain.started(main) supplies the intent that click
        // made Main start.
        return Robolectric.buildActivity(DriverControlMapActivity.class, OpenedFromMain.started(main)).setup().get();
    }

    /** Only Kim of the two drivers the socket lists is logged in; choosing him from the list shows his call bar. */
    private static void kimIsListedAndChosen(DriverControlMapActivity control) {
        RecyclerView drivers = control.findViewById(R.id.recycler_driver_view);
        // Waits for exactly one row so that row 0, clicked next, is the logged-in driver.
        assertTrue("drivers from the real socket", await(() -> drivers.getAdapter() != null && drivers.getAdapter().getItemCount() == 1));
        row(drivers, 0).performClick();
        assertTrue("chosen", await(() -> ((TextView) control.findViewById(R.id.tvw_driver_selected)).getText().toString().trim().equals("Kim Rider")));
        // Not awaited, because the selected-name text was already awaited and the call bar is
        // expected to be visible by the same point.
        assertEquals(View.VISIBLE, control.findViewById(R.id.lay_driver_call).getVisibility());
    }

    /** Kim's running order 1002, handed over to Choi, leaves Kim's list. */
    private void kimsOrderGoesToChoi(DriverControlMapActivity control) throws Exception {
        RecyclerView kims = control.findViewById(R.id.recycler_driver_order_view);
        // Checks both the adapter count and the laid-out child count, so the row is actually on
        // screen before the state change arrives.
        assertTrue("Kim's running order", await(() -> kims.getAdapter().getItemCount() == 1 && kims.getChildCount() == 1));
        // Sends order 1002 from state 4 to state 4 with extra_data_int=102, through the same
        // request path the app uses.
        standIn.call("Order_StateChange4", "order_id=1002&req_old_state_cd=4&req_new_state_cd=4&extra_data_int=102");
        // Both counts must reach 0: the adapter must drop the order and the RecyclerView must
        // re-lay out without its row.
        assertTrue("handed to Choi, off Kim's list", await(() -> kims.getAdapter().getItemCount() == 0 && kims.getChildCount() == 0));
    }

    @Test
    public void driversComeOverTheRealSocketBesideTheOrdersAndOneIsChosen() throws Exception {
        DriverControlMapActivity control = open(0);
        // Map type 0 must place the Naver bounds fragment in ray_fragment.
        assertTrue(control.getSupportFragmentManager().findFragmentById(R.id.ray_fragment) instanceof DriverControlNaverMapBoundsFragment);
        RecyclerView drivers = control.findViewById(R.id.recycler_driver_view);
        RecyclerView orders = control.findViewById(R.id.recycler_order_view);
        assertTrue("drivers from the real socket", await(() -> drivers.getAdapter() != null && drivers.getAdapter().getItemCount() == 1));
        assertTrue("the undispatched order", await(() -> orders.getAdapter().getItemCount() == 1));
        // Filter clicks update the order adapter at once, so the counts are asserted without
        // await. The state-2 filter shows 0 and the dispatch-wait filter restores the 1
        // undispatched order.
        control.findViewById(R.id.btnOrderFilterState2).performClick();
        assertEquals("none waits for dispatch", 0, orders.getAdapter().getItemCount());
        control.findViewById(R.id.btnOrderFilterBaechaWait).performClick();
        assertEquals(1, orders.getAdapter().getItemCount());

        // Moves the first driver row's loc_x, then pushes packet 1133 carrying locateList(1) so
        // the activity receives a location update.
        JsonObject kim = standIn.server.table("drivers").get(0).getAsJsonObject();
        kim.addProperty("loc_x", 127.05);
        standIn.server.pushReal(1133, standIn.server.locateList(1));
        RecycleViewNaverMapMarkerListAdapter list = (RecycleViewNaverMapMarkerListAdapter) drivers.getAdapter();
        // Driver 101's marker must carry the new x. Exact == works because the same decimal
        // literal is written into the JSON and parsed back.
        assertTrue("moved", await(() -> driver(list, 101) != null && driver(list, 101).locate_x == 127.05));
        kimIsListedAndChosen(control);
        kimsOrderGoesToChoi(control);
    }

    @Test
    public void aSubCompanyListsItsOwnUndispatchedOrdersOnly() throws Exception {
        // Copies the undispatched order as order 990 for company 2, so the only difference from
        // the original is the company.
        JsonObject busans = standIn.server.table("orders").get(0).getAsJsonObject().deepCopy(); // undispatched, as Seoul's 1001
        busans.addProperty("orderId", 990);
        busans.addProperty("companyId", 2);
        standIn.server.table("orders").add(busans);
        // Logs in as "busan"/"5678". That board is expected to show 1 row, and the control map
        // must list only order 990.
        DriverControlMapActivity control = open(0, OpenedFromMain.main(standIn, "busan", "5678"), 1);
        RecyclerView orders = control.findViewById(R.id.recycler_order_view);
        assertTrue("Busan's order", await(() -> orders.getAdapter().getItemCount() == 1));
        assertEquals(990, ((RecycleViewOrderListAdapter) orders.getAdapter()).getItemAt(0).getOrderId());
    }

    @Test
    public void aTappedOrderGoesToTheChosenDriverUnlessMultiDispatchIsOn() throws Exception {
        DriverControlMapActivity control = open(0);
        kimIsListedAndChosen(control);
        RecyclerView orders = control.findViewById(R.id.recycler_order_view);
        assertTrue("the undispatched order", await(() -> orders.getAdapter().getItemCount() == 1));
        AppDoc doc = AppCore.getInstance().getAppDoc();

        // With the multi-dispatch bit set, tapping an order must open no dialog. Idling the main
        // looper runs any posted work, and the latest dialog must still be the same object as
        // before the tap.
        doc.mOption |= AppDefine.FLAG_MULTI_BAECHA;
        Dialog before = ShadowDialog.getLatestDialog();
        row(orders, 0).performClick();
        ShadowLooper.idleMainLooper();
        assertSame("no dispatch box", before, ShadowDialog.getLatestDialog());

        // Clearing the bit restores single dispatch: the tap opens a message box, and its OK sends
        // the order to the chosen driver.
        doc.mOption &= ~AppDefine.FLAG_MULTI_BAECHA;
        row(orders, 0).performClick();
        LoggedIn.messageBox().findViewById(R.id.btn_custom_dialog_ok).performClick();
        JsonObject order = standIn.server.table("orders").get(0).getAsJsonObject();
        // The server row must end in state 4 with driverId 101, and the undispatched list must
        // empty.
        assertTrue("dispatched", await(() -> order.get("stateCd").getAsInt() == 4 && orders.getAdapter().getItemCount() == 0));
        assertEquals(101, order.get("driverId").getAsInt());
    }

    @Test
    public void theAutoExitOptionShowsTheExitButtonWhichLogsTheChosenDriverOut() throws Exception {
        DriverControlMapActivity control = open(0);
        View exit = control.findViewById(R.id.btnDriverExit);
        // The exit button starts hidden. Switching on sw_driver_auto_exit in the settings dialog
        // and pressing OK must show it and save the 0x800000 bit in the device's order option.
        assertEquals(View.GONE, exit.getVisibility());
        control.findViewById(R.id.btn_map_setting).performClick();
        Dialog options = LoggedIn.messageBox();
        ((CompoundButton) options.findViewById(R.id.sw_driver_auto_exit)).setChecked(true);
        options.findViewById(R.id.btn_custom_dialog_ok).performClick();
        assertEquals(View.VISIBLE, exit.getVisibility());
        assertTrue((AppCore.getInstance().getDevice().readOrderOption() & 0x800000) != 0);

        kimIsListedAndChosen(control);
        exit.performClick();
        JsonObject kim = standIn.server.table("drivers").get(0).getAsJsonObject();
        // Pressing exit with a driver chosen must set that driver's is_login to 0 on the server.
        assertTrue("logged out", await(() -> kim.get("is_login").getAsInt() == 0));
    }

    @Test
    public void theDaumMapListsAndChoosesTheDrivers() throws Exception {
        DriverControlMapActivity control = open(2);
        // Map type 2 must place the Daum bounds fragment, then run the same choose-and-hand-over
        // steps.
        assertTrue(control.getSupportFragmentManager().findFragmentById(R.id.ray_fragment) instanceof DriverControlDaumMapBoundsFragment);
        kimIsListedAndChosen(control);
        kimsOrderGoesToChoi(control);
    }

    @Test
    public void theGoogleMapListsAndChoosesTheDrivers() throws Exception {
        // Map type 3 must place the Google map fragment, with the same steps as the other maps.
        DriverControlMapActivity control = open(3);
        assertTrue(control.getSupportFragmentManager().findFragmentById(R.id.ray_fragment) instanceof DriverControlGoogleMapFragment);
        kimIsListedAndChosen(control);
        kimsOrderGoesToChoi(control);
    }
}
