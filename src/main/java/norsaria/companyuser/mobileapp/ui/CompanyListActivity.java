/*
 * Lists the companies held in the app document, filters them by the search text, and opens a
 * per-company screen chosen from a menu dialog. onResume either sends COMPANY_LIST when the
 * document has no list or redraws the list it already has. The reply then redraws it through
 * refreshList, and each keystroke in the search field redraws it too. Tapping a row opens
 * showCompanyMenu, whose dialog lists the company_menu strings keyed by index. Picking one calls
 * startCompanyMenu, which builds the intent for that entry and adds the company id and name. The
 * dialog field is shared across these steps so the item click can dismiss it.
 */
package norsaria.companyuser.mobileapp.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;

import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.custom.CustomDialog;
import norsaria.companyuser.mobileapp.custom.CustomDialogListener;
import norsaria.companyuser.mobileapp.custom.CustomLinearLayoutManager;
import norsaria.companyuser.mobileapp.custom.CustomRecyclerView;
import norsaria.companyuser.mobileapp.event.IAppNotify;
import norsaria.companyuser.mobileapp.object.ObjCompanyList;
import norsaria.companyuser.mobileapp.object.ObjKeyStringPair;
import norsaria.companyuser.mobileapp.protocol_rest.ProtocolHttpRest;
import norsaria.companyuser.mobileapp.tsutility.TsUtil;
import norsaria.companyuser.mobileapp.ui.adapter.DlgKeyStringPairAdapter;
import norsaria.companyuser.mobileapp.ui.adapter.RecycleViewCompanyListSelectAdapter;
import norsaria.companyuser.mobileapp.ui.base.BaseActivity;
import norsaria.companyuser.mobileapp.ui.companydetail.CompanyDetail;

// 대리점 목록: 목록을 읽고, 대리점별 메뉴(ObjCompanyList.KEY_COMPANY_MENU_*)에서 각 화면을 연다.
public class CompanyListActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Starts empty and is refilled from the document list on every refreshList call.
     */
    private RecycleViewCompanyListSelectAdapter adapter = null;
    private EditText searchEdit = null;
    /**
     * The menu dialog that is open. It is set back to null when OK is pressed or a menu item is
     * chosen.
     */
    private CustomDialog dialog = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_company_list);
        if (!checkAppLife()) {
            checkAppErrorExit();
            return;
        }
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) getSupportActionBar().setDisplayShowTitleEnabled(false);
        ((TextView) toolbar.findViewById(R.id.toolbar_title)).setText(R.string.title_activity_company_list);
        toolbar.findViewById(R.id.toolbar_btn_back).setOnClickListener(this);
        findViewById(R.id.btn_close).setOnClickListener(this);

        CustomRecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setEmptyView(findViewById(R.id.lay_empty_recycler_view));
        recyclerView.setLayoutManager(new CustomLinearLayoutManager(this));
        adapter = new RecycleViewCompanyListSelectAdapter(this, null);
        // The position is turned into the adapter's item. A null item is reported in
        // showCompanyMenu, and no menu opens for it.
        adapter.setOnEntryClickListener((v, viewType, position) -> showCompanyMenu(adapter.getItemAt(position)));
        recyclerView.setAdapter(adapter);

        searchEdit = findViewById(R.id.edt_company_search);
        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            // Each change reruns the whole filter over the document list; no request is sent.
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) { refreshList(); }
            @Override public void afterTextChanged(Editable s) { }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs right after onCreate, so on first display the list is loaded here
        // when the document has none.
        if (!checkAppLife()) {
            checkAppErrorExit();
            return;
        }
        // The callers clear doc.mCompanyList to force a reload; a kept list is shown as it is.
        if (getAppCore().getAppDoc().mCompanyList == null) requestCompanyList();
        else refreshList();
    }

    /**
     * Asks for the companies under the login company. The wait flag and the loading view stay on
     * until the COMPANY_LIST reply.
     */
    private void requestCompanyList() {
        displayLoading(true);
        setWaitHttpRes(true);
        getAppCore().onRequestJsonData(ProtocolHttpRest.HTTP.COMPANY_LIST, null,
                new String[]{"company_id=" + getAppCore().getAppDoc().getLoginCompanyId()}, null, false, null);
    }

    /**
     * Rebuilds the adapter from scratch. An empty search keeps every non-null item. Otherwise an
     * item stays when company_num contains the text or TsUtil.isTextSearch matches the name; for
     * example, text 12 keeps a company numbered A120. With no document list, the adapter is left
     * empty.
     */
    private void refreshList() {
        ObjCompanyList list = getAppCore().getAppDoc().mCompanyList;
        adapter.clearItem();
        if (list != null) {
            String text = searchEdit.getText().toString().trim();
            for (ObjCompanyList.Item item : list.getList()) {
                if (item != null && (text.isEmpty() || item.company_num.contains(text) || TsUtil.isTextSearch(item.company_name, text)))
                    adapter.addItem(item);
            }
        }
        adapter.notifyDataSetChanged();
    }

    private void showCompanyMenu(final ObjCompanyList.Item company) {
        if (company == null) {
            showMessageBox(getString(R.string.failed_sel_item));
            return;
        }
        String[] names = getResources().getStringArray(R.array.company_menu);
        ArrayList<ObjKeyStringPair> menu = new ArrayList<>();
        // Each entry's key is its index in the string array.
        for (int i = 0; i < names.length; i++) menu.add(new ObjKeyStringPair(i, names[i]));

        View view = LayoutInflater.from(this).inflate(R.layout.layout_listview, null);
        ListView listView = view.findViewById(R.id.lvw_item);
        listView.setAdapter(new DlgKeyStringPairAdapter(this, menu));
        // Closes the dialog before starting the screen, and passes the row id on as the menu key.
        listView.setOnItemClickListener((parent, v, position, id) -> {
            if (dialog != null && dialog.isShowing()) dialog.dismiss();
            dialog = null;
            startCompanyMenu(company, (int) id);
        });
        dialog = createMessageBox(company.company_name, "", new CustomDialogListener() {
            @Override public void onOkClickListener() { dialog = null; }
            @Override public void onCancelClickListener() { }
            @Override public void onCenterClickListener() { }
        }, view);
        // A null dialog from createMessageBox shows nothing.
        if (dialog != null) dialog.show();
    }

    /**
     * Each case picks the target screen and its extra values. A key with no case returns without
     * starting anything.
     */
    private void startCompanyMenu(ObjCompanyList.Item company, int menuKey) {
        Intent intent;
        switch (menuKey) {
            case ObjCompanyList.KEY_COMPANY_MENU_0: intent = new Intent(this, CompanyDetail.class); break;
            case ObjCompanyList.KEY_COMPANY_MENU_1:
                // Opens the cash point list with user type 2, using the company's id as the user
                // id and its name as the user info.
                intent = new Intent(this, CashPointListActivity.class);
                intent.putExtra(getString(R.string.key_user_type), 2);
                intent.putExtra(getString(R.string.key_user_id), company.company_id);
                intent.putExtra(getString(R.string.key_user_info), company.company_name);
                break;
            case ObjCompanyList.KEY_COMPANY_MENU_2:
            case ObjCompanyList.KEY_COMPANY_MENU_3:
                intent = new Intent(this, CompanyCashPointToCompanyActivity.class);
                // Menu 2 sends type 0 and menu 3 sends type 1 to the same screen.
                intent.putExtra(getString(R.string.key_type_cd), menuKey == ObjCompanyList.KEY_COMPANY_MENU_2 ? 0 : 1);
                // The balance shown is the paying company's: the login company's for a charge (menu 2), the chosen one's for a move.
                intent.putExtra(getString(R.string.key_company_cash_point), menuKey == ObjCompanyList.KEY_COMPANY_MENU_2 ? loginCompanyCash() : company.point_amount);
                break;
            case ObjCompanyList.KEY_COMPANY_MENU_4: intent = new Intent(this, CompanyCallShopNoticeActivity.class); break;
            case ObjCompanyList.KEY_COMPANY_MENU_5: intent = new Intent(this, CompanyStandardTextList.class); break;
            case ObjCompanyList.KEY_COMPANY_MENU_6: intent = new Intent(this, CompanyOrderShareListActivity.class); break;
            case ObjCompanyList.KEY_COMPANY_MENU_7: intent = new Intent(this, CompanyCallStateActivity.class); break;
            case ObjCompanyList.KEY_COMPANY_MENU_8: intent = new Intent(this, CompanyShopOrderSetup.class); break;
            case ObjCompanyList.KEY_COMPANY_MENU_9: intent = new Intent(this, CompanyDeliveryRequestTimeSetupActivity.class); break;
            default: return;
        }
        // Every opened screen gets the company id and name. Screens such as
        // CompanyCallStateActivity close at once when the id is 0 or less.
        intent.putExtra(getString(R.string.key_company_id), company.company_id);
        intent.putExtra(getString(R.string.key_company_name), company.company_name);
        startActivityWithFadeInOut(intent);
    }

    /**
     * Looks for the login company in the document list and returns its point_amount. When it is
     * not listed, the selected login company's cash amount is used instead.
     */
    private int loginCompanyCash() {
        for (ObjCompanyList.Item item : getAppCore().getAppDoc().mCompanyList.getList()) {
            if (item != null && item.company_id == getAppCore().getAppDoc().getLoginCompanyId()) return item.point_amount;
        }
        return getAppCore().getAppDoc().getSelLoginCompany().getCompanyCashAmount();
    }

    @Override
    public void onRecvControllerEvent(IAppNotify.APP_NOTIFY noti, Object ev) {
        if (getAppCore() == null || getAppCore().isAppExit() || !isActivityVisible() || noti != IAppNotify.APP_NOTIFY.WEB_RECV_JSON || ev == null) {
            super.onRecvControllerEvent(noti, ev);
            return;
        }
        // Only the COMPANY_LIST reply is handled here; other JSON replies are ignored.
        if (((ProtocolHttpRest) ev).getProcName() == ProtocolHttpRest.HTTP.COMPANY_LIST) {
            displayLoading(false);
            setWaitHttpRes(false);
            refreshList();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_close:
            case R.id.toolbar_btn_back:
                onBackPressed();
                break;
        }
    }
}
