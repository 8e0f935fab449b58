/*
 * Loads a company's extra-charge settings for shop orders, shows them and saves edits back.
 * onCreate needs a company id above 0 from the intent and sends the LOAD request. The reply in
 * onRecvControllerEvent fills five switches, the cost and memo fields and the measure label from
 * the app document's setup object. The measure picker stores its chosen key in measure. save packs
 * the switches into one bitmask and sends it with the parsed cost, the measure and the memo. The
 * wait flag set before each request keeps save from running while one is pending.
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
import norsaria.companyuser.mobileapp.object.ObjCompanyShopOrderSetup;
import norsaria.companyuser.mobileapp.object.ObjKeyStringPair;
import norsaria.companyuser.mobileapp.protocol_rest.ProtocolHttpRest;
import norsaria.companyuser.mobileapp.ui.base.BaseActivity;

// 요금할증: 대리점의 가맹점 주문 추가요금 설정
public class CompanyShopOrderSetup extends BaseActivity implements View.OnClickListener {
    /**
     * Holds one bit per switch, in the same order as the switch ids in onCreate. With only the
     * first and third switches on, the saved flag is ADDITIONAL_COST_USE |
     * ADDITIONAL_COST_BY_TIME.
     */
    private static final int[] FLAGS = {ObjCompanyShopOrderSetup.ADDITIONAL_COST_USE, ObjCompanyShopOrderSetup.ADDITIONAL_COST_BY_DAY,
            ObjCompanyShopOrderSetup.ADDITIONAL_COST_BY_TIME, ObjCompanyShopOrderSetup.ADDITIONAL_COST_BY_EXTRA, ObjCompanyShopOrderSetup.ADDITIONAL_COST_BY_WEATHER};
    private final Switch[] flagSwitches = new Switch[FLAGS.length];
    private EditText costEdit, memoEdit;
    private TextView measureView;
    private int companyId = 0;
    /**
     * Key of the chosen measure. It is 0 until the LOAD reply or a picker choice sets it.
     */
    private int measure = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_company_shop_order_setup);
        if (!checkAppLife()) {
            checkAppErrorExit();
            return;
        }
        companyId = getIntent().getIntExtra(getString(R.string.key_company_id), 0);
        if (companyId <= 0) {
            finish();
            return;
        }
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) getSupportActionBar().setDisplayShowTitleEnabled(false);
        ((TextView) toolbar.findViewById(R.id.toolbar_title)).setText(R.string.title_activity_company_shop_order_setup);
        toolbar.findViewById(R.id.toolbar_btn_back).setOnClickListener(this);

        ((TextView) findViewById(R.id.tvw_company_name)).setText(getIntent().getStringExtra(getString(R.string.key_company_name)));
        int[] ids = {R.id.switch_additional_cost, R.id.switch_additional_cost_by_day, R.id.switch_additional_cost_by_time,
                R.id.switch_additional_cost_by_extra, R.id.switch_additional_cost_by_weather};
        for (int i = 0; i < ids.length; i++) flagSwitches[i] = findViewById(ids[i]);
        costEdit = findViewById(R.id.edt_additional_cost);
        memoEdit = findViewById(R.id.edt_additional_cost_memo);
        measureView = findViewById(R.id.tvw_additional_cost_measure);
        measureView.setOnClickListener(this);
        findViewById(R.id.btn_save).setOnClickListener(this);
        findViewById(R.id.btn_close).setOnClickListener(this);

        // Save is refused until the LOAD reply clears the wait flag, so measure and the fields
        // cannot be sent before they are loaded.
        displayLoading(true);
        setWaitHttpRes(true);
        getAppCore().onRequestJsonData(ProtocolHttpRest.HTTP.COMPANY_SHOP_ORDER_SETUP_OBJ_LOAD, null, new String[]{"company_id=" + companyId}, null, false, null);
    }

    private void showSetup() {
        ObjCompanyShopOrderSetup setup = getAppCore().getAppDoc().mCompanyShopOrderSetup;
        // Without a setup object, the views stay as inflated and measure stays 0.
        if (setup == null) return;
        for (int i = 0; i < FLAGS.length; i++) flagSwitches[i].setChecked((setup.additional_cost_flag & FLAGS[i]) != 0);
        costEdit.setText(String.valueOf(setup.additional_cost));
        memoEdit.setText(setup.additional_cost_memo);
        setMeasure(setup.additional_cost_measure);
    }

    /**
     * Stores the key first, so the saved value follows the choice even when the list has no entry
     * for it and the label goes blank.
     */
    private void setMeasure(int key) {
        measure = key;
        ObjKeyStringPair item = getAppCore().getAppDoc().mDlgSelListAmountMeasure.getObject(key);
        measureView.setText(item == null ? "" : item.value);
    }

    private void save() {
        if (isWaitHttpRes()) return;
        int cost;
        // Only the cost is checked. An empty or non-numeric cost shows the number-format message
        // and sends nothing. The memo is sent as typed, without trimming.
        try {
            cost = Integer.parseInt(costEdit.getText().toString().trim());
        } catch (NumberFormatException e) {
            showMessageBox(getString(R.string.failed_number_format));
            return;
        }
        int flag = 0;
        for (int i = 0; i < FLAGS.length; i++) if (flagSwitches[i].isChecked()) flag |= FLAGS[i];
        displayLoading(true);
        setWaitHttpRes(true);
        getAppCore().onRequestJsonData(ProtocolHttpRest.HTTP.COMPANY_SHOP_ORDER_SETUP_OBJ_SAVE, null, new String[]{
                "company_id=" + companyId, "additional_cost_flag=" + flag, "additional_cost=" + cost,
                "additional_cost_measure=" + measure, "additional_cost_memo=" + memoEdit.getText().toString()}, null, false, null);
    }

    @Override
    public void onRecvControllerEvent(IAppNotify.APP_NOTIFY noti, Object ev) {
        // Events other than a JSON reply for a visible, running screen are passed to the base
        // class.
        if (getAppCore() == null || getAppCore().isAppExit() || !isActivityVisible() || noti != IAppNotify.APP_NOTIFY.WEB_RECV_JSON || ev == null) {
            super.onRecvControllerEvent(noti, ev);
            return;
        }
        switch (((ProtocolHttpRest) ev).getProcName()) {
            case COMPANY_SHOP_ORDER_SETUP_OBJ_LOAD:
                displayLoading(false);
                setWaitHttpRes(false);
                showSetup();
                break;
            case COMPANY_SHOP_ORDER_SETUP_OBJ_SAVE:
                KeyPairPicker.showSaveResult(this);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_close:
            case R.id.toolbar_btn_back:
                onBackPressed();
                break;
            case R.id.tvw_additional_cost_measure:
                // The picker reads mDlgSelListAmountMeasure from the document, the same list that
                // setMeasure looks keys up in.
                KeyPairPicker.show(this, getString(R.string.choose), getAppCore().getAppDoc().mDlgSelListAmountMeasure, item -> setMeasure(item.key));
                break;
            case R.id.btn_save:
                save();
                break;
        }
    }
}
