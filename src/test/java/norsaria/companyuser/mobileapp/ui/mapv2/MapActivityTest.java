/*
 * Checks MapActivity as Main launches it: from a driver's order dialog on the driver tab, from a
 * shop row's location, and from an order's menu. driverMap writes the map type into AppCore's
 * settings and follows the driver path to the started Intent. It then builds MapActivity from that
 * Intent and reports the opened driver's id through a one-element array. The assertions tie the
 * types to fragments under map_fragment: 0 gives NaverMapFragment, 2 KakaoMapFragment and 3
 * GoogleMapFragment. Tests reach the SDK map object through getMapAsync and wait for its camera to
 * reach the expected coordinates.
 */
package norsaria.companyuser.mobileapp.ui.mapv2;

import static norsaria.companyuser.mobileapp.OpenedFromMain.row;
import static norsaria.companyuser.mobileapp.StandInRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import norsaria.companyuser.mobileapp.LoggedIn;
import norsaria.companyuser.mobileapp.OpenedFromMain;
import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.StandInRule;
import norsaria.companyuser.mobileapp.appmain.AppCore;
import norsaria.companyuser.mobileapp.ui.adapter.RecycleViewOrderListAdapter;
import norsaria.companyuser.mobileapp.ui.dialog.DriverBaechaListDialog;
import norsaria.companyuser.mobileapp.ui.main.Main;
import norsaria.companyuser.mobileapp.ui.main.MainScreen;
import norsaria.companyuser.mobileapp.ui.main.fragment.MainDriverListTabFragment;
import norsaria.companyuser.mobileapp.ui.main.fragment.MainShopListTabFragment;
import norsaria.companyuser.mobileapp.ui.mapv2.fragment.GoogleMapFragment;
import norsaria.companyuser.mobileapp.ui.mapv2.fragment.KakaoMapFragment;
import norsaria.companyuser.mobileapp.ui.mapv2.fragment.NaverMapFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MapActivityTest {
    @Rule public StandInRule standIn = new StandInRule();

    /** The map a person opens from a driver's order list on the driver tab. */
    private MapActivity driverMap(int mapType, int[] driverId) throws Exception {
        Main main = OpenedFromMain.main(standIn);
        // The type is written before MapActivity is built, so its setup runs with this choice.
        AppCore.getInstance().getAppDoc().mMapType = mapType;
        RecyclerView drivers = OpenedFromMain.tab(main, 1, MainDriverListTabFragment.class).findViewById(R.id.fragment_recycler_view);
        // Row 0 is used whichever driver sorts first; the driver's id is read from the Intent
        // afterwards.
        row(drivers, 0).findViewById(R.id.tvw_driver_baecha).performClick();
        Dialog[] orders = new Dialog[1];
        // The assignment inside the condition keeps the dialog that was seen for use after the
        // wait.
        assertTrue("driver's orders", await(() -> (orders[0] = ShadowDialog.getLatestDialog()) instanceof DriverBaechaListDialog));
        orders[0].findViewById(R.id.btn_driver_map).performClick();
        Intent intent = OpenedFromMain.started(main);
        // The caller's array receives the driver id; it is 0 if the extra is missing.
        driverId[0] = intent.getIntExtra(main.getString(R.string.key_driver_id), 0);
        // setup() takes the activity through create, start and resume, so its fragments exist when
        // this returns.
        return Robolectric.buildActivity(MapActivity.class, intent).setup().get();
    }

    private static Fragment shown(MapActivity map) {
        return map.getSupportFragmentManager().findFragmentById(R.id.map_fragment);
    }

    /** The Google map the screen shows (the map type 3 of the settings), once it is ready in m[0]. */
    private static com.google.android.gms.maps.GoogleMap[] googleMap(MapActivity map) {
        // Fails at once if the settings did not give the Google fragment, before the cast below
        // can throw.
        assertTrue(shown(map) instanceof GoogleMapFragment);
        com.google.android.gms.maps.SupportMapFragment google =
                (com.google.android.gms.maps.SupportMapFragment) shown(map).getChildFragmentManager().findFragmentById(R.id.google_map_place);
        com.google.android.gms.maps.GoogleMap[] m = new com.google.android.gms.maps.GoogleMap[1];
        // m[0] stays null until the callback runs, so callers wait for it to be non-null before
        // reading the camera.
        google.getMapAsync(g -> m[0] = g);
        return m;
    }

    @Test
    public void theDriverIsCentredOnTheNaverMapByDefault() throws Exception {
        int[] driverId = new int[1];
        MapActivity map = driverMap(0, driverId);
        assertTrue(shown(map) instanceof NaverMapFragment);
        // The Naver MapFragment is taken as the first child fragment of the hosting fragment.
        com.naver.maps.map.MapFragment naver = (com.naver.maps.map.MapFragment) shown(map).getChildFragmentManager().getFragments().get(0);
        com.naver.maps.map.NaverMap[] m = new com.naver.maps.map.NaverMap[1];
        naver.getMapAsync(n -> m[0] = n);
        // Driver 101 is expected at latitude 37.5 and any other driver at 37.51, so the check
        // holds whichever driver was row 0.
        double latitude = driverId[0] == 101 ? 37.5 : 37.51;
        assertTrue("centred on the driver", await(() -> m[0] != null && m[0].getCameraPosition().target.latitude == latitude));

        // Zoom is read after centring, so one tap on zoom_in must raise it by exactly 1.
        double zoom = m[0].getCameraPosition().zoom;
        map.findViewById(R.id.fab_zoom_in).performClick();
        assertTrue(await(() -> m[0].getCameraPosition().zoom == zoom + 1));
    }

    @Test
    public void theGoogleMapChosenInTheSettingsShowsTheDriver() throws Exception {
        int[] driverId = new int[1];
        MapActivity map = driverMap(3, driverId);
        com.google.android.gms.maps.GoogleMap[] m = googleMap(map);
        double longitude = driverId[0] == 101 ? 127.03 : 127.04;
        assertTrue("centred on the driver", await(() -> m[0] != null && m[0].getCameraPosition().target.longitude == longitude));
        // The Google map opens the driver at zoom level 15.
        assertEquals(15f, m[0].getCameraPosition().zoom, 0.01);
    }

    @Test
    public void theDriversMapMarksTheDriver() throws Exception {
        int[] driverId = new int[1];
        MapActivity map = driverMap(0, driverId);
        // ViewModelProvider scoped to the activity returns the same MapViewModel the screen fills,
        // so its marker list can be read.
        MapViewModel vm = new ViewModelProvider(map).get(MapViewModel.class);
        String name = driverId[0] == 101 ? "Kim Rider" : "Choi Rider";
        // A driver's marker has kind 0 and the opened driver's name as its title.
        assertTrue(await(() -> vm.getMarkerListFlow().getValue().stream().anyMatch(m -> m.getKind() == 0 && m.getTitle().equals(name))));
    }

    @Test
    public void theShopRowsLocationOpensTheShopInTheMapChosenInTheSettings() throws Exception {
        Main main = OpenedFromMain.main(standIn);
        // Type 3 makes the shop's location open on the Google map.
        AppCore.getInstance().getAppDoc().mMapType = 3;
        RecyclerView shops = OpenedFromMain.tab(main, 2, MainShopListTabFragment.class).findViewById(R.id.fragment_recycler_view);
        MainScreen.rowWith(shops, "Pizza Corner").findViewById(R.id.tvw_shop_location).performClick();
        Intent intent = OpenedFromMain.started(main);
        assertEquals(MapActivity.class.getName(), intent.getComponent().getClassName());
        MapActivity map = Robolectric.buildActivity(MapActivity.class, intent).setup().get();
        com.google.android.gms.maps.GoogleMap[] m = googleMap(map);
        // Shop 202's row was tapped, and the camera must settle on its coordinates 37.51 and
        // 127.03.
        assertTrue("centred on the shop", await(() -> m[0] != null && m[0].getCameraPosition().target.latitude == 37.51
                && m[0].getCameraPosition().target.longitude == 127.03));
    }

    @Test
    public void theKakaoMapChosenInTheSettingsNamesTheDriver() throws Exception {
        int[] driverId = new int[1];
        MapActivity map = driverMap(2, driverId);
        assertTrue(shown(map) instanceof KakaoMapFragment);
        String name = driverId[0] == 101 ? "Kim Rider" : "Choi Rider";
        // The Kakao fragment carries the driver's name as the content description of its map_place
        // view.
        assertTrue(await(() -> name.equals(String.valueOf(shown(map).getView().findViewById(R.id.map_place).getContentDescription()))));
    }

    @Test
    public void anOrdersMapFromTheOrderMenuCentresOnItsShop() throws Exception {
        Main main = OpenedFromMain.main(standIn);
        RecyclerView board = main.findViewById(R.id.fragment_recycler_view);
        // The board must hold both orders before a row is chosen.
        assertTrue("the order board", await(() -> board.getAdapter() != null && board.getAdapter().getItemCount() == 2));
        RecycleViewOrderListAdapter orders = (RecycleViewOrderListAdapter) board.getAdapter();
        // Taps whichever row holds order 1001, since the adapter's order is not fixed.
        row(board, orders.getItemAt(0).getOrderId() == 1001 ? 0 : 1).performClick();
        ListView menu = LoggedIn.messageBox().findViewById(R.id.lvw_item);
        for (int i = 0; i < menu.getCount(); i++) {
            // The menu entry is found by item id 9 rather than its label, and it is clicked with
            // that id.
            if (menu.getItemIdAtPosition(i) == 9) menu.performItemClick(null, i, 9);
        }
        MapActivity map = Robolectric.buildActivity(MapActivity.class, OpenedFromMain.started(main)).setup().get();
        com.naver.maps.map.MapFragment naver = (com.naver.maps.map.MapFragment) shown(map).getChildFragmentManager().getFragments().get(0);
        com.naver.maps.map.NaverMap[] m = new com.naver.maps.map.NaverMap[1];
        naver.getMapAsync(n -> m[0] = n);
        // The camera must centre on longitude 127.036, where the order's shop lies.
        assertTrue("centred on the shop", await(() -> m[0] != null && m[0].getCameraPosition().target.longitude == 127.036));
    }
}
