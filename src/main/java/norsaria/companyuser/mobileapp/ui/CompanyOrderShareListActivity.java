/*
 * Shows the order shares of one selected company in a recycler list and lets the user change that
 * company, add a share, or act on a share row. Actions go out through
 * getAppCore().onRequestJsonData; replies come back as WEB_RECV_JSON events in
 * onRecvControllerEvent, which routes them by procedure name. Results are read from the app
 * document (mCompanyOrderShareList, mProcedureResult), not from the reply object. Every delete or
 * state change ends by requesting the list again. The fields dialog, selectedCompany and
 * selectedItem are shared by the click handlers.
 */
package norsaria.companyuser.mobileapp.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.custom.CustomDialog;
import norsaria.companyuser.mobileapp.custom.CustomDialogListener;
import norsaria.companyuser.mobileapp.custom.CustomLinearLayoutManager;
import norsaria.companyuser.mobileapp.custom.CustomRecyclerView;
import norsaria.companyuser.mobileapp.event.IAppNotify;
import norsaria.companyuser.mobileapp.model.RegCompanyItem;
import norsaria.companyuser.mobileapp.object.ObjCompanyOrderShareList;
import norsaria.companyuser.mobileapp.object.ObjKeyObjectPair;
import norsaria.companyuser.mobileapp.object.ObjProcedureResult;
import norsaria.companyuser.mobileapp.protocol_rest.ProtocolHttpRest;
import norsaria.companyuser.mobileapp.tsutility.TsUtil;
import norsaria.companyuser.mobileapp.ui.adapter.DlgCompanySelectListAdapter;
import norsaria.companyuser.mobileapp.ui.adapter.DlgKeyObjectPairAdapter;
import norsaria.companyuser.mobileapp.ui.adapter.RecycleViewCompanyOrderShareListAdapter;
import norsaria.companyuser.mobileapp.ui.base.BaseActivity;

public class CompanyOrderShareListActivity extends BaseActivity implements View.OnClickListener{
    //region RecyclerList Used
    private CustomRecyclerView recyclerView;
    private RecyclerView.LayoutManager layoutManager;
    private RecycleViewCompanyOrderShareListAdapter adapter;
    /**
     * Held while the recycler adapter is cleared and refilled in updateOrderShareList, so the
     * clear and the adds happen as one step.
     */
    private final Object listLock = new Object();
    //endregion
    private TextView companySelTextView = null;
    private TextView shareAddTextView = null;
    /**
     * Holds whichever dialog is open, either the company picker or the share menu. Opening one
     * overwrites the field, and every close path dismisses it and sets it back to null.
     */
    private CustomDialog dialog = null;
    /**
     * Company whose shares are listed. It is set in initViews and replaced by the picker dialog.
     * Requests and menu choices use its id.
     */
    private RegCompanyItem selectedCompany = null;
    /**
     * Guards the clear-and-refill of companySelectAdapter in updateCompanySelectList.
     */
    private final Object companyListLock = new Object();
    private DlgCompanySelectListAdapter companySelectAdapter = null;
    /**
     * Row the share menu was opened for. It is set in showOrderShareMenu and read later by the
     * menu's click handler.
     */
    private ObjCompanyOrderShareList.Item selectedItem = null;
    //region Custom Comparator
    private static final Comparator<ObjCompanyOrderShareList.Item> ownerIdComparator = new Comparator<ObjCompanyOrderShareList.Item>() {
        // Compares owner_id with locale-aware string order rather than raw char codes.
        private final Collator collator = Collator.getInstance();
        @Override
        public int compare(ObjCompanyOrderShareList.Item o1, ObjCompanyOrderShareList.Item o2) {
            return collator.compare(o1.owner_id, o2.owner_id);
        }
    };
    private static final Comparator<ObjCompanyOrderShareList.Item> viewSeqComparator = new Comparator<ObjCompanyOrderShareList.Item>() {
        @Override
        public int compare(ObjCompanyOrderShareList.Item o1, ObjCompanyOrderShareList.Item o2) {
            // Returns -1, 0 or 1 by direct comparison, so large view_seq values cannot overflow as
            // a subtraction could.
            return (o1.view_seq == o2.view_seq
                    ? 0
                    : (o1.view_seq < o2.view_seq ? -1 : 1));
        }
    };
    //endregion
    private void setupRecyclerView() {
        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setHasFixedSize(true);
        View emptyView = findViewById(R.id.lay_empty_recycler_view);
        // The recycler shows emptyView in its place when the adapter has no rows.
        recyclerView.setEmptyView(emptyView);
        layoutManager = new CustomLinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        // The adapter starts with no data. Rows arrive only through updateOrderShareList after the
        // first list reply.
        adapter = new RecycleViewCompanyOrderShareListAdapter(getAppCore().getAppCurrentActivity(), null);
        adapter.setOnEntryClickListener(new RecycleViewCompanyOrderShareListAdapter.OnEntryClickListener() {
            @Override
            public void onEntryClick(View v, int viewType, int position) {
                // The lookup uses the adapter position.
                ObjCompanyOrderShareList.Item item = adapter.getItemAt(position);
                if(item != null) {
                    showOrderShareMenu(item);
                }
            }
        });
        recyclerView.setAdapter(adapter);
    }
    private void initViews() {
        companySelTextView = findViewById(R.id.tvw_company_sel);
        shareAddTextView = findViewById(R.id.tvw_company_share_add);
        companySelTextView.setOnClickListener(this);
        shareAddTextView.setOnClickListener(this);
        Button btnClose = findViewById(R.id.btn_close);
        btnClose.setOnClickListener(this);
        Intent intent = getIntent();
        // A missing extra reads as 0. For example, an intent without key_company_id takes the
        // branch below that uses the document's login company.
        int intentID = intent.getIntExtra(getString(R.string.key_company_id),0);
        String intentName = intent.getStringExtra(getString(R.string.key_company_name));
        // 인텐트에 회사 정보가 없으면 Doc의 선택된 로그인 회사를 사용한다.
        if(intentID <= 0) {
            selectedCompany = getAppCore().getAppDoc().getSelLoginCompany();
        } else {
            selectedCompany = new RegCompanyItem();
            selectedCompany.setCompanyId(intentID);
            selectedCompany.setCompanyName(intentName);
        }
        companySelTextView.setText(selectedCompany.getCompanyName());
    }
    private boolean searchCheckCompanySelect(RegCompanyItem item, String filter) {
        // An empty filter matches every company. Otherwise a company matches when its number
        // contains the filter or TsUtil.isTextSearch accepts its name.
        if (filter.equals("")) return true;
        if (item.getCompanyNum().contains(filter)) return true;
        if (TsUtil.isTextSearch(item.getCompanyName(), filter)) return true;
        return false;
    }
    private void handleJsonResponse(IAppNotify.APP_NOTIFY notify, Object obj) {
        // Replies are cast to ProtocolHttpRest. Procedure names not listed below are ignored.
        if (obj == null) return;
        ProtocolHttpRest httpRest = (ProtocolHttpRest) obj;
        switch (httpRest.getProcName()) {
            case COMPANY_ORDER_SHARE_LIST -> {
                displayLoading(false);
                // The wait flag and spinner are cleared before the redraw, so the screen is usable
                // again even if the document holds no list.
                setWaitHttpRes(false);
                updateOrderShareList();
            }
            case COMPANY_ORDER_SHARE_DEL, COMPANY_ORDER_SHARE_STATE_SET -> handleProcedureResult();
        }
    }
    private void handleProcedureResult() {
        setWaitHttpRes(false);
        displayLoading(false);
        // The message is shown at most once, because the result is cleared right after. A later
        // reply then cannot show a stale message.
        if (getAppCore().getAppDoc().mProcedureResult != null) {
            ObjProcedureResult procedureResult = getAppCore().getAppDoc().mProcedureResult;
            if (!TsUtil.isEmptyString(procedureResult.ret_msg)) {
                showMessageBox(procedureResult.ret_msg);
            }
            getAppCore().getAppDoc().mProcedureResult = null;
        }
        // Reloads the list so a delete or state change made on the server appears in the rows.
        requestOrderShareList();
    }
    private void requestShareDelete(int companyID, int shareCompanyID) {
        // Ids of 0 or below mean the row has no usable company. A toast is shown and nothing is
        // sent.
        if(companyID <= 0 || shareCompanyID <= 0) {
            getAppCore().showToast(getString(R.string.failed_not_found_company_order_share));
            return;
        }
        setWaitHttpRes(true);
        displayLoading(true);
        // Parameters are passed as "key=value" strings. For example, companyID 10 and
        // shareCompanyID 20 give "company_id=10" and "share_company_id=20".
        String[] params = new String[2];
        params[0] = "company_id="+companyID;
        params[1] = "share_company_id="+shareCompanyID;
        getAppCore().onRequestJsonData(ProtocolHttpRest.HTTP.COMPANY_ORDER_SHARE_DEL,null,params,null,false,null);
    }
    private void requestOrderShareList() {
        // Nothing is requested until a company is known. onResume calls this method, so the list
        // reloads each time the screen comes back, including after the detail screen closes.
        if(selectedCompany == null) return;
        displayLoading(true);
        setWaitHttpRes(true);
        String[] params = new String[1];
        params[0] = "company_id="+(selectedCompany == null ? 0 : selectedCompany.getCompanyId());
        getAppCore().onRequestJsonData(ProtocolHttpRest.HTTP.COMPANY_ORDER_SHARE_LIST,null,params,null,false,null);
    }
    private void requestShareStateSet(int companyID, int shareCompanyID, int stateCd) {
        if(companyID <= 0 || shareCompanyID <= 0) {
            getAppCore().showToast(getString(R.string.failed_not_found_company_order_share));
            return;
        }
        setWaitHttpRes(true);
        displayLoading(true);
        // Sends three parameters: company_id, share_company_id, and the new share_state_cd (1
        // or 2 from the menu).
        String[] params = new String[3];
        params[0] = "company_id="+companyID;
        params[1] = "share_company_id="+shareCompanyID;
        params[2] = "share_state_cd="+stateCd;
        getAppCore().onRequestJsonData(ProtocolHttpRest.HTTP.COMPANY_ORDER_SHARE_STATE_SET,null,params,null,false,null);
    }
    /**
     * Refills companySelectAdapter from the document's registered companies with the given filter.
     * It returns true only when the source list has at least one company. Otherwise it closes any
     * open dialog, shows a toast and returns false. companySelectAdapter must already exist;
     * showCompanySelectDialog creates it before the first call.
     */
    private boolean updateCompanySelectList(String searchText) {
        if(getAppCore().getAppDoc().mRegCompanyList != null) {
            List<RegCompanyItem> arrData = getAppCore().getAppDoc().mRegCompanyList.getList();
            if (arrData != null) {
                synchronized (companyListLock) {
                    companySelectAdapter.clear();
                    for (RegCompanyItem item : arrData) {
                        if (item == null) continue;
                        if (searchCheckCompanySelect(item, searchText)) {
                            companySelectAdapter.addItem(item);
                        }
                    }
                }
            }
            // Runs even when the source list was null, so the picker redraws from the adapter's
            // current contents.
            companySelectAdapter.notifyDataSetChanged();
            // A null list from getList() is treated like an empty one. A non-empty
            // source list counts as success even if the filter matched nothing, so the dialog
            // stays open with an empty list.
            if(arrData != null && arrData.size() != 0) {
                return true;
            } else {
                if (dialog != null) {
                    if (dialog.isShowing()) dialog.dismiss();
                    dialog = null;
                }
            }
        } else{
            if (dialog != null) {
                if (dialog.isShowing()) dialog.dismiss();
                dialog = null;
            }
        }
        getAppCore().showToast(getString(R.string.failed_company_size_0));
        return false;
    }
    private void updateOrderShareList() {
        // An early return leaves the previous rows on screen. This covers the case where the
        // adapter is not set up yet and the case where the document holds no list.
        if(adapter == null) return;
        if(getAppCore().getAppDoc().mCompanyOrderShareList == null) return;
        ArrayList<ObjCompanyOrderShareList.Item> arrData = getAppCore().getAppDoc().mCompanyOrderShareList.getList();
        if(arrData == null) return;
        synchronized (listLock) {
            adapter.clearItem();
            for (ObjCompanyOrderShareList.Item item : arrData) {
                if (item == null) continue;
                adapter.addItem(item);
            }
        }
        // The second sort sets the final order by view_seq. The owner_id order is kept among rows
        // with equal view_seq only if the adapter's sort is stable.
        adapter.sort(ownerIdComparator);
        adapter.sort(viewSeqComparator);
        adapter.notifyDataSetChanged();
    }
    private void showCompanySelectDialog() {
        // The picker is built from scratch on every open. Its search box, clear button and list
        // layout are new each time, while the company adapter is reused.
        if(getAppCore().getAppDoc().mRegCompanyList == null) return;
        String title = getString(R.string.title_activity_user_company_select3);
        View dialogView = LayoutInflater.from(getAppCore().getAppCurrentActivity()).inflate(R.layout.layout_text_search, null);
        EditText findText = dialogView.findViewById(R.id.edt_input_text);
        FloatingActionButton btnClear = dialogView.findViewById(R.id.btn_text_clear);
        btnClear.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                findText.setText("");
            }
        });
        findText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Re-filters on every keystroke. If the source list has become empty meanwhile,
                // this call closes the picker.
                updateCompanySelectList(s.toString());
            }
            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        View listLayout = LayoutInflater.from(getAppCore().getAppCurrentActivity()).inflate(R.layout.layout_small_listview, null);
        ListView listView = listLayout.findViewById(R.id.lvw_item);
        if(companySelectAdapter == null) {
            companySelectAdapter = new DlgCompanySelectListAdapter(this);
        }
        // The first fill uses the empty search text, so it lists every company. If it fails, no
        // dialog is built.
        if(!updateCompanySelectList(findText.getText().toString())) {
            return;
        }
        listView.setAdapter(companySelectAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (dialog != null) {
                    if (dialog.isShowing()) dialog.dismiss();
                    dialog = null;
                }
                // Reads from the filtered adapter, so the position refers to what is currently
                // shown, not to the document's full list.
                RegCompanyItem item = companySelectAdapter.getItem(position);
                if (item != null) {
                    //퀵서비스 선택
                    selectedCompany = item;
                    companySelTextView.setText(selectedCompany.getCompanyName());
                    // Picking a company reloads the share list for that company right away.
                    requestOrderShareList();
                } else {
                    getAppCore().getAppCurrentActivity().showMessageBox(getString(R.string.failed_sel_item));
                }
            }
        });
        dialog = getAppCore().getAppCurrentActivity().createMessageBox(title, "", new CustomDialogListener() {
            @Override
            public void onCancelClickListener() {}
            @Override
            public void onCenterClickListener() {}
            @Override
            public void onOkClickListener() {
                // Only drops the reference. The dialog is expected to close itself on OK.
                dialog = null;
            }
        }, dialogView);
        if (dialog != null) dialog.show();
        // The list is attached only after the dialog is actually showing, then made focusable so
        // it can take touch and key focus.
        if (dialog != null && dialog.isShowing()) {
            dialog.addView(listLayout);
            listLayout.setFocusable(true);
            listLayout.setFocusableInTouchMode(true);
        }
    }
    /**
     * Builds the action menu for one share row based on the selected company's role in it. For
     * example, with selectedCompany id 10, a row with company_id 10 and share_company_id 20 gets
     * only keys 0 and 1. A row with company_id 20 and share_company_id 10 gets only key 2 or key
     * 3. If neither id matches, the menu is empty.
     */
    private void showOrderShareMenu(ObjCompanyOrderShareList.Item item) {
        if(selectedCompany == null) return;
        selectedItem = item;
        List<ObjKeyObjectPair> lstMenu = new ArrayList<>();
        //메뉴 보여주기
        String title = getString(R.string.menu_title_main_menu) + " ("+selectedCompany.getCompanyName()+")";
        //share oper menu
        //발주업체일 때에만 수정 삭제가 된다.
        if(selectedItem.company_id == selectedCompany.getCompanyId()) {
            lstMenu.add(new ObjKeyObjectPair(0,getString(R.string.company_order_share_menu_0),null));
            lstMenu.add(new ObjKeyObjectPair(1,getString(R.string.company_order_share_menu_1),null));
        }
        //수주업체일 때 공유 상태 변경
        if(selectedItem.share_company_id == selectedCompany.getCompanyId()) {
            // A share_state_cd of 1 offers key 3, which sends state 2. Any other value offers key
            // 2, which sends state 1.
            if(1 == selectedItem.share_state_cd) {
                lstMenu.add(new ObjKeyObjectPair(3, getString(R.string.company_order_share_menu_3), null));
            } else {
                lstMenu.add(new ObjKeyObjectPair(2, getString(R.string.company_order_share_menu_2), null));
            }
        }
        View listLayout = LayoutInflater.from(getAppCore().getAppCurrentActivity()).inflate(R.layout.layout_listview, null);
        ListView listView = listLayout.findViewById(R.id.lvw_item);
        listView.setAdapter(new DlgKeyObjectPairAdapter(getAppCore().getAppCurrentActivity(),lstMenu));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if(dialog != null) {
                    if(dialog.isShowing()) dialog.dismiss();
                    dialog = null;
                }
                // The menu key is the row id reported by DlgKeyObjectPairAdapter. An id of -1 is
                // treated as no valid selection.
                int menuKey = (int)id;
                if( menuKey == -1 ) {
                    getAppCore().getAppCurrentActivity().showMessageBox(getString(R.string.failed_sel_item));
                } else {
                    if(selectedItem == null) {
                        getAppCore().showToast(getString(R.string.failed_not_found_company_order_share));
                        return;
                    }
                    switch (menuKey) {
                        case 0 -> {
                            // Key 0 opens the detail screen for the existing share, passing its
                            // ids, company name and current state.
                            Intent intent = new Intent(getAppCore().getAppCurrentActivity(), CompanyOrderShareDetail.class);
                            intent.putExtra(getString(R.string.key_company_id), selectedItem.company_id);
                            intent.putExtra(getString(R.string.key_company_name), selectedItem.company_name);
                            intent.putExtra(getString(R.string.key_share_company_id), selectedItem.share_company_id);
                            intent.putExtra(getString(R.string.key_state_cd), selectedItem.share_state_cd);
                            getAppCore().getAppCurrentActivity().startActivityWithFadeInOut(intent);
                        }
                        case 1 -> requestShareDelete(selectedItem.company_id, selectedItem.share_company_id);
                        case 2 -> requestShareStateSet(selectedItem.company_id, selectedItem.share_company_id, 1);
                        case 3 -> requestShareStateSet(selectedItem.company_id, selectedItem.share_company_id, 2);
                    }
                }
            }
        });
        // The message lists the row's company_name and share_company_name on two lines above the
        // menu.
        String msg = String.format("발주대리점 : %s\n수주대리점 : %s",selectedItem.company_name,selectedItem.share_company_name);
        dialog = getAppCore().getAppCurrentActivity().createMessageBox(title, msg, new CustomDialogListener() {
            @Override
            public void onCancelClickListener() {}
            @Override
            public void onCenterClickListener() {}
            @Override
            public void onOkClickListener() {
                dialog = null;
            }
        }, listLayout);
        if (dialog != null) dialog.show();
    }
    private void openNewShareDetail() {
        if(selectedCompany == null) return;
        // Passes share company id 0, unlike the menu's key 0, so the detail screen gets no
        // existing share to edit.
        Intent intent = new Intent(getAppCore().getAppCurrentActivity(), CompanyOrderShareDetail.class);
        intent.putExtra(getString(R.string.key_company_id), selectedCompany.getCompanyId());
        intent.putExtra(getString(R.string.key_company_name), selectedCompany.getCompanyName());
        intent.putExtra(getString(R.string.key_share_company_id), 0);
        getAppCore().getAppCurrentActivity().startActivityWithFadeInOut(intent);
    }
    //------------------------------------------------------------
    //--------------------- Override Method ----------------------
    //------------------------------------------------------------
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvw_company_sel -> showCompanySelectDialog();
            case R.id.tvw_company_share_add -> openNewShareDetail();
            // The toolbar back button and the close button both leave through onBackPressed.
            case R.id.toolbar_btn_back, R.id.btn_close -> onBackPressed();
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_company_order_share_list);
        // If the app is not alive, the screen exits before any view is set up, so later code that
        // needs views must not run.
        if(!checkAppLife()) {
            checkAppErrorExit();
            return;
        }
        // Cleared so the menu handler never sees a row from an earlier instance state.
        selectedItem = null;
        setupToolbar();
        initViews();
        setupRecyclerView();
    }
    @Override
    public void onRecvControllerEvent(IAppNotify.APP_NOTIFY notify, Object data) {
        // Events that arrive while the app is exiting or the screen is hidden go to the base
        // class. A list reply missed here is covered by the new request in onResume.
        if(getAppCore()==null || getAppCore().isAppExit() || !this.isActivityVisible()) {
            super.onRecvControllerEvent(notify,data);
            return;
        }
        switch (notify) {
            case WEB_RECV_JSON -> handleJsonResponse(notify, data);
            default -> super.onRecvControllerEvent(notify, data);
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        if(!checkAppLife()) {
            checkAppErrorExit();
            return;
        }
        // onResume runs after onCreate, so the first list request is made once the recycler
        // adapter exists.
        requestOrderShareList();
    }
    private void setupToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        final ActionBar ab = getSupportActionBar();
        if (ab == null) return;
        // The built-in title and home icons are turned off, and the title text and back button
        // inside the toolbar layout are used instead.
        ab.setDisplayUseLogoEnabled(false);
        ab.setDisplayShowTitleEnabled(false);
        ab.setDisplayShowHomeEnabled(false);
        ab.setDisplayHomeAsUpEnabled(false);
        //change title text
        TextView tvw = toolbar.findViewById(R.id.toolbar_title);
        tvw.setText(R.string.title_activity_company_order_share_list);
        LinearLayout toolbar_btn_back = toolbar.findViewById(R.id.toolbar_btn_back);
        // The back button is handled by the toolbar_btn_back case in onClick.
        toolbar_btn_back.setOnClickListener(this);
    }
}
