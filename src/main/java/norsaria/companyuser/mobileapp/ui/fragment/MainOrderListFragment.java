/*
 * Shows the orders held in the shared order pool (AppDoc.mRecvOrderPool) as a filtered, sorted
 * list, with state check boxes that both filter the list and show per-state counts. Events reach
 * onRecvControllerEvent: list-change events and some web responses call requestRefresh, which
 * rebuilds the adapter off the main thread in refreshOrderList and then posts
 * updateStateCheckBoxes to the UI thread to relabel the boxes and re-sort. Sync packets update one
 * order at a time through addOrderToList. While the list is scrolling or a change arrives off the
 * main thread, redraws and refreshes are only flagged, and the watchdog timer applies them later
 * in checkPendingChanges. Assigning a driver is a chain of steps: a DRIVER_BAECHA_STATE event,
 * then requestDriverList, then the DRIVER_FIND_LIST response, then showDriverSelectDialog, then
 * requestOrderStateChange, and finally the ORDER_STATE_CHANGE response in handleOrderStateResult.
 */
package norsaria.companyuser.mobileapp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.appmain.AppDefine;
import norsaria.companyuser.mobileapp.appmain.AppDoc;
import norsaria.companyuser.mobileapp.custom.CustomDialog;
import norsaria.companyuser.mobileapp.custom.CustomDialogListener;
import norsaria.companyuser.mobileapp.custom.CustomLinearLayoutManager;
import norsaria.companyuser.mobileapp.custom.CustomRecyclerView;
import norsaria.companyuser.mobileapp.event.IAppNotify;
import norsaria.companyuser.mobileapp.manager.ContainerOrderPool;
import norsaria.companyuser.mobileapp.model.DriverItem;
import norsaria.companyuser.mobileapp.model.ModelAuthority;
import norsaria.companyuser.mobileapp.model.Order;
import norsaria.companyuser.mobileapp.model.RegCompanyItem;
import norsaria.companyuser.mobileapp.object.ObjCompanyDetail;
import norsaria.companyuser.mobileapp.object.ObjCompanyUserList;
import norsaria.companyuser.mobileapp.object.ObjKeyStringPair;
import norsaria.companyuser.mobileapp.object.ObjOrderStateChange;
import norsaria.companyuser.mobileapp.object.ObjProcedureResult;
import norsaria.companyuser.mobileapp.object.ObjShopList;
import norsaria.companyuser.mobileapp.protocol_rest.ProtocolHttpRest;
import norsaria.companyuser.mobileapp.socket.SyncPacket;
import norsaria.companyuser.mobileapp.tsutility.TsUtil;
import norsaria.companyuser.mobileapp.ui.OrderShareListActivity;
import norsaria.companyuser.mobileapp.ui.adapter.DlgDriverSelectListAdapter;
import norsaria.companyuser.mobileapp.ui.adapter.DlgKeyStringPairAdapter;
import norsaria.companyuser.mobileapp.ui.adapter.RecycleViewOrderListAdapter;
import norsaria.companyuser.mobileapp.ui.base.BaseFragment;
import norsaria.companyuser.mobileapp.ui.control.DriverControlMapActivity;
import norsaria.companyuser.mobileapp.ui.dialog.ShowOrderMenuDialog;
import norsaria.companyuser.mobileapp.ui.shopdetail.ShopDetail;

/**
 * The fragment is its own click and checked-change listener, so every button and state check box
 * registered in setupViews is routed through onClick and onCheckedChanged by view id.
 */
public class MainOrderListFragment extends BaseFragment implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    private View rootView;
    /**
     * Created in setupRecyclerView, so it is null until onViewCreated has run.
     */
    private CustomRecyclerView recyclerView;
    /**
     * Most update paths (requestRefresh, updateStateCheckBoxes, addOrderToList, sortOrderList)
     * return early while this is null, so events that arrive before the view exists are dropped
     * rather than queued.
     */
    private RecycleViewOrderListAdapter orderListAdapter ;
    /**
     * refreshOrderList can run on several threads at once, because requestRefresh starts a new
     * thread for every call made on the main thread. This lock makes those rebuilds of the adapter
     * run one after another.
     */
    private final Object orderListLock = new Object();
    /**
     * Held while filterDriverList clears and refills driverListAdapter, so two filter passes
     * started by typing and by the company check box cannot interleave their rows.
     */
    private final Object driverListLock = new Object();

    /**
     * Created lazily by the first showDriverSelectDialog call and then reused, with its rows
     * replaced, for every later driver dialog.
     */
    private DlgDriverSelectListAdapter driverListAdapter = null;

    /**
     * The seven state boxes map to show-state codes in onCheckedChanged: box 2 covers states 1 and
     * 2, box 4 covers states 3 and 4, and the baechaWait box uses code 9.
     */
    private CheckBox stateZeroCheckBox = null;
    private CheckBox stateTwoCheckBox = null;
    private CheckBox baechaWaitCheckBox = null;
    private CheckBox stateFourCheckBox = null;
    private CheckBox stateFiveCheckBox = null;
    private CheckBox stateSixCheckBox = null;
    private CheckBox stateSevenCheckBox = null;

    /**
     * Label and icon reflect isTouchLocked; a tap toggles it through toggleTouchLock.
     */
    private TextView touchLockTextView = null;
    /**
     * Label and icon reflect isAutoStopped; a tap toggles it through toggleAutoStop.
     */
    private TextView lockTextView = null;
    /**
     * Shows either the plain search caption or "type : text" while a search is active; a tap
     * clears an active search or opens the search dialog.
     */
    private TextView searchTextView = null;

    private EditText searchEditText = null;
    /**
     * Registered for clicks but set to GONE in setupViews.
     */
    private Button shareListButton = null;

    private TextView sortingTextView = null;

    /**
     * One slot for whichever CustomDialog this fragment currently has open (driver select, search
     * type or sorting). Each flow nulls it on OK or on item click, and refreshOnResume dismisses
     * anything left over.
     */
    private CustomDialog dialog = null;
    private boolean isViewCreated = false;
    /**
     * The order that a driver is being chosen for. It is set by the DRIVER_BAECHA_STATE events and
     * cleared once the state-change request is sent or the driver dialog is closed with OK.
     */
    private Order selectedOrder = null;
    /**
     * An empty string means no search filter; isOrderVisible also ignores text that is only
     * whitespace.
     */
    private String searchText = "";
    /**
     * The state code (3, 4 or 5) that the chosen driver will move selectedOrder into; it is reset
     * to 0 after the request is sent.
     */
    private int targetState = 0;
    /**
     * While true, sync packets 1201 and 1203 are ignored and updateLockButtons skips its refresh,
     * so the visible list stays frozen until the user resumes.
     */
    private boolean  isAutoStopped = false;
    /**
     * While true, taps on list rows only show a toast.
     */
    private boolean  isTouchLocked = false;
    /**
     * Written only by the scroll listener. Refresh and redraw paths check it and defer their work
     * through the pending-change flags while it is true.
     */
    private boolean isScrolling = false;
    /**
     * Its key selects the comparator in sortOrderList; a null pair counts as key 0 (date, newest
     * first).
     */
    ObjKeyStringPair sortingPair = null;
    /**
     * Key 0 searches every order field and keys 1 to 8 each restrict the search to one field (see
     * isOrderVisible). Null counts as 0.
     */
    ObjKeyStringPair searchTypePair = null;
    private ShowOrderMenuDialog orderMenuDialog = new ShowOrderMenuDialog();
    /**
     * Stays 4 until setupViews reads the login company level. Driver order counts are computed
     * only when this is at least 3.
     */
    private int companyLevelCd = 4;
    /**
     * Read from the FLAG_DRIVER_ORDER_REPORT option bit on each resume. Together with
     * companyLevelCd it decides whether per-driver counts are filled into orders.
     */
    private boolean isDriverCountVisible = false;

    /**
     * Changes the order text size by delta within 11 to 30 inclusive. For example, at size 30
     * pressing up gives 31, so a toast is shown and nothing is stored. A size in range is saved
     * both in AppDoc and on the device, and the list is redrawn so the rows pick it up.
     */
    private void adjustTextSize(int delta) {
        int fontSize = getAppCore().getAppDoc().mOrderTextSize + delta;
        if(fontSize > 30)
        {
            getAppCore().showToast(getString(R.string.failed_max_value_text_size));
            return;
        }
        else if(fontSize < 11) {
            getAppCore().showToast(getString(R.string.failed_min_value_text_size));
            return;
        }
        getAppCore().getAppDoc().mOrderTextSize = fontSize;
        getAppCore().getDevice().writeTextSize(fontSize);
        notifyListChanged();
    }
    /**
     * Called on resume and on sync socket connect or disconnect. It re-pulls the list unless auto
     * refresh is stopped, then makes both lock labels and icons match the current flags.
     */
    private void updateLockButtons() {
        if(null == getAppCore()) {
            return;
        }
        // While auto refresh is stopped the list is left as it is, even on reconnect;
        // toggleAutoStop refreshes when the user resumes.
        if(!isAutoStopped) {
            requestRefresh();
        }
        if(null != touchLockTextView) {
            if (isTouchLocked) {
                touchLockTextView.setText(getAppCore().getAppCurrentActivity().getString(R.string.text_lock));

                touchLockTextView.setCompoundDrawablesWithIntrinsicBounds(null, null,ContextCompat.getDrawable(getContext(), R.drawable.ic_small_lock), null);
            } else {
                touchLockTextView.setText(getAppCore().getAppCurrentActivity().getString(R.string.text_release));
                touchLockTextView.setCompoundDrawablesWithIntrinsicBounds(null, null,ContextCompat.getDrawable(getContext(), R.drawable.ic_small_unlock), null);
            }
        }
        if(null != lockTextView) {
            if (isAutoStopped) {
                lockTextView.setText(getAppCore().getAppCurrentActivity().getString(R.string.text_stop));

                lockTextView.setCompoundDrawablesWithIntrinsicBounds(null, null,ContextCompat.getDrawable(getContext(), R.drawable.ic_small_pause), null);
            } else {
                lockTextView.setText(getAppCore().getAppCurrentActivity().getString(R.string.text_auto));
                lockTextView.setCompoundDrawablesWithIntrinsicBounds(null, null,ContextCompat.getDrawable(getContext(), R.drawable.ic_small_auto), null);
            }
        }
    }
    /**
     * Runs on each watchdog tick to apply work that was deferred. A pending adapter redraw is
     * handled before a pending list refresh; when both are set, the refresh waits for the next
     * tick. Any exception is logged and swallowed so the timer keeps running.
     */
    private void checkPendingChanges()
    {
        if(getActivity() == null) {
            return;
        }
        try {
            if (isChangeFragmentData()) {
                setChangeFragmentData(false);

                if (getAppCore().getAppCurrentActivity() != null) {
                    // The redraw is posted to the UI thread because notifyListChanged only redraws
                    // on the main looper. If scrolling has started again by then, it sets the flag
                    // once more and the next tick retries.
                    getAppCore().getAppCurrentActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            notifyListChanged();
                        }
                    });
                }
            } else if (isSetChangeListView()) {
                // The flag is cleared before requestRefresh so that a new deferral made during the
                // refresh is not lost.
                setChangeListView(false);
                requestRefresh();
            }
        }catch (Exception ex) {
            printLog("Error: ", ex.getMessage());
        }
    }
    /**
     * Relabels each state box as its state name plus a count line, and optionally re-sorts
     * afterwards. When the all-count option is set, counts come from the whole pool regardless of
     * filters. Otherwise they come from the rows in the adapter, and a box whose state is hidden
     * shows its name only, since the adapter holds none of those rows. Box 2 sums states 1 and 2,
     * and box 4 sums states 3 and 4. For example, 2 rows in state 1 and 3 in state 2 give the
     * state_2 text, a line break and text_count2 formatted with 5.
     */
    private void updateStateCheckBoxes(boolean isUpdateSorting) {
        if (null == orderListAdapter) {
            return;
        }
        if(getAppCore().getAppCurrentActivity() == null) {
            return;
        }
        // The FLAG_ORDER_LIST_ALL_COUNT_VIEW option bit switches the counts from filtered rows to
        // the whole pool.
        boolean isUseRecvOrderPool =  (getAppCore().getAppDoc().mOption & AppDefine.FLAG_ORDER_LIST_ALL_COUNT_VIEW) > 0;

        // The state 0 label is updated only when neither the company config flag nor the user
        // extra flag hides state 0 orders, which is the same test setupViews uses to show or hide
        // this box.
        if(0 >= (getAppCore().getAppDoc().mLoginInfoHttp.getCompanyConfigFlag() & ObjCompanyDetail.COMPANY_CONFIG_FLAG.COMPANY_USER_APP_HIDE_STATE_0_ORDER.getValue()) &&
                0 >= (getAppCore().getAppDoc().mLoginInfoHttp.getCompanyUserExtraFlag() & ObjCompanyUserList.EXTRA_FLAG.COMPANY_USER_APP_HIDE_STATE_0_ORDER.getValue())) {
            if (stateZeroCheckBox != null) {
                String holdString = "";
                // Without pool counts and with state 0 hidden, the adapter has no state 0 rows to
                // count, so only the name is shown.
                if(isUseRecvOrderPool ==false && (getAppCore().getAppDoc().getOrderShowState(0) == false) ) {
                    holdString = getAppCore().getAppCurrentActivity().getString(R.string.state_0);
                }else {
                    int holdCount = 0;
                    if(isUseRecvOrderPool)
                    {
                        holdCount = getAppCore().getAppDoc().mRecvOrderPool.getCount(Order.ORDER_STATE.STATE_0.ordinal());
                    }else {
                        holdCount = orderListAdapter.getCount(Order.ORDER_STATE.STATE_0.ordinal());
                    }
                    String countString = "";
                    if(holdCount > 0)
                    {
                        // The count goes on a second line of the box label. A zero count is still
                        // printed as 0 by the else branch.
                        countString = String.format("\r\n" +  getAppCore().getAppCurrentActivity().getString(R.string.text_count2),holdCount);
                    }else
                    {
                        countString = String.format("\r\n" +  getAppCore().getAppCurrentActivity().getString(R.string.text_count2),0);
                    }
                    //보류목록
                    holdString = getAppCore().getAppCurrentActivity().getString(R.string.state_0) + countString;
                }
                stateZeroCheckBox.setText(holdString);
            }
        }
        if (stateTwoCheckBox != null) {
            String holdString = "";
            if(isUseRecvOrderPool == false && (getAppCore().getAppDoc().getOrderShowState(2) == false) ) {
                holdString = getAppCore().getAppCurrentActivity().getString(R.string.state_2);
            }else {
                int acceptCount = 0;
                if(isUseRecvOrderPool)
                {
                    // The pool supplies its own accept count here, while the adapter path adds
                    // states 1 and 2 together.
                    acceptCount = getAppCore().getAppDoc().mRecvOrderPool.getAcceptCount();
                }else
                {
                    acceptCount = orderListAdapter.getCount(Order.ORDER_STATE.STATE_1.ordinal()) + orderListAdapter.getCount(Order.ORDER_STATE.STATE_2.ordinal());
                }

                String countString = "";
                if(acceptCount > 0)
                {
                    countString = String.format("\r\n" +  getAppCore().getAppCurrentActivity().getString(R.string.text_count2),acceptCount);
                }else
                {
                    countString = String.format("\r\n" +  getAppCore().getAppCurrentActivity().getString(R.string.text_count2),0);
                }
                holdString = getAppCore().getAppCurrentActivity().getString(R.string.state_2)  + countString;
            }
            stateTwoCheckBox.setText(holdString);
        }
        if (stateFourCheckBox != null) {
            String holdString = "";
            if((isUseRecvOrderPool == false && (getAppCore().getAppDoc().getOrderShowState(4) == false)) ) {
                holdString = getAppCore().getAppCurrentActivity().getString(R.string.state_4);
            }else {
                int baechaCount = 0;
                if(isUseRecvOrderPool)
                {
                    // The pool supplies its own count for this box, while the adapter path adds
                    // states 3 and 4 together.
                    baechaCount = getAppCore().getAppDoc().mRecvOrderPool.getBaechaCount();
                }else
                {
                    baechaCount = orderListAdapter.getCount(Order.ORDER_STATE.STATE_3.ordinal()) + orderListAdapter.getCount(Order.ORDER_STATE.STATE_4.ordinal());
                }
                String countString = "";
                if(baechaCount > 0)
                {
                    countString = String.format("\r\n" +  getAppCore().getAppCurrentActivity().getString(R.string.text_count2),baechaCount);
                }else
                {
                    countString = String.format("\r\n" + getAppCore().getAppCurrentActivity().getString(R.string.text_count2),0);
                }
                holdString = getAppCore().getAppCurrentActivity().getString(R.string.state_4) + countString;
            }
            stateFourCheckBox.setText(holdString);
        }
        if (stateFiveCheckBox != null) {
            String holdString = "";
            if( (isUseRecvOrderPool == false && (getAppCore().getAppDoc().getOrderShowState(5)  == false) )) {
                holdString = getAppCore().getAppCurrentActivity().getString(R.string.state_5);
            }else {
                int pickupCount = 0;
                if(isUseRecvOrderPool)
                {
                    pickupCount = getAppCore().getAppDoc().mRecvOrderPool.getPickUpCount();
                }else
                {
                    pickupCount = orderListAdapter.getCount(Order.ORDER_STATE.STATE_5.ordinal());
                }
                String countString = "";
                if(pickupCount > 0)
                {
                    countString = String.format("\r\n" + getAppCore().getAppCurrentActivity().getString(R.string.text_count2),pickupCount);
                }else
                {
                    countString = String.format("\r\n" + getAppCore().getAppCurrentActivity().getString(R.string.text_count2),0);
                }
                holdString = getAppCore().getAppCurrentActivity().getString(R.string.state_5) + countString;
            }
            stateFiveCheckBox.setText(holdString);
        }

        if (stateSixCheckBox != null) {
            String holdString = "";
            if(isUseRecvOrderPool == false && (getAppCore().getAppDoc().getOrderShowState(6) == false) ) {
                holdString = getAppCore().getAppCurrentActivity().getString(R.string.state_6);
            }else {
                int doneCount = 0;
                if(isUseRecvOrderPool)
                {
                    doneCount = getAppCore().getAppDoc().mRecvOrderPool.getCount(Order.ORDER_STATE.STATE_6.ordinal());
                }else
                {
                    doneCount = orderListAdapter.getCount(Order.ORDER_STATE.STATE_6.ordinal());
                }
                String countString = "";
                if(doneCount > 0)
                {
                    countString = String.format("\r\n" + getAppCore().getAppCurrentActivity().getString(R.string.text_count2),doneCount);
                }else
                {
                    countString = String.format("\r\n" + getAppCore().getAppCurrentActivity().getString(R.string.text_count2),0);
                }
                holdString = getAppCore().getAppCurrentActivity().getString(R.string.state_6) + countString;
            }
            stateSixCheckBox.setText(holdString);
        }
        if (stateSevenCheckBox != null) {
            String holdString = "";
            if(isUseRecvOrderPool == false && (getAppCore().getAppDoc().getOrderShowState(7) == false)) {
                holdString = getAppCore().getAppCurrentActivity().getString(R.string.state_7);
            }else {
                int cancelCount = 0;

                if(isUseRecvOrderPool)
                {
                    cancelCount = getAppCore().getAppDoc().mRecvOrderPool.getCount(Order.ORDER_STATE.STATE_7.ordinal());
                }else
                {
                    cancelCount = orderListAdapter.getCount(Order.ORDER_STATE.STATE_7.ordinal());
                }
                String countString = "";
                if(cancelCount > 0)
                {
                    countString = String.format("\r\n" + getAppCore().getAppCurrentActivity().getString(R.string.text_count2),cancelCount);
                }else
                {
                    countString = String.format("\r\n" + getAppCore().getAppCurrentActivity().getString(R.string.text_count2),0);
                }
                holdString = getAppCore().getAppCurrentActivity().getString(R.string.state_7) + countString;
            }
            stateSevenCheckBox.setText(holdString);
        }
        // Re-sorting comes after relabelling. postStateCountUpdate always asks for it, because a
        // rebuilt list arrives unsorted from replaceAll.
        if(isUpdateSorting)
        {
            sortOrderList();
        }
    }

    /**
     * With no sorting pair chosen, sortOrderList uses case 0 (dateDescComparator).
     */
    private int getSortingType() {
        return sortingPair == null ? 0 : sortingPair.key;
    }
    /**
     * Builds the list and its adapter. The adapter starts empty and is filled later by replaceAll,
     * addItem and delItem.
     */
    private void setupRecyclerView(View view)
    {
        recyclerView = (CustomRecyclerView)view.findViewById(R.id.fragment_recycler_view);
        recyclerView.setHasFixedSize(true);
        view.findViewById(R.id.lay_empty_recycler_view);
        recyclerView.setLayoutManager(new CustomLinearLayoutManager(getActivity()));
        // The adapter starts with no list; refreshOrderList supplies the rows through replaceAll.
        orderListAdapter = new RecycleViewOrderListAdapter(null);
        // A tap on the driver area of a row goes to showOrderActions (driver map or menu), and any
        // other tap opens the order menu directly. While touch lock is on, both are refused with a
        // toast.
        orderListAdapter.setOnEntryClickListener(new RecycleViewOrderListAdapter.OnEntryClickListener() {
            @Override
            public void onEntryClick(View view, int ViewType, int position) {
                if (isTouchLocked) {
                    getAppCore().showToast(getString(R.string.text_order_touch));
                    return;
                }
                // When the position yields no order, the tap does nothing.
                Order orderItem = orderListAdapter.getItemAt(position);
                if (orderItem != null) {
                    if (view.getId() == R.id.lay_order_driver) {
                        //기사 정보창
                        showOrderActions(orderItem);
                    } else {
                        orderMenuDialog.showOrderMenu(getAppCore().getAppCurrentActivity(), orderItem, dialog, 0, "", true);
                    }
                }
            }
        });
        recyclerView.setAdapter(orderListAdapter);
        // isScrolling is true while the user drags or the list is settling. Refreshes in that
        // window are deferred so the rows do not shift under the finger.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING || newState == RecyclerView.SCROLL_STATE_SETTLING)
                {
                    isScrolling = true;
                }else {
                    isScrolling = false;
                }
            }
        });
    }
    /**
     * Looks up and wires every control. This must run before any event handler touches the view
     * fields, and onViewCreated calls it first.
     */
    private void setupViews(View view) {
        setupRecyclerView(view);
        stateZeroCheckBox = (CheckBox)view.findViewById(R.id.chk_state_sel_0);
        stateTwoCheckBox = (CheckBox)view.findViewById(R.id.chk_state_sel_2);
        baechaWaitCheckBox = (CheckBox)view.findViewById(R.id.chk_state_baecha_wait);
        stateFourCheckBox = (CheckBox)view.findViewById(R.id.chk_state_sel_4);
        stateFiveCheckBox = (CheckBox)view.findViewById(R.id.chk_state_sel_5);
        stateSixCheckBox = (CheckBox)view.findViewById(R.id.chk_state_sel_6);
        stateSevenCheckBox = (CheckBox)view.findViewById(R.id.chk_state_sel_7);

        touchLockTextView = (TextView)view.findViewById(R.id.tvw_order_touch_lock);
        lockTextView = (TextView)view.findViewById(R.id.tvw_order_lock);
        searchEditText = (EditText)view.findViewById(R.id.edt_order_search);
        searchTextView = (TextView)view.findViewById(R.id.tvw_order_search);
        shareListButton = (Button)view.findViewById(R.id.btn_order_share_list);
        sortingTextView = (TextView)view.findViewById(R.id.tvw_order_sorting);

        // The listeners are attached before onViewCreated sets the default checked states, so
        // those defaults pass through onCheckedChanged and reach AppDoc.
        stateZeroCheckBox.setOnCheckedChangeListener(this);
        stateTwoCheckBox.setOnCheckedChangeListener(this);
        baechaWaitCheckBox.setOnCheckedChangeListener(this);
        stateFourCheckBox.setOnCheckedChangeListener(this);
        stateFiveCheckBox.setOnCheckedChangeListener(this);
        stateSixCheckBox.setOnCheckedChangeListener(this);
        stateSevenCheckBox.setOnCheckedChangeListener(this);
        touchLockTextView.setOnClickListener(this);
        lockTextView.setOnClickListener(this);
        shareListButton.setOnClickListener(this);
        sortingTextView.setOnClickListener(this);
        view.findViewById(R.id.fab_order_search).setOnClickListener(this);
        view.findViewById(R.id.ibtn_order_text_size_up).setOnClickListener(this);
        view.findViewById(R.id.ibtn_order_text_size_down).setOnClickListener(this);
        searchTextView.setOnClickListener(this);

        // This control is set up like the others but always starts hidden.
        shareListButton.setVisibility(View.GONE);
        //default
        sortingPair = getAppCore().getAppDoc().mDlgSelListOrerSorting.getObject(getAppCore().getAppDoc().mOrderSortingType);

        if(sortingPair != null) {
            sortingTextView.setText(sortingPair.value);
        }

        // Read once here, then used by every path that fills in per-driver counts.
        companyLevelCd = getAppCore().getAppDoc().mLoginInfoHttp.getCompanyLevelCd();
        // Every edit to the inline search field replaces searchText and refreshes. On the main
        // thread that starts one background rebuild per keystroke, and orderListLock makes them
        // run in turn.
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if(searchEditText != null) {
                    searchText = searchEditText.getText().toString();
                    requestRefresh();
                }
            }
        });
        // The state 0 box is hidden when either the company config flag or the user extra flag
        // hides state 0 orders; isOrderVisible then filters those orders out as well.
        if(0 >= (getAppCore().getAppDoc().mLoginInfoHttp.getCompanyConfigFlag() & ObjCompanyDetail.COMPANY_CONFIG_FLAG.COMPANY_USER_APP_HIDE_STATE_0_ORDER.getValue()) &&
                0 >= (getAppCore().getAppDoc().mLoginInfoHttp.getCompanyUserExtraFlag() & ObjCompanyUserList.EXTRA_FLAG.COMPANY_USER_APP_HIDE_STATE_0_ORDER.getValue())) {
            stateZeroCheckBox.setVisibility(View.VISIBLE);
        }else {
            stateZeroCheckBox.setVisibility(View.GONE);
        }
    }
    /**
     * Runs on every resume unless the app is exiting or checkAppLife fails. It re-reads the driver
     * count option, clears any loading indicator left from a request, refreshes through
     * updateLockButtons, and dismisses a dialog still held from before the pause.
     */
    private void refreshOnResume()
    {
        if (null != getAppCore() && getAppCore().isAppExit() == false) {
            if (checkAppLife() == false) {
                return;
            }

            isDriverCountVisible = (getAppCore().getAppDoc().mOption & AppDefine.FLAG_DRIVER_ORDER_REPORT) > 0;

            getAppCore().getAppCurrentActivity().displayLoading(false);

            updateLockButtons();

            if (dialog != null) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                dialog = null;
            }
        }
    }
    /**
     * Handles one sync socket packet. Commands 1201 and 1203 carry an order id that is applied on
     * its own through addOrderToList, instead of rebuilding the whole list. Command 7001 only
     * shows a toast and redraws, and any other command is ignored.
     */
    private void handleSyncPacket(Object data) {
        if (data == null) {
            return;
        }
        SyncPacket.Base recvPacket = (SyncPacket.Base) data;
        long orderId = 0;
        switch (recvPacket.getCommend())
        {
            //오더 수신
            case 1201:
            {
                // The tag is cast to the subtype that matches the command, so a packet's command
                // and class must agree.
                SyncPacket.OrderResponse packetOrderResponse = (SyncPacket.OrderResponse)data;
                //자동 갱신 멈춤 상태이면 orderid 추가 하지 않는다.
                if(isAutoStopped)
                {
                    return;
                }
                orderId = packetOrderResponse.getOrderId();
            }break;
            //오더 상태 변경
            case 1203:
            {
                SyncPacket.OrderStateChange packetOrderStateChange = (SyncPacket.OrderStateChange)data;
                //자동 갱신 멈춤 상태이면 orderid 추가 하지 않는다.
                if(isAutoStopped)
                {
                    return;
                }
                orderId = packetOrderStateChange.getOrderId();
            }break;
            //alive받음
            case 7001:
            {
                // The toast is told whether auto refresh is stopped.
                getAppCore().showRecvAliveToast(isAutoStopped);
                notifyListChanged();
                return;
            }
            default:
                return;
        }
        addOrderToList(orderId);
    }

    /**
     * Dispatches a finished REST call by procedure name. Each handler reads its result from
     * AppDoc, not from the event tag, and clears the waiting and loading state that the request
     * set.
     */
    private void handleWebResponse(Object data) {
        if(data==null) {
            return;
        }
        ProtocolHttpRest rest = (ProtocolHttpRest)data;
        switch (rest.getProcName()) {
            case ORDER_STATE_CHANGE: {
                handleOrderStateResult();
            } break;
            case SHOP_DENY_DRIVER_OBJ_SAVE: {
                handleShopDenyDriverResult();
            }break;
            case DRIVER_FIND_LIST: {
                handleDriverFindListResult();
            } break;
            case SHOP_OBJ_LOAD: {
                openShopDetail();
            } break;
            case ORDER_SUB_OBJ_SAVE:
            case ORDER_OBJ_COPY: {
                handleProcedureResult();
            } break;
            case ORDER_LIST: {

                // A finished ORDER_LIST call rebuilds the list from the pool.
                requestRefresh();
            } break;
            case ORDER_EXTRA_FLAG_SET: {
                handleExtraFlagResult();
            }break;
            default:break;
        }
    }
    /**
     * Shows the server message only when it is not empty, then clears the stored result so a later
     * response does not show it again.
     */
    private void handleShopDenyDriverResult() {
        getAppCore().getAppCurrentActivity().setWaitHttpRes(false);
        getAppCore().getAppCurrentActivity().displayLoading(false);
        if(getAppCore().getAppDoc().mProcedureResult != null &&
                TsUtil.isEmptyString(getAppCore().getAppDoc().mProcedureResult.ret_msg) == false) {
            getAppCore().getAppCurrentActivity().showMessageBox( getAppCore().getAppDoc().mProcedureResult.ret_msg);
        }
        getAppCore().getAppDoc().mProcedureResult = null;
    }
    /**
     * The driver list is already stored in AppDoc.mDriverFindList by the time this event arrives;
     * the dialog reads it from there.
     */
    private void handleDriverFindListResult() {
        getAppCore().getAppCurrentActivity().setWaitHttpRes(false);
        getAppCore().getAppCurrentActivity().displayLoading(false);

        showDriverSelectDialog();
    }
    /**
     * Applies an extra-flag change. A positive ret_cd means success, ret_key is the order id in
     * the pool and ret_val becomes the order's new extra flag. Unlike refreshOrderList, which adds
     * new Order instances, this passes the pool's own Order object to the adapter. The stored
     * result is cleared in every case.
     */
    private void handleExtraFlagResult() {
        getAppCore().getAppCurrentActivity().setWaitHttpRes(false);
        getAppCore().getAppCurrentActivity().displayLoading(false);
        if(getAppCore().getAppDoc().mProcedureExtraFlagResult != null) {
            ObjProcedureResult result = getAppCore().getAppDoc().mProcedureExtraFlagResult;
            if(TsUtil.isEmptyString(result.ret_msg) == false) {
                getAppCore().getAppCurrentActivity().showMessageBox(result.ret_msg);
            }
            if(result.ret_cd > 0) {
                Order recvOrder = getAppCore().getAppDoc().mRecvOrderPool.get(result.ret_key);
                if(recvOrder != null) {

                    // Per-driver counts for states 4, 5 and 6 are filled only for running or done
                    // orders and zeroed for the rest, so a row shows no counts for orders without
                    // an active driver.
                    if(companyLevelCd >= 3 &&
                            isDriverCountVisible ) {
                        if(recvOrder.isRunningOrder()|| recvOrder.isDoneOrder()) {
                            recvOrder.setDriverCountState4(getAppCore().getAppDoc().mRecvOrderPool.getDriverOrderCount(recvOrder.getDriverId(), 4));
                            recvOrder.setDriverCountState5(getAppCore().getAppDoc().mRecvOrderPool.getDriverOrderCount(recvOrder.getDriverId(), 5));
                            recvOrder.setDriverCountState6(getAppCore().getAppDoc().mRecvOrderPool.getDriverOrderCount(recvOrder.getDriverId(), 6));
                        }else {
                            recvOrder.setDriverCountState4(0);
                            recvOrder.setDriverCountState5(0);
                            recvOrder.setDriverCountState6(0);
                        }
                    }
                    recvOrder.setExtraFlag((int)result.ret_val);
                    orderListAdapter.addItem(recvOrder);
                }
            }
        }
        getAppCore().getAppDoc().mProcedureExtraFlagResult = null;
    }
    /**
     * Shows the procedure message in a box. The stored result is cleared only when the box is
     * confirmed with OK, so it stays in AppDoc until then.
     */
    private void handleProcedureResult() {
        getAppCore().getAppCurrentActivity().setWaitHttpRes(false);
        getAppCore().getAppCurrentActivity().displayLoading(false);

        if(getAppCore().getAppDoc().mProcedureResult != null) {
            ObjProcedureResult result = getAppCore().getAppDoc().mProcedureResult;

            getAppCore().getAppCurrentActivity().showMessageBox(result.ret_msg, new CustomDialogListener() {
                @Override
                public void onCenterClickListener() {

                }

                @Override
                public void onOkClickListener() {
                    getAppCore().getAppDoc().mProcedureResult = null;
                }

                @Override
                public void onCancelClickListener() {

                }
            });
        }
    }
    /**
     * Applies a confirmed state change to the pool and the list. When the pool already has the new
     * state, for example because a 1203 sync packet arrived first, nothing is changed. The stored
     * result is cleared whatever the outcome.
     */
    private void handleOrderStateResult() {
        getAppCore().getAppCurrentActivity().setWaitHttpRes(false);
        getAppCore().getAppCurrentActivity().displayLoading(false);
        if(getAppCore().getAppDoc().mOrderStateChange != null) {
            ObjOrderStateChange result = getAppCore().getAppDoc().mOrderStateChange;
            if(TsUtil.isEmptyString(result.ret_msg) == false) {
                getAppCore().getAppCurrentActivity().showMessageBox(result.ret_msg);
            }
            if(result.ret_cd > 0) {
                Order recvOrder = getAppCore().getAppDoc().mRecvOrderPool.get(result.order_id);
                if(recvOrder != null && recvOrder.getStateCd() != result.new_state_cd) {

                    // The 0x100000 option bit is passed on unchanged, as in isOrderVisible, so the
                    // pool and the visibility filter use the same setting.
                    boolean mShowOrderListInSubCompany = (getAppCore().getAppDoc().mOption & 0x100000) >0;

                    getAppCore().getAppDoc().mRecvOrderPool.changeState(result.order_id, result.new_state_cd, result.new_driver_id, true,
                            getAppCore().getAppDoc().getLoginCompanyId(),
                            getAppCore().getAppDoc().mOrderCompanyList,
                            mShowOrderListInSubCompany);
                    if(orderListAdapter != null) {
                        //내려오면서 드라이버 카운트는 다시 로딩해야한다.
                        if(companyLevelCd >= 3 &&
                                isDriverCountVisible) {
                            if(recvOrder.isRunningOrder()|| recvOrder.isDoneOrder()) {
                                recvOrder.setDriverCountState4(getAppCore().getAppDoc().mRecvOrderPool.getDriverOrderCount(recvOrder.getDriverId(), 4));
                                recvOrder.setDriverCountState5(getAppCore().getAppDoc().mRecvOrderPool.getDriverOrderCount(recvOrder.getDriverId(), 5));
                                recvOrder.setDriverCountState6(getAppCore().getAppDoc().mRecvOrderPool.getDriverOrderCount(recvOrder.getDriverId(), 6));
                            }else {
                                recvOrder.setDriverCountState4(0);
                                recvOrder.setDriverCountState5(0);
                                recvOrder.setDriverCountState6(0);
                            }
                        }

                        // Counts are always relabelled, but the list is re-sorted only when
                        // addItem returns 1.
                        int addedIndex = orderListAdapter.addItem(recvOrder);
                        updateStateCheckBoxes(addedIndex == 1);
                    }
                }
            }
        }
        getAppCore().getAppDoc().mOrderStateChange = null;
    }

    /**
     * Opens the shop detail screen for the shop loaded by SHOP_OBJ_LOAD. It passes ids and the
     * config flag as extras under keys from string resources, and sets the selected shop in AppDoc
     * before starting the activity. If no shop object was loaded, it only clears the loading
     * state.
     */
    private void openShopDetail() {
        getAppCore().getAppCurrentActivity().setWaitHttpRes(false);
        getAppCore().getAppCurrentActivity().displayLoading(false);
        if(getAppCore().getAppDoc().mShopObject != null) {
            ObjShopList.Item shopItem = getAppCore().getAppDoc().mShopObject;
            Intent intent  = new Intent(getAppCore().getAppCurrentActivity(), ShopDetail.class);
            intent.putExtra(getString(R.string.key_shop_id), shopItem.shop_id);
            intent.putExtra(getString(R.string.key_company_id), shopItem.company_id);
            intent.putExtra(getString(R.string.key_company_name),shopItem.company_name);
            intent.putExtra(getString(R.string.key_company_config_flag),shopItem.company_config_flag);


            getAppCore().getAppDoc().setSelShopObject(shopItem);
            getAppCore().getAppCurrentActivity().startActivityWithFadeInOut(intent);
        }
    }
    /**
     * Redraws the list only on the main thread and only while it is not scrolling. In every other
     * case it sets the change-fragment-data flag, and checkPendingChanges replays the redraw on a
     * later watchdog tick.
     */
    private void notifyListChanged()
    {
        if(Looper.myLooper() == Looper.getMainLooper() && isScrolling == false)
        {
            if(orderListAdapter != null) {
                // The flag is cleared before the redraw, so a redraw requested while this one runs
                // is kept for the next tick.
                setChangeFragmentData(false);
                orderListAdapter.notifyDataSetChanged();
            }
        } else
        {
            setChangeFragmentData(true);
        }
    }

    /**
     * Stores the requested position under the "position" argument key.
     */
    public static MainOrderListFragment newInstance(int num) {
        Bundle args = new Bundle();
        args.putInt("position", num);
        MainOrderListFragment fragment = new MainOrderListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Starts the driver lookup for a state change. Nothing happens without a selected order or a
     * selected login company with a positive id; in that case no loading indicator is shown. The
     * target state is kept for showDriverSelectDialog, and the list returns as a DRIVER_FIND_LIST
     * response.
     */
    private void requestDriverList(int baechaState, int companyId) {
        if (selectedOrder == null) {
            return;
        }
        if (getAppCore().getAppDoc().getSelLoginCompany().getCompanyId() <= 0) {
            return;
        }
        targetState = baechaState;

        getAppCore().getAppCurrentActivity().setWaitHttpRes(true);
        getAppCore().getAppCurrentActivity().displayLoading(true);

        int driverWorkOnlyFlag = 0;
        // is_work_only becomes 1 when the company config has WORKOUT_DRIVER_OPERATING_BLOCK set,
        // otherwise 0.
        if ((getAppCore().getAppDoc().mLoginInfoHttp.getCompanyConfigFlag() & ObjCompanyDetail.COMPANY_CONFIG_FLAG.WORKOUT_DRIVER_OPERATING_BLOCK.getValue()) > 0) {
            driverWorkOnlyFlag = 1;
        }
        String[] procParam = new String[] {
                "company_id=" + companyId,
                "state_cd=1",
                "is_work_only=" + driverWorkOnlyFlag,
                "is_include_sub=1",
                "is_include_share_company_driver=1"
        };
        getAppCore().onRequestJsonData(ProtocolHttpRest.HTTP.DRIVER_FIND_LIST, null, procParam, null, false, null);
    }
    /**
     * Turns a check box code into AppDoc show-state flags, then refreshes the list, or defers the
     * refresh while scrolling. Code 2 sets states 1 and 2, code 4 sets states 3 and 4, and codes
     * 0, 5, 6, 7 and 9 set their own state. Any other code flips its single flag and ignores
     * isSel.
     */
    private void onClickStateSelState(int orderState, boolean isSel) {
        AppDoc appDoc = getAppCore().getAppDoc();
        if (appDoc == null) {
            return;
        }
        switch (orderState) {
            // Code -1 works as "toggle all". If states 2, 4, 5, 6, 7 and 9 are all shown, every
            // state is hidden; otherwise every state is shown. For example, with 2, 4 and 5 on and
            // 6 off, the AND gives false, the negation gives true, and all states are turned on.
            case -1:{
                boolean isAllOne = true;
                isAllOne = isAllOne & appDoc.getOrderShowState(2);
                isAllOne = isAllOne & appDoc.getOrderShowState(4);
                isAllOne = isAllOne & appDoc.getOrderShowState(5);
                isAllOne = isAllOne & appDoc.getOrderShowState(6);
                isAllOne = isAllOne & appDoc.getOrderShowState(7);
                isAllOne = isAllOne & appDoc.getOrderShowState(9);
                isAllOne = !isAllOne;
                for(int i=0; i<Order.ORDER_STATE.values().length; i++) {
                    appDoc.setOrderShowState(i, isAllOne);
                }
            }break;
            case 0:
            {
                appDoc.setOrderShowState(0, isSel);
            }break;
            case 2:{
                appDoc.setOrderShowState(1, isSel);
                appDoc.setOrderShowState(2, isSel);
            }break;
            case 9:{
                appDoc.setOrderShowState(9, isSel);
            }break;
            case 4:
            {
                //  3~4
                appDoc.setOrderShowState(3, isSel);
                appDoc.setOrderShowState(4, isSel);
            }break;
            case 5:
            {
                appDoc.setOrderShowState(5, isSel);
            }break;
            case 6:
            {
                appDoc.setOrderShowState(6, isSel);
            }break;
            case 7:
            {
                appDoc.setOrderShowState(7, isSel);
            }break;
            default:{
                appDoc.setOrderShowState(orderState, !appDoc.getOrderShowState(orderState));
                break;
            }
        }
        // While scrolling, only the list-view flag is set, and checkPendingChanges refreshes once
        // scrolling has stopped.
        if(isScrolling)
        {
            setChangeListView(true);
        }else {
            requestRefresh();
        }
    }
    /**
     * Sends the state change with the order's current state as the old state. The chosen driver id
     * goes in extra_data_int, and extra_data_var is sent empty. The reply is handled in
     * handleOrderStateResult.
     */
    private void requestOrderStateChange(long orderId, int oldStateCd, int newStateCd, int driverId, String memo) {
        getAppCore().getAppCurrentActivity().setWaitHttpRes(true);
        getAppCore().getAppCurrentActivity().displayLoading(true);
        String[] procParam = new String[]{
                "order_id=" + orderId,
                "req_old_state_cd=" + oldStateCd,
                "req_new_state_cd=" + newStateCd,
                "extra_data_int=" + driverId,
                "extra_data_var=",
        };
        getAppCore().onRequestJsonData(ProtocolHttpRest.HTTP.ORDER_STATE_CHANGE, null, procParam, null, false, null);
    }
    /**
     * Rebuilds the driver dialog rows from AppDoc.mDriverFindList, keeping only drivers that pass
     * matchesDriverFilter. It returns false, closes any open dialog and shows a toast only when
     * the fetched list itself is missing or empty. A filter that matches nobody still returns true
     * and just shows an empty list.
     */
    private boolean filterDriverList(String text, int filterCompanyId)
    {
        if (getAppCore().getAppDoc().mDriverFindList != null) {
            List<DriverItem> list = getAppCore().getAppDoc().mDriverFindList.getList();
            DriverItem tmpItem;
            if (list != null) {
                synchronized (driverListLock) {
                    driverListAdapter.clear();
                    for (int i = 0; i < list.size(); i++) {
                        tmpItem = list.get(i);
                        if (tmpItem == null) {
                            continue;
                        }
                        if (matchesDriverFilter(tmpItem, text, filterCompanyId)) {
                            driverListAdapter.addItem(tmpItem);
                        }
                    }
                }
            }
            // The redraw runs after the lock is released.
            driverListAdapter.notifyDataSetChanged();
            if (list == null || list.size() == 0) {
                if (dialog != null) {
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    dialog = null;
                } else {
                    dialog = null;
                }
                getAppCore().showToast(getString(R.string.failed_driver_size_0));
                return false;
            }
        } else {
            if (dialog != null) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                dialog = null;
            } else {
                dialog = null;
            }
            getAppCore().showToast(getString(R.string.failed_driver_size_0));
            return false;
        }
        return true;
    }

    /**
     * companyId 0 or below means drivers of any company. Empty text matches every driver that
     * passed the company test; otherwise the text must occur in the name, phone or number, using
     * String.contains, which is case sensitive.
     */
    private boolean matchesDriverFilter(DriverItem driver, String text, int companyId) {
        if (companyId > 0 && companyId != driver.getCompanyId()) {
            return false;
        }
        if (text.equals("")) {
            return true;
        }
        if (driver.getDriverName().contains(text)) {
            return true;
        }
        if (driver.getDriverTel().contains(text)) {
            return true;
        }
        return driver.getDriverNum().contains(text);
    }

    /**
     * Rebuilds the adapter from the pool. It usually runs on a background thread started by
     * requestRefresh. Without ORDER_OBJ_LIST authority the list is emptied with all counts at
     * zero. Otherwise each visible order becomes a new Order filled through setData, is counted
     * under its state code, and the whole set replaces the adapter contents at once. Both paths
     * end by posting the count and sort update to the UI thread.
     */
    private void refreshOrderList() {
        AppDoc appDoc = getAppCore().getAppDoc();
        if (appDoc == null) {
            return;
        }
        if (!getAppCore().getAppAuth().isHaveAuthority(ModelAuthority.ORDER_OBJ_LIST)) {
            orderListAdapter.replaceAll(new ArrayList<>(), new int[Order.ORDER_STATE.values().length]);
            postStateCountUpdate();
            return;
        }

        ContainerOrderPool orderPool = appDoc.mRecvOrderPool;
        if (null != orderPool) {
            synchronized (orderListLock) {
                ArrayList<Order> list = orderPool.getList();
                ArrayList<Order> updateList = new ArrayList<>();
                // Indexed by getStateCd, so every state code must be between 0 and the number of
                // ORDER_STATE values minus 1.
                int[] stateCounts = new int[Order.ORDER_STATE.values().length];
                if (list != null) {
                    for (Order importedOrder : list) {
                        if (importedOrder == null || !isOrderVisible(importedOrder)) {
                            continue;
                        }
                        // initData runs before setData, so the new row starts from initialised
                        // fields and then takes the pool order's data.
                        Order copy = new Order();
                        copy.initData();
                        copy.setData(importedOrder);
                        if (companyLevelCd >= 3 &&
                                isDriverCountVisible) {
                            if(copy.isRunningOrder() || copy.isDoneOrder()) {
                                copy.setDriverCountState4(getAppCore().getAppDoc().mRecvOrderPool.getDriverOrderCount(copy.getDriverId(), 4));
                                copy.setDriverCountState5(getAppCore().getAppDoc().mRecvOrderPool.getDriverOrderCount(copy.getDriverId(), 5));
                                copy.setDriverCountState6(getAppCore().getAppDoc().mRecvOrderPool.getDriverOrderCount(copy.getDriverId(), 6));
                            } else {
                                copy.setDriverCountState4(0);
                                copy.setDriverCountState5(0);
                                copy.setDriverCountState6(0);
                            }
                        }
                        updateList.add(copy);
                        stateCounts[copy.getStateCd()]++;
                    }
                }
                orderListAdapter.replaceAll(updateList, stateCounts);
            }
        }
        // Also reached when the pool is null; the adapter then keeps its old rows but the labels
        // and sort are still refreshed.
        postStateCountUpdate();
    }

    /**
     * Decides whether an order belongs in the list. The checks run in this order: list authority,
     * hidden state 0 orders, hidden self-control orders, company ownership, state filters and
     * finally the search text. The first failing check hides the order.
     */
    private boolean isOrderVisible(Order orderItem)
    {
        if (!getAppCore().getAppAuth().isHaveAuthority(ModelAuthority.ORDER_OBJ_LIST)) {
            return false;
        }
        //보류 주문 숨김 설정이면 보류 주문은 보이지 않는다.
        if( orderItem.isHoldOrder() && (0 < (getAppCore().getAppDoc().mLoginInfoHttp.getCompanyConfigFlag() & ObjCompanyDetail.COMPANY_CONFIG_FLAG.COMPANY_USER_APP_HIDE_STATE_0_ORDER.getValue()) ||
                0 < (getAppCore().getAppDoc().mLoginInfoHttp.getCompanyUserExtraFlag() & ObjCompanyUserList.EXTRA_FLAG.COMPANY_USER_APP_HIDE_STATE_0_ORDER.getValue()))) {
            return false;
        }

        //셀프컨트롤 주문을 보이지 않는다면 진입하지 않는다.
        if(0 < (orderItem.getExtraFlag() & Order.EXTRA_FLAG.EXTRA_INFO_FLAG_SELF_CONTROL_CALL.getValue()) &&
            0 < (getAppCore().getAppDoc().mOption & AppDefine.FLAG_SELF_CONTROL_CALL_HIDE)) {
            return false;
        }
        // The 0x100000 option bit is read as the same sub-company setting that
        // handleOrderStateResult passes to changeState.
        int loginInfoCompanyId = getAppCore().getAppDoc().getLoginCompanyId();
        boolean mShowOrderListInSubCompany = (getAppCore().getAppDoc().mOption & 0x100000) >0;
        boolean isMyOrder = false;

        //선택주문창사와 로그인한 업체가 다른 경우는 해당 업체의 주문만 보이게
        if(getAppCore().getAppDoc().getSelCompanyList() != null) {
            for (RegCompanyItem regCompanyItem : getAppCore().getAppDoc().getSelCompanyList()) {
                int regCompanyId = regCompanyItem.getCompanyId();
                //주문보이기 옵션이 있다면 제휴업체 주문도 보인다.
                if((getAppCore().getAppDoc().mOption & AppDefine.FLAG_DOWN_ORDER_VIEW) > 0) {
                    isMyOrder = orderItem.isMyOrder(regCompanyId, loginInfoCompanyId, null, mShowOrderListInSubCompany);
                }else {
                    isMyOrder = orderItem.isOnlyMyOrder(regCompanyId, loginInfoCompanyId, null, mShowOrderListInSubCompany);
                }
                if(isMyOrder) break;
            }
        } else {
            // Without a selection, ownership is tested against the login company together with
            // mOrderCompanyList.
            isMyOrder = orderItem.isMyOrder(loginInfoCompanyId, loginInfoCompanyId, getAppCore().getAppDoc().mOrderCompanyList, mShowOrderListInSubCompany);
        }

        if (!isMyOrder) {
            return false;
        }

        // Show state 9 replaces the state 0 and state 2 checks: hold and wait orders pass only if
        // isBaechaWait is true. For example, with 9 on and state 0 off, a hold order that
        // isBaechaWait is still shown.
        if(getAppCore().getAppDoc().getOrderShowState(9))
        {
            if (orderItem.isHoldOrder() || orderItem.isWaitOrder())
            {
                //배차 대기건만 보인다.
                if(orderItem.isBaechaWait() == false) {
                    return false;
                }
            }
        }else {
            if (!getAppCore().getAppDoc().getOrderShowState(0) && orderItem.isHoldOrder()) {
                return false;
            }
            if (!getAppCore().getAppDoc().getOrderShowState(2) && orderItem.isWaitOrder()) {
                return false;
            }
        }
        if (!getAppCore().getAppDoc().getOrderShowState(4) && orderItem.isBaechaOrder()) {
            return false;
        }
        if (!getAppCore().getAppDoc().getOrderShowState(5) && orderItem.isPickUpOrder()) {
            return false;
        }
        if (!getAppCore().getAppDoc().getOrderShowState(6) && orderItem.isDoneOrder()) {
            return false;
        }
        if (!getAppCore().getAppDoc().getOrderShowState(7) && orderItem.isCancelOrder()) {
            return false;
        }
        // Search kind 0 tries all eight fields in turn and stops at the first match. Kinds 1 to 8
        // each test only their own field (order number, shop, departure phone, arrival place,
        // driver name, driver number, driver contact, company). Any other kind matches nothing, so
        // every order is hidden while text is entered.
        if (searchText.equals("") == false && searchText.trim().length() > 0) {
            int searchKind = 0;
            boolean isVisible = false;
            if(searchTypePair == null) {
                searchKind = 0;
            }else {
               searchKind =  searchTypePair.key;
            }
            if(0 == searchKind || 1 == searchKind) {
                if( TsUtil.isContainsString(orderItem.getOrderNum(), searchText) )
                {
                    isVisible = true;
                }
            }
            if(false == isVisible) {
                if(0 == searchKind || 2 == searchKind) {
                    if( TsUtil.isContainsString(orderItem.getShopName(), searchText) )
                    {
                        isVisible = true;
                    }
                }
            }
            if(false == isVisible) {
                if(0 == searchKind || 3 == searchKind) {
                    if( TsUtil.isContainsString(orderItem.getDptPersonTelNum(), searchText) )
                    {
                        isVisible = true;
                    }
                }
            }
            if(false == isVisible) {
                if(0 == searchKind || 4 == searchKind) {
                    if( TsUtil.isContainsString(orderItem.getArvLocateName(), searchText) )
                    {
                        isVisible = true;
                    }
                }
            }
            if(false == isVisible) {
                if(0 == searchKind || 5 == searchKind) {
                    if( TsUtil.isContainsString(orderItem.getDriverName(), searchText) )
                    {
                        isVisible = true;
                    }
                }
            }
            if(false == isVisible) {
                if(0 == searchKind || 6 == searchKind) {
                    if( TsUtil.isContainsString(orderItem.getDriverNum(), searchText) )
                    {
                        isVisible = true;
                    }
                }
            }
            if(false == isVisible) {
                if(0 == searchKind || 7 == searchKind) {
                    if( TsUtil.isContainsString(orderItem.getDriverContactNum(), searchText) )
                    {
                        isVisible = true;
                    }
                }
            }
            if(false == isVisible) {
                if(0 == searchKind || 8 == searchKind) {
                    if( TsUtil.isContainsString(orderItem.getCompanyName(), searchText) )
                    {
                        isVisible = true;
                    }
                }
            }
            if(false == isVisible) {
                return false;
            }
        }
        return true;
    }

    /**
     * When a search is active, a click clears it and refreshes without opening a dialog. Otherwise
     * it opens the input dialog with the search type reset to entry 0, and the type label can be
     * tapped to pick another type.
     */
    private void toggleSearch() {
        if(!TsUtil.isEmptyString(searchText)) {
            searchText = "";
            searchTypePair = null;
            if(searchTextView != null) {
                searchTextView.setText(getString(R.string.search));
                searchTextView.setCompoundDrawablesWithIntrinsicBounds(null, null,ContextCompat.getDrawable(getContext(), R.drawable.ic_search), null);
            }
            requestRefresh();
            return;
        }

        // getObject(0) must return a pair, because its value is set on the type label at once.
        searchTypePair = getAppCore().getAppDoc().mDlgSelListOrderSearchType.getObject(0);

        LayoutInflater factory = LayoutInflater.from(getAppCore().getAppCurrentActivity());
        View textEntryView = factory.inflate(R.layout.layout_input_order_search, null);
        final EditText text = (EditText) textEntryView.findViewById(R.id.edt_input_address);
        final TextView typeView = (TextView) textEntryView.findViewById(R.id.tvw_input_type);
        typeView.setText(searchTypePair.value);
        typeView.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                showSearchTypeDialog(typeView);
            }
        });
        getAppCore().getAppCurrentActivity().showMessageBox(
                getString(R.string.search),
                "",
                getString(R.string.close),
                getString(R.string.search),
                new CustomDialogListener() {
                    @Override
                    public void onCenterClickListener() {

                    }

                    @Override
                    public void onOkClickListener() {
                        dialog = null;
                        // Whitespace-only text is stored as is but shows the plain search caption;
                        // isOrderVisible also treats it as no search.
                        searchText = text.getText().toString();
                        if(searchTextView != null) {
                            if(searchText.equals("") == false && searchText.trim().length() > 0) {
                                searchTextView.setText(searchTypePair.value + " : " +searchText);
                                searchTextView.setCompoundDrawablesWithIntrinsicBounds(null, null,ContextCompat.getDrawable(getContext(), R.drawable.ic_icon_close), null);
                            }else {
                                searchTextView.setText(getString(R.string.search));
                                searchTextView.setCompoundDrawablesWithIntrinsicBounds(null, null,ContextCompat.getDrawable(getContext(), R.drawable.ic_search), null);
                            }
                        }
                        requestRefresh();
                    }
                    @Override
                    public void onCancelClickListener() {
                        // Cancel drops both the text and the chosen type, so the next search
                        // starts from type 0 again.
                        searchText = "";
                        searchTypePair = null;
                        if(searchTextView != null) {
                            searchTextView.setCompoundDrawablesWithIntrinsicBounds(null, null,ContextCompat.getDrawable(getContext(), R.drawable.ic_search), null);
                            searchTextView.setText(getString(R.string.search));
                        }
                        requestRefresh();
                    }
                },
                textEntryView
        );
    }
    /**
     * Pausing only freezes the list, because packets are ignored while stopped. Resuming refreshes
     * at once so that orders missed during the pause appear. A message box confirms either change.
     */
    private void toggleAutoStop() {
        isAutoStopped = !isAutoStopped;
        String strMessage = "";
        if (isAutoStopped) {
            lockTextView.setText(getAppCore().getAppCurrentActivity().getString(R.string.text_stop));

            lockTextView.setCompoundDrawablesWithIntrinsicBounds(null, null,ContextCompat.getDrawable(getContext(), R.drawable.ic_small_pause), null);
            strMessage = getAppCore().getAppCurrentActivity().getString(R.string.text_order_lock);
        } else {
            requestRefresh();
            lockTextView.setText(getAppCore().getAppCurrentActivity().getString(R.string.text_auto));
            lockTextView.setCompoundDrawablesWithIntrinsicBounds(null, null,ContextCompat.getDrawable(getContext(), R.drawable.ic_small_auto), null);
            strMessage = getAppCore().getAppCurrentActivity().getString(R.string.text_order_unlock);
        }
        getAppCore().getAppCurrentActivity().showMessageBox(strMessage);
    }
    /**
     * Only flips the flag, label and icon and confirms with a message box; the row tap listener
     * reads the flag.
     */
    private void toggleTouchLock() {
        isTouchLocked = !isTouchLocked;
        String strMessage = "";
        if (isTouchLocked) {
            touchLockTextView.setText(getAppCore().getAppCurrentActivity().getString(R.string.text_lock));

            touchLockTextView.setCompoundDrawablesWithIntrinsicBounds(null, null,ContextCompat.getDrawable(getContext(), R.drawable.ic_small_lock), null);
            strMessage = getAppCore().getAppCurrentActivity().getString(R.string.text_order_touch_lock);
        } else {
            touchLockTextView.setText(getAppCore().getAppCurrentActivity().getString(R.string.text_release));
            touchLockTextView.setCompoundDrawablesWithIntrinsicBounds(null, null,ContextCompat.getDrawable(getContext(), R.drawable.ic_small_unlock), null);
            strMessage = getAppCore().getAppCurrentActivity().getString(R.string.text_order_touch_unlock);
        }
        getAppCore().getAppCurrentActivity().showMessageBox(strMessage);
    }
    private void onSortingClicked() {
        showSortingDialog();
    }

    /**
     * The wait flag stops a tick from overlapping another that is still applying changes. Ticks
     * while scrolling do nothing, so deferred work waits until the list is at rest.
     */
    @Override
    public void onNotifyWatchDogTimer() {
        super.onNotifyWatchDogTimer();
        if (isWaitFragmentJobFinish()) {
            return;
        }
        if(!isScrolling) {
            setWaitFragmentJobFinish(true);
            checkPendingChanges();
            setWaitFragmentJobFinish(false);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            getArguments().getInt("position");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        super.onCreateView(inflater, container, savedInstanceState);
        return inflater.inflate(R.layout.fragment_main_order_list, container, false);
    }

    /**
     * Sets the default filter after wiring: states 2, 4 and 5 shown; 0, 6, 7 and the baechaWait
     * state hidden. CheckBox reports only real changes, so boxes already in the requested state do
     * not call onCheckedChanged and keep the show state stored in AppDoc.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        rootView = view;
        setupViews(view);
        if ((stateZeroCheckBox != null)
                && (stateTwoCheckBox != null)
                && (baechaWaitCheckBox != null)
                && (stateFourCheckBox != null)
                && (stateFiveCheckBox != null)
                && (stateSixCheckBox != null)
                && (stateSevenCheckBox != null)
        ) {
            stateZeroCheckBox.setChecked(false);
            stateTwoCheckBox.setChecked(true);
            baechaWaitCheckBox.setChecked(false);
            stateFourCheckBox.setChecked(true);
            stateFiveCheckBox.setChecked(true);
            stateSixCheckBox.setChecked(false);
            stateSevenCheckBox.setChecked(false);
        }
        isViewCreated = true;
    }


    /**
     * Routes taps on the search, text size, lock, sorting and share controls; ids without a case
     * are ignored.
     */
    @Override
    public void onClick(View view) {
        Intent intent = null;
        int id = view.getId();
        switch (id) {
            case R.id.fab_order_search:
            case R.id.tvw_order_search:
                toggleSearch();
                break;
            case R.id.ibtn_order_text_size_up:
                adjustTextSize(1);
                break;
            case R.id.ibtn_order_text_size_down:
                adjustTextSize(-1);
                break;
            case R.id.tvw_order_lock:
                toggleAutoStop();
                break;
            case R.id.tvw_order_touch_lock:
                toggleTouchLock();
                break;
            case R.id.tvw_order_sorting:
                onSortingClicked();
                break;
            case R.id.btn_order_share_list:
                // Opens the share list screen.
                intent = new Intent(getAppCore().getAppCurrentActivity(), OrderShareListActivity.class);
                getAppCore().getAppCurrentActivity().startActivityWithFadeInOut(intent);
                break;
        }
    }

    /**
     * Turns the box that changed into a show-state code for onClickStateSelState: box 2 is code 2
     * (states 1 and 2), box 4 is code 4 (states 3 and 4), and the baechaWait box is code 9.
     */
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int checkId = compoundButton.getId();
        switch (checkId) {
            case R.id.chk_state_sel_0:{
                onClickStateSelState(0, isChecked);
            }break;
            case R.id.chk_state_sel_2:{
                onClickStateSelState(2, isChecked);
            }break;
            case R.id.chk_state_sel_4:{
                onClickStateSelState(4, isChecked);
            }break;
            case R.id.chk_state_sel_5:{
                onClickStateSelState(5, isChecked);
            }break;
            case R.id.chk_state_sel_6:{
                onClickStateSelState(6, isChecked);
            }break;
            case R.id.chk_state_sel_7:{
                onClickStateSelState(7, isChecked);
            }break;
            case R.id.chk_state_baecha_wait:{
                onClickStateSelState(9, isChecked);
            }break;
            default:{
            }return;
        }
    }
    /**
     * Entry point for app events. The three DRIVER_BAECHA_STATE events carry the Order as tag and
     * start a driver lookup for state 3, 4 or 5, filtered to that order's company. Any event not
     * listed is ignored.
     */
    @Override
    public void onRecvControllerEvent(IAppNotify.APP_NOTIFY evtCode, Object tag) {
        switch (evtCode)
        {
            case LIST_DATA_CHANGE:
            {
                // Refreshes are deferred while scrolling, as in onClickStateSelState.
                if(isScrolling)
                {
                    setChangeListView(true);
                } else {
                    requestRefresh();
                }
            }
            break;
            case WEB_RECV_JSON:
            {
                handleWebResponse(tag);
            }
            break;
            case SYNC_SOCKET_RECV_PACKET:
            {
                handleSyncPacket(tag);
            }break;
            case SYNC_SOCKET_CONNECT_SUCCESS:
            case SYNC_SOCKET_DISCONNECTED:
                // Both connect and disconnect refresh the list (unless paused) and relabel the
                // lock controls.
                updateLockButtons();
                break;
            case DRIVER_BAECHA_STATE_3:
            {
                selectedOrder = (Order) tag;
                if(selectedOrder != null) {
                    requestDriverList(3, selectedOrder.getCompanyId());
                }
            }break;
            case DRIVER_BAECHA_STATE_4:
            {
                selectedOrder = (Order) tag;
                if(selectedOrder != null) {
                    requestDriverList(4, selectedOrder.getCompanyId());
                }
            }break;
            case DRIVER_BAECHA_STATE_5:
            {
                selectedOrder = (Order) tag;
                if(selectedOrder != null) {
                    requestDriverList(5, selectedOrder.getCompanyId());
                }
            }break;
            default:{

            }break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshOnResume();
    }
    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * 다이얼로그
     */
    private void showDriverSelectDialog() {
        if (selectedOrder == null) {
            return;
        }

        if (3 == targetState ||
                4 == targetState ||
                5 == targetState) {
        } else {
            selectedOrder = null;
            return;
        }
        String strTitle = getString(R.string.title_driver_select);
        LayoutInflater factory = LayoutInflater.from(getAppCore().getAppCurrentActivity());
        View textEntryView = factory.inflate(R.layout.layout_driver_text_search, null);
        final EditText text = (EditText) textEntryView.findViewById(R.id.edt_input_text);
        android.widget.CheckBox box = (android.widget.CheckBox) textEntryView.findViewById(R.id.chk_sel_company);
        if (box != null) {
            box.setText(String.format(getString(R.string.text_driver_group_view), selectedOrder.getCompanyName()));
        }
        final FloatingActionButton fab = (FloatingActionButton) textEntryView.findViewById(R.id.btn_text_clear);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                text.setText("");
            }
        });

        text.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The company check box limits the list to the order's own company; unchecked
                // passes 0, which means any company.
                int filterCompanyId = box.isChecked() ? selectedOrder.getCompanyId() : 0;
                filterDriverList(s.toString(), filterCompanyId);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        box.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                int filterCompanyId = isChecked ? selectedOrder.getCompanyId() : 0;
                filterDriverList(text.getText().toString(), filterCompanyId);

            }
        });
        LayoutInflater inflater = LayoutInflater.from(getAppCore().getAppCurrentActivity());
        View listEntryView = inflater.inflate(R.layout.layout_small_listview, null);
        ListView lvwItem = (ListView) listEntryView.findViewById(R.id.lvw_item);
        if (driverListAdapter == null) {
            driverListAdapter = new DlgDriverSelectListAdapter(getAppCore().getAppCurrentActivity());
        }

        // The first filter pass runs before the dialog is created, so an empty driver list ends
        // the flow with only the toast.
        if (filterDriverList(text.getText().toString(), box.isChecked() ? selectedOrder.getCompanyId() : 0) == false) {
            return;
        }

        lvwItem.setAdapter(driverListAdapter);
        lvwItem.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View v, int position, long id) {
                if (dialog != null) {
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    dialog = null;
                } else {
                    dialog = null;
                }

                // Row id -1 means no usable item was picked. Any other row id is sent as the
                // driver id for targetState, after which the selection and target are reset.
                if (-1 != (int) id) {
                    requestOrderStateChange(selectedOrder.getOrderId(), selectedOrder.getStateCd(), targetState, (int) id, "");
                    selectedOrder = null;
                    targetState = 0;
                    return;
                }

                getAppCore().getAppCurrentActivity().showMessageBox(getString(R.string.failed_sel_item));
            }
        });
        dialog = getAppCore().getAppCurrentActivity().createMessageBox(strTitle, "", new CustomDialogListener() {
            @Override
            public void onCenterClickListener() {

            }

            @Override
            public void onOkClickListener() {
                dialog = null;
                selectedOrder = null;
                targetState = 0;
            }

            @Override
            public void onCancelClickListener() {
            }
        }, textEntryView);
        // The list view is added only after show(), and only if the dialog is actually showing.
        if (dialog != null) {
            dialog.show();
        }
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.addView(listEntryView);
                listEntryView.setFocusable(true);
                listEntryView.setFocusableInTouchMode(true);
            }
        }
    }

    /**
     * Opens the driver control map when the user has ORDER_DRIVER_CONTROL authority and the order
     * has a driver (id above 0) and is running; otherwise it opens the order menu. The map is not
     * opened again while a map request is pending or when the map activity is already current. The
     * request flag is set before starting, so quick repeat taps start one map only.
     */
    private void showOrderActions(final Order orderItem) {
        if(orderItem == null) return;
        //관제 권한이 있고 기사가 운행중인 주문이면 기사 관제 지도를 띄운다. 아니면 주문 메뉴를 띄운다.
        if(getAppCore().getAppAuth().isHaveAuthority(ModelAuthority.ORDER_DRIVER_CONTROL) &&
                orderItem.getDriverId() > 0 && orderItem.isRunningOrder()
        ) {
            if(getAppCore().getAppDoc().isDriverControlMapViewRequest() == false) {
                if(getAppCore().getAppCurrentActivity() instanceof DriverControlMapActivity) return;
                getAppCore().getAppDoc().setDriverControlMapViewRequest(true);

                Intent intent = new Intent(getAppCore().getAppCurrentActivity(), TsUtil.getMapDriverControlClass(getAppCore().getAppDoc().mMapType));
                intent.putExtra(getString(R.string.key_driver_id), orderItem.getDriverId());
                getAppCore().getAppCurrentActivity().startActivityWithFadeInOut(intent);
            }
        }else {
            orderMenuDialog.showOrderMenu(getAppCore().getAppCurrentActivity(), orderItem, dialog, 0, "", true);
        }//end else
    }

    /**
     * Lets the user pick which field the search looks in. A pick sets searchTypePair and updates
     * the type label in the search input dialog; the search runs only when that dialog is
     * confirmed with OK.
     */
    private void showSearchTypeDialog(final TextView view)
    {
        String title = getString(R.string.choose);
        List<ObjKeyStringPair> searchTypeList= getAppCore().getAppDoc().mDlgSelListOrderSearchType.getList();
        LayoutInflater inflater = LayoutInflater.from(getAppCore().getAppCurrentActivity());
        View listEntryView = inflater.inflate(R.layout.layout_listview, null);
        ListView lvwItem = (ListView) listEntryView.findViewById(R.id.lvw_item);
        DlgKeyStringPairAdapter adapter = new DlgKeyStringPairAdapter(getAppCore().getAppCurrentActivity(), searchTypeList, getAppCore(), false);
        lvwItem.setAdapter(adapter);
        lvwItem.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View v, int position, long id) {
                if(dialog != null && dialog.isShowing()){
                    dialog.dismiss();
                    dialog = null;
                }

                if(-1 != (int)id)
                {
                    // The row id is used as the index into the search type list.
                    searchTypePair = getAppCore().getAppDoc().mDlgSelListOrderSearchType.getObject((int)id);
                    if(searchTypePair != null && view != null) {
                        view.setText(searchTypePair.value);
                    }
                }
                else
                {
                    getAppCore().getAppCurrentActivity().showMessageBox(getString(R.string.failed_sel_item));
                }

            }
        });

        dialog = getAppCore().getAppCurrentActivity().createMessageBox(title, "", new CustomDialogListener() {
            @Override
            public void onCenterClickListener() {

            }

            @Override
            public void onOkClickListener() {
                dialog = null;
            }

            @Override
            public void onCancelClickListener() {
            }

        },listEntryView);
        if(dialog != null) {
            dialog.show();
        }
    }
    /**
     * Lets the user pick the sort order. A pick is saved in AppDoc and on the device so it lasts
     * across sessions, updates the label and re-sorts the current rows without rebuilding the
     * list.
     */
    private void showSortingDialog()
    {
        String title = getString(R.string.button_order_sorting);
        List<ObjKeyStringPair> sortingList= getAppCore().getAppDoc().mDlgSelListOrerSorting.getList();
        LayoutInflater inflater = LayoutInflater.from(getAppCore().getAppCurrentActivity());
        View listEntryView = inflater.inflate(R.layout.layout_listview, null);
        ListView lvwItem = (ListView) listEntryView.findViewById(R.id.lvw_item);
        DlgKeyStringPairAdapter adapter = new DlgKeyStringPairAdapter(getAppCore().getAppCurrentActivity(), sortingList);
        lvwItem.setAdapter(adapter);
        lvwItem.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View v, int position, long id) {
                if(dialog != null) {
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    dialog = null;
                } else {
                    dialog = null;
                }

                if(-1 != (int)id)
                {
                    sortingPair = getAppCore().getAppDoc().mDlgSelListOrerSorting.getObject((int)id);
                    if(sortingPair != null)
                    {
                        AppDoc appDoc = getAppCore().getAppDoc();
                        appDoc.mOrderSortingType = sortingPair.key;
                        getAppCore().getDevice().writeOrderSorting(getAppCore().getAppDoc().mOrderSortingType);

                        if(sortingTextView != null)
                        {
                            sortingTextView.setText(sortingPair.value);
                        }
                        sortOrderList();
                    }
                }
                else
                {
                    getAppCore().getAppCurrentActivity().showMessageBox(getString(R.string.failed_sel_item));
                }
            }
        });

        dialog = getAppCore().getAppCurrentActivity().createMessageBox(title, "", new CustomDialogListener() {
            @Override
            public void onCenterClickListener() {

            }

            @Override
            public void onOkClickListener() {

                dialog = null;
            }

            @Override
            public void onCancelClickListener() {
            }

        },listEntryView);
        if(dialog != null) {
            dialog.show();
        }
    }

    /**
     * Sorts the adapter rows by the chosen comparator; a sorting type with no case leaves the
     * order unchanged. When FLAG_UNDER_STATE_0 is set, a second pass moves state 0 orders after
     * all others. The list is redrawn even when it was empty and not sorted.
     */
    private void sortOrderList()
    {
        if(orderListAdapter != null) {
            if(orderListAdapter.getItemCount() > 0) {
                switch (getSortingType()) {
                    case 0: {
                        orderListAdapter.sort(dateDescComparator);
                    }
                    break;
                    case 1: {
                        orderListAdapter.sort(dateAscComparator);
                    }
                    break;
                    case 2: {
                        orderListAdapter.sort(stateCdAscComparator);
                    }
                    break;
                    case 3: {
                        orderListAdapter.sort(stateCdDescComparator);
                    }
                    break;
                    case 4: {
                        orderListAdapter.sort(shopNameAscComparator);
                    }
                    break;
                    case 5: {
                        orderListAdapter.sort(shopNameDescComparator);
                    }
                    break;
                    case 6: {
                        // Case 6 puts the orders with the least time left first (see
                        // remainingTimeComparator).
                        orderListAdapter.sort(remainingTimeComparator);
                    }break;
                }
            }
            boolean isHoldListDownSorting = (getAppCore().getAppDoc().mOption & AppDefine.FLAG_UNDER_STATE_0)>0;
            if(isHoldListDownSorting) {
                orderListAdapter.sort(holdStateLastComparator);
            }
            notifyListChanged();
        }
    }

    /**
     * Posts the label update and re-sort to the UI thread, because refreshOrderList usually runs
     * on a background thread and the check boxes and adapter sort must be touched from the UI
     * thread. It does nothing without an app core or a current activity.
     */
    private void postStateCountUpdate() {
        if(getAppCore() == null) {
            return;
        }
        if(getAppCore().getAppCurrentActivity() == null) {
            return;
        }

        getAppCore().getAppCurrentActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                updateStateCheckBoxes(true);
            }
        });
    }
    /**
     * Puts state 0 orders after all others and returns 0 within each group. For example, with
     * states [0, 4, 2] it gives 1 for (0, 4) and 0 for (4, 2), so the 0 moves to the end.
     */
    private static final Comparator<Order> holdStateLastComparator = new Comparator<Order>() {
        @Override
        public int compare(Order o1, Order o2) {
            int orderStateOrdinal = Order.ORDER_STATE.STATE_0.ordinal();

            if (orderStateOrdinal == o1.getStateCd() && orderStateOrdinal != o2.getStateCd()) {
                // o1이 보류 상태이고 o2가 아닌 경우, o1이 뒤로 정렬됩니다.
                return 1;
            } else if (orderStateOrdinal != o1.getStateCd() && orderStateOrdinal == o2.getStateCd()) {
                // o2가 보류 상태이고 o1이 아닌 경우, o1이 앞으로 정렬됩니다.
                return -1;
            } else {
                // 둘 다 보류 상태이거나 둘 다 보류 상태가 아닌 경우, 기존 정렬을 유지합니다.
                return 0;
            }
        }
    };
    /**
     * Orders by getDateTicks2, earliest first; equal ticks compare as 0.
     */
    private static final Comparator<Order> dateAscComparator = new Comparator<Order>() {
        @Override
        public int compare(Order o1, Order o2) {
            if(o1.getDateTicks2() == o2.getDateTicks2()){
                return 0;
            }
            if(o1.getDateTicks2() < o2.getDateTicks2()){
                return -1;
            }else{
                return 1;
            }
        }
    };

    /**
     * The same key as dateAscComparator with the signs swapped, so the newest order comes first.
     */
    private static final Comparator<Order> dateDescComparator = new Comparator<Order>() {
        @Override
        public int compare(Order o1, Order o2) {
            if(o1.getDateTicks2() == o2.getDateTicks2()){
                return 0;
            }
            if(o1.getDateTicks2() < o2.getDateTicks2()){
                return 1;
            }else{
                return -1;
            }
        }
    };

    private static final Comparator<Order> orderIdAscComparator = new Comparator<Order>() {
        @Override
        public int compare(Order o1, Order o2) {
            if(o1.getOrderId() == o2.getOrderId()){
                return 0;
            }
            if(o1.getOrderId() < o2.getOrderId()){
                return -1;
            }else{
                return 1;
            }
        }
    };

    private static final Comparator<Order> orderIdDescComparator = new Comparator<Order>() {
        @Override
        public int compare(Order o1, Order o2) {
            if(o1.getOrderId() == o2.getOrderId()){
                return 0;
            }
            if(o1.getOrderId() < o2.getOrderId()){
                return 1;
            }else{
                return -1;
            }
        }
    };

    /**
     * Orders by raw state code, lowest first.
     */
    private static final Comparator<Order> stateCdAscComparator = new Comparator<Order>() {
        @Override
        public int compare(Order o1, Order o2) {
            if(o1.getStateCd() == o2.getStateCd()){
                return 0;
            }
            if(o1.getStateCd() < o2.getStateCd()){
                return -1;
            }else{
                return 1;
            }
        }
    };

    private static final Comparator<Order> stateCdDescComparator = new Comparator<Order>() {
        @Override
        public int compare(Order o1, Order o2) {
            if(o1.getStateCd() == o2.getStateCd()){
                return 0;
            }
            if(o1.getStateCd() < o2.getStateCd()){
                return 1;
            }else{
                return -1;
            }
        }
    };

    /**
     * Uses a Collator for the default locale, so shop names sort by language rules rather than by
     * char values.
     */
    private static final Comparator<Order> shopNameAscComparator = new Comparator<Order>() {
        private final Collator collator = Collator.getInstance();

        @Override
        public int compare(Order o1, Order o2) {
            return collator.compare(o1.getShopName(), o2.getShopName());
        }
    };

    private static final Comparator<Order> shopNameDescComparator = new Comparator<Order>() {
        private final Collator collator = Collator.getInstance();

        @Override
        public int compare(Order o1, Order o2) {
            // Reverses the ascending order by turning the collator's 1 into -1 and its -1 into 1;
            // 0 stays 0.
            int res = collator.compare(o1.getShopName(), o2.getShopName());
            switch (res) {
                case 1:
                    res = -1;
                    break;
                case -1:
                    res = 1;
                    break;
            }
            return res;
        }
    };

    /**
     * Remaining seconds = shop request time × 60 − (now − getDateTicks2), and the order with fewer
     * seconds left comes first. For example, 30 minutes requested and 600 s elapsed gives 1200,
     * while 10 minutes and 300 s elapsed gives 300, so the second order sorts first. "now" cancels
     * out when two values are compared, so the result does not depend on when it is read.
     */
    private static final Comparator<Order> remainingTimeComparator = new Comparator<Order>() {
        @Override
        public int compare(Order o1, Order o2) {
            int nowTick = TsUtil.getCurrentTimeStampSecond();
            int elapsedTick1 = nowTick - o1.getDateTicks2();
            int elapsedTick2 = nowTick - o2.getDateTicks2();
            int remainTime1 = o1.getShopRequestTime() * 60 - elapsedTick1;
            int remainTime2 = o2.getShopRequestTime() * 60 - elapsedTick2;
            if(remainTime1 == remainTime2){
                return 0;
            }
            if(remainTime2 < remainTime1){
                return 1;
            }else{
                return -1;
            }
        }
    };

    /**
     * Updates one pool order in the list after a sync packet. A visible order goes to addItem and
     * a hidden one to delItem, which removes a row that, for example, has just moved into a
     * filtered-out state. Pool orders get their per-driver counts set directly here. The labels
     * and sort are refreshed only when the adapter reports a change.
     */
    public void addOrderToList(long orderId)
    {
        if (getAppCore().getAppDoc() != null && orderListAdapter != null) {
            Order targetOrder = getAppCore().getAppDoc().mRecvOrderPool.get(orderId);
            if(targetOrder != null)
            {
               boolean isHaveChanged = false;
                if(isOrderVisible(targetOrder)) {
                    if(companyLevelCd >= 3 &&
                            isDriverCountVisible) {
                        if(targetOrder.isRunningOrder() || targetOrder.isDoneOrder()) {
                            targetOrder.setDriverCountState4(getAppCore().getAppDoc().mRecvOrderPool.getDriverOrderCount(targetOrder.getDriverId(), 4));
                            targetOrder.setDriverCountState5(getAppCore().getAppDoc().mRecvOrderPool.getDriverOrderCount(targetOrder.getDriverId(), 5));
                            targetOrder.setDriverCountState6(getAppCore().getAppDoc().mRecvOrderPool.getDriverOrderCount(targetOrder.getDriverId(), 6));
                        }else {
                            targetOrder.setDriverCountState4(0);
                            targetOrder.setDriverCountState5(0);
                            targetOrder.setDriverCountState6(0);
                        }
                    }
                    // A positive result from addItem counts as a change.
                    if(orderListAdapter.addItem(targetOrder) > 0)
                    {
                        isHaveChanged = true;
                    }
                }else {
                    if(orderListAdapter.delItem(targetOrder))
                    {
                        isHaveChanged = true;
                    }
                }
                if(isHaveChanged)
                {
                    updateStateCheckBoxes(isHaveChanged);

                }
            }
        }
    }
    /**
     * Rebuilds the list without blocking the UI. A call on the main thread starts a new thread for
     * refreshOrderList, and a call from any other thread runs it directly. Nothing happens before
     * the adapter exists.
     */
    private void requestRefresh()
    {
        if(null == orderListAdapter) {
            return;
        }

        if(Looper.myLooper() == Looper.getMainLooper()) {
            Thread thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    refreshOrderList();
                }
            });
            thread.start();
        }else {
            refreshOrderList();
        }
    }
}
