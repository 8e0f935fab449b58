/*
 * Shows the users of one company in a filterable list and lets the operator switch company,
 * search, filter by state and open a user's detail screen. onCreate takes the logged-in company
 * from the app document and builds the views. Each onResume shows a loading indicator and, one
 * second later, requestCompanyUserList sends a COMPANY_USER_LIST request. The JSON reply arrives
 * through onRecvControllerEvent, and refreshUserList then rebuilds the adapter from the app
 * document's list, filtered by the state radios and searchText. Whichever dialog is open (search,
 * user menu or company select) is kept in the single dialog field, and each handler dismisses and
 * clears it before acting.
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
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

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
import norsaria.companyuser.mobileapp.model.ModelAuthority;
import norsaria.companyuser.mobileapp.model.RegCompanyItem;
import norsaria.companyuser.mobileapp.object.ObjCompanyUserList;
import norsaria.companyuser.mobileapp.object.ObjKeyObjectPair;
import norsaria.companyuser.mobileapp.protocol_rest.ProtocolHttpRest;
import norsaria.companyuser.mobileapp.tsutility.TsUtil;
import norsaria.companyuser.mobileapp.ui.adapter.DlgCompanySelectListAdapter;
import norsaria.companyuser.mobileapp.ui.adapter.DlgKeyObjectPairAdapter;
import norsaria.companyuser.mobileapp.ui.adapter.RecycleViewCompanyUserListAdapter;
import norsaria.companyuser.mobileapp.ui.base.BaseActivity;

/**
 * The activity acts as its own click and checked-change listener, so onClick and onCheckedChanged
 * route events by view id.
 */
public class CompanyUserListActivity extends BaseActivity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    private CustomRecyclerView recyclerView = null;
    private RecyclerView.LayoutManager layoutManager = null;
    private RecycleViewCompanyUserListAdapter userListAdapter = null;
    /**
     * Guards the clear-then-refill sequence on userListAdapter in refreshUserList, so the adapter
     * is never seen half rebuilt.
     */
    private final Object userListLock = new Object();

    /**
     * matchesUser checks the run, stop and deleted radios in that order, and applies no state
     * filter when none of them is checked.
     */
    private RadioButton allRadio = null, runRadio = null, stopRadio = null, deletedRadio = null;
    private TextView companyNameView = null;
    private Button registerButton = null, searchButton = null;

    /**
     * Shared by all three dialogs; each one's OK and item handlers set it back to null, and
     * filterCompanyList may also dismiss and clear it.
     */
    private CustomDialog dialog = null;

    /**
     * An empty or whitespace-only value turns the text filter off; only the search dialog sets it.
     */
    private String searchText = "";

    /**
     * Set when the user menu opens and read by the menu's item handler; cleared after the detail
     * screen is started.
     */
    private ObjCompanyUserList.Item selectedUser = null;

    /**
     * Starts as the login company in onCreate and is replaced by the company dialog; when it is
     * null, requestCompanyUserList leaves the screen.
     */
    private RegCompanyItem selectedCompany = null;
    /**
     * Guards the clear-then-refill of companySelectAdapter in filterCompanyList.
     */
    private final Object companyListLock = new Object();

    /**
     * Created on the first opening of the company dialog and reused by later openings;
     * filterCompanyList needs it to be non-null.
     */
    private DlgCompanySelectListAdapter companySelectAdapter = null;

    private void initRecyclerView() {
        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setHasFixedSize(true);

        // The custom recycler view switches to this layout when the adapter has no rows, for
        // example when every user is filtered out.
        View emptyView = findViewById(R.id.lay_empty_recycler_view);
        recyclerView.setEmptyView(emptyView);

        layoutManager = new CustomLinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);

        // Starts with no data; rows are added only by refreshUserList once a reply has arrived.
        userListAdapter = new RecycleViewCompanyUserListAdapter(getAppCore().getAppCurrentActivity(), null);

        userListAdapter.setOnEntryClickListener(new RecycleViewCompanyUserListAdapter.OnEntryClickListener() {
            @Override
            public void onEntryClick(View clickPoint, int viewType, int position) {
                ObjCompanyUserList.Item item = userListAdapter.getItemAt(position);
                if (item != null) {
                    // Only a click on the row's main layout opens the menu; clicks reported from
                    // any other view in the row are ignored.
                    if (clickPoint.getId() == R.id.lay_company_user_item) {
                        showUserMenu(item);
                    }
                }
            }
        });

        recyclerView.setAdapter(userListAdapter);
    }

    private void initToolbar() {
        Toolbar myToolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(myToolbar);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayUseLogoEnabled(false);                  // 로고 표시 여부
            actionBar.setDisplayShowTitleEnabled(false);                // 기본 타이틀 표시 여부
            actionBar.setDisplayShowHomeEnabled(false);                 // Home 아이콘 Drawable 사용 여부
            actionBar.setDisplayHomeAsUpEnabled(false);

            // The title and back button are wired only when an action bar exists; otherwise the
            // toolbar keeps its layout defaults.
            TextView toolbarTitleTextView = (TextView) myToolbar.findViewById(R.id.toolbar_title);
            toolbarTitleTextView.setText(R.string.title_activity_company_user_list);

            LinearLayout view = (LinearLayout) myToolbar.findViewById(R.id.toolbar_btn_back);
            // The back area is handled in onClick under toolbar_btn_back.
            view.setOnClickListener(this);
        }
    }

    private void initFilterViews() {
        allRadio = (RadioButton) findViewById(R.id.rdb_company_user_all);
        runRadio = (RadioButton) findViewById(R.id.rdb_company_user_run);
        stopRadio = (RadioButton) findViewById(R.id.rdb_company_user_stop);
        deletedRadio = (RadioButton) findViewById(R.id.rdb_company_user_del);

        registerButton = (Button) findViewById(R.id.btn_company_user_register);
        searchButton = (Button) findViewById(R.id.btn_company_user_search);
        companyNameView = (TextView) findViewById(R.id.tvw_company_name);

        // The register button is shown only to accounts holding COMPANY_USER_OBJ_ADD; without it
        // the button is gone and takes no space.
        if(getAppCore().getAppAuth().isHaveAuthority(ModelAuthority.COMPANY_USER_OBJ_ADD)) {
            registerButton.setVisibility(View.VISIBLE);
        } else {
            registerButton.setVisibility(View.GONE);
        }

        // Every radio change leads through onCheckedChanged to refreshUserList, so filtering is
        // done locally and needs no new request.
        allRadio.setOnCheckedChangeListener(this);
        runRadio.setOnCheckedChangeListener(this);
        stopRadio.setOnCheckedChangeListener(this);
        deletedRadio.setOnCheckedChangeListener(this);

        companyNameView.setOnClickListener(this);
        registerButton.setOnClickListener(this);
        searchButton.setOnClickListener(this);

        // onCreate sets selectedCompany before this runs, so the header shows the login company at
        // once.
        if(selectedCompany != null) {
            companyNameView.setText(selectedCompany.getCompanyName());
        }
    }

    /**
     * An empty pattern matches every company. Otherwise a company matches if its number contains
     * the pattern as plain text, for example "12" in "A123", or if TsUtil.isTextSearch accepts its
     * name.
     */
    private boolean matchesCompany(RegCompanyItem item, String pattern) {
        if (pattern.equals("")) return true;

        if(item.getCompanyNum().contains(pattern)) return true;
        if (TsUtil.isTextSearch(item.getCompanyName(), pattern)) return true;

        return false;
    }

    /**
     * The state check runs first and the text check second, and a user must pass both. For
     * example, with runRadio checked, a user with state_cd 2 is rejected before any text is
     * compared.
     */
    private boolean matchesUser(ObjCompanyUserList.Item item) {
        if (runRadio.isChecked()) {
            if (1 != item.state_cd) return false;
        } else if (stopRadio.isChecked()) {
            if (2 != item.state_cd) return false;
        } else if (deletedRadio.isChecked()) {
            if (3 != item.state_cd) return false;
        }

        // A query of spaces only counts as empty, so every user that passed the state check is
        // kept.
        if (searchText.equals("") || searchText.trim().length() <= 0) return true;

        // The user matches if any one of the five fields contains the text: company name, user
        // name, user number, login id or contact number.
        boolean find;
        find = TsUtil.isContainsString(item.company_name, searchText);
        find = (find || TsUtil.isContainsString(item.company_user_name, searchText));
        find = (find || TsUtil.isContainsString(item.company_user_num, searchText));
        find = (find || TsUtil.isContainsString(item.login_id, searchText));
        find = (find || TsUtil.isContainsString(item.contact_num, searchText));
        if (find == false) return false;

        return true;
    }

    private void showSearchDialog() {
        LayoutInflater inflater = LayoutInflater.from(getAppCore().getAppCurrentActivity());
        // The text box and its search button come from a custom layout placed inside the message
        // box.
        View mainView = inflater.inflate(R.layout.layout_input_text_search, null);
        final EditText searchInput = mainView.findViewById(R.id.edt_input_address);
        final Button searchOkButton = mainView.findViewById(R.id.btn_address_search);

        // The button inside the layout applies the typed text as the new filter and refilters the
        // list already loaded, without a network call.
        searchOkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialog != null) {
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    dialog = null;
                }

                searchText = searchInput.getText().toString();
                refreshUserList();
            }
        });

        // The message box's own OK clears searchText, so it works as a reset that shows every user
        // again under the current state filter.
        dialog = getAppCore().getAppCurrentActivity().createMessageBox(getString(R.string.search), "", new CustomDialogListener() {
            @Override
            public void onOkClickListener() {
                dialog = null;

                searchText = "";
                refreshUserList();
            }

            @Override
            public void onCancelClickListener() {
            }

            @Override
            public void onCenterClickListener() {
            }
        }, mainView);

        // The box is shown only if createMessageBox returned one.
        if (dialog != null) {
            dialog.show();
        }
    }

    /**
     * Only COMPANY_USER_LIST replies are handled here and all other procedures are ignored. The
     * list is read back from the app document by refreshUserList, not from eventData.
     */
    private void handleJsonResponse(IAppNotify.APP_NOTIFY event, Object eventData) {
        if (eventData == null) return;

        ProtocolHttpRest protocolBase = (ProtocolHttpRest) eventData;

        switch (protocolBase.getProcName()) {
            case COMPANY_USER_LIST:
                displayLoading(false);
                // Clears the waiting flag set by requestCompanyUserList before the list is
                // redrawn.
                setWaitHttpRes(false);
                refreshUserList();
                break;
        }
    }

    /**
     * Also runs from the delayed handler on each resume, and after a company is picked in the
     * company dialog.
     */
    private void requestCompanyUserList() {
        //기업회원 정보가 없다면 종료한다.
        if (selectedCompany == null) {
            displayLoading(false);
            onBackPressed();
            return;
        }

        // Marks a request as pending; handleJsonResponse clears the mark when the matching reply
        // arrives.
        setWaitHttpRes(true);

        List<String> params = new ArrayList<>();
        // The only query parameter, for example "company_id=57" for company id 57.
        params.add("company_id=" + selectedCompany.getCompanyId());

        getAppCore().onRequestJsonData(ProtocolHttpRest.HTTP.COMPANY_USER_LIST, null, params.toArray(new String[params.size()]), null, false, null);
    }

    /**
     * Rebuilds companySelectAdapter from the registered company list, keeping only entries that
     * pass matchesCompany. It returns false, closes any open dialog and shows a toast when the
     * source list is missing or empty. Because it also runs on each keystroke, an empty source
     * closes the dialog while the user is typing.
     */
    private boolean filterCompanyList(String filter) {
        if (getAppCore().getAppDoc().mRegCompanyList != null) {
            List<RegCompanyItem> src = getAppCore().getAppDoc().mRegCompanyList.getList();
            if (src != null) {
                synchronized (companyListLock) {
                    companySelectAdapter.clear();
                    for (RegCompanyItem itemData : src) {
                        // Null entries are skipped rather than passed to matchesCompany.
                        if (itemData != null) {
                            if (matchesCompany(itemData, filter)) {
                                companySelectAdapter.addItem(itemData);
                            }
                        }
                    }
                }
            }

            // The adapter is notified outside the lock, after the rebuild is done.
            companySelectAdapter.notifyDataSetChanged();
            // The test is on the source size, not on the filtered count, so a filter that matches
            // nothing still returns true and leaves the list empty.
            if (src == null || src.size() == 0) {
                if (dialog != null) {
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

        // Reached only when the app document holds no registered company list at all.
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            dialog = null;
        }

        getAppCore().showToast(getString(R.string.failed_company_size_0));
        return false;
    }

    /**
     * Returns without changing the adapter when it is not built yet, when the document has no
     * list, or when the account lacks COMPANY_USER_OBJ_LIST. Radio changes during onCreate, before
     * initRecyclerView runs, are therefore harmless.
     */
    private void refreshUserList() {
        if (userListAdapter == null) return;

        ObjCompanyUserList list = getAppCore().getAppDoc().mCompanyUserList;
        if (list == null) return;

        if (getAppCore().getAppAuth().isHaveAuthority(ModelAuthority.COMPANY_USER_OBJ_LIST)) {
            ArrayList<ObjCompanyUserList.Item> users = list.getList();
            if (users != null) {
                // Clears and refills under userListLock, then notifies outside the lock.
                synchronized (userListLock) {
                    userListAdapter.clearItem();
                    for (ObjCompanyUserList.Item item : users) {
                        if (item != null) {
                            if (matchesUser(item)) {
                                userListAdapter.addItem(item);
                            }
                        }
                    }
                }

                userListAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Builds a one-entry menu with key 0. The label depends on COMPANY_USER_OBJ_EDIT, but both
     * labels lead to the same detail screen.
     */
    private void showUserMenu(ObjCompanyUserList.Item item) {
        if (item == null) {
            getAppCore().showToast(getString(R.string.failed_not_found_company_user));
            return;
        }

        selectedUser = item;
        // For example, "<menu title> (user01)" for a user whose login_id is user01.
        String menuTitle = getString(R.string.menu_title_main_menu) + " (" + selectedUser.login_id + ")";

        ArrayList<ObjKeyObjectPair> menuItems = new ArrayList<>();

        if(getAppCore().getAppAuth().isHaveAuthority(ModelAuthority.COMPANY_USER_OBJ_EDIT)) {
            ObjKeyObjectPair pair = new ObjKeyObjectPair(0, getString(R.string.company_user_menu_0), null);
            menuItems.add(pair);
        } else {
            ObjKeyObjectPair pair = new ObjKeyObjectPair(0, getString(R.string.company_user_menu_0_1), null);
            menuItems.add(pair);
        }

        LayoutInflater inflater = LayoutInflater.from(getAppCore().getAppCurrentActivity());
        View mainView = inflater.inflate(R.layout.layout_listview, null);
        ListView listView = mainView.findViewById(R.id.lvw_item);

        DlgKeyObjectPairAdapter adapter = new DlgKeyObjectPairAdapter(getAppCore().getAppCurrentActivity(), menuItems);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                if (dialog != null) {
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    dialog = null;
                }

                // the menu key is taken from the row id, not the position
                int menuKey = (int) id;

                // A key of -1 means no valid row was picked, so a message is shown and nothing
                // opens.
                if (-1 == menuKey) {
                    getAppCore().getAppCurrentActivity().showMessageBox(getString(R.string.failed_sel_item));
                    return;
                }

                // Guards against a user that was already cleared after an earlier launch.
                if (selectedUser == null) {
                    getAppCore().showToast(getString(R.string.failed_not_found_company_user));
                    return;
                }

                switch (menuKey) {
                    case 0:
                        // Stores the chosen user in the app document for the detail screen to
                        // read.
                        getAppCore().getAppDoc().setSelCompanyUser(selectedUser);

                        Intent intent = new Intent(CompanyUserListActivity.this, CompanyUserDetailActivity.class);
                        intent.putExtra(getString(R.string.key_company_id), selectedUser.company_id);
                        intent.putExtra(getString(R.string.key_company_name), selectedUser.company_name);
                        // The company id and name come from the user's own record, but the level-1
                        // flag comes from the company selected on this screen.
                        intent.putExtra(getString(R.string.key_company_level_1_config_flag), selectedCompany.getCompanyLevel1ConfigFlag());
                        // True when the selected company is itself the level-0 or level-1 company.
                        // For example, company id 10 with level-0 id 10 gives true.
                        boolean isTopLevelAdmin = (selectedCompany.getCompanyId() == selectedCompany.getCompanyLevel0Id()) || (selectedCompany.getCompanyId() == selectedCompany.getCompanyLevel1Id());
                        intent.putExtra(getString(R.string.key_is_top_level_admin), isTopLevelAdmin);

                        startActivityWithFadeInOut(intent);

                        // Cleared so a later tap cannot act on this user again.
                        selectedUser = null;
                        break;
                }
            }
        });

        // The dialog's OK only clears the field; all menu actions come from taps on the list rows.
        dialog = getAppCore().getAppCurrentActivity().createMessageBox(menuTitle, "", new CustomDialogListener() {
            @Override
            public void onOkClickListener() {
                dialog = null;
            }

            @Override
            public void onCancelClickListener() {
            }

            @Override
            public void onCenterClickListener() {
            }
        }, mainView);

        if (dialog != null) {
            dialog.show();
        }
    }

    private void showCompanySelectDialog() {
        // With no registered company list loaded, the app's error-exit path runs instead of the
        // dialog.
        if (getAppCore().getAppDoc().mRegCompanyList != null) {       //하부 대리점 목록
            String menuTitle = getString(R.string.title_activity_user_company_select);

            LayoutInflater inflater = LayoutInflater.from(getAppCore().getAppCurrentActivity());
            View mainView = inflater.inflate(R.layout.layout_text_search, null);
            final EditText searchInput = mainView.findViewById(R.id.edt_input_text);
            FloatingActionButton clearButton = mainView.findViewById(R.id.btn_text_clear);
            // Clearing the text fires onTextChanged with "", which refills the full company list.
            clearButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    searchInput.setText("");
                }
            });

            // Each edit refilters at once through filterCompanyList.
            searchInput.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    filterCompanyList(charSequence.toString());
                }

                @Override
                public void afterTextChanged(Editable editable) {
                }
            });

            LayoutInflater inflater2 = LayoutInflater.from(getAppCore().getAppCurrentActivity());
            View listLayout = inflater2.inflate(R.layout.layout_small_listview, null);
            ListView listView = listLayout.findViewById(R.id.lvw_item);

            if (companySelectAdapter == null) {
                companySelectAdapter = new DlgCompanySelectListAdapter(CompanyUserListActivity.this);
            }

            // If the first filter fails, return before any dialog is built; filterCompanyList has
            // already shown the toast.
            if(!filterCompanyList(searchInput.getText().toString())) return;

            listView.setAdapter(companySelectAdapter);
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                    if (dialog != null) {
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }
                        dialog = null;
                    }

                    // Picking a company updates the header, shows loading and requests that
                    // company's users; the reply path then redraws the list.
                    RegCompanyItem item = companySelectAdapter.getItem(position);
                    if (item == null) {
                        getAppCore().getAppCurrentActivity().showMessageBox(getString(R.string.failed_sel_item));
                    } else {
                        selectedCompany = item;
                        companyNameView.setText(selectedCompany.getCompanyName());

                        displayLoading(true);
                        requestCompanyUserList();
                    }
                }
            });

            dialog = getAppCore().getAppCurrentActivity().createMessageBox(menuTitle, "", new CustomDialogListener() {
                @Override
                public void onOkClickListener() {
                    dialog = null;
                }

                @Override
                public void onCancelClickListener() {
                }

                @Override
                public void onCenterClickListener() {
                }
            }, mainView);

            if (dialog != null) {
                dialog.show();
            }

            // The list is added after show and only if the box is actually showing, so it sits
            // below the search field inside the dialog.
            if (dialog != null && dialog.isShowing()) {
                dialog.addView(listLayout);
                listLayout.setFocusable(true);
                listLayout.setFocusableInTouchMode(true);
            }
        } else {
            checkAppErrorExit();
        }
    }

    /**
     * Runs for both the button that became checked and the one that was unchecked, whatever the
     * value of b; each call just refilters.
     */
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        switch (compoundButton.getId()) {
            case R.id.rdb_company_user_all:
            case R.id.rdb_company_user_run:
            case R.id.rdb_company_user_stop:
            case R.id.rdb_company_user_del:
                refreshUserList();
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch(v.getId()) {
            case R.id.toolbar_btn_back:
                onBackPressed();
                break;
            case R.id.tvw_company_name:
                showCompanySelectDialog();
                break;
            // Does nothing until a company is selected. The selected user is set to null so the
            // detail screen opens with no user loaded, which sets it apart from the edit path in
            // the user menu.
            case R.id.btn_company_user_register:
                if (selectedCompany != null) {
                    getAppCore().getAppDoc().setSelCompanyUser(null);

                    Intent intent = new Intent(CompanyUserListActivity.this, CompanyUserDetailActivity.class);
                    intent.putExtra(getString(R.string.key_company_id), selectedCompany.getCompanyId());
                    intent.putExtra(getString(R.string.key_company_name), selectedCompany.getCompanyName());
                    intent.putExtra(getString(R.string.key_company_level_1_config_flag), selectedCompany.getCompanyLevel1ConfigFlag());
                    boolean isTopLevelAdmin = (selectedCompany.getCompanyId() == selectedCompany.getCompanyLevel0Id()) || (selectedCompany.getCompanyId() == selectedCompany.getCompanyLevel1Id());
                    intent.putExtra(getString(R.string.key_is_top_level_admin), isTopLevelAdmin);

                    startActivityWithFadeInOut(intent);
                }
                break;
            case R.id.btn_company_user_search:
                showSearchDialog();
                break;

        }
    }

    /**
     * selectedCompany must be set before initFilterViews, which shows its name. The recycler is
     * built last, so refreshUserList stays a no-op until then.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_company_user_list);

        // Leaves through the app's error-exit path and builds none of the views.
        if (!checkAppLife()) {
            checkAppErrorExit();
            return;
        }

        selectedCompany = getAppCore().getAppDoc().getSelLoginCompany();

        initToolbar();

        initFilterViews();

        initRecyclerView();
    }

    @Override
    public void onRecvControllerEvent(IAppNotify.APP_NOTIFY event, Object eventData) {
        // Events that arrive while the app core is missing or exiting, or while this screen is
        // hidden, are left to the base class.
        if (getAppCore() == null || getAppCore().isAppExit() || !isActivityVisible()) {
            super.onRecvControllerEvent(event, eventData);
            return;
        }

        switch (event) {
            case WEB_RECV_JSON:
                handleJsonResponse(event, eventData);
                break;
            default:
                super.onRecvControllerEvent(event, eventData);
                break;
        }
    }

    /**
     * Reloads the list on every resume, so changes made on the detail screen show up on return.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (!checkAppLife()) {
            checkAppErrorExit();
            return;
        }

        displayLoading(true);
        // Whatever the message code, the handler requests the list after a one-second delay.
        handler.sendEmptyMessageDelayed(1, 1000);
    }

    /**
     * The handler is bound to the looper of the thread that creates the activity, so the request
     * starts on that thread. Returning false lets the Handler's own handleMessage run as well.
     */
    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            requestCompanyUserList();
            return false;
        }
    });
}
