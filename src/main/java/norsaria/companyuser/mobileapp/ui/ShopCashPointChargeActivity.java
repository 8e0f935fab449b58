/*
 * Lets the logged-in company move cash points to or from one shop, whose id arrives in the
 * starting intent. onCreate asks the server for the shop's details, and each server reply comes
 * back through onRecvControllerEvent. That method sends the reply, by procedure name, to a handler
 * that reads the shared result in the app document and then clears it. The user picks a charge
 * type in a list dialog, which sets the sign of the amount and whether the authority number row is
 * shown. The user may then request an authority number and submit the charge, which is ignored
 * while an earlier request is still waiting.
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

import java.util.ArrayList;
import java.util.List;

import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.appmain.AppDefine;
import norsaria.companyuser.mobileapp.custom.CustomDialog;
import norsaria.companyuser.mobileapp.custom.CustomDialogListener;
import norsaria.companyuser.mobileapp.event.IAppNotify;
import norsaria.companyuser.mobileapp.model.RegCompanyItem;
import norsaria.companyuser.mobileapp.object.ObjCompanyDetail;
import norsaria.companyuser.mobileapp.object.ObjShopList;
import norsaria.companyuser.mobileapp.object.ObjKeyStringPair;
import norsaria.companyuser.mobileapp.object.ObjProcedureResult;
import norsaria.companyuser.mobileapp.object.ObjShopDetail;
import norsaria.companyuser.mobileapp.protocol_rest.ProtocolHttpRest;
import norsaria.companyuser.mobileapp.tsutility.TsUtil;
import norsaria.companyuser.mobileapp.ui.adapter.DlgKeyStringPairAdapter;
import norsaria.companyuser.mobileapp.ui.base.BaseActivity;

public class ShopCashPointChargeActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Company selected at login, read in onCreate; when it is null the screen goes back at once
     * and a charge is refused.
     */
    private RegCompanyItem company = null;
    /**
     * Shop details copied from the app document when the detail reply arrives; null until then,
     * and refreshAuthorityView skips the shop branch while it is null.
     */
    private ObjShopDetail shopDetail = null;
    /**
     * Shop id from the intent; 0 or less means no shop, so onCreate finishes without sending any
     * request.
     */
    private int shopId = 0;

    private TextView companyNameView = null;

    private TextView shopCompanyView = null;
    private TextView shopStateView = null;
    private TextView shopDptNameView = null;
    private TextView shopNameView = null;
    private TextView shopTelView = null;

    private TextView shopCashPointView = null;
    private TextView chargeTypeView = null;
    private EditText chargePointEdit = null;
    private EditText memoEdit = null;
    private EditText authorityNumberEdit = null;
    private TextView authoritySendView = null;
    private TextView authorityHintView = null;

    private LinearLayout authorityLayout = null;    // 승인번호 입력부분

    /**
     * Charge type chosen in the dialog, null until then. Key 0 keeps the amount positive and makes
     * the authority request do nothing; any other key negates the amount.
     */
    private ObjKeyStringPair chargeType = null;
    /**
     * Charge type dialog while it is open; item selection and onResume dismiss it and drop the
     * reference.
     */
    private CustomDialog dialog = null;
    /**
     * Seconds from TsUtil.getCurrentTimeStampSecond, 0 meaning never sent; set only when the
     * authority request reply reports success.
     */
    private int lastAuthoritySendTime = 0;  //보내기 시간이 등록되였다면 2분동안 보낼수 없다.
    /**
     * Level-1 config flag of the shop's company, copied in applyShopDetail.
     */
    private int companyLevel1ConfigFlag = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout is set before the app life check, so the screen has content even when it
        // exits at once.
        setContentView(R.layout.activity_shop_cash_point_charge);
        if (!checkAppLife()) {
            checkAppErrorExit();
            return;
        }

        // The company comes from the app document's login state, not from the intent.
        company = getAppCore().getAppDoc().getSelLoginCompany();
        if (company == null) {
            onBackPressed();
            return;
        }

        // 데이터를 가져온다.
        final Intent intent = getIntent();
        // Without an intent shopId stays 0, and the screen finishes below.
        if (intent != null) {
            shopId = intent.getIntExtra(getString(R.string.key_shop_id), 0);
        }

        // Views are bound before the detail request so the reply handler can fill them.
        initToolbar();
        initViews();
        if (shopId > 0) {
            requestShopDetail();
        } else {
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!checkAppLife()) {
            checkAppErrorExit();
            return;
        }

        // Closes any charge type dialog still showing when the screen resumes, and forgets it so
        // its listeners no longer act on a stale reference.
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            dialog = null;
        }
    }

    @Override
    public void onRecvControllerEvent(IAppNotify.APP_NOTIFY notify, Object data) {
        // While the app is exiting or this screen is not visible, events go to the base class and
        // no reply is applied here.
        if (getAppCore() == null || getAppCore().isAppExit() || !isActivityVisible()) {
            super.onRecvControllerEvent(notify, data);
            return;
        }

        switch(notify) {
            case WEB_RECV_JSON:
                handleHttpResponse(notify, data);
                break;
            default:
                super.onRecvControllerEvent(notify, data);
                break;
        }
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    private void initToolbar() {
        // Tool Bar 초기화
        final Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayUseLogoEnabled(false);
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayShowHomeEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(false);

            // Toolbar에 CustomView 설정
            final TextView titleTextView = toolbar.findViewById(R.id.toolbar_title);
            titleTextView.setText(R.string.title_activity_shop_cash_point_charge);
            final LinearLayout backBtn = toolbar.findViewById(R.id.toolbar_btn_back);
            backBtn.setOnClickListener(this);
        }
    }

    private void initViews() {
        companyNameView = findViewById(R.id.tvw_company_name);
        shopCompanyView = findViewById(R.id.tvw_shop_company);
        shopStateView = findViewById(R.id.tvw_shop_state);
        shopDptNameView = findViewById(R.id.tvw_shop_dpt_name);
        shopNameView = findViewById(R.id.tvw_shop_name);
        shopTelView = findViewById(R.id.tvw_shop_tel);
        shopCashPointView = findViewById(R.id.tvw_shop_cash_point);
        chargeTypeView = findViewById(R.id.tvw_shop_charge_type);
        chargePointEdit = findViewById(R.id.edt_shop_charge_point);
        memoEdit = findViewById(R.id.edt_shop_charege_memo);
        authorityNumberEdit = findViewById(R.id.edt_req_authority_number);  // 승인번호
        authoritySendView = findViewById(R.id.tvw_req_authority_num_send);
        authorityHintView = findViewById(R.id.tvw_req_authority_num_hint);
        authorityLayout = findViewById(R.id.lay_req_authority_number);

        if (company != null) {
            companyNameView.setText(company.getCompanyName());
        }
        chargeTypeView.setOnClickListener(this);
        Button chargeBtn = findViewById(R.id.btn_shop_charge);
        chargeBtn.setOnClickListener(this);
        Button closeBtn = findViewById(R.id.btn_close);
        closeBtn.setOnClickListener(this);

        // 승인번호 보내기
        authoritySendView.setOnClickListener(this);


    }

    private void handleHttpResponse(IAppNotify.APP_NOTIFY notify, Object data) {
        if (data == null) {
            return;
        }
        // The event data is cast without a type check; only null is filtered out above.
        final ProtocolHttpRest protocol = (ProtocolHttpRest) data;
        switch (protocol.getProcName()) {
            case SHOP_CASH_POINT_CHARGE:        //가맹점 포인트 충전 이다.
                onCashPointChargeResult();
                break;
            case TCM_AUTHORITY_TARGET_REQUEST:
                onAuthorityRequestResult();
                break;
            case SHOP_OBJ_DETAIL:
                // The detail reply clears the busy flag and spinner here, while the other two
                // handlers clear them inside their own methods.
                setWaitHttpRes(false);
                displayLoading(false);
                applyShopDetail();
                break;
            default:
                break;
        }
    }

    private void onAuthorityRequestResult() {
        setWaitHttpRes(false);
        displayLoading(false);
        if (getAppCore().getAppDoc().mProcedureResult != null) {
            final ObjProcedureResult resultData = getAppCore().getAppDoc().mProcedureResult;

            // A positive ret_cd counts as success and starts the two-minute resend block.
            if (resultData.ret_cd > 0) {
                lastAuthoritySendTime = TsUtil.getCurrentTimeStampSecond();
            }
            // The server message is shown only when it is not empty.
            if (resultData.ret_msg.length() > 0) {
                showMessageBox(resultData.ret_msg);
            }
            // Clearing the shared result stops a later reply from seeing this one.
            getAppCore().getAppDoc().mProcedureResult = null;
        }
    }

    private void onCashPointChargeResult() {
        setWaitHttpRes(false);
        displayLoading(false);

        if (getAppCore().getAppDoc().mProcedureResult != null) {
            // The result is read again inside the OK handler, so it has to stay set until the
            // button is pressed; it is cleared only after that.
            showMessageBox(getAppCore().getAppDoc().mProcedureResult.ret_msg, new CustomDialogListener() {
                @Override
                public void onOkClickListener() {
                    // On success the shop list is marked as changed and the screen closes; on
                    // failure the screen stays open so the user can correct the input and retry.
                    if (getAppCore().getAppDoc().mProcedureResult.ret_cd > 0) {
                        // 완료일 경우 가맹점 목록을 갱신하도록 표시한다.
                        getAppCore().getAppDoc().setShopListChange(true);
                        // 완료후 닫는다.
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

    @Override
    public void onClick(View view) {
        // The toolbar back button and the close button both leave through onBackPressed.
        switch (view.getId()) {
            case R.id.toolbar_btn_back:
            case R.id.btn_close:        //닫기 버튼을 누름으로 리턴 한다.
                onBackPressed();
                break;
            case R.id.btn_shop_charge :
                requestCashPointCharge();
                break;
            case R.id.tvw_shop_charge_type :
                showChargeTypeDialog();
                break;
            case R.id.tvw_req_authority_num_send :
                requestAuthorityNumber();
                break;
        }
    }

    /**
     * Asks the server to send an authority number for this shop; the reply is handled in
     * onAuthorityRequestResult.
     */
    private void requestAuthorityNumber() {
        int type = AppDefine.TARGET_TYPE.SHOP.getValue();
        int targetId = this.shopId;
        final int nowTime = TsUtil.getCurrentTimeStampSecond();

        int intExportType = (chargeType != null ? chargeType.key : 0);

        // 2분 시간을 적용 한다.
        if (lastAuthoritySendTime > 0 && (2 * 60) >= (nowTime - lastAuthoritySendTime)) {
            showMessageBox(getString(R.string.failed_authority_already_send_num));
            return;
        }

        // 출금인 경우에만 처리 한다.
        if (intExportType == 0) {
            return;
        }

        // The busy flag is set but not checked here, so this request can be sent while another one
        // is waiting.
        displayLoading(true);
        setWaitHttpRes(true);

        final ArrayList<String> postParams = new ArrayList<>();
        postParams.add("req_target_type_cd=" + type);
        postParams.add("req_target_id=" + targetId);
        postParams.add("req_tag=" + "companyCharge");           //본사가 샵에게 충전하는 것임.


        // The charge type is not sent; the target is always this shop.
        getAppCore().onRequestJsonData(ProtocolHttpRest.HTTP.TCM_AUTHORITY_TARGET_REQUEST, null, postParams.toArray(new String []{}), null, false, null);
    }

    private void requestCashPointCharge() {
        // Guards repeat the onCreate checks in case state changed after the screen opened.
        if (company == null) {
            getAppCore().showToast(getString(R.string.failed_not_company));
            return;
        } else if (shopId <= 0) {
            getAppCore().showToast(getString(R.string.failed_not_shop));
            return;
        }

        int pointAmount  = 0;
        try {
            // Commas are removed before parsing, so "1,500" becomes 1500. An empty field, other
            // text or a value beyond the int range throws and shows the same error as a zero or
            // negative amount.
            pointAmount = Integer.parseInt(chargePointEdit.getText().toString().replace(",", ""));
            if (pointAmount <= 0) {
                showMessageBox(getString(R.string.edit_driver_cash_point_charge_error));
                chargePointEdit.requestFocus();
                return;
            }
        } catch (NumberFormatException e) {
            showMessageBox(getString(R.string.edit_driver_cash_point_charge_error));
            chargePointEdit.requestFocus();
            return;
        }

        // The busy check comes after validation, so input errors still show while a request is
        // waiting.
        if (isWaitHttpRes()) {
            return;
        }

        displayLoading(true);
        setWaitHttpRes(true);

        final ArrayList<String> postParams = new ArrayList<>();
        postParams.add("base_company_id=" + getAppCore().getAppDoc().getLoginCompanyId());  //소속한 본사에서 충전을 한다.
        postParams.add("shop_id=" + shopId);
        postParams.add("deposit_type_cd=33");
        int chargePoint = pointAmount;
        // With a non-zero type key, 1500 is sent as -1500. A null type is treated like key 0 and
        // sends the positive amount.
        if (chargeType != null && chargeType.key != 0) {
            chargePoint = (pointAmount * -1);
        }

        postParams.add("deposit_amount=" + chargePoint);
        // Memo and authority number are sent as typed, and may be empty.
        postParams.add("memo=" + memoEdit.getText().toString());
        postParams.add("req_authority_key=" + getAppCore().getAppDoc().getLoginKey());
        postParams.add("req_authority_num=" + authorityNumberEdit.getText().toString());
        // The reply reaches onCashPointChargeResult through handleHttpResponse.
        getAppCore().onRequestJsonData(ProtocolHttpRest.HTTP.SHOP_CASH_POINT_CHARGE, null, postParams.toArray(new String []{}), null, false, null);
    }



    /**
     * Fetches the shop's details; the SHOP_OBJ_DETAIL reply ends in applyShopDetail.
     */
    private void requestShopDetail() {
        if (shopId <= 0) {
            return;
        }

        setWaitHttpRes(true);
        displayLoading(true);

        final ArrayList<String> postParams = new ArrayList<>();
        postParams.add("shop_id=" + shopId);
        getAppCore().onRequestJsonData(ProtocolHttpRest.HTTP.SHOP_OBJ_DETAIL, null, postParams.toArray(new String []{}), null, false, null);
    }

    /**
     *  승인번호 입력 및 기타 항목을 표시 한다.
     */
    private void refreshAuthorityView() {
        // Runs only after a type is picked. The row is hidden first, so switching the type resets
        // it before the flags are checked again.
        if (chargeType == null) return;
        authorityLayout.setVisibility(View.GONE);
        if (chargeType.key == 0) {
            // 본사에서 출금을 한느 경우이다.   자신의 회사 설정을 처리 한다.
            int flagAll = getAppCore().getAppDoc().mLoginInfoHttp.getCompanyLev1ConfigFlag();
            flagAll |= getAppCore().getAppDoc().mLoginInfoHttp.getCompanyLev2ConfigFlag();
            flagAll |= getAppCore().getAppDoc().mLoginInfoHttp.getCompanyLev3ConfigFlag();
            flagAll |= getAppCore().getAppDoc().mLoginInfoHttp.getCompanyLev4ConfigFlag();
            flagAll |= getAppCore().getAppDoc().mLoginInfoHttp.getCompanyParentConfigFlag();
            flagAll |= getAppCore().getAppDoc().mLoginInfoHttp.getCompanyConfigFlag();

            // When the SMS authority flag is off the authority row stays hidden.
            if ((flagAll & ObjCompanyDetail.COMPANY_CONFIG_FLAG.USE_SMS_AUTHORITY_CASH_WITHDRAW.getValue()) <= 0) {
                return;
            }

            authoritySendView.setText(getString(R.string.company_cash_point_charge_auth_button));
            authorityHintView.setText(getString(R.string.company_to_shop_cash_point_charge_auth_alert));

        } else {
            // 가맹점으로 출금하는 경우이다.  해당 가맹점의  자신의 회사 설정을 처리 한다.
            if (shopDetail == null) return;
            // Same OR over the shop's company chain, taken from the detail reply, so this branch
            // depends on that reply having arrived.
            int flagAll = shopDetail.company_level_1_config_flag;
            flagAll |= shopDetail.company_level_2_config_flag;
            flagAll |= shopDetail.company_level_3_config_flag;
            flagAll |= shopDetail.company_level_4_config_flag;
            flagAll |= shopDetail.company_parent_config_flag;
            flagAll |= shopDetail.company_config_flag;
            if ((flagAll & ObjCompanyDetail.COMPANY_CONFIG_FLAG.USE_SMS_AUTHORITY_CASH_WITHDRAW.getValue()) <= 0) {
                return;
            }

            // Only this branch makes the row visible, after setting the shop-specific button text
            // and hint.
            authorityLayout.setVisibility(View.VISIBLE);
            authoritySendView.setText(getString(R.string.shop_cash_point_charge_auth_button));
            authorityHintView.setText(getString(R.string.shop_to_company_cash_point_charge_auth_alert));
        }
    }


    private void applyShopDetail() {
        // Reads the detail the app document holds after the reply; if it is null, the views keep
        // their previous text.
        if (getAppCore().getAppDoc().mShopDetail != null) {
            shopDetail = getAppCore().getAppDoc().mShopDetail;

            shopCompanyView.setText(shopDetail.company_name);
            shopStateView.setText(ObjShopList.getStateType(shopDetail.state_cd));
            shopDptNameView.setText(shopDetail.locate_name);
            shopNameView.setText(shopDetail.shop_name);
            shopTelView.setText(shopDetail.tel_num);
            // Formats with grouping separators and the won suffix, so 1234567 is shown as
            // "1,234,567원".
            shopCashPointView.setText(String.format("%,d원", shopDetail.point_amount));
            companyLevel1ConfigFlag = shopDetail.company_level_1_config_flag;
        }
    }

    /**
     * 충전 타입을 정의한다.
     */
    private void showChargeTypeDialog() {
        String title = getString(R.string.dlg_title_charge_type);
        LayoutInflater inflater = LayoutInflater.from(getAppCore().getAppCurrentActivity());
        View layout = inflater.inflate(R.layout.layout_listview, null);
        ListView listView = layout.findViewById(R.id.lvw_item);

        // The choices come from the charge type list in the app document, which the adapter
        // displays.
        List<ObjKeyStringPair> listStringPair =  getAppCore().getAppDoc().mDlgSelListChargeType.getList();
        DlgKeyStringPairAdapter adapter = new DlgKeyStringPairAdapter(getAppCore().getAppCurrentActivity(),listStringPair);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (dialog != null) {
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    dialog = null;
                }

                // The row id, not the position, is used as the type key and looked up with
                // getObject; -1 means the row has no usable item.
                final int chargeTypeKey = (int) id;
                if (-1 != chargeTypeKey) {
                    chargeType = getAppCore().getAppDoc().mDlgSelListChargeType.getObject(chargeTypeKey);
                    // Main Thread로 수행한다.
                    getAppCore().getAppCurrentActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            chargeTypeView.setText(chargeType.value);

                            // Must run after chargeType is assigned, because it branches on the
                            // new key.
                            refreshAuthorityView();

                        }
                    });

                } else {
                    getAppCore().getAppCurrentActivity().
                            showMessageBox(getString(R.string.failed_sel_item));
                }
            }
        });

        // The list layout is shown as the dialog body; OK only drops the reference, and the choice
        // itself is made by tapping a row.
        dialog = getAppCore().getAppCurrentActivity().createMessageBox(title, "",
                new CustomDialogListener() {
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
                }, layout);

        // createMessageBox may return null, in which case no dialog is shown and the type cannot
        // be chosen.
        if (dialog != null) {
            dialog.show();
        }
    }

}
