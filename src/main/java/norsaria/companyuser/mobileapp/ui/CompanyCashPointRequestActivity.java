/*
 * Lets a logged-in company user request a cash point withdrawal to the company's bank account.
 * onCreate builds the toolbar and binds the views, and each onResume asks the server for the
 * company detail. Server replies arrive through onRecvControllerEvent and are routed by procedure
 * name to handlers that read results the app core leaves in the shared app document
 * (mCompanyDetail, mProcedureResult). The save path checks the amount against the loaded cash
 * balance and the bank fields filled from that detail, then posts the request. When a config flag
 * asks for it, an authority number can be requested first, no more than once per two minutes after
 * a successful send.
 */
package norsaria.companyuser.mobileapp.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.appmain.AppDefine;
import norsaria.companyuser.mobileapp.custom.CustomDialog;
import norsaria.companyuser.mobileapp.custom.CustomDialogListener;
import norsaria.companyuser.mobileapp.event.IAppNotify;
import norsaria.companyuser.mobileapp.model.RegCompanyItem;
import norsaria.companyuser.mobileapp.object.ObjCashPointRequest;
import norsaria.companyuser.mobileapp.object.ObjCompanyDetail;
import norsaria.companyuser.mobileapp.object.ObjProcedureResult;
import norsaria.companyuser.mobileapp.protocol_rest.ProtocolHttpRest;
import norsaria.companyuser.mobileapp.tsutility.TsUtil;
import norsaria.companyuser.mobileapp.ui.base.BaseActivity;

/**
 * Handles its own clicks (toolbar back, close, save, authority send) through the single onClick
 * switch, so each listener registered with this must have its id listed there.
 */
public class CompanyCashPointRequestActivity extends BaseActivity implements View.OnClickListener
{
    /**
     * Seeded in onCreate from the selected login company and replaced by a fresh item once the
     * company detail arrives; its cash amount is the upper bound a request may ask for.
     */
    private RegCompanyItem selectedCompany = null;
    private TextView companyNameText = null;
    private TextView companyUserNameText = null;

    private TextView bankNameText = null;
    private TextView accountNumText = null;
    private TextView accountPersonNameText = null;
    private TextView companyCashPointText = null;

    private EditText requestCashPointEdit = null;
    private EditText memoEdit = null;
    private EditText authorityNumberEdit = null;
    private TextView authorityNumberSendText = null;
    private LinearLayout authorityNumberLayout = null;
    private CheckBox lastSafetyCheckBox = null;

    private Button saveButton = null;
    private CustomDialog dialog = null;
    /**
     * Epoch seconds of the last authority request the server accepted; 0 means none yet, which
     * disables the two-minute throttle.
     */
    private int lastAuthorityRequestTime = 0;

    private void setupToolbar()
    {
        Toolbar toolbar = (Toolbar)findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        ActionBar ab = getSupportActionBar();
        if (ab != null)
        {
            ab.setDisplayUseLogoEnabled(false);
            ab.setDisplayShowTitleEnabled(false);
            ab.setDisplayShowHomeEnabled(false);
            ab.setDisplayHomeAsUpEnabled(false);
            TextView txtTitle = (TextView)toolbar.findViewById(R.id.toolbar_title);
            txtTitle.setText(R.string.title_activity_cash_point_request);
            //Toolbar에 왼쪽 버튼이 있을 경우 listener 등록
            LinearLayout btnBack = (LinearLayout)toolbar.findViewById(R.id.toolbar_btn_back);
            btnBack.setOnClickListener(this);
        }
    }

    /**
     * Must run after setContentView, since every view here is looked up in that layout; the
     * company and user names come from the login info, while the bank fields stay empty until
     * applyCompanyDetail fills them.
     */
    private void bindViews()
    {
        companyNameText = (TextView) findViewById(R.id.tvw_reg_company_name);
        companyUserNameText = (TextView) findViewById(R.id.tvw_reg_company_user_name);
        bankNameText = (TextView) findViewById(R.id.tvw_bank_name);
        accountNumText = (TextView) findViewById(R.id.tvw_account_num);
        accountPersonNameText = (TextView) findViewById(R.id.tvw_account_person_name);
        companyCashPointText = (TextView) findViewById(R.id.tvw_company_cash_point);
        requestCashPointEdit = (EditText) findViewById(R.id.edt_request_cash_point);
        memoEdit = (EditText) findViewById(R.id.edt_reg_memo);
        authorityNumberEdit = (EditText)findViewById(R.id.edt_req_authority_number);
        authorityNumberSendText = (TextView)findViewById(R.id.tvw_req_authority_num_send);
        authorityNumberLayout = (LinearLayout) findViewById(R.id.lay_req_authority_number);
        lastSafetyCheckBox = (CheckBox) findViewById(R.id.chk_last_safety);
        saveButton = (Button) findViewById(R.id.btn_obj_save);

        companyNameText.setText(getAppCore().getAppDoc().mLoginInfoHttp.getCompanyName());
        companyUserNameText.setText(getAppCore().getAppDoc().mLoginInfoHttp.getCompanyUserName());

        saveButton.setOnClickListener(this);
        final Button closeButton = (Button) findViewById(R.id.btn_close);
        closeButton.setOnClickListener(this);
        authorityNumberSendText.setOnClickListener(this);

        // Keeps the save button's enabled state equal to the safety checkbox, so a save can only
        // be started after the user ticks it.
        lastSafetyCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
            {
                if(saveButton != null)
                {
                    saveButton.setEnabled(isChecked);
                }
            }
        });
        // Needs authorityNumberLayout already bound, which is why it runs last.
        updateAuthorityNumberVisibility();
    }

    /**
     * Only handles JSON replies; a null message is ignored, and procedure names not listed below
     * fall through with nothing done.
     */
    private void handleRecvJson(final IAppNotify.APP_NOTIFY command, final Object message)
    {
        if (message == null)
            return;

        ProtocolHttpRest protocolRest = (ProtocolHttpRest) message;
        switch(protocolRest.getProcName())
        {
            case COMPANY_OBJ_LOAD:
                applyCompanyDetail();
                break;

            case CASHPOINTREQUEST_OBJ_SAVE:
                showCashPointSaveResult();
                break;

            case TCM_AUTHORITY_TARGET_REQUEST:
                handleAuthorityRequestResult();
                break;
        }
    }

    /**
     * Clears the wait flag set in requestAuthorityNumber so later requests are not blocked, and
     * consumes the shared procedure result so a later reply is not confused with this one.
     */
    private void handleAuthorityRequestResult()
    {
        setWaitHttpRes(false);
        displayLoading(false);

        if(getAppCore().getAppDoc().mProcedureResult != null)
        {
            ObjProcedureResult objResult = getAppCore().getAppDoc().mProcedureResult;
            // Only a positive result code starts the throttle window, so a failed send can be
            // retried at once.
            if(objResult.ret_cd > 0)
            {
                lastAuthorityRequestTime = TsUtil.getCurrentTimeStampSecond();
            }

            if(objResult.ret_msg.length() > 0)
            {
                showMessageBox(objResult.ret_msg);
            }
            getAppCore().getAppDoc().mProcedureResult = null;
        }
    }

    /**
     * The detail request never sets the wait flag, so only the loading indicator is cleared here.
     */
    private void applyCompanyDetail()
    {
        displayLoading(false);
        if(getAppCore().getAppDoc().mCompanyDetail != null)
        {
            ObjCompanyDetail objCompany = getAppCore().getAppDoc().mCompanyDetail;

            bankNameText.setText(objCompany.account_bank_name);
            accountNumText.setText(objCompany.account_num);
            accountPersonNameText.setText(objCompany.account_person_name);
            companyCashPointText.setText(TsUtil.formatMoney(objCompany.company_cash_amount));
            // Rebuilding selectedCompany from the fresh detail makes the balance check in
            // requestCashPointSave use the amount the server just returned rather than the one
            // cached at login.
            selectedCompany = new RegCompanyItem();
            selectedCompany.setCompanyItem(objCompany);
        }
    }

    /**
     * Ends the wait started by requestCashPointSave and shows the server message; the shared
     * result stays set until the user confirms the dialog.
     */
    private void showCashPointSaveResult()
    {
        setWaitHttpRes(false);
        displayLoading(false);
        if(getAppCore().getAppDoc().mProcedureResult != null) {
            showMessageBox(getAppCore().getAppDoc().mProcedureResult.ret_msg, new CustomDialogListener() {
                @Override
                public void onOkClickListener() {
                    // A positive result code means the request was stored, so the screen closes;
                    // otherwise it stays open so the user can correct the input.
                    if (getAppCore().getAppDoc().mProcedureResult.ret_cd > 0) {
                        finish();
                    }
                    getAppCore().getAppDoc().mProcedureResult = null;
                }

                @Override
                public void onCenterClickListener() {

                }

                @Override
                public void onCancelClickListener() {

                }
            });
        }
    }

    /**
     * Example of the throttle: a send accepted at 1000 s blocks a tap at 1100 s (gap 100 ≤ 120)
     * but allows one at 1121 s (gap 121).
     */
    private void requestAuthorityNumber()
    {
        int currentTimeStamp = TsUtil.getCurrentTimeStampSecond();
        if((lastAuthorityRequestTime > 0) && (2*60 >= currentTimeStamp -lastAuthorityRequestTime))
        {
            showMessageBox(getString(R.string.failed_authority_already_send_num));
            return;
        }

        int currentCompanyId = getAppCore().getAppDoc().getLoginCompanyId();
        int targetTypeCode = AppDefine.TARGET_TYPE.COMPANY.getValue();
        displayLoading(true);
        setWaitHttpRes(true);

        // The tag and target type/id tell the server which screen and which company the authority
        // number is for.
        String arrParams[] = new String[] {
                "req_target_type_cd=" + targetTypeCode,
                "req_target_id=" + currentCompanyId,
                "req_tag=" + "companyCashPointRequest",
        };
        getAppCore().onRequestJsonData(ProtocolHttpRest.HTTP.TCM_AUTHORITY_TARGET_REQUEST, null, arrParams, null, false, null);
    }
    /**
     * Runs its checks in a fixed order and stops at the first failure with a message, so only one
     * error is shown per tap.
     */
    private void requestCashPointSave()
    {
        if (selectedCompany == null) {
            getAppCore().showToast(getString(R.string.failed_not_company));
            return;
        }

        int requestCashPoint = 0;

        try
        {
            // Commas are stripped first, so "12,000" parses as 12000; empty text or a value past
            // the int range throws and is reported the same way as a non-positive amount.
            requestCashPoint = Integer.parseInt(requestCashPointEdit.getText().toString().replace(",", ""));
            if (requestCashPoint <= 0) {
                showMessageBox(getString(R.string.edit_cash_point_request_error));
                requestCashPointEdit.requestFocus();
                return;
            }
        }
        catch (NumberFormatException ex) {
            showMessageBox(getString(R.string.edit_cash_point_request_error));
            requestCashPointEdit.requestFocus();
            return;
        }

        // Example: a loaded balance of 5000 rejects 6000 but accepts 5000, since only an amount
        // strictly above the balance fails.
        if(selectedCompany.getCompanyCashAmount() < requestCashPoint)
        {
            showMessageBox(getString(R.string.edit_cash_point_request_error2));
            requestCashPointEdit.requestFocus();
            return;
        }

        // These three fields are filled only by applyCompanyDetail, so they are empty until the
        // company detail reply has been handled.
        if (TsUtil.isEmptyString(bankNameText.getText().toString())) {
            showMessageBox(getString(R.string.edit_bank_name_error));
            return;
        }

        if (TsUtil.isEmptyString(accountNumText.getText().toString())){
            showMessageBox(getString(R.string.edit_account_num_error));
            return;
        }

        if (TsUtil.isEmptyString(accountPersonNameText.getText().toString())) {
            showMessageBox(getString(R.string.edit_account_person_name_error));
            return;
        }

        // Stops a second tap from sending a duplicate save while the first is in flight; the flag
        // is cleared in showCashPointSaveResult.
        if (isWaitHttpRes()) {
            return;
        }

        displayLoading(true);
        setWaitHttpRes(true);

        // Parameters are sent as "name=value" strings; req_id 0 asks for a new request, and the
        // authority number is sent as typed even when its layout is hidden.
        String arrParams[] = new String[] {
                "req_id=" + 0,
                "account_bank_name=" + bankNameText.getText().toString(),
                "account_num=" + accountNumText.getText().toString(),
                "account_person_name=" + accountPersonNameText.getText().toString(),
                "req_cash_point_amount=" + requestCashPoint,
                "reg_company_id=" + getAppCore().getAppDoc().getLoginCompanyId(),
                "reg_user_type=" + ObjCashPointRequest.REG_USER_TYPE.COMPANY.getValue(),
                "reg_user_id=" + getAppCore().getAppDoc().mLoginInfoHttp.getCompanyUserId(),
                "reg_memo=" + memoEdit.getText().toString(),
                "req_authority_key=" + getAppCore().getAppDoc().getLoginKey(),
                "req_authority_num=" + authorityNumberEdit.getText().toString(),
        };

        getAppCore().onRequestJsonData(ProtocolHttpRest.HTTP.CASHPOINTREQUEST_OBJ_SAVE, null, arrParams, null, false, null);
    }

    /**
     * Called from onResume, so the balance and bank data are reloaded every time the screen comes
     * back to the front.
     */
    private void requestCompanyDetail()
    {
        displayLoading(true);

        String arrParams[] = new String[] {
                "company_id=" + getAppCore().getAppDoc().getLoginCompanyId(),
        };

        getAppCore().onRequestJsonData(ProtocolHttpRest.HTTP.COMPANY_OBJ_LOAD, null, arrParams, null, false, null);
    }

    /**
     * Checks six config flags in a fixed order (levels 1 to 4, parent, then the company's own) and
     * shows the authority number row as soon as any one has the withdraw-authority bit set.
     */
    private void updateAuthorityNumberVisibility()
    {
        int flag = getAppCore().getAppDoc().mLoginInfoHttp.getCompanyLev1ConfigFlag();
        if((flag & ObjCompanyDetail.COMPANY_CONFIG_FLAG.USE_SMS_AUTHORITY_CASH_WITHDRAW.getValue()) > 0)
        {
            authorityNumberLayout.setVisibility(View.VISIBLE);
            return;
        }
        flag = getAppCore().getAppDoc().mLoginInfoHttp.getCompanyLev2ConfigFlag();
        if((flag & ObjCompanyDetail.COMPANY_CONFIG_FLAG.USE_SMS_AUTHORITY_CASH_WITHDRAW.getValue()) > 0)
        {
            authorityNumberLayout.setVisibility(View.VISIBLE);
            return;
        }
        flag = getAppCore().getAppDoc().mLoginInfoHttp.getCompanyLev3ConfigFlag();
        if((flag & ObjCompanyDetail.COMPANY_CONFIG_FLAG.USE_SMS_AUTHORITY_CASH_WITHDRAW.getValue()) > 0)
        {
            authorityNumberLayout.setVisibility(View.VISIBLE);
            return;
        }
        flag = getAppCore().getAppDoc().mLoginInfoHttp.getCompanyLev4ConfigFlag();
        if((flag & ObjCompanyDetail.COMPANY_CONFIG_FLAG.USE_SMS_AUTHORITY_CASH_WITHDRAW.getValue()) > 0)
        {
            authorityNumberLayout.setVisibility(View.VISIBLE);
            return;
        }

        flag = getAppCore().getAppDoc().mLoginInfoHttp.getCompanyParentConfigFlag();
        if((flag & ObjCompanyDetail.COMPANY_CONFIG_FLAG.USE_SMS_AUTHORITY_CASH_WITHDRAW.getValue()) > 0)
        {
            authorityNumberLayout.setVisibility(View.VISIBLE);
            return;
        }

        flag = getAppCore().getAppDoc().mLoginInfoHttp.getCompanyConfigFlag();
        if((flag & ObjCompanyDetail.COMPANY_CONFIG_FLAG.USE_SMS_AUTHORITY_CASH_WITHDRAW.getValue()) > 0)
        {
            authorityNumberLayout.setVisibility(View.VISIBLE);
            return;
        }
        // Reached only when none of the six flags carries the bit, so the row takes no space in
        // the layout.
        authorityNumberLayout.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View view)
    {
        // Close and toolbar back share one case and both just end the activity.
        switch (view.getId())
        {
            case R.id.btn_close:
            case R.id.toolbar_btn_back:
                finish();
                break;

            case R.id.btn_obj_save:
                requestCashPointSave();
                break;

            case R.id.tvw_req_authority_num_send:
                requestAuthorityNumber();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_company_cash_point_request);

        // The layout is set before this check, but the toolbar and views are bound only when the
        // app is alive.
        if (false == checkAppLife()) {
            checkAppErrorExit();
            return;
        }

        // Without a selected login company there is nothing to request against, so the screen
        // closes before any view is bound.
        selectedCompany = getAppCore().getAppDoc().getSelLoginCompany();
        if (selectedCompany == null) {
            finish();
            return;
        }

        setupToolbar();
        bindViews();
    }

    @Override
    public void onRecvControllerEvent(final IAppNotify.APP_NOTIFY command, final Object message)
    {
        // Events that arrive while the app is exiting or this screen is not visible go to the base
        // class unhandled here, so their results are not applied to these views.
        if (getAppCore() == null || getAppCore().isAppExit() || !isActivityVisible())
        {
            super.onRecvControllerEvent(command, message);
            return;
        }

        switch (command)
        {
            case WEB_RECV_JSON:
                handleRecvJson(command, message);
                break;

            default:
                super.onRecvControllerEvent(command, message);
                break;
        }
    }

    @Override
    protected void onResume()
    {
        super.onResume();

        if (!checkAppLife()) {
            checkAppErrorExit();
            return;
        }

        // Any dialog still showing is dismissed and its reference dropped before the screen
        // reloads.
        if (dialog != null)
        {
            if(dialog.isShowing()) dialog.dismiss();
            dialog = null;
        }

        requestCompanyDetail();
    }

}
