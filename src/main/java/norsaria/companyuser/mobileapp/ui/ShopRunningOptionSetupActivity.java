/*
 * Loads one shop's running options from the server, shows them as switches and text fields, and
 * sends the edited values back. onCreate reads the shop id and name from the launching intent,
 * builds the views, then fires the load request. Replies come back through onRecvControllerEvent:
 * load results go to bindRunningOption, which reads the option object from the shared app
 * document, and save results go to handleSaveResult. Opening and closing times are kept in fields
 * as HHMM integers that the two time pickers update. Saving checks the two money fields, rebuilds
 * the config flag word from the switches on top of the loaded word, and posts everything as
 * name=value strings.
 */
package norsaria.companyuser.mobileapp.ui;

import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.custom.CustomDialog;
import norsaria.companyuser.mobileapp.custom.CustomDialogListener;
import norsaria.companyuser.mobileapp.event.IAppNotify;
import norsaria.companyuser.mobileapp.object.ObjKeyStringPair;
import norsaria.companyuser.mobileapp.object.ObjShopDetail;
import norsaria.companyuser.mobileapp.object.ObjShopRunningOption;
import norsaria.companyuser.mobileapp.protocol_rest.ProtocolHttpRest;
import norsaria.companyuser.mobileapp.tsutility.TsUtil;
import norsaria.companyuser.mobileapp.ui.adapter.DlgKeyStringPairAdapter;
import norsaria.companyuser.mobileapp.ui.base.BaseActivity;

public class ShopRunningOptionSetupActivity extends BaseActivity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    /**
     * Shop whose options are shown. It stays 0 when the intent has no id, and both the load and
     * the save refuse to run for any value of 0 or less.
     */
    private int shopId = 0;
    /**
     * Shown in the header only when non-empty. It is never sent to the server.
     */
    private String shopName = "";

    private TextView shopNameView = null;
    private TextView operatingTimeFromView = null;
    private TextView operatingTimeToView = null;
    private Switch operatingTimeIsUseSwitch = null;
    private Switch agencyOrderFlagSwitch = null;
    private EditText agencyOrderKeyphoneRecvLineNumEdit = null;
    private EditText agencyOrderFeeEdit = null;
    private TextView agencyOrderFeeMeasureView = null;
    private Switch keyphoneServerFlagSwitch = null;
    private EditText keyphoneServerIpEdit = null;
    private EditText keyphoneServerLoginIdEdit = null;
    private Switch orderBindOptionFlagSwitch = null;
    private EditText orderBindDiscountCostEdit = null;
    private Switch exportExcelSwitch = null;
    private Switch withdrawSwitch = null;
    private Switch customerAppAdvertisementSwitch = null;
    private Switch cashOrderRecvDriverCashSwitch = null;
    private Switch usingShopToCompanyMessageSwitch = null;
    private Switch useVaccountDepositFeeSwitch = null;
    private Switch onlyJasaDriverUseSwitch = null;
    private Switch isVaccountHideSwitch = null;
    private Switch notUseRiderAutoAssignType1Switch = null;
    private Switch notUseShopCashPointEmptyOrderRegSwitch = null;
    private EditText shopOrderRequestTimeRemainMinuteEdit = null;
    private EditText shopOrderRequestTimeAddMinuteEdit = null;

    /**
     * Currently open measure picker, if any. onResume and showMeasureSelectDialog dismiss it and
     * drop it before anything else uses this field.
     */
    private CustomDialog messageDialog = null;
    /**
     * Fee measure pair chosen by load or by the picker. Save sends its key, or 0 when it is null.
     */
    private ObjKeyStringPair selectedMeasure = null;

    /**
     * Config flag word as last loaded. Save starts from this value, so bits that have no switch on
     * this screen go back to the server unchanged.
     */
    private int shopConfigFlag = 0;
    /**
     * Opening time as an HHMM integer, e.g. 09:30 is held as 930. It is set by bindRunningOption
     * and by the start picker.
     */
    private int operatingTimeFrom = 0;
    private int operatingTimeTo = 0;

    /**
     * Time both pickers open at. initViews sets it once to the current clock time, so the pickers
     * never start at the loaded or the last picked time.
     */
    private int pickerHour = 0;
    private int pickerMinute = 0;
    /**************************************************************
     *
     * Android OS Event Method 영역
     *
     **************************************************************/
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_running_option_setup);

        // When the lifecycle check fails, the method returns right away, so no view is set up and
        // no request is sent.
        if (!checkAppLife()) {
            checkAppErrorExit();
            return;
        }

        // Both extras are looked up with string-resource keys. A missing id leaves shopId at 0,
        // and requestRunningOption then only shows a toast.
        Intent intent = getIntent();
        if (intent != null) {
            shopId = intent.getIntExtra(getString(R.string.key_shop_id), 0);
            shopName = intent.getStringExtra(getString(R.string.key_shop_name));
        }

        // Views must be bound before the request goes out, because the reply handler writes
        // straight into them.
        initToolbar();
        initViews();

        //무조건 data를 Request 해놓고 시작한다.
        requestRunningOption();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Same lifecycle check as onCreate, run again each time the screen comes back.
        if (!checkAppLife()) {
            checkAppErrorExit();
            return;
        }

        // A measure dialog still open when the screen was left is closed here, so the user has to
        // open the picker again.
        if(messageDialog != null) {
            if(messageDialog.isShowing()) { messageDialog.dismiss(); }
            messageDialog = null;
        }
    }

    @Override
    public void onBackPressed() {
        // Default behaviour only. The close button, the toolbar back area and a successful save
        // all leave the screen through this method.
        super.onBackPressed();
    }

    /**************************************************************
     *
     * 비지니스 Method 영역
     *
     **************************************************************/
    private void initToolbar() {
        // The stock title and home icons are hidden and the toolbar layout's own title view and
        // back area are used instead. The title text and the back click listener are set only when
        // an action bar exists.
        Toolbar toolbar = (Toolbar)findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        ActionBar abar = getSupportActionBar();
        if(abar != null) {
            abar.setDisplayUseLogoEnabled(false);
            abar.setDisplayShowTitleEnabled(false);
            abar.setDisplayShowHomeEnabled(false);
            abar.setDisplayHomeAsUpEnabled(false);      //뒤로 이동시키는 ActionBar Button(T가 있는 화살표 모양) 표시 여부

            ((TextView)toolbar.findViewById(R.id.toolbar_title)).setText(R.string.title_activity_shop_running_option_set);
            ((LinearLayout)toolbar.findViewById(R.id.toolbar_btn_back)).setOnClickListener(this);
        }
    }

    /**
     * Binds every view, wires the click and switch listeners, and seeds the picker time. The
     * fields stay empty until bindRunningOption fills them.
     */
    private void initViews() {
        shopNameView = (TextView) findViewById(R.id.tvw_shop_name);
        operatingTimeFromView = (TextView) findViewById(R.id.tvw_operating_time_f);
        operatingTimeToView = (TextView) findViewById(R.id.tvw_operating_time_t);
        operatingTimeIsUseSwitch = (Switch) findViewById(R.id.switch_operating_time_is_use);
        agencyOrderFlagSwitch = (Switch) findViewById(R.id.switch_agency_order_flag);
        agencyOrderKeyphoneRecvLineNumEdit = (EditText) findViewById(R.id.edt_agency_order_keyphone_recv_line_num);
        agencyOrderFeeEdit = (EditText) findViewById(R.id.edt_agency_order_fee);
        agencyOrderFeeMeasureView = (TextView) findViewById(R.id.tvw_agency_order_fee_measure);
        keyphoneServerFlagSwitch = (Switch) findViewById(R.id.switch_keyphone_server_flag);
        keyphoneServerIpEdit = (EditText) findViewById(R.id.edt_keyphone_server_ip);
        keyphoneServerLoginIdEdit = (EditText) findViewById(R.id.edt_keyphone_server_login_id);
        orderBindOptionFlagSwitch = (Switch) findViewById(R.id.switch_order_bind_option_flag);
        orderBindDiscountCostEdit = (EditText) findViewById(R.id.edt_order_bind_discount_cost);
        exportExcelSwitch = (Switch) findViewById(R.id.switch_shop_config_flag_export_excel);
        withdrawSwitch = (Switch) findViewById(R.id.switch_shop_config_flag_withdraw);
        customerAppAdvertisementSwitch = (Switch) findViewById(R.id.switch_shop_config_flag_customer_app_advertisement);
        cashOrderRecvDriverCashSwitch = (Switch) findViewById(R.id.switch_shop_config_flag_cash_order_recv_dirver_cash);
        usingShopToCompanyMessageSwitch = (Switch) findViewById(R.id.switch_shop_config_flag_using_shop_to_company_message);
        useVaccountDepositFeeSwitch = (Switch) findViewById(R.id.switch_shop_config_flag_use_vaccount_fee_from_company);
        onlyJasaDriverUseSwitch = (Switch) findViewById(R.id.switch_shop_config_flag_only_jasa_driver_use);
        isVaccountHideSwitch = (Switch) findViewById(R.id.switch_shop_config_flag_is_vaccount_hide);
        notUseRiderAutoAssignType1Switch = (Switch) findViewById(R.id.switch_shop_config_flag_is_not_use_rider_auto_assign_type_1);
        notUseShopCashPointEmptyOrderRegSwitch = (Switch) findViewById(R.id.switch_shop_config_flag_is_use_shop_cash_point_empty_order_reg);
        shopOrderRequestTimeRemainMinuteEdit = (EditText) findViewById(R.id.edtShopOrderRequestTimeRemainMinute);
        shopOrderRequestTimeAddMinuteEdit = (EditText) findViewById(R.id.edtShopOrderRequestTimeAddMinute);

        // Only the three feature switches below get change listeners, because only they hide or
        // show other fields. The other switches are read only when saving.
        operatingTimeFromView.setOnClickListener(this);
        operatingTimeToView.setOnClickListener(this);
        agencyOrderFlagSwitch.setOnCheckedChangeListener(this);
        keyphoneServerFlagSwitch.setOnCheckedChangeListener(this);
        orderBindOptionFlagSwitch.setOnCheckedChangeListener(this);
        agencyOrderFeeMeasureView.setOnClickListener(this);
        ((Button)findViewById(R.id.btn_shop_setup_save)).setOnClickListener(this);
        ((Button)findViewById(R.id.btn_close)).setOnClickListener(this);

        if (!TsUtil.isEmptyString(shopName)) {
            shopNameView.setText(shopName);
        }

        // Brings the dependent fields in line with the layout's starting switch states. Later
        // setChecked calls in bindRunningOption fire onCheckedChanged when a state actually
        // changes, which updates them again.
        updateAgencyOrderViews(agencyOrderFlagSwitch.isChecked());
        updateKeyphoneServerViews(keyphoneServerFlagSwitch.isChecked());
        updateOrderBindViews((orderBindOptionFlagSwitch.isChecked()));

        Calendar calendar = new GregorianCalendar();
        pickerHour = calendar.get(Calendar.HOUR_OF_DAY);
        pickerMinute = calendar.get(Calendar.MINUTE);
    }

    /**
     * INVISIBLE keeps the field's space in the layout, so the rows below do not move when the
     * switch is toggled.
     */
    private void updateOrderBindViews(Boolean enabled) {
        if (orderBindDiscountCostEdit != null) {
            orderBindDiscountCostEdit.setEnabled(enabled);
            orderBindDiscountCostEdit.setVisibility(enabled ? View.VISIBLE : View.INVISIBLE);
        }
    }

    /**
     * The line number and fee fields are hidden and disabled together. The measure view is only
     * disabled, so it stays visible but opens no picker while the switch is off.
     */
    private void updateAgencyOrderViews(boolean enabled) {
        if (agencyOrderKeyphoneRecvLineNumEdit != null) {
            agencyOrderKeyphoneRecvLineNumEdit.setEnabled(enabled);
            agencyOrderKeyphoneRecvLineNumEdit.setVisibility(enabled ? View.VISIBLE : View.INVISIBLE);
        }

        if (agencyOrderFeeEdit != null) {
            agencyOrderFeeEdit.setEnabled(enabled);
            agencyOrderFeeEdit.setVisibility(enabled ? View.VISIBLE : View.INVISIBLE);
        }

        if (agencyOrderFeeMeasureView != null) {
            agencyOrderFeeMeasureView.setEnabled(enabled);
        }
    }

    /**
     * The IP and login id fields follow the keyphone server switch in the same way, disabled and
     * hidden when it is off.
     */
    private void updateKeyphoneServerViews(boolean enabled) {
        if (keyphoneServerIpEdit != null) {
            keyphoneServerIpEdit.setEnabled(enabled);
            keyphoneServerIpEdit.setVisibility(enabled ? View.VISIBLE : View.INVISIBLE);
        }

        if (keyphoneServerLoginIdEdit != null) {
            keyphoneServerLoginIdEdit.setEnabled(enabled);
            if (enabled) {
                keyphoneServerLoginIdEdit.setVisibility(View.VISIBLE);
            } else {
                keyphoneServerLoginIdEdit.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**************************************************************
     *
     * 화면 처리 함수 영역
     *
     **************************************************************/
    @Override
    public void onRecvControllerEvent(IAppNotify.APP_NOTIFY noti, Object data) {
        // When the app core is missing, the app is exiting or this screen is not visible, the
        // event goes to the base class and no view is touched.
        if(getAppCore() == null || getAppCore().isAppExit() || isActivityVisible() == false) {
            //app 종료가 진행되고 있거나 화면상에서 유효하지 않은 조건인데 항상 앱이 죽지 않도록 막아야 한다.
            super.onRecvControllerEvent(noti, data);
            return;
        }

        /**통신 결과 정보 등 controller로 부터 등록한 event를 받는 부분이다.*/
        switch (noti) {
            // Only JSON replies are handled here; every other notification falls through to the
            // base class.
            case WEB_RECV_JSON:
                handleJsonResponse(noti, data);
                break;
            default:
                super.onRecvControllerEvent(noti, data);
                break;
        }
    }

    /**
     * The payload only says which request finished; the data itself is read from the app document
     * by the chosen handler. A null payload and any other procedure name are ignored.
     */
    private void handleJsonResponse(IAppNotify.APP_NOTIFY noti, Object param) {
        if(param == null) {
            return;
        }

        ProtocolHttpRest result = (ProtocolHttpRest) param;
        switch(result.getProcName()) {
            case SHOP_ORDER_REGISTRATION_SETTING_RUNNING_OPTION_OBJ_LOAD:
                bindRunningOption();
                break;
            case SHOP_ORDER_REGISTRATION_SETTING_RUNNING_OPTION_OBJ_SAVE :
                handleSaveResult();
                break;
            default:
                break;
        }
    }

    /**
     * The waiting and loading states are cleared first, so the screen stays usable even when no
     * option object was stored.
     */
    private void bindRunningOption() {
        setWaitHttpRes(false);
        displayLoading(false);

        ObjShopRunningOption option = getAppCore().getAppDoc().mShopRunningOption;

        if (option == null) {
            return;
        }

        operatingTimeFrom = option.operating_time_f;
        operatingTimeTo = option.operating_time_t;
        // HHMM is split by division and remainder: 1830 shows as "18:30" and 905 as "09:05".
        operatingTimeFromView.setText(String.format("%02d:%02d", operatingTimeFrom / 100, operatingTimeFrom % 100));
        operatingTimeToView.setText(String.format("%02d:%02d", operatingTimeTo / 100, operatingTimeTo % 100));
        // The operating-time switch is on only when the value is exactly 1, while the flags below
        // count any positive value as on.
        operatingTimeIsUseSwitch.setChecked(1 == option.operating_time_is_use);
        agencyOrderFlagSwitch.setChecked(option.agency_order_flag > 0);
        agencyOrderKeyphoneRecvLineNumEdit.setText(option.agency_order_keyphone_recv_line_num);
        // Save strips commas from this text before parsing, so a value shown as "1,500" is read
        // back as 1500.
        agencyOrderFeeEdit.setText(TsUtil.formatMoney(option.agency_order_fee));

        // The measure is looked up by key in the shared measure list. If the key is not found, the
        // label keeps its old text and selectedMeasure becomes null, so a save sends measure 0.
        selectedMeasure = getAppCore().getAppDoc().mDlgSelListAmountMeasure.getObject(option.agency_order_fee_measure);
        if (selectedMeasure != null) {
            agencyOrderFeeMeasureView.setText(selectedMeasure.value);
        }

        keyphoneServerFlagSwitch.setChecked(option.keyphone_server_flag > 0);
        keyphoneServerIpEdit.setText(option.keyphone_server_ip);
        keyphoneServerLoginIdEdit.setText(option.keyphone_server_login_id);
        orderBindOptionFlagSwitch.setChecked(option.order_bind_option_flag > 0);
        orderBindDiscountCostEdit.setText(TsUtil.formatMoney(option.order_bind_discount_cost));

        // Each switch mirrors one bit of the flag word and is on when ANDing the word with that
        // bit's mask gives a positive result.
        exportExcelSwitch.setChecked((option.shop_config_flag & ObjShopDetail.SHOP_CONFIG_FLAG.EXPORT_EXCEL.getValue()) > 0);
        withdrawSwitch.setChecked((option.shop_config_flag & ObjShopDetail.SHOP_CONFIG_FLAG.WITHDRAW.getValue()) > 0);
        customerAppAdvertisementSwitch.setChecked((option.shop_config_flag & ObjShopDetail.SHOP_CONFIG_FLAG.CUSTOMER_APP_ADVERTISEMENT.getValue()) > 0);
        cashOrderRecvDriverCashSwitch.setChecked((option.shop_config_flag & ObjShopDetail.SHOP_CONFIG_FLAG.CASH_ORDER_RECV_DIRVER_CASH.getValue()) > 0);
        usingShopToCompanyMessageSwitch.setChecked((option.shop_config_flag & ObjShopDetail.SHOP_CONFIG_FLAG.USING_SHOP_TO_COMPANY_MESSAGE.getValue()) > 0);
        useVaccountDepositFeeSwitch.setChecked((option.shop_config_flag & ObjShopDetail.SHOP_CONFIG_FLAG.USE_VACCOUNT_DEPOSIT_FEE_FROM_COMPANY.getValue()) > 0);
        onlyJasaDriverUseSwitch.setChecked((option.shop_config_flag & ObjShopDetail.SHOP_CONFIG_FLAG.EXTRA_INFO_FLAG_ONLY_JASA_DRIVER_USE.getValue()) > 0);
        isVaccountHideSwitch.setChecked((option.shop_config_flag & ObjShopDetail.SHOP_CONFIG_FLAG.IS_VACCOUNT_HIDE.getValue()) > 0);
        notUseRiderAutoAssignType1Switch.setChecked((option.shop_config_flag & ObjShopDetail.SHOP_CONFIG_FLAG.IS_NOT_USE_RIDER_AUTO_ASSIGN_TYPE_1.getValue()) > 0);
        notUseShopCashPointEmptyOrderRegSwitch.setChecked((option.shop_config_flag & ObjShopDetail.SHOP_CONFIG_FLAG.IS_NOT_USE_SHOP_CASH_POINT_EMPTY_ORDER_REG.getValue()) > 0);
        // Kept so the save can rebuild the word without losing bits this screen does not show.
        shopConfigFlag = option.shop_config_flag;
        // Minute values are shown as plain numbers and sent back on save exactly as typed.
        shopOrderRequestTimeRemainMinuteEdit.setText(option.shop_order_request_time_remain_minute + "");
        shopOrderRequestTimeAddMinuteEdit.setText(option.shop_order_request_time_add_minute + "");
    }

    /**
     * Shows the server's message only when a procedure result is stored. Pressing OK closes the
     * screen when ret_cd is positive; otherwise the user stays to edit. The stored result is
     * cleared after OK in both cases.
     */
    private void handleSaveResult() {
        setWaitHttpRes(false);
        displayLoading(false);

        if(getAppCore().getAppDoc().mProcedureResult != null) {
            showMessageBox(getAppCore().getAppDoc().mProcedureResult.ret_msg, new CustomDialogListener() {
                @Override
                public void onOkClickListener() {
                    // ret_cd is read from the app document at click time, not copied when the
                    // dialog opens.
                    if (getAppCore().getAppDoc().mProcedureResult.ret_cd > 0) {
                        onBackPressed();
                    }

                    getAppCore().getAppDoc().mProcedureResult = null;
                }

                @Override
                public void onCenterClickListener() { }

                @Override
                public void onCancelClickListener() { }
            });
        }
    }

    /**
     * Turns on the loading view and the wait flag before sending; bindRunningOption turns both off
     * when the reply arrives.
     */
    private void requestRunningOption() {
        if (shopId <= 0) {
            getAppCore().showToast(getString(R.string.failed_not_shop));
            return;
        }

        displayLoading(true);
        setWaitHttpRes(true);
        String[] params = new String[] { "shop_id=" + shopId};

        // The reply comes back later through onRecvControllerEvent with this procedure name.
        getAppCore().onRequestJsonData(ProtocolHttpRest.HTTP.SHOP_ORDER_REGISTRATION_SETTING_RUNNING_OPTION_OBJ_LOAD, null, params, null, false, null);
    }

    /**
     * Checks run in a fixed order: shop id, then discount, then agency fee. Each failure shows a
     * toast, focuses the bad field and returns before any loading state is set or a request is
     * sent.
     */
    private void saveRunningOption() {
        if (shopId <= 0) {
            getAppCore().showToast(getString(R.string.failed_not_shop));
            return;
        }

        int bindDiscountCost = 0;

        try {
            // An empty field counts as 0 and commas are removed before parsing, so "1,500" becomes
            // 1500. "-3" is rejected by the check below, and "abc" or a value too large for an int
            // lands in the catch.
            bindDiscountCost = TsUtil.isEmptyString(orderBindDiscountCostEdit.getText().toString()) ? 0 : Integer.parseInt(orderBindDiscountCostEdit.getText().toString().replace(",", ""));

            if (bindDiscountCost < 0) {
                getAppCore().showToast(getString(R.string.failed_number_format));
                orderBindDiscountCostEdit.requestFocus();
                return;
            }
        } catch (NumberFormatException e) {
            getAppCore().showToast(getString(R.string.failed_number_format));
            orderBindDiscountCostEdit.requestFocus();
            return;
        }

        int agencyFee = 0;
        try {
            // Same parse and checks as the discount field, applied to the agency fee.
            agencyFee = TsUtil.isEmptyString(agencyOrderFeeEdit.getText().toString()) ? 0 : Integer.parseInt(agencyOrderFeeEdit.getText().toString().replace(",", ""));

            if (agencyFee < 0) {
                getAppCore().showToast(getString(R.string.failed_number_format));
                agencyOrderFeeEdit.requestFocus();
                return;
            }
        } catch (NumberFormatException e) {
            getAppCore().showToast(getString(R.string.failed_number_format));
            agencyOrderFeeEdit.requestFocus();
            return;
        }

        // Each switch sets its bit with OR or clears it with AND NOT. Any bit without a switch
        // keeps the value it had when loaded.
        int flag = shopConfigFlag;

        if (exportExcelSwitch.isChecked()) {
            flag |= ObjShopDetail.SHOP_CONFIG_FLAG.EXPORT_EXCEL.getValue();
        } else {
            flag &= ~ObjShopDetail.SHOP_CONFIG_FLAG.EXPORT_EXCEL.getValue();
        }

        if (withdrawSwitch.isChecked()) {
            flag |= ObjShopDetail.SHOP_CONFIG_FLAG.WITHDRAW.getValue();
        } else {
            flag &= ~ObjShopDetail.SHOP_CONFIG_FLAG.WITHDRAW.getValue();
        }

        if (customerAppAdvertisementSwitch.isChecked()) {
            flag |= ObjShopDetail.SHOP_CONFIG_FLAG.CUSTOMER_APP_ADVERTISEMENT.getValue();
        } else {
            flag &= ~ObjShopDetail.SHOP_CONFIG_FLAG.CUSTOMER_APP_ADVERTISEMENT.getValue();
        }

        if (cashOrderRecvDriverCashSwitch.isChecked()) {
            flag |= ObjShopDetail.SHOP_CONFIG_FLAG.CASH_ORDER_RECV_DIRVER_CASH.getValue();
        } else {
            flag &= ~ObjShopDetail.SHOP_CONFIG_FLAG.CASH_ORDER_RECV_DIRVER_CASH.getValue();
        }

        if (usingShopToCompanyMessageSwitch.isChecked()) {
            flag |= ObjShopDetail.SHOP_CONFIG_FLAG.USING_SHOP_TO_COMPANY_MESSAGE.getValue();
        } else {
            flag &= ~ObjShopDetail.SHOP_CONFIG_FLAG.USING_SHOP_TO_COMPANY_MESSAGE.getValue();
        }

        if (useVaccountDepositFeeSwitch.isChecked()) {
            flag |= ObjShopDetail.SHOP_CONFIG_FLAG.USE_VACCOUNT_DEPOSIT_FEE_FROM_COMPANY.getValue();
        } else {
            flag &= ~ObjShopDetail.SHOP_CONFIG_FLAG.USE_VACCOUNT_DEPOSIT_FEE_FROM_COMPANY.getValue();
        }

        if (onlyJasaDriverUseSwitch.isChecked()) {
            flag |= ObjShopDetail.SHOP_CONFIG_FLAG.EXTRA_INFO_FLAG_ONLY_JASA_DRIVER_USE.getValue();
        } else {
            flag &= ~ObjShopDetail.SHOP_CONFIG_FLAG.EXTRA_INFO_FLAG_ONLY_JASA_DRIVER_USE.getValue();
        }

        if (isVaccountHideSwitch.isChecked()) {
            flag |= ObjShopDetail.SHOP_CONFIG_FLAG.IS_VACCOUNT_HIDE.getValue();
        } else {
            flag &= ~ObjShopDetail.SHOP_CONFIG_FLAG.IS_VACCOUNT_HIDE.getValue();
        }

        if (notUseRiderAutoAssignType1Switch.isChecked()) {
            flag |= ObjShopDetail.SHOP_CONFIG_FLAG.IS_NOT_USE_RIDER_AUTO_ASSIGN_TYPE_1.getValue();
        } else {
            flag &= ~ObjShopDetail.SHOP_CONFIG_FLAG.IS_NOT_USE_RIDER_AUTO_ASSIGN_TYPE_1.getValue();
        }

        if (notUseShopCashPointEmptyOrderRegSwitch.isChecked()) {
            flag |= ObjShopDetail.SHOP_CONFIG_FLAG.IS_NOT_USE_SHOP_CASH_POINT_EMPTY_ORDER_REG.getValue();
        } else {
            flag &= ~ObjShopDetail.SHOP_CONFIG_FLAG.IS_NOT_USE_SHOP_CASH_POINT_EMPTY_ORDER_REG.getValue();
        }

        // Switches are sent as 1 or 0, times as HHMM integers and the money fields as parsed ints.
        // The IP, login id, line number and minute fields go in as typed.
        String[] params = new String[] {
            "shop_id=" + shopId,
            "order_bind_option_flag=" + (orderBindOptionFlagSwitch.isChecked() ? 1 : 0),
            "order_bind_discount_cost=" + bindDiscountCost,
            "agency_order_flag=" + (agencyOrderFlagSwitch.isChecked() ? 1 : 0),
            "agency_order_fee=" + agencyFee,
            "agency_order_fee_measure=" + (selectedMeasure != null ? selectedMeasure.key : 0),
            "agency_order_keyphone_recv_line_num=" + agencyOrderKeyphoneRecvLineNumEdit.getText().toString(),
            "keyphone_server_flag=" + (keyphoneServerFlagSwitch.isChecked() ? 1 : 0),
            "keyphone_server_ip=" + keyphoneServerIpEdit.getText().toString(),
            "keyphone_server_login_id=" + keyphoneServerLoginIdEdit.getText().toString(),
            "shop_config_flag=" + flag,
            "operating_time_f=" + operatingTimeFrom,
            "operating_time_t=" + operatingTimeTo,
            "operating_time_is_use=" + (operatingTimeIsUseSwitch.isChecked() ? 1 : 0),
            "shop_order_request_time_remain_minute=" + shopOrderRequestTimeRemainMinuteEdit.getText().toString(),
            "shop_order_request_time_add_minute=" + shopOrderRequestTimeAddMinuteEdit.getText().toString()
        };

        // The loading state is set only after every check has passed, so an early return leaves
        // the screen interactive.
        displayLoading(true);
        setWaitHttpRes(true);
        getAppCore().onRequestJsonData(ProtocolHttpRest.HTTP.SHOP_ORDER_REGISTRATION_SETTING_RUNNING_OPTION_OBJ_SAVE,
                null, params, null, false, null);
    }

    /**************************************************************
     *
     * Interface Method 영역
     *
     **************************************************************/
    @Override
    public void onClick(View v) {
        // Dispatches by view id. The close button and the toolbar back area share the same exit
        // path.
        switch (v.getId()) {
            case R.id.btn_shop_setup_save:
                saveRunningOption();
                break;
            case R.id.tvw_agency_order_fee_measure:
                showMeasureSelectDialog();
                break;
            case R.id.btn_close:
            case R.id.toolbar_btn_back:
                onBackPressed();
                break;
            case R.id.tvw_operating_time_f:
                showOperatingTimeFromPicker();
                break;
            case R.id.tvw_operating_time_t:
                showOperatingTimeToPicker();
                break;
        }
    }

    /**
     * Any earlier dialog is closed first. A list of the shared measure pairs is then built and
     * placed inside a custom dialog.
     */
    private void showMeasureSelectDialog() {
        if(messageDialog != null) {
            if(messageDialog.isShowing()) { messageDialog.dismiss(); }
            messageDialog = null;
        }

        LayoutInflater inflater = LayoutInflater.from(this);
        View inner = inflater.inflate(R.layout.layout_listview, null);

        ListView listView = inner.findViewById(R.id.lvw_item);
        List<ObjKeyStringPair> data = getAppCore().getAppDoc().mDlgSelListAmountMeasure.getList();
        DlgKeyStringPairAdapter adapter = new DlgKeyStringPairAdapter(getAppCore().getAppCurrentActivity(), data);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (messageDialog.isShowing()) {
                    messageDialog.dismiss();
                    messageDialog = null;
                }

                // The adapter's row id is used as the measure key. -1 is treated as no selection
                // and reported with a message box.
                int measureKey = (int) id;
                if (-1 != measureKey) {
                    selectedMeasure = getAppCore().getAppDoc().mDlgSelListAmountMeasure.getObject(measureKey);
                    // The label update is posted to the current activity's UI thread.
                    getAppCore().getAppCurrentActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (selectedMeasure != null && agencyOrderFeeMeasureView != null) {
                                agencyOrderFeeMeasureView.setText(selectedMeasure.value);
                            }
                        }
                    });
                } else {
                    getAppCore().getAppCurrentActivity().showMessageBox(getString(R.string.failed_sel_item));
                }
            }
        });

        // OK only drops the reference; the choice is applied when a row is clicked, not when OK is
        // pressed.
        messageDialog = createMessageBox(getString(R.string.choose), "", new CustomDialogListener() {
            @Override
            public void onOkClickListener() {
                messageDialog = null;
            }

            @Override
            public void onCenterClickListener() { }

            @Override
            public void onCancelClickListener() { }
        }, inner);

        if (messageDialog != null) {
            messageDialog.show();
        }
    }

    /**
     * Runs both for user taps and for setChecked calls made while binding loaded data.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            case R.id.switch_agency_order_flag:
                updateAgencyOrderViews(isChecked);
                break;
            case R.id.switch_keyphone_server_flag:
                updateKeyphoneServerViews(isChecked);
                break;
            case R.id.switch_order_bind_option_flag:
                updateOrderBindViews(isChecked);
                break;
        }
    }

    /**************************************************************
     *
     * 클래스 Method 영역
     *
     **************************************************************/

    private void showOperatingTimeFromPicker() {
        // Opens in 12-hour mode at the stored picker time. Picking 14:05 stores 1405 and shows
        // "14:05".
        TimePickerDialog timePickerDialog = new TimePickerDialog(
            this,
            new TimePickerDialog.OnTimeSetListener() {
                @Override
                public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                    operatingTimeFrom = (hourOfDay * 100) + minute;
                    operatingTimeFromView.setText(String.format("%02d:%02d", hourOfDay, minute));
                }
            },
            pickerHour,
            pickerMinute,
            false
        );

        timePickerDialog.show();
    }

    /**
     * Works like the start picker but sets the closing time. Nothing compares it with the start
     * time, so a range such as 2200 to 0600 is stored exactly as picked.
     */
    private void showOperatingTimeToPicker() {
        TimePickerDialog timePickerDialog = new TimePickerDialog(
            this,
            new TimePickerDialog.OnTimeSetListener() {
                @Override
                public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                    operatingTimeTo = (hourOfDay * 100) + minute;
                    operatingTimeToView.setText(String.format("%02d:%02d", hourOfDay, minute));
                }
            },
            pickerHour,
            pickerMinute,
            false
        );

        timePickerDialog.show();
    }
}
