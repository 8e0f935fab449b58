/*
 * Screen where the logged-in company user fills in and submits a VAN request for one shop.
 * onCreate reads the shop id and name from the intent, then binds views and starts a load chain.
 * The chain fetches the shop detail, which fills the form and then asks for the VAN company list.
 * The list reply clears the loading indicator and the wait flag. Server replies arrive as
 * WEB_RECV_JSON and are routed by procedure name. Submitting sends every field as a save request.
 * A positive result opens the picture screen with the returned request id.
 */
package norsaria.companyuser.mobileapp.ui;

import android.app.Activity;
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
import norsaria.companyuser.mobileapp.custom.CustomDialog;
import norsaria.companyuser.mobileapp.custom.CustomDialogListener;
import norsaria.companyuser.mobileapp.event.IAppNotify;
import norsaria.companyuser.mobileapp.object.ObjKeyStringPair;
import norsaria.companyuser.mobileapp.object.ObjShopDetail;
import norsaria.companyuser.mobileapp.object.ObjShopPaymentVanRequest;
import norsaria.companyuser.mobileapp.object.ObjShopVanList;
import norsaria.companyuser.mobileapp.protocol_rest.ProtocolHttpRest;
import norsaria.companyuser.mobileapp.ui.adapter.DlgKeyStringPairAdapter;
import norsaria.companyuser.mobileapp.ui.adapter.DlgVanListAdapter;
import norsaria.companyuser.mobileapp.ui.base.BaseActivity;

public class VanRequestActivity extends BaseActivity implements View.OnClickListener {

    /**
     * 가맹점번호
     */
    private int shopId = 0;
    /**
     * 가맹점명
     */
    private String shopName = "";

    /**
     * Looked up in bindViews and filled from either the shop detail or a saved request reply.
     * submitVanRequest reads them back as plain text.
     */
    private TextView companyView = null;
    private TextView companyUserView = null;
    private EditText shopNameEdit = null;
    private EditText shopAddressEdit = null;
    private EditText birthDayEdit = null;
    private EditText bizNumEdit = null;
    private EditText ceoPhoneEdit = null;
    private EditText ceoNameEdit = null;
    private EditText ceoEmailEdit = null;
    private EditText agentNameEdit = null;
    private EditText bankNameEdit = null;
    private EditText bankAccountEdit = null;
    private EditText bankOwnerEdit = null;
    private EditText shopSectorEdit = null;
    private EditText shopBusinessEdit = null;
    private EditText shopTelEdit = null;
    private EditText requestMemoEdit = null;
    private TextView changeVanCompanyView = null;
    private TextView changeGenderTypeView = null;
    /**
     * Current gender choice. It stays null until the shop detail, a loaded request or the picker
     * sets it. While it is null, submitting sends key 0.
     */
    private ObjKeyStringPair genderType = null;
    /**
     * One dialog handle shared by the gender and VAN company pickers. Each picker dismisses any
     * open dialog before showing its own, and onResume drops it.
     */
    private CustomDialog dialog = null;

    /**
     * 밴사업자 선택번호
     */
    private int vanCompanyId = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_van_request);

        // If checkAppLife reports false, checkAppErrorExit runs and nothing else is set up.
        if(!checkAppLife()){
            checkAppErrorExit();
            return;
        }

        Intent intent = this.getIntent();
        if(intent != null){
            // A missing id extra gives 0. shopName becomes null when its extra is absent.
            this.shopId = intent.getIntExtra(this.getString(R.string.key_shop_id), 0);
            this.shopName = intent.getStringExtra(this.getString(R.string.key_shop_name));
        }

        // A shop id of zero or less means there is no shop to request for. The screen closes
        // without binding views or sending any request.
        if(this.shopId <= 0){
            this.onBackPressed();
            return;
        }

        // The toolbar is set up before bindViews, and bindViews ends by sending the first request.
        this.setupToolbar();
        this.bindViews();
    }

    @Override
    protected void onResume() {
        super.onResume();

        if(!checkAppLife()){
            checkAppErrorExit();
            return;
        }

        // A picker left open from before the pause is dismissed and forgotten, so the next tap
        // builds a fresh one.
        if(dialog != null){
            if(dialog.isShowing()){
                dialog.dismiss();
            }
            dialog = null;
        }
    }

    private void setupToolbar() {
        final Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        this.setSupportActionBar(toolbar);

        final ActionBar actionBar = this.getSupportActionBar();
        // The title and back button are wired only when an action bar exists. Without one, the
        // back button gets no click listener.
        if (actionBar != null) {
            actionBar.setDisplayUseLogoEnabled(false);
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayShowHomeEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(false);
            ((TextView) toolbar.findViewById(R.id.toolbar_title)).setText(R.string.title_activity_van_request);

            final LinearLayout navigationBtn = (LinearLayout) toolbar.findViewById(R.id.toolbar_btn_back);
            navigationBtn.setOnClickListener(this);
        }
    }

    private void bindViews() {
        this.companyView = (TextView) findViewById(R.id.tvw_request_company);
        this.companyUserView = (TextView) findViewById(R.id.tvw_request_company_user);
        this.shopNameEdit = (EditText) findViewById(R.id.edt_shop_name);
        this.birthDayEdit = (EditText) findViewById(R.id.edt_birth_day);
        this.bizNumEdit = (EditText) findViewById(R.id.edt_biz_num);
        this.ceoPhoneEdit = (EditText) findViewById(R.id.edt_ceo_phone);
        this.ceoNameEdit = (EditText) findViewById(R.id.edt_ceo_name);
        this.ceoEmailEdit = (EditText) findViewById(R.id.edt_ceo_email);
        this.agentNameEdit = (EditText) findViewById(R.id.edt_agent_name);
        this.bankNameEdit = (EditText) findViewById(R.id.edt_bank_name);
        this.bankAccountEdit = (EditText) findViewById(R.id.edt_bank_account);
        this.bankOwnerEdit = (EditText) findViewById(R.id.edt_bank_owner);
        this.shopSectorEdit = (EditText) findViewById(R.id.edt_shop_sector);
        this.shopBusinessEdit = (EditText) findViewById(R.id.edt_shop_business);
        this.shopAddressEdit = (EditText) findViewById(R.id.edt_shop_address);
        this.shopTelEdit = (EditText) findViewById(R.id.edt_shop_tel);
        this.requestMemoEdit = (EditText) findViewById(R.id.edt_request_memo);
        this.changeVanCompanyView = (TextView) findViewById(R.id.tvw_change_van_company);
        this.changeGenderTypeView = (TextView) findViewById(R.id.tvw_change_gender_type);

        // The gender label, both buttons and the VAN company label all route to onClick.
        this.changeGenderTypeView.setOnClickListener(this);

        final Button btnVanRequest = (Button) findViewById(R.id.btn_van_request);
        btnVanRequest.setOnClickListener(this);

        final Button btnClose = (Button) findViewById(R.id.btn_close);
        btnClose.setOnClickListener(this);

        this.changeVanCompanyView.setOnClickListener(this);

        // Company and user names come from the login state in the app document. The shop name
        // comes from the intent.
        this.companyView.setText(this.getAppCore().getAppDoc().getSelLoginCompany().getCompanyName());
        this.companyUserView.setText(this.getAppCore().getAppDoc().mLoginInfoHttp.getCompanyUserName());
        this.shopNameEdit.setText(this.shopName);

        // On a fresh start genderType is still null, so this applies only if a value was already
        // set.
        if(this.genderType != null){
            this.changeGenderTypeView.setText(this.genderType.value);
        }

        // Starts the load chain: shop detail first, then the VAN company list.
        this.requestShopDetail();
    }

    @Override
    public void onRecvControllerEvent(IAppNotify.APP_NOTIFY notify , Object object) {

        // Results that arrive while the app is exiting go to the base handler; replies that come
        // while this screen is briefly hidden are still handled so the load chain and wait flag finish.
        if(this.getAppCore() == null || this.getAppCore().isAppExit()){
            super.onRecvControllerEvent(notify, object);
            return;
        }

        // Only JSON replies are handled here. Every other notification goes to the base class.
        switch (notify) {
            case WEB_RECV_JSON:
                handleJsonResult(notify, object);
                break;
            default:
                super.onRecvControllerEvent(notify, object);
                break;
        }
    }

    private void handleJsonResult(IAppNotify.APP_NOTIFY notify, Object object) {

        // A null payload is dropped without clearing the wait flag or the loading indicator.
        if(object == null){
            return;
        }

        final ProtocolHttpRest protocol = (ProtocolHttpRest) object;
        // Procedure names not listed below are ignored.
        switch(protocol.getProcName()){
            case SHOP_OBJ_DETAIL:
                fillFromShopDetail();
                break;
            case SHOP_PAYMENT_VAN_REQUEST_OBJ_LOAD:
                fillFromPaymentVanRequest();
                break;
            // This reply ends the chain started in requestShopDetail. The indicator and wait flag
            // set there are cleared only now.
            case SHOP_PAYMENT_VAN_COMPANY_LIST:
                displayLoading(false);////밴사업자 리스트 로딩완료
                setWaitHttpRes(false);
                break;
            case SHOP_PAYMENT_VAN_REQUEST_OBJ_SAVE:
                handleSaveResult();
                break;
        }
    }

    /**
     * Copies the cached shop detail into the form, blanks the memo and looks up the gender pair.
     * Unlike the other handlers, it leaves the wait flag and indicator on, because the chain
     * continues.
     */
    private void fillFromShopDetail() {

        if(this.getAppCore().getAppDoc().mShopDetail != null){

            final ObjShopDetail shopDetail = this.getAppCore().getAppDoc().mShopDetail;

            this.birthDayEdit.setText(shopDetail.biz_ceo_birthdate);
            this.bizNumEdit.setText(shopDetail.biz_num);
            this.ceoPhoneEdit.setText(shopDetail.mobile_num);
            this.ceoNameEdit.setText(shopDetail.biz_name);
            this.ceoEmailEdit.setText(shopDetail.biz_email);
            this.agentNameEdit.setText(shopDetail.biz_ceo_name);
            this.bankNameEdit.setText(shopDetail.account_bank_name);
            this.bankAccountEdit.setText(shopDetail.account_num);
            this.bankOwnerEdit.setText(shopDetail.account_person_name);
            this.shopSectorEdit.setText(shopDetail.biz_type);
            this.shopBusinessEdit.setText(shopDetail.biz_condition);
            this.shopAddressEdit.setText(shopDetail.locate_address);
            this.shopTelEdit.setText(shopDetail.tel_num);
            this.requestMemoEdit.setText("");
            // getObject maps the stored gender key to a pair. A null result leaves the gender
            // label unchanged.
            this.genderType = this.getAppCore().getAppDoc().mDlgSelListGenderType.getObject(shopDetail.biz_ceo_gender_type);
            if(this.genderType != null){
                this.changeGenderTypeView.setText(this.genderType.value);
            }
        }

        // Runs even when no shop detail is cached, so the chain still reaches the list reply that
        // clears the wait state.
        this.requestVanCompanyList();// 로딩 표시는 밴사업자 리스트 수신 시 해제
    }

    /**
     * Clears the wait state, then refills the header and every field from a saved request.
     * birthDayEdit holds order_reg_num here, the same key it is sent under on submit.
     */
    private void fillFromPaymentVanRequest() {

        this.setWaitHttpRes(false);
        this.displayLoading(false); ////수신완료

        if(this.getAppCore().getAppDoc().mShopPaymentVanRequest != null){

            final ObjShopPaymentVanRequest request = this.getAppCore().getAppDoc().mShopPaymentVanRequest;
            this.companyView.setText(this.getAppCore().getAppDoc().getSelLoginCompany().getCompanyName());
            this.companyUserView.setText(this.getAppCore().getAppDoc().mLoginInfoHttp.getCompanyUserName());
            this.shopNameEdit.setText(this.shopName);
            this.birthDayEdit.setText(request.order_reg_num);
            this.bizNumEdit.setText(request.biz_num);
            this.ceoPhoneEdit.setText(request.mobile_num);
            this.ceoNameEdit.setText(request.biz_name);
            this.ceoEmailEdit.setText(request.email);
            this.agentNameEdit.setText(request.biz_ceo_name);
            this.bankNameEdit.setText(request.account_bank_name);
            this.bankAccountEdit.setText(request.account_num);
            this.bankOwnerEdit.setText(request.account_person_name);
            this.shopSectorEdit.setText(request.biz_type);
            this.shopBusinessEdit.setText(request.biz_condition);
            this.shopAddressEdit.setText(request.address);
            this.shopTelEdit.setText(request.tel_num);
            this.requestMemoEdit.setText(request.reg_memo);
            // A key with no matching pair leaves genderType null and the label as it was.
            this.genderType = this.getAppCore().getAppDoc().mDlgSelListGenderType.getObject(request.biz_ceo_gender_type);

            if(this.genderType != null){
                this.changeGenderTypeView.setText(this.genderType.value);
            }
        }
    }

    /**
     * Clears the wait state first so a failed save can be sent again, then shows the server's
     * message in a box.
     */
    private void handleSaveResult() {

        this.setWaitHttpRes(false);
        this.displayLoading(false); ////수신완료

        if(this.getAppCore().getAppDoc().mProcedureResult != null){

            this.showMessageBox(this.getAppCore().getAppDoc().mProcedureResult.ret_msg, new CustomDialogListener() {

                @Override
                public void onOkClickListener() {

                    // Only a positive ret_cd counts as success. The result becomes OK, the picture
                    // screen opens and this screen closes. Otherwise the user stays on the form.
                    if(getAppCore().getAppDoc().mProcedureResult.ret_cd > 0){
                        setResult(Activity.RESULT_OK);

                        long requestId = getAppCore().getAppDoc().mProcedureResult.ret_val;
                        // The saved request id keys the document picture uploaded next.
                        Intent intent = new Intent(VanRequestActivity.this, PictureSaveActivity.class);
                        intent.putExtra(getString(R.string.key_picture_type), requestId);
                        startActivity(intent);
                        onBackPressed();
                    }
                    // The stored result is cleared after the user confirms, whether or not the
                    // save succeeded.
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

    private void requestShopDetail() {
        // Sets the wait flag and indicator, which stay on until the VAN company list reply clears
        // them.
        if(this.shopId <= 0){
            return;
        }

        this.setWaitHttpRes(true);
        this.displayLoading(true); ////요청

        // Example: a shopId of 12 sends the single parameter shop_id=12.
        final String params[] = new String[] {
                "shop_id=" + this.shopId
        };

        this.getAppCore().onRequestJsonData(ProtocolHttpRest.HTTP.SHOP_OBJ_DETAIL ,null , params , null , false , null);
    }

    private void requestVanCompanyList() {
        // Sends no parameters and does not touch the wait flag, which is still set from
        // requestShopDetail.
        this.getAppCore().onRequestJsonData(ProtocolHttpRest.HTTP.SHOP_PAYMENT_VAN_COMPANY_LIST ,null , null , null , false , null);
    }

    private void submitVanRequest() {

        // A VAN company must be picked first, since vanCompanyId stays 0 until the picker sets it.
        if(this.vanCompanyId <= 0){
            this.showMessageBox(this.getString(R.string.failed_none_van_company));
            return;
        }

        // Ignores the tap while any reply is pending, including the initial load chain, so a save
        // cannot be sent twice.
        if(this.isWaitHttpRes()){
            return;
        }

        this.displayLoading(true); ////요청
        this.setWaitHttpRes(true);

        // Each value is sent as key=value text exactly as typed. req_id, extra_flag and the proc_
        // fields are fixed at 0, and gender falls back to key 0. For example, vanCompanyId 3 and
        // shopId 12 give req_van_company_id=3 and shop_id=12.
        final String params[] = new String[] {
                "req_id=" + 0,
                "req_van_company_id=" + this.vanCompanyId,
                "shop_id=" + this.shopId,
                "order_reg_num=" + this.birthDayEdit.getText().toString(),
                "biz_num=" + this.bizNumEdit.getText().toString(),
                "biz_name=" +  this.ceoNameEdit.getText().toString(),
                "biz_ceo_name=" + this.agentNameEdit.getText().toString(),
                "biz_ceo_gender_type=" + ((this.genderType != null)? this.genderType.key : 0),
                "biz_type=" + this.shopSectorEdit.getText().toString(),
                "biz_condition=" + this.shopBusinessEdit.getText().toString(),
                "address=" + this.shopAddressEdit.getText().toString(),
                "tel_num=" + this.shopTelEdit.getText().toString(),
                "mobile_num=" + this.ceoPhoneEdit.getText().toString(),
                "email=" + this.ceoEmailEdit.getText().toString(),
                "account_bank_name=" + this.bankNameEdit.getText().toString(),
                "account_num=" + this.bankAccountEdit.getText().toString(),
                "account_person_name=" + this.bankOwnerEdit.getText().toString(),
                "memo=" + this.requestMemoEdit.getText().toString(),

                "extra_flag=0",
                "reg_company_id=" + this.getAppCore().getAppDoc().getSelLoginCompany().getCompanyId(),
                "reg_company_user_id=" + this.getAppCore().getAppDoc().mLoginInfoHttp.getCompanyUserId(),
                "proc_company_id=0",
                "proc_company_user_id=0",
                "proc_state=0"
        };

        this.getAppCore().onRequestJsonData(ProtocolHttpRest.HTTP.SHOP_PAYMENT_VAN_REQUEST_OBJ_SAVE ,null , params , null , false , null);
    }

    private void showGenderTypeDialog() {

        // Any earlier picker is dismissed before this one takes over the shared handle.
        if(this.dialog != null){
            if(this.dialog.isShowing()){
                this.dialog.dismiss();
            }
            this.dialog = null;
        }

        final View contentView = LayoutInflater.from(this).inflate(R.layout.layout_listview, null);
        final ListView itemListView = (ListView) contentView.findViewById(R.id.lvw_item);
        // Rows come from the same gender list that getObject later searches by key.
        final List<ObjKeyStringPair> itemList = this.getAppCore().getAppDoc().mDlgSelListGenderType.getList();
        final DlgKeyStringPairAdapter adapter = new DlgKeyStringPairAdapter(this.getAppCore().getAppCurrentActivity(), itemList);
        itemListView.setAdapter(adapter);

        itemListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Closes the picker on selection. The handle is nulled only if the dialog was
                // still showing.
                if(dialog.isShowing()){
                    dialog.dismiss();
                    dialog = null;
                }

                // The row id is used as the gender key. An id of -1 is treated as no selection and
                // shows an error instead.
                final int keyIndex = (int) id;
                if (-1 == keyIndex) {
                    getAppCore().getAppCurrentActivity().showMessageBox(getString(R.string.failed_sel_item));
                    return;
                }

                // The pair is looked up by key, not by list position.
                genderType = getAppCore().getAppDoc().mDlgSelListGenderType.getObject(keyIndex);

                getAppCore().getAppCurrentActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        changeGenderTypeView.setText(genderType.value);
                    }
                });
            }
        });

        // The list view becomes the dialog's content. OK only forgets the handle, and the
        // selection is applied by the row click.
        this.dialog = createMessageBox(getString(R.string.choose), "", new CustomDialogListener() {

            @Override
            public void onOkClickListener() {
                dialog = null;
            }

            @Override
            public void onCenterClickListener() {

            }

            @Override
            public void onCancelClickListener() {

            }
        }, contentView);

        // createMessageBox may return null, in which case no picker appears.
        if(this.dialog != null){
            this.dialog.show();
        }
    }

    private void showVanCompanyDialog() {

        // Does nothing until the VAN company list reply has been stored. An empty list shows a
        // toast instead of a picker.
        if (this.getAppCore().getAppDoc().mShopVanList != null) {

            if (this.getAppCore().getAppDoc().mShopVanList.getList().size() <= 0) {
                this.getAppCore().showToast(getString(R.string.failed_list_count_0));
                return;
            }

            final View contentView = LayoutInflater.from(this).inflate(R.layout.layout_listview, null);

            final DlgVanListAdapter adapter = new DlgVanListAdapter(this, this.getAppCore().getAppDoc().mShopVanList.getList());
            final ListView itemListView = (ListView) contentView.findViewById(R.id.lvw_item);
            itemListView.setAdapter(adapter);

            itemListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    // Same close-on-select pattern as the gender picker.
                    if(dialog.isShowing()){
                        dialog.dismiss();
                        dialog = null;
                    }

                    // Picks by row position from the same list the adapter shows. vanCompanyId and
                    // the label are set together, so the label matches what will be submitted.
                    final ObjShopVanList.Item item = getAppCore().getAppDoc().mShopVanList.getList().get(position);
                    if (item != null) {
                        vanCompanyId = item.van_company_id;
                        if(changeVanCompanyView != null){
                            changeVanCompanyView.setText(item.van_company_name);
                        }
                    }
                }
            });

            // OK only forgets the handle. The choice itself comes from the row click.
            this.dialog = createMessageBox(getString(R.string.shop_van_info_01_01), "", new CustomDialogListener() {

                @Override
                public void onOkClickListener() {
                    dialog = null;
                }

                @Override
                public void onCenterClickListener() {

                }

                @Override
                public void onCancelClickListener() {

                }
            }, contentView);

            // createMessageBox may return null, in which case no picker appears.
            if(this.dialog != null){
                this.dialog.show();
            }
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Back and close both leave through onBackPressed. The other ids open a picker or submit
        // the request.
        switch (id) {
            case R.id.toolbar_btn_back: {
                onBackPressed();
            }
            break;
            case R.id.btn_van_request: {
                this.submitVanRequest();
            }
            break;
            case R.id.btn_close: {
                this.onBackPressed();
            }
            break;
            case R.id.tvw_change_gender_type: {
                this.showGenderTypeDialog();
            }
            break;
            case R.id.tvw_change_van_company: {
                this.showVanCompanyDialog();
            }
            break;
        }
    }
}
