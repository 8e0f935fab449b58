/*
 * Lets a logged-in company user write a text message to a shop and send it. The shop is either
 * passed in through the intent or picked from a search dialog. The login company comes from the
 * shared app document. Shop details come from the cached shop list or from a SHOP_OBJ_LOAD
 * request. Each request goes through getAppCore().onRequestJsonData, and its result arrives later
 * in onRecvControllerEvent as WEB_RECV_JSON. The result is routed by procedure name to a handler
 * that reads its data from a field of the app document. A wait flag is set before each request and
 * cleared in each handler, and requestSendMessage does nothing while that flag is set. The message
 * body is capped at a limit taken from the login info, or 200 when that limit is missing or not
 * positive.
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
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;

import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.custom.CustomDialog;
import norsaria.companyuser.mobileapp.custom.CustomDialogListener;
import norsaria.companyuser.mobileapp.event.IAppNotify;
import norsaria.companyuser.mobileapp.model.RegCompanyItem;
import norsaria.companyuser.mobileapp.object.ObjShopList;
import norsaria.companyuser.mobileapp.object.ObjShopSearchList;
import norsaria.companyuser.mobileapp.protocol_rest.ProtocolHttpRest;
import norsaria.companyuser.mobileapp.ui.adapter.DlgShopSearchListAdapter;
import norsaria.companyuser.mobileapp.ui.base.BaseActivity;

public class MessageShopDetailActivity extends BaseActivity implements View.OnClickListener {
    /**
     * The login company from the app document, which onCreate may replace with the only entry of
     * mSelCompanyList. While it is null, send, search and shop-load requests return early.
     */
    private RegCompanyItem selCompany = null;
    /**
     * The company id sent as to_company_id. It is set from the intent, then from selCompany in
     * initViews, and later from the shop in loadShop or showShopInfo.
     */
    private int companyId = 0;
    /**
     * The shop id sent as to_id. A value of 0 or less means no shop is chosen, which makes
     * requestSendMessage pick a company-wide message type instead of type 0.
     */
    private int shopId = 0;

    private LinearLayout targetSearchLayout = null;
    private CheckBox companyJoinCheck = null;
    private TextView companyNameView = null;
    private EditText targetEdit = null;
    private TextView targetSearchView = null;

    private TextView shopNameView = null;
    private TextView shopStateView = null;
    private TextView deptNameView = null;
    private TextView telView = null;
    private EditText messageEdit = null;
    private TextView messageCountView = null;
    /**
     * The search-result dialog. It is set to null whenever it is dismissed, so a stale dialog is
     * never dismissed twice.
     */
    private CustomDialog searchDialog = null;
    /**
     * Stays 0 until initViews fills it, so the count label and the truncation rule are only valid
     * after initViews.
     */
    private int messageLimit = 0;

    /**
     * Hides the action bar's own logo, title and home so that only the custom title view shows.
     * Its back button is routed to onClick.
     */
    private void initToolbar(){
        Toolbar toolbar;
        ActionBar actionBar;

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        actionBar = getSupportActionBar();
        if(actionBar != null){
            actionBar.setDisplayUseLogoEnabled(false);
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayShowHomeEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(false);

            // tool bar title
            TextView toolbar_title_view = (TextView) toolbar.findViewById(R.id.toolbar_title);
            toolbar_title_view.setText(R.string.title_activity_shop_message_send);

            LinearLayout btn_toolbar_back = toolbar.findViewById(R.id.toolbar_btn_back);
            btn_toolbar_back.setOnClickListener(this);
        }
    }

    /**
     * Must run after selCompany is settled in onCreate, because it copies the company name and id
     * from it. This replaces any company id read from the intent.
     */
    private void initViews(){
        companyNameView = findViewById(R.id.tvw_message_company);
        companyJoinCheck = findViewById(R.id.chk_shop_company_join);

        targetSearchLayout = findViewById(R.id.lay_target_search);
        targetEdit = findViewById(R.id.edt_message_targhet);
        targetSearchView = findViewById(R.id.tvw_message_target_search);

        shopNameView = findViewById(R.id.tvw_shop_name);
        shopStateView = findViewById(R.id.tvw_shop_state);
        deptNameView = findViewById(R.id.tvw_shop_dpt_name);
        telView = findViewById(R.id.tvw_shop_tel);
        messageEdit = findViewById(R.id.edt_shop_message);
        messageCountView = findViewById(R.id.tvw_message_count);

        targetSearchView.setOnClickListener(this);
        if(selCompany != null){
            companyNameView.setText(selCompany.getCompanyName());
            companyId = selCompany.getCompanyId();
        }

        Button sendBtn = (Button) findViewById(R.id.btn_message_send);
        sendBtn.setOnClickListener(this);

        Button btn_close = (Button) findViewById(R.id.btn_close);
        btn_close.setOnClickListener(this);

        // 문자 내용 길이 제한 (기본 200자)
        if(getAppCore().getAppDoc().mLoginInfoHttp != null){
            messageLimit = getAppCore().getAppDoc().mLoginInfoHttp.getMessageTextSizeLimit();
        }
        // A missing login info or a non-positive server value both fall back to 200.
        if(0 >= messageLimit){
            messageLimit = 200;
        }

        // Shows the starting count, for example "(0 / 200)" on an empty field, before any typing
        // happens.
        updateMessageCount(messageEdit.getText().toString().length());
        messageEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if(null != messageEdit){
                    // Calling setText here fires the watcher again, and that second pass sees a
                    // length within the limit and only updates the count, so there is no loop. For
                    // example, with a limit of 200, pasting text that brings the field to 205
                    // characters keeps the first 200, shows "(200 / 200)" and raises the
                    // size-limit toast.
                    if(messageLimit < s.toString().length()){
                        messageEdit.setText(s.subSequence(0, messageLimit));
                        updateMessageCount(messageEdit.getText().toString().length());

                        getAppCore().showToast(String.format(getString(R.string.failed_message_size_limit), messageLimit));
                    }
                    else{
                        updateMessageCount(messageEdit.getText().toString().length());
                    }
                }
            }
        });
    }

    @Override
    public void onRecvControllerEvent(IAppNotify.APP_NOTIFY notify, Object data) {
        // Events that arrive while the app is exiting or the screen is not visible go to the base
        // class without touching this screen's views.
        if (getAppCore() == null || getAppCore().isAppExit() || !isActivityVisible()) {
            super.onRecvControllerEvent(notify, data);
            return;
        }

        // 웹서버와 Task 를 수행한후에 결과를 받는다.
        switch (notify) {
            case WEB_RECV_JSON:
                handleJsonResponse(notify, data);
                break;

            default:
                super.onRecvControllerEvent(notify, data);
                break;
        }
    }

    /**
     * Casts the payload to ProtocolHttpRest and routes on its procedure name. Names that are not
     * listed are ignored.
     */
    private void handleJsonResponse(IAppNotify.APP_NOTIFY notify, Object data) {
        if (data == null) {
            return;
        }

        ProtocolHttpRest httpJson;
        httpJson = (ProtocolHttpRest) data;
        switch (httpJson.getProcName()) {
            case SHOP_OBJ_LOAD:     // 거래처정보
                handleShopObject();
                break;
            case SHOP_SEARCH_LIST:  // 거래처검색
                handleShopSearchList();
                break;
            case SEND_MSG_TO_SHOP:      // 거래처메시지전송 결과
                handleSendResult();
                break;
            default:break;
        }
    }

    /**
     * Shows the server's ret_msg, and pressing OK clears mProcedureResult and leaves the screen.
     * If there is no result, only the loading state is cleared and the screen stays open.
     */
    private void handleSendResult(){
        setWaitHttpRes(false);
        displayLoading(false);
        if(getAppCore().getAppDoc().mProcedureResult != null){
            showMessageBox(getAppCore().getAppDoc().mProcedureResult.ret_msg, new CustomDialogListener() {
                @Override
                public void onCancelClickListener() {
                }

                @Override
                public void onOkClickListener() {
                    getAppCore().getAppDoc().mProcedureResult = null;
                    onBackPressed();
                }

                @Override
                public void onCenterClickListener() {

                }
            });
        }
    }

    /**
     * A loaded shop fixes the target, so the search row is hidden. A null shop object closes the
     * screen.
     */
    private void handleShopObject(){
        displayLoading(false);
        setWaitHttpRes(false);

        if(getAppCore().getAppDoc().mShopObject != null){
            ObjShopList.Item item = getAppCore().getAppDoc().mShopObject;
            showShopInfo(item.shop_id, item.company_id, item.company_name, item.shop_name, item.state_cd, item.locate_name, item.tel_num);
            targetSearchLayout.setVisibility(View.GONE);
        }
        else{
            onBackPressed();
        }
    }

    /**
     * An empty result list only raises a toast. Otherwise it builds a ListView dialog over the
     * result list, and tapping a row fills in the shop details.
     */
    private void handleShopSearchList(){
        displayLoading(false);
        setWaitHttpRes(false);

        String title;
        ArrayList<ObjShopSearchList.Item> list;

        if(getAppCore().getAppDoc().mShopSearchList != null){
            if(0 >= getAppCore().getAppDoc().mShopSearchList.getList().size()){
                // 갯수 0 개
                getAppCore().showToast(getString(R.string.failed_list_count_0));
                return;
            }

            // 업체 리스트 팝업
            title = getString(R.string.title_shop_select);
            list = getAppCore().getAppDoc().mShopSearchList.getList();

            // 팝업을 생성한다.
            LayoutInflater inflater;
            inflater = LayoutInflater.from(getAppCore().getAppCurrentActivity());
            View dialogView;
            dialogView = inflater.inflate(R.layout.layout_listview, null);

            ListView lvw_item;
            lvw_item = dialogView.findViewById(R.id.lvw_item);

            DlgShopSearchListAdapter adapter;
            adapter = new DlgShopSearchListAdapter(this, list);
            lvw_item.setAdapter(adapter);

            // 이벤트 설정
            lvw_item.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                    // The dialog is closed before the choice is applied, and it is closed even
                    // when the choice turns out to be invalid.
                    if (searchDialog != null) {
                        if (searchDialog.isShowing()) {
                            searchDialog.dismiss();
                        }

                        searchDialog = null;
                    }

                    // 선택함
                    if (-1 != (int) id) {
                        ObjShopSearchList.Item item;
                        item = getAppCore().getAppDoc().mShopSearchList.getList().get(position);
                        if (item != null) {
                            // 선택 업체를 적용함
                            showShopInfo(item.shop_id, item.company_id, item.company_name, item.shop_name, item.state_cd, item.locate_name, item.tel_num);
                        }
                    } else {
                        getAppCore().getAppCurrentActivity().showMessageBox(getString(R.string.failed_sel_item));
                    }
                }
            });

            // The inflated list view becomes the dialog's content. OK only drops the reference,
            // because selecting a row closes the dialog through the item listener.
            searchDialog = getAppCore().getAppCurrentActivity().createMessageBox(title, "", new CustomDialogListener() {
                @Override
                public void onCancelClickListener() {

                }

                @Override
                public void onOkClickListener() {
                    searchDialog = null;
                }

                @Override
                public void onCenterClickListener() {

                }
            }, dialogView);

            if (searchDialog != null) {
                searchDialog.show();
            }
        }
    }

    /**
     * Picks the message type: 0 when a shop is set, 2 when no shop is set and the join box is
     * checked, and 1 otherwise. For example, shopId 0 with the box checked sends type 2. The type
     * is computed before the wait check, and a pending request makes this method return without
     * any notice.
     */
    private void requestSendMessage(){
        if(selCompany == null){
            getAppCore().showToast(getString(R.string.failed_not_company));
            return;
        }

        int type = 0;

        if(0 < shopId){
            type = 0;
        }
        else{
            if(companyJoinCheck.isChecked()){
                type = 2;
            }
            else{
                type = 1;
            }
        }

        if(isWaitHttpRes()){
            return;
        }

        displayLoading(true);
        setWaitHttpRes(true);

        String[] params;

        params = new String[7];
        // Each parameter is a "key=value" string. The header is fixed, and the body is sent
        // exactly as typed after truncation.
        params[0] = "nid=" + 0;
        params[1] = "to_id="+ shopId;
        params[2] = "to_company_id="+ companyId;
        params[3] = "message_type_cd="+ type;
        params[4] = "message_head="+ "대리점▶가맹점";
        params[5] = "message_body="+ messageEdit.getText().toString();
        params[6] = "is_read="+ 0;

        getAppCore().onRequestJsonData(ProtocolHttpRest.HTTP.SEND_MSG_TO_SHOP, null, params, null, false, null);
    }

    /**
     * Searches shops under the login company using the text in the target field. The join checkbox
     * becomes is_include_sub 1 or 0. Unlike sending, this method does not check the wait flag
     * first.
     */
    private void requestShopSearch(){
        if(selCompany == null){
            return;
        }

        setWaitHttpRes(true);
        displayLoading(true);

        String[] params;

        params = new String[4];
        params[0] = "sel_company_id=" + selCompany.getCompanyId();
        params[1] = "search_type=1";
        params[2] = "search_key="+ targetEdit.getText().toString();
        params[3] = "is_include_sub="+ (companyJoinCheck.isChecked() ? 1 : 0);

        getAppCore().onRequestJsonData(ProtocolHttpRest.HTTP.SHOP_SEARCH_LIST, null, params, null, false, null);
    }

    /**
     * Asks the server for a single shop; handleShopObject picks up the reply.
     */
    private void requestShopObject(int id){
        if(selCompany == null){
            return;
        }

        setWaitHttpRes(true);
        displayLoading(true);

        String[] params;
        params = new String[1];
        params[0] = "shop_id="+ id;

        getAppCore().onRequestJsonData(ProtocolHttpRest.HTTP.SHOP_OBJ_LOAD, null, params, null, false, null);
    }

    /**
     * Stores both ids so that a later send targets this shop with type 0, and fills every detail
     * view.
     */
    private void showShopInfo(int shop_id, int company_id, String companyName, String shopName, int state, String dpt_name, String tel){
        shopId = shop_id;
        companyId = company_id;
        companyNameView.setText(companyName);
        shopNameView.setText(shopName);
        shopStateView.setText(ObjShopList.getStateType(state));
        deptNameView.setText(dpt_name);
        telView.setText(tel);
    }

    /**
     * Looks in the cached mShopList first and asks the server only when no cached entry matches or
     * the cache is null. If several entries share the id, the views show the last match. view_off
     * hides the search row once a match is found.
     */
    private void loadShop(int id, boolean view_off){
        shopId = id;
        boolean set = false;

        if(getAppCore().getAppDoc().mShopList != null){
            for(ObjShopList.Item shop : getAppCore().getAppDoc().mShopList.getList()){
                if(shop.shop_id == id){
                    set = true;
                    companyId = shop.company_id;
                    shopNameView.setText(shop.shop_name);
                    shopStateView.setText(ObjShopList.getStateType(shop.state_cd));
                    deptNameView.setText(shop.locate_name);
                    telView.setText(shop.tel_num);
                    companyNameView.setText(shop.company_name);

                    if(view_off){
                        targetSearchLayout.setVisibility(View.GONE);
                    }
                }
            }
        }

        if(!set){
            // 읽기
            requestShopObject(shopId);
        }
    }

    private void updateMessageCount(int size){
        if(messageCountView != null){
            // Shows the count as "(current / limit)", for example "(12 / 200)".
            messageCountView.setText(String.format("(%d / %d)", size, messageLimit));
        }
    }

    @Override
    public void onBackPressed() {
        // 뒤로가기
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        switch(v.getId()){
            case R.id.btn_message_send:
                // 전송
                requestSendMessage();
                break;
            case R.id.btn_close:
                onBackPressed();
                break;
            case R.id.toolbar_btn_back:
                onBackPressed();
                break;
            case R.id.tvw_message_target_search:
                // 대상 검색
                requestShopSearch();
                break;
            default:break;
        }
    }

    /**
     * Runs in this order: layout, app life check, login company, intent extras, single-company
     * auto-pick, view setup, and then the shop load for a preselected shop.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_message_detail);

        if (!checkAppLife()) {
            checkAppErrorExit();
            return;
        }

        // 컨트롤러에 있는 내용을 가져온다.
        selCompany = getAppCore().getAppDoc().getSelLoginCompany();
        if(selCompany == null){
            // 선택업체가 없음
            onBackPressed();
            return;
        }

        // 매개변수 정보를 받는다.
        Intent intent;
        intent = getIntent();
        if(intent != null){
            // A missing extra leaves the id at 0, which means no preselected shop.
            companyId = intent.getIntExtra(getString(R.string.key_company_id), 0);
            shopId = intent.getIntExtra(getString(R.string.key_shop_id), 0);
        }

        // With no shop given and exactly one company in mSelCompanyList, that company replaces the
        // login company before initViews reads it.
        if(0 >= shopId){
            // 업체가 1개이면 자동선택한다.
            if(getAppCore().getAppDoc().mSelCompanyList != null){
                if(1 == getAppCore().getAppDoc().mSelCompanyList.getList().size()){
                    selCompany = getAppCore().getAppDoc().mSelCompanyList.getList().get(0);
                }
            }
        }

        // 페이지 설정
        initToolbar();
        initViews();

        // A preselected shop makes the join option meaningless, so it is hidden and loadShop also
        // hides the search row.
        if(0 < shopId){
            // 지정된 거래처 정보 표시
            companyJoinCheck.setVisibility(View.GONE);
            loadShop(shopId, true);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!checkAppLife()) {
            checkAppErrorExit();
            return;
        }

        // Closes any search dialog left over from before the pause, so its results are not applied
        // after returning.
        if(searchDialog != null){
            if(searchDialog.isShowing()){
                searchDialog.dismiss();
            }
            searchDialog = null;
        }
    }
}
