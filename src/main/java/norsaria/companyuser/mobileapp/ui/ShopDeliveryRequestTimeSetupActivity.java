/*
 * Lets a company user choose, for one shop passed in through the intent, which order request times
 * are enabled, using one switch per MIN_* constant from MIN_0 to MIN_90, plus an optional alarm
 * message. Each switch stands for one bit of a single integer flag. onResume sends a GET with the
 * shop id, and when the JSON reply comes back through onRecvControllerEvent, the stored flag and
 * message are read from the app document and spread across the switches. Save folds the switches
 * back into one flag and sends a SET. The server's result message is shown, and a positive result
 * code closes the screen.
 */
package norsaria.companyuser.mobileapp.ui;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.custom.CustomDialog;
import norsaria.companyuser.mobileapp.custom.CustomDialogListener;
import norsaria.companyuser.mobileapp.event.IAppNotify;
import norsaria.companyuser.mobileapp.model.RegCompanyItem;
import norsaria.companyuser.mobileapp.object.ObjDeliveryShopOrderRequestTime;
import norsaria.companyuser.mobileapp.protocol_rest.ProtocolHttpRest;
import norsaria.companyuser.mobileapp.tsutility.TsUtil;
import norsaria.companyuser.mobileapp.ui.base.BaseActivity;

public class ShopDeliveryRequestTimeSetupActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Company selected at login, read in onCreate; both load and save refuse to send a request
     * while it is null.
     */
    private RegCompanyItem loginCompany = null;
    /**
     * Shop id from the intent extra, 0 when the extra is absent; sent as the shop_id parameter in
     * both requests.
     */
    private int shopId = 0;
    /**
     * Shop name from the intent; shown in the header only when TsUtil reports it non-empty.
     */
    private String shopName = "";

    private TextView shopNameView = null;

    /**
     * Nineteen switches, one per MIN_* constant; each is bound in bindViews, filled by
     * applySwitchFlag and read by getFlagIfChecked, so adding a time means touching all three
     * places.
     */
    private Switch requestTime0Switch = null;
    private Switch requestTime5Switch = null;
    private Switch requestTime10Switch = null;
    private Switch requestTime15Switch = null;
    private Switch requestTime20Switch = null;
    private Switch requestTime25Switch = null;
    private Switch requestTime30Switch = null;
    private Switch requestTime35Switch = null;
    private Switch requestTime40Switch = null;
    private Switch requestTime45Switch = null;
    private Switch requestTime50Switch = null;
    private Switch requestTime55Switch = null;
    private Switch requestTime60Switch = null;
    private Switch requestTime65Switch = null;
    private Switch requestTime70Switch = null;
    private Switch requestTime75Switch = null;
    private Switch requestTime80Switch = null;
    private Switch requestTime85Switch = null;
    private Switch requestTime90Switch = null;

    /**
     * The alarm message is sent only while this switch is on, so turning it off and saving stores
     * an empty message.
     */
    private Switch alarmSwitch = null;
    private EditText alarmMessageEdit = null;

    /**
     * Dismissed and cleared in onResume before the reload.
     */
    private CustomDialog dialog = null;

    /**
     * Replaces the default action bar with the layout's toolbar and hides its built-in title and
     * icons; the custom title and back button are wired only when getSupportActionBar returns a
     * bar.
     */
    private void setupToolbar(){
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if(actionBar != null){
            actionBar.setDisplayUseLogoEnabled(false);
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayShowHomeEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(false);
            TextView title = toolbar.findViewById(R.id.toolbar_title);
            title.setText(R.string.title_activity_shop_req_time_set);
            LinearLayout backBtn = toolbar.findViewById(R.id.toolbar_btn_back);
            // The back area routes through onClick, where it shares the close path with btn_close.
            backBtn.setOnClickListener(this);
        }
    }
    /**
     * Looks up every view once; it must run after setContentView, and the fields stay null if
     * onCreate returns before reaching it.
     */
    private void bindViews(){
        shopNameView = findViewById(R.id.tvw_shop_sel);
        requestTime0Switch = findViewById(R.id.switch_request_time_1);
        requestTime5Switch = findViewById(R.id.switch_request_time_5);
        requestTime10Switch = findViewById(R.id.switch_request_time_10);
        requestTime15Switch = findViewById(R.id.switch_request_time_15);
        requestTime20Switch = findViewById(R.id.switch_request_time_20);
        requestTime25Switch = findViewById(R.id.switch_request_time_25);
        requestTime30Switch = findViewById(R.id.switch_request_time_30);
        requestTime35Switch = findViewById(R.id.switch_request_time_35);
        requestTime40Switch = findViewById(R.id.switch_request_time_40);
        requestTime45Switch = findViewById(R.id.switch_request_time_45);
        requestTime50Switch = findViewById(R.id.switch_request_time_50);
        requestTime55Switch = findViewById(R.id.switch_request_time_55);
        requestTime60Switch = findViewById(R.id.switch_request_time_60);
        requestTime65Switch = findViewById(R.id.switch_request_time_65);
        requestTime70Switch = findViewById(R.id.switch_request_time_70);
        requestTime75Switch = findViewById(R.id.switch_request_time_75);
        requestTime80Switch = findViewById(R.id.switch_request_time_80);
        requestTime85Switch = findViewById(R.id.switch_request_time_85);
        requestTime90Switch = findViewById(R.id.switch_request_time_90);

        alarmSwitch = findViewById(R.id.switch_shop_alarm_message);
        alarmMessageEdit = findViewById(R.id.edt_shop_alarm_message);

        // Save and close buttons are kept local since only their clicks matter; both go to
        // onClick.
        Button requestTimeSaveBtn = findViewById(R.id.btn_request_time_save);
        requestTimeSaveBtn.setOnClickListener(this);
        Button closeBtn = findViewById(R.id.btn_close);
        closeBtn.setOnClickListener(this);

        if(!TsUtil.isEmptyString(shopName)){
            shopNameView.setText(shopName);
        }
        // The message box is shown only while the alarm is on; the load turns the switch on when
        // a message is stored.
        alarmSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(alarmMessageEdit != null){
                    alarmMessageEdit.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                }
            }
        });
    }
    /**
     * Runs on the GET reply: reads the result the request left in the app document and copies it
     * onto the switches.
     */
    private void processRequestTimeLoad(){
        // Loading state is cleared before the null check, so the spinner goes away even when no
        // data came back.
        setWaitHttpRes(false);
        displayLoading(false);
        ObjDeliveryShopOrderRequestTime result = getAppCore().getAppDoc().mDelivieryShopReqTime;
        if(result == null){
            return;
        }
        // Each call tests one bit; a flag holding only the MIN_5 and MIN_30 bits turns on just
        // those two switches and turns every other one off, so no switch keeps state from an
        // earlier load.
        applySwitchFlag(requestTime0Switch,result.shop_order_request_time_flag, ObjDeliveryShopOrderRequestTime.MIN_0);
        applySwitchFlag(requestTime5Switch,result.shop_order_request_time_flag,ObjDeliveryShopOrderRequestTime.MIN_5);
        applySwitchFlag(requestTime10Switch,result.shop_order_request_time_flag,ObjDeliveryShopOrderRequestTime.MIN_10);
        applySwitchFlag(requestTime15Switch,result.shop_order_request_time_flag,ObjDeliveryShopOrderRequestTime.MIN_15);
        applySwitchFlag(requestTime20Switch,result.shop_order_request_time_flag,ObjDeliveryShopOrderRequestTime.MIN_20);
        applySwitchFlag(requestTime25Switch,result.shop_order_request_time_flag,ObjDeliveryShopOrderRequestTime.MIN_25);
        applySwitchFlag(requestTime30Switch,result.shop_order_request_time_flag,ObjDeliveryShopOrderRequestTime.MIN_30);
        applySwitchFlag(requestTime35Switch,result.shop_order_request_time_flag,ObjDeliveryShopOrderRequestTime.MIN_35);
        applySwitchFlag(requestTime40Switch,result.shop_order_request_time_flag,ObjDeliveryShopOrderRequestTime.MIN_40);
        applySwitchFlag(requestTime45Switch,result.shop_order_request_time_flag,ObjDeliveryShopOrderRequestTime.MIN_45);
        applySwitchFlag(requestTime50Switch,result.shop_order_request_time_flag,ObjDeliveryShopOrderRequestTime.MIN_50);
        applySwitchFlag(requestTime55Switch,result.shop_order_request_time_flag,ObjDeliveryShopOrderRequestTime.MIN_55);
        applySwitchFlag(requestTime60Switch,result.shop_order_request_time_flag,ObjDeliveryShopOrderRequestTime.MIN_60);
        applySwitchFlag(requestTime65Switch,result.shop_order_request_time_flag,ObjDeliveryShopOrderRequestTime.MIN_65);
        applySwitchFlag(requestTime70Switch,result.shop_order_request_time_flag,ObjDeliveryShopOrderRequestTime.MIN_70);
        applySwitchFlag(requestTime75Switch,result.shop_order_request_time_flag,ObjDeliveryShopOrderRequestTime.MIN_75);
        applySwitchFlag(requestTime80Switch,result.shop_order_request_time_flag,ObjDeliveryShopOrderRequestTime.MIN_80);
        applySwitchFlag(requestTime85Switch,result.shop_order_request_time_flag,ObjDeliveryShopOrderRequestTime.MIN_85);
        applySwitchFlag(requestTime90Switch,result.shop_order_request_time_flag,ObjDeliveryShopOrderRequestTime.MIN_90);
        // A non-empty stored message turns the alarm switch on, which through its listener also
        // shows the message box.
        alarmSwitch.setChecked(!TsUtil.isEmptyString(result.shop_alarm_message));
        // The text is set whether or not the switch ends up on, so turning the alarm on later
        // starts from the stored value.
        alarmMessageEdit.setText(result.shop_alarm_message);
    }
    /**
     * Runs on the SET reply: the server's message is shown in a box, and only pressing OK acts on
     * it.
     */
    private void processRequestTimeSave(){
        setWaitHttpRes(false);
        displayLoading(false);
        if(getAppCore().getAppDoc().mProcedureResult != null){
            showMessageBox(getAppCore().getAppDoc().mProcedureResult.ret_msg, new CustomDialogListener() {
                @Override
                public void onCenterClickListener() {

                }

                @Override
                public void onOkClickListener() {
                    // A positive ret_cd closes the screen; zero or negative leaves it open with
                    // the user's choices intact.
                    if(getAppCore().getAppDoc().mProcedureResult.ret_cd > 0){
                        onBackPressed();
                    }
                    // The result is cleared only on OK and only after ret_cd has been read; center
                    // and cancel leave it in place.
                    getAppCore().getAppDoc().mProcedureResult = null;
                }

                @Override
                public void onCancelClickListener() {

                }
            });
        }
    }
    /**
     * Dispatches a JSON reply by the procedure name carried in the ProtocolHttpRest; replies for
     * other procedures are ignored.
     */
    private void handleRestResponse(IAppNotify.APP_NOTIFY notify, Object data){
        if(data == null){
            return;
        }
        // The cast assumes every WEB_RECV_JSON payload is a ProtocolHttpRest.
        ProtocolHttpRest httpRest = (ProtocolHttpRest) data;
        switch (httpRest.getProcName()){
            case SHOP_ORDER_REQ_TIME_GET:{
                processRequestTimeLoad();
                return;
            }
            case SHOP_ORDER_REQ_TIME_SET:{
                processRequestTimeSave();
                return;
            }
            default:
                return;
        }
    }
    /**
     * Sends the GET for the current shop; the reply arrives later through onRecvControllerEvent,
     * not as a return value.
     */
    private void loadRequestTime(){
        if(loginCompany == null){
            getAppCore().showToast(getString(R.string.failed_not_company));
            return;
        }
        // Loading and wait flags are set before sending and cleared by processRequestTimeLoad when
        // the reply comes in.
        displayLoading(true);
        setWaitHttpRes(true);
        // Parameters are passed as key=value strings.
        String[] params = {"shop_id=" + shopId};
        getAppCore().onRequestJsonData(ProtocolHttpRest.HTTP.SHOP_ORDER_REQ_TIME_GET, null, params,null, false, null);
    }
    /**
     * Returns the given flag bit when the switch is on and 0 otherwise.
     */
    private int getFlagIfChecked(Switch requestSwitch, int minutesFlag){
        if(requestSwitch == null){
            return 0;
        }
        return !requestSwitch.isChecked() ? 0 : minutesFlag;
    }
    /**
     * Turns the switch on exactly when the bit given by minutesFlag is set in requestFlag; a null
     * switch is skipped.
     */
    private void applySwitchFlag(Switch requestSwitch, int requestFlag, int minutesFlag){
        if(requestSwitch == null){
            return;
        }
        boolean active = (requestFlag & minutesFlag) > 0;
        requestSwitch.setChecked(active);
    }
    /**
     * Builds the flag and alarm text from the current switches and sends them with the shop id as
     * a SET request; the reply is handled by processRequestTimeSave.
     */
    private void saveRequestTime(){
        if(loginCompany == null){
            getAppCore().showToast(getString(R.string.failed_not_company));
            return;
        }
        displayLoading(true);
        setWaitHttpRes(true);
        // Each checked switch contributes its bit to the request time flag
        int requestTimeFlag = 0;
        // getFlagIfChecked returns the MIN_* constant itself, so each switch ORs its own bit
        // in; an unchecked or unbound switch adds 0 and leaves the flag untouched.
        requestTimeFlag |= getFlagIfChecked(requestTime0Switch, ObjDeliveryShopOrderRequestTime.MIN_0);
        requestTimeFlag |= getFlagIfChecked(requestTime5Switch, ObjDeliveryShopOrderRequestTime.MIN_5);
        requestTimeFlag |= getFlagIfChecked(requestTime10Switch, ObjDeliveryShopOrderRequestTime.MIN_10);
        requestTimeFlag |= getFlagIfChecked(requestTime15Switch, ObjDeliveryShopOrderRequestTime.MIN_15);
        requestTimeFlag |= getFlagIfChecked(requestTime20Switch, ObjDeliveryShopOrderRequestTime.MIN_20);
        requestTimeFlag |= getFlagIfChecked(requestTime25Switch, ObjDeliveryShopOrderRequestTime.MIN_25);
        requestTimeFlag |= getFlagIfChecked(requestTime30Switch, ObjDeliveryShopOrderRequestTime.MIN_30);
        requestTimeFlag |= getFlagIfChecked(requestTime35Switch, ObjDeliveryShopOrderRequestTime.MIN_35);
        requestTimeFlag |= getFlagIfChecked(requestTime40Switch, ObjDeliveryShopOrderRequestTime.MIN_40);
        requestTimeFlag |= getFlagIfChecked(requestTime45Switch, ObjDeliveryShopOrderRequestTime.MIN_45);
        requestTimeFlag |= getFlagIfChecked(requestTime50Switch, ObjDeliveryShopOrderRequestTime.MIN_50);
        requestTimeFlag |= getFlagIfChecked(requestTime55Switch, ObjDeliveryShopOrderRequestTime.MIN_55);
        requestTimeFlag |= getFlagIfChecked(requestTime60Switch, ObjDeliveryShopOrderRequestTime.MIN_60);
        requestTimeFlag |= getFlagIfChecked(requestTime65Switch, ObjDeliveryShopOrderRequestTime.MIN_65);
        requestTimeFlag |= getFlagIfChecked(requestTime70Switch, ObjDeliveryShopOrderRequestTime.MIN_70);
        requestTimeFlag |= getFlagIfChecked(requestTime75Switch, ObjDeliveryShopOrderRequestTime.MIN_75);
        requestTimeFlag |= getFlagIfChecked(requestTime80Switch, ObjDeliveryShopOrderRequestTime.MIN_80);
        requestTimeFlag |= getFlagIfChecked(requestTime85Switch, ObjDeliveryShopOrderRequestTime.MIN_85);
        requestTimeFlag |= getFlagIfChecked(requestTime90Switch, ObjDeliveryShopOrderRequestTime.MIN_90);
        // When the alarm switch is off, the message goes out empty whatever the box holds, and a
        // later load reads that back as alarm off.
        String[] params = {"shop_id=" + shopId,
                            "shop_order_request_time_flag=" + requestTimeFlag,
                            "shop_alarm_message=" + (alarmSwitch.isChecked() ? alarmMessageEdit.getText().toString() : "")};
        getAppCore().onRequestJsonData(ProtocolHttpRest.HTTP.SHOP_ORDER_REQ_TIME_SET, null, params, null, false, null);
    }
    /**
     * Single exit path used by the toolbar back button, the close button, a missing login company
     * and a positive save result.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Reads the login company and the shop from the app state and the intent, then builds the UI;
     * the data load itself waits for onResume.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_delivery_request_time_setup);
        // If the app state check fails, the error exit runs and none of the views are bound.
        if(!checkAppLife()){
            checkAppErrorExit();
            return;
        }
        loginCompany = getAppCore().getAppDoc().getSelLoginCompany();
        // Without a login company the screen closes at once; if onResume still runs,
        // loadRequestTime only shows a toast.
        if(loginCompany == null){
            onBackPressed();
            return;
        }
        Intent data = getIntent();
        if(data != null){
            // A missing shop id extra leaves 0.
            shopId = data.getIntExtra(getString(R.string.key_shop_id), 0);
            shopName = data.getStringExtra((getString(R.string.key_shop_name)));
        }
        setupToolbar();
        bindViews();
    }

    @Override
    public void onClick(View v) {
        // Back, close and save are the only handled clicks; all other ids fall through to the
        // default return.
        switch (v.getId()){
            case R.id.toolbar_btn_back:
            case R.id.btn_close:{
                onBackPressed();
                return;
            }
            case R.id.btn_request_time_save:{
                saveRequestTime();
                return;
            }
            default:
                return;
        }
    }

    /**
     * JSON replies are handled here only while the app is not exiting and this activity is
     * visible. Anything else, including replies that arrive while the screen is hidden, goes to
     * the base class, and a load missed that way is repeated by onResume.
     */
    @Override
    public void onRecvControllerEvent(IAppNotify.APP_NOTIFY notify, Object data) {
        if(getAppCore() != null){
            if(!getAppCore().isAppExit() && isActivityVisible()){
                switch (notify){
                    case WEB_RECV_JSON:{
                        handleRestResponse(notify,data);
                        return;
                    }
                    default:{
                        super.onRecvControllerEvent(notify, data);
                        return;
                    }
                }
            }
        }
        super.onRecvControllerEvent(notify, data);
    }

    /**
     * Every return to the screen reloads from the server, so unsaved edits are replaced by the
     * stored settings once the reply arrives.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Same app state check as onCreate; on failure no reload is sent.
        if(!checkAppLife()){
            checkAppErrorExit();
            return;
        }
        Dialog shownDialog = this.dialog;
        if(shownDialog != null){
            if(shownDialog.isShowing()){
                this.dialog.dismiss();
            }
            this.dialog = null;
        }
        loadRequestTime();
    }
}
