/*
 * Lets the user pick recipients from an SMS list held in the app document and pass them, with
 * typed text, to the device's messaging app. onCreate reads the selected company name, then builds
 * the toolbar, the views and the list. The list is filled straight from mSMSList, and the screen
 * backs out when that list is null. Row checkboxes flip each item's is_check flag and clear the
 * "all" box, while the "all" box sets every row at once. Send joins the checked numbers into an
 * smsto: URI and starts ACTION_SENDTO with the message as sms_body.
 */
package norsaria.companyuser.mobileapp.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.custom.CustomLinearLayoutManager;
import norsaria.companyuser.mobileapp.custom.CustomRecyclerView;
import norsaria.companyuser.mobileapp.object.ObjSMSList;
import norsaria.companyuser.mobileapp.tsutility.TsUtil;
import norsaria.companyuser.mobileapp.ui.adapter.RecycleViewSMSListAdapter;
import norsaria.companyuser.mobileapp.ui.base.BaseActivity;

public class SmsSendActivity extends BaseActivity implements View.OnClickListener {
    private CustomRecyclerView recyclerView;
    private RecyclerView.LayoutManager layoutManager;
    private RecycleViewSMSListAdapter adapter;
    /**
     * Taken only while the adapter is cleared and refilled in updateSmsList.
     */
    private final Object lock = new Object();

    /**
     * Empty by default; when it stays empty, the company view keeps its layout text.
     */
    private String companyName;

    private TextView companyView;
    /**
     * Unchecked whenever a single row is toggled, so it does not stay checked after the user
     * changes one row by hand.
     */
    private CheckBox allCheckBox;
    private EditText messageInput;

    public SmsSendActivity() {
        this.companyName = "";
        this.companyView = null;
        this.allCheckBox = null;
        this.messageInput = null;
    }

    private void initRecyclerView() {
        this.recyclerView = (CustomRecyclerView) this.findViewById(R.id.recycler_view);
        this.recyclerView.setHasFixedSize(true);
        View empty = findViewById(R.id.lay_empty_recycler_view);
        recyclerView.setEmptyView(empty);
        this.layoutManager = new CustomLinearLayoutManager(this);
        recyclerView.setLayoutManager(this.layoutManager);

        // The adapter starts empty and is filled by updateSmsList at the end of this method.
        this.adapter = new RecycleViewSMSListAdapter(this, null);
        this.adapter.setOnEntryClickListener(new RecycleViewSMSListAdapter.OnEntryClickListener() {
            @Override
            public void onEntryClick(View v, int viewType, int position) {
                ObjSMSList.Item item = getAdapter().getItemAt(position);
                if(item != null) {
                    int vId = v.getId();
                    if(vId == R.id.chk_select) {
                        // The item's flag is flipped and then pushed to the adapter so the row and
                        // the data agree.
                        item.is_check = !item.is_check;
                        getAdapter().setCheck(position, item.is_check);

                        if(getAllCheckBox() != null) {
                            getAllCheckBox().setChecked(false);
                        }
                    } else if(vId == R.id.tvw_send_call) {
                        // Tapping the call field hands that row's number to
                        // actionCallWithComfirmDlg.
                        actionCallWithComfirmDlg(item.user_tel);
                    }
                }
            }
        });
        recyclerView.setAdapter(this.adapter);

        // No network request is made; the rows come only from data already in the app document.
        this.updateSmsList();
    }

    private void initToolbar() {
        Toolbar tool_bar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(tool_bar);

        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayUseLogoEnabled(false);
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayShowHomeEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(false);

            TextView toolbar_title = (TextView) tool_bar.findViewById(R.id.toolbar_title);
            toolbar_title.setText(R.string.title_activity_sms_send);

            LinearLayout toolbar_btn_back = (LinearLayout) tool_bar.findViewById(R.id.toolbar_btn_back);
            toolbar_btn_back.setOnClickListener(this);
        }
    }

    private void initViews() {
        this.companyView = (TextView) this.findViewById(R.id.tvw_sms_company);
        this.allCheckBox = (CheckBox) this.findViewById(R.id.chk_sms_all);
        this.messageInput = (EditText) this.findViewById(R.id.edt_sms_msg);

        if(TsUtil.isEmptyString(this.companyName) == false) {
            this.companyView.setText(this.companyName);
        }

        this.allCheckBox.setOnClickListener(this);
        this.findViewById(R.id.btn_sms_send).setOnClickListener(this);
        this.findViewById(R.id.btn_close).setOnClickListener(this);
    }

    private void sendSms() {
        if(this.adapter != null) {
            // For checked numbers 111 and 222 this builds "smsto:111;222;", keeping the trailing
            // semicolon; with nothing checked the URI is just "smsto:".
            String telNums = "smsto:";

            for(ObjSMSList.Item i : this.adapter.getList()) {
                if(i.is_check == true) {
                    telNums += (i.user_tel + ";");
                }
            }

            Intent sendIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse(telNums));
            // The typed text travels to the receiving messaging app in the "sms_body" extra.
            sendIntent.putExtra("sms_body", messageInput.getText().toString());
            startActivity(sendIntent);
        }
    }

    @Override
    public void onClick(View view) {
        int vId = view.getId();

        if(vId == R.id.btn_close) {
            // Close and toolbar back both call the base class back handling directly.
            super.onBackPressed();
        } else if(vId == R.id.toolbar_btn_back) {
            super.onBackPressed();
        } else if(vId == R.id.btn_sms_send) {
            this.sendSms();
        } else if(vId == R.id.chk_sms_all) {
            if(this.adapter != null) {
                // The box's new state is applied to every row at once.
                this.adapter.allCheck(this.allCheckBox.isChecked());
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_sms_send);

        if(this.checkAppLife() == false) {
            this.checkAppErrorExit();
        } else {
            // Read before initViews, which shows the name, and before the list is built.
            this.companyName = this.getAppCore().getAppDoc().getSelLoginCompany().getCompanyName();
            this.initToolbar();
            this.initViews();
            // Runs last, because updateSmsList may leave the screen through onBackPressed when
            // mSMSList is null.
            this.initRecyclerView();
            // mMsgList is reset only after the views and list are set up.
            this.getAppCore().getAppDoc().mMsgList = null;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Resuming only repeats the app-life check; the list is not reloaded.
        if(this.checkAppLife() == false) {
            this.checkAppErrorExit();
        }
    }

    private RecycleViewSMSListAdapter getAdapter() {
        return this.adapter;
    }

    private CheckBox getAllCheckBox() {
        return this.allCheckBox;
    }

    private void updateSmsList() {
        if(this.adapter == null) {
            return;
        }

        // Without a list there is nothing to send, so the screen closes at once.
        if(this.getAppCore().getAppDoc().mSMSList == null) {
            this.onBackPressed();
            return;
        }

        final ArrayList<ObjSMSList.Item> items = this.getAppCore().getAppDoc().mSMSList.getList();

        // When the item list is null, the old rows stay, but the adapter is still notified below.
        if(items != null) {
            synchronized (this.lock) {
                this.adapter.clearItem();

                for(ObjSMSList.Item i : items) {
                    if(i != null) {
                        this.adapter.addItem(i);
                    }
                }
            }
        }

        this.adapter.notifyDataSetChanged();
    }
}
