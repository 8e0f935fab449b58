/*
 * Runs a screen that moves cash points from a base company to a target company. In charge mode
 * (typeCd 0) the base is the selected login company and the target comes from the intent.
 * Otherwise the base comes from the intent and the target is picked from a search dialog. Each
 * server call goes through getAppCore().onRequestJsonData and returns later as a WEB_RECV_JSON
 * event, which is routed by procedure name. The handlers read the result the app document holds
 * (mCompanyDetail, mBaseCompanyDetail or mProcedureResult) and clear it when they are done, apart
 * from the base company detail. A config flag in the base company's detail decides whether the
 * authority-number row is shown, and the submit sends that number along with the amount and memo.
 */
package norsaria.companyuser.mobileapp.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;

import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.appmain.AppDefine;
import norsaria.companyuser.mobileapp.custom.CustomDialog;
import norsaria.companyuser.mobileapp.custom.CustomDialogListener;
import norsaria.companyuser.mobileapp.custom.CustomLinearLayoutManager;
import norsaria.companyuser.mobileapp.custom.CustomRecyclerView;
import norsaria.companyuser.mobileapp.event.IAppNotify;
import norsaria.companyuser.mobileapp.model.RegCompanyItem;
import norsaria.companyuser.mobileapp.object.ObjCompanyDetail;
import norsaria.companyuser.mobileapp.object.ObjCompanyList;
import norsaria.companyuser.mobileapp.object.ObjProcedureResult;
import norsaria.companyuser.mobileapp.protocol_rest.ProtocolHttpRest;
import norsaria.companyuser.mobileapp.tsutility.TsUtil;
import norsaria.companyuser.mobileapp.ui.adapter.RecycleViewCompanyListSelectAdapter;
import norsaria.companyuser.mobileapp.ui.base.BaseActivity;

public class CompanyCashPointToCompanyActivity extends BaseActivity implements View.OnClickListener {
    //---------------------------------------------------------
    // member variable
    //---------------------------------------------------------
    private RegCompanyItem baseCompany = null;
    /**
     * Receiving company. It stays null in the non-charge mode until a company is picked and its
     * detail arrives, and submitCashPointCharge refuses to send while it is null.
     */
    private RegCompanyItem targetCompany = null;
    private int companyId = 0;
    private String companyName = "";
    /**
     * Mode read from the intent: 0 selects charge mode, and any other value selects transfer mode
     * with the target picked by search.
     */
    private int typeCd = 0;
    /**
     * Cash amount from the intent. It is shown in cashPointView and stored in whichever company
     * item the intent describes.
     */
    private int cashPoint = 0;

    private TextView companyNameView = null;
    private TextView cashPointView = null;
    private EditText searchInput = null;
    private TextView targetStateView = null;
    private TextView targetNumView = null;
    private TextView targetNameView = null;
    private TextView targetContactNumView = null;
    private TextView targetCashPointView = null;
    private EditText chargePointInput = null;
    private EditText memoInput = null;

    private LinearLayout authorityLayout = null;
    private EditText authorityNumInput = null;
    private TextView sendAuthorityButton = null;

    private CustomDialog dialog = null;

    /**
     * Seconds timestamp of the last authority request the server accepted. 0 means none yet, so
     * the first request is never held back by the 120-second wait.
     */
    private int lastAuthoritySendTime = 0;

    /**
     * Created on the first search dialog and reused by later ones; updateCompanyList clears and
     * refills it each time.
     */
    private RecycleViewCompanyListSelectAdapter companyListAdapter = null;

    //---------------------------------------------------------
    // function
    //---------------------------------------------------------
    private void requestBaseCompanyObj(int lCompanyId) {
        // Unlike the other requests, this one does not set the wait flag, so a submit is not
        // blocked while the detail loads.
        displayLoading(true);

        String[] arrayKeyList = new String[1];
        arrayKeyList[0] = "company_id=" + lCompanyId;
        // The reply is handled by handleBaseCompanyDetailResult through the BASE_COMPANY_OBJ_LOAD
        // case.
        getAppCore().onRequestJsonData(ProtocolHttpRest.HTTP.BASE_COMPANY_OBJ_LOAD, null, arrayKeyList, null, false, null);
    }

    private void requestCompanyObj(int lTargetCompanyId) {
        displayLoading(true);

        String[] arrayKeyList = new String[1];
        arrayKeyList[0] = "company_id=" + lTargetCompanyId;
        // The reply replaces targetCompany in handleCompanyDetailResult through the
        // COMPANY_OBJ_LOAD case.
        getAppCore().onRequestJsonData(ProtocolHttpRest.HTTP.COMPANY_OBJ_LOAD, null, arrayKeyList, null, false, null);
    }

    private void initToolbar() {
        // create toolbar
        Toolbar toolbar = (Toolbar)findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if( actionBar != null ) {
            actionBar.setDisplayUseLogoEnabled(false);
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayShowHomeEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(false);

            // typeCd 0 shows the charge title and any other value shows the transfer title,
            // matching the branch in onCreate.
            if(typeCd == 0) {
                TextView txtTitle = (TextView)toolbar.findViewById(R.id.toolbar_title);
                txtTitle.setText(R.string.title_activity_company_cash_point_charge);
            } else {
                TextView txtTitle = (TextView)toolbar.findViewById(R.id.toolbar_title);
                txtTitle.setText(R.string.title_activity_company_cash_point_to_company);
            }

            LinearLayout llayBtnBack = (LinearLayout)toolbar.findViewById(R.id.toolbar_btn_back);
            llayBtnBack.setOnClickListener(this);
        }
    }

    private void initViews() {
        companyNameView = (TextView)findViewById(R.id.tvw_company_name);
        cashPointView = (TextView)findViewById(R.id.tvw_company_cash_point);
        searchInput = (EditText)findViewById(R.id.edt_target_find);
        targetStateView = (TextView)findViewById(R.id.tvw_target_state);
        targetNumView = (TextView)findViewById(R.id.tvw_target_num);
        targetNameView = (TextView)findViewById(R.id.tvw_target_name);
        targetContactNumView = (TextView)findViewById(R.id.tvw_target_contact_num);
        targetCashPointView = (TextView)findViewById(R.id.tvw_target_cash_point);

        chargePointInput = (EditText)findViewById(R.id.edt_target_charge_point);
        memoInput = (EditText)findViewById(R.id.edt_target_memo);

        authorityLayout = (LinearLayout)findViewById(R.id.lay_req_authority_number);
        authorityNumInput = (EditText)findViewById(R.id.edt_req_authority_number);
        sendAuthorityButton = (TextView)findViewById(R.id.tvw_req_authority_num_send);

        View btnFind = findViewById(R.id.tvw_company_find);
        btnFind.setOnClickListener(this);

        Button btnConfirm = (Button)findViewById(R.id.btn_company_charge);
        btnConfirm.setOnClickListener(this);

        Button btnCancel = (Button)findViewById(R.id.btn_close);
        btnCancel.setOnClickListener(this);

        sendAuthorityButton.setOnClickListener(this);

        // The row stays hidden until the base company detail shows that the authority flag is set.
        authorityLayout.setVisibility(View.GONE);
    }

    private boolean matchesCompanySearch(ObjCompanyList.Item companyItem, String searchText) {
        // An empty search matches every company, so the dialog first opens with the full list.
        if (TsUtil.isEmptyString(searchText)) return true;
        // The company number test is a plain substring test; for example "12" matches number
        // "A123". The name test uses TsUtil.isTextSearch instead.
        if (companyItem.company_num.contains(searchText)) return true;
        if (TsUtil.isTextSearch(companyItem.company_name, searchText)) return true;
        return false;
    }

    //---------------------------------------------------------
    // protocol result process
    //---------------------------------------------------------
    private void dispatchProtocolResult(IAppNotify.APP_NOTIFY what, Object objResult) {
        // The cast below expects every WEB_RECV_JSON result to be a ProtocolHttpRest; procedures
        // not listed here are ignored.
        if (objResult == null) return;

        ProtocolHttpRest rest = (ProtocolHttpRest) objResult;
        switch (rest.getProcName()) {
            case TCM_AUTHORITY_TARGET_REQUEST:
                handleAuthorityTargetResult();
                break;

            case COMPANY_OBJ_LOAD:
                handleCompanyDetailResult();
                break;

            case BASE_COMPANY_OBJ_LOAD:
                handleBaseCompanyDetailResult();
                break;

            case COMPANY_CASH_POINT_MOVE:
                handleCashPointMoveResult();
                break;

            default:
                break;
        }
    }

    private void handleAuthorityTargetResult() {
        setWaitHttpRes(false);
        displayLoading(false);

        if( getAppCore().getAppDoc().mProcedureResult != null ) {
            ObjProcedureResult procedureResult = getAppCore().getAppDoc().mProcedureResult;

            // Only a positive ret_cd starts the 120-second wait; a refused request can be retried
            // at once.
            if(procedureResult.ret_cd > 0) {
                lastAuthoritySendTime = TsUtil.getCurrentTimeStampSecond();
            }

            // The server message is shown for success and for failure alike, as long as it is not
            // empty.
            if(procedureResult.ret_msg.length() > 0) {
                showMessageBox(procedureResult.ret_msg);
            }
            // Cleared here so a later handler that reads mProcedureResult does not see this reply.
            getAppCore().getAppDoc().mProcedureResult = null;
        }
    }

    private void handleCompanyDetailResult() {
        displayLoading(false);
        setWaitHttpRes(false);

        if( getAppCore().getAppDoc().mCompanyDetail != null) {
            ObjCompanyDetail retObj = getAppCore().getAppDoc().mCompanyDetail;

            // Replaces the placeholder that onCreate built from intent extras, so the id and cash
            // amount now come from the server.
            targetCompany = new RegCompanyItem();
            targetCompany.setCompanyItem( retObj.company_id, retObj.company_name, 0, 0D, 0D, retObj.company_cash_amount);

            String stateName = "";
            // The state name is looked up only for state_cd 2 or lower; any higher code leaves the
            // state text blank.
            if(retObj.state_cd <= 2)
                stateName = getAppCore().getAppDoc().mDlgSelListCompanyState.getObject(retObj.state_cd).value;
            targetStateView.setText(stateName);
            targetNumView.setText(retObj.company_num);
            targetNameView.setText(retObj.company_name);
            targetContactNumView.setText(retObj.manager_contact_num);
            targetCashPointView.setText(TsUtil.formatMoney(retObj.company_cash_amount));

            getAppCore().getAppDoc().mCompanyDetail = null;
        }
    }

    private void handleCashPointMoveResult() {
        setWaitHttpRes(false);
        displayLoading(false);

        if( getAppCore().getAppDoc().mProcedureResult != null ) {
            // mProcedureResult is not cleared here because the OK listener still reads ret_cd when
            // the user taps it.
            showMessageBox(getAppCore().getAppDoc().mProcedureResult.ret_msg, new CustomDialogListener() {
                @Override
                public void onOkClickListener() {
                    // A positive ret_cd means the move went through, so the screen closes; on
                    // failure the user stays and can correct the input.
                    if( getAppCore().getAppDoc().mProcedureResult.ret_cd > 0 ) {
                        onBackPressed();
                    }
                    getAppCore().getAppDoc().mProcedureResult = null;
                }

                @Override
                public void onCancelClickListener() {
                }

                @Override
                public void onCenterClickListener() {
                }
            });
        }
    }

    private void requestAuthoritySend() {
        int currentTime = TsUtil.getCurrentTimeStampSecond();
        // an authority number may be requested again only after 120 seconds
        if(lastAuthoritySendTime > 0 && (currentTime - lastAuthoritySendTime) <= 120) {
            showMessageBox(getString(R.string.failed_authority_already_send_num));
            return;
        }
        displayLoading(true);
        setWaitHttpRes(true);

        String[] arrayKeyList = new String[3];
        arrayKeyList[0] = "req_target_type_cd=" + AppDefine.TARGET_TYPE.COMPANY.getValue();
        // The authority number is requested for the base company, the one that gives up points.
        arrayKeyList[1] = "req_target_id=" + baseCompany.getCompanyId();
        arrayKeyList[2] = "req_tag=shopCashMove";
        getAppCore().onRequestJsonData(ProtocolHttpRest.HTTP.TCM_AUTHORITY_TARGET_REQUEST, null, arrayKeyList, null, false, null);
    }

    //---------------------------------------------------------
    // function process
    //---------------------------------------------------------
    private void submitCashPointCharge() {
        // The checks run in this order: target, then base, then amount, and only then the
        // pending-request flag.
        if(targetCompany == null) {
            getAppCore().showToast(getString(R.string.failed_not_company));
            return;
        }

        if(baseCompany == null) {
            getAppCore().showToast(getString(R.string.failed_not_charget_company));
            return;
        }

       int chargePoint = 0;
        try {
            // Commas are removed first, so "1,500" parses to 1500. Text that is empty, not a
            // number or beyond the int range throws NumberFormatException and gets the same error
            // as an amount of zero or less.
            chargePoint = Integer.parseInt(chargePointInput.getText().toString().replace(",", ""));
            if (chargePoint <= 0) {
                showMessageBox(getString(R.string.edit_driver_cash_point_charge_error));
                chargePointInput.requestFocus();
                return;
            }
        } catch (NumberFormatException e) {
            showMessageBox(getString(R.string.edit_driver_cash_point_charge_error));
            chargePointInput.requestFocus();
            return;
        }

        // Checked after validation, so repeat taps while a move is pending are dropped without any
        // message.
        if(isWaitHttpRes())
            return;

        displayLoading(true);
        setWaitHttpRes(true);

        String[] arrayKeyList = new String[7];
        arrayKeyList[0] = "base_company_id=" + baseCompany.getCompanyId();
        arrayKeyList[1] = "company_id=" + targetCompany.getCompanyId();
        arrayKeyList[2] = "deposit_type_cd=34";
        arrayKeyList[3] = "deposit_amount=" + chargePoint;
        // The memo and the authority number are sent as typed. The number field is empty when the
        // authority row is hidden.
        arrayKeyList[4] = "memo=" + memoInput.getText().toString();
        // The login key is sent alongside the authority number so the server can pair the number
        // with this session.
        arrayKeyList[5] = "req_authority_key=" + getAppCore().getAppDoc().getLoginKey();
        arrayKeyList[6] = "req_authority_num=" + authorityNumInput.getText().toString();
        getAppCore().onRequestJsonData(ProtocolHttpRest.HTTP.COMPANY_CASH_POINT_MOVE, null, arrayKeyList, null, false, null);
    }

    /**
     * Refills the adapter from mCompanyList, keeping only the items that match the keyword. It
     * runs on every keystroke in the dialog and once when the dialog is built. A false return
     * means the dialog has been closed and the caller should stop.
     */
    private boolean updateCompanyList(String searchKeyword) {
        if(getAppCore().getAppDoc().mCompanyList == null) {
            if (dialog != null) {
                if (dialog.isShowing()) dialog.dismiss();
                dialog = null;
            }
            getAppCore().showToast(getString(R.string.failed_company_size_0));
            return false;
        }

        ArrayList<ObjCompanyList.Item> companyItems = getAppCore().getAppDoc().mCompanyList.getList();
        if(companyItems != null ) {
            companyListAdapter.clearItem();
            for (ObjCompanyList.Item tObj : companyItems) {
                // Null entries in the server list are skipped rather than passed to the matcher.
                if (tObj == null)
                    continue;
                if (matchesCompanySearch(tObj, searchKeyword)) {
                    companyListAdapter.addItem(tObj);
                }
            }
        }
        companyListAdapter.notifyDataSetChanged();

        // This tests the full list, not the filtered result, so a search with no matches keeps the
        // dialog open and shows the empty view. Only a missing or empty company list closes it.
        if(companyItems == null || companyItems.size() == 0) {
            if (dialog != null) {
                if (dialog.isShowing()) dialog.dismiss();
                dialog = null;
            }
            getAppCore().showToast(getString(R.string.failed_company_size_0));
            return false;
        }
        return true;
    }

    /**
     * The authority row is shown when the flag bit is set at any of six levels: the four level
     * flags, the parent flag or the company's own flag. For example, a bit set only on the parent
     * still shows the row.
     */
    private void handleBaseCompanyDetailResult() {
        displayLoading(false);
        setWaitHttpRes(false);

        if( getAppCore().getAppDoc().mBaseCompanyDetail != null) {
            ObjCompanyDetail retObj = getAppCore().getAppDoc().mBaseCompanyDetail;

            if((retObj.company_level_1_config_flag & ObjCompanyDetail.COMPANY_CONFIG_FLAG.USE_SMS_AUTHORITY_CASH_WITHDRAW.getValue()) > 0
                    || (retObj.company_level_2_config_flag & ObjCompanyDetail.COMPANY_CONFIG_FLAG.USE_SMS_AUTHORITY_CASH_WITHDRAW.getValue()) > 0
                    || (retObj.company_level_3_config_flag & ObjCompanyDetail.COMPANY_CONFIG_FLAG.USE_SMS_AUTHORITY_CASH_WITHDRAW.getValue()) > 0
                    || (retObj.company_level_4_config_flag & ObjCompanyDetail.COMPANY_CONFIG_FLAG.USE_SMS_AUTHORITY_CASH_WITHDRAW.getValue()) > 0
                    || (retObj.company_parent_config_flag & ObjCompanyDetail.COMPANY_CONFIG_FLAG.USE_SMS_AUTHORITY_CASH_WITHDRAW.getValue()) > 0
                    || (retObj.company_config_flag & ObjCompanyDetail.COMPANY_CONFIG_FLAG.USE_SMS_AUTHORITY_CASH_WITHDRAW.getValue()) > 0){
                authorityLayout.setVisibility(View.VISIBLE);
            } else {
                authorityLayout.setVisibility(View.GONE);
            }
        }
    }
    //---------------------------------------------------------
    // override function
    //---------------------------------------------------------
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView( R.layout.activity_company_cash_point_to_company );

        // The app-life check runs before the intent is read, so a screen revived without a live
        // app core exits at once.
        if( !checkAppLife() ) {
            checkAppErrorExit();
            return;
        }

        // intent 값 처리
        Intent sIntent = getIntent();
        if (sIntent != null) {
            // Missing extras give 0 for the numbers, and getStringExtra gives null for a missing
            // name.
            companyId = sIntent.getIntExtra(getString(R.string.key_company_id), 0);
            companyName = sIntent.getStringExtra(getString(R.string.key_company_name));
            typeCd = sIntent.getIntExtra(getString(R.string.key_type_cd), 0);
            cashPoint = sIntent.getIntExtra(getString(R.string.key_company_cash_point), 0);
        }

        initToolbar();
        initViews();

        if(typeCd == 0) {
            baseCompany = getAppCore().getAppDoc().getSelLoginCompany();
            // getSelLoginCompany may return no company; the screen then closes.
            if( baseCompany == null ) {
                finish();
                return;
            }

            requestBaseCompanyObj(baseCompany.getCompanyId());

            // A placeholder target from the intent lets a submit work before the detail arrives;
            // the COMPANY_OBJ_LOAD result later replaces it with server values.
            targetCompany = new RegCompanyItem();
            targetCompany.setCompanyItem(companyId, companyName, 0, 0D, 0D, cashPoint);

            requestCompanyObj(companyId);
        } else {
            baseCompany = new RegCompanyItem();
            baseCompany.setCompanyItem(companyId, companyName, 0, 0D, 0D, cashPoint);

            requestBaseCompanyObj(companyId);

            // The target stays unset until the user picks a company in the search dialog.
            targetCompany = null;
        }

        // baseCompany is non-null here in both branches, because the charge branch returns early
        // when no login company is selected.
        companyNameView.setText(baseCompany.getCompanyName());
        cashPointView.setText(TsUtil.formatMoney(cashPoint));
    }

    @Override
    protected void onResume() {
        super.onResume();
        if( !checkAppLife() ) {
            checkAppErrorExit();
            return;
        }

        // Closes any search dialog left open when the screen was paused, and drops the reference
        // so the next search builds a new one.
        if (dialog != null) {
            if (dialog.isShowing()) dialog.dismiss();
            dialog = null;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onRecvControllerEvent(IAppNotify.APP_NOTIFY what, Object objResult) {
        // Events that arrive while the app is exiting or this screen is not visible go to the base
        // class and are not handled here.
        if( getAppCore() == null || getAppCore().isAppExit() || !isActivityVisible() ) {
            super.onRecvControllerEvent(what, objResult);
            return;
        }

        switch(what) {
            case WEB_RECV_JSON:
                dispatchProtocolResult(what, objResult);
                break;

            default:
                super.onRecvControllerEvent(what, objResult);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch(v.getId()) {
            case R.id.toolbar_btn_back:
            case R.id.btn_close:
                onBackPressed();
                break;

            // Both this button and the authority send button are guarded inside their own methods,
            // so repeated taps are filtered there.
            case R.id.btn_company_charge:  //move point
                submitCashPointCharge();
                break;

            case R.id.tvw_company_find: //find company
                showCompanySearchDialog();
                break;

            case R.id.tvw_req_authority_num_send:
                requestAuthoritySend();
                break;

            default:
                break;
        }
    }

    private void showCompanySearchDialog() {
        // With no company list loaded, the search button does nothing and shows no message.
        if(getAppCore().getAppDoc().mCompanyList == null) {
            return;
        }

        String title = getString(R.string.title_activity_user_company_check);

        // search view
        LayoutInflater inflater = LayoutInflater.from(getAppCore().getAppCurrentActivity());
        View viewHeader = inflater.inflate(R.layout.layout_text_search, null);
        final EditText searchEdit = (EditText)viewHeader.findViewById(R.id.edt_input_text);
        FloatingActionButton searchClear = (FloatingActionButton)viewHeader.findViewById(R.id.btn_text_clear);
        searchClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                searchEdit.setText("");
            }
        });
        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                updateCompanyList(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {}
        });

        // recycler view
        LayoutInflater listInflater = LayoutInflater.from(getAppCore().getAppCurrentActivity());
        View view = listInflater.inflate(R.layout.layout_company_select_listview, null);
        CustomRecyclerView companyList = (CustomRecyclerView)view.findViewById(R.id.recycler_view);
        companyList.setHasFixedSize( true );
        View emptyView = view.findViewById(R.id.lay_empty_recycler_view );
        companyList.setEmptyView(emptyView);
        CustomLinearLayoutManager linearLayoutManager = new CustomLinearLayoutManager(this);
        companyList.setLayoutManager(linearLayoutManager);

        if(companyListAdapter == null) {
            companyListAdapter = new RecycleViewCompanyListSelectAdapter(this, null);
        }

        // Copies the screen's search text into the dialog. The TextWatcher added above already
        // fires on this setText and filters once; the explicit call below is the one whose result
        // decides whether to go on.
        searchEdit.setText(searchInput.getText().toString());
        if(!updateCompanyList(searchEdit.getText().toString()))
            return;

        // The adapter is attached only after it has been filled, so the dialog never shows an old
        // list.
        companyList.setAdapter(companyListAdapter);

        companyListAdapter.setOnEntryClickListener(new RecycleViewCompanyListSelectAdapter.OnEntryClickListener() {
            @Override
            public void onEntryClick(View v, int viewType, int position) {
                // The dialog closes before the detail request, so the selection is shown in the
                // target fields once COMPANY_OBJ_LOAD returns.
                if( dialog != null && dialog.isShowing() ) {
                    dialog.dismiss();
                    dialog = null;
                }

                // position refers to the filtered adapter list, not to mCompanyList.
                ObjCompanyList.Item itemObj = companyListAdapter.getItemAt(position);
                if(itemObj != null) {
                    requestCompanyObj(itemObj.company_id);
                }
            }
        });

        // show dialog
        dialog = getAppCore().getAppCurrentActivity().createMessageBox(title, "",
                getString(R.string.close), getString(R.string.ok), new CustomDialogListener() {
                    @Override
                    public void onOkClickListener() {
                        // Both buttons only drop the reference; the next search then creates a
                        // fresh dialog.
                        dialog = null;
                    }

                    @Override
                    public void onCancelClickListener() {
                        dialog = null;
                    }

                    @Override
                    public void onCenterClickListener() {
                    }
                }, viewHeader);

        // The list view is added only after the dialog is showing, below the search header that
        // was passed in when the dialog was created.
        if( dialog != null ) dialog.show();
        if( dialog != null && dialog.isShowing() ) {
            dialog.addView(view);
            view.setFocusable(true);
            view.setFocusableInTouchMode(true);
        }
    }
}
