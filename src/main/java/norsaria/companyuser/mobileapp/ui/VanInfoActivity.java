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
import norsaria.companyuser.mobileapp.custom.CustomDialog;
import norsaria.companyuser.mobileapp.custom.CustomDialogListener;
import norsaria.companyuser.mobileapp.event.IAppNotify;
import norsaria.companyuser.mobileapp.object.ObjShopVanList;
import norsaria.companyuser.mobileapp.object.ObjVanShopLoad;
import norsaria.companyuser.mobileapp.protocol_rest.ProtocolHttpRest;
import norsaria.companyuser.mobileapp.tsutility.TsUtil;
import norsaria.companyuser.mobileapp.ui.adapter.DlgVanListAdapter;
import norsaria.companyuser.mobileapp.ui.base.BaseActivity;

public class VanInfoActivity extends BaseActivity implements View.OnClickListener {

    // view
    private TextView vanNameView        = null;
    private TextView vanSearchView      = null;

    private EditText terminalIdEdit     = null;
    private EditText memoEdit           = null;
    private EditText extraSettingEdit   = null;

    private int shopId                  = 0;
    private int vanCompanyId            = 0;

    private CustomDialog vanDialog      = null;

    /**
     * 필요한 edit text 체크
     * @param editText              체크를 위한 edit text
     * @param message               에러시 출력할 메시지
     * @return                      비어 있거나 edit text가 없으면 true
     */
    private boolean checkRequiredEdit(EditText editText, String message){
        // A missing view counts as empty, so the save is blocked instead of failing on null.
        if(editText == null) return true;
        // Whitespace-only input counts as empty.
        if(TsUtil.isEmptyString(editText.getText().toString().trim())){
            getAppCore().showToast(message);
            editText.requestFocus();
            return true;
        }
        return false;
    }

    /**
     * 필요한 text view 체크
     * @param textView              체크를 위한 text view
     * @param message               에러시 출력할 메시지
     * @return                      비어 있거나 text view가 없으면 true
     */
    @SuppressWarnings("SameParameterValue")
    private boolean checkRequiredText(TextView textView, String message){
        // A missing view counts as empty, so the save is blocked.
        if(textView == null) return true;
        if(TsUtil.isEmptyString(textView.getText().toString().trim())){
            getAppCore().showToast(message);
            textView.requestFocus();
            return true;
        }
        return false;
    }

    /**
     * 타이틀 설정
     */
    private void setupToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        // The back button listener is attached only when an action bar exists.
        if(actionBar != null) {
            actionBar.setDisplayUseLogoEnabled(false);
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayShowHomeEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(false);

            // title
            TextView titleView = toolbar.findViewById(R.id.toolbar_title);
            titleView.setText(R.string.title_activity_van_info);

            // left button, back
            LinearLayout backBtn = toolbar.findViewById(R.id.toolbar_btn_back);
            backBtn.setOnClickListener(this);
        }
    }

    /**
     * 컨트롤 연결
     */
    private void bindViews(){
        vanNameView         = findViewById(R.id.tvw_van_name);
        vanSearchView       = findViewById(R.id.tvw_van_list_search);
        terminalIdEdit      = findViewById(R.id.edt_van_terminal_id);
        memoEdit            = findViewById(R.id.edt_van_memo);
        extraSettingEdit    = findViewById(R.id.edt_van_extra_setting);

        vanSearchView.setOnClickListener(this);

        Button saveBtn      = findViewById(R.id.btn_van_save);
        Button closeBtn     = findViewById(R.id.btn_close);

        // 리스너 연결
        saveBtn.setOnClickListener(this);
        closeBtn.setOnClickListener(this);

        // 기존 설정 로드하기
        loadVanSetting();
    }

    /**
     * json 응답을 처리한다.
     * @param notify            응답한 노티파이
     * @param obj               추가 객체
     */
    private void handleJsonResponse(IAppNotify.APP_NOTIFY notify, Object obj){
        // Responses are matched by procedure name, and each handler clears the wait flag and hides
        // the loading indicator.
        if(obj != null) {
            ProtocolHttpRest protocol = (ProtocolHttpRest) obj;

            switch(protocol.getProcName()) {
                case SHOP_PAYMENT_VAN_COMPANY_LIST: { // VAN사 리스트
                    showVanListDialog();
                    break;
                }
                case SHOP_PAYMENT_VAN_SETTING_OBJ_LOAD: { // VAN 설정 가져오기
                    showVanSettingLoaded();
                    break;
                }
                case SHOP_PAYMENT_VAN_SETTING_OBJ_SAVE: { // VAN 설정 저장
                    showSaveResult();
                    break;
                }

                default:
                    break;
            }
        }
    }

    /**
     * VAN사 리스트 결과 처리(화면 구성)한다.
     */
    private void showVanListDialog(){
        // 대기 flag
        setWaitHttpRes(false);
        displayLoading(false);

        // A null list means no usable response arrived, so nothing is shown and no message is
        // given.
        if(getAppCore().getAppDoc().mShopVanList != null) {
            // 출력할 VAN사의 개수가 0인 경우는 오류가 발생한 경우임.
            int vanCount = getAppCore().getAppDoc().mShopVanList.getList().size();
            // An empty list is reported as a failure rather than shown as an empty dialog.
            if(vanCount <= 0) {
                getAppCore().showToast(getString(R.string.failed_list_count_0));
            }
            else {
                // VAN사 리스트를 출력하려는 화면 구성
                LayoutInflater inflater = LayoutInflater.from(this);
                View dialogView = inflater.inflate(R.layout.layout_listview, null);

                // 서버에서 받은 VAN사 리스트
                final List<ObjShopVanList.Item> dataTable = getAppCore().getAppDoc().mShopVanList.getList();

                // 어댑터 연결하고
                DlgVanListAdapter adapter = new DlgVanListAdapter(this, dataTable);
                ListView listView = dialogView.findViewById(R.id.lvw_item);
                listView.setAdapter(adapter);

                // 아이템 클릭 처리
                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // VAN사 리스트 팝업 창 닫고, 개체 삭제
                        if(vanDialog.isShowing()) {
                            vanDialog.dismiss();
                            vanDialog = null;
                        }

                        // 클릭 된 부분의 값을 가져온다.
                        ObjShopVanList.Item vanItem = getAppCore().getAppDoc().mShopVanList.getList().get(position);
                        if(vanItem != null) {
                            // 컨트롤에 설정하고
                            vanCompanyId = vanItem.van_company_id;
                            vanNameView.setText(vanItem.van_company_name);
                            memoEdit.setText(vanItem.memo);
                        }
                    }
                });

                // 출력 팝업창을 구성한다.
                vanDialog = createMessageBox(getString(R.string.shop_van_info_01_01), "",
                        new CustomDialogListener() {
                            @Override
                            public void onCenterClickListener() {
                            }
                            @Override
                            public void onOkClickListener() {
                                // Only the reference is cleared here; the dialog itself handles
                                // dismissal.
                                vanDialog = null;
                            }
                            @Override
                            public void onCancelClickListener() {
                            }
                        }, dialogView);

                // 팝업창을 출력한다.
                if(vanDialog != null) {
                    vanDialog.show();
                }
            }
        }
    }

    /**
     * VAN 설정 로드 결과 처리(화면 구성)한다.
     */
    private void showVanSettingLoaded(){
        // 대기 flag
        setWaitHttpRes(false);
        displayLoading(false);

        if(getAppCore().getAppDoc().mVanLoad != null) {
            ObjVanShopLoad item = getAppCore().getAppDoc().mVanLoad;

            vanNameView.setText(item.van_company_name);
            terminalIdEdit.setText(item.van_login_id);
            memoEdit.setText(item.memo);
            // The number is shown as plain text; saveVanSetting parses it back and strips commas.
            extraSettingEdit.setText(item.extra_flag + "");

            // VAN 회사 id
            vanCompanyId = item.van_company_id;
        }
    }

    /**
     * VAN 설정 저장 결과 처리(화면 구성)한다.
     */
    private void showSaveResult(){
        // 대기 flag
        setWaitHttpRes(false);
        displayLoading(false);

        if(getAppCore().getAppDoc().mProcedureResult != null) {
            showMessageBox(getAppCore().getAppDoc().mProcedureResult.ret_msg, new CustomDialogListener() {
                @Override
                public void onCenterClickListener() {
                }
                @Override
                public void onOkClickListener() {
                    // ret_cd is read before mProcedureResult is cleared below, so the clear must
                    // stay after this check; a value of 0 or less keeps the screen open so the
                    // user can correct the input.
                    if (getAppCore().getAppDoc().mProcedureResult.ret_cd > 0) {
                        // 닫기
                        setResult(RESULT_OK);
                        onBackPressed();
                    }
                    // 프로시저 처리 결과값은 삭제한다.
                    getAppCore().getAppDoc().mProcedureResult = null;
                }

                @Override
                public void onCancelClickListener() {
                }
            });
        }
    }

    /**
     * VAN사 리스트 요청
     */
    private void requestVanList(){
        // 서버 응답을 대기하고 있으면 동시에 보내지 않는다.
        if(isWaitHttpRes()){
            return;
        }

        displayLoading(true);
        setWaitHttpRes(true);
        // Like save, this request is skipped while a response is pending, so repeated taps on
        // search send only one list request.
        getAppCore().onRequestJsonData(ProtocolHttpRest.HTTP.SHOP_PAYMENT_VAN_COMPANY_LIST, null, null, null, false, null);
    }

    /**
     * VAN 설정 정보를 로드한다.
     */
    private void loadVanSetting(){
        displayLoading(true);
        setWaitHttpRes(true);

        String[] params = new String[1];
        params[0] = "shop_id=" + shopId;
        getAppCore().onRequestJsonData(ProtocolHttpRest.HTTP.SHOP_PAYMENT_VAN_SETTING_OBJ_LOAD, null, params, null, false, null);
    }

    /**
     * VAN 설정 정보를 서버로 보낸다.
     */
    private void saveVanSetting(){
        // VAN 회사명 체크
        if(checkRequiredText(vanNameView, getString(R.string.fail_van_name_empty))) return;
        // TID 체크
        if(checkRequiredEdit(terminalIdEdit, getString(R.string.fail_van_tid_empty))) return;

        // 예외 플래그 체크
        int extraFlag = 0;
        try {
            // Commas are removed before parsing, so "1,024" is read as 1024. An empty field or any
            // non-numeric text fails here and blocks the save.
            extraFlag = Integer.parseInt(extraSettingEdit.getText().toString().replace(",",""));
        }
        catch(NumberFormatException e) {
            getAppCore().showToast(getString(R.string.edit_extra_flag_number));
            extraSettingEdit.requestFocus();
            return;
        }

        // 서버 응답을 대기하고 있으면 동시에 보내지 않는다.
        if(isWaitHttpRes()){
            return;
        }

        displayLoading(true);
        setWaitHttpRes(true);

        String[] params = new String[7];
        params[0] = "shop_id=" + shopId;
        params[1] = "van_company_id=" + vanCompanyId;
        params[2] = "van_company_name=" + vanNameView.getText().toString();
        // The password field is always sent with an empty value; this screen has no input for it.
        params[3] = "van_login_id=" + terminalIdEdit.getText().toString();
        params[4] = "van_login_pw=";
        params[5] = "memo=" + memoEdit.getText().toString();
        params[6] = "extra_flag=" + extraFlag;

        getAppCore().onRequestJsonData(ProtocolHttpRest.HTTP.SHOP_PAYMENT_VAN_SETTING_OBJ_SAVE, null, params, null, false, null);
    }

    /**
     * 클릭 이벤트 처리
     * @param v             클릭된 뷰
     */
    @Override
    public void onClick(View v) {
        switch(v.getId()) {
            case R.id.btn_close:                    // 닫기
            case R.id.toolbar_btn_back: {           // 뒤로 가기
                onBackPressed();
                break;
            }

            // VAN사 검색
            case R.id.tvw_van_list_search: {
                requestVanList();
                break;
            }

            case R.id.btn_van_save: {               // 저장하기
                saveVanSetting();
                break;
            }

            default:
                break;
        }
    }

    // //////////////////////////////////////////////////////////////////////////
    //  오버라이드 선언 및 구현 부분
    // [Activity 이벤트들]
    // //////////////////////////////////////////////////////////////////////////
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_van_info);

        // 앱이 비정상이면
        if(!checkAppLife()){
            checkAppErrorExit();
            return;
        }

        // 인텐트 정보 얻어오기
        Intent intent = getIntent();
        if(intent != null) {
            shopId = intent.getIntExtra(getString(R.string.key_shop_id), 0);
        }

        // 잘못된 가게 id인 경우는 종료한다.
        if(shopId <= 0){
            onBackPressed();
            return;
        }

        // 타이틀 설정, 컨트롤 연결 처리
        setupToolbar();
        // bindViews starts the settings load, so shopId must already be set by this point.
        bindViews();
    }

    /**
     * 컨트롤러에서 전달되는 이벤트 처리
     *
     * @param event 이벤트 아이디
     * @param obj   이벤트 파라미터
     */
    @Override
    public void onRecvControllerEvent(IAppNotify.APP_NOTIFY event, Object obj) {
        // 액티비티가 열려있고, 보여질 때만 이벤트를 직접적으로 처리한다.
        if(!(getAppCore() == null || getAppCore().isAppExit() || (isActivityVisible() == false))) {
            switch (event){
                case WEB_RECV_JSON: { // json 응답
                    handleJsonResponse(event, obj);
                    break;
                }
                default: { // 공통 처리
                    super.onRecvControllerEvent(event, obj);
                    break;
                }
            }
        }
        else {
            super.onRecvControllerEvent(event, obj);
        }
    }

    /**
     * 액티비티가 재시작 될 때, 다이얼로그를 닫아줌
     */
    @Override
    protected void onResume() {
        super.onResume();

        // 앱이 비정상이면
        if(!checkAppLife()){
            checkAppErrorExit();
            return;
        }

        // dialog 닫기
        if(vanDialog != null) {
            if(vanDialog.isShowing())
                vanDialog.dismiss();
            vanDialog = null;
        }
    }
}
