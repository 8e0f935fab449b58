/*
 * Creates or edits one employee of a company and saves it with a single request. onCreate takes
 * the company id from the intent and closes when it is 0 or less. It then takes the selected user
 * from the app document, or starts a new one in the WORK state, fills the fields, and asks for the
 * authority level list that the level picker reads later. The state and level pickers write their
 * keys straight into user. save sends those keys with the trimmed text fields, the merged
 * extra_flag and the contact switch. The password reset sends its own request and shows the
 * procedure's message when the reply arrives.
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
import norsaria.companyuser.mobileapp.model.ModelAuthority;
import norsaria.companyuser.mobileapp.object.ObjCompanyUserList;
import norsaria.companyuser.mobileapp.object.ObjKeyStringPair;
import norsaria.companyuser.mobileapp.object.ObjKeyStringPairList;
import norsaria.companyuser.mobileapp.protocol_rest.ProtocolHttpRest;
import norsaria.companyuser.mobileapp.ui.base.BaseActivity;

// 직원 등록/수정: doc.getSelCompanyUser() 가 null 이면 새 직원
public class CompanyUserDetailActivity extends BaseActivity implements View.OnClickListener {
    private EditText nameEdit, numEdit, contactEdit, loginIdEdit, loginPwEdit, bankNameEdit, accountNumEdit, accountPersonEdit, memoEdit;
    private Switch hideState0OrderSwitch, showContactSwitch;
    private TextView stateView, authLevelView;
    /**
     * After onCreate this is either the selected employee or a new item. The pickers write into it
     * and save reads from it.
     */
    private ObjCompanyUserList.Item user = null;
    private int companyId = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_company_user_detail);
        if (!checkAppLife()) {
            checkAppErrorExit();
            return;
        }
        companyId = getIntent().getIntExtra(getString(R.string.key_company_id), 0);
        if (companyId <= 0) {
            finish();
            return;
        }
        user = getAppCore().getAppDoc().getSelCompanyUser();
        boolean isNew = user == null;
        if (isNew) {
            // A new item keeps its defaults, apart from the company id and the WORK state set
            // here.
            user = new ObjCompanyUserList.Item();
            user.company_id = companyId;
            user.state_cd = ObjCompanyUserList.STATE_TYPE.WORK.getValue();
        }
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) getSupportActionBar().setDisplayShowTitleEnabled(false);
        ((TextView) toolbar.findViewById(R.id.toolbar_title)).setText(R.string.title_activity_company_user_detail);
        toolbar.findViewById(R.id.toolbar_btn_back).setOnClickListener(this);

        ((TextView) findViewById(R.id.tvw_company_name)).setText(getIntent().getStringExtra(getString(R.string.key_company_name)));
        nameEdit = findViewById(R.id.edt_company_user_name);
        numEdit = findViewById(R.id.edt_company_user_num);
        contactEdit = findViewById(R.id.edt_contact_num);
        loginIdEdit = findViewById(R.id.edt_login_id);
        loginPwEdit = findViewById(R.id.edt_login_pw);
        bankNameEdit = findViewById(R.id.edt_account_bank_name);
        accountNumEdit = findViewById(R.id.edt_account_num);
        accountPersonEdit = findViewById(R.id.edt_account_person_name);
        memoEdit = findViewById(R.id.edt_memo);
        hideState0OrderSwitch = findViewById(R.id.switch_extra_flag_hide_state_0_order);
        showContactSwitch = findViewById(R.id.switch_show_contact_to_driver);
        stateView = findViewById(R.id.tvw_state);
        authLevelView = findViewById(R.id.tvw_authority_level);
        for (View v : new View[]{stateView, authLevelView, findViewById(R.id.btn_pw_reset), findViewById(R.id.btn_save), findViewById(R.id.btn_close)})
            v.setOnClickListener(this);

        nameEdit.setText(user.company_user_name);
        numEdit.setText(user.company_user_num);
        contactEdit.setText(user.contact_num);
        loginIdEdit.setText(user.login_id);
        // The login id can be typed only for a new employee; an existing one sends its loaded id
        // back unchanged.
        loginIdEdit.setEnabled(isNew);
        bankNameEdit.setText(user.account_bank_name);
        accountNumEdit.setText(user.account_num);
        accountPersonEdit.setText(user.account_person_name);
        memoEdit.setText(user.memo);
        // The switch shows one bit of extra_flag; save keeps the other bits.
        hideState0OrderSwitch.setChecked((user.extra_flag & ObjCompanyUserList.EXTRA_FLAG.COMPANY_USER_APP_HIDE_STATE_0_ORDER.getValue()) != 0);
        showContactSwitch.setChecked(user.show_contact_to_driver != 0);
        // The level label starts from the stored level_name. A later pick shows the chosen item's
        // text instead.
        authLevelView.setText(user.level_name);
        showState();
        // 대표 관리자(최상위 대리점) 만 기존 직원의 비밀번호를 초기화한다.
        findViewById(R.id.btn_pw_reset).setVisibility(!isNew && getIntent().getBooleanExtra(getString(R.string.key_is_top_level_admin), false) ? View.VISIBLE : View.GONE);
        // The save button appears only with the add authority for a new employee, or the edit
        // authority for an existing one.
        findViewById(R.id.btn_save).setVisibility(getAppCore().getAppAuth().isHaveAuthority(isNew ? ModelAuthority.COMPANY_USER_OBJ_ADD : ModelAuthority.COMPANY_USER_OBJ_EDIT) ? View.VISIBLE : View.GONE);

        displayLoading(true);
        setWaitHttpRes(true);
        // The level list request holds the wait flag, so save and password reset do nothing until
        // its reply arrives.
        getAppCore().onRequestJsonData(ProtocolHttpRest.HTTP.COMPANY_USER_AUTH_LEVEL_LIST, null, new String[]{"company_id=" + companyId}, null, false, null);
    }

    /**
     * Shows the state label for user.state_cd, or nothing when the list has no entry for it.
     */
    private void showState() {
        ObjKeyStringPair state = getAppCore().getAppDoc().mDlgSelListCompanyUserStateType.getObject(user.state_cd);
        stateView.setText(state == null ? "" : state.value);
    }

    private void save() {
        if (isWaitHttpRes()) return;
        // Clears the hide bit, then sets it again only when the switch is on, so other bits pass
        // through. With the hide bit and one other bit set, turning the switch off sends just the
        // other bit.
        int extraFlag = user.extra_flag & ~ObjCompanyUserList.EXTRA_FLAG.COMPANY_USER_APP_HIDE_STATE_0_ORDER.getValue();
        if (hideState0OrderSwitch.isChecked()) extraFlag |= ObjCompanyUserList.EXTRA_FLAG.COMPANY_USER_APP_HIDE_STATE_0_ORDER.getValue();
        displayLoading(true);
        setWaitHttpRes(true);
        // Text fields are trimmed except the password and memo, which are sent as typed. state_cd
        // and authority_level_id carry the loaded or picked values.
        getAppCore().onRequestJsonData(ProtocolHttpRest.HTTP.COMPANY_USER_OBJ_SAVE, null, new String[]{
                "company_user_id=" + user.company_user_id, "company_id=" + companyId, "state_cd=" + user.state_cd,
                "company_user_num=" + numEdit.getText().toString().trim(), "company_user_name=" + nameEdit.getText().toString().trim(),
                "contact_num=" + contactEdit.getText().toString().trim(), "login_id=" + loginIdEdit.getText().toString().trim(),
                "login_pw=" + loginPwEdit.getText().toString(), "authority_level_id=" + user.authority_level_id,
                "account_bank_name=" + bankNameEdit.getText().toString().trim(), "account_num=" + accountNumEdit.getText().toString().trim(),
                "account_person_name=" + accountPersonEdit.getText().toString().trim(), "memo=" + memoEdit.getText().toString(),
                "extra_flag=" + extraFlag, "show_contact_to_driver=" + (showContactSwitch.isChecked() ? 1 : 0)}, null, false, null);
    }

    @Override
    public void onRecvControllerEvent(IAppNotify.APP_NOTIFY noti, Object ev) {
        // Any event that is not a JSON reply while the screen is visible and the app running is
        // handed to the base class.
        if (getAppCore() == null || getAppCore().isAppExit() || !isActivityVisible() || noti != IAppNotify.APP_NOTIFY.WEB_RECV_JSON || ev == null) {
            super.onRecvControllerEvent(noti, ev);
            return;
        }
        switch (((ProtocolHttpRest) ev).getProcName()) {
            // The reply only releases the screen. The level list is read from the document later,
            // when the level label is tapped.
            case COMPANY_USER_AUTH_LEVEL_LIST:
                displayLoading(false);
                setWaitHttpRes(false);
                break;
            case COMPANY_USER_OBJ_SAVE:
                KeyPairPicker.showSaveResult(this);
                break;
            // The message is shown only when the document holds a procedure result; otherwise the
            // reply just clears the wait state.
            case COMPANY_USER_PW_RESET:
                displayLoading(false);
                setWaitHttpRes(false);
                if (getAppCore().getAppDoc().mProcedureResult != null) showMessageBox(getAppCore().getAppDoc().mProcedureResult.ret_msg);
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
            case R.id.btn_save:
                save();
                break;
            case R.id.btn_pw_reset:
                // Ignored while any request is pending, as save is.
                if (isWaitHttpRes()) return;
                displayLoading(true);
                setWaitHttpRes(true);
                getAppCore().onRequestJsonData(ProtocolHttpRest.HTTP.COMPANY_USER_PW_RESET, null, new String[]{"company_user_id=" + user.company_user_id}, null, false, null);
                break;
            case R.id.tvw_state:
                KeyPairPicker.show(this, getString(R.string.choose), getAppCore().getAppDoc().mDlgSelListCompanyUserStateType, item -> {
                    user.state_cd = item.key;
                    showState();
                });
                break;
            case R.id.tvw_authority_level:
                // Without a loaded level list, a message is shown and no picker opens.
                ObjKeyStringPairList levels = getAppCore().getAppDoc().mCompanyUserAuthLevelList;
                if (levels == null) {
                    showMessageBox(getString(R.string.failListNotFound));
                    return;
                }
                KeyPairPicker.show(this, getString(R.string.choose), levels, item -> {
                    user.authority_level_id = item.key;
                    authLevelView.setText(item.value);
                });
                break;
        }
    }
}
