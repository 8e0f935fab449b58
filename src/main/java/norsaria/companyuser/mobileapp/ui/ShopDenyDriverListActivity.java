/*
 * Shows the denied-driver list of one shop, fetched from the server, and lets the user remove an
 * entry through a one-item menu dialog. onCreate reads the shop id from the launching intent and
 * closes the screen when it is not positive, and onResume requests the list each time the screen
 * returns. Server replies come back through onRecvControllerEvent and are routed by procedure
 * name. A list reply refills the adapter from the app document, and a delete reply shows the
 * returned message and then requests the list again. Tapping a row stores it in selectedItem and
 * opens the menu, whose entry sends the delete request.
 */
package norsaria.companyuser.mobileapp.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.custom.CustomDialog;
import norsaria.companyuser.mobileapp.custom.CustomDialogListener;
import norsaria.companyuser.mobileapp.custom.CustomLinearLayoutManager;
import norsaria.companyuser.mobileapp.custom.CustomRecyclerView;
import norsaria.companyuser.mobileapp.event.IAppNotify;
import norsaria.companyuser.mobileapp.object.ObjKeyObjectPair;
import norsaria.companyuser.mobileapp.object.ObjShopDenyDriverList;
import norsaria.companyuser.mobileapp.protocol_rest.ProtocolHttpRest;
import norsaria.companyuser.mobileapp.tsutility.TsUtil;
import norsaria.companyuser.mobileapp.ui.adapter.DlgGridViewMenuAdapter;
import norsaria.companyuser.mobileapp.ui.adapter.RecycleViewShopDenyDriverListAdapter;
import norsaria.companyuser.mobileapp.ui.base.BaseActivity;

public class ShopDenyDriverListActivity extends BaseActivity implements View.OnClickListener {
    private CustomRecyclerView recyclerView;
    private RecyclerView.LayoutManager layoutManager;
    private RecycleViewShopDenyDriverListAdapter adapter;
    /**
     * Taken only while the adapter is cleared and refilled in updateDenyDriverList.
     */
    private final Object lock = new Object();

    /**
     * The menu dialog currently open, if any; the grid click and the OK button both reset it to
     * null.
     */
    private CustomDialog dialog;

    /**
     * Shop id from the intent, 0 when the extra is missing; it is sent as shop_id in both the list
     * and delete requests.
     */
    private int shopId;
    /**
     * Row whose menu is open; the grid click listener reads it after the dialog closes and clears
     * it once the delete request is sent.
     */
    private ObjShopDenyDriverList.Item selectedItem;

    public ShopDenyDriverListActivity() {
        this.dialog = null;
        this.shopId = 0;
        this.selectedItem = null;
    }

    private void initRecyclerView() {
        this.recyclerView = (CustomRecyclerView) this.findViewById(R.id.recycler_view);
        this.recyclerView.setHasFixedSize(true);
        View empty = findViewById(R.id.lay_empty_recycler_view);
        recyclerView.setEmptyView(empty);
        this.layoutManager = new CustomLinearLayoutManager(this);
        recyclerView.setLayoutManager(this.layoutManager);

        // The adapter starts with no list; rows arrive only through updateDenyDriverList.
        this.adapter = new RecycleViewShopDenyDriverListAdapter(this.getAppCore().getAppCurrentActivity(), null);
        this.adapter.setOnEntryClickListener(new RecycleViewShopDenyDriverListAdapter.OnEntryClickListener() {
            @Override
            public void onEntryClick(View v, int viewType, int position) {
                // A null item here is handled by showDenyDriverMenu, which shows a toast instead
                // of a menu.
                ObjShopDenyDriverList.Item item = getAdapter().getItemAt(position);

                showItemMenu(item);
            }
        });
        recyclerView.setAdapter(this.adapter);
    }

    private void initToolbar() {
        Toolbar tool_bar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(tool_bar);

        // The default title, logo and home buttons are turned off so the toolbar's own title view
        // and back layout are used; the back layout gets its listener only when an action bar
        // exists.
        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayUseLogoEnabled(false);
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayShowHomeEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(false);

            TextView toolbar_title = (TextView) tool_bar.findViewById(R.id.toolbar_title);
            toolbar_title.setText(R.string.title_activity_deny_driver_list);

            LinearLayout toolbar_btn_back = (LinearLayout) tool_bar.findViewById(R.id.toolbar_btn_back);
            toolbar_btn_back.setOnClickListener(this);
        }
    }

    private void initCloseButton() {
        findViewById(R.id.btn_close).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int vId = view.getId();

        // The close button and the toolbar back layout both leave through onBackPressed.
        if(vId == R.id.btn_close) {
            this.onBackPressed();
        } else if(vId == R.id.toolbar_btn_back) {
            this.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_deny_driver_list);

        // When the app-life check fails, no views are set up and shopId stays 0.
        if(this.checkAppLife() == false) {
            this.checkAppErrorExit();
        } else {
            Intent intent = getIntent();
            if(intent != null) {
                // The extra key comes from a string resource, so the caller must use the same
                // resource; a missing extra gives 0.
                this.shopId = intent.getIntExtra(this.getString(R.string.key_shop_id), 0);
            }

            // A missing extra, or ids such as 0 or -3, close the screen before any view is set up.
            if(this.shopId <= 0) {
                this.finish();
            } else {
                this.initToolbar();
                this.initCloseButton();
                // No data is requested here; the first list request is sent from onResume.
                this.initRecyclerView();
            }
        }
    }

    @Override
    public void onRecvControllerEvent(IAppNotify.APP_NOTIFY evtType, Object eventData) {
        // JSON replies are handled only while the app core exists, is not exiting and this screen
        // is visible; in any other state every event goes to the base class, and this list is not
        // updated.
        if(this.getAppCore() != null && this.getAppCore().isAppExit() == false && this.isActivityVisible() == true) {
            switch (evtType) {
                case WEB_RECV_JSON:
                    this.handleJsonResponse(evtType, eventData);
                    break;
                default:
                    super.onRecvControllerEvent(evtType, eventData);
                    break;
            }
        } else {
            super.onRecvControllerEvent(evtType, eventData);
        }
    }

    private void handleJsonResponse(IAppNotify.APP_NOTIFY eventType, Object eventData) {
        if(eventData == null) {
            return;
        }

        // eventData is assumed to be a ProtocolHttpRest. Replies for procedures other than the two
        // below are ignored.
        final ProtocolHttpRest protocol = (ProtocolHttpRest) eventData;
        final ProtocolHttpRest.HTTP procName = protocol.getProcName();

        if(procName == ProtocolHttpRest.HTTP.SHOP_DENY_DRIVER_LIST) {
            this.updateDenyDriverList();
        } else if(procName == ProtocolHttpRest.HTTP.SHOP_DENY_DRIVER_OBJ_DEL){
            this.onDeleteResult();
        }
    }

    private void onDeleteResult() {
        // Loading is cleared first, then any non-empty ret_msg is shown, then the result is reset
        // to null so a later reply does not show it again, and finally the list is fetched again
        // so the removed driver drops out.
        this.displayLoading(false);
        this.setWaitHttpRes(false);

        if(this.getAppCore().getAppDoc().mProcedureResult != null) {
            if(TsUtil.isEmptyString(this.getAppCore().getAppDoc().mProcedureResult.ret_msg) == false) {
                this.showMessageBox(this.getAppCore().getAppDoc().mProcedureResult.ret_msg);
            }
        }

        this.getAppCore().getAppDoc().mProcedureResult = null;

        this.requestDenyDriverList();
    }

    @Override
    public void onResume() {
        super.onResume();

        if(this.checkAppLife() == false) {
            this.checkAppErrorExit();
        } else {
            // The list is fetched again on every resume, including the first one after onCreate.
            this.requestDenyDriverList();
        }
    }

    private void requestDeleteDriver(int deny_driver_id) {
        // Ids of 0 or less send nothing and leave the loading state unchanged.
        if(deny_driver_id > 0) {
            this.displayLoading(true);
            this.setWaitHttpRes(true);

            // Parameters are "key=value" strings; for example shopId 12 and id 5 give "shop_id=12"
            // and "deny_driver_id=5".
            String postParams[] = new String[2];

            postParams[0] = "shop_id=" + this.shopId;
            postParams[1] = "deny_driver_id=" + deny_driver_id;

            this.getAppCore().onRequestJsonData(ProtocolHttpRest.HTTP.SHOP_DENY_DRIVER_OBJ_DEL, null, postParams, null, false, null);
        }
    }

    private void requestDenyDriverList() {
        this.displayLoading(true);
        this.setWaitHttpRes(true);

        String postParams[] = new String[1];

        postParams[0] = "shop_id=" + this.shopId;

        this.getAppCore().onRequestJsonData(ProtocolHttpRest.HTTP.SHOP_DENY_DRIVER_LIST, null, postParams, null, false, null);
    }

    private void updateDenyDriverList() {
        // Loading is turned off before the null checks, so it stops even when the list cannot be
        // shown.
        this.displayLoading(false);
        this.setWaitHttpRes(false);

        if(this.adapter == null) {
            return;
        }

        // Rows are read from the app document's mShopDenyDriverList, not from the reply object.
        if(this.getAppCore().getAppDoc().mShopDenyDriverList == null) {
            return;
        }

        final ArrayList<ObjShopDenyDriverList.Item> lstItems = this.getAppCore().getAppDoc().mShopDenyDriverList.getList();

        // A null list leaves the old rows in place, while an empty list clears them; null entries
        // are skipped.
        if(lstItems != null) {
            synchronized (this.lock) {
                this.adapter.clearItem();

                for(ObjShopDenyDriverList.Item item : lstItems) {
                    if(item != null) {
                        this.adapter.addItem(item);
                    }
                }
            }

            // The adapter is told about the change after the lock is released.
            this.adapter.notifyDataSetChanged();
        }
    }

    private void showDenyDriverMenu(ObjShopDenyDriverList.Item item) {
        if(item == null) {
            this.getAppCore().showToast(this.getString(R.string.failed_not_found_shop));
            return;
        }

        final String dialogTitle = this.getString(R.string.menu_title_main_menu);

        List<ObjKeyObjectPair> arrayParams = new ArrayList<>();
        // The menu's only entry has key 0; the click handler acts only when the clicked grid item
        // id is 0.
        arrayParams.add(new ObjKeyObjectPair(0, this.getString(R.string.shop_deny_driver_menu_0), null));

        // Stored before the dialog opens, because the grid listener runs later and only reads this
        // field.
        this.selectedItem = item;

        final LayoutInflater inflater = LayoutInflater.from(this.getAppCore().getAppCurrentActivity());
        final View menuView = inflater.inflate(R.layout.layout_gridview, null);

        GridView gridView = (GridView) menuView.findViewById(R.id.gvw_item);
        gridView.setNumColumns( 1 );
        gridView.setAdapter(new DlgGridViewMenuAdapter(this.getAppCore().getAppCurrentActivity(), arrayParams));
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener(){
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // The dialog is dismissed and its reference dropped before the choice is acted on,
                // so a new menu can open cleanly.
                if(getDialog() != null) {
                    if(getDialog().isShowing()) {
                        getDialog().dismiss();
                    }

                    setDialog(null);
                }

                final int gridId = (int) id;
                // An id of -1 shows a "select an item" message box instead of acting.
                if(-1 != gridId) {
                    if(getSelectedItem() == null) {
                        getAppCore().showToast(getString(R.string.failed_not_found_driver));
                        return;
                    }

                    if(gridId == 0) {
                        deleteDenyDriver(getSelectedItem().deny_driver_id);
                        // Cleared after the request so a later click without a new selection
                        // reports that no driver was found.
                        setSelectedItem(null);
                    }
                } else {
                    getAppCore().getAppCurrentActivity().showMessageBox(getString(R.string.failed_sel_item));
                }
            }
        });

        // The grid view becomes the dialog body; OK only drops the reference, and the other
        // buttons do nothing.
        this.dialog = this.getAppCore().getAppCurrentActivity().createMessageBox(dialogTitle, "", new CustomDialogListener() {
            @Override
            public void onOkClickListener() {
                setDialog(null);
            }

            @Override
            public void onCancelClickListener() {
            }

            @Override
            public void onCenterClickListener() {
            }
        }, menuView);

        // When no dialog is created, nothing is shown, but selectedItem stays set.
        if (this.dialog != null) {
            this.dialog.show();
        }
    }

    /**
     * The accessors below let the anonymous listeners reach the private fields.
     */
    private CustomDialog getDialog() {
        return this.dialog;
    }

    private void setDialog(CustomDialog d) {
        this.dialog = d;
    }

    private RecycleViewShopDenyDriverListAdapter getAdapter() {
        return this.adapter;
    }

    private ObjShopDenyDriverList.Item getSelectedItem() {
        return this.selectedItem;
    }

    private void setSelectedItem(ObjShopDenyDriverList.Item item) {
        this.selectedItem = item;
    }

    /**
     * Both wrappers only pass their argument on to the request and menu methods above.
     */
    private void deleteDenyDriver(int deny_driver_id) {
        this.requestDeleteDriver(deny_driver_id);
    }

    private void showItemMenu(ObjShopDenyDriverList.Item item) {
        this.showDenyDriverMenu(item);
    }
}
