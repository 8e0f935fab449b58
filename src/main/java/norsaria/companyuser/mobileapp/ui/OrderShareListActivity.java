/*
 * Lists one day's shared orders. The date is kept as a yyyyMMdd int in searchDate, which feeds
 * both the request and the date picker. requestList asks AppCore for ORDER_SHARE_LIST and sets the
 * wait flag. The reply comes back through onRecvControllerEvent, which clears the flag and
 * rebuilds the adapter from AppDoc.mOrderShareList. Search, a new date and the first onCreate all
 * go through requestList, so a second request is dropped while one is still pending.
 */
package norsaria.companyuser.mobileapp.ui;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import java.util.Calendar;

import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.custom.CustomLinearLayoutManager;
import norsaria.companyuser.mobileapp.custom.CustomRecyclerView;
import norsaria.companyuser.mobileapp.event.IAppNotify;
import norsaria.companyuser.mobileapp.object.ObjOrderShareList;
import norsaria.companyuser.mobileapp.protocol_rest.ProtocolHttpRest;
import norsaria.companyuser.mobileapp.ui.adapter.RecycleViewOrderShareListAdapter;
import norsaria.companyuser.mobileapp.ui.base.BaseActivity;

// 타사콜배차: 다른 대리점에서 공유된 주문 목록, 주문을 누르면 처리 기록(OrderLogListActivity)
public class OrderShareListActivity extends BaseActivity implements View.OnClickListener {
    private RecycleViewOrderShareListAdapter adapter = null;
    private TextView searchDateView = null;
    private int searchDate = 0; // yyyyMMdd

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_share_list);
        // If the app state is not usable, the screen exits before any view or request is set up.
        if (!checkAppLife()) {
            checkAppErrorExit();
            return;
        }
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) getSupportActionBar().setDisplayShowTitleEnabled(false);
        ((TextView) toolbar.findViewById(R.id.toolbar_title)).setText(R.string.title_activity_order_share_list);
        toolbar.findViewById(R.id.toolbar_btn_back).setOnClickListener(this);
        findViewById(R.id.btn_close).setOnClickListener(this);
        findViewById(R.id.btn_search).setOnClickListener(this);
        searchDateView = findViewById(R.id.tvw_search_date);
        searchDateView.setOnClickListener(this);
        Calendar today = Calendar.getInstance();
        // The screen opens on today's date, and the first request at the end of onCreate uses it.
        setSearchDate(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));

        CustomRecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setEmptyView(findViewById(R.id.lay_empty_recycler_view));
        recyclerView.setLayoutManager(new CustomLinearLayoutManager(this));
        adapter = new RecycleViewOrderShareListAdapter(this, null);
        // The adapter is built with no items, and rows arrive only from the reply handler.
        adapter.setOnEntryClickListener((v, viewType, position) -> {
            ObjOrderShareList.Item item = adapter.getItemAt(position);
            // A position with no item is ignored.
            if (item == null) return;
            Intent intent = new Intent(this, OrderLogListActivity.class);
            intent.putExtra(getString(R.string.key_order_id), item.order_id);
            // The title extra is the order number and the shop name joined by a space.
            intent.putExtra(getString(R.string.key_title), item.order_num + " " + item.shop_name);
            startActivityWithFadeInOut(intent);
        });
        recyclerView.setAdapter(adapter);
        requestList();
    }

    /**
     * month is 0-based as Calendar gives it.
     */
    private void setSearchDate(int year, int month, int day) {
        // Adds 1 to the month so the MM digits hold 1 to 12. For example, month index 11 becomes
        // 12.
        searchDate = year * 10000 + (month + 1) * 100 + day;
        searchDateView.setText(String.format("%04d-%02d-%02d", year, month + 1, day));
    }

    private void requestList() {
        // A second call is ignored while a reply is pending. Only the ORDER_SHARE_LIST branch of
        // onRecvControllerEvent clears the flag.
        if (isWaitHttpRes()) return;
        displayLoading(true);
        setWaitHttpRes(true);
        // The same date is sent as both the start and the end of the range, so the query covers a
        // single day.
        getAppCore().onRequestJsonData(ProtocolHttpRest.HTTP.ORDER_SHARE_LIST, null, new String[]{
                "company_id=" + getAppCore().getAppDoc().getLoginCompanyId(), "search_df=" + searchDate, "search_dt=" + searchDate}, null, false, null);
    }

    @Override
    public void onRecvControllerEvent(IAppNotify.APP_NOTIFY noti, Object ev) {
        // Any event other than a JSON reply for this visible, live screen is passed to the base
        // class.
        if (getAppCore() == null || getAppCore().isAppExit() || !isActivityVisible() || noti != IAppNotify.APP_NOTIFY.WEB_RECV_JSON || ev == null) {
            super.onRecvControllerEvent(noti, ev);
            return;
        }
        // Replies to other procedures are ignored here.
        if (((ProtocolHttpRest) ev).getProcName() == ProtocolHttpRest.HTTP.ORDER_SHARE_LIST) {
            displayLoading(false);
            setWaitHttpRes(false);
            // The old rows are cleared before the new ones are added, so a reload replaces the
            // list. A null list leaves it empty and shows the empty view.
            adapter.clearItem();
            ObjOrderShareList list = getAppCore().getAppDoc().mOrderShareList;
            if (list != null) for (ObjOrderShareList.Item item : list.getList()) adapter.addItem(item);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The close button and the toolbar back button both behave like the system back
            // button.
            case R.id.btn_close:
            case R.id.toolbar_btn_back:
                onBackPressed();
                break;
            case R.id.btn_search:
                requestList();
                break;
            case R.id.tvw_search_date:
                // The picker opens on the current search date, and choosing a date reloads the
                // list at once.
                new DatePickerDialog(this, (view, year, month, day) -> {
                    setSearchDate(year, month, day);
                    requestList();
                }, searchDate / 10000, (searchDate / 100) % 100 - 1, searchDate % 100).show();
                break;
        }
    }
}
