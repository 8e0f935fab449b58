/*
 * Screen that moves cash points from one shop to a driver the user picks. onCreate reads the shop
 * ID from the intent and requests the shop detail. Server replies arrive through
 * onRecvControllerEvent and are routed by handleRecvJson on the procedure name. Each handler reads
 * its result from shared fields of the app document (mShopDetail, mDriverFindList,
 * mProcedureResult), not from the event itself. The user must search and pick a driver before the
 * charge button will send a move request. When any of the shop's company config flags carries the
 * SMS-authority bit, an authority number field is shown, and new number requests are refused for
 * 120 seconds after a successful one.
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
import norsaria.companyuser.mobileapp.model.DriverItem;
import norsaria.companyuser.mobileapp.model.RegCompanyItem;
import norsaria.companyuser.mobileapp.object.ObjCompanyDetail;
import norsaria.companyuser.mobileapp.object.ObjDriverList;
import norsaria.companyuser.mobileapp.object.ObjProcedureResult;
import norsaria.companyuser.mobileapp.object.ObjShopDetail;
import norsaria.companyuser.mobileapp.protocol_rest.ProtocolHttpRest;
import norsaria.companyuser.mobileapp.tsutility.TsUtil;
import norsaria.companyuser.mobileapp.ui.adapter.DlgDriverSelectListAdapter;
import norsaria.companyuser.mobileapp.ui.base.BaseActivity;

/**
 * 위수탁관제 상점 캐시포인트를 기사에게 적립
 */

public class ShopCashPointToDriverActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Filled in onCreate and used only for the null check there; a null company closes the screen.
     */
    private RegCompanyItem selectedCompany = null;

    /**
     * Comes from the intent extra and defaults to 0. A value of 0 or less stops onCreate, skips
     * the shop detail request and blocks the charge.
     */
    private int shopId = 0;          //상점 ID
    /**
     * Set only by selectDriver and reset to 0 when the ID is not in the search list, so the charge
     * is refused until a listed driver is picked.
     */
    private int driverId = 0;        //기사 ID

    private TextView shopNameView = null;              //상점명
    private TextView shopCashPointView = null;         //상점 캐시포인트

    private EditText driverFindEdit = null;            //기사 검색명,코드
    private TextView driverCompanyView = null;         //기사 소속사
    private TextView driverStateView = null;           //기사 상태
    private TextView driverNumView = null;             //기사 고유번호
    private TextView driverNameView = null;            //기사 이름
    private TextView driverTelView = null;             //기사 전화번호
    private TextView driverCashPointView = null;       //기사 캐시포인트
    private EditText driverChargePointEdit = null;     //상점 충전금액
    private EditText driverChargeMemoEdit = null;      //메모

    private EditText authorityNumberEdit = null;       //위수탁 인증번호
    private LinearLayout authorityNumberLayout = null; //위수탁 인증번호 영역

    /**
     * Cleared on item click, on the dialog's OK and in onResume, so a stale dialog is never
     * reused.
     */
    private CustomDialog driverSelectDialog = null;        //기사 선택

    /**
     * Zero means no number has been sent yet, so the first request is never throttled. It is set
     * only when the server reports success.
     */
    private int lastAuthoritySendTime = 0;         //마지막 인증번호 요청 시간. 초


    //---------------------------------------------------------------------------------------------------------

    private void setupToolbar() {
        Toolbar             toolbar;
        ActionBar           actionBar;
        LinearLayout        btnBack;

        // The default title and home icons are hidden. The custom title view and back layout in
        // the toolbar layout take their place, and the back layout's clicks go to onClick.
        toolbar = (Toolbar)findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        actionBar = getSupportActionBar();
        if (actionBar == null)return;

        actionBar.setDisplayUseLogoEnabled(false);
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setDisplayHomeAsUpEnabled(false);

        ((TextView) toolbar.findViewById(R.id.toolbar_title)).setText(R.string.title_activity_shop_cash_point_to_driver);

        btnBack = (LinearLayout)toolbar.findViewById(R.id.toolbar_btn_back);
        btnBack.setOnClickListener(this);
    }

    private void bindViews(){
        shopNameView = (TextView)findViewById(R.id.tvw_shop_name);
        shopCashPointView = (TextView)findViewById(R.id.tvw_shop_cash_point);

        driverFindEdit = (EditText)findViewById(R.id.edt_driver_find);
        driverCompanyView = (TextView)findViewById(R.id.tvw_driver_company);
        driverStateView = (TextView)findViewById(R.id.tvw_driver_state);
        driverNumView = (TextView)findViewById(R.id.tvw_driver_num);
        driverNameView = (TextView)findViewById(R.id.tvw_driver_name);
        driverTelView = (TextView)findViewById(R.id.tvw_driver_tel);
        driverCashPointView = (TextView)findViewById(R.id.tvw_driver_cash_point);
        driverChargePointEdit = (EditText)findViewById(R.id.edt_driver_charge_point);
        driverChargeMemoEdit = (EditText)findViewById(R.id.edt_driver_charege_memo);

        authorityNumberEdit = (EditText)findViewById(R.id.edt_req_authority_number);

        authorityNumberLayout = (LinearLayout) findViewById(R.id.lay_req_authority_number);

        // All four click targets share this activity as listener and are told apart by view ID in
        // onClick.
        findViewById(R.id.tvw_driver_find).setOnClickListener(this);   //기사검색
        ((Button)findViewById(R.id.btn_driver_charge)).setOnClickListener(this);    //캐시 적립
        ((Button)findViewById(R.id.btn_close)).setOnClickListener(this);
        findViewById(R.id.tvw_req_authority_num_send).setOnClickListener(this);     //위수탁 인증번호 요청
    }

    //---------------------------------------------------------------------------------------------------------

    private boolean matchesFilter(DriverItem item) {
        // An empty search text lets every driver through. Otherwise it is a case-sensitive
        // substring match on name or number, e.g. "12" matches driver number "A123".
        if (driverFindEdit == null)return false;
        if (TsUtil.isEmptyString(driverFindEdit.getText().toString()))return true;
        if (item.getDriverName().contains(driverFindEdit.getText().toString()) == true)return true;
        if (item.getDriverNum().contains(driverFindEdit.getText().toString()) == true)return true;
        return false;
    }

    private void handleRecvJson(final IAppNotify.APP_NOTIFY notify, Object data){
        // The payload is assumed to be a ProtocolHttpRest. Its procedure name decides which
        // handler reads the shared result field.
        if (data == null)return;
        ProtocolHttpRest protocolRest = (ProtocolHttpRest) data;

        switch (protocolRest.getProcName()) {
            case SHOP_OBJ_DETAIL:                               //상점정보
                // The wait flag is cleared here because requestShopDetail set it. The driver list
                // case does not touch the flag, since requestDriverList never sets it.
                setWaitHttpRes(false);
                displayLoading(false);
                updateShopInfo();
                break;
            case DRIVER_FIND_LIST:                              //대상기사 검색 목록 응답
                showDriverSelectDialog();
                break;
            case DRIVER_CASH_POINT_MOVE:                        //캐시포인트 이동 요청
                onDriverCashMoveResult();
                break;
            case TCM_AUTHORITY_TARGET_REQUEST:                  //상점 위수탁 인증번호 전송
                onAuthorityRequestResult();
                break;
        }
    }

    /**
     * 위수탁 인증번호 요청 응답
     */
    private void onAuthorityRequestResult(){
        // The busy state is cleared first so that a later charge or authority request is not
        // blocked by this finished call.
        setWaitHttpRes(false);
        displayLoading(false);

        if (getAppCore().getAppDoc().mProcedureResult != null) {
            ObjProcedureResult item = getAppCore().getAppDoc().mProcedureResult;
            // Only a positive result code starts the 120-second wait, so a failed send can be
            // retried at once.
            if (item.ret_cd > 0){
                lastAuthoritySendTime = TsUtil.getCurrentTimeStampSecond();
            }

            // The server's message is shown as is. An empty message shows nothing.
            if (item.ret_msg.length() > 0) {
                showMessageBox(item.ret_msg);
            }

            // The result is consumed here so that a later handler does not read it again.
            getAppCore().getAppDoc().mProcedureResult = null;
        }
    }

    /**
     * 캐시 이동 결과
     */
    private void onDriverCashMoveResult(){
        setWaitHttpRes(false);
        displayLoading(false);

        if (getAppCore().getAppDoc().mProcedureResult != null) {
            // The message is shown whatever the outcome. The result stays in the document until OK
            // is pressed, because the listener reads its code then.
            showMessageBox(getAppCore().getAppDoc().mProcedureResult.ret_msg, new CustomDialogListener() {
                @Override
                public void onOkClickListener() {
                    // On success, the driver and shop lists are flagged as changed for the screens
                    // that show them, and this screen closes. On failure, the user stays to
                    // correct the input.
                    if (getAppCore().getAppDoc().mProcedureResult.ret_cd > 0){
                        getAppCore().getAppDoc().setDriverListChange(true);     //기사리스트 변경
                        getAppCore().getAppDoc().setShopListChange(true);     //상점 변경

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

    /**
     * 위수탁 인증번호 요청
     */
    private void requestAuthorityNumber(){
        // The wait must be strictly more than 120 seconds. With the last send at 1000, a request
        // at 1120 is refused and one at 1121 goes through.
        int nowTime = TsUtil.getCurrentTimeStampSecond();
        //최소 120 초 지나야 한다
        if (lastAuthoritySendTime > 0){
            if (120 >= (nowTime - lastAuthoritySendTime)) {
                showMessageBox(getString(R.string.failed_authority_already_send_num));
                return;
            }
        }

        // Loading and the wait flag are set together. onAuthorityRequestResult clears both.
        displayLoading(true);
        setWaitHttpRes(true);

        //tag는 WEB JSON 응답시 결과 응답및 처리에 대한 구분용이다.
        String[] params = {
                "req_target_type_cd=" + AppDefine.TARGET_TYPE.SHOP.getValue(),
                "req_target_id=" + shopId,
                "req_tag="+"driverCashMove"
        };

        // The reply comes back as TCM_AUTHORITY_TARGET_REQUEST and is handled by
        // onAuthorityRequestResult.
        getAppCore().onRequestJsonData(ProtocolHttpRest.HTTP.TCM_AUTHORITY_TARGET_REQUEST, null, params, null, false, null);
    }

    /**
     * 드라이버 캐시 충전
     */
    private void chargeDriverCashPoint(){
        int chargePoint=0;

        // The checks run in order: shop, then driver, then amount, then busy state. Each failure
        // stops before any request is made.
        if (shopId <= 0){
            getAppCore().showToast(getString(R.string.failed_not_shop));
            return;
        }

        if (driverId <= 0){
            getAppCore().showToast(getString(R.string.failed_not_driver));
            return;
        }

        //충전금액을 검사
        try {
            // Commas are stripped first, so "10,000" parses to 10000. Empty, non-numeric or
            // int-overflowing text throws and gets the same message as zero or a negative amount.
            chargePoint = Integer.parseInt(driverChargePointEdit.getText().toString().replace(",",""));
            if (chargePoint <= 0){
                showMessageBox(getString(R.string.edit_driver_cash_point_charge_error));
                driverChargePointEdit.requestFocus();
                return;
            }
        }catch (NumberFormatException e){
            showMessageBox(getString(R.string.edit_driver_cash_point_charge_error));
            driverChargePointEdit.requestFocus();
            return;
        }

        // The busy check comes after validation, so input errors are still reported while a
        // request is pending.
        if (isWaitHttpRes() == true) return;

        displayLoading(true);
        setWaitHttpRes(true);

        // The login key and the typed authority number are always sent, even when the authority
        // field is hidden and the number is empty.
        String[] params = {
                "driver_id="+driverId,
                "shop_id="+shopId,
                "deposit_type_cd="+32,
                "deposit_amount="+chargePoint,
                "cash_move_direction="+"1",                 //적립
                "memo="+driverChargeMemoEdit.getText().toString(),
                "req_authority_key="+getAppCore().getAppDoc().getLoginKey(),
                "req_authority_num="+authorityNumberEdit.getText().toString(),
        };

        // The reply arrives as DRIVER_CASH_POINT_MOVE and is handled by onDriverCashMoveResult.
        getAppCore().onRequestJsonData(ProtocolHttpRest.HTTP.DRIVER_CASH_POINT_MOVE, null, params, null, false, null);
    }

    /**
     * 대상 기사 검색
     */
    private void requestDriverList(){
        int ownCompanyId;

        // The search is scoped to the logged-in company. A company ID of 0 or less returns
        // silently without showing loading.
        ownCompanyId = getAppCore().getAppDoc().getSelLoginCompany().getCompanyId();
        if (ownCompanyId <= 0) return;
        displayLoading(true);

        String[] params = {
                "company_id=" + ownCompanyId,           //자신의 회사
                "state_cd=" + "1",
                "is_work_only="+0,
                "is_include_sub="+1,
                "is_include_share_company_driver="+0,
                "is_always_show_login_company="+0
        };

        // The reply comes in as DRIVER_FIND_LIST, and handleRecvJson opens the selection dialog
        // from the stored list.
        getAppCore().onRequestJsonData(ProtocolHttpRest.HTTP.DRIVER_FIND_LIST, null, params, null, false, null);
    }

    private void requestShopDetail(){
        // This guard repeats the check in onCreate, so a call without a shop sends nothing.
        if (shopId <= 0)return;

        setWaitHttpRes(true);
        displayLoading(true);

        String[] params = {
                "shop_id=" + shopId,
        };

        getAppCore().onRequestJsonData(ProtocolHttpRest.HTTP.SHOP_OBJ_DETAIL, null, params, null, false, null);
    }

    private void selectDriver(int driverId, boolean isShowSelectDialog){
        boolean isFound=false;
        // The ID is stored first and reverted to 0 below if no list entry has it.
        this.driverId = driverId;

        if (getAppCore().getAppDoc().mDriverFindList != null){
            // The whole list is scanned, so with duplicate IDs the labels show the last matching
            // entry.
            for (DriverItem item : getAppCore().getAppDoc().mDriverFindList.getList()) {
                if (item.getDriverId() == driverId) {
                    isFound = true;
                    driverCompanyView.setText(item.getCompanyName());
                    driverStateView.setText(ObjDriverList.getStateType(item.getStateCode()));
                    driverNumView.setText(item.getDriverNum());
                    driverNameView.setText(item.getDriverName());
                    driverTelView.setText(item.getDriverTel());
                    driverCashPointView.setText(item.getDriverPointAmount());
                }
            }
        }
        if (isFound == false) {
            this.driverId = 0;
        }
    }

    /**
     * 상점 정보 업데이트
     */
    private void updateShopInfo(){
        // Without a stored detail, the labels and the authority field keep their current state.
        if (getAppCore().getAppDoc().mShopDetail == null)return;

        ObjShopDetail item = getAppCore().getAppDoc().mShopDetail;

        shopNameView.setText(item.shop_name);
        // Uses the default locale's grouping, e.g. 15000 becomes "15,000원".
        shopCashPointView.setText(String.format("%,d원", item.point_amount));

        // The authority field is shown if any of the six flag words has the SMS-authority bit. For
        // example, only the parent flag set is enough.
        if (((item.company_config_flag & ObjCompanyDetail.COMPANY_CONFIG_FLAG.USE_SMS_AUTHORITY_CASH_WITHDRAW.getValue()) > 0) ||
                ((item.company_level_1_config_flag & ObjCompanyDetail.COMPANY_CONFIG_FLAG.USE_SMS_AUTHORITY_CASH_WITHDRAW.getValue()) > 0) ||
                ((item.company_level_2_config_flag & ObjCompanyDetail.COMPANY_CONFIG_FLAG.USE_SMS_AUTHORITY_CASH_WITHDRAW.getValue()) > 0) ||
                ((item.company_level_3_config_flag & ObjCompanyDetail.COMPANY_CONFIG_FLAG.USE_SMS_AUTHORITY_CASH_WITHDRAW.getValue()) > 0) ||
                ((item.company_level_4_config_flag & ObjCompanyDetail.COMPANY_CONFIG_FLAG.USE_SMS_AUTHORITY_CASH_WITHDRAW.getValue()) > 0) ||
                ((item.company_parent_config_flag & ObjCompanyDetail.COMPANY_CONFIG_FLAG.USE_SMS_AUTHORITY_CASH_WITHDRAW.getValue()) > 0)
        ) {
            authorityNumberLayout.setVisibility(View.VISIBLE);
        }else{
            authorityNumberLayout.setVisibility(View.GONE);
        }
    }

    private void showDriverSelectDialog(){
        String title;
        ListView listView;
        CustomDialogListener callback;

        // Loading was turned on by requestDriverList and is turned off here, once the list has
        // arrived.
        displayLoading(false);

        title = getString(R.string.title_driver_select);
        // The view is inflated from the app core's current activity, which also creates the dialog
        // below.
        View v = LayoutInflater.from(getAppCore().getAppCurrentActivity()).inflate(R.layout.layout_listview, null);
        listView = (ListView)v.findViewById(R.id.lvw_item);

        // Filtering uses the search text at the moment the reply arrives, not when the search was
        // sent.
        List<DriverItem> list = new ArrayList<DriverItem>();
        if (getAppCore().getAppDoc().mDriverFindList != null) {
            for (DriverItem item : getAppCore().getAppDoc().mDriverFindList.getList()) {
                if (matchesFilter(item) == true) {
                    list.add(item);
                }
            }
        }
        DlgDriverSelectListAdapter adapter = new DlgDriverSelectListAdapter(ShopCashPointToDriverActivity.this, list);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The dialog is closed and dropped before the selection is applied.
                if (driverSelectDialog != null) {
                    if (driverSelectDialog.isShowing() == true) {
                        driverSelectDialog.dismiss();
                    }
                    driverSelectDialog = null;
                }

                // The adapter's item id is taken as the driver ID. -1 is treated as no valid item
                // and shows an error instead.
                int selectedDriverId = (int) id;
                if (-1 != selectedDriverId) {
                    // 기사 선택 처리
                    selectDriver(selectedDriverId, false);

                } else {
                    getAppCore().getAppCurrentActivity().showMessageBox(getString(R.string.failed_sel_item));
                }
            }
        });

        callback = new CustomDialogListener() {
            @Override
            public void onOkClickListener() {
                // Only the reference is dropped here. onResume also dismisses a dialog that is
                // still showing.
                driverSelectDialog = null;
            }

            @Override
            public void onCancelClickListener() {
            }

            @Override
            public void onCenterClickListener() {
            }
        };

        // A null dialog means nothing is shown, and driverId keeps its previous value.
        driverSelectDialog = getAppCore().getAppCurrentActivity().createMessageBox(title, "", callback, v);
        if (driverSelectDialog != null) {
            driverSelectDialog.show();
        }
    }

    //---------------------------------------------------------------------------------------------------------



    /**
     * 물리버튼 백
     */
    @Override
    public void onBackPressed() {
        // Only delegates. The close button, the toolbar back button and a successful charge all go
        // through here.
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        // Close and toolbar back share the same exit path.
        switch (v.getId()){
            case R.id.btn_close:
            case R.id.toolbar_btn_back:
                onBackPressed();
                break;
            case R.id.tvw_driver_find:  //기사검색
                requestDriverList();
                break;
            case R.id.btn_driver_charge:    //캐시 적립
                chargeDriverCashPoint();
                break;
            case R.id.tvw_req_authority_num_send:    //위수탁 인증번호 전송
                requestAuthorityNumber();
                break;

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_cash_point_to_driver);

        // If the app core is not alive, setup is abandoned before any view is bound.
        if (checkAppLife() == false) {
            checkAppErrorExit();
            return;
        }

        selectedCompany = getAppCore().getAppDoc().getSelLoginCompany();
        //현재 선택된 회사가 없으면 종료시킨다.
        if (selectedCompany ==  null){
            // Without a selected login company, the screen closes before reading the intent.
            onBackPressed();
            return;
        }

        Intent intent = getIntent();
        if (intent != null){
            // A missing extra leaves shopId at 0, and the screen finishes below.
            shopId = intent.getIntExtra(getString(R.string.key_shop_id), 0);
        }

        //----------------------------------------
        setupToolbar();     //툴바
        // Views must be bound before the shop detail request, because its reply fills them in.
        bindViews();
        //----------------------------------------
        if (shopId > 0){
            requestShopDetail();
        }else{
            finish();
        }
    }

    @Override
    public void onRecvControllerEvent(IAppNotify.APP_NOTIFY id, Object data) {
        // While the app is exiting or this screen is not visible, every event goes to the base
        // class, so replies arriving in the background are not handled here.
        if (getAppCore() == null || getAppCore().isAppExit() == true || isActivityVisible() == false) {
            super.onRecvControllerEvent(id, data);
            return;
        }

        switch (id) {
            case WEB_RECV_JSON: //json
                // Only JSON replies are handled here; all other notifications fall through to the
                // base class.
                handleRecvJson(id, data);
                break;
            default:
                super.onRecvControllerEvent(id, data);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // On a failed liveness check, the error exit runs and the dialog cleanup is skipped.
        if (checkAppLife() == false) {
            checkAppErrorExit();
            return;
        }

        // A dialog left open when the screen was left is closed on return, so the user must search
        // again to pick a driver.
        if (driverSelectDialog != null) {
            if (driverSelectDialog.isShowing() == true) {
                driverSelectDialog.dismiss();
            }
            driverSelectDialog = null;
        }
    }
}
