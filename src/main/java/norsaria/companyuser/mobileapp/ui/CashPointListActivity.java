/*
 * Shows one user's cash-point entries for a chosen date range and entry type, and narrows them
 * locally by a search word. The user kind (0, 1 or 2), user id, company id and header text come
 * from the launching Intent. onCreate builds the toolbar, views, list and type choices.
 * initRecyclerView also sends the first request, so the dates set in initViews must already exist.
 * Each search clears the shared mCashPointList and sends one of three REST requests. The
 * WEB_RECV_JSON reply reaches handleJsonResult, which calls filterItems to copy matching entries
 * from that shared list into the adapter; typing only re-runs filterItems.
 */
package norsaria.companyuser.mobileapp.ui;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.custom.CustomDialog;
import norsaria.companyuser.mobileapp.custom.CustomDialogListener;
import norsaria.companyuser.mobileapp.custom.CustomLinearLayoutManager;
import norsaria.companyuser.mobileapp.custom.CustomRecyclerView;
import norsaria.companyuser.mobileapp.event.IAppNotify;
import norsaria.companyuser.mobileapp.object.ObjCashPointList;
import norsaria.companyuser.mobileapp.object.ObjKeyStringPair;
import norsaria.companyuser.mobileapp.object.ObjKeyStringPairList;
import norsaria.companyuser.mobileapp.protocol_rest.ProtocolHttpRest;
import norsaria.companyuser.mobileapp.tsutility.TsUtil;
import norsaria.companyuser.mobileapp.ui.adapter.DlgKeyStringPairAdapter;
import norsaria.companyuser.mobileapp.ui.adapter.RecycleViewCashPointListAdapter;
import norsaria.companyuser.mobileapp.ui.base.BaseActivity;

// 적립금/캐쉬 목록 데이터
public class CashPointListActivity extends BaseActivity
        implements View.OnClickListener {
    private CustomRecyclerView recyclerView;
    private RecyclerView.LayoutManager layoutManager;
    private RecycleViewCashPointListAdapter adapter;
    private TextView userInfoView = null;
    private TextView fromDateView = null;
    private TextView toDateView = null;
    private TextView cashPointTypeView = null;
    private EditText searchInput = null;
    /**
     * Held by filterItems while it clears and refills the adapter; no other method takes it.
     */
    private final Object lock = new Object();
    /**
     * The open type chooser, if any; onResume and showTypeDialog dismiss it and set it to null
     * before anything else uses it.
     */
    private CustomDialog dialog = null;
    // 0: 라이더, 1: 가맹점, 2: 대리점
    private int userType = 0;
    /**
     * Must be above zero or onCreate finishes the activity; kind 2 sends it as sel_company_id,
     * kind 0 as driver_id, and kind 1 as shop_id.
     */
    private int userId = 0;
    /**
     * searchCashPoints refuses to search when this is zero or less, even for kind 2, whose request
     * never sends it.
     */
    private int companyId = 0;
    /**
     * Filled from getStringExtra, so it can be null; initViews shows it only when
     * TsUtil.isEmptyString says it is not empty.
     */
    private String userInfo = "";
    /**
     * Start date packed as year * 10000 + month * 100 + day with a 1-based month, so month 3, day
     * 9 adds 309 to year * 10000.
     */
    private int fromDateValue = 0;
    private int toDateValue = 0;
    /**
     * Choices shown by showTypeDialog, rebuilt by initTypeList for the current userType.
     */
    private ObjKeyStringPairList typeList = null;
    /**
     * Null until the user picks from the dialog; every request then sends deposit_type=-1, the
     * same key as the first list entry.
     */
    private ObjKeyStringPair selectedType = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cash_point_list);
        // When the app is not alive, the base class handles the exit and no Intent data is read.
        if (false == super.checkAppLife()) {
            super.checkAppErrorExit();
            return;
        }
        // Any missing int extra falls back to 0, which the userId check below turns into finishing
        // the screen.
        Intent intent = getIntent();
        if (null != intent) {
            userType = intent.getIntExtra(getString(R.string.key_user_type), 0);
            userId = intent.getIntExtra(getString(R.string.key_user_id), 0);
            userInfo = intent.getStringExtra(getString(R.string.key_user_info));
            companyId = intent.getIntExtra(getString(R.string.key_company_id), 0);
        } else {
            super.finish();
            return;
        }
        if (0 >= userId) {
            super.finish();
            return;
        }
        // initViews must run before initRecyclerView, because initRecyclerView sends the first
        // request using the dates set in initViews.
        initToolbar();
        initViews();
        initRecyclerView();
        initTypeList();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (false == super.checkAppLife()) {
            super.checkAppErrorExit();
            return;
        }
        // Drops a type dialog left open when the screen went to the background, so later code
        // never finds a stale reference.
        if(null != dialog) {
            if(dialog.isShowing()) {
                dialog.dismiss();
            }
            dialog = null;
        }
    }

    @Override
    public void onRecvControllerEvent(IAppNotify.APP_NOTIFY noti, final Object ev) {
        // While the app is exiting or this screen is hidden, every event goes to the base class
        // and the list is not touched.
        if (null == super.getAppCore() || super.getAppCore().isAppExit() || false == super.isActivityVisible()) {
            super.onRecvControllerEvent(noti, ev);
            return;
        }
        switch (noti) {
            case WEB_RECV_JSON: // json 문자열 파싱된 결과 통보시
                handleJsonResult(noti, ev);
                break;
            default:
                super.onRecvControllerEvent(noti, ev);
                break;
        }
    }

    @Override
    public void onClick(final View v) {
        switch (v.getId()) {
            default:
                break;
            // The close button and the toolbar back area both just act as the back key.
            case R.id.btn_close:
            case R.id.toolbar_btn_back:
                super.onBackPressed();
                break;
            case R.id.btn_search:
                searchCashPoints();
                break;
            case R.id.tvw_cash_point_type:
                showTypeDialog();
                break;
            case R.id.tvw_search_df:
                showFromDatePicker();
                break;
            case R.id.tvw_search_dt:
                showToDatePicker();
                break;
        }
    }

    private void initTypeList() {
        // Empties any earlier list before building a new one, so repeated calls never add
        // duplicate entries.
        if(null != typeList && null != typeList.getList()) {
            typeList.getList().clear();
            typeList = null;
        }
        typeList = new ObjKeyStringPairList();
        // The entries follow a fixed order. Four common ones come first, with key -1 meaning every
        // type. Then come the kind-specific ones, then five common ones at the end. A kind other
        // than 0, 1 or 2 gets only the nine common entries.
        typeList.getList().add(new ObjKeyStringPair(-1,"전체내역"));
        typeList.getList().add(new ObjKeyStringPair(0,"콜관련"));
        typeList.getList().add(new ObjKeyStringPair(1,"콜수수료"));
        typeList.getList().add(new ObjKeyStringPair(22,"가상계좌"));
        switch (userType) {
            default:
                break;
            case 0:
                typeList.getList().add(new ObjKeyStringPair(11, "부가세"));
                typeList.getList().add(new ObjKeyStringPair(12, "원천세"));
                typeList.getList().add(new ObjKeyStringPair(13, "고용보험"));
                typeList.getList().add(new ObjKeyStringPair(18, "라이더 보험료"));
                typeList.getList().add(new ObjKeyStringPair(31, "적립금충전(라이더)"));
                break;
            // Kind 1 gets just one extra entry (key 33); kind 2 gets the kind 0 entries plus keys
            // 33 and 34.
            case 1:
                typeList.getList().add(new ObjKeyStringPair(33, "적립금충전(가맹점)"));
                break;
            case 2:
                typeList.getList().add(new ObjKeyStringPair(11, "부가세"));
                typeList.getList().add(new ObjKeyStringPair(12, "원천세"));
                typeList.getList().add(new ObjKeyStringPair(13, "고용보험"));
                typeList.getList().add(new ObjKeyStringPair(18, "라이더 보험료"));
                typeList.getList().add(new ObjKeyStringPair(31, "적립금충전(라이더)"));
                typeList.getList().add(new ObjKeyStringPair(33, "적립금충전(가맹점)"));
                typeList.getList().add(new ObjKeyStringPair(34, "적립금충전(대리점)"));
                break;
        }
        typeList.getList().add(new ObjKeyStringPair(35,"적립금충전(기타)"));
        typeList.getList().add(new ObjKeyStringPair(32,"적립금이동"));
        typeList.getList().add(new ObjKeyStringPair(41,"자동차감"));
        typeList.getList().add(new ObjKeyStringPair(49,"기타비용"));
        typeList.getList().add(new ObjKeyStringPair(51,"지급요청"));
    }

    private void initRecyclerView() {
        recyclerView = (CustomRecyclerView) findViewById(R.id.recycler_view);
        recyclerView.setHasFixedSize(true);
        View emptyView = findViewById(R.id.lay_empty_recycler_view);
        recyclerView.setEmptyView(emptyView);
        layoutManager = new CustomLinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        // The adapter starts with a null list; entries arrive later through addItem in
        // filterItems.
        adapter = new RecycleViewCashPointListAdapter(super.getAppCore().getAppCurrentActivity(), null);
        adapter.setOnEntryClickListener(new RecycleViewCashPointListAdapter.OnEntryClickListener() {
            @Override
            public void onEntryClick(View v, int viewType, int position) {
                adapter.getItemAt(position);
            }
        });
        recyclerView.setAdapter(adapter);
        // This first search runs before initTypeList, so selectedType is still null and the
        // request sends type -1.
        searchCashPoints();
    }

    private void initToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        final ActionBar actionBar = getSupportActionBar();
        if(null != actionBar) {
            actionBar.setDisplayUseLogoEnabled(false);
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayShowHomeEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(false);
            // An unexpected userType leaves the screen through onBackPressed, but setup in
            // onCreate still continues afterwards.
            switch (userType) {
                default:
                    super.onBackPressed();
                    break;
                case 0:
                    ((TextView)toolbar.findViewById(R.id.toolbar_title)).setText(R.string.title_activity_driver_cash_point_list);
                    break;
                case 1:
                    ((TextView)toolbar.findViewById(R.id.toolbar_title)).setText(R.string.title_activity_shop_cash_point_list);
                    break;
                case 2:
                    ((TextView)toolbar.findViewById(R.id.toolbar_title)).setText(R.string.title_activity_company_cash_point_list);
                    break;
            }
            ((LinearLayout) toolbar.findViewById(R.id.toolbar_btn_back)).setOnClickListener(this);
        }

    }

    private void initViews() {
        userInfoView = (TextView) findViewById(R.id.tvw_user_info);
        fromDateView = (TextView) findViewById(R.id.tvw_search_df);
        toDateView = (TextView) findViewById(R.id.tvw_search_dt);
        cashPointTypeView = (TextView) findViewById(R.id.tvw_cash_point_type);
        searchInput = (EditText) findViewById(R.id.edt_cash_point_search);
        // 기본 조회기간: 7일 전 ~ 오늘
        Calendar date = Calendar.getInstance();
        date.add(Calendar.DATE, -7);
        // Calendar.MONTH counts from 0, so one is added to store months as 1 to 12.
        setFromDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH) + 1, date.get(Calendar.DAY_OF_MONTH));
        // Takes a fresh instance because the first one was moved back seven days.
        date = Calendar.getInstance();
        setToDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH) + 1, date.get(Calendar.DAY_OF_MONTH));
        if (false == TsUtil.isEmptyString(userInfo)) {
            userInfoView.setText(userInfo);
            userInfoView.setSelected(true);
        }
        // Every change to the text re-filters the entries already received, with no new server
        // request.
        searchInput.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                onSearchChanged();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        cashPointTypeView.setOnClickListener(this);
        findViewById(R.id.tvw_search_df).setOnClickListener(this);
        findViewById(R.id.tvw_search_dt).setOnClickListener(this);
        findViewById(R.id.btn_search).setOnClickListener(this);
        findViewById(R.id.btn_close).setOnClickListener(this);
    }

    private boolean matchesSearch(final ObjCashPointList.Item item) {
        String word = "";
        if(null != searchInput) {
            word = searchInput.getText().toString();
        }
        // An empty or whitespace-only word matches every entry.
        if(word.equals("")) {
            return true;
        } else if(0 >= word.trim().length()) {
            return true;
        }
        // 사업자명
        boolean isTarget = TsUtil.isContainsString(item.company_name , word);

        // 사용자명
        if(false == isTarget) {
            isTarget = TsUtil.isContainsString(item.user_name , word);
        }

        // 적요
        if (false == isTarget) {
            isTarget = TsUtil.isContainsString(item.memo , word);
        }

        // 등록인
        if (false == isTarget) {
            isTarget = TsUtil.isContainsString(item.reg_person_name, word);
        }
        return isTarget;
    }

    private void handleJsonResult(IAppNotify.APP_NOTIFY noti, final Object ev) {
        if (null == ev) {
            return;
        }
        // The event object is assumed to be the finished REST call, and its procedure name decides
        // whether this screen reacts.
        final ProtocolHttpRest rest = (ProtocolHttpRest) ev;
        switch (rest.getProcName()) {
            case DRIVER_CASH_POINT_LIST:
            case SHOP_CASH_POINT_LIST:
            case COMPANY_CASH_POINT_LIST:
                // Only the three list replies hide the spinner and clear the wait flag set by the
                // request methods, and then they fill the list.
                displayLoading(false);
                super.setWaitHttpRes(false);
                filterItems();
                break;
            default:
                break;
        }
    }

    private void searchCashPoints() {
        if(companyId <= 0) {
            super.getAppCore().showToast(getString(R.string.failed_not_company));
            return;
        }
        // Clearing the shared result means a reply to any other request cannot refill this list.
        // Until the new reply arrives, filterItems returns early and the adapter keeps its current
        // rows.
        super.getAppCore().getAppDoc().mCashPointList = null;
        switch (userType) {
            default:
                break;
            case 0:
                requestDriverList();
                break;
            case 1:
                requestShopList();
                break;
            case 2:
                requestCompanyList();
                break;
        }
    }

    private void requestCompanyList() {
        displayLoading(true);
        super.setWaitHttpRes(true);
        // The agency request sends userId as sel_company_id and has no companyId, no driver_id and
        // no shop_id.
        String[] args = {
                "sel_company_id=" + userId,
                "search_df=" + fromDateValue,
                "search_dt=" + toDateValue,
                "deposit_type=" + ((null == selectedType) ? -1 : selectedType.key),
        };
        getAppCore().onRequestJsonData(ProtocolHttpRest.HTTP.COMPANY_CASH_POINT_LIST, null, args, null, false, null);
    }

    private void requestDriverList() {
        displayLoading(true);
        super.setWaitHttpRes(true);
        // The driver request sends companyId as the company and userId as driver_id, along with
        // the packed dates and type key.
        String[] args = {
                "sel_company_id=" + companyId,
                "search_df=" + fromDateValue,
                "search_dt=" + toDateValue,
                "deposit_type=" + ((null == selectedType) ? -1 : selectedType.key),
                "driver_id=" + userId,
        };
        getAppCore().onRequestJsonData(ProtocolHttpRest.HTTP.DRIVER_CASH_POINT_LIST, null, args, null, false, null);
    }

    private void requestShopList() {
        displayLoading(true);
        super.setWaitHttpRes(true);
        // Same as the driver request, except userId is sent as shop_id.
        String[] args = {
                "sel_company_id=" + companyId,
                "search_df=" + fromDateValue,
                "search_dt=" + toDateValue,
                "deposit_type=" + ((null == selectedType) ? -1 : selectedType.key),
                "shop_id=" + userId,
        };
        getAppCore().onRequestJsonData(ProtocolHttpRest.HTTP.SHOP_CASH_POINT_LIST, null, args, null, false, null);
    }

    private void filterItems() {
        if (null == adapter) {
            return;
        }
        if (null == super.getAppCore().getAppDoc().mCashPointList) {
            return;
        }
        ArrayList<ObjCashPointList.Item> list = super.getAppCore().getAppDoc().mCashPointList.getList();
        if (null != list) {
            // The adapter is rebuilt from scratch on each call, so earlier filter results never
            // pile up.
            synchronized (lock) {
                adapter.clearItem();
                for (ObjCashPointList.Item item : list) {
                    if (null == item) {
                        continue;
                    }
                    if (false == matchesSearch(item)) {
                        continue;
                    }
                    adapter.addItem(item);
                }
            }
        }
        // Runs even when the shared list is null, so the view still refreshes from whatever the
        // adapter holds.
        adapter.notifyDataSetChanged();
    }

    private void onSearchChanged() {
        filterItems();
    }

    private void setFromDate(final int year, final int month, final int day) {
        // For example, year Y, month 3, day 9 gives Y * 10000 + 309; showFromDatePicker reverses
        // this packing.
        fromDateValue = year * 10000 + month * 100 + day;
        // Month and day below 10 get a leading zero, so the label always reads as four digits, two
        // digits and two digits.
        fromDateView.setText("" + String.valueOf(year) + "-"
                + (10 > month ? "0" + String.valueOf(month) : String.valueOf(month)) + "-"
                + (10 > day ? "0" + String.valueOf(day) : String.valueOf(day)) + ""
        );
    }
    private void setToDate(final int year, final int month, final int day) {
        // Uses the same yyyymmdd packing and label format as setFromDate.
        toDateValue = year * 10000 + month * 100 + day;
        toDateView.setText("" + String.valueOf(year) + "-"
                + (10 > month ? "0" + String.valueOf(month) : String.valueOf(month)) + "-"
                + (10 > day ? "0" + String.valueOf(day) : String.valueOf(day)) + ""
        );
    }

    private void showTypeDialog() {
        // Any earlier chooser is closed first, so at most one is shown at a time.
        if(null != dialog) {
            if(dialog.isShowing()) {
                dialog.dismiss();
            }
            dialog = null;
        }
        if(null == typeList) {
            return;
        }
        View view = LayoutInflater.from(this).inflate(R.layout.layout_listview, null);
        ListView listView = view.findViewById(R.id.lvw_item);
        List<ObjKeyStringPair> values = typeList.getList();
        listView.setAdapter(new DlgKeyStringPairAdapter(super.getAppCore().getAppCurrentActivity(), values));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, final View view, final int position, final long id) {
                if(dialog.isShowing()) {
                    dialog.dismiss();
                    dialog = null;
                }
                // The row id from the adapter is used as the index into typeList. The label is set
                // through runOnUiThread on the activity the app core reports as current.
                if(-1 <= (int)id) {
                    selectedType = typeList.getObject((int)id);
                    getAppCore().getAppCurrentActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            cashPointTypeView.setText(selectedType.value);
                        }
                    });
                } else {
                    getAppCore().getAppCurrentActivity().showMessageBox(getString(R.string.failed_sel_item));
                }
            }
        });
        // The OK button only drops the reference; the choice is already applied by the row click.
        dialog = createMessageBox(getString(R.string.choose), "", new CustomDialogListener() {
            @Override
            public void onOkClickListener() {
                dialog = null;
            }
            @Override
            public void onCenterClickListener() {
            }
            @Override
            public void onCancelClickListener() {
            }
        }, view);
        if(null != dialog) {
            dialog.show();
        }
    }

    private void showFromDatePicker() {
        // Unpacks the stored yyyymmdd value. For a value ending in 0309, (v % 10000) / 100 gives 3
        // and v % 100 gives 9.
        final int year = fromDateValue / 10000;
        final int month = (fromDateValue % 10000) / 100;
        final int day = (fromDateValue % 100);
        // The picker counts months from 0, so one is subtracted from the stored month when opening
        // it. The callback adds one back before storing the date.
        DatePickerDialog datePickerDialog = new DatePickerDialog(
                this,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, final int year, final int month, final int day) {
                        setFromDate(year, month + 1, day);
                    }
                },
                year,
                month - 1,
                day
        );
        datePickerDialog.show();
    }

    private void showToDatePicker() {
        // Same unpacking as showFromDatePicker, applied to the end date.
        final int year = toDateValue / 10000;
        final int month = (toDateValue % 10000) / 100;
        final int day = (toDateValue % 100);
        DatePickerDialog datePickerDialog = new DatePickerDialog(
                this,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, final int year, final int month, final int day) {
                        // The chosen end date is stored and shown at once, but no new search
                        // starts until the search button is pressed.
                        setToDate(year, month + 1, day);
                    }
                },
                year,
                month - 1,
                day
        );
        datePickerDialog.show();
    }
}
