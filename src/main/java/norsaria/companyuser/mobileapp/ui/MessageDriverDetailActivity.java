/*
 * Screen where a company user writes a message to drivers. Either a driver id passed in the intent
 * is loaded from the server and shown, or the user picks a driver from a filtered list read
 * through the driver DAO. Server replies arrive as WEB_RECV_JSON events and are routed by
 * procedure name to onDriverLoaded or onMessageSent, which read their results from the shared app
 * document (mDriverObj, mProcedureResult). targetUserId and targetCompanyId hold the current
 * recipient and become the to_id and to_company_id of the send request. A wait flag is set before
 * each request and cleared on its reply, and sendMessage checks it before posting.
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
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import javax.inject.Inject;

import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.custom.CustomDialog;
import norsaria.companyuser.mobileapp.custom.CustomDialogListener;
import norsaria.companyuser.mobileapp.event.IAppNotify;
import norsaria.companyuser.mobileapp.model.DriverItem;
import norsaria.companyuser.mobileapp.model.RegCompanyItem;
import norsaria.companyuser.mobileapp.object.ObjDriver;
import norsaria.companyuser.mobileapp.object.ObjDriverList;
import norsaria.companyuser.mobileapp.protocol_rest.ProtocolHttpRest;
import norsaria.companyuser.mobileapp.room.dao.DriverDao;
import norsaria.companyuser.mobileapp.tsutility.TsUtil;
import norsaria.companyuser.mobileapp.ui.adapter.DlgDriverSelectListAdapter;

// 회사의 기사에게 메시지 보내기 - 호출 기사 선택
@AndroidEntryPoint
public class MessageDriverDetailActivity extends HiltInjectableBaseActivity implements View.OnClickListener
{
    /**
     * Company the message is sent from; onCreate closes the screen when it is null,
     * requestDriverLoad does nothing without it, and sendMessage shows a toast instead of sending.
     */
    private RegCompanyItem companyItem = null;

    /**
     * Recipient driver id; 0 or less means no single driver, which makes sendMessage pick message
     * type 1 or 2 instead of 0.
     */
    private int targetUserId = 0;
    /**
     * Sent as to_company_id; first read from the intent, then replaced in initViews by the company
     * item's id, and replaced again by the loaded driver's company when that driver belongs to the
     * login company.
     */
    private int targetCompanyId = 0;

    private LinearLayout targetSearchLayout = null;
    private CheckBox companyJoinCheck = null;
    private CheckBox onlineCheck = null;
    private TextView companyNameView = null;
    private EditText targetEdit = null;
    private TextView targetSearchView = null;
    private TextView driverNameView = null;
    private TextView driverStateView = null;
    private TextView driverNumView = null;
    private TextView driverTelView = null;
    private EditText messageEdit = null;
    private TextView messageCountView = null;

    /**
     * Driver picker dialog while it is open; cleared on a pick, on OK, and in onResume.
     */
    private CustomDialog dialog = null;

    /**
     * Maximum message length in characters, enforced by the text watcher in initViews.
     */
    private int messageSizeLimit = 0;

    /**
     * The action bar settings, custom title and back-button listener are applied only when the
     * support action bar exists; the back button is handled in onClick.
     */
    private void setupToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayUseLogoEnabled(false);
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayShowHomeEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(false);

            TextView title = (TextView) toolbar.findViewById(R.id.toolbar_title);
            title.setText(R.string.title_activity_driver_message_send);

            LinearLayout btn_back = (LinearLayout) toolbar.findViewById(R.id.toolbar_btn_back);
            btn_back.setOnClickListener(this);
        }
    }

    private void initViews() {
        companyNameView = (TextView)findViewById(R.id.tvw_message_company);
        companyJoinCheck = (CheckBox)findViewById(R.id.chk_driver_company_join);
        onlineCheck = (CheckBox)findViewById(R.id.chk_driver_online);
        targetSearchLayout = (LinearLayout)findViewById(R.id.lay_target_search);
        targetEdit = (EditText)findViewById(R.id.edt_message_targhet);
        targetSearchView = (TextView)findViewById(R.id.tvw_message_target_search);
        driverNameView = (TextView)findViewById(R.id.tvw_driver_name);
        driverStateView = (TextView)findViewById(R.id.tvw_driver_state);
        driverNumView = (TextView)findViewById(R.id.tvw_driver_num);
        driverTelView = (TextView)findViewById(R.id.tvw_driver_tel);
        messageEdit = (EditText) findViewById(R.id.edt_driver_message);
        messageCountView = (TextView) findViewById(R.id.tvw_message_count);

        targetSearchView.setOnClickListener(this);

        if(null != companyItem) {
            companyNameView.setText(companyItem.getCompanyName());
            targetCompanyId = companyItem.getCompanyId();
        }
        Button btn_send = (Button) findViewById(R.id.btn_message_send);
        btn_send.setOnClickListener(this);
        Button btn_cancel = (Button) findViewById(R.id.btn_close);
        btn_cancel.setOnClickListener(this);

        // A missing login info or a limit of 0 or less falls back to 200, so a limit of 0 gives a
        // counter of "(0 / 200)".
        if(getAppCore().getAppDoc().mLoginInfoHttp != null) messageSizeLimit = getAppCore().getAppDoc().mLoginInfoHttp.getMessageTextSizeLimit();
        if(messageSizeLimit <= 0) messageSizeLimit = 200;

        updateMessageCount( messageEdit.getText().toString().length());

        messageEdit.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s)
            {
                // Text longer than the limit is cut to its first messageSizeLimit characters;
                // setText fires afterTextChanged again, and that second call takes the else branch
                // because the length now equals the limit. Example: limit 200 and a paste that
                // gives 205 characters leaves 200, shows "(200 / 200)" and a toast naming 200.
                if (messageEdit != null) {
                    if (messageSizeLimit < s.toString().length()) {
                        messageEdit.setText(s.subSequence(0, messageSizeLimit));
                        updateMessageCount(messageEdit.getText().toString().length());
                        getAppCore().showToast(String.format(getString(R.string.failed_message_size_limit), messageSizeLimit));
                    } else {
                        updateMessageCount(messageEdit.getText().toString().length());
                    }
                }
            }
        });
    }

    /**
     * A driver passes when the online box is unchecked or the driver's online flag is non-zero,
     * and the search text is empty or is contained, case-sensitively, in the driver's name or
     * number. Example: text "12" matches number "0123".
     */
    private boolean matchesDriverFilter(final DriverItem item)
    {
        if(null == targetEdit) return false;
        if(onlineCheck.isChecked() && 0 == item.getDriverOnline()) return false;

        if (TsUtil.isEmptyString(targetEdit.getText().toString())) {
            return true;
        }
        if (item.getDriverName().contains(targetEdit.getText().toString())) return true;
        if (item.getDriverNum().contains(targetEdit.getText().toString())) return true;

        return false;
    }

    /**
     * Replies from procedures other than the two below are ignored, as is null data.
     */
    private void handleProtocolResponse(final IAppNotify.APP_NOTIFY id, final Object data)
    {
        if(null == data) return;
        ProtocolHttpRest cur = (ProtocolHttpRest)data;
        switch(cur.getProcName())
        {
            case DRIVER_OBJ_LOAD:
                onDriverLoaded();
                break;
            case SEND_MSG_TO_DRIVER:
                onMessageSent();
                break;
        }
    }

    /**
     * Set by MessageDriverDetailActivity_MembersInjector; showDriverSelectDialog reads the driver
     * list through it.
     */
    @Inject
    DriverDao driverDao;

    /**
     * Clears the loading and wait state of requestDriverLoad. A driver of the login company fills
     * every field and becomes the recipient company; any other driver only shows a placeholder
     * name. In both cases the search row is hidden, so the recipient can no longer be changed, and
     * a missing driver object closes the screen.
     */
    private void onDriverLoaded()
    {
        displayLoading(false);
        setWaitHttpRes(false);

        // 화면에 표시할 데이터 갱신
        if (null != getAppCore().getAppDoc().mDriverObj) {
            ObjDriver driverObj = getAppCore().getAppDoc().mDriverObj;
            if (driverObj.isMyDriver(getAppCore().getAppDoc().getLoginCompanyId())) {
                targetCompanyId = driverObj.company_id;
                driverNameView.setText(driverObj.driver_name);
                driverStateView.setText(ObjDriverList.getStateType(driverObj.state_cd));
                driverNumView.setText(driverObj.driver_num);
                driverTelView.setText(driverObj.driver_contact_num);
                companyNameView.setText(driverObj.company_name);
            } else {
                driverNameView.setText("타기사");
            }
            targetSearchLayout.setVisibility(View.GONE);
        } else {
            onBackPressed();
        }
    }

    /**
     * Shows the server's ret_msg; OK clears the shared result and closes the screen. Without a
     * result the screen stays open with loading cleared.
     */
    private void onMessageSent()
    {
        setWaitHttpRes(false);
        displayLoading(false);

        if(null != getAppCore().getAppDoc().mProcedureResult)
        {
            showMessageBox(getAppCore().getAppDoc().mProcedureResult.ret_msg, new CustomDialogListener()
            {
                @Override
                public void onOkClickListener()
                {
                    getAppCore().getAppDoc().mProcedureResult = null;
                    onBackPressed();
                }

                @Override
                public void onCenterClickListener()
                {
                }

                @Override
                public void onCancelClickListener()
                {
                }
            });
        }
    }

    // region .. requests ..
    // 기사 정보 불러오기
    private void requestDriverLoad(int driver_id)
    {
        if(null == companyItem) {
            return;
        }
        // The wait flag stays set until onDriverLoaded runs, so a send tapped meanwhile is
        // dropped.
        setWaitHttpRes(true);
        displayLoading(true);

        // The only filter column; driver 57 gives "driver_id=57".
        String[] col_arr =
        {
            "driver_id=" + driver_id
        };
        getAppCore().onRequestJsonData(ProtocolHttpRest.HTTP.DRIVER_OBJ_LOAD, null, col_arr, null, false, null);
    }

    // 호출 기사에게 쪽지 보내기
    private void sendMessage()
    {
        if(companyItem == null) {
            getAppCore().showToast(getString(R.string.failed_not_company));
            return;
        }

        // Type 0 targets one driver; with no driver the type is 1, or 2 when the company-join box
        // is checked. Example: targetUserId 0 with the box checked gives 2.
        int message_type_cd = 0;
        if(0 >= targetUserId) {
            message_type_cd = 1;
            if(companyJoinCheck.isChecked()) message_type_cd = 2;
        }
        // Returns without feedback while a request is pending, so a second tap cannot post twice.
        if(isWaitHttpRes()) return;
        displayLoading(true);
        setWaitHttpRes(true);

        // Fields go as "key=value" strings; the message body is appended as typed, up to the
        // length limit.
        String[] col_arr =
            {
                "nid=" + 0,
                "to_id=" + targetUserId,
                "to_company_id=" + targetCompanyId,
                "message_type_cd=" + message_type_cd,
                "message_head=대리점▶라이더",
                "message_body=" + messageEdit.getText().toString(),
                "is_read=" + 0
        };
        getAppCore().onRequestJsonData(ProtocolHttpRest.HTTP.SEND_MSG_TO_DRIVER, null, col_arr, null, false, null);
    }

    // endregion

    private void selectTargetDriver(int driverId, boolean fromNotice)
    {
        // The id is stored before loading, so a send during the load already targets this driver.
        targetUserId = driverId;
        // begin : 기사 정보 불러오기
        requestDriverLoad(driverId);
    }

    /**
     * Reads all drivers on a worker thread and waits for the result, keeps those passing
     * matchesDriverFilter, and shows them in a list dialog; any exception, including a failed
     * read, shows a toast instead.
     */
    private void showDriverSelectDialog()
    {
        ExecutorService executor = Executors.newCachedThreadPool();
        Future<List<DriverItem>> result = executor.submit(new Callable<List<DriverItem>>() {
            @Override
            public List<DriverItem> call() throws Exception {
                return driverDao.getDriverList();
            }
        });
        try {
            List<DriverItem> objList = result.get();
            String title = getString(R.string.title_driver_select);

            LayoutInflater inflater = LayoutInflater.from(getAppCore().getAppCurrentActivity());
            View view = inflater.inflate(R.layout.layout_listview, null);
            ListView listView = (ListView) view.findViewById(R.id.lvw_item);

            List<DriverItem> targetList = new ArrayList<>();
            for(DriverItem obj : objList) {
                if (matchesDriverFilter(obj)) {
                    targetList.add(obj);
                }
            }
            DlgDriverSelectListAdapter adv = new DlgDriverSelectListAdapter(this, targetList);
            listView.setAdapter(adv);
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick (AdapterView < ? > parent, View view,int position,long item_id){
                    // The picker is closed before the chosen driver is loaded.
                    if (dialog != null) {
                        if (dialog.isShowing()) dialog.dismiss();
                        dialog = null;
                    }

                    // The adapter's item id is used as the driver id; -1 means the row has no
                    // valid driver and shows an error box.
                    int driver_id = (int) item_id;
                    if (-1 != driver_id) {
                        selectTargetDriver(driver_id, false);
                    } else {
                        getAppCore().getAppCurrentActivity().showMessageBox(getString(R.string.failed_sel_item));
                    }
                }
            });

            // The message box uses the list view as its body; OK only drops the reference.
            dialog = getAppCore().getAppCurrentActivity().createMessageBox(title, "", new CustomDialogListener()
            {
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
            }, view);

            if(dialog != null) {
                dialog.show();
            }
        } catch (final Exception ex) {
            showToast(getString(R.string.failListNotFound), Toast.LENGTH_SHORT);
        }
    }

    /**
     * Shows "(length / limit)", such as "(12 / 200)"; does nothing before initViews binds the
     * view.
     */
    private void updateMessageCount(int len)
    {
        if( messageCountView != null ) {
            messageCountView.setText(String.format("(%d / %d)", len, messageSizeLimit));
        }
    }

    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
    }

    @Override
    public void onClick(View v)
    {
        // The toolbar back button and the close button both leave through onBackPressed.
        int id = v.getId();

        switch(id)
        {
            case R.id.toolbar_btn_back:
            case R.id.btn_close:
                onBackPressed();
                break;
            case R.id.btn_message_send: sendMessage(); break;
            case R.id.tvw_message_target_search:
                showDriverSelectDialog();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_driver_message_detail);
        // Checked after setContentView; a failed app-life check calls checkAppErrorExit and skips
        // the rest of setup.
        if(false == checkAppLife())
        {
            checkAppErrorExit();
            return;
        }
        companyItem = getAppCore().getAppDoc().getSelLoginCompany();
        if(null == companyItem)
        {
            onBackPressed();
            return;
        }

        final Intent cur_intent = getIntent();
        if(null != cur_intent)
        {
            // Missing extras read as 0, which makes this a new message without a fixed driver.
            targetUserId = cur_intent.getIntExtra(getString(R.string.key_user_id), 0);
            targetCompanyId = cur_intent.getIntExtra(getString(R.string.key_company_id), 0);
        }
        //기사 정보가 있으면 신규 쪽지가 아니다.
        if(0 >= targetUserId) {
            // For a new message with exactly one selected company, that company replaces the login
            // company as sender.
            if(null != getAppCore().getAppDoc().mSelCompanyList && 1 == getAppCore().getAppDoc().mSelCompanyList.getList().size()) {
                companyItem = getAppCore().getAppDoc().mSelCompanyList.getList().get(0);
            }
        }

        setupToolbar();
        initViews();
        // With a known recipient, the online filter and company-join boxes have no effect, so they
        // are hidden and the driver is loaded at once.
        if(0< targetUserId) {
            onlineCheck.setVisibility(View.GONE);
            companyJoinCheck.setVisibility(View.GONE);
            selectTargetDriver(targetUserId, true);
        }
    }

    @Override
    public void onRecvControllerEvent(IAppNotify.APP_NOTIFY id, Object data)
    {
        // Events that come while the core is missing, the app is exiting or this screen is hidden
        // go to the base class and are not handled here.
        if(null == getAppCore() || getAppCore().isAppExit() || false == isActivityVisible())
        {
            super.onRecvControllerEvent(id, data);
            return;
        }
        switch(id)
        {
            case WEB_RECV_JSON:
                handleProtocolResponse(id, data);
                break;
            default:
                super.onRecvControllerEvent(id, data);
                break;
        }
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        if(false == checkAppLife())
        {
            checkAppErrorExit();
            return;
        }
        // Any picker still open when the screen resumes is closed and forgotten.
        if(null != dialog)
        {
            if(dialog.isShowing()) dialog.dismiss();
            dialog = null;
        }
    }
}
