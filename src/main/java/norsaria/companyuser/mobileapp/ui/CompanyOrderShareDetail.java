/*
 * Edits one company-to-company order-sharing configuration and saves it through HTTP requests.
 * onCreate reads the own and share company ids from the Intent. It then either loads the existing
 * configuration (COMPANY_ORDER_SHARE_LOAD) or fetches the brand company list so the user can pick
 * a share company. Replies arrive in onRecvControllerEvent and are routed by procedure name: the
 * load handler fills the form, decodes shareConfigFlag into switches and then requests the brand
 * list, and the save handler closes the screen on success. Saving packs the switches back into the
 * flag word and sends 26 key=value pairs. One shared dialog field holds either the company picker
 * or the amount-unit picker.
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.List;

import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.custom.CustomDialog;
import norsaria.companyuser.mobileapp.custom.CustomDialogListener;
import norsaria.companyuser.mobileapp.event.IAppNotify;
import norsaria.companyuser.mobileapp.model.LoginInfo;
import norsaria.companyuser.mobileapp.model.RegCompanyItem;
import norsaria.companyuser.mobileapp.object.ObjCompanyOrderShareList;
import norsaria.companyuser.mobileapp.object.ObjKeyStringPair;
import norsaria.companyuser.mobileapp.object.ObjProcedureResult;
import norsaria.companyuser.mobileapp.protocol_rest.ProtocolHttpRest;
import norsaria.companyuser.mobileapp.tsutility.TsUtil;
import norsaria.companyuser.mobileapp.ui.adapter.DlgCompanySelectListAdapter;
import norsaria.companyuser.mobileapp.ui.adapter.DlgKeyStringPairAdapter;
import norsaria.companyuser.mobileapp.ui.base.BaseActivity;

/**
 * Each toolbar, close, save, company-name and unit label click is routed to the single onClick
 * below.
 */
public class CompanyOrderShareDetail extends BaseActivity implements View.OnClickListener {
    private int companyId            = 0;  //앱 사용자(접속자)업체 아이디(자기업체)
    private int initialShareCompanyId = 0; //공유업체 초기값
    public String companyName = ""; //본인 업체명
    private int shareCompanyId = 0; //공유업체 아이디
    /**
     * State code from the Intent; saveShareConfig reads it only to ask for confirmation when it
     * equals 1 and the share company is unchanged.
     */
    private int stateCd = 0;

    private Button saveButton = null;
    private TextView companyNameView = null;
    private TextView shareCompanyNameView = null; //공유업체명

    private EditText shareDelaySecEdit = null; //공유 지연초
    private EditText driverOrderClickLockSecEdit = null;
    private CheckBox sendFeeOptionCheck = null;
    private EditText sendFeeEdit = null;
    private TextView sendFeeMeasureView = null; //발송비 단위

    private Switch alwaysShowSwitch = null;
    private Switch stateChangeSwitch = null;
    private Switch driverPosShowSwitch = null;
    private Switch jasaOrderViewSwitch = null;
    private Switch payType0HideSwitch = null;
    private Switch payType1HideSwitch = null;
    private Switch payType2HideSwitch = null;

    private CheckBox recvFeeOptionCheck = null;
    private EditText recvFeeEdit = null;
    private TextView recvFeeMeasureView = null; //비용계산 단위
    private EditText recvDriverFeeEdit = null;  //배달기사비용
    private TextView recvDriverFeeMeasureView = null; //배달기사비용 단위
    private EditText recvShopCostFeeEdit = null;  //제휴업체비용
    private TextView recvShopCostFeeMeasureView = null; //제휴업체비용 단위
    private EditText recvDriverShopCostFeeEdit = null;
    private TextView recvDriverShopCostFeeMeasureView = null;

    private EditText memoEdit = null; //메모
    private EditText penaltyPointEdit = null; //페널티 포인트
    private EditText penaltyCountEdit = null; //페널티 재공유 횟수
    private EditText penaltyLockSecEdit = null; //페널티 잠금 시간(초)
    private Switch penaltyPointSupportSwitch = null; //페널티 포인트 보조금 전환
    private Switch penaltyCountResetSwitch = null; //페널티후 카운트 초기화 여부

    private EditText state4PenaltyPointEdit = null; //STATE4 페널티 포인트
    private EditText state4PenaltyCountEdit = null; //STATE4 페널티 재공유 횟수
    private EditText state4PenaltyLockSecEdit = null; //STATE4 페널티 잠금 시간(초)
    private Switch state4PenaltyPointSupportSwitch = null; //STATE4 페널티 포인트 보조금 전환
    private Switch state4PenaltyCountResetSwitch = null; //STATE4 페널티후 카운트 초기화 여부

    private Switch notShareWithTargetSwitch = null; //제휴업체 공유 금지

    private ObjKeyStringPair sendFeeMeasure = null; //발송비용 단위
    private ObjKeyStringPair recvFeeMeasure = null;
    private ObjKeyStringPair recvDriverFeeMeasure = null;
    private ObjKeyStringPair recvShopCostFeeMeasure = null;
    private ObjKeyStringPair recvDriverShopCostFeeMeasure = null;

    /**
     * Holds the company picker or the unit picker, whichever is open, so only one can be tracked
     * at a time. Handlers null it after dismissing so a stale dialog is never dismissed twice.
     */
    private CustomDialog dialog = null;
    /**
     * Guards the clear-and-refill of companyListAdapter in filterCompanyList so the registered and
     * brand passes are each added as one block.
     */
    private final Object companyListLock = new Object();
    /**
     * Created lazily on the first company picker and reused afterwards; filterCompanyList clears
     * and refills it on every search change.
     */
    private DlgCompanySelectListAdapter companyListAdapter = null;

    /**
     * Last share_config_flag loaded from the server, or 0 after clearInputs. Save starts from it,
     * so bits that have no switch on this screen are sent back unchanged.
     */
    private int shareConfigFlag = 0; //share_config_flag 비트 값

    /**
     * Resets the form to an empty, all-off state before a loaded configuration is applied. Unit
     * labels revert to the money_tail string, and every unit selection becomes null, which save
     * sends as key 0.
     */
    private void clearInputs() {
        shareCompanyNameView.setText("");
        shareDelaySecEdit.setText("");
        driverOrderClickLockSecEdit.setText("");
        penaltyCountEdit.setText(""); //페널티 횟수
        penaltyLockSecEdit.setText(""); //페널티 잠금 시간
        sendFeeOptionCheck.setChecked(false);
        sendFeeEdit.setText("");
        penaltyPointEdit.setText(""); //페널티 포인트
        sendFeeMeasureView.setText(getString(R.string.money_tail)); //발송비용 단위

        penaltyPointSupportSwitch.setChecked(false);
        penaltyCountResetSwitch.setChecked(false);
        state4PenaltyPointSupportSwitch.setChecked(false);
        state4PenaltyCountResetSwitch.setChecked(false);
        alwaysShowSwitch.setChecked(false);
        stateChangeSwitch.setChecked(false);
        driverPosShowSwitch.setChecked(false);
        jasaOrderViewSwitch.setChecked(false);
        payType0HideSwitch.setChecked(false);
        payType1HideSwitch.setChecked(false);
        payType2HideSwitch.setChecked(false);
        recvFeeOptionCheck.setChecked(false);
        recvFeeEdit.setText("");
        recvFeeMeasureView.setText(getString(R.string.money_tail)); //비용계산 단위
        recvDriverFeeEdit.setText("");
        recvDriverFeeMeasureView.setText(getString(R.string.money_tail)); //배달기사비용 단위
        recvShopCostFeeEdit.setText("");
        recvShopCostFeeMeasureView.setText(getString(R.string.money_tail)); //제휴업체비용 단위
        recvDriverShopCostFeeEdit.setText("");
        recvDriverShopCostFeeMeasureView.setText(getString(R.string.money_tail));
        memoEdit.setText("");
        // Dropping the stored flag word means a later save only carries bits set by the switches,
        // unless a load restores it first.
        shareConfigFlag = 0;
        recvDriverFeeMeasure = null;
        recvDriverShopCostFeeMeasure = null;
        recvFeeMeasure = null;
        recvShopCostFeeMeasure = null;
        sendFeeMeasure = null;
    }

    /**
     * Hides the default title, logo and home/up affordances and uses the layout's own title text
     * and back area instead. The back area goes through onClick, which calls onBackPressed.
     */
    private void setupToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionbar = getSupportActionBar();
        // getSupportActionBar can return null; in that case the custom title and back listener are
        // skipped.
        if(actionbar != null) {
            actionbar.setDisplayUseLogoEnabled(false);
            actionbar.setDisplayShowTitleEnabled(false);
            actionbar.setDisplayShowHomeEnabled(false);
            actionbar.setDisplayHomeAsUpEnabled(false);
            TextView toolbarTitle = (TextView)toolbar.findViewById(R.id.toolbar_title);
            toolbarTitle.setText(R.string.title_activity_company_order_share_list);

            LinearLayout btn_back = (LinearLayout) toolbar.findViewById(R.id.toolbar_btn_back);
            btn_back.setOnClickListener(this);
        }
    }

    /**
     * Looks up every form view and wires the clickable ones to this activity. It must run before
     * anything that writes to the fields, because clearInputs and the load handler dereference
     * them without null checks.
     */
    private void bindViews() {
        companyNameView = (TextView) findViewById(R.id.tvw_company_name);
        shareCompanyNameView = (TextView) findViewById(R.id.tvw_share_company_name);
        shareDelaySecEdit = (EditText) findViewById(R.id.edt_share_delay_sec);
        driverOrderClickLockSecEdit = (EditText) findViewById(R.id.edt_share_driver_order_click_lock_sec);
        sendFeeOptionCheck = (CheckBox) findViewById(R.id.chk_share_send_fee_option_flag);
        sendFeeEdit = (EditText) findViewById(R.id.edt_share_send_fee);
        sendFeeMeasureView = (TextView) findViewById(R.id.tvw_share_send_fee_measure);

        alwaysShowSwitch = (Switch) findViewById(R.id.switch_share_config_flag_allow_obtain_company_share_order_always_show);
        stateChangeSwitch = (Switch) findViewById(R.id.switch_share_config_flag_allow_obtain_company_share_order_state_change);
        driverPosShowSwitch = (Switch) findViewById(R.id.switch_share_config_flag_allow_obtain_company_share_driver_pos_show);
        jasaOrderViewSwitch = (Switch) findViewById(R.id.switch_share_config_flag_allow_obtain_company_share_jasa_order_view);
        payType0HideSwitch = (Switch) findViewById(R.id.switch_share_config_flag_customer_pay_type_0_is_hide);
        payType1HideSwitch = (Switch) findViewById(R.id.switch_share_config_flag_customer_pay_type_1_is_hide);
        payType2HideSwitch = (Switch) findViewById(R.id.switch_share_config_flag_customer_pay_type_2_is_hide);

        recvFeeOptionCheck = (CheckBox) findViewById(R.id.chk_share_recv_fee_option_flag);
        recvFeeEdit = (EditText) findViewById(R.id.edt_share_recv_fee);
        recvFeeMeasureView = (TextView) findViewById(R.id.tvw_share_recv_fee_measure);
        recvDriverFeeEdit = (EditText) findViewById(R.id.edt_share_recv_driver_fee);
        recvDriverFeeMeasureView = (TextView) findViewById(R.id.tvw_share_recv_driver_fee_measure);
        recvShopCostFeeEdit = (EditText) findViewById(R.id.edt_share_recv_shop_cost_fee);
        recvShopCostFeeMeasureView = (TextView) findViewById(R.id.tvw_share_recv_shop_cost_fee_measure);
        recvDriverShopCostFeeEdit = (EditText) findViewById(R.id.edt_share_recv_driver_shop_cost_fee);
        recvDriverShopCostFeeMeasureView = (TextView) findViewById(R.id.tvw_share_recv_driver_shop_cost_fee_measure);
        memoEdit = (EditText) findViewById(R.id.edt_memo);
        penaltyPointEdit = (EditText) findViewById(R.id.edt_share_recv_driver_reorder_penalty_point);
        penaltyCountEdit = (EditText) findViewById(R.id.edt_share_recv_driver_reorder_penalty_count);
        penaltyLockSecEdit = (EditText) findViewById(R.id.edt_share_recv_driver_penalty_lock_sec);

        penaltyPointSupportSwitch = (Switch) findViewById(R.id.switch_share_config_flag_penalty_point_to_company_support_amount);
        penaltyCountResetSwitch = (Switch) findViewById(R.id.switch_share_config_flag_penalty_count_reset_after_penalty);

        state4PenaltyPointEdit = (EditText) findViewById(R.id.edt_share_recv_driver_reorder_state_4_penalty_point);
        state4PenaltyCountEdit = (EditText) findViewById(R.id.edt_share_recv_driver_reorder_state_4_penalty_count);
        state4PenaltyLockSecEdit = (EditText) findViewById(R.id.edt_share_recv_driver_state_4_penalty_lock_sec);

        state4PenaltyPointSupportSwitch = (Switch) findViewById(R.id.switch_share_config_flag_state_4_penalty_point_to_company_support_amount);
        state4PenaltyCountResetSwitch = (Switch) findViewById(R.id.switch_share_config_flag_state_4_penalty_count_reset_after_penalty);

        notShareWithTargetSwitch = (Switch) findViewById(R.id.switch_is_not_share_with_target_company);

        saveButton = (Button) findViewById(R.id.btn_save);

        // The share company name and the five unit labels act as buttons: the name opens the
        // company picker, and each unit label opens the unit picker for its own fee.
        shareCompanyNameView.setOnClickListener(this);
        sendFeeMeasureView.setOnClickListener(this);
        recvFeeMeasureView.setOnClickListener(this);
        recvDriverFeeMeasureView.setOnClickListener(this);
        recvShopCostFeeMeasureView.setOnClickListener(this);
        recvDriverShopCostFeeMeasureView.setOnClickListener(this);
        Button closeButton = (Button) findViewById(R.id.btn_close);
        closeButton.setOnClickListener(this);
        saveButton.setOnClickListener(this);

        // The no-share-with-target switch is shown only when the logged-in company id equals the
        // login info's level-0 or level-1 company id. Otherwise it is hidden, and its unchecked
        // state is sent as 0.
        LoginInfo loginInfo = getAppCore().getAppDoc().mLoginInfoHttp;
        if(getAppCore().getAppDoc().getLoginCompanyId() == loginInfo.getCompanyLevel0Id()
                || getAppCore().getAppDoc().getLoginCompanyId() == loginInfo.getCompanyLevel1Id()) {
            notShareWithTargetSwitch.setVisibility(View.VISIBLE);
        } else {
            notShareWithTargetSwitch.setVisibility(View.GONE);
        }
    }

    /**
     * Decides whether a company row appears in the picker. The currently selected login company is
     * always excluded. An empty search shows all others. Otherwise a row matches when its company
     * number contains the text, or when TsUtil.isTextSearch accepts its name.
     */
    private boolean matchesCompanySearch(RegCompanyItem item, String searchText) {
        if (item.getCompanyId() == getAppCore().getAppDoc().mSelLoginCompany.getCompanyId()) { //자신의 아이디
            return false;
        }

        // An empty search returns every company except the own one; for example, typing "12" then
        // deleting it restores the full list.
        if (searchText.equals("")) return true;

        if (item.getCompanyNum().contains(searchText)) return true;

        if (TsUtil.isTextSearch(item.getCompanyName(), searchText)) return true;

        return false;
    }

    /**
     * Dispatches a WEB_RECV_JSON payload by the procedure name carried in the ProtocolHttpRest
     * object; a null payload is ignored.
     */
    private void handleProtocolResult(IAppNotify.APP_NOTIFY notify, Object data) {
        if(data == null) return;

        ProtocolHttpRest netResult = (ProtocolHttpRest)data;
        switch(netResult.getProcName()) {
            case COMPANY_ORDER_SHARE_SAVE:
                handleSaveResult();
                break;
            case COMPANY_ORDER_SHARE_LOAD:
                handleShareConfigLoad();
                break;
            // The brand list reply only ends the wait and loading state here. Its items are read
            // from mBrandCompanyList when the company picker filters.
            case BRAND_COMPANY_LIST:
                setWaitHttpRes(false);
                displayLoading(false);
                break;
        }
    }

    /**
     * Applies a loaded share configuration to the form. A null detail in the app document closes
     * the screen. A detail whose company_id is 0 or less is ignored and leaves the form as it was.
     * The wait flag is cleared first so the brand list request at the end is not blocked.
     */
    private void handleShareConfigLoad() {
        setWaitHttpRes(false);
        displayLoading(false);

        if (getAppCore().getAppDoc().mCompanyOrderShareDetail != null) {

            final ObjCompanyOrderShareList.Item result = getAppCore().getAppDoc().mCompanyOrderShareDetail;
            // Returning here skips clearInputs, so a load result without a valid company_id does
            // not wipe what is shown.
            if (result.company_id <= 0) return;

            // Clearing first makes any unit that getObject cannot resolve fall back to money_tail
            // with a null selection, instead of keeping the previous value.
            clearInputs();
            companyNameView.setText(result.company_name);
            shareCompanyNameView.setText(result.share_company_name);
            // Concatenating with an empty string turns each integer into plain decimal text for
            // the edit box.
            shareDelaySecEdit.setText(result.share_delay_sec + "");
            driverOrderClickLockSecEdit.setText(result.share_driver_order_click_lock_sec + "");
            penaltyCountEdit.setText(result.share_recv_driver_reorder_penalty_count + "");
            penaltyLockSecEdit.setText(result.share_recv_driver_penalty_lock_sec + "");
            penaltyPointEdit.setText(result.share_recv_driver_reorder_penalty_point + "");
            state4PenaltyCountEdit.setText(result.share_recv_driver_reorder_state_4_penalty_count + "");
            state4PenaltyLockSecEdit.setText(result.share_recv_driver_state_4_penalty_lock_sec + "");
            state4PenaltyPointEdit.setText(result.share_recv_driver_reorder_state_4_penalty_point + "");

            // Option flags are stored as integers; only the exact value 1 checks the box, so 2 or
            // -1 shows unchecked.
            sendFeeOptionCheck.setChecked(1 == result.share_send_fee_option_flag);
            sendFeeEdit.setText(TsUtil.formatD(result.share_send_fee));
            // Unit keys from the server are resolved against the shared amount-unit list. An
            // unknown key leaves the label at money_tail and the selection null, so a save without
            // reselecting sends key 0.
            sendFeeMeasure = getAppCore().getAppDoc().mDlgSelListAmountMeasure.getObject(result.share_send_fee_measure);
            if(sendFeeMeasure != null) sendFeeMeasureView.setText(sendFeeMeasure.value);

            // Each switch below reflects one bit: the flag word is ANDed with that bit's mask and
            // the switch turns on when the result is positive. For example, a flag of 5 with a
            // mask of 4 gives 4, which is on.
            shareConfigFlag = result.share_config_flag;
            alwaysShowSwitch.setChecked((shareConfigFlag & ObjCompanyOrderShareList.SHARE_CONFIG_FLAG.ALLOW_OBTAIN_COMPANY_SHARE_ORDER_ALWAYS_SHOW.getValue()) > 0);
            stateChangeSwitch.setChecked((shareConfigFlag & ObjCompanyOrderShareList.SHARE_CONFIG_FLAG.ALLOW_OBTAIN_COMPANY_SHARE_ORDER_STATE_CHANGE.getValue()) > 0);
            driverPosShowSwitch.setChecked((shareConfigFlag & ObjCompanyOrderShareList.SHARE_CONFIG_FLAG.ALLOW_OBTAIN_COMPANY_SHARE_DRIVER_POS_SHOW.getValue()) > 0);
            jasaOrderViewSwitch.setChecked((shareConfigFlag & ObjCompanyOrderShareList.SHARE_CONFIG_FLAG.ALLOW_OBTAIN_COMPANY_SHARE_JASA_ORDER_VIEW.getValue()) > 0);

            payType0HideSwitch.setChecked((shareConfigFlag & ObjCompanyOrderShareList.SHARE_CONFIG_FLAG.CUSTOMER_PAY_TYPE_0_IS_HIDE.getValue()) > 0);
            payType1HideSwitch.setChecked((shareConfigFlag & ObjCompanyOrderShareList.SHARE_CONFIG_FLAG.CUSTOMER_PAY_TYPE_1_IS_HIDE.getValue()) > 0);
            payType2HideSwitch.setChecked((shareConfigFlag & ObjCompanyOrderShareList.SHARE_CONFIG_FLAG.CUSTOMER_PAY_TYPE_2_IS_HIDE.getValue()) > 0);

            penaltyPointSupportSwitch.setChecked((shareConfigFlag & ObjCompanyOrderShareList.SHARE_CONFIG_FLAG.PENALTY_POINT_TO_COMPANY_SUPPORT_AMOUNT.getValue()) > 0);
            penaltyCountResetSwitch.setChecked((shareConfigFlag & ObjCompanyOrderShareList.SHARE_CONFIG_FLAG.PENALTY_COUNT_RESET_AFTER_PENALTY.getValue()) > 0);

            state4PenaltyPointSupportSwitch.setChecked((shareConfigFlag & ObjCompanyOrderShareList.SHARE_CONFIG_FLAG.STATE_4_PENALTY_POINT_TO_COMPANY_SUPPORT_AMOUNT.getValue()) > 0);
            state4PenaltyCountResetSwitch.setChecked((shareConfigFlag & ObjCompanyOrderShareList.SHARE_CONFIG_FLAG.STATE_4_PENALTY_COUNT_RESET_AFTER_PENALTY.getValue()) > 0);

            // The receiving-side fees follow the same pattern as the send fee: option flag 1 means
            // checked, the amount is formatted with TsUtil.formatD, and the unit key is resolved
            // to a label.
            recvFeeOptionCheck.setChecked(1 == result.share_recv_fee_option_flag);
            recvFeeEdit.setText(TsUtil.formatD(result.share_recv_fee));
            recvFeeMeasure = getAppCore().getAppDoc().mDlgSelListAmountMeasure.getObject(result.share_recv_fee_measure);
            if(recvFeeMeasure != null) recvFeeMeasureView.setText(recvFeeMeasure.value);
            recvDriverFeeEdit.setText(TsUtil.formatD(result.share_recv_driver_fee));
            recvDriverFeeMeasure = getAppCore().getAppDoc().mDlgSelListAmountMeasure.getObject(result.share_recv_driver_fee_measure);
            if(recvDriverFeeMeasure != null) recvDriverFeeMeasureView.setText(recvDriverFeeMeasure.value);
            recvShopCostFeeEdit.setText(TsUtil.formatD(result.share_recv_shop_cost_fee));
            recvShopCostFeeMeasure = getAppCore().getAppDoc().mDlgSelListAmountMeasure.getObject(result.share_recv_shop_cost_fee_measure);
            if(recvShopCostFeeMeasure != null) recvShopCostFeeMeasureView.setText(recvShopCostFeeMeasure.value);
            recvDriverShopCostFeeEdit.setText(TsUtil.formatD(result.share_recv_driver_shop_cost_fee));
            recvDriverShopCostFeeMeasure = getAppCore().getAppDoc().mDlgSelListAmountMeasure.getObject(result.share_recv_driver_shop_cost_fee_measure);
            if(recvDriverShopCostFeeMeasure != null) recvDriverShopCostFeeMeasureView.setText(recvDriverShopCostFeeMeasure.value);
            memoEdit.setText(result.memo);

            // The brand list is requested only after a successful load, so a picker opened later
            // can include brand companies.
            requestBrandCompanyList();
        } else {
            // Without a loaded detail there is nothing to edit, so the screen closes.
            onBackPressed();
        }
    }

    
    /**
     * Handles the save reply held in mProcedureResult; nothing happens if it is null. A positive
     * ret_cd means success. With no message the result is cleared and the screen closes at once;
     * with a message the screen closes only after OK. Cancel or centre leave the result in place.
     */
    private void handleSaveResult() {
        setWaitHttpRes(false);
        displayLoading(false);

        if (getAppCore().getAppDoc().mProcedureResult != null) {
            ObjProcedureResult result = getAppCore().getAppDoc().mProcedureResult;
            // ret_cd of 0 or less is treated as failure: the message is shown, the result is
            // cleared and the user stays on the form to correct it.
            if (result.ret_cd > 0) {
                if(TsUtil.isEmptyString(result.ret_msg)) {
                    getAppCore().getAppDoc().mProcedureResult = null;
                    onBackPressed();
                } else {
                    showMessageBox(result.ret_msg, new CustomDialogListener() {
                        @Override
                        public void onCancelClickListener() {}

                        @Override
                        public void onOkClickListener() {
                            getAppCore().getAppDoc().mProcedureResult = null; //널 처리
                            onBackPressed();
                        }

                        @Override
                        public void onCenterClickListener() {}
                    });
                }
            } else {
                showMessageBox(result.ret_msg);
                getAppCore().getAppDoc().mProcedureResult = null;
            }
        }
    }

    /**
     * Asks the server for the brand companies of the own company. The wait flag set here is
     * cleared by the BRAND_COMPANY_LIST branch of handleProtocolResult.
     */
    private void requestBrandCompanyList() {
        setWaitHttpRes(true);
        displayLoading(true);

        String[] dataPairs = new String[1];
        // Request parameters are passed as "name=value" strings; here only company_id is sent.
        dataPairs[0] = "company_id=" + companyId;
        getAppCore().onRequestJsonData(ProtocolHttpRest.HTTP.BRAND_COMPANY_LIST, null, dataPairs, null, false, null);
    }

    /**
     * Loads the configuration for the current company pair. It does nothing unless both ids are
     * positive, for example after onCreate received share id 0 and no company has been picked yet.
     */
    private void requestShareConfig() {
        if(companyId > 0 && shareCompanyId > 0) {
            setWaitHttpRes(true);
            displayLoading(true);

            String[] dataPairs = new String[2];
            dataPairs[0] = "company_id=" + companyId;
            dataPairs[1] = "share_company_id=" + shareCompanyId;
            getAppCore().onRequestJsonData(ProtocolHttpRest.HTTP.COMPANY_ORDER_SHARE_LOAD, null, dataPairs, null, false, null);
        }
    }

    /**
     * Validates the form, packs the switches into the flag word and sends
     * COMPANY_ORDER_SHARE_SAVE; the reply goes to handleSaveResult. The flag parameter is true
     * only on the re-entry from the confirmation dialog, where the same-company check is skipped.
     */
    private void saveShareConfig(final boolean sameCompanyConfirmed) {

        // While any request is outstanding the save is ignored, which also stops a double tap from
        // sending two saves.
        if(isWaitHttpRes()) return;

        // A share company must be chosen first; 0 means none was given by the Intent or picked in
        // the dialog.
        if(shareCompanyId <= 0) {
            showMessageBox(getString(R.string.fail_empty_share_company_id));
            return;
        }

        if(!sameCompanyConfirmed) { //같은 공유업체로 저장할 때 확인 후 다시 저장
            // If the pair opened with is kept and stateCd is 1, the user must confirm. Cancel
            // leaves the form unsaved, and OK repeats the save with the check bypassed.
            if( initialShareCompanyId == shareCompanyId && 1 == stateCd) {
                showMessageBox(getString(R.string.alert), getString(R.string.fail_same_share_company_id), getString(R.string.cancel), getString(R.string.ok), new CustomDialogListener() {
                    @Override
                    public void onCancelClickListener() {
                        //Nothing
                    }

                    @Override
                    public void onOkClickListener() {
                        saveShareConfig(true);
                    }

                    @Override
                    public void onCenterClickListener() {
                        //Nothing
                    }
                });
                return;
            }
        }

        // The wait flag is set before building the request, so further save taps are dropped until
        // the reply clears it.
        displayLoading(true);
        setWaitHttpRes(true);

        // Working copy of the loaded flag word; each switch forces only its own bit on or off.
        int configFlag = shareConfigFlag;

        // Each block sets a bit with OR or clears it with AND NOT. For example, a stored flag of 5
        // with mask 4 becomes 5 when checked and 5 & ~4 = 1 when unchecked.
        if(alwaysShowSwitch.isChecked()) {
            configFlag = configFlag | ObjCompanyOrderShareList.SHARE_CONFIG_FLAG.ALLOW_OBTAIN_COMPANY_SHARE_ORDER_ALWAYS_SHOW.getValue();
        } else {
            configFlag = configFlag & ~ObjCompanyOrderShareList.SHARE_CONFIG_FLAG.ALLOW_OBTAIN_COMPANY_SHARE_ORDER_ALWAYS_SHOW.getValue();
        }

        if(stateChangeSwitch.isChecked()) {
            configFlag = configFlag | ObjCompanyOrderShareList.SHARE_CONFIG_FLAG.ALLOW_OBTAIN_COMPANY_SHARE_ORDER_STATE_CHANGE.getValue();
        } else {
            configFlag = configFlag & ~ObjCompanyOrderShareList.SHARE_CONFIG_FLAG.ALLOW_OBTAIN_COMPANY_SHARE_ORDER_STATE_CHANGE.getValue();
        }

        if(driverPosShowSwitch.isChecked()) {
            configFlag = configFlag | ObjCompanyOrderShareList.SHARE_CONFIG_FLAG.ALLOW_OBTAIN_COMPANY_SHARE_DRIVER_POS_SHOW.getValue();
        } else {
            configFlag = configFlag & ~ObjCompanyOrderShareList.SHARE_CONFIG_FLAG.ALLOW_OBTAIN_COMPANY_SHARE_DRIVER_POS_SHOW.getValue();
        }

        if(jasaOrderViewSwitch.isChecked()) {
            configFlag = configFlag | ObjCompanyOrderShareList.SHARE_CONFIG_FLAG.ALLOW_OBTAIN_COMPANY_SHARE_JASA_ORDER_VIEW.getValue();
        } else {
            configFlag = configFlag & ~ObjCompanyOrderShareList.SHARE_CONFIG_FLAG.ALLOW_OBTAIN_COMPANY_SHARE_JASA_ORDER_VIEW.getValue();
        }

        if(payType0HideSwitch.isChecked()) {
            configFlag = configFlag | ObjCompanyOrderShareList.SHARE_CONFIG_FLAG.CUSTOMER_PAY_TYPE_0_IS_HIDE.getValue();
        } else {
            configFlag = configFlag & ~ObjCompanyOrderShareList.SHARE_CONFIG_FLAG.CUSTOMER_PAY_TYPE_0_IS_HIDE.getValue();
        }

        if(payType1HideSwitch.isChecked()) {
            configFlag = configFlag | ObjCompanyOrderShareList.SHARE_CONFIG_FLAG.CUSTOMER_PAY_TYPE_1_IS_HIDE.getValue();
        } else {
            configFlag = configFlag & ~ObjCompanyOrderShareList.SHARE_CONFIG_FLAG.CUSTOMER_PAY_TYPE_1_IS_HIDE.getValue();
        }

        if(payType2HideSwitch.isChecked()) {
            configFlag = configFlag | ObjCompanyOrderShareList.SHARE_CONFIG_FLAG.CUSTOMER_PAY_TYPE_2_IS_HIDE.getValue();
        } else {
            configFlag = configFlag & ~ObjCompanyOrderShareList.SHARE_CONFIG_FLAG.CUSTOMER_PAY_TYPE_2_IS_HIDE.getValue();
        }

        if(penaltyPointSupportSwitch.isChecked()) {
            configFlag = configFlag | ObjCompanyOrderShareList.SHARE_CONFIG_FLAG.PENALTY_POINT_TO_COMPANY_SUPPORT_AMOUNT.getValue();
        } else {
            configFlag = configFlag & ~ObjCompanyOrderShareList.SHARE_CONFIG_FLAG.PENALTY_POINT_TO_COMPANY_SUPPORT_AMOUNT.getValue();
        }

        if(penaltyCountResetSwitch.isChecked()) {
            configFlag = configFlag | ObjCompanyOrderShareList.SHARE_CONFIG_FLAG.PENALTY_COUNT_RESET_AFTER_PENALTY.getValue();
        } else {
            configFlag = configFlag & ~ObjCompanyOrderShareList.SHARE_CONFIG_FLAG.PENALTY_COUNT_RESET_AFTER_PENALTY.getValue();
        }

        if(state4PenaltyPointSupportSwitch.isChecked()) {
            configFlag = configFlag | ObjCompanyOrderShareList.SHARE_CONFIG_FLAG.STATE_4_PENALTY_POINT_TO_COMPANY_SUPPORT_AMOUNT.getValue();
        } else {
            configFlag = configFlag & ~ObjCompanyOrderShareList.SHARE_CONFIG_FLAG.STATE_4_PENALTY_POINT_TO_COMPANY_SUPPORT_AMOUNT.getValue();
        }

        if(state4PenaltyCountResetSwitch.isChecked()) {
            configFlag = configFlag | ObjCompanyOrderShareList.SHARE_CONFIG_FLAG.STATE_4_PENALTY_COUNT_RESET_AFTER_PENALTY.getValue();
        } else {
            configFlag = configFlag & ~ObjCompanyOrderShareList.SHARE_CONFIG_FLAG.STATE_4_PENALTY_COUNT_RESET_AFTER_PENALTY.getValue();
        }

        // Exactly 26 parameters, indices 0 to 25. Adding a field means enlarging this array, or
        // the new index throws ArrayIndexOutOfBoundsException.
        String[] dataPairs = new String[26];
        dataPairs[0] = "company_id=" + companyId;
        dataPairs[1] = "share_company_id=" + shareCompanyId;
        // The share state is always sent as 0 from this screen, whatever stateCd the Intent
        // carried.
        dataPairs[2] = "share_state_cd=0";
        // Numeric edit boxes are sent as their raw text, without parsing; an empty box sends the
        // key with an empty value, such as "share_delay_sec=".
        dataPairs[3] = "share_delay_sec=" + shareDelaySecEdit.getText().toString();
        dataPairs[4] = "share_driver_order_click_lock_sec=" + driverOrderClickLockSecEdit.getText().toString();
        dataPairs[5] = "share_send_fee=" + sendFeeEdit.getText().toString();
        // An unset unit is sent as key 0; for example, after clearInputs with no load, all five
        // unit parameters are 0.
        dataPairs[6] = "share_send_fee_measure=" + (sendFeeMeasure == null ? 0 : sendFeeMeasure.key);
        dataPairs[7] = "share_send_fee_option_flag=" + (sendFeeOptionCheck.isChecked() ? 1 : 0);

        dataPairs[8] = "share_recv_fee=" + recvFeeEdit.getText().toString();
        dataPairs[9] = "share_recv_fee_measure=" + (recvFeeMeasure == null ? 0 : recvFeeMeasure.key);
        dataPairs[10] = "share_recv_fee_option_flag=" + (recvFeeOptionCheck.isChecked() ? 1 : 0);
        dataPairs[11] = "share_recv_driver_fee=" + recvDriverFeeEdit.getText().toString();
        dataPairs[12] = "share_recv_driver_fee_measure=" + (recvDriverFeeMeasure == null ? 0 : recvDriverFeeMeasure.key);
        dataPairs[13] = "share_recv_shop_cost_fee=" + recvShopCostFeeEdit.getText().toString();
        dataPairs[14] = "share_recv_shop_cost_fee_measure=" + (recvShopCostFeeMeasure == null ? 0 : recvShopCostFeeMeasure.key);
        dataPairs[15] = "share_recv_driver_shop_cost_fee=" + recvDriverShopCostFeeEdit.getText().toString();
        dataPairs[16] = "share_recv_driver_shop_cost_fee_measure=" + (recvDriverShopCostFeeMeasure == null ? 0 : recvDriverShopCostFeeMeasure.key);
        // The merged flag word built above; only the bits with switches may differ from the loaded
        // value.
        dataPairs[17] = "share_config_flag=" + configFlag;
        dataPairs[18] = "share_recv_driver_reorder_penalty_count=" + penaltyCountEdit.getText().toString();
        dataPairs[19] = "share_recv_driver_penalty_lock_sec=" + penaltyLockSecEdit.getText().toString();
        dataPairs[20] = "share_recv_driver_reorder_penalty_point=" + penaltyPointEdit.getText().toString();

        dataPairs[21] = "share_recv_driver_reorder_state_4_penalty_count=" + state4PenaltyCountEdit.getText().toString();
        dataPairs[22] = "share_recv_driver_state_4_penalty_lock_sec=" + state4PenaltyLockSecEdit.getText().toString();
        dataPairs[23] = "share_recv_driver_reorder_state_4_penalty_point=" + state4PenaltyPointEdit.getText().toString();

        dataPairs[24] = "memo=" + memoEdit.getText().toString();

        // Sent as 1 or 0 from the switch state even when bindViews hid the switch.
        dataPairs[25] = "is_not_share_with_target_company="+ (notShareWithTargetSwitch.isChecked() ? 1 : 0);

        // The reply is routed back through onRecvControllerEvent to handleSaveResult.
        getAppCore().onRequestJsonData(ProtocolHttpRest.HTTP.COMPANY_ORDER_SHARE_SAVE, null, dataPairs, null, false, null);
    }

    /**
     * Rebuilds the picker's list for the given search text. Matching registered companies go
     * first, then matching brand companies, with no deduplication, so a company in both lists
     * appears twice. It returns true only when the registered list has at least one entry.
     * Otherwise it dismisses any open dialog, shows the empty-list toast and returns false.
     */
    private boolean filterCompanyList(String text) {
        if (getAppCore().getAppDoc().mRegCompanyList != null) {
            List<RegCompanyItem> regCompanyItemList = getAppCore().getAppDoc().mRegCompanyList.getList();
            if (regCompanyItemList != null) {
                synchronized (companyListLock) {
                    // The adapter is emptied on every call, so each keystroke shows a fresh result
                    // rather than an accumulated one.
                    companyListAdapter.clear();
                    for (final RegCompanyItem item : regCompanyItemList) {
                        if (item == null) continue;
                        if (matchesCompanySearch(item, text)) {
                            companyListAdapter.addItem(item);
                        }
                    }
                }
            }

            // Brand companies are appended only when the registered list object exists, because
            // this block sits inside that check.
            if (getAppCore().getAppDoc().mBrandCompanyList != null) {
                List<RegCompanyItem> brandCompanyItemList = getAppCore().getAppDoc().mBrandCompanyList.getList();
                if (brandCompanyItemList != null) {
                    synchronized (companyListLock) {
                        for (final RegCompanyItem item : brandCompanyItemList) {
                            if (item == null) continue;
                            if (matchesCompanySearch(item, text)) {
                                companyListAdapter.addItem(item);
                            }
                        }
                    }
                }
            }

            // A single notify after both passes makes the ListView redraw once per search change.
            companyListAdapter.notifyDataSetChanged();

            // An empty registered list counts as failure even if brand companies were added, so
            // the dialog closes and the toast appears.
            if (regCompanyItemList == null || regCompanyItemList.size() == 0) {
                if (dialog != null) {
                    if (dialog.isShowing()) dialog.dismiss();
                    dialog = null;
                }
            } else return true;
        } else {
            if (dialog != null) {
                if (dialog.isShowing()) dialog.dismiss();
                dialog = null;
            }
        }
        // Reached on every false path, both when the registered list is missing and when it is
        // empty.
        getAppCore().showToast(getString(R.string.failed_company_size_0));
        return false;
    }

    /**
     * Stores a picked unit for one fee and shows its label. The target types 0 to 4 match the
     * onClick mapping: send, receive, receive driver, receive shop cost, receive driver shop cost.
     * Any other value changes nothing.
     */
    private void setMeasureValue(ObjKeyStringPair item, int targetType) {
        switch(targetType) {
            case 0:
                sendFeeMeasure = item;
                // The field is assigned before the null check, so a null item clears the selection
                // but leaves the old label on screen.
                if(item == null) return;

                if(sendFeeMeasureView != null) sendFeeMeasureView.setText(item.value);
                break;
            case 1:
                recvFeeMeasure = item;
                if(item == null) return;

                if(recvFeeMeasureView != null) recvFeeMeasureView.setText(item.value);
                break;
            case 2:
                recvDriverFeeMeasure = item;
                if(item == null) return;

                if(recvDriverFeeMeasureView != null) recvDriverFeeMeasureView.setText(item.value);
                break;
            case 3:
                recvShopCostFeeMeasure = item;
                if(item == null) return;

                if(recvShopCostFeeMeasureView != null) recvShopCostFeeMeasureView.setText(item.value);
                break;
            case 4:
                recvDriverShopCostFeeMeasure = item;
                if(item == null) return;

                if(recvDriverShopCostFeeMeasureView != null) recvDriverShopCostFeeMeasureView.setText(item.value);
                break;
        }
    }

    /**
     * Opens the share company picker: a search bar as the dialog header and a list below it.
     * Nothing opens until the registered company list exists in the app document, or when
     * filterCompanyList reports it empty. Picking a row sets the share company and loads its
     * configuration.
     */
    private void showCompanySearchDialog() {
        if(getAppCore().getAppDoc().mRegCompanyList != null) {
            String dlgTitle = getString(R.string.company_order_share_detail_02);

            LayoutInflater inflater = LayoutInflater.from(getAppCore().getAppCurrentActivity());
            View titleView = inflater.inflate(R.layout.layout_text_search, null);

            final EditText searchEdit = (EditText) titleView.findViewById(R.id.edt_input_text);
            FloatingActionButton searchClearButton = (FloatingActionButton) titleView.findViewById(R.id.btn_text_clear);
            searchClearButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    searchEdit.setText("");
                }
            });
            // Every character typed or deleted refilters the list through filterCompanyList. If
            // that empties the registered list, the dialog is closed from inside the watcher.
            searchEdit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    filterCompanyList(s.toString());
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            LayoutInflater inflater2 = LayoutInflater.from(getAppCore().getAppCurrentActivity());
            View contentView = inflater2.inflate(R.layout.layout_small_listview, null);
            ListView listView = (ListView) contentView.findViewById(R.id.lvw_item);

            // Created once and kept, so later pickers refill the same adapter.
            if (companyListAdapter == null) companyListAdapter = new DlgCompanySelectListAdapter(this);

            // The first filter runs before the dialog exists; on failure the method returns and no
            // dialog is created.
            if (!filterCompanyList(searchEdit.getText().toString())) return;

            listView.setAdapter(companyListAdapter);
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                    // The picker is closed first, so the load started below is not hidden behind
                    // it.
                    if(dialog != null) {
                        if (dialog.isShowing()) dialog.dismiss();
                        dialog = null;
                    }

                    // A row with company id 0 or less is rejected with a message instead of being
                    // chosen.
                    RegCompanyItem item = companyListAdapter.getItem(position);
                    if (item != null && item.getCompanyId() > 0) {
                        shareCompanyId = item.getCompanyId();
                        if(shareCompanyNameView != null) shareCompanyNameView.setText(item.getCompanyName());
                        // Choosing a company triggers a load for the new pair; its reply refills
                        // the whole form through handleShareConfigLoad.
                        requestShareConfig();
                    } else {
                        getAppCore().getAppCurrentActivity().showMessageBox(getString(R.string.failed_sel_item));
                    }
                }
            });

            // The dialog is created on the app's current activity with the search view as its
            // header; OK only drops the reference, and the content list is added after show.
            dialog = getAppCore().getAppCurrentActivity().createMessageBox(dlgTitle, "", new CustomDialogListener() {
                @Override
                public void onCancelClickListener() { }

                @Override
                public void onOkClickListener() {
                    dialog = null;
                }

                @Override
                public void onCenterClickListener() { }
            }, titleView);

            if (dialog != null) dialog.show();

            // The list is attached only when the dialog actually opened, so a failed show leaves
            // no orphan view.
            if (dialog != null && dialog.isShowing()) {
                dialog.addView(contentView);
                contentView.setFocusable(true);
                contentView.setFocusableInTouchMode(true);
            }
        }
    }

    /**
     * Shows the amount-unit choices from mDlgSelListAmountMeasure for one fee. measureType is
     * passed to setMeasureValue unchanged and uses the same 0 to 4 mapping. Any dialog already
     * open is dismissed first, because the same field will hold this one.
     */
    private void showMeasureDialog(int measureType) {
        if(dialog != null) {
            if(dialog.isShowing()) dialog.dismiss();
            dialog = null;
        }

        ListView listView;

        LayoutInflater inflater = LayoutInflater.from(this);
        View v = inflater.inflate(R.layout.layout_listview, null);
        listView = (ListView) v.findViewById(R.id.lvw_item);

        // The same shared list is used to display the choices and later to resolve the chosen key,
        // so the two stay consistent.
        List<ObjKeyStringPair> objList = getAppCore().getAppDoc().mDlgSelListAmountMeasure.getList();
        listView.setAdapter(new DlgKeyStringPairAdapter(getAppCore().getAppCurrentActivity(), objList));

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                    dialog = null;
                }
                // The row id from the adapter is taken as the unit key and looked up again with
                // getObject; id -1 is treated as no valid choice.
                int measureKey = (int) id;

                // A key that getObject cannot resolve is silently ignored and the previous unit
                // stays selected.
                if (-1 != measureKey) {
                    ObjKeyStringPair item = getAppCore().getAppDoc().mDlgSelListAmountMeasure.getObject(measureKey);
                    if (item != null) {
                        setMeasureValue(item, measureType);
                    }
                } else {
                    getAppCore().getAppCurrentActivity().showMessageBox(getString(R.string.failed_sel_item));
                }
            }
        });


        String dlgTitle = getString(R.string.choose);

        // OK only drops the reference; a unit is chosen by tapping a row, not by the dialog
        // buttons.
        dialog = createMessageBox(dlgTitle, "", new CustomDialogListener() {
            @Override
            public void onCancelClickListener() { }

            @Override
            public void onOkClickListener() {
                dialog = null;
            }

            @Override
            public void onCenterClickListener() { }
        }, v);

        if (dialog != null) dialog.show();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Central click router. Close and toolbar back leave the screen, the share company name opens
     * the picker, the five unit labels open the unit picker with types 0 to 4, and save starts a
     * save that has not yet been confirmed.
     */
    @Override
    public void onClick(View view) {
        switch(view.getId()) {
            case R.id.btn_close:
            case R.id.toolbar_btn_back:
                onBackPressed();
                break;
            case R.id.tvw_share_company_name:
                showCompanySearchDialog();
                break;
            case R.id.tvw_share_send_fee_measure:
                showMeasureDialog(0);
                break;
            case R.id.tvw_share_recv_fee_measure:
                showMeasureDialog(1);
                break;
            case R.id.tvw_share_recv_driver_fee_measure:
                showMeasureDialog(2);
                break;
            case R.id.tvw_share_recv_shop_cost_fee_measure:
                showMeasureDialog(3);
                break;
            case R.id.tvw_share_recv_driver_shop_cost_fee_measure:
                showMeasureDialog(4);
                break;
            case R.id.btn_save:
                // Passing false makes the same-company confirmation run when it applies.
                saveShareConfig(false);
                break;
        }
    }

    /**
     * Sets the layout and stops early if the app core is not alive. Otherwise it binds views
     * before touching any field, then reads the Intent. It closes if no own company id arrived,
     * and finally sets up the toolbar.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_company_order_share_detail);

        // When the app core is not in a usable state the activity exits through checkAppErrorExit
        // and binds nothing.
        if(!checkAppLife()) {
            checkAppErrorExit();
            return;
        }

        bindViews();

        Intent intent = getIntent();
        if(intent != null) {
            // A missing extra gives 0, which makes the check further down close the screen.
            companyId = intent.getIntExtra(getString(R.string.key_company_id), 0);
            companyName = intent.getStringExtra(getString(R.string.key_company_name));
            if(companyNameView != null) companyNameView.setText(companyName);

            initialShareCompanyId = intent.getIntExtra(getString(R.string.key_share_company_id), 0);
            stateCd = intent.getIntExtra(getString(R.string.key_state_cd), 0);
            // The working share id starts equal to the initial one; the pair is "unchanged" for
            // the save confirmation until the user picks another company.
            shareCompanyId = initialShareCompanyId;
            // With a known share company the name is disabled so the pair cannot change, and its
            // configuration is loaded. Otherwise the brand list is fetched for the picker and the
            // form stays empty.
            if(shareCompanyId > 0) {
                if(shareCompanyNameView != null) shareCompanyNameView.setEnabled(false);
                requestShareConfig();
            } else {
                requestBrandCompanyList();
            }
        }

        // Runs after the requests above are issued; with no own company there is nothing to edit,
        // so the screen closes.
        if(companyId <= 0) {
            onBackPressed();
            return;
        }

        // Set up last, so the early returns above skip it.
        setupToolbar();
    }

    /**
     * Handles JSON replies only while the app core exists, is not exiting and this activity is
     * visible. Every other notification, and any reply arriving while hidden, goes to the base
     * class.
     */
    @Override
    public void onRecvControllerEvent(IAppNotify.APP_NOTIFY notify, Object data) {
        if (getAppCore() != null && !getAppCore().isAppExit() && isActivityVisible()) {
            switch (notify) {
                case WEB_RECV_JSON:
                    handleProtocolResult(notify, data);
                    break;
                default:
                    super.onRecvControllerEvent(notify, data);
                    break;
            }
        } else {
            super.onRecvControllerEvent(notify, data);
        }
    }

    /**
     * After the life check, any dialog left open from before the pause is dismissed, so returning
     * to the screen never shows a stale picker.
     */
    @Override
    protected void onResume() {
        super.onResume();

        if(!checkAppLife()) {
            checkAppErrorExit();
            return;
        }

        if(dialog != null) {
            if(dialog.isShowing()) dialog.dismiss();
            dialog = null;
        }
    }
}
