/*
 * Shows a list of messages fetched from the server, with an optional date search and a tap action
 * that opens each message. The message type and target id from the launching intent decide whether
 * the date search is visible, what the request sends and how a tapped entry opens. onCreate clears
 * the shared cached list in the app document, so onResume starts a delayed request through
 * refreshHandler; when it finds a cached list, it fills the adapter straight away. The server
 * reply arrives as a WEB_RECV_JSON event, and populateList then copies the cached list into the
 * adapter. Picking a new date empties both the adapter and the cache.
 */
package norsaria.companyuser.mobileapp.ui;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Calendar;

import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.custom.CustomLinearLayoutManager;
import norsaria.companyuser.mobileapp.custom.CustomRecyclerView;
import norsaria.companyuser.mobileapp.event.IAppNotify;
import norsaria.companyuser.mobileapp.object.ObjMessageList;
import norsaria.companyuser.mobileapp.protocol_rest.ProtocolHttpRest;
import norsaria.companyuser.mobileapp.ui.adapter.RecycleViewMessageListAdapter;
import norsaria.companyuser.mobileapp.ui.message.MessageDetailActivity;
import norsaria.companyuser.mobileapp.ui.base.BaseActivity;

public class MessageListActivity extends BaseActivity implements View.OnClickListener  {

    private RecyclerView.LayoutManager layoutManager;
    private CustomRecyclerView recyclerView;

    private LinearLayout searchDateLayout = null;
    private TextView searchDateText = null;
    /**
     * Packed as year*10000 + month*100 + day with a one-based month, so month 3 and day 7 add 307
     * to year*10000.
     */
    private int searchDate = 0;

    private RecycleViewMessageListAdapter adapter;
    /**
     * Held while the adapter is cleared and refilled, so one clear-and-add sequence is not
     * interleaved with another.
     */
    private final Object listLock = new Object();

    /**
     * Stays -1 when the intent carries no type; that value shows the date search and sends the
     * real search date.
     */
    private int msgType = -1;
    private int targetId = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_list);

        // Returns before the intent is read or any view is set up, so the fields keep their
        // defaults.
        if(checkAppLife() == false) {
            checkAppErrorExit();
            return;
        }

        Intent intent = getIntent();
        if(intent != null) {
            msgType = intent.getIntExtra(getString(R.string.key_msg_type), -1);
            targetId = intent.getIntExtra(getString(R.string.key_target_id), 0);
        }

        initToolbar();
        initSearchViews();
        initRecyclerView();

        // Clearing the cache here makes the first onResume always fetch rather than show a list
        // left by another screen.
        getAppCore().getAppDoc().mMsgList = null;
    }

    @Override
    protected void onResume() {
        super.onResume();

        if(checkAppLife() == false) {
            checkAppErrorExit();
            return;
        }

        // A list is already cached when returning from a detail screen, so it is shown without a
        // new request.
        if(getAppCore().getAppDoc().mMsgList == null) {
            displayLoading(true);
            // The message code is never read by the handler; any message triggers
            // requestMessageList after one second.
            refreshHandler.sendEmptyMessageDelayed(1, 1000);
        }
        else {
            displayLoading(false);
            populateList();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {

        final int btnId = v.getId();

        switch (btnId) {
            case R.id.toolbar_btn_back:
                onBackPressed();
                break;
            case R.id.tvw_search_date:
                showDatePicker();
                break;
            // Requests again with the current searchDate.
            case R.id.btn_search:
                displayLoading(true);
                refreshHandler.sendEmptyMessageDelayed(1, 1000);
                break;
        }
    }

    @Override
    public void onRecvControllerEvent(IAppNotify.APP_NOTIFY notify, Object obj) {

        // While the app is exiting or this screen is hidden, every event goes to the base class,
        // so replies are not applied to this list.
        if((getAppCore() == null) || (getAppCore().isAppExit()) || (!isActivityVisible())) {
            super.onRecvControllerEvent(notify, obj);
            return;
        }

        switch (notify) {

            case WEB_RECV_JSON:
                handleRecvJson(obj);
                break;

            default:
                super.onRecvControllerEvent(notify, obj);
                break;
        }
    }

    private void initToolbar() {

        final Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if(actionBar != null) {
            actionBar.setDisplayUseLogoEnabled(false);
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayShowHomeEnabled(false);
            // The title and back button are wired only when an action bar exists.
            actionBar.setDisplayHomeAsUpEnabled(false);

            TextView textView = toolbar.findViewById(R.id.toolbar_title);
            textView.setText(R.string.title_activity_message_list);

            LinearLayout backBtn = toolbar.findViewById(R.id.toolbar_btn_back);
            backBtn.setOnClickListener(this);
        }
    }

    private void initSearchViews() {

        searchDateLayout = findViewById(R.id.lay_search_date);
        searchDateText = findViewById(R.id.tvw_search_date);

        final Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH is zero-based, hence the +1. The adapter is still null here, so
        // setSearchDate only sets the date and label.
        setSearchDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));

        View view = findViewById(R.id.tvw_search_date);
        view.setOnClickListener(this);

        view = findViewById(R.id.btn_search);
        view.setOnClickListener(this);

        // The date search is offered only when no message type was passed.
        if(-1 == msgType) {
            searchDateLayout.setVisibility(View.VISIBLE);
        }
        else {
            searchDateLayout.setVisibility(View.GONE);
        }
    }

    private void initRecyclerView() {

        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setHasFixedSize(true);

        final View emptyView = findViewById(R.id.lay_empty_recycler_view);
        recyclerView.setEmptyView(emptyView);

        layoutManager = new CustomLinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);

        // Starts with no data; populateList fills it.
        adapter = new RecycleViewMessageListAdapter(this, null);
        adapter.setOnEntryClickListener(new RecycleViewMessageListAdapter.OnEntryClickListener() {
            @Override
            public void onEntryClick(final View view, final int viewType, final int entryPosition) {

                ObjMessageList.Item item = adapter.getItemAt(entryPosition);

                // The messages of one driver or shop open with a reply to that sender.
                if(item != null && targetId > 0 && msgType >= 0) {
                    // The nid is cast to long, so it travels as a long extra.
                    startActivity(new Intent(MessageListActivity.this, MessageDetailActivity.class)
                            .putExtra(getString(R.string.key_nid), (long) item.nid)
                            .putExtra(getString(R.string.key_target_id), targetId)
                            .putExtra(getString(R.string.key_type_cd), msgType)
                            .putExtra(getString(R.string.key_title), item.head)
                            .putExtra(getString(R.string.key_message_body), item.body)
                            .putExtra(getString(R.string.key_reg_person), item.reg_person)
                            .putExtra(getString(R.string.key_reg_datetime), item.reg_date));
                } else if(item != null) {
                    // Without a target and type, the message opens in a dialog on this screen
                    // instead.
                    showMessageDetail(item);
                }
            }
        });
        recyclerView.setAdapter(adapter);
    }

    private void handleRecvJson(Object obj) {

        if(obj == null) {
            return;
        }

        // Assumes every WEB_RECV_JSON payload is a ProtocolHttpRest.
        final ProtocolHttpRest protocol = (ProtocolHttpRest)obj;

        switch (protocol.getProcName()) {

            // Replies for other procedures are ignored here.
            case RECVMESSAGE_LIST:
                onMessageListReceived();
                break;
        }
    }

    private void onMessageListReceived() {

        // Loading is hidden even when no list arrived, leaving the current or empty view showing.
        displayLoading(false);

        if(getAppCore().getAppDoc().mMsgList != null) {
            populateList();
        }
    }

    private void requestMessageList() {

        String[] keyValues = new String[3];

        keyValues[0] = "msg_type="+msgType;
        keyValues[1] = "target_id=" + targetId;
        // The search date is sent only for the untyped list; typed lists send 0.
        keyValues[2] = "search_df=" + ((-1 == msgType) ? searchDate : 0);

        // The reply comes back later as a WEB_RECV_JSON event, not as a return value.
        getAppCore().onRequestJsonData(ProtocolHttpRest.HTTP.RECVMESSAGE_LIST, null, keyValues, null, false, null);
    }

    private void populateList() {

        if(adapter == null) {
            return;
        }

        if(getAppCore().getAppDoc().mMsgList == null) {
            return;
        }

        // If the list holds no items, the adapter keeps its old entries, but it is still told to
        // refresh.
        final ArrayList<ObjMessageList.Item> items = getAppCore().getAppDoc().mMsgList.getList();

        if(items != null) {

            synchronized(listLock) {

                // Clearing first keeps repeated calls, one per resume, from duplicating entries.
                adapter.clearItem();

                for (ObjMessageList.Item item : items) {
                    // Null entries are skipped.
                    if (item != null) {
                        adapter.addItem(item);
                    }
                }
            }
        }

        adapter.notifyDataSetChanged();
    }

    private void setSearchDate(int year, int month, int day) {

        // Year Y, month 12, day 31 gives Y*10000 + 1231.
        searchDate = (year * 10000) + (month * 100) + day;
        searchDateText.setText(String.valueOf(year) + "년 " + String.valueOf(month) + "월 " + String.valueOf(day) + "일");

        // No new request is made here. Dropping the cache makes the next onResume fetch again, and
        // the search button fetches at once.
        if((adapter != null) && (getAppCore().getAppDoc().mMsgList != null)) {

            synchronized(listLock) {
                adapter.clearItem();
            }
            adapter.notifyDataSetChanged();
            getAppCore().getAppDoc().mMsgList = null;
        }
    }

    private void showDatePicker() {

        // Integer division unpacks the packed date; a value ending in 1231 yields month 12 and day
        // 31.
        final int year = searchDate / 10000;
        final int month = (searchDate % 10000) / 100;
        final int day = searchDate % 100;

        DatePickerDialog dialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                onDateSelected(year, month + 1, dayOfMonth);
            }
        }, year, month - 1, day);

        dialog.show();
    }

    private void onDateSelected(int year, int month, int day) {
        setSearchDate(year, month, day);
    }

    /**
     * Built when the activity is constructed, so it runs on that thread's looper. Returning false
     * also lets the Handler's own handleMessage run.
     */
    Handler refreshHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            requestMessageList();
            return false;
        }
    });

    private void showMessageDetail(ObjMessageList.Item item) {

        final String title = getString(R.string.title_activity_receive_message);
        final LayoutInflater inflater = LayoutInflater.from(this);
        // The view is inflated without a parent and shown inside the current activity's message
        // box, which has only a close button and empty message text.
        final View messageView = inflater.inflate(R.layout.layout_message, null);

        final TextView tvw_head = messageView.findViewById(R.id.tvw_head);
        final TextView tvw_reg_date = messageView.findViewById(R.id.tvw_reg_date);
        final TextView tvw_reg_person = messageView.findViewById(R.id.tvw_reg_person);
        final TextView tvw_body = messageView.findViewById(R.id.tvw_body);

        tvw_head.setText(item.head);
        tvw_reg_date.setText(item.reg_date);
        tvw_reg_person.setText(item.reg_person);
        tvw_body.setText(item.body);

        getAppCore().getAppCurrentActivity().showMessageBox(title, "", getString(R.string.close), null, messageView);
    }

}
