/*
 * Loads one company's call-state settings, shows them and saves edits back. onCreate needs a
 * company id above 0 from the intent and sends the LOAD request. Its reply reaches
 * onRecvControllerEvent, which copies the app document's call-state object into state and fills
 * seven switches, two count fields and three picker labels. The pickers write their choice
 * straight into that object. save packs the switches into one bitmask and sends it with the counts
 * and the object's other fields. The wait flag set before each request stops save while a request
 * is pending, and a null state disables both save and the pickers.
 */
package norsaria.companyuser.mobileapp.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.event.IAppNotify;
import norsaria.companyuser.mobileapp.object.ObjCompanyCallState;
import norsaria.companyuser.mobileapp.object.ObjKeyStringPair;
import norsaria.companyuser.mobileapp.object.ObjKeyStringPairList;
import norsaria.companyuser.mobileapp.protocol_rest.ProtocolHttpRest;
import norsaria.companyuser.mobileapp.ui.base.BaseActivity;

// 처리상황: 대리점의 콜 처리상태 표시 설정
public class CompanyCallStateActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Holds one bit per switch, in the same order as the view ids in onCreate, so index i of FLAGS
     * belongs to flagSwitches[i]. With only the first and third switches on, the saved flag is
     * STATE_VIEW | WAIT_COUNT_VIEW.
     */
    private static final int[] FLAGS = {ObjCompanyCallState.STATE_VIEW, ObjCompanyCallState.STATE_VIEW_IS_AUTO, ObjCompanyCallState.WAIT_COUNT_VIEW,
            ObjCompanyCallState.RUNNING_COUNT_VIEW, ObjCompanyCallState.MIN_PICKUP_TIME_VIEW, ObjCompanyCallState.WAIT_CALL_LIST_ENABLE,
            ObjCompanyCallState.WAIT_CALL_LIST_WITH_SHARE};
    private final Switch[] flagSwitches = new Switch[FLAGS.length];
    private EditText autoState1Edit, autoState2Edit;
    private TextView stateTypeView, delayPickupView, minPickupView;
    private int companyId = 0;
    /**
     * Null until the LOAD reply. After that it refers to the document's own object, so picker
     * choices change that object before any save.
     */
    private ObjCompanyCallState state = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_company_call_state);
        // When the app core is not alive, the screen exits before any view or request is set up.
        if (!checkAppLife()) {
            checkAppErrorExit();
            return;
        }
        companyId = getIntent().getIntExtra(getString(R.string.key_company_id), 0);
        // A missing extra reads as 0, so the screen closes without loading anything.
        if (companyId <= 0) {
            finish();
            return;
        }
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) getSupportActionBar().setDisplayShowTitleEnabled(false);
        ((TextView) toolbar.findViewById(R.id.toolbar_title)).setText(R.string.title_activity_company_call_state);
        toolbar.findViewById(R.id.toolbar_btn_back).setOnClickListener(this);

        ((TextView) findViewById(R.id.tvw_company_name)).setText(getIntent().getStringExtra(getString(R.string.key_company_name)));
        int[] ids = {R.id.switch_state_view, R.id.switch_state_view_is_auto, R.id.switch_wait_count_view, R.id.switch_running_count_view,
                R.id.switch_min_pickup_time_view, R.id.switch_wait_call_list_enable, R.id.switch_wait_call_list_with_share};
        // The ids array must keep the same length and order as FLAGS, or the switches map to the
        // wrong bits.
        for (int i = 0; i < ids.length; i++) flagSwitches[i] = findViewById(ids[i]);
        autoState1Edit = findViewById(R.id.edt_call_auto_state_1_count);
        autoState2Edit = findViewById(R.id.edt_call_auto_state_2_count);
        stateTypeView = findViewById(R.id.tvw_call_state_type);
        delayPickupView = findViewById(R.id.tvw_delay_pickup_time);
        minPickupView = findViewById(R.id.tvw_min_pickup_time);
        for (View v : new View[]{stateTypeView, delayPickupView, minPickupView, findViewById(R.id.btn_save), findViewById(R.id.btn_close)})
            v.setOnClickListener(this);

        displayLoading(true);
        setWaitHttpRes(true);
        getAppCore().onRequestJsonData(ProtocolHttpRest.HTTP.COMPANY_OPERATING_CALL_STATE_OBJ_LOAD, null, new String[]{"company_id=" + companyId}, null, false, null);
    }

    /**
     * Shows the list's label for the key. When there is no list, or no entry for that key, the raw
     * number is shown instead; key 30 shows 30.
     */
    private static void showValue(TextView view, ObjKeyStringPairList list, int key) {
        ObjKeyStringPair item = list == null ? null : list.getObject(key);
        view.setText(item == null ? String.valueOf(key) : item.value);
    }

    /**
     * Runs only after the LOAD reply. If the document has no object, the views stay as inflated
     * and state stays null.
     */
    private void showState() {
        state = getAppCore().getAppDoc().mCompanyCallState;
        if (state == null) return;
        for (int i = 0; i < FLAGS.length; i++) flagSwitches[i].setChecked((state.call_state_flag & FLAGS[i]) != 0);
        autoState1Edit.setText(String.valueOf(state.call_auto_state_1_count));
        autoState2Edit.setText(String.valueOf(state.call_auto_state_2_count));
        showValue(stateTypeView, getAppCore().getAppDoc().mDlgSelListCallStateType, state.call_state_type_cd);
        showValue(delayPickupView, getAppCore().getAppDoc().mDlgSelListMinPickUpRequestTime, state.use_delay_pickup_time_value);
        showValue(minPickupView, getAppCore().getAppDoc().mDlgSelListMinPickUpRequestTime, state.use_min_pickup_time_value);
    }

    private void save() {
        if (isWaitHttpRes() || state == null) return;
        int count1, count2;
        // Both counts must parse as whole numbers after trimming. An empty field or text such as
        // 1a shows the number-format message and sends nothing, while " 5 " is sent as 5.
        try {
            count1 = Integer.parseInt(autoState1Edit.getText().toString().trim());
            count2 = Integer.parseInt(autoState2Edit.getText().toString().trim());
        } catch (NumberFormatException e) {
            showMessageBox(getString(R.string.failed_number_format));
            return;
        }
        int flag = 0;
        for (int i = 0; i < FLAGS.length; i++) if (flagSwitches[i].isChecked()) flag |= FLAGS[i];
        displayLoading(true);
        setWaitHttpRes(true);
        // The type and pickup values come from state, so they carry the loaded values or whatever
        // the pickers last wrote. The type_cd fields and the shop order register field are sent
        // back as they were loaded.
        getAppCore().onRequestJsonData(ProtocolHttpRest.HTTP.COMPANY_OPERATING_CALL_STATE_OBJ_SAVE, null, new String[]{
                "company_id=" + companyId, "call_state_flag=" + flag, "call_auto_state_1_count=" + count1, "call_auto_state_2_count=" + count2,
                "call_state_type_cd=" + state.call_state_type_cd,
                "use_delay_pickup_time_type_cd=" + state.use_delay_pickup_time_type_cd, "use_delay_pickup_time_value=" + state.use_delay_pickup_time_value,
                "use_min_pickup_time_type_cd=" + state.use_min_pickup_time_type_cd, "use_min_pickup_time_value=" + state.use_min_pickup_time_value,
                "use_shop_order_register_type_cd=" + state.use_shop_order_register_type_cd}, null, false, null);
    }

    @Override
    public void onRecvControllerEvent(IAppNotify.APP_NOTIFY noti, Object ev) {
        // Any event that is not a JSON reply for a visible, running screen goes to the base class.
        if (getAppCore() == null || getAppCore().isAppExit() || !isActivityVisible() || noti != IAppNotify.APP_NOTIFY.WEB_RECV_JSON || ev == null) {
            super.onRecvControllerEvent(noti, ev);
            return;
        }
        switch (((ProtocolHttpRest) ev).getProcName()) {
            case COMPANY_OPERATING_CALL_STATE_OBJ_LOAD:
                displayLoading(false);
                setWaitHttpRes(false);
                showState();
                break;
            case COMPANY_OPERATING_CALL_STATE_OBJ_SAVE:
                KeyPairPicker.showSaveResult(this);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_close || v.getId() == R.id.toolbar_btn_back) {
            onBackPressed();
        } else if (v.getId() == R.id.btn_save) {
            save();
        } else if (state != null) {
            final int id = v.getId();
            KeyPairPicker.show(this, getString(R.string.choose), id == R.id.tvw_call_state_type
                    ? getAppCore().getAppDoc().mDlgSelListCallStateType : getAppCore().getAppDoc().mDlgSelListMinPickUpRequestTime, item -> {
                if (id == R.id.tvw_call_state_type) state.call_state_type_cd = item.key;
                else if (id == R.id.tvw_delay_pickup_time) state.use_delay_pickup_time_value = item.key;
                else state.use_min_pickup_time_value = item.key;
                ((TextView) v).setText(item.value);
            });
        }
    }
}
