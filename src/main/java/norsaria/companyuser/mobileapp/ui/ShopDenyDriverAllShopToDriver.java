/*
 * Runs a screen where the user links a given driver or shop, passed in through the intent, in deny
 * pairs with entries the server returns for a chosen company. onCreate reads the target and then
 * builds the toolbar, the header views and the list, in that order. A search, started by a button
 * or by picking a company, sends SHOP_DENY_SEARCH_LIST. Its result arrives as a WEB_RECV_JSON
 * event, and the list is rebuilt from the shared app document. Saving sends one
 * SHOP_DENY_DRIVER_OBJ_SAVE request per checked row, tallies the replies in shared counters,
 * reports the total and searches again.
 */
package norsaria.companyuser.mobileapp.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.List;

import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.custom.CustomDialog;
import norsaria.companyuser.mobileapp.custom.CustomDialogListener;
import norsaria.companyuser.mobileapp.custom.CustomLinearLayoutManager;
import norsaria.companyuser.mobileapp.custom.CustomRecyclerView;
import norsaria.companyuser.mobileapp.event.IAppNotify;
import norsaria.companyuser.mobileapp.model.RegCompanyItem;
import norsaria.companyuser.mobileapp.object.ObjShopDenyDriverSearchList;
import norsaria.companyuser.mobileapp.protocol_rest.ProtocolHttpRest;
import norsaria.companyuser.mobileapp.tsutility.TsUtil;
import norsaria.companyuser.mobileapp.ui.adapter.DlgCompanySelectListAdapter;
import norsaria.companyuser.mobileapp.ui.adapter.RecycleViewShopDenyDriverSearchListAdapter;
import norsaria.companyuser.mobileapp.ui.base.BaseActivity;

/**
 * Implements the click listener itself, so one onClick switch serves the back, close, search, save
 * and company-name views.
 */
public class ShopDenyDriverAllShopToDriver extends BaseActivity implements View.OnClickListener {

    private RecyclerView.LayoutManager layoutManager;
    private RecycleViewShopDenyDriverSearchListAdapter adapter;
    private CustomRecyclerView recyclerView;
    /**
     * Held while refreshSearchList clears and refills the list adapter, so no other holder of this
     * lock sees a half-built list.
     */
    private final Object lstLock = new Object();

    /**
     * A value of 0 or less ends the activity in onCreate. In saveDenyEntries the value decides
     * whether the target fills the driver side or the shop side of each deny pair.
     */
    private int targetType = 0; // 1 이면 대상이 기사, 아니면 샵
    private int targetId = 0;
    private int companyId = 0;
    private String targetName = "";
    /**
     * Starts as the login company in initViews and is replaced by a dialog pick; requestSearch
     * does nothing while it is 0 or less.
     */
    private int selectedCompanyId = 0;

    private TextView companyNameView = null;
    private CheckBox includeSubCheck = null;
    private TextView headTargetNameView = null;
    private TextView targetNameView = null;
    private TextView headSearchNameView = null;
    private CheckBox allCheck = null;

    /**
     * Held while filterCompanyList clears and refills the company dialog adapter.
     */
    private final Object companyListLock = new Object();
    /**
     * Created on the first dialog opening and reused by every later one.
     */
    private DlgCompanySelectListAdapter companyAdapter = null;
    private CustomDialog dialog = null;

    /**
     * These three counters are shared by every reply callback of one save batch. They are zeroed
     * when a batch starts and again once its last reply has been counted.
     */
    private int requestCount = 0;
    private int successCount = 0;
    private int failCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_deny_driver_all_save_list);

        // On a failed life check this returns before the intent is read, so no views or listeners
        // are bound.
        if (!checkAppLife()) {
            checkAppErrorExit();
            return;
        }

        Intent intent = getIntent();
        if (null != intent) {
            targetId = intent.getIntExtra(getString(R.string.key_user_id), 0);
            companyId = intent.getIntExtra(getString(R.string.key_company_id), 0);
            targetType = intent.getIntExtra(getString(R.string.key_user_type), 0);
            // Missing int extras fall back to 0, which the check below turns into finish();
            // targetName can be null when the extra is absent.
            targetName = intent.getStringExtra(getString(R.string.key_user_name));
        }

        // 차단할 샵(기사) 아이디가 없는 경우 Activity 종료.
        if (targetId <= 0 || targetType <= 0) {
            // Returning right after finish() skips all view setup, so no listener can fire for a
            // missing target.
            finish();
            return;
        }

        initToolbar();
        initViews();
        initRecyclerView();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Repeats the life check on every return to the foreground, not only at creation.
        if (!checkAppLife())
            checkAppErrorExit();
    }

    @Override
    public void onRecvControllerEvent(IAppNotify.APP_NOTIFY notify, Object object) {
        // While the app core is missing, exiting or the screen is hidden, every event goes to the
        // base class, so a search reply that arrives then does not refresh this list.
        if (null == getAppCore() || getAppCore().isAppExit() || !isActivityVisible()) {
            super.onRecvControllerEvent(notify, object);
            return;
        }

        switch (notify) {
            case WEB_RECV_JSON:
                onProtocolResult(notify, object);
                break;
            default:
                super.onRecvControllerEvent(notify, object);
        }
    }

    private void initRecyclerView() {
        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setHasFixedSize(true);
        View emptyView = findViewById(R.id.lay_empty_recycler_view);
        recyclerView.setEmptyView(emptyView);

        layoutManager = new CustomLinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);

        // The adapter starts with no rows; rows come only from refreshSearchList. Row clicks do
        // nothing, since selection lives in each item's is_checked flag.
        adapter = new RecycleViewShopDenyDriverSearchListAdapter(getAppCore().getAppCurrentActivity(), null);
        adapter.setOnEntryClickListener(new RecycleViewShopDenyDriverSearchListAdapter.OnEntryClickListener() {
            @Override
            public void onEntryClick(View view, int viewType, int position) {
            }
        });

        recyclerView.setAdapter(adapter);
    }

    private void initToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();
        if (null != actionBar) {
            actionBar.setDisplayUseLogoEnabled(false);
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayShowHomeEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(false);
            // A target type of 1 gets the to-driver title and every other type the to-shop title.
            if (1 == targetType) {
                TextView title = toolbar.findViewById(R.id.toolbar_title);
                title.setText(R.string.title_activity_deny_driver_list_all_to_driver);
            } else {
                TextView title = toolbar.findViewById(R.id.toolbar_title);
                title.setText(R.string.title_activity_deny_driver_list_all_to_shop);
            }
            LinearLayout backView = toolbar.findViewById(R.id.toolbar_btn_back);
            backView.setOnClickListener(this);
        }
    }

    private void initViews() {
        companyNameView = findViewById(R.id.tvw_company_name);
        includeSubCheck = findViewById(R.id.chk_is_include_sub);
        headTargetNameView = findViewById(R.id.tvw_head_target_name);
        targetNameView = findViewById(R.id.tvw_target_name);
        headSearchNameView = findViewById(R.id.tvw_head_search_name);
        allCheck = findViewById(R.id.chk_head_all_check);

        companyNameView.setText(getAppCore().getAppDoc().mLoginInfoHttp.getCompanyName());

        // Searches run against the login company until another is picked in the dialog.
        selectedCompanyId = getAppCore().getAppDoc().getLoginCompanyId();
        companyNameView.setOnClickListener(this);

        findViewById(R.id.btn_search).setOnClickListener(this);
        findViewById(R.id.btn_obj_save).setOnClickListener(this);
        findViewById(R.id.btn_close).setOnClickListener(this);

        // The two headers swap with the target: for a driver target the search column lists shops,
        // and for any other target it lists drivers.
        if (1 == targetType) {
            headTargetNameView.setText(getString(R.string.shop_deny_driver_all_driver));
            headSearchNameView.setText(getString(R.string.deny_search_title_shop));
        } else {
            headTargetNameView.setText(getString(R.string.shop_deny_driver_all_shop));
            headSearchNameView.setText(getString(R.string.deny_search_title_driver));
        }
        targetNameView.setText(targetName);

        // Sets is_checked on every row of the shared search list, not only the visible ones.
        // Because this listener also fires when refreshSearchList unchecks the box, that path
        // clears the flags a second time.
        allCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean is_checked) {
                if (null != getAppCore().getAppDoc().mShopDenyDriverSearchList) {
                    for (ObjShopDenyDriverSearchList.Item item : getAppCore().getAppDoc().mShopDenyDriverSearchList.getList()) {
                        item.is_checked = is_checked;
                    }
                    if (null != adapter) {
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    private void onProtocolResult(IAppNotify.APP_NOTIFY notify, Object object) {
        // A null payload is ignored and the loading indicator is left as it is.
        if (null == object) return;
        ProtocolHttpRest protocol = (ProtocolHttpRest) object;

        // Only search replies are handled here. Save replies go to per-request handlers in
        // saveDenyEntries instead.
        switch (protocol.getProcName()) {
            case SHOP_DENY_SEARCH_LIST:
                displayLoading(false);
                refreshSearchList();
                break;
        }
    }

    private void requestSearch() {
        if (selectedCompanyId <= 0)
            return;

        displayLoading(true);
        // For example, company 12, target 34, type 1 and the include-sub box checked give
        // "sel_company_id=12", "target_id=34", "target_type=1" and "is_include_sub=1". With no
        // handler passed, the reply comes back through onRecvControllerEvent.
        final String[] params = new String[]{
                "sel_company_id=" + selectedCompanyId,
                "target_id=" + targetId,
                "target_type=" + targetType,
                "is_include_sub=" + (includeSubCheck.isChecked() ? 1 : 0),
        };
        getAppCore().onRequestJsonData(ProtocolHttpRest.HTTP.SHOP_DENY_SEARCH_LIST, null, params, null, false, null);
    }

    private void saveDenyEntries() {
        if (null == getAppCore().getAppDoc().mShopDenyDriverSearchList)
            return;

        // Zeroing the counters first keeps replies from an earlier batch out of this batch's
        // tally.
        requestCount = 0;
        successCount = 0;
        failCount = 0;
        displayLoading(true);

        for (ObjShopDenyDriverSearchList.Item item : getAppCore().getAppDoc().mShopDenyDriverSearchList.getList()) {
            if (item.is_checked) {
                requestCount++;
                // The target's role picks the pair. With type 1 and driver 34, a row with
                // search_user_id 7 gives shop_id=7 and deny_driver_id=34. With any other type and
                // shop 34, the same row gives shop_id=34 and deny_driver_id=7. The memo is always
                // sent empty.
                final String params[] = new String[]{
                        "shop_id=" + (1 == targetType ? item.search_user_id : targetId),
                        "deny_driver_id=" + (1 == targetType ? targetId : item.search_user_id),
                        "deny_memo=",
                };
                getAppCore().onRequestJsonData(ProtocolHttpRest.HTTP.SHOP_DENY_DRIVER_OBJ_SAVE, null, params, null, false, new Handler(new Handler.Callback() {
                    @Override
                    public boolean handleMessage(@NonNull Message message) {
                        // A reply counts as a success only when the shared procedure result exists
                        // and its ret_cd is above 0 when this callback runs; anything else counts
                        // as a failure.
                        if (null != getAppCore().getAppDoc().mProcedureResult && getAppCore().getAppDoc().mProcedureResult.ret_cd > 0) {
                            successCount++;
                        } else {
                            failCount++;
                        }

                        // The batch ends once the replies counted reach requestCount. For example,
                        // 3 checked rows with 2 successes and 1 failure give 3 <= 2 + 1, so the
                        // tally "3 total, 2 succeeded" is shown, the counters reset and the list
                        // is searched again.
                        if (requestCount <= successCount + failCount) {
                            displayLoading(false);

                            showMessageBox(String.format("총 %d건 중 %d건 성공하였습니다.", requestCount, successCount));

                            requestCount = 0;
                            successCount = 0;
                            failCount = 0;

                            requestSearch();
                        }

                        // Returning false reports that this callback did not consume the message.
                        return false;
                    }
                }));
            }
        }

        // With no row checked no request goes out and no callback will ever hide the loading
        // indicator, so it is hidden here.
        if (requestCount <= 0) {
            displayLoading(false);
        }
    }

    private void refreshSearchList() {
        if (null == adapter) {
            return;
        }

        if (null == getAppCore().getAppDoc().mShopDenyDriverSearchList) {
            return;
        }

        // Every row, and the header box, starts unchecked after each search, so a later save sends
        // only rows the user picked after that search.
        for (ObjShopDenyDriverSearchList.Item item : getAppCore().getAppDoc().mShopDenyDriverSearchList.getList()) {
            item.is_checked = false;
        }
        allCheck.setChecked(false);

        // 리스트 표시
        final ArrayList<ObjShopDenyDriverSearchList.Item> lst = getAppCore().getAppDoc().mShopDenyDriverSearchList.getList();
        if (null != lst) {
            synchronized (lstLock) {
                adapter.clearItem();
                for (ObjShopDenyDriverSearchList.Item item : lst) {
                    // Null entries in the shared list are skipped and never reach the adapter.
                    if (null != item) {
                        adapter.addItem(item);
                    }
                }
            }
        }

        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Both the toolbar back button and the close button leave through onBackPressed.
            case R.id.toolbar_btn_back:
            case R.id.btn_close:
                onBackPressed();
                break;
            case R.id.btn_search:
                requestSearch();
                break;
            case R.id.btn_obj_save:
                saveDenyEntries();
                break;
            case R.id.tvw_company_name:
                showCompanySelectDialog();
                break;
        }
    }

    private void showCompanySelectDialog() {
        // When the registered-company list is absent the dialog is not built and the app error
        // exit runs instead.
        if (null != getAppCore().getAppDoc().mRegCompanyList) {
            String title = getString(R.string.title_activity_user_company_select);

            View search_entryView = LayoutInflater.from(getAppCore().getAppCurrentActivity()).inflate(R.layout.layout_text_search, null);
            final EditText editText = (EditText) search_entryView.findViewById(R.id.edt_input_text);

            FloatingActionButton btnClear = (FloatingActionButton) search_entryView.findViewById(R.id.btn_text_clear);
            btnClear.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    editText.setText("");
                }
            });
            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Each text change filters the company list again, using the whole current
                    // text.
                    filterCompanyList(s.toString());
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });

            View entryView = LayoutInflater.from(getAppCore().getAppCurrentActivity()).inflate(R.layout.layout_small_listview, null);
            ListView lstView = (ListView) entryView.findViewById(R.id.lvw_item);
            if (null == companyAdapter) {
                companyAdapter = new DlgCompanySelectListAdapter(this);
            }

            // The first filter uses the empty field, so every company is shown. A false result
            // means there are no companies at all, and the method returns before any dialog is
            // made.
            if (!filterCompanyList(editText.getText().toString()))
                return;
            lstView.setAdapter(companyAdapter);

            lstView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // A pick closes the dialog first and drops the reference, so the next opening
                    // builds a fresh one.
                    if (null != dialog) {
                        if (dialog.isShowing())
                            dialog.dismiss();
                        dialog = null;
                    }

                    RegCompanyItem item = companyAdapter.getItem(position);
                    if (null != item) {
                        selectedCompanyId = item.getCompanyId();
                        companyNameView.setText(item.getCompanyName());
                        // Clearing the shared results and the adapter before the search keeps the
                        // previous company's rows from showing while the new reply is pending.
                        if (null != getAppCore().getAppDoc().mShopDenyDriverSearchList) {
                            getAppCore().getAppDoc().mShopDenyDriverSearchList.getList().clear();
                        }
                        adapter.clearItem();
                        adapter.notifyDataSetChanged();
                        requestSearch();
                    } else {
                        getAppCore().getAppCurrentActivity().showMessageBox(getString(R.string.failed_sel_item));
                    }
                }
            });

            // The dialog is built with the search field as its content; the company list is added
            // only after the dialog is shown.
            dialog = getAppCore().getAppCurrentActivity().createMessageBox(title, "", new CustomDialogListener() {
                @Override
                public void onCancelClickListener() {
                }

                @Override
                public void onOkClickListener() {
                    // OK only drops the reference; the selection itself is made by tapping a list
                    // row.
                    dialog = null;
                }

                @Override
                public void onCenterClickListener() {
                }
            }, search_entryView);

            if (null != dialog) {
                dialog.show();
            }

            // The list view is attached only while the dialog is actually showing.
            if (null != dialog && dialog.isShowing()) {
                dialog.addView(entryView);
                entryView.setFocusable(true);
                entryView.setFocusableInTouchMode(true);
            }
        } else {
            checkAppErrorExit();
        }
    }

    /**
     * Returns false, and shows a toast after closing any open dialog, when the registered-company
     * list is absent or holds no entries. Otherwise it refills the adapter with the matching
     * companies and returns true.
     */
    private boolean filterCompanyList(String find) {
        if (null != getAppCore().getAppDoc().mRegCompanyList) {
            List<RegCompanyItem> regCompanyList = getAppCore().getAppDoc().mRegCompanyList.getList();
            if (null != regCompanyList) {
                synchronized (companyListLock) {
                    companyAdapter.clear();
                    for (RegCompanyItem item : regCompanyList) {
                        if (null != item && matchesCompany(item, find)) {
                            companyAdapter.addItem(item);
                        }
                    }
                }
            }

            companyAdapter.notifyDataSetChanged();
            // The size check is made on the full registered list, not on the filtered rows, so a
            // search text with no matches still returns true and shows an empty list.
            if (regCompanyList.size() == 0) {
                // 소속 회원이 하나도 없다.
                if (null != dialog) {
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    dialog = null;
                }
                getAppCore().showToast(getString(R.string.failed_company_size_0));
                return false;
            }
        } else {
            // 소속 회원이 하나도 없다.
            if (null != dialog) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                dialog = null;
            }
            getAppCore().showToast(getString(R.string.failed_company_size_0));
            return false;
        }

        return true;
    }

    /**
     * An empty search text matches every company. Otherwise a company matches when its number
     * contains the text or when TsUtil.isTextSearch accepts its name; the number is tried first.
     */
    private boolean matchesCompany(RegCompanyItem item, String find) {
        if (find.equals(""))
            return true;

        if (item.getCompanyNum().contains(find))
            return true;

        if (TsUtil.isTextSearch(item.getCompanyName(), find))
            return true;

        return false;
    }
}
