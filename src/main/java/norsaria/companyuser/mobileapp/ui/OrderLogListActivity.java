/*
 * Shows the log history of one order, identified by the order id and optional title passed in the
 * intent. Each onResume sends an ORDER_LOG_LIST request. When it returns, handleOrderLogList
 * refills the recycler adapter from the app document and then chains an ORDER_LOG_DETAIL request.
 * The detail reply fills in a fee memo, with the assigned rider added in some states. Both replies
 * arrive in onRecvControllerEvent as WEB_RECV_JSON and are routed by procedure name.
 */
package norsaria.companyuser.mobileapp.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.custom.CustomLinearLayoutManager;
import norsaria.companyuser.mobileapp.custom.CustomRecyclerView;
import norsaria.companyuser.mobileapp.event.IAppNotify;
import norsaria.companyuser.mobileapp.object.ObjOrderLogDetail;
import norsaria.companyuser.mobileapp.object.ObjOrderLogList;
import norsaria.companyuser.mobileapp.protocol_rest.ProtocolHttpRest;
import norsaria.companyuser.mobileapp.tsutility.TsUtil;
import norsaria.companyuser.mobileapp.ui.adapter.RecycleViewOrderLogListAdapter;
import norsaria.companyuser.mobileapp.ui.base.BaseActivity;

public class OrderLogListActivity extends BaseActivity implements View.OnClickListener {
    // 리스트
    private CustomRecyclerView recyclerView;
    private RecyclerView.LayoutManager layoutManager;
    private RecycleViewOrderLogListAdapter logAdapter;
    private TextView titleView = null;
    /**
     * Held while the adapter is cleared and refilled, so the clear and the adds happen as one
     * block.
     */
    private final Object listLock = new Object();
    private TextView memoView = null;

    /**
     * Stays 0 when the intent has no order id extra, and is sent as is in both requests.
     */
    private long orderId = 0;
    private String title = "";

    /**
     * The adapter starts with no data, so the empty view shows until the first list arrives. Row
     * taps are accepted but do nothing.
     */
    private void initRecyclerView() {
        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setHasFixedSize(true);

        // 빈 화면의 경우 empty 뷰 설정
        View emptyView = findViewById(R.id.lay_empty_recycler_view);
        recyclerView.setEmptyView(emptyView);

        // layout manager
        layoutManager = new CustomLinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);

        // 아답터
        logAdapter = new RecycleViewOrderLogListAdapter(getAppCore().getAppCurrentActivity(), null);
        logAdapter.setOnEntryClickListener(new RecycleViewOrderLogListAdapter.OnEntryClickListener() {
            @Override
            public void onEntryClick(View view, int viewType, int position) {
            }
        });

        recyclerView.setAdapter(logAdapter);
    }

    private void initToolbar(){
        Toolbar toolbar;
        ActionBar actionBar;

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        actionBar = getSupportActionBar();
        if(actionBar != null){
            actionBar.setDisplayUseLogoEnabled(false);
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayShowHomeEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(false);

            // tool bar title
            TextView toolbar_title_view = (TextView) toolbar.findViewById(R.id.toolbar_title);
            toolbar_title_view.setText(getString(R.string.title_activity_order_log_list));

            LinearLayout btn_toolbar_back = toolbar.findViewById(R.id.toolbar_btn_back);
            btn_toolbar_back.setOnClickListener(this);
        }
    }

    /**
     * The title comes from the intent, and a null or empty title hides the title view entirely.
     */
    private void initTitleViews(){
        titleView = (TextView) findViewById(R.id.tvw_order_log_title);
        memoView = findViewById(R.id.tvw_order_cost_memo);
        findViewById(R.id.btn_close).setOnClickListener(this);

        if(TsUtil.isEmptyString(title)){
            titleView.setVisibility(View.GONE);
        }
        else{
            titleView.setText(title);
            titleView.setSelected(true);
        }
    }

    @Override
    public void onRecvControllerEvent(IAppNotify.APP_NOTIFY notify, Object data) {
        if (getAppCore() == null || getAppCore().isAppExit() || !isActivityVisible()) {
            super.onRecvControllerEvent(notify, data);
            return;
        }

        // 웹서버와 Task 를 수행한후에 결과를 받는다.
        switch (notify) {
            case WEB_RECV_JSON:
                handleJsonResponse(notify, data);
                break;

            default:
                super.onRecvControllerEvent(notify, data);
                break;
        }
    }

    /**
     * Casts the payload to ProtocolHttpRest and routes on its procedure name. Other names fall
     * through the switch without any effect.
     */
    private void handleJsonResponse(IAppNotify.APP_NOTIFY notify, Object data) {
        if (data == null) {
            return;
        }

        ProtocolHttpRest httpJson;
        httpJson = (ProtocolHttpRest) data;
        switch (httpJson.getProcName()) {
            case ORDER_LOG_LIST:
                handleOrderLogList();
                break;
            case ORDER_LOG_DETAIL:
                handleOrderLogDetail();
                break;
        }
    }

    /**
     * The memo always holds the base fee. A rider line is put in front of it only when a driver is
     * assigned and state_cd is 3 to 6. For example, driver_id 5 with state_cd 4 gives two lines,
     * while state_cd 7 gives only the fee line. The document field is cleared afterwards even when
     * it was already null.
     */
    private void handleOrderLogDetail(){
        if(getAppCore().getAppDoc().mOrderLogDetail != null){
            ObjOrderLogDetail item = getAppCore().getAppDoc().mOrderLogDetail;
            String memo;

            // 요금 정보
            memo = "요금정보 : 기본요금 "+ item.shop_cost_memo;

            if(0 < item.driver_id){
                // 기사가 있으면
                if(2 < item.state_cd && 7 > item.state_cd){
                    // state_cd 3 ~ 6
                    memo = "지정라이더 : "+ item.driver_name + "\n" + memo;
                }
            }

            memoView.setText(memo);
        }

        getAppCore().getAppDoc().mOrderLogDetail = null;
    }

    /**
     * Sent without the loading indicator or the wait flag, so the list screen stays usable while
     * the memo loads.
     */
    private void requestOrderLogDetail(){
        // 주문 상세 요청
        String[] params;

        params = new String[1];
        params[0] = "order_id=" + orderId;

        getAppCore().onRequestJsonData(ProtocolHttpRest.HTTP.ORDER_LOG_DETAIL, null, params, null, false, null);
    }

    /**
     * Shows loading and sets the wait flag, and handleOrderLogList clears both when the reply
     * arrives.
     */
    private void requestOrderLogList(){
        // 리스트 읽기
        displayLoading(true);
        setWaitHttpRes(true);

        String[] params;

        params = new String[1];
        params[0] = "order_id="+ orderId;

        getAppCore().onRequestJsonData(ProtocolHttpRest.HTTP.ORDER_LOG_LIST, null, params, null, false, null);
    }

    /**
     * Clears the loading state first, so that even the early returns leave the screen usable. A
     * null adapter or a null list object returns without requesting the detail. A null inner list
     * still requests the detail but leaves the rows as they were.
     */
    private void handleOrderLogList(){
        displayLoading(false);
        setWaitHttpRes(false);
        if (logAdapter == null) {
            return;
        }

        if(getAppCore().getAppDoc().mOrderLogList == null){
            return;
        }

        ArrayList<ObjOrderLogList.Item> list;
        list = getAppCore().getAppDoc().mOrderLogList.getList();

        if(list != null){
            synchronized (listLock) {
                logAdapter.clearItem();
                for (ObjOrderLogList.Item item : list) {
                    if (item != null) {
                        logAdapter.addItem(item);
                    }
                }
            }
            // Called outside the lock, once every row has been added.
            logAdapter.notifyDataSetChanged();
        }

        // 주문 상세 요청
        requestOrderLogDetail();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.toolbar_btn_back:
                onBackPressed();
                break;

            case R.id.btn_close:
                onBackPressed();
                break;

            default:break;
        }
    }

    /**
     * Only builds the views here and leaves loading to onResume, so the list is refetched every
     * time the screen comes back.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_log_list);

        if (!checkAppLife()) {
            checkAppErrorExit();
            return;
        }

        // 매개변수 받기
        Intent intent;
        intent = getIntent();
        if(intent != null){
            // A missing order id gives 0, and a missing title gives null, which initTitleViews
            // treats as empty.
            orderId = intent.getLongExtra(getString(R.string.key_order_id), 0);
            title = intent.getStringExtra(getString(R.string.key_title));
        }

        // 페이지 설정
        initToolbar();
        initTitleViews();

        initRecyclerView();
    }

    @Override
    public void onResume() {
        // Every resume refetches the list and then the detail, replacing the rows and the memo
        // shown.
        super.onResume();
        if (!checkAppLife()) {
            checkAppErrorExit();
            return;
        }

        // 리스트 읽기
        requestOrderLogList();
    }
}
