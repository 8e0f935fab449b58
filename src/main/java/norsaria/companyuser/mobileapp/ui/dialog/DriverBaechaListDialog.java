/*
 * A non-modal, undimmed dialog lists one driver's orders and lets the user open an order's menu or
 * jump to the driver's map screen. onCreate inflates the layout, then setupViews binds the title
 * view and buttons before setupRecyclerView builds the adapter and calls updateDriverTitle. That
 * order matters because updateDriverTitle writes into driverNameView. Both setup steps dismiss the
 * dialog when appCore or driver is null. An entry tap goes through the single ShowOrderMenuDialog
 * held here, while the map button closes the dialog and checks authority before starting a map
 * activity.
 */
package norsaria.companyuser.mobileapp.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.appmain.AppCore;
import norsaria.companyuser.mobileapp.custom.CustomDialog;
import norsaria.companyuser.mobileapp.custom.CustomLinearLayoutManager;
import norsaria.companyuser.mobileapp.custom.CustomRecyclerView;
import norsaria.companyuser.mobileapp.model.DriverItem;
import norsaria.companyuser.mobileapp.model.ModelAuthority;
import norsaria.companyuser.mobileapp.model.Order;
import norsaria.companyuser.mobileapp.tsutility.TsUtil;
import norsaria.companyuser.mobileapp.ui.adapter.RecycleViewOrderSmallListAdapter;

public class DriverBaechaListDialog extends Dialog implements View.OnClickListener
{
    private CustomRecyclerView recyclerView;
    private RecyclerView.LayoutManager layoutManager;
    private RecycleViewOrderSmallListAdapter adapter;
    private Context context = null;
    private AppCore appCore = null;
    private TextView driverNameView = null;
    /**
     * Kept as passed in; the adapter is given a separate ArrayList holding the same elements, and
     * the title count is read from this list.
     */
    private List<Order> orders = null;
    private DriverItem driver = null;

    /**
     * Created once with the dialog and reused for every entry tap.
     */
    private ShowOrderMenuDialog orderMenuDialog = new ShowOrderMenuDialog();
    private CustomDialog customDialog;

    // orders by state, then date ticks, then call time
    private static final Comparator<Order> orderComparator = new Comparator<Order>()
    {
        @Override
        public int compare(Order lOrder, Order rOrder)
        {
            // Sorts ascending on three keys in turn: state code, then getDateTicks6, then call
            // time. For example, orders with states 2 and 1 give -1 when lOrder has state 1, so
            // state 1 comes first. Two orders with equal state and equal date ticks fall through
            // to Long.compare on call time.
            if(rOrder.getStateCd() == lOrder.getStateCd())
            {
                if(rOrder.getDateTicks6() == lOrder.getDateTicks6())
                {
                    return Long.compare(lOrder.getCallDatetimeTicks(), rOrder.getCallDatetimeTicks());
                }
                else
                {
                    if(rOrder.getDateTicks6() < lOrder.getDateTicks6())
                        return 1;
                    else return -1;
                }
            }
            else
            {
                if(rOrder.getStateCd() > lOrder.getStateCd())
                    return -1;
                else return 1;
            }
        }
    };

    public DriverBaechaListDialog(Context context, AppCore appCore, DriverItem driver, CustomDialog customDialog, List<Order> orderList)
    {
        super(context, R.style.DialogThemeNoMargin);

        this.context = context;
        this.driver = driver;
        this.appCore = appCore;
        this.customDialog = customDialog;
        this.orders = orderList;
    }

    private AppCore getAppCore()
    {
        return appCore;
    }

    private void setupRecyclerView()
    {
        // On a missing core or driver the dialog closes and returns before any view lookup, so
        // recyclerView and adapter stay null.
        if(appCore == null || driver == null)
        {
            dismiss();
            return;
        }

        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setHasFixedSize(true);

        View emptyView = findViewById(R.id.lay_empty_recycler_view);
        recyclerView.setEmptyView(emptyView);

        // use a linear layout manager
        layoutManager = new CustomLinearLayoutManager(appCore.getAppCurrentActivity());
        recyclerView.setLayoutManager(layoutManager);

        // specify an adapter
        ArrayList<Order> orderData = new ArrayList<>();
        // The adapter gets its own list rather than the caller's orders list.
        orderData.addAll(orders);

        adapter = new RecycleViewOrderSmallListAdapter(appCore.getAppCurrentActivity(), orderData);

        adapter.setOnEntryClickListener(new RecycleViewOrderSmallListAdapter.OnEntryClickListener() {
            @Override
            public void onEntryClick(View view, int idx, int position)
            {
                Order order = adapter.getItemAt(position);
                if(order != null)
                {
                    // Looks up the activity current at tap time through the static accessor, not
                    // the one current when the dialog was built.
                    orderMenuDialog.showOrderMenu(getAppCoreOf(DriverBaechaListDialog.this).getAppCurrentActivity(), order, customDialog,0, "", false);
                }
            }
        });
        recyclerView.setAdapter(adapter);

        // Runs last so that adapter is already set and the sorted branch of updateDriverTitle can
        // be taken.
        updateDriverTitle();
    }

    private void setupViews()
    {
        if(appCore == null || driver == null)
        {
            dismiss();
            return;
        }

        driverNameView = findViewById(R.id.tvw_driver_name);

        findViewById(R.id.btn_close).setOnClickListener(this);
        findViewById(R.id.btn_driver_map).setOnClickListener(this);
    }

    private void updateDriverTitle()
    {
        // Without an adapter or list, or without the ORDER_OBJ_LIST authority, only the plain name
        // is shown and the list keeps the order it was passed in.
        if(adapter == null || orders == null || !appCore.getAppAuth().isHaveAuthority(ModelAuthority.ORDER_OBJ_LIST))
        {
            driverNameView.setText(driver.getDriverName());
            return;
        }

        adapter.sort(orderComparator);
        // Needed after the sort so the rows are redrawn in the new order.
        adapter.notifyDataSetChanged();

        // With a driver named D1 and three orders this shows "D1[3건]".
        driverNameView.setText(String.format("%s[%d건]", driver.getDriverName(), orders.size()));
    }

    @Override
    public void onClick(View v)
    {
        switch(v.getId())
        {
            case R.id.btn_close:
                dismiss();
                break;


            case R.id.btn_driver_map:
                showDriverMap();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.layout_driver_baecha_list);
        // FLAG_NOT_TOUCH_MODAL lets touches outside the dialog reach the window behind it, and
        // clearing FLAG_DIM_BEHIND leaves that window undimmed.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        setupViews();
        setupRecyclerView();
    }

    public void showDriverMap()
    {
        // Closes the dialog first, so it is gone even when the null check or the authority check
        // below returns early.
        dismiss();

        if(appCore == null || driver == null)
            return;

        if(!appCore.getAppAuth().isHaveAuthority(ModelAuthority.ORDER_DRIVER_CONTROL))
        {
            appCore.showToast(context.getString(R.string.failed_not_auth));
            return;
        }

        // The map activity class depends on the map type held in the app document, and the driver
        // id travels as an extra under the key string resource.
        Intent driverMapIntent = new Intent(appCore.getAppCurrentActivity(), TsUtil.getMapClass(appCore.getAppDoc().mMapType));
        driverMapIntent.putExtra(context.getString(R.string.key_driver_id), driver.getDriverId());
        appCore.getAppCurrentActivity().startActivityWithFadeInOut(driverMapIntent);
    }

    static CustomDialog getCustomDialog(DriverBaechaListDialog thisObj)
    {
        return thisObj.customDialog;
    }

    static AppCore getAppCoreOf(DriverBaechaListDialog thisObj)
    {
        // Used by the entry click listener to reach the core from its anonymous class.
        return thisObj.getAppCore();
    }

    static RecycleViewOrderSmallListAdapter getAdapter(DriverBaechaListDialog thisObj)
    {
        return thisObj.adapter;
    }

    static ShowOrderMenuDialog getOrderMenuDialog(DriverBaechaListDialog thisObj)
    {
        return thisObj.orderMenuDialog;
    }
}
