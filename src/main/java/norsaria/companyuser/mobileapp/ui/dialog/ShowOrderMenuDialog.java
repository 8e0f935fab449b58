/*
 * Builds a context menu for one order from the user's authorities and the order's state, and shows
 * it in a message box. The picked row becomes an activity start, a controller event or a REST
 * request through AppCore. showOrderMenu assembles the entries and owns the dialog field. onMenu
 * runs after that dialog has been closed, and requestState is the shared path for the four state
 * changes. Requests carry no callback and are sent after the activity is put into its waiting and
 * loading state.
 */
package norsaria.companyuser.mobileapp.ui.dialog;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.appmain.AppCore;
import norsaria.companyuser.mobileapp.custom.CustomDialog;
import norsaria.companyuser.mobileapp.custom.CustomDialogListener;
import norsaria.companyuser.mobileapp.event.IAppNotify;
import norsaria.companyuser.mobileapp.model.ModelAuthority;
import norsaria.companyuser.mobileapp.model.Order;
import norsaria.companyuser.mobileapp.object.ObjKeyObjectPair;
import norsaria.companyuser.mobileapp.protocol_rest.ProtocolHttpRest;
import norsaria.companyuser.mobileapp.tsutility.TsUtil;
import norsaria.companyuser.mobileapp.ui.OrderLogListActivity;
import norsaria.companyuser.mobileapp.ui.adapter.DlgKeyObjectPairAdapter;
import norsaria.companyuser.mobileapp.ui.base.BaseActivity;
import norsaria.companyuser.mobileapp.ui.link.OrderSubLinkListActivity;
import norsaria.companyuser.mobileapp.ui.orderdetail.OrderDetail;

/**
 * Action menu of one order: details, dispatch to a driver (state 3/4/5 through DRIVER_BAECHA_STATE_*),
 * state changes (wait, hold, done, cancel), log, map, shop, copy, calling the customer and linking a sub-order.
 * With full == false only the viewing actions and the state changes are offered.
 */
public class ShowOrderMenuDialog {

    /**
     * Each key is also the index of its label in R.array.order_menu_names, so the array order must
     * match these numbers.
     */
    private static final int MENU_DETAIL = 0, MENU_BAECHA_3 = 1, MENU_BAECHA_4 = 2, MENU_BAECHA_5 = 3, MENU_DONE = 4,
            MENU_CANCEL = 5, MENU_WAIT = 6, MENU_HOLD = 7, MENU_LOG = 8, MENU_MAP = 9, MENU_SHOP = 10, MENU_COPY = 11, MENU_CALL = 12, MENU_LINK = 13;

    /**
     * The open menu box, kept so a row click can close it; set to null once closed.
     */
    private CustomDialog dialog = null;

    public void showOrderMenu(final BaseActivity act, final Order order, CustomDialog parentDialog, int driverOrMarkerId, String name, boolean full) {
        final AppCore core = AppCore.getInstance();
        // Without an activity, an order or an AppCore instance nothing is shown.
        if (act == null || order == null || core == null) return;
        ModelAuthority auth = core.getAppAuth();
        boolean canChange = auth.isHaveAuthority(ModelAuthority.ORDER_OBJ_STATE_CHANGE);
        String[] labels = act.getResources().getStringArray(R.array.order_menu_names);
        List<ObjKeyObjectPair> menu = new ArrayList<>();
        menu.add(new ObjKeyObjectPair(MENU_DETAIL, labels[MENU_DETAIL], null));
        // State-changing entries appear only for users with the state-change right and only while
        // the order is neither done nor cancelled. Example: a waiting order with driver 12, for a
        // user who also has the allocation right, gets detail, dispatch 3, 4 and 5, done, hold,
        // cancel and log, in that order. Wait is left out because the order already waits.
        if (canChange && !order.isDoneOrder() && !order.isCancelOrder()) {
            if (auth.isHaveAuthority(ModelAuthority.ORDER_ALLOCATION)) {
                if (order.isHoldOrder() || order.isWaitOrder()) menu.add(new ObjKeyObjectPair(MENU_BAECHA_3, labels[MENU_BAECHA_3], null));
                menu.add(new ObjKeyObjectPair(MENU_BAECHA_4, labels[MENU_BAECHA_4], null));
                menu.add(new ObjKeyObjectPair(MENU_BAECHA_5, labels[MENU_BAECHA_5], null));
            }
            // Done is offered only when a driver is set.
            if (order.getDriverId() > 0) menu.add(new ObjKeyObjectPair(MENU_DONE, labels[MENU_DONE], null));
            if (!order.isWaitOrder()) menu.add(new ObjKeyObjectPair(MENU_WAIT, labels[MENU_WAIT], null));
            if (!order.isHoldOrder()) menu.add(new ObjKeyObjectPair(MENU_HOLD, labels[MENU_HOLD], null));
            menu.add(new ObjKeyObjectPair(MENU_CANCEL, labels[MENU_CANCEL], null));
        }
        menu.add(new ObjKeyObjectPair(MENU_LOG, labels[MENU_LOG], null));
        if (full) {
            menu.add(new ObjKeyObjectPair(MENU_MAP, labels[MENU_MAP], null));
            menu.add(new ObjKeyObjectPair(MENU_SHOP, labels[MENU_SHOP], null));
            if (auth.isHaveAuthority(ModelAuthority.ORDER_OBJ_ADD)) menu.add(new ObjKeyObjectPair(MENU_COPY, labels[MENU_COPY], null));
            // Calling is offered only when getDptPersonTelNum() is not empty.
            if (!TsUtil.isEmptyString(order.getDptPersonTelNum())) menu.add(new ObjKeyObjectPair(MENU_CALL, labels[MENU_CALL], null));
            menu.add(new ObjKeyObjectPair(MENU_LINK, labels[MENU_LINK], null));
        }

        View view = LayoutInflater.from(act).inflate(R.layout.layout_listview, null);
        ListView listView = view.findViewById(R.id.lvw_item);
        listView.setAdapter(new DlgKeyObjectPairAdapter(act, menu));
        listView.setOnItemClickListener((parent, v, position, id) -> {
            // Closes the menu before acting, so an action that opens another dialog does not stack
            // on top of it.
            if (dialog != null && dialog.isShowing()) dialog.dismiss();
            dialog = null;
            // Dispatch uses the row id cast to int, not the position; keys differ from positions
            // whenever an entry is left out.
            onMenu(act, core, order, (int) id);
        });
        // Title is order number and shop name, plus " / name" when a name is given, e.g. "1024
        // ShopA / Driver7".
        String title = order.getOrderNum() + " " + order.getShopName() + (TsUtil.isEmptyString(name) ? "" : " / " + name);
        dialog = act.createMessageBox(title, "", new CustomDialogListener() {
            @Override public void onCenterClickListener() {}
            // OK only forgets the box; the other buttons do nothing here.
            @Override public void onOkClickListener() { dialog = null; }
            @Override public void onCancelClickListener() {}
        }, view);
        // Shown only if createMessageBox returned a box.
        if (dialog != null) dialog.show();
    }

    private void onMenu(BaseActivity act, AppCore core, Order order, int key) {
        switch (key) {
            case MENU_DETAIL:
                act.startActivityWithFadeInOut(new Intent(act, OrderDetail.class).putExtra(act.getString(R.string.key_order_id), order.getOrderId()));
                break;
            case MENU_BAECHA_3: act.notifyControllerEvent(IAppNotify.APP_NOTIFY.DRIVER_BAECHA_STATE_3, order); break;
            case MENU_BAECHA_4: act.notifyControllerEvent(IAppNotify.APP_NOTIFY.DRIVER_BAECHA_STATE_4, order); break;
            case MENU_BAECHA_5: act.notifyControllerEvent(IAppNotify.APP_NOTIFY.DRIVER_BAECHA_STATE_5, order); break;
            // Fixed state codes sent through requestState: done 6, cancel 7, wait 2, hold 0.
            case MENU_DONE: requestState(act, core, order, 6); break;
            case MENU_CANCEL: requestState(act, core, order, 7); break;
            case MENU_WAIT: requestState(act, core, order, 2); break;
            case MENU_HOLD: requestState(act, core, order, 0); break;
            case MENU_LOG:
                act.startActivityWithFadeInOut(new Intent(act, OrderLogListActivity.class).putExtra(act.getString(R.string.key_order_id), order.getOrderId()));
                break;
            case MENU_MAP:
                // The map screen class depends on the map type held in the app document.
                act.startActivityWithFadeInOut(new Intent(act, TsUtil.getMapClass(core.getAppDoc().mMapType)).putExtra(act.getString(R.string.key_order_id), order.getOrderId()));
                break;
            case MENU_SHOP:
                // Marks the activity as awaiting an HTTP reply and shows loading before the shop
                // load request; the result is not handled in this class.
                act.setWaitHttpRes(true);
                act.displayLoading(true);
                core.onRequestJsonData(ProtocolHttpRest.HTTP.SHOP_OBJ_LOAD, null, new String[]{"shop_id=" + order.getShopId()}, null, false, null);
                break;
            case MENU_COPY:
                act.setWaitHttpRes(true);
                act.displayLoading(true);
                core.onRequestJsonData(ProtocolHttpRest.HTTP.ORDER_OBJ_COPY, null, new String[]{"order_id=" + order.getOrderId()}, null, false, null);
                break;
            case MENU_CALL: act.actionCallWithComfirmDlg(order.getDptPersonTelNum()); break;
            case MENU_LINK:
                act.startActivityWithFadeInOut(new Intent(act, OrderSubLinkListActivity.class).putExtra(act.getString(R.string.key_order_id), order.getOrderId())
                        .putExtra(act.getString(R.string.key_shop_id), order.getShopId()).putExtra(act.getString(R.string.key_shop_name), order.getShopName()));
                break;
            default: break;
        }
    }

    // Order_StateChange4 with the current state as the old state; the driver stays as it is.
    private void requestState(BaseActivity act, AppCore core, Order order, int newState) {
        // Example: cancelling order 55 in state 4 with driver 9 sends order_id=55,
        // req_old_state_cd=4, req_new_state_cd=7, extra_data_int=9 and an empty extra_data_var.
        act.setWaitHttpRes(true);
        act.displayLoading(true);
        core.onRequestJsonData(ProtocolHttpRest.HTTP.ORDER_STATE_CHANGE, null, new String[]{
                "order_id=" + order.getOrderId(), "req_old_state_cd=" + order.getStateCd(), "req_new_state_cd=" + newState,
                "extra_data_int=" + order.getDriverId(), "extra_data_var="}, null, false, null);
    }
}
