/*
 * Lets the user view and edit one company's delivery request-time settings: a set of minute
 * switches packed into one bit-flag integer, an all-shop switch and an optional alarm message. The
 * company comes from the launching intent and can be changed through a searchable dialog filled
 * from the app document's registered company list. Every resume and every company pick sends a GET
 * request. The reply arrives later through onRecvControllerEvent and is routed by procedure name,
 * either to copy the stored settings into the switches or to show the save result. Saving ORs each
 * checked switch's bit into one flag and sends a SET request. The selected company id and name,
 * the dialog and the list adapter are shared across these steps.
 */
package norsaria.companyuser.mobileapp.ui;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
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

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.List;

import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.custom.CustomDialog;
import norsaria.companyuser.mobileapp.custom.CustomDialogListener;
import norsaria.companyuser.mobileapp.event.IAppNotify;
import norsaria.companyuser.mobileapp.model.RegCompanyItem;
import norsaria.companyuser.mobileapp.object.ObjDeliveryShopOrderRequestTime;
import norsaria.companyuser.mobileapp.protocol_rest.ProtocolHttpRest;
import norsaria.companyuser.mobileapp.tsutility.TsUtil;
import norsaria.companyuser.mobileapp.ui.adapter.DlgCompanySelectListAdapter;
import norsaria.companyuser.mobileapp.ui.base.BaseActivity;

public class CompanyDeliveryRequestTimeSetupActivity extends BaseActivity implements View.OnClickListener  {

    /**
     * Shows the selected company's name, and tapping it opens the company selection dialog.
     */
    private TextView companySelectView = null;
    /**
     * Sent as use_all_shop 1 or 0 on save. On load it is checked when bit 1 of the stored value is
     * set.
     */
    private Switch allShopSwitch = null;

    /**
     * Each minute switch pairs with one ObjDeliveryShopOrderRequestTime.MIN_ constant. That
     * constant is both the bit OR-ed in on save and the bit tested on load.
     */
    private Switch minute0Switch = null;
    private Switch minute5Switch = null;
    private Switch minute10Switch = null;
    private Switch minute15Switch = null;
    private Switch minute20Switch = null;
    private Switch minute25Switch = null;
    private Switch minute30Switch = null;
    private Switch minute35Switch = null;
    private Switch minute40Switch = null;
    private Switch minute45Switch = null;
    private Switch minute50Switch = null;
    private Switch minute55Switch = null;
    private Switch minute60Switch = null;
    private Switch minute65Switch = null;
    private Switch minute70Switch = null;
    private Switch minute75Switch = null;
    private Switch minute80Switch = null;
    private Switch minute85Switch = null;
    private Switch minute90Switch = null;

    /**
     * When checked, the edit box is shown and its text is saved. When unchecked, an empty message
     * is sent instead.
     */
    private Switch alarmMessageSwitch = null;
    private EditText alarmMessageEdit = null;

    /**
     * Company selection dialog, or null when none is open. It is reset to null on item pick, OK,
     * an empty company list and resume, so it never points at a dismissed dialog.
     */
    private CustomDialog dialog = null;

    /**
     * A value of 0 or below means no company is chosen. reloadRequestTime and saveRequestTime both
     * refuse to send a request in that case.
     */
    private int companyId = 0;
    private String companyName = "";

    /**
     * Held only while updateCompanyList clears and refills the adapter, so one refill cannot
     * interleave with another.
     */
    private final Object lock = new Object();
    /**
     * Created lazily on the first dialog opening and reused by later ones. Each update refills it
     * instead of replacing it.
     */
    private DlgCompanySelectListAdapter companyListAdapter = null;

    /**
     * Returns the switch's bit when it is checked and 0 otherwise, so OR-ing the result adds
     * nothing for an unchecked or unbound switch.
     */
    private int flagIfChecked(Switch target, int flag) {
        if(target == null) return 0;
        return target.isChecked() ? flag : 0;
    }

    /**
     * Turns off the action bar's own logo, title and home button so that only the toolbar's custom
     * title and back area show. The title text and back click are set only when
     * getSupportActionBar returns non-null.
     */
    private void setupToolbar(){
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        /*** 상단 타이틀 */
        ActionBar actionBar = getSupportActionBar();
        if(actionBar != null) {
            actionBar.setDisplayUseLogoEnabled(false);
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayShowHomeEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(false);
            TextView title = toolbar.findViewById(R.id.toolbar_title);
            title.setText(R.string.title_activity_shop_req_time_set);
            LinearLayout ll_back = toolbar.findViewById(R.id.toolbar_btn_back);
            ll_back.setOnClickListener(this);
        }
    }

    /**
     * Must run after setContentView, because every lookup here reads the inflated layout. onCreate
     * calls it only once a valid company id is known.
     */
    private void bindViews(){
        this.companySelectView = findViewById(R.id.tvw_company_sel);

        // The layout id ending in _0 belongs to the all-shop switch, so the 0-minute switch below
        // is bound to the id ending in _1.
        this.allShopSwitch = findViewById(R.id.switch_request_time_0);

        this.minute0Switch = findViewById(R.id.switch_request_time_1);
        this.minute5Switch = findViewById(R.id.switch_request_time_5);
        this.minute10Switch = findViewById(R.id.switch_request_time_10);
        this.minute15Switch = findViewById(R.id.switch_request_time_15);
        this.minute20Switch = findViewById(R.id.switch_request_time_20);
        this.minute25Switch = findViewById(R.id.switch_request_time_25);
        this.minute30Switch = findViewById(R.id.switch_request_time_30);
        this.minute35Switch = findViewById(R.id.switch_request_time_35);
        this.minute40Switch = findViewById(R.id.switch_request_time_40);
        this.minute45Switch = findViewById(R.id.switch_request_time_45);
        this.minute50Switch = findViewById(R.id.switch_request_time_50);
        this.minute55Switch = findViewById(R.id.switch_request_time_55);
        this.minute60Switch = findViewById(R.id.switch_request_time_60);
        this.minute65Switch = findViewById(R.id.switch_request_time_65);
        this.minute70Switch = findViewById(R.id.switch_request_time_70);
        this.minute75Switch = findViewById(R.id.switch_request_time_75);
        this.minute80Switch = findViewById(R.id.switch_request_time_80);
        this.minute85Switch = findViewById(R.id.switch_request_time_85);
        this.minute90Switch = findViewById(R.id.switch_request_time_90);

        this.alarmMessageSwitch = findViewById(R.id.switch_shop_alarm_message);
        this.alarmMessageEdit = findViewById(R.id.edt_shop_alarm_message);

        Button btnSave = findViewById(R.id.btn_request_time_save);
        btnSave.setOnClickListener(this);
        Button btnClose = findViewById(R.id.btn_close);
        btnClose.setOnClickListener(this);

        this.companySelectView.setOnClickListener(this);
        // Shows the name taken from the intent until the user picks another company in the dialog.
        this.companySelectView.setText(companyName);

        // Edit-box visibility follows the switch only when the checked state changes. Until then
        // it keeps whatever the layout declares.
        this.alarmMessageSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if(alarmMessageEdit != null) alarmMessageEdit.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            }
        });
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // The close button and the toolbar back area share one branch, so both leave the screen
        // the same way.
        switch (v.getId()) {
            case R.id.btn_close:
            case R.id.toolbar_btn_back:
                onBackPressed();
                break;
            case R.id.btn_request_time_save:
                saveRequestTime();
                break;
            case R.id.tvw_company_sel :
                showCompanySelectDialog();
                break;
        }
    }

    /**
     * An empty keyword matches every company. Otherwise a company matches when its number contains
     * the keyword as a substring, for example "12" matches "3120", or when TsUtil.isTextSearch
     * accepts its name.
     */
    private boolean matchesCompany(RegCompanyItem companyItem, String kwd){
        if(kwd.equals("")) return true;
        if(companyItem.getCompanyNum().contains(kwd)) return true;
        return TsUtil.isTextSearch(companyItem.getCompanyName(), kwd);
    }

    /**
     * Rebuilds the adapter from the full company list, keeping only non-null items that match the
     * keyword. Returns false after closing any open dialog and showing a toast when the list
     * holder is null or the full list is empty. The adapter must already exist, because this
     * method dereferences it without a check.
     */
    private boolean updateCompanyList(@NonNull String kwd) {
        if(getAppCore().getAppDoc().mRegCompanyList != null) {
            List<RegCompanyItem> allItemList = getAppCore().getAppDoc().mRegCompanyList.getList();
            if (allItemList != null) {
                synchronized (lock) {
                    this.companyListAdapter.clear();
                    for (RegCompanyItem item : allItemList) {
                        if (item == null) continue;
                        if (!matchesCompany(item, kwd)) continue;
                        this.companyListAdapter.addItem(item);
                    }
                }
            }
            // Runs even when getList() returned null, so the list view is refreshed after every
            // call that reaches this branch.
            this.companyListAdapter.notifyDataSetChanged();
            // A null list from getList() is treated like an empty one. An empty full list, not an
            // empty filter result, is what closes the dialog and returns false.
            if (allItemList == null || allItemList.size() == 0) {
                if (dialog != null) {
                    if (dialog.isShowing()) dialog.dismiss();
                    dialog = null;
                }
                getAppCore().showToast(getString(R.string.failed_company_size_0));
                return false;
            }
        }
        else {
            if (dialog != null) {
                if (dialog.isShowing()) dialog.dismiss();
                dialog = null;
            }
            getAppCore().showToast(getString(R.string.failed_company_size_0));
            return false;
        }
        return true;
    }

    /**
     * Builds a search header with a clear button and a list view, fills the adapter with the
     * unfiltered list, and only then creates and shows the dialog. The method returns early,
     * without any dialog, when there is no list holder or the first fill fails.
     */
    private void showCompanySelectDialog() {
        if(getAppCore().getAppDoc().mRegCompanyList == null) return;

        String dialogMessage = "";
        String dialogTitle = getString(R.string.title_activity_user_company_select2);

        // Views are inflated with the app's current activity and no parent, so their layout
        // parameters come from the container the dialog adds them to.
        View headerLayout = LayoutInflater.from(getAppCore().getAppCurrentActivity()).inflate(R.layout.layout_text_search, null);
        EditText input = headerLayout.findViewById(R.id.edt_input_text);
        FloatingActionButton resetBtn = headerLayout.findViewById(R.id.btn_text_clear);
        resetBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text fires onTextChanged with an empty string, which restores the
                // full list.
                input.setText("");
            }
        });
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each edit refilters the list. If the full list has become empty, this call also
                // closes the dialog.
                updateCompanyList(s.toString());
            }
            @Override
            public void afterTextChanged(Editable s) {
            }

        });

        View listLayout = LayoutInflater.from(getAppCore().getAppCurrentActivity()).inflate(R.layout.layout_small_listview, null);
        ListView listView = listLayout.findViewById(R.id.lvw_item);

        // Has to run before updateCompanyList below, which fails on a null adapter.
        if(companyListAdapter == null) {
            this.companyListAdapter = new DlgCompanySelectListAdapter(this);
        }

        if(!updateCompanyList(input.getText().toString())) return;

        listView.setAdapter(companyListAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // The dialog is closed before the pick is read, so it is gone whether the pick
                // succeeds or the error box is shown.
                if(dialog != null) {
                    if(dialog.isShowing()) dialog.dismiss();
                    dialog = null;
                }
                RegCompanyItem item = companyListAdapter.getItem(position);
                // Only an item with a positive id replaces the current company. The switches then
                // reload for it, and any other pick leaves the old company in place.
                if(item != null && item.getCompanyId() > 0) {
                    companyId = item.getCompanyId();
                    companyName = item.getCompanyName();
                    if(companySelectView != null) companySelectView.setText(companyName);
                    //현재 근할하기 요청기능값 요청
                    reloadRequestTime();
                }
                else {
                    getAppCore().getAppCurrentActivity().showMessageBox(getString(R.string.failed_sel_item));
                }
            }
        });

        // The message is empty because the header view carries the search field and the list is
        // added afterwards.
        dialog = getAppCore().getAppCurrentActivity().createMessageBox(dialogTitle, dialogMessage, new CustomDialogListener() {
            @Override
            public void onCenterClickListener() {

            }

            @Override
            public void onOkClickListener() {
                // Only forgets the reference; the selection itself happens through the list click.
                dialog = null;
            }

            @Override
            public void onCancelClickListener() {

            }
        }, headerLayout);
        // The list is attached only when the dialog was created and is actually showing, so
        // addView is never called on a dialog that failed to appear.
        if(dialog != null) dialog.show();
        if(dialog == null) return;
        if(!dialog.isShowing()) return;
        dialog.addView(listLayout);
        //층돌방지
        listLayout.setFocusable(true);
        listLayout.setFocusableInTouchMode(true);
    }

    /**
     * Checks the switch when any bit of destFlag is set in srcFlag. For example, srcFlag 6 with
     * destFlag 2 gives 2, so the switch is checked, while destFlag 1 gives 0 and it is unchecked.
     */
    private void setSwitchFlag(Switch target, int srcFlag, int destFlag) {
        if(target == null) return;
        target.setChecked((srcFlag & destFlag) > 0);
    }

    /**
     * Handles the GET reply. It clears the waiting and loading state first, so a missing settings
     * object still stops the spinner, then copies each stored bit into its switch, replacing any
     * unsaved toggles.
     */
    private void applyRequestTimes() {
        setWaitHttpRes(false);
        displayLoading(false);

        ObjDeliveryShopOrderRequestTime reqTime = getAppCore().getAppDoc().mDelivieryShopReqTime;
        if(reqTime == null) { return; }
        setSwitchFlag(this.allShopSwitch, reqTime.shop_order_request_time_use_all_shop, 1);
        setSwitchFlag(this.minute0Switch, reqTime.shop_order_request_time_flag, ObjDeliveryShopOrderRequestTime.MIN_0);
        setSwitchFlag(this.minute5Switch, reqTime.shop_order_request_time_flag, ObjDeliveryShopOrderRequestTime.MIN_5);
        setSwitchFlag(this.minute10Switch, reqTime.shop_order_request_time_flag, ObjDeliveryShopOrderRequestTime.MIN_10);
        setSwitchFlag(this.minute15Switch, reqTime.shop_order_request_time_flag, ObjDeliveryShopOrderRequestTime.MIN_15);
        setSwitchFlag(this.minute20Switch, reqTime.shop_order_request_time_flag, ObjDeliveryShopOrderRequestTime.MIN_20);
        setSwitchFlag(this.minute25Switch, reqTime.shop_order_request_time_flag, ObjDeliveryShopOrderRequestTime.MIN_25);
        setSwitchFlag(this.minute30Switch, reqTime.shop_order_request_time_flag, ObjDeliveryShopOrderRequestTime.MIN_30);
        setSwitchFlag(this.minute35Switch, reqTime.shop_order_request_time_flag, ObjDeliveryShopOrderRequestTime.MIN_35);
        setSwitchFlag(this.minute40Switch, reqTime.shop_order_request_time_flag, ObjDeliveryShopOrderRequestTime.MIN_40);
        setSwitchFlag(this.minute45Switch, reqTime.shop_order_request_time_flag, ObjDeliveryShopOrderRequestTime.MIN_45);
        setSwitchFlag(this.minute50Switch, reqTime.shop_order_request_time_flag, ObjDeliveryShopOrderRequestTime.MIN_50);
        setSwitchFlag(this.minute55Switch, reqTime.shop_order_request_time_flag, ObjDeliveryShopOrderRequestTime.MIN_55);
        setSwitchFlag(this.minute60Switch, reqTime.shop_order_request_time_flag, ObjDeliveryShopOrderRequestTime.MIN_60);
        setSwitchFlag(this.minute65Switch, reqTime.shop_order_request_time_flag, ObjDeliveryShopOrderRequestTime.MIN_65);
        setSwitchFlag(this.minute70Switch, reqTime.shop_order_request_time_flag, ObjDeliveryShopOrderRequestTime.MIN_70);
        setSwitchFlag(this.minute75Switch, reqTime.shop_order_request_time_flag, ObjDeliveryShopOrderRequestTime.MIN_75);
        setSwitchFlag(this.minute80Switch, reqTime.shop_order_request_time_flag, ObjDeliveryShopOrderRequestTime.MIN_80);
        setSwitchFlag(this.minute85Switch, reqTime.shop_order_request_time_flag, ObjDeliveryShopOrderRequestTime.MIN_85);
        setSwitchFlag(this.minute90Switch, reqTime.shop_order_request_time_flag, ObjDeliveryShopOrderRequestTime.MIN_90);
        // A non-empty stored message turns the switch on, and that change in turn shows the edit
        // box through the listener set in bindViews.
        this.alarmMessageSwitch.setChecked(!TsUtil.isEmptyString(reqTime.shop_alarm_message));
        this.alarmMessageEdit.setText(reqTime.shop_alarm_message);
    }
    /**
     * Handles the SET reply by showing the server's ret_msg. Only when the user presses OK is
     * ret_cd checked: a value above 0 leaves the screen, and the result is then cleared so a later
     * reply starts fresh. With no result object only the loading state is cleared.
     */
    private void handleSaveResult() {
        setWaitHttpRes(false);
        displayLoading(false);
        if(getAppCore().getAppDoc().mProcedureResult != null) {
            showMessageBox(getAppCore().getAppDoc().mProcedureResult.ret_msg, new CustomDialogListener() {
                @Override
                public void onCenterClickListener() {

                }

                @Override
                public void onOkClickListener() {
                    if(getAppCore().getAppDoc().mProcedureResult.ret_cd > 0) {
                        onBackPressed();
                    }
                    getAppCore().getAppDoc().mProcedureResult = null;
                }

                @Override
                public void onCancelClickListener() {

                }
            });
        }
    }
    /**
     * The event object is treated as the finished request. Only the GET and SET request-time
     * procedures are acted on, and any other procedure name is ignored.
     */
    private void handleHttpResult(IAppNotify.APP_NOTIFY what, Object obj) {
        if(obj == null) return;
        ProtocolHttpRest httpRest = (ProtocolHttpRest)obj;
        switch (httpRest.getProcName()) {
            case COMPANY_SHOP_ORDER_REQ_TIME_GET :
                applyRequestTimes();
                break;
            case COMPANY_SHOP_ORDER_REQ_TIME_SET :
                handleSaveResult();
                break;
        }
    }

    /**
     * Sets the loading and waiting state before asking the server for the current company's
     * settings. For example, companyId 7 sends the single parameter "company_id=7". The reply
     * comes back through onRecvControllerEvent into applyRequestTimes.
     */
    private void reloadRequestTime() {
        if(companyId <= 0) {
            getAppCore().showToast(getString(R.string.failed_not_company));
            return;
        }

        displayLoading(true);
        setWaitHttpRes(true);

        String[] params = new String[1];
        params[0] = "company_id="+companyId;
        getAppCore().onRequestJsonData(ProtocolHttpRest.HTTP.COMPANY_SHOP_ORDER_REQ_TIME_GET, null, params, null, false, null);
    }

    /**
     * Packs the switches into one integer by OR-ing one bit per checked switch. For example, if
     * only the 0 and 10 minute switches are on, flag becomes MIN_0 | MIN_10. It then sends this
     * flag, the all-shop value and the message as a SET request.
     */
    private void saveRequestTime() {
        if(companyId <= 0) {
            getAppCore().showToast(getString(R.string.failed_not_company));
            return;
        }

        displayLoading(true);
        setWaitHttpRes(true);

        int flag = 0;

        flag |= flagIfChecked(minute0Switch, ObjDeliveryShopOrderRequestTime.MIN_0);
        flag |= flagIfChecked(minute5Switch, ObjDeliveryShopOrderRequestTime.MIN_5);
        flag |= flagIfChecked(minute10Switch, ObjDeliveryShopOrderRequestTime.MIN_10);
        flag |= flagIfChecked(minute15Switch, ObjDeliveryShopOrderRequestTime.MIN_15);
        flag |= flagIfChecked(minute20Switch, ObjDeliveryShopOrderRequestTime.MIN_20);
        flag |= flagIfChecked(minute25Switch, ObjDeliveryShopOrderRequestTime.MIN_25);
        flag |= flagIfChecked(minute30Switch, ObjDeliveryShopOrderRequestTime.MIN_30);
        flag |= flagIfChecked(minute35Switch, ObjDeliveryShopOrderRequestTime.MIN_35);
        flag |= flagIfChecked(minute40Switch, ObjDeliveryShopOrderRequestTime.MIN_40);
        flag |= flagIfChecked(minute45Switch, ObjDeliveryShopOrderRequestTime.MIN_45);
        flag |= flagIfChecked(minute50Switch, ObjDeliveryShopOrderRequestTime.MIN_50);
        flag |= flagIfChecked(minute55Switch, ObjDeliveryShopOrderRequestTime.MIN_55);
        flag |= flagIfChecked(minute60Switch, ObjDeliveryShopOrderRequestTime.MIN_60);
        flag |= flagIfChecked(minute65Switch, ObjDeliveryShopOrderRequestTime.MIN_65);
        flag |= flagIfChecked(minute70Switch, ObjDeliveryShopOrderRequestTime.MIN_70);
        flag |= flagIfChecked(minute75Switch, ObjDeliveryShopOrderRequestTime.MIN_75);
        flag |= flagIfChecked(minute80Switch, ObjDeliveryShopOrderRequestTime.MIN_80);
        flag |= flagIfChecked(minute85Switch, ObjDeliveryShopOrderRequestTime.MIN_85);
        flag |= flagIfChecked(minute90Switch, ObjDeliveryShopOrderRequestTime.MIN_90);

        String[] params = new String[4];
        params[0] = "company_id="+companyId;
        params[1] = "shop_order_request_time_flag="+flag;
        params[2] = "shop_order_request_time_use_all_shop="+(allShopSwitch.isChecked() ? 1:0);
        // The text is concatenated into the parameter as typed. When the switch is off an empty
        // string is sent, and the next load then leaves the switch unchecked.
        params[3] = "shop_alarm_message="+(alarmMessageSwitch.isChecked() ? alarmMessageEdit.getText().toString() : "");
        getAppCore().onRequestJsonData(ProtocolHttpRest.HTTP.COMPANY_SHOP_ORDER_REQ_TIME_SET, null, params, null, false, null);
    }

    /**
     * The layout is set before the app-life check so that the content view exists even on the
     * error exit path. The company id and name are read from intent extras whose keys are string
     * resources, with a missing id defaulting to 0. Without a positive id the screen leaves before
     * any view is bound.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_company_delivery_request_time_setup);

        if (!checkAppLife()) {
            checkAppErrorExit();
            return;
        }

        Intent intent = getIntent();
        if (intent != null) {
            companyId = intent.getIntExtra(getString(R.string.key_company_id), 0);
            companyName = intent.getStringExtra(getString(R.string.key_company_name));
        }
        if(companyId <= 0) {
            onBackPressed();
            return;
        }
        setupToolbar();
        bindViews();
    }

    /**
     * While the app is exiting or this screen is not visible, every event goes to the base class,
     * so replies that arrive in the background never touch these views.
     */
    @Override
    public void onRecvControllerEvent(IAppNotify.APP_NOTIFY what, Object obj) {
        if(getAppCore() == null || getAppCore().isAppExit() || !isActivityVisible()) {
            super.onRecvControllerEvent(what, obj);
            return;
        }

        switch(what)
        {
            case WEB_RECV_JSON :
                handleHttpResult(what, obj);
                break;
            default :
                super.onRecvControllerEvent(what, obj);
                break;
        }
    }

    /**
     * Closes any leftover company dialog and reloads the settings on every resume, including the
     * first one after onCreate. The switches therefore match the server and not edits left unsaved
     * before the pause.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if(!checkAppLife()) {
            checkAppErrorExit();
            return;
        }

        if(dialog != null) {
            if (dialog.isShowing()) dialog.dismiss();
            dialog = null;
        }

        reloadRequestTime();
    }

    /**
     * Used by the close button, the toolbar back area and a successful save. It only delegates to
     * the base class.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
