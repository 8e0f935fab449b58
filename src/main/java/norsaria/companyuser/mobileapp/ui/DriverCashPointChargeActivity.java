/*
 * Shows one driver's details and cash point balance for the logged-in company, and sends a cash
 * point charge or deduction for that driver, optionally guarded by an authorization number.
 * onCreate reads the driver id from the intent and requests the driver record. Each reply arrives
 * through onRecvControllerEvent and handleRecvJson, which dispatch on the procedure name and read
 * the outcome from shared app document fields (mDriverObj, mProcedureResult) rather than from the
 * reply object. The charge type chosen in the dialog sets the authorization target, the hint text
 * and the sign of the submitted amount. Every button and the charge type label are routed through
 * onClick.
 */
package norsaria.companyuser.mobileapp.ui;

import android.content.Intent;
import android.os.Bundle;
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

import java.util.List;

import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.appmain.AppDefine;
import norsaria.companyuser.mobileapp.custom.CustomDialog;
import norsaria.companyuser.mobileapp.custom.CustomDialogListener;
import norsaria.companyuser.mobileapp.event.IAppNotify;
import norsaria.companyuser.mobileapp.model.RegCompanyItem;
import norsaria.companyuser.mobileapp.object.ObjCompanyDetail;
import norsaria.companyuser.mobileapp.object.ObjDriver;
import norsaria.companyuser.mobileapp.object.ObjDriverList;
import norsaria.companyuser.mobileapp.object.ObjKeyStringPair;
import norsaria.companyuser.mobileapp.object.ObjProcedureResult;
import norsaria.companyuser.mobileapp.protocol_rest.ProtocolHttpRest;
import norsaria.companyuser.mobileapp.tsutility.TsUtil;
import norsaria.companyuser.mobileapp.ui.adapter.DlgKeyStringPairAdapter;
import norsaria.companyuser.mobileapp.ui.base.BaseActivity;

public class DriverCashPointChargeActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Company taken from the app document at creation; if it is missing the screen closes at once,
     * so later methods can normally rely on it.
     */
    private RegCompanyItem selectedCompany = null;
    /**
     * Stays 0 when the intent carries no driver id extra, which makes onCreate finish the
     * activity.
     */
    private int driverId = 0;
    private TextView companyNameView = null;
    private TextView driverCompanyView = null;
    private TextView driverStateView = null;
    private TextView driverNumView = null;
    private TextView driverNameView = null;
    private TextView driverTelView = null;
    private TextView cashPointView = null;
    private TextView chargeTypeView = null;
    private EditText chargePointEdit = null;
    private EditText chargeMemoEdit = null;
    private EditText authorityNumberEdit = null;
    private TextView authoritySendView = null;
    private TextView authorityHintView = null;
    private LinearLayout authorityLayout = null;
    /**
     * Stays null until the user picks an entry in the charge type dialog. Code here treats null
     * the same as key 0: the authorization target is the company and the amount stays positive.
     * Any other key sends the authorization to the driver and negates the amount.
     */
    private ObjKeyStringPair selectedChargeType = null;
    /**
     * Holds the open charge type dialog so that an item click or onResume can dismiss it. It is
     * reset to null when closed.
     */
    private CustomDialog chargeTypeDialog = null;
    /**
     * Epoch seconds of the last authorization request the server accepted. 0 means none yet, which
     * turns off the resend throttle in requestAuthority.
     */
    private int lastAuthoritySendTime = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_driver_cash_point_charge);

        // The app core's liveness is checked before any app document state is read. This avoids
        // dereferencing a torn-down core.
        if(false == checkAppLife()) {
            checkAppErrorExit();
            return;
        }

        this.selectedCompany = getAppCore().getAppDoc().getSelLoginCompany();
        if(null == this.selectedCompany) {
            onBackPressed();
            return;
        }

        final Intent intent = getIntent();
        if(intent != null) {
            // getIntExtra returns 0 when the extra is absent. That 0 is then caught by the
            // driverId > 0 test below.
            this.driverId = intent.getIntExtra(this.getString(R.string.key_driver_id), 0);
        }

        setupToolbar();

        // Views must be bound before requestDriverInfo starts, because the reply handler writes
        // into these TextViews.
        bindViews();

        if(this.driverId > 0) {
            requestDriverInfo(this.driverId);
        }else{
            this.finish();
        }
    }

    private void setupToolbar() {
        final Toolbar toolbar = findViewById(R.id.toolbar);
        this.setSupportActionBar(toolbar);

        final ActionBar actionBar = getSupportActionBar();
        // The title text and back button are wired only when a support action bar exists, and the
        // stock title, logo and home-up are hidden in favour of the custom toolbar views.
        if(null != actionBar) {
            actionBar.setDisplayUseLogoEnabled(false);
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayShowHomeEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(false);

            final TextView titleText = toolbar.findViewById(R.id.toolbar_title);
            titleText.setText(R.string.title_activity_driver_cash_point_charge);

            final LinearLayout toolbarBackBtn = toolbar.findViewById(R.id.toolbar_btn_back);
            toolbarBackBtn.setOnClickListener(this);
        }
    }

    private void bindViews(){
        this.companyNameView = findViewById(R.id.tvw_company_name);
        this.driverCompanyView = findViewById(R.id.tvw_driver_company);
        this.driverStateView = findViewById(R.id.tvw_driver_state);
        this.driverNumView = findViewById(R.id.tvw_driver_num);
        this.driverNameView = findViewById(R.id.tvw_driver_name);
        this.driverTelView = findViewById(R.id.tvw_driver_tel);
        this.cashPointView = findViewById(R.id.tvw_cash_point);
        this.chargeTypeView = findViewById(R.id.tvw_driver_charge_type);
        this.chargePointEdit = findViewById(R.id.edt_driver_charge_point);
        this.chargeMemoEdit = findViewById(R.id.edt_driver_charege_memo);
        this.authorityNumberEdit = findViewById(R.id.edt_req_authority_number);
        this.authoritySendView = findViewById(R.id.tvw_req_authority_num_send);
        this.authorityHintView = findViewById(R.id.tvw_req_authority_num_hint);
        this.authorityLayout = findViewById(R.id.lay_req_authority_number);

        // The company name is filled once here. Driver fields are filled later by updateDriverInfo
        // after the load reply arrives.
        if(null != this.selectedCompany) {
            this.companyNameView.setText(this.selectedCompany.getCompanyName());
        }

        this.chargeTypeView.setOnClickListener(this);

        final Button chargeButton = findViewById(R.id.btn_driver_charge);
        chargeButton.setOnClickListener(this);

        final Button closeBtn = findViewById(R.id.btn_close);
        closeBtn.setOnClickListener(this);

        this.authoritySendView.setOnClickListener(this);
    }

    /**
     * Routes a JSON reply by the procedure that produced it. A null param is ignored, and
     * procedure names not listed fall through without action.
     */
    private void handleRecvJson(IAppNotify.APP_NOTIFY event, Object param) {
        if(null == param) {
            return;
        }
        final ProtocolHttpRest http = (ProtocolHttpRest)param;
        switch(http.getProcName()) {
            case DRIVER_CASH_POINT_CHARGE:
                onCashPointCharged();
                break;
            case TCM_AUTHORITY_TARGET_REQUEST:
                onAuthorityRequested();
                break;
            // For the driver load, the wait flag and spinner are cleared before the fields are
            // filled from the app document.
            case DRIVER_OBJ_LOAD:
                setWaitHttpRes(false);
                displayLoading(false);
                updateDriverInfo();
                break;
        }
    }

    /**
     * Handles the authorization request reply. The throttle clock starts only when ret_cd is
     * positive, so a refused request can be retried at once.
     */
    private void onAuthorityRequested() {
        setWaitHttpRes(false);
        displayLoading(false);

        if(null != getAppCore().getAppDoc().mProcedureResult) {
            final ObjProcedureResult result = getAppCore().getAppDoc().mProcedureResult;
            if(result.ret_cd > 0) {
                this.lastAuthoritySendTime = TsUtil.getCurrentTimeStampSecond();
            }
            if(result.ret_msg.length() > 0) {
                showMessageBox(result.ret_msg);
            }
            // The shared result is cleared after use, so a later reply of another kind cannot show
            // this stale message.
            getAppCore().getAppDoc().mProcedureResult = null;
        }
    }

    /**
     * Shows the charge result message. The decision is deferred to the OK button: only a positive
     * ret_cd flags the driver list as changed and leaves the screen.
     */
    private void onCashPointCharged() {
        setWaitHttpRes(false);
        displayLoading(false);

        if(null != getAppCore().getAppDoc().mProcedureResult) {
            showMessageBox(getAppCore().getAppDoc().mProcedureResult.ret_msg, new CustomDialogListener() {
                @Override
                public void onOkClickListener() {
                    if(getAppCore().getAppDoc().mProcedureResult.ret_cd > 0) {
                        getAppCore().getAppDoc().setDriverListChange(true);
                        onBackPressed();
                    }
                    // The shared result is cleared whether or not the charge succeeded.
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

    /**
     * Asks the server to send an authorization number to the company or to the driver, depending
     * on the selected charge type.
     */
    private void requestAuthority() {
        final int chargeType  = (null != this.selectedChargeType ? this.selectedChargeType.key : 0);

        int req_target_type_cd;
        int target_id;
        String tag;

        final int cmpSendTime = TsUtil.getCurrentTimeStampSecond();

        // Resends are refused within 120 seconds of the last accepted request. For example, with
        // the last send at 1000 and now at 1100 the gap is 100, so the request is refused. At 1121
        // the gap is 121 and it goes through.
        if(this.lastAuthoritySendTime > 0) {
            if(120 >= (cmpSendTime - lastAuthoritySendTime)) {
                showMessageBox(getString(R.string.failed_authority_already_send_num));
                return;
            }
        }

        // Key 0, or no selection, targets the company by its id. Any other key targets this
        // driver.
        if(chargeType == 0){
            // 회사에게 인증번호를 전송한다.
            req_target_type_cd = AppDefine.TARGET_TYPE.COMPANY.getValue();
            target_id =  this.selectedCompany.getCompanyId();
            tag = "driverCharge";
        }else{
            // 기사에게 인증번호를 전송한다.
            req_target_type_cd = AppDefine.TARGET_TYPE.DRIVER.getValue();
            target_id =  this.driverId;
            tag = "companyCharge";
        }

        // The spinner and wait flag are set just before the request, matching the clear in
        // onAuthorityRequested.
        displayLoading(true);
        setWaitHttpRes(true);

        final String postParams[] = {
                "req_target_type_cd=" + req_target_type_cd,
                "req_target_id=" + target_id,
                "req_tag=" + tag,
        };

        this.getAppCore().onRequestJsonData(ProtocolHttpRest.HTTP.TCM_AUTHORITY_TARGET_REQUEST,null, postParams, null,false,null);
    }

    /**
     * Validates the input and then posts the charge. The company and driver are checked first,
     * then the amount, and only then the pending request flag.
     */
    private void requestCharge() {
        if(null == this.selectedCompany) {
            this.getAppCore().showToast(this.getString(R.string.failed_not_company));
            return;
        }

        if(this.driverId <= 0) {
            this.getAppCore().showToast(this.getString(R.string.failed_not_driver));
            return;
        }

        int cash_point = 0;

        try{
            // Thousands separators are stripped before parsing, so "1,500" becomes 1500. Blank or
            // non-numeric text, zero, negatives and values beyond int range are all rejected with
            // the same message.
            cash_point = Integer.parseInt(chargePointEdit.getText().toString().replace(",",""));
            if(cash_point <= 0) {
                showMessageBox(getString(R.string.edit_driver_cash_point_charge_error));
                chargePointEdit.requestFocus();
                return;
            }
        }catch(NumberFormatException ignore){
            showMessageBox(getString(R.string.edit_driver_cash_point_charge_error));
            chargePointEdit.requestFocus();
            return;
        }

        // The pending check comes after validation, so input errors are still reported while an
        // earlier request is outstanding.
        if(isWaitHttpRes()) {
            return;
        }

        displayLoading(true);
        setWaitHttpRes(true);

        // A non-zero charge type key flips the sign, so 1500 is sent as -1500. A null selection or
        // key 0 keeps it positive.
        if(null != this.selectedChargeType) {
            if(0 != this.selectedChargeType.key) {
                cash_point *= -1;
            }
        }

        // The authorization key comes from the login, and the number is whatever the user typed.
        // It is sent even when the authorization field is hidden, in which case it is usually
        // blank.
        final String postParams[] = {
                "base_company_id=" + getAppCore().getAppDoc().getLoginCompanyId(),
                "driver_id=" + this.driverId,
                "deposit_type_cd=31",
                "deposit_amount=" + cash_point,
                "memo=" + chargeMemoEdit.getText().toString(),
                "req_authority_key=" + getAppCore().getAppDoc().getLoginKey(),
                "req_authority_num=" + authorityNumberEdit.getText().toString(),
        };

        this.getAppCore().onRequestJsonData(ProtocolHttpRest.HTTP.DRIVER_CASH_POINT_CHARGE,null, postParams, null,false,null);
    }

    /**
     * The driver id is posted only when it is positive. Without a request the spinner and wait
     * flag are never set.
     */
    private void requestDriverInfo(int driverId) {
        if(driverId > 0) {
            setWaitHttpRes(true);
            displayLoading(true);
            final String postParams[] = {
                    "driver_id=" + driverId,
            };
            this.getAppCore().onRequestJsonData(ProtocolHttpRest.HTTP.DRIVER_OBJ_LOAD, null, postParams, null, false,null);
        }
    }

    /**
     * Updates the send button and hint text for the selected direction. It does nothing before a
     * charge type is picked, leaving the layout's default text.
     */
    private void updateAuthorityHint() {
        if(null == this.selectedChargeType) {
            return;
        }

        if(0 == this.selectedChargeType.key) {
            this.authoritySendView.setText(getString(R.string.company_cash_point_charge_auth_button));
            this.authorityHintView.setText(getString(R.string.company_to_driver_cash_point_charge_auth_alert));
        }else{
            this.authoritySendView.setText(getString(R.string.driver_cash_point_charge_auth_button));
            this.authorityHintView.setText(getString(R.string.driver_to_company_cash_point_charge_auth_alert));
        }
    }

    /**
     * Fills the driver fields from the loaded driver object and decides whether the authorization
     * field is shown. If no driver object is present, nothing changes.
     */
    private void updateDriverInfo() {
        if(null != getAppCore().getAppDoc().mDriverObj) {
            final ObjDriver obj = getAppCore().getAppDoc().mDriverObj;
            this.driverCompanyView.setText(obj.company_name);
            this.driverStateView.setText(ObjDriverList.getStateType(obj.state_cd));
            this.driverNumView.setText(obj.driver_num);
            this.driverNameView.setText(obj.driver_name);
            this.driverTelView.setText(obj.driver_contact_num);
            // The balance is formatted as money with the 원 suffix. For example, a formatted value
            // of "12,000" displays as "12,000원".
            this.cashPointView.setText(TsUtil.formatMoney(obj.driver_cash_amount)+"원");

            // The withdraw authorization flag is tested against the login's config flags for each
            // company level, the parent and the company itself. Any one of them being set is
            // enough to show the authorization layout.
            final ObjCompanyDetail.COMPANY_CONFIG_FLAG smsAuthorityFlag = ObjCompanyDetail.COMPANY_CONFIG_FLAG.USE_SMS_AUTHORITY_CASH_WITHDRAW;
            boolean bUseAuthorityNum = false;

            if((getAppCore().getAppDoc().mLoginInfoHttp.getCompanyLev1ConfigFlag() & smsAuthorityFlag.getValue()) > 0) {
                bUseAuthorityNum = true;
            }
            if((getAppCore().getAppDoc().mLoginInfoHttp.getCompanyLev2ConfigFlag() & smsAuthorityFlag.getValue()) > 0) {
                bUseAuthorityNum = true;
            }
            if((getAppCore().getAppDoc().mLoginInfoHttp.getCompanyLev3ConfigFlag() & smsAuthorityFlag.getValue()) > 0) {
                bUseAuthorityNum = true;
            }
            if((getAppCore().getAppDoc().mLoginInfoHttp.getCompanyLev4ConfigFlag() & smsAuthorityFlag.getValue()) > 0) {
                bUseAuthorityNum = true;
            }
            if((getAppCore().getAppDoc().mLoginInfoHttp.getCompanyParentConfigFlag() & smsAuthorityFlag.getValue()) > 0) {
                bUseAuthorityNum = true;
            }
            if((getAppCore().getAppDoc().mLoginInfoHttp.getCompanyConfigFlag() & smsAuthorityFlag.getValue()) > 0) {
                bUseAuthorityNum = true;
            }
            if(bUseAuthorityNum){
                this.authorityLayout.setVisibility(View.VISIBLE);
            }else{
                this.authorityLayout.setVisibility(View.GONE);
            }
        }
    }

    private void showChargeTypeDialog() {
        final String title = getString(R.string.dlg_title_charge_type);
        // The list is inflated against the app core's current activity and filled from the shared
        // charge type list in the app document.
        final View contentLayout = LayoutInflater.from(this.getAppCore().getAppCurrentActivity()).inflate(R.layout.layout_listview, null);
        final ListView listview = contentLayout.findViewById(R.id.lvw_item);
        final List<ObjKeyStringPair>members = this.getAppCore().getAppDoc().mDlgSelListChargeType.getList();
        final DlgKeyStringPairAdapter adapter = new DlgKeyStringPairAdapter(this.getAppCore().getAppCurrentActivity(), members);
        listview.setAdapter(adapter);
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // Selecting an item closes and forgets the dialog first, so the field never points
                // at a dismissed dialog.
                if(null != chargeTypeDialog) {
                    if(chargeTypeDialog.isShowing()) {
                        chargeTypeDialog.dismiss();
                    }
                    chargeTypeDialog = null;
                }
                // The item id is used as the charge type key for getObject. An id of -1 is treated
                // as an invalid pick and shown as an error.
                final int chargeTypeKey = (int)id;
                if(-1 != chargeTypeKey) {
                    selectedChargeType = getAppCore().getAppDoc().mDlgSelListChargeType.getObject(chargeTypeKey);
                    // The label and hint are updated on the UI thread, posted through the app
                    // core's current activity.
                    getAppCore().getAppCurrentActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            chargeTypeView.setText(selectedChargeType.value);
                            updateAuthorityHint();
                        }
                    });
                }else{
                    getAppCore().getAppCurrentActivity().showMessageBox(getString(R.string.failed_sel_item));
                }
            }
        });

        // The list is shown inside a message box with an empty message body. OK only drops the
        // reference. Dismissal on selection is handled by the item listener above.
        this.chargeTypeDialog = this.getAppCore().getAppCurrentActivity().createMessageBox(title, "", new CustomDialogListener() {
            @Override
            public void onOkClickListener() {
                chargeTypeDialog = null;
            }

            @Override
            public void onCancelClickListener() {

            }

            @Override
            public void onCenterClickListener() {

            }
        }, contentLayout);

        if(null != this.chargeTypeDialog) {
            this.chargeTypeDialog.show();
        }
    }

    /**
     * On resume, liveness is checked again, and any charge type dialog left open is dismissed and
     * forgotten.
     */
    @Override
    protected void onResume() {
        super.onResume();

        if(false == checkAppLife()) {
            checkAppErrorExit();
            return;
        }

        if(null != this.chargeTypeDialog) {
            if(this.chargeTypeDialog.isShowing()){
                this.chargeTypeDialog.dismiss();
            }
            this.chargeTypeDialog = null;
        }
    }

    /**
     * Back, close and a successful charge all leave the screen through this method.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onRecvControllerEvent(IAppNotify.APP_NOTIFY event, Object param) {
        // When the core is gone, the app is exiting or this screen is not visible, every event
        // goes to the base class. This keeps a hidden screen from consuming replies meant for
        // another.
        if(getAppCore()==null || getAppCore().isAppExit() || !isActivityVisible()) {
            super.onRecvControllerEvent(event,param);
            return;
        }

        switch (event) {
            case WEB_RECV_JSON:
                handleRecvJson(event, param);
                break;
            default:
                super.onRecvControllerEvent(event,param);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // The toolbar back and the close button share one path. The charge button, the charge type
        // label and the send authorization label each start their own action.
        switch(v.getId()) {
            case R.id.toolbar_btn_back:
            case R.id.btn_close:
                onBackPressed();
                break;
            case R.id.btn_driver_charge:
                requestCharge();
                break;
            case R.id.tvw_driver_charge_type:
                showChargeTypeDialog();
                break;
            case R.id.tvw_req_authority_num_send:
                requestAuthority();
                break;
        }
    }
}
