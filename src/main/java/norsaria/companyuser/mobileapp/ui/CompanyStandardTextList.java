/*
 * An Android screen for editing the ordered list of standard texts that belong to one company. It
 * reads the company id and name from the launching intent, loads that company's list with a JSON
 * request, and fills the adapter when the reply comes back through onRecvControllerEvent. Users
 * add texts at the end, delete them and drag them into a new order, and all of this stays local
 * until Save. Save then sends one OBJ_SAVE request per item, and each reply starts the next
 * request (savedCount and retryCount hold the progress), or sends a single DELETE when the list is
 * empty. Two search dialogs share companySelectAdapter and companyDialog: one switches the company
 * being edited and the other picks a target to copy the texts into.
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
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.List;

import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.custom.CustomDialog;
import norsaria.companyuser.mobileapp.custom.CustomDialogListener;
import norsaria.companyuser.mobileapp.custom.CustomItemMoveCallback;
import norsaria.companyuser.mobileapp.custom.CustomLinearLayoutManager;
import norsaria.companyuser.mobileapp.custom.CustomRecyclerView;
import norsaria.companyuser.mobileapp.event.IAppNotify;
import norsaria.companyuser.mobileapp.model.RegCompanyItem;
import norsaria.companyuser.mobileapp.object.ObjCompanyStandardTextList;
import norsaria.companyuser.mobileapp.protocol_rest.ProtocolHttpRest;
import norsaria.companyuser.mobileapp.tsutility.TsUtil;
import norsaria.companyuser.mobileapp.ui.adapter.DlgCompanySelectListAdapter;
import norsaria.companyuser.mobileapp.ui.adapter.RecycleViewStandardTextListAdapter;
import norsaria.companyuser.mobileapp.ui.base.BaseActivity;

public class CompanyStandardTextList extends BaseActivity implements
        View.OnClickListener,
        RecycleViewStandardTextListAdapter.OnStartDragListener {

    /**
     * Company whose texts are loaded and saved. Picking a company in the select dialog replaces
     * it, and a value of zero or less stops adding and closes the screen during onCreate.
     */
    private int companyId = 0;
    /**
     * Shown in selectCompanyView. It stays null when the intent has no name extra, because
     * getStringExtra returns null for a missing key.
     */
    private String companyName = "";
    
    private TextView selectCompanyView = null;
    private Button copyButton = null;
    private EditText standardTextInput = null;

    private CustomRecyclerView recyclerView;
    private RecyclerView.LayoutManager layoutManager;
    private RecycleViewStandardTextListAdapter adapter;
    /**
     * Held only by applyStandardTextList while it clears and refills the adapter; the notify call
     * there happens after the lock is released.
     */
    private final Object adapterLock = new Object();

    private ItemTouchHelper itemTouchHelper;
    /**
     * Held by filterCompanies while it clears and refills companySelectAdapter from the registered
     * company list.
     */
    private final Object companyListLock = new Object();

    /**
     * Created on first use by either dialog and then reused by both, so it must exist before
     * filterCompanies runs.
     */
    private DlgCompanySelectListAdapter companySelectAdapter = null;
    /**
     * The company dialog that is currently open, or null. Both dialog methods, their item clicks,
     * the OK button and filterCompanies set it back to null after dismissing it.
     */
    private CustomDialog companyDialog = null;

    /**
     * Count of items confirmed saved in the current save pass. It is also the index of the next
     * item to send, and the Save button resets it to 0.
     */
    private int savedCount = 0;
    /**
     * Consecutive failed save or delete replies. Any successful reply sets it back to 0, and so
     * does the fifth failure.
     */
    private int retryCount = 0;

    /**
     * Sets up views in a fixed order: toolbar, buttons, recycler view, then the list request. The
     * request goes last because applyStandardTextList drops the reply when the adapter does not
     * exist yet.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_company_standard_text_list);
        // When the app-life check fails, it takes the error exit before any view or request is set
        // up.
        if(!this.checkAppLife()) {
            this.checkAppErrorExit();
            return;
        }

        Intent intent = this.getIntent();
        if(intent != null) {
            // A missing id extra gives -1, which the check below turns into leaving the screen.
            this.companyId = intent.getIntExtra(
                    this.getString(R.string.key_company_id), -1);
            this.companyName = intent.getStringExtra(
                    this.getString(R.string.key_company_name));
        }

        if(this.companyId <= 0) {
            this.onBackPressed();
            return;
        }

        this.initToolbar();
        this.initViews();
        this.initRecyclerView();
        this.requestStandardTextList();
    }

    /**
     * Hides the action bar's own title and home items, then sets the text of the toolbar's custom
     * title view and sends clicks on its back layout to onClick. None of this runs when
     * getSupportActionBar returns null.
     */
    private void initToolbar() {
        Toolbar toolbar = (Toolbar) this.findViewById(R.id.toolbar);
        this.setSupportActionBar(toolbar);
        ActionBar actionBar = this.getSupportActionBar();
        if(actionBar != null) {
            actionBar.setDisplayUseLogoEnabled(false);
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayShowHomeEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(false);
            ((TextView)toolbar.findViewById(R.id.toolbar_title))
                    .setText(R.string.title_activity_company_standard);
            ((LinearLayout)toolbar.findViewById(R.id.toolbar_btn_back))
                    .setOnClickListener(this);
        }
    }
    
    /**
     * Binds the company label, the input field and the buttons. Every click goes to the single
     * onClick switch.
     */
    private void initViews() {
        this.selectCompanyView = this.findViewById(R.id.tvw_select_company);
        this.standardTextInput = this.findViewById(R.id.edt_standard_text_add);
        this.copyButton = this.findViewById(R.id.btn_standard_text_copy);

        this.selectCompanyView.setText(this.companyName);
        
        this.selectCompanyView.setOnClickListener(this);
        this.copyButton.setOnClickListener(this);

        this.findViewById(R.id.btn_standard_text_add)
                .setOnClickListener(this);
        this.findViewById(R.id.btn_company_save)
                .setOnClickListener(this);
        this.findViewById(R.id.btn_close)
                .setOnClickListener(this);
    }
    
    /**
     * The adapter starts with a null list and gets its items from applyStandardTextList. Deleting
     * a row with its delete icon only removes it locally; the server sees the change only through
     * the next save pass.
     */
    private void initRecyclerView() {
        this.recyclerView = this.findViewById(R.id.recycler_view);
        this.recyclerView.setHasFixedSize(true);

        View recyclerEmptyView = this.findViewById(R.id.lay_empty_recycler_view);
        this.recyclerView.setEmptyView(recyclerEmptyView);

        //레이아웃 매니저
        this.layoutManager = new CustomLinearLayoutManager(this);
        this.recyclerView.setLayoutManager(this.layoutManager);

        //어댑터
        this.adapter = new RecycleViewStandardTextListAdapter(this, null, this);
        this.adapter.setOnEntryClickListener(new RecycleViewStandardTextListAdapter.OnEntryClickListener() {
            @Override
            public void onEntryClick(View v, final int viewType, final int position) {
                ObjCompanyStandardTextList.Item item = adapter.getItemAt(position);
                // A null item means the position no longer maps to a row, so the click is ignored.
                if(item != null) {
                    if (v.getId() == R.id.ivb_del_item) {
                        adapter.onItemDismiss(position);
                    }
                }
            }
        });

        //리사이클러뷰에 아이템 이동 Callback
        CustomItemMoveCallback callback = new CustomItemMoveCallback(this.adapter);
        itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(this.recyclerView);

        //리사이클러뷰에 Adapter 세팅
        this.recyclerView.setAdapter(this.adapter);
    }

    /**
     * Appends one text to the end of the local list; it is saved only by the Save button. The
     * whole method does nothing when the input, the company id or the adapter is missing.
     */
    private void addStandardText() {
        if(this.standardTextInput == null) {
            return;
        }
        if(this.companyId <= 0) {
            return;
        }
        if(this.adapter == null) {
            return;
        }
        // Blank input shows a toast and adds nothing.
        if(TsUtil.isEmptyString(this.standardTextInput.getText().toString())) {
            this.getAppCore().showToast(
                    this.getString(R.string.empty_data)
            );
            return;
        }
        ObjCompanyStandardTextList.Item newItem = new ObjCompanyStandardTextList.Item();
        newItem.company_id = this.companyId;
        // Zero-based position of the new row: with 3 rows shown, the new item gets view_seq 3.
        newItem.view_seq = this.adapter.getItemCount();
        newItem.standard_text = this.standardTextInput.getText().toString();

        this.adapter.addItem(newItem);
        this.adapter.notifyDataSetChanged();
        // Clears the field so the next text can be typed straight away.
        this.standardTextInput.setText("");
    }

    /**
     * Asks the server to copy the texts of companyId into target_company_id; showCopyResult
     * handles the reply. Unlike the list request, it shows no loading indicator and sets no wait
     * flag.
     */
    private void requestCopyToCompany(int target_company_id) {
        if(target_company_id <= 0) {

            this.getAppCore().showToast(this.getString(R.string.failed_not_found_target));
            return;
        }

        String[] paramPairs = {
                "sel_company_id=" + this.companyId,
                "target_company_id=" + target_company_id
        };
        this.getAppCore().onRequestJsonData(
                ProtocolHttpRest.HTTP.COMPANY_STANDARDTEXT_COPY,
                null,
                paramPairs, null, false, null);
    }

    /**
     * An empty query matches every company, so the first filter on an empty search box lists them
     * all. Otherwise a company matches on a substring of its number (query "12" matches number
     * "3120") or on TsUtil.isTextSearch over its name.
     */
    private boolean matchesCompany(RegCompanyItem c, String queryText) {
        if (queryText.equals("")) {
            return true;
        }
        if (c.getCompanyNum().contains(queryText)) {
            return true;
        }
        if (TsUtil.isTextSearch(c.getCompanyName(), queryText)) {
            return true;
        }
        return false;
    }

    //네트워크 수신 이벤트 처리
    private void handleNetworkResult(IAppNotify.APP_NOTIFY appNotify, Object obj) {
        if (obj == null) {
            return;
        }
        ProtocolHttpRest httpRest = (ProtocolHttpRest) obj;

        switch (httpRest.getProcName()) {
            case COMPANY_STANDARDTEXT_LIST:
                this.applyStandardTextList();
                break;
            case COMPANY_STANDARDTEXT_OBJ_SAVE:
            case COMPANY_STANDARDTEXT_DELETE:
                this.handleSaveResult();
                break;
            case COMPANY_STANDARDTEXT_COPY:
                this.showCopyResult();
                break;
        }
    }

    /**
     * Shows the server's ret_msg for the copy. On OK it clears the stored result and reloads the
     * list for companyId. When there is no stored result, nothing is shown.
     */
    private void showCopyResult() {
        if (this.getAppCore().getAppDoc().mProcedureResult != null) {
            this.showMessageBox(
                    this.getAppCore().getAppDoc().mProcedureResult.ret_msg,
                    new CustomDialogListener() {
                        @Override
                        public void onOkClickListener() {
                            getAppCore().getAppDoc().mProcedureResult = null;
                            requestStandardTextList();

                        }
                        @Override
                        public void onCenterClickListener() {}
                        @Override
                        public void onCancelClickListener() {}
                    }
            );
        }
    }

    /**
     * Shared reply handler for OBJ_SAVE and DELETE. A positive ret_cd counts the item as saved and
     * clears the retry count. A non-positive ret_cd shows a network error and stops the chain for
     * the first four failures; on the fifth consecutive failure it falls through and requests the
     * same index again once without showing the message, and the count starts over. When
     * mProcedureResult is null, the chain continues with the unchanged savedCount.
     */
    private void handleSaveResult() {

        if (this.getAppCore().getAppDoc().mProcedureResult != null) {
            if (this.getAppCore().getAppDoc().mProcedureResult.ret_cd > 0) {
                this.savedCount = this.savedCount + 1;
                this.retryCount = 0;
            } else {
                this.retryCount = this.retryCount + 1;
                if (5 > this.retryCount) {
                    this.showMessageBox(getString(R.string.failed_network_connect));
                    return;
                }
                this.retryCount = 0;
            }
        }

        // Cleared before the next request goes out, so a later reply without a result takes the
        // null branch above and does not reuse this one.
        this.getAppCore().getAppDoc().mProcedureResult = null;
        // After the DELETE reply for an empty list, savedCount becomes 1, so
        // saveNextStandardText(1) skips the delete branch (index is not 0), fails 0 > 1, and shows
        // the finished message. After a fifth failed DELETE, savedCount is still 0 and the DELETE
        // is sent again.
        this.saveNextStandardText(this.savedCount);
    }

    /**
     * Used at startup, after a company is picked and after a copy is confirmed. The loading
     * display and wait flag set here are cleared in applyStandardTextList.
     */
    private void requestStandardTextList() {
        this.displayLoading(true);
        this.setWaitHttpRes(true);
        String[] paramPairs = {
                "sel_company_id=" + this.companyId
        };
        this.getAppCore().onRequestJsonData(
                ProtocolHttpRest.HTTP.COMPANY_STANDARDTEXT_LIST,
                null,
                paramPairs, null, false, null);
    }

    /**
     * Runs one step of the save pass. Every caller passes savedCount (onClick passes 0 right after
     * resetting it), so item_index and savedCount agree. With 3 rows, indexes 0, 1 and 2 are sent
     * one reply apart; then 3 > 3 fails and the finished message appears.
     */
    private void saveNextStandardText(int item_index) {
        if (this.adapter == null) {
            return;
        }
        // Only an empty list at the start of a pass sends DELETE for the whole company.
        if(this.adapter.getItemCount() == 0 && item_index == 0){
            //아이템이 전부 제거됨 - 삭제한다.
            String[] paramPairs = {
                    "sel_company_id=" + this.companyId
            };
            this.getAppCore().onRequestJsonData(
                    ProtocolHttpRest.HTTP.COMPANY_STANDARDTEXT_DELETE,
                    null,
                    paramPairs, null, false, null);
        }else if (this.adapter.getItemCount() > this.savedCount) {
            //아직 저장하지 않은 아이템이 있음

            ObjCompanyStandardTextList.Item standard_item =
                    this.adapter.getItemAt(item_index);

            String[] paramPairs = {
                    "sel_company_id=" + this.companyId,
                    "view_seq=" + item_index,
                    "standard_text=" + standard_item.standard_text
            };
            this.getAppCore().onRequestJsonData(
                    ProtocolHttpRest.HTTP.COMPANY_STANDARDTEXT_OBJ_SAVE,
                    null,
                    paramPairs, null, false, null);
        } else {
            //모든 아이템 저장 완료
            this.showMessageBox(
                    this.getString(R.string.text_save),
                    new CustomDialogListener() {
                        @Override
                        public void onOkClickListener() {
                            finish();
                        }
                        @Override
                        public void onCenterClickListener() {}
                        @Override
                        public void onCancelClickListener() {}
                    });
        }
    }

    /**
     * Rebuilds companySelectAdapter from the registered company list, keeping only entries that
     * match queryText, and returns true when that list exists and is non-empty. It runs when a
     * dialog opens and on every change to the search text. When there are no companies at all, it
     * closes any open dialog, shows a toast and returns false.
     */
    private boolean filterCompanies(String queryText) {
        if (this.getAppCore().getAppDoc().mRegCompanyList != null) {
            List<RegCompanyItem> regCompanyObj =
                    this.getAppCore().getAppDoc().mRegCompanyList.getList();
            if (regCompanyObj != null) {

                synchronized (this.companyListLock) {
                    // Clearing and adding happen under the lock as one step; notifyDataSetChanged
                    // runs after the lock is released.
                    this.companySelectAdapter.clear();

                    for (RegCompanyItem item : regCompanyObj) {
                        if (item != null) {
                            if (this.matchesCompany(item, queryText)) {
                                this.companySelectAdapter.addItem(item);
                            }
                        }
                    }
                }

                this.companySelectAdapter.notifyDataSetChanged();
                // The result depends on the full list size, not on the match count. A query that
                // matches nothing leaves the dialog open with an empty list.
                if (regCompanyObj.size() != 0) {
                    return true;
                }

                if (this.companyDialog != null) {
                    if (this.companyDialog.isShowing()) {
                        this.companyDialog.dismiss();
                    }
                    this.companyDialog = null;
                }

            } else {
                // When the list is null, the adapter is not cleared, so it keeps whatever the
                // previous filter left in it.
                this.companySelectAdapter.notifyDataSetChanged();
                if (this.companyDialog != null) {
                    if (this.companyDialog.isShowing()) {
                        this.companyDialog.dismiss();
                    }
                    this.companyDialog = null;
                }
            }
        } else {
            if (this.companyDialog != null) {
                if (this.companyDialog.isShowing()) {
                    this.companyDialog.dismiss();
                }
                this.companyDialog = null;
            }
        }
        this.getAppCore().showToast(getString(R.string.failed_company_size_0));
        return false;
    }

    /**
     * Turns off the loading display first, even when the adapter is missing. A null document list
     * empties the adapter; a null inner list leaves it unchanged. Null entries are skipped, and
     * the rest are appended in server order.
     */
    private void applyStandardTextList() {
        this.displayLoading(false);
        this.setWaitHttpRes(false);

        if(this.adapter == null) {
            return;
        }

        if(this.getAppCore().getAppDoc().mCompanyStandardTextList == null) {
            synchronized (this.adapterLock) {
                this.adapter.clearItem();
            }
            this.adapter.notifyDataSetChanged();
            return;
        }

        ArrayList<ObjCompanyStandardTextList.Item> standardTextItems
                = this.getAppCore().getAppDoc().mCompanyStandardTextList.getList();

        if(standardTextItems != null) {
            synchronized (adapterLock) {
                this.adapter.clearItem();

                for (ObjCompanyStandardTextList.Item item : standardTextItems) {
                    if(item != null) {
                        this.adapter.addItem(item);
                    }
                }
            }
            this.adapter.notifyDataSetChanged();
        }
    }

    /**
     * Builds a dialog with a search header and a company list. Picking a company changes companyId
     * and companyName and reloads the list; that reply clears and refills the adapter, so local
     * edits that were not saved are replaced.
     */
    private void showCompanySelectDialog() {
        if (this.getAppCore().getAppDoc().mRegCompanyList == null) {
            return;
        }

        final String title = getString(R.string.title_activity_user_company_select3);
        // Inflated with the current activity from the app core, the same activity that later
        // creates the dialog.
        LayoutInflater inflater = LayoutInflater.from(this.getAppCore().getAppCurrentActivity());
        View viewCustom = inflater.inflate(R.layout.layout_text_search, null);
        final EditText searchInputview = viewCustom.findViewById(R.id.edt_input_text);
        FloatingActionButton searchTextClearView = viewCustom.findViewById(R.id.btn_text_clear);
        searchTextClearView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchInputview.setText("");
            }
        });
        // 텍스트뷰의 값이 바뀔때 호출
        searchInputview.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Refilters on every keystroke; an empty string (after the clear button) brings
                // back the full list.
                filterCompanies(s.toString());
            }
            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        View viewList = inflater.inflate(R.layout.layout_small_listview, null);
        ListView listView = viewList.findViewById(R.id.lvw_item);

        if (this.companySelectAdapter == null) {
            this.companySelectAdapter = new DlgCompanySelectListAdapter(this);
        }

        // Fills the list before the dialog is created. If there are no companies, the toast from
        // filterCompanies is shown and no dialog is built.
        if(!this.filterCompanies(searchInputview.getText().toString()))
            return;

        //리스트 뷰에 어댑터 연결
        listView.setAdapter(this.companySelectAdapter);

        //리스트 뷰의 아이템을 클릭 시
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {

                // Closes the dialog before acting on the pick, so companyDialog is null before the
                // reload starts.
                if (companyDialog != null) {
                    if (companyDialog.isShowing()) {
                        companyDialog.dismiss();
                    }
                    companyDialog = null;
                }

                RegCompanyItem item = companySelectAdapter.getItem(position);
                if (item != null) {

                     companyId = item.getCompanyId();
                     companyName = item.getCompanyName();
                     selectCompanyView.setText(item.getCompanyName() );
                     requestStandardTextList();

                } else {
                    getAppCore().getAppCurrentActivity().showMessageBox(getString(R.string.failed_sel_item));
                }
            }
        });

        // The search header is the dialog's custom view. OK only drops the reference; the company
        // list view is attached below.
        this.companyDialog = this.getAppCore().getAppCurrentActivity().createMessageBox(title, "",
                new CustomDialogListener() {
                    @Override
                    public void onOkClickListener() {
                        companyDialog = null;
                    }

                    @Override
                    public void onCancelClickListener() {
                    }

                    @Override
                    public void onCenterClickListener() {
                    }
                },
                viewCustom);
        if (this.companyDialog != null) {
            this.companyDialog.show();
        }
        // The list view is attached only when the dialog exists and is already showing after
        // show().
        if (this.companyDialog != null) {
            if (this.companyDialog.isShowing()) {
                this.companyDialog.addView(viewList);
                viewList.setFocusable(true);
                viewList.setFocusableInTouchMode(true);
            }
        }
    }

    /**
     * Same build-up as showCompanySelectDialog, with the same adapter, dialog field and filter.
     * Picking a company here sends a copy request to that company and leaves companyId unchanged.
     */
    private void showCopyTargetDialog() {
        if (this.getAppCore().getAppDoc().mRegCompanyList == null) {
            return;
        }

        final String title = getString(R.string.dlg_title_target_copy_company_select);
        LayoutInflater inflater = LayoutInflater.from(this.getAppCore().getAppCurrentActivity());
        View viewCustom = inflater.inflate(R.layout.layout_text_search, null);
        final EditText searchInputview = viewCustom.findViewById(R.id.edt_input_text);
        FloatingActionButton searchTextClearView = viewCustom.findViewById(R.id.btn_text_clear);
        searchTextClearView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchInputview.setText("");
            }
        });
        // 텍스트뷰의 값이 바뀔때 호출
        searchInputview.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                filterCompanies(s.toString());
            }
            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        View viewList = inflater.inflate(R.layout.layout_small_listview, null);
        ListView listView = viewList.findViewById(R.id.lvw_item);

        if (this.companySelectAdapter == null) {
            this.companySelectAdapter = new DlgCompanySelectListAdapter(this);
        }

        // With no registered companies, no copy dialog opens and the toast from filterCompanies is
        // shown.
        if(!this.filterCompanies(searchInputview.getText().toString()))
            return;

        //리스트 뷰에 어댑터 연결
        listView.setAdapter(this.companySelectAdapter);

        //리스트 뷰의 아이템을 클릭 시
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {

                if (companyDialog != null) {
                    if (companyDialog.isShowing()) {
                        companyDialog.dismiss();
                    }
                    companyDialog = null;
                }

                RegCompanyItem item = companySelectAdapter.getItem(position);
                if (item != null) {
                    // The server answer arrives later as a COMPANY_STANDARDTEXT_COPY reply and is
                    // shown by showCopyResult.
                    requestCopyToCompany(item.getCompanyId());
                } else {
                    getAppCore().getAppCurrentActivity().showMessageBox(getString(R.string.failed_sel_item));
                }
            }
        });

        this.companyDialog = this.getAppCore().getAppCurrentActivity().createMessageBox(title, "",
                new CustomDialogListener() {
                    @Override
                    public void onOkClickListener() {
                        companyDialog = null;
                    }

                    @Override
                    public void onCancelClickListener() {
                    }

                    @Override
                    public void onCenterClickListener() {
                    }
                },
                viewCustom);
        if (this.companyDialog != null) {
            this.companyDialog.show();
        }
        if (this.companyDialog != null) {
            if (this.companyDialog.isShowing()) {
                this.companyDialog.addView(viewList);
                viewList.setFocusable(true);
                viewList.setFocusableInTouchMode(true);
            }
        }
    }


    /**
     * Repeats the app-life check on every return to the screen and takes the error exit when it
     * fails.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if(!this.checkAppLife()) {
            this.checkAppErrorExit();
            return;
        }
    }

    /**
     * Single click handler for the toolbar back layout and all buttons on this screen.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_close:
            case R.id.toolbar_btn_back:
                this.onBackPressed();
                break;
            case R.id.tvw_select_company:
                this.showCompanySelectDialog();
                break;
            case R.id.btn_standard_text_copy:
                this.showCopyTargetDialog();
                break;
            case R.id.btn_standard_text_add:
                this.addStandardText();
                break;
            case R.id.btn_company_save:
                // Starts every save pass from the first row. retryCount is not reset here, so
                // failures left from an earlier pass still count.
                this.savedCount = 0;
                this.saveNextStandardText(0);
                break;
        }
    }

    /**
     * Handles WEB_RECV_JSON only when the app core exists, the app is not exiting and this
     * activity is visible. Any other case, including a reply that arrives while the screen is
     * hidden, goes to BaseActivity, so the save chain is not moved forward by that reply.
     */
    @Override
    public void onRecvControllerEvent(IAppNotify.APP_NOTIFY noti, Object obj) {
        if(this.getAppCore() != null) {
            if (!this.getAppCore().isAppExit()) {
                if(this.isActivityVisible()) {
                    switch (noti) {
                        case WEB_RECV_JSON:
                            this.handleNetworkResult(noti, obj);
                            break;
                        default:
                            super.onRecvControllerEvent(noti, obj);
                            break;
                    }
                    return;
                }
            }
        }
        super.onRecvControllerEvent(noti, obj);
    }

    /**
     * Called by the adapter when a row's drag handle is pressed; it starts a manual drag on
     * itemTouchHelper.
     */
    @Override
    public void onStartDrag(RecycleViewStandardTextListAdapter.RecyclerItemViewHolder viewHolder) {
        this.itemTouchHelper.startDrag(viewHolder);
    }
}
