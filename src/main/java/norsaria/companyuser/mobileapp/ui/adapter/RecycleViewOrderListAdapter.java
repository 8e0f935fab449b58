/*
 * Shows a list of orders in a RecyclerView and keeps a per-state tally of those orders beside the
 * list. Each order is held twice: in an ordered list that sets the row positions, and in a
 * container keyed by order id for lookups. Every add, update and delete goes through both under
 * one lock and adjusts the state counters. Binding reads global display options and company maps
 * from the app singleton to build each row's texts, colours, icons and visibilities. Click
 * callbacks report the view, its view type and its row position to one registered listener.
 */
package norsaria.companyuser.mobileapp.ui.adapter;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.appmain.AppCore;
import norsaria.companyuser.mobileapp.appmain.AppDefine;
import norsaria.companyuser.mobileapp.manager.ContainerOrder;
import norsaria.companyuser.mobileapp.model.Order;
import norsaria.companyuser.mobileapp.model.ShareCompanyItem;
import norsaria.companyuser.mobileapp.tsutility.TsUtil;

public class RecycleViewOrderListAdapter extends RecyclerView.Adapter<RecycleViewOrderListAdapter.RecyclerItemViewHolder> {
    /**
     * Guards orderList, orderContainer and the counters against concurrent mutation; the
     * list-changing methods take it before touching either collection.
     */
    private final Object syncLock = new Object();
    /**
     * Sets the row order, so positions passed to notify calls and clicks index into this list.
     */
    private ArrayList<Order> orderList = new ArrayList<>();
    /**
     * Holds the same Order objects as orderList, keyed by order id; the add and delete methods
     * find an order here first, then look up its position in orderList.
     */
    private ContainerOrder orderContainer = new ContainerOrder();
    private OnEntryClickListener entryClickListener = null;

    /**
     * One counter per ORDER_STATE value, indexed by state code. Every update first checks that the
     * code is below the array length, so codes outside the enum range are not counted.
     */
    private int[] stateCounts = new int[Order.ORDER_STATE.values().length];
    /**
     * Returns how many listed orders have the given state code. A code at or above the array
     * length gives 0 rather than an exception.
     */
    public int getCount(int nStateCode)
    {
        if (stateCounts == null) return 0;

        if (nStateCode < stateCounts.length)
            return stateCounts[nStateCode];
        return 0;
    }

    // returns 1 when the order was added, 2 when an existing order was updated
    public int addItem(Order o) {

        synchronized (syncLock) {
            Order findItem = orderContainer.get(o.getOrderId());
            if (findItem != null) {
                // Decrementing before setData matters, because setData overwrites the state code
                // that identifies which counter to reduce.
                if (stateCounts != null && findItem.getStateCd() < stateCounts.length)
                    stateCounts[findItem.getStateCd()]--;

                findItem.setData(o);
                final int nIndex = orderList.indexOf(findItem);
                if (-1 < nIndex) {
                    orderList.get(nIndex).setData(o);
                    notifyItemChanged(nIndex, o);
                }
                if (stateCounts != null && o.getStateCd() < stateCounts.length)
                    stateCounts[o.getStateCd()]++;
                return 2;
            }
            Order new_order = new Order();
            new_order.setData(o);
            // Appending at size() puts the new order last, which is why the insert notification
            // below uses size() - 1.
            orderList.add(orderList.size(), new_order);
            orderContainer.add(new_order);
            notifyItemInserted(orderList.size() - 1);
            if (stateCounts != null && o.getStateCd() < stateCounts.length)
                stateCounts[new_order.getStateCd()]++;
        }
        return 1;
    }

    /**
     * Removes by id from the container. The counter is decremented and true is returned only when
     * the order was also found in orderList. The row index is taken before removal so
     * notifyItemRemoved reports the slot it occupied.
     */
    public boolean delItem(long nOrderId) {

        synchronized (syncLock) {
            Order findItem = orderContainer.get(nOrderId);
            if (findItem != null) {
                orderContainer.remove(nOrderId);
                final int nIndex = orderList.indexOf(findItem);
                if (-1 < nIndex) {
                    if (stateCounts != null && findItem.getStateCd() < stateCounts.length)
                        stateCounts[findItem.getStateCd()]--;

                    orderList.remove(findItem);
                    notifyItemRemoved(nIndex);
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Same as the id-based delete, but takes the id from the given order. The stored instance
     * found by id is what gets removed, so the argument need not be the same object as the one
     * held.
     */
    public boolean delItem(Order o) {

        synchronized (syncLock) {
            Order findItem = orderContainer.get(o.getOrderId());
            if (findItem != null) {
                orderContainer.remove(findItem.getOrderId());
                final int nIndex = orderList.indexOf(findItem);
                if (-1 < nIndex) {
                    if (stateCounts != null && findItem.getStateCd() < stateCounts.length)
                        stateCounts[findItem.getStateCd()]--;

                    orderList.remove(findItem);
                    notifyItemRemoved(nIndex);
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Looks up by id in the container only, so the result does not depend on the current sort
     * order; null when the id is unknown.
     */
    public Order getItem(long nOrderId) {
        synchronized (syncLock) {
            return orderContainer.get(nOrderId);
        }
    }

    /**
     * Replaces both collections with the given list's orders and, when fstate is given, copies its
     * values into the counters instead of recounting them. A null list leaves the adapter empty.
     * The counters are taken from fstate as passed, so they match the new list only if the caller
     * supplies matching tallies.
     */
    public void replaceAll(ArrayList<Order> list, int[] fstate) {
        synchronized (syncLock) {
            orderList.clear();
            orderContainer.clear();

            if (list != null) {
                orderList.addAll(list);
                orderContainer.addAll(list);
            }

            if (fstate != null) {
                for(int i = 0; i < fstate.length; i++)
                    stateCounts[i] = fstate[i];
            }
        }
    }

    /**
     * Zeroes every state counter without touching the orders.
     */
    public void clearCount() {

        if (stateCounts == null) return;

        for(int i = 0; i < stateCounts.length; i++)
            stateCounts[i] = 0;
    }

    /**
     * Empties both collections but keeps the counters; call clearCount as well to reset the
     * tallies.
     */
    public void clearItem() {
        synchronized (syncLock) {
            orderList.clear();
            orderContainer.clear();
        }
    }

    /**
     * Reorders only orderList. The id-keyed container needs no reordering, so getItem stays valid
     * while row positions change.
     */
    public void sort(Comparator<Order> comparator) {
        synchronized (syncLock) {
            if (0 < orderList.size()) {
                Collections.sort(orderList, comparator);
            }
        }
    }

    /**
     * Caches the views of one row so binding does not search the layout each time, and forwards
     * clicks to the adapter's listener together with the view type it was created for.
     */
    public static class RecyclerItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        private int viewType;
        private LinearLayout layOrderState = null;
        private LinearLayout layOrderDriver = null;
        private TextView itemNum = null;
        private TextView itemState = null;
        private TextView itemTime = null;
        private TextView itemDate2 = null;
        private TextView dptName = null;
        private TextView arvName = null;
        private TextView driverName = null;
        private TextView shopCost = null;
        private TextView orderDistance = null;
        private TextView orderCompanyName = null;
        private TextView bindOrder = null;
        private TextView driverCompanyName = null;
        private ImageView itemCompanyImage = null;
        private ImageView foodTypeImage = null;
        private ImageView callImage = null;

        private TextView driverBaechCount = null;
        private TextView driverPickupCount = null;
        private TextView driverDoneCount = null;
        private LinearLayout driverReportLayout = null;

        private OnEntryClickListener listener;

        public int getViewType() {
            return viewType;
        }

        /**
         * Looks up every child view once. Click handling is wired only when a listener exists:
         * both the whole row and the driver area send clicks to onClick, and the listener tells
         * them apart by the View argument.
         */
        public RecyclerItemViewHolder(View itemView, int viewType, OnEntryClickListener listener) {
            super(itemView);

            this.viewType = viewType;
            this.listener = listener;

            layOrderState = itemView.findViewById(R.id.lay_order_state_cd);
            layOrderDriver = itemView.findViewById(R.id.lay_order_driver);
            itemNum = itemView.findViewById(R.id.tvw_order_item_num);
            itemState = itemView.findViewById(R.id.tvw_order_item_state);
            itemTime = itemView.findViewById(R.id.tvw_order_item_time);
            itemDate2 = itemView.findViewById(R.id.tvw_order_item_date_2);
            dptName = itemView.findViewById(R.id.tvw_order_dpt_name);
            arvName = itemView.findViewById(R.id.tvw_order_arv_name);
            driverName = itemView.findViewById(R.id.tvw_driver_name);
            shopCost = itemView.findViewById(R.id.tvw_shop_cost);
            orderDistance = itemView.findViewById(R.id.tvw_order_distance);
            itemCompanyImage = itemView.findViewById(R.id.ivw_order_item_company);

            foodTypeImage = itemView.findViewById(R.id.ivw_food_type);

            callImage = itemView.findViewById(R.id.ivw_order_responsibility_call);

            orderCompanyName = itemView.findViewById(R.id.tvw_order_company_name);
            bindOrder = itemView.findViewById(R.id.tvw_bind_order);
            driverCompanyName = itemView.findViewById(R.id.tvw_driver_company_name);

            driverBaechCount = itemView.findViewById(R.id.tvw_driver_baech_count);
            driverPickupCount = itemView.findViewById(R.id.tvw_driver_pickup_count);
            driverDoneCount = itemView.findViewById(R.id.tvw_driver_done_count);
            driverReportLayout = itemView.findViewById(R.id.lay_driver_report);

            if (listener != null){
                itemView.setOnClickListener(this);
                layOrderDriver.setOnClickListener(this);
            }
        }

        LinearLayout getLayOrderState() {
            return layOrderState;
        }

        TextView getItemNum() {
            return itemNum;
        }

        TextView getItemState() {
            return itemState;
        }

        TextView getItemTime() {
            return itemTime;
        }

        TextView getItemDate2() {
            return itemDate2;
        }

        TextView getDptName() {
            return dptName;
        }

        TextView getArvName() {
            return arvName;
        }

        TextView getDriverName() {
            return driverName;
        }

        TextView getShopCost() {
            return shopCost;
        }

        TextView getOrderDistance() {
            return orderDistance;
        }

        TextView getOrderCompanyName() {
            return orderCompanyName;
        }

        TextView getBindOrder() {
            return bindOrder;
        }

        TextView getDriverCompanyName() {
            return driverCompanyName;
        }

        ImageView getItemCompanyImage() {
            return itemCompanyImage;
        }

        ImageView getFoodTypeImage() {
            return foodTypeImage;
        }

        ImageView getCallImage() {
            return callImage;
        }

        TextView getDriverBaechCount() {
            return driverBaechCount;
        }

        TextView getDriverPickupCount() {
            return driverPickupCount;
        }

        TextView getDriverDoneCount() {
            return driverDoneCount;
        }

        LinearLayout getDriverReportLayout() {
            return driverReportLayout;
        }

        /**
         * Sends the clicked view, this holder's view type and its layout position. The position is
         * read at click time, so it reflects any moves since binding.
         */
        @Override
        public void onClick(View view) {
            if (listener != null){
                listener.onEntryClick(view, viewType, getLayoutPosition());
            }
        }
    }

    /**
     * Takes the given orders directly rather than copying them, and counts their states in one
     * pass. A null list yields an empty adapter with all counters at zero.
     */
    public RecycleViewOrderListAdapter(ArrayList<Order> list) {

        orderList.clear();
        orderContainer.clear();
        if (stateCounts != null) {
            for(int i = 0; i < stateCounts.length; i++)
                stateCounts[i] = 0;
        }

        if (list != null) {
            for (Order order : list) {
                if (stateCounts != null && order.getStateCd() < stateCounts.length)
                    stateCounts[order.getStateCd()]++;
                orderList.add(order);
                orderContainer.add(order);
            }
        }
    }

    /**
     * Callback for row clicks; viewtype is 0 for a real order row and 1 for a placeholder row.
     */
    public interface OnEntryClickListener {
        void onEntryClick(View v, int viewtype, int position);
    }

    /**
     * The listener is handed to holders when they are created, so set it before rows are first
     * laid out; holders created earlier keep the listener they had.
     */
    public void setOnEntryClickListener(OnEntryClickListener clickListener){
        entryClickListener = clickListener;
    }

    @NonNull
    @Override
    public RecyclerItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_item_main_order_list, parent, false);
        return new RecyclerItemViewHolder(itemView, viewType, entryClickListener);
    }

    @Override
    public int getItemCount() {
        return orderList.size();
    }

    /**
     * Bounds-checked access under the lock. An index outside 0 to size-1 returns null instead of
     * throwing, which lets getItemViewType treat the position as a placeholder.
     */
    public Order getItemAt(int i) {
        if (orderList == null) return null;

        synchronized (syncLock) {
            try {
                if (i < orderList.size() && i >= 0) {
                    return orderList.get(i);
                }
            } catch (ArrayIndexOutOfBoundsException ex) {
                // treated as a missing item
            }
        }

        return null;
    }

    /**
     * Type 1 marks a position with no order or an order whose id is 0, and onBindViewHolder leaves
     * such rows as inflated. Every other position is type 0.
     */
    @Override
    public int getItemViewType(int i) {
        Order order = getItemAt(i);
        if (order == null || 0 == order.getOrderId())
            return 1;

        return 0;
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerItemViewHolder holder) {
        // A holder no longer tied to an adapter position is skipped.
        final int pos = holder.getAdapterPosition();
        if (pos < 0) return;

        super.onViewAttachedToWindow(holder);

        // These per-attach settings come from the app singleton's document; without it the row
        // keeps its previous styling.
        if (AppCore.getInstance() == null) return;
        if (AppCore.getInstance().getAppDoc() == null) return;
        final int nOption = AppCore.getInstance().getAppDoc().mOption;

        // mOption is a bit set; the date-2 field is shown only when its flag bit is set and is
        // hidden otherwise, so reused rows follow the current option.
        if ((AppDefine.FLAG_ORDER_LIST_DATE_2_VIEW & nOption) > 0) {
            holder.getItemDate2().setVisibility(View.VISIBLE);
        } else {
            holder.getItemDate2().setVisibility(View.GONE);
        }

        // A size of 0 or less means no override; otherwise all nine text fields take the size in
        // dip, e.g. 14 gives 14dip.
        final int nOrderTextSz = AppCore.getInstance().getAppDoc().mOrderTextSize;
        if (0 < nOrderTextSz) {
            holder.getItemNum().setTextSize(TypedValue.COMPLEX_UNIT_DIP, nOrderTextSz);
            holder.getItemState().setTextSize(TypedValue.COMPLEX_UNIT_DIP, nOrderTextSz);
            holder.getItemTime().setTextSize(TypedValue.COMPLEX_UNIT_DIP, nOrderTextSz);
            holder.getItemDate2().setTextSize(TypedValue.COMPLEX_UNIT_DIP, nOrderTextSz);
            holder.getDptName().setTextSize(TypedValue.COMPLEX_UNIT_DIP, nOrderTextSz);
            holder.getArvName().setTextSize(TypedValue.COMPLEX_UNIT_DIP, nOrderTextSz);
            holder.getDriverName().setTextSize(TypedValue.COMPLEX_UNIT_DIP, nOrderTextSz);
            holder.getShopCost().setTextSize(TypedValue.COMPLEX_UNIT_DIP, nOrderTextSz);
            holder.getOrderDistance().setTextSize(TypedValue.COMPLEX_UNIT_DIP, nOrderTextSz);
        }

        // The driver report area is shown only for a company level of 3 or higher with the report
        // flag set. This method only switches it to visible and never back to gone.
        if (3 <= AppCore.getInstance().getAppDoc().mLoginInfoHttp.getCompanyLevelCd() && (AppDefine.FLAG_DRIVER_ORDER_REPORT & nOption) > 0) {
            holder.getDriverReportLayout().setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerItemViewHolder holder, int position) {
        // Only type 0 holders are filled; placeholder rows keep whatever the inflated layout
        // shows.
        if (holder.getViewType() == 0) {
            // Reads the holder's current binding position rather than the position argument and
            // stops when it is unknown.
            final int pos = holder.getBindingAdapterPosition();
            if (pos < 0) return;

            final Order item = orderList.get(pos);
            if (item == null) return;
            if (AppCore.getInstance() == null) return;

            // Despite the variable name, this flag chooses between two time displays: remaining
            // minutes with a suffix when set, and remaining(elapsed) minutes when clear.
            boolean bExpectedSettlementTime = (AppCore.getInstance().getAppDoc().mOption & AppDefine.FLAG_ORDER_LIST_ELAPSED_TIME_HIDE) > 0;
            if (bExpectedSettlementTime) {
                int cur_timestamp = TsUtil.getCurrentTimeStampSecond();
                int elapsedTimeMins = 0;
                int remainTimeMins = 0;
                String szExpectedSettlementTime = "-";

                // No countdown is shown for orders in state 6, 7 or 1, or when date ticks 2 is not
                // set. Among these, state 6 shows the date ticks 6 moment, converted from seconds
                // to milliseconds for formatting; the others keep "-".
                if (Order.ORDER_STATE.STATE_6.ordinal() == item.getStateCd() ||
                    Order.ORDER_STATE.STATE_7.ordinal() == item.getStateCd() ||
                    Order.ORDER_STATE.STATE_1.ordinal() == item.getStateCd() ||
                    item.getDateTicks2() <= 0)
                {
                    if (Order.ORDER_STATE.STATE_6.ordinal() == item.getStateCd()) {
                        szExpectedSettlementTime = TsUtil.getTimeStampToDateTime((long) item.getDateTicks6() * 1000);
                    }
                } else {
                    // minutes since date ticks 2, then minutes left of the shop request time
                    elapsedTimeMins = (cur_timestamp - item.getDateTicks2()) / 60;
                    // With a 30-minute shop request time and date ticks 2 set 600 seconds ago,
                    // elapsed is 10 and remaining is 20, giving "20". A remaining 5 gives "05". A
                    // remaining -150 gives "-99".
                    remainTimeMins = (item.getShopRequestTime()) - elapsedTimeMins;
                    if (10 <= remainTimeMins) {
                        szExpectedSettlementTime = String.valueOf(remainTimeMins);
                    } else if(0 < remainTimeMins) {
                        szExpectedSettlementTime = "0" + remainTimeMins;
                    } else {
                        // overdue values are clamped at -99
                        if (-99 <= remainTimeMins)
                            szExpectedSettlementTime = String.valueOf(remainTimeMins);
                        else
                            szExpectedSettlementTime = String.valueOf(-99);
                    }
                    // The same suffix is added to every countdown value in this branch, including
                    // clamped negatives.
                    szExpectedSettlementTime = szExpectedSettlementTime + "\ubd84";
                }
                holder.getItemTime().setText(szExpectedSettlementTime);
            } else {
                // For a state-6 order the clock stops at date ticks 6, so its elapsed time is
                // frozen; other states measure against now.
                int endTimeStamp = (Order.ORDER_STATE.STATE_6.ordinal() == item.getStateCd()) ? item.getDateTicks6() : TsUtil.getCurrentTimeStampSecond();
                int elapsedTimeMins = (endTimeStamp - item.getDateTicks2()) / 60;
                int remainTimeMins = (item.getShopRequestTime()) - elapsedTimeMins;
                String timing = String.valueOf(remainTimeMins);
                if (10 <= remainTimeMins) {
                    timing = String.valueOf(remainTimeMins);
                } else if(0 < remainTimeMins) {
                    timing = "0" + remainTimeMins;
                } else {
                    int nRemainTimeMins = 0;
                    if (-99 <= remainTimeMins)
                        nRemainTimeMins = remainTimeMins;
                    else
                        nRemainTimeMins = -99;
                    timing = String.valueOf(nRemainTimeMins);
                }
                // Shows remaining then elapsed minutes, e.g. 20 remaining after 10 minutes gives
                // "20(10)". The same padding and -99 clamp apply to the first part.
                String strTiming = timing + "(" + elapsedTimeMins + ")";

                // Unlike the other branch, state 6 still shows the frozen countdown here; only
                // state 7, state 1 or an unset date ticks 2 show "-".
                if (Order.ORDER_STATE.STATE_7.ordinal() == item.getStateCd() ||
                    Order.ORDER_STATE.STATE_1.ordinal() == item.getStateCd() ||
                    item.getDateTicks2() <= 0)
                {
                    holder.getItemTime().setText("-");
                } else {
                    holder.getItemTime().setText(strTiming);
                }
            }

            if (item.getOrderNum().length() > 0) {
                // Shows at most the last four characters, e.g. "ABC12345" gives "2345"; shorter
                // numbers stay whole through the Math.max floor of 0.
                holder.getItemNum().setText(item.getOrderNum().substring(Math.max(0, item.getOrderNum().length() - 4)));
            }

            // Order type code 11 shows the self label regardless of state.
            if (11 == item.getOrderTypeCd())
                holder.getItemState().setText(holder.itemView.getContext().getString(R.string.text_self));
            else {
                // A waiting or held order that is also waiting for dispatch gets the short
                // dispatch-wait label; other orders get their state's string resource.
                if ((item.isWaitOrder() || item.isHoldOrder()) && item.isBaechaWait())
                    holder.getItemState().setText(holder.itemView.getContext().getString(R.string.state_baecha_wait_short));
                else
                    holder.getItemState().setText(Order.getStateStringId(item.getStateCd()));
            }

            String szCustomerCostDetail = "";
            // Shows the customer cost in thousands with one decimal and a closing parenthesis,
            // e.g. 12345 gives "12" + ".3" + ")" = "12.3)". The remainder digits below 100 are
            // dropped.
            if ((AppCore.getInstance().getAppDoc().mOption & AppDefine.FLAG_CUSTOMER_COST_VIEW) > 0) {
                int nVal = item.getCustomerCost();
                int nType = 1000;

                String szDetail1 =  String.format("%d", nVal/nType);
                String szDetail2 =  String.format(".%d", (nVal%nType)/(nType/10));
                String szDetail3 =  String.format(")");

                szCustomerCostDetail = szDetail1 + szDetail2 + szDetail3;
            }

            if ((AppCore.getInstance().getAppDoc().mOption & AppDefine.FLAG_ORDER_LIST_DATE_2_VIEW) > 0) {
                // An unset date ticks 2 gives an empty field rather than a formatted epoch time.
                String szDetail =  (0 < item.getDateTicks2()) ? TsUtil.getTimeStampToDateTime((long)item.getDateTicks2() * (long)1000) : "";
                holder.getItemDate2().setText(szDetail);
            }

            String szFastDelievery = "";
            if ((item.getExtraFlag() & Order.EXTRA_FLAG.EXTRA_INFO_FLAG_FAST_DELIVERY.getValue()) > 0)
                szFastDelievery += "\uae09)";
            String szCustomerPayType = Order.getCustomerPayTypeShortName(item.getCustomerPayTypeCd());

            String szShopRequestTime = "";
            // A positive request time becomes its minutes plus a suffix, e.g. "(30" + suffix +
            // ")"; 0 or less uses a fixed word instead. Either way the text is wrapped in
            // parentheses.
            if (item.getShopRequestTime() > 0) {
                szShopRequestTime = Integer.toString(item.getShopRequestTime());
                szShopRequestTime += "\ubd84";
            } else {
                szShopRequestTime = "\uc989\uc2dc";
            }
            szShopRequestTime = "(" + szShopRequestTime + ")";

            // Joins, in order: fast-delivery mark, pay type, customer cost, departure prefix, then
            // the departure location name, or the shop name when that name is empty, then the
            // request time.
            String szCallName = szFastDelievery + szCustomerPayType + szCustomerCostDetail + item.getDptLocatePre() + ((TsUtil.isEmptyString(item.getDptLocateName()) == true) ? item.getShopName() : item.getDptLocateName()) + szShopRequestTime;
            holder.getDptName().setText(szCallName);

            // The arrival text is built in the address style chosen by mAddressViewType, followed
            // by a space and the arrival memo.
            String addr = TsUtil.getLocateAddress(AppCore.getInstance().getAppDoc().mAddressViewType, item.getArvLocateName(), item.getArvLocateAddress(), item.getArvLocateAlternativeAddress());
            String strAddress = addr + " " + item.getArvLocateMemo();
            holder.getArvName().setText(strAddress);
            // An order with driver id 0 shows no driver name, even if a name is stored.
            String szDriverName = String.format("%s", (item.getDriverId() == 0) ? "" : item.getDriverName());
            holder.getDriverName().setText(szDriverName);

            // The state colour is set first. For dispatched-in or other-company orders, the
            // shared-order colour set further down replaces it when that colour is non-zero, so
            // the order of these steps decides the final background.
            if ((item.isWaitOrder() || item.isHoldOrder()) && item.isBaechaWait())
                holder.getLayOrderState().setBackgroundColor(AppCore.getInstance().getOrderStateBaechaWaitColor(item.getStateCd()));
            else
                holder.getLayOrderState().setBackgroundColor(AppCore.getInstance().getOrderStateColor(item.getStateCd()));

            int nVal = item.getShopCost();
            int nType = 1000;
            // Same thousands-with-one-decimal form as the customer cost, e.g. 12345 gives "12.3".
            String szShopCost =  String.format("%d.%d", nVal/nType, (nVal%nType)/(nType/10));

            // Fast-delivery orders show two lines, base cost then "+" fast amount, e.g.
            // "12.3\n+2.0". The icon variant shows whether a positive fast amount exists on a
            // state-6 order. Other orders clear any icon left on the reused view.
            if ((item.getExtraFlag() & Order.EXTRA_FLAG.EXTRA_INFO_FLAG_FAST_DELIVERY.getValue()) > 0) {
                if (0 < item.getShopCostFastAmount() && Order.ORDER_STATE.STATE_6.ordinal() == item.getStateCd()) {
                    holder.getShopCost().setCompoundDrawablesWithIntrinsicBounds(R.drawable.shop_fast_1, 0, 0, 0);
                } else {
                    holder.getShopCost().setCompoundDrawablesWithIntrinsicBounds(R.drawable.shop_fast_0, 0, 0, 0);
                }

                String szShopFastCost =  String.format("%d.%d", item.getShopCostFastAmount()/nType, (item.getShopCostFastAmount()%nType)/(nType/10));
                String szShopCost2 = String.format("%s\n+%s", szShopCost, szShopFastCost);
                holder.getShopCost().setText(szShopCost2);
            } else {
                holder.getShopCost().setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                String szShopCost2 = String.format("%s", szShopCost);
                holder.getShopCost().setText(szShopCost2);
            }

            holder.getOrderDistance().setText(TsUtil.formatDistance(item.getLocateDistance()));
            // The company id of the selected login decides which of three ownership cases applies.
            int nCompanyId = AppCore.getInstance().getAppDoc().getSelLoginCompany().getCompanyId();
            // Own-company orders hide the ownership icon; the two other cases show different icons
            // and may use the shared-order colour.
            if (item.isJasaOrder(nCompanyId)) {
                holder.getItemCompanyImage().setVisibility(View.GONE);
            } else if (item.isObtainOrder(nCompanyId)) {
                holder.getItemCompanyImage().setImageResource(R.drawable.ic_order_baecha);
                holder.getItemCompanyImage().setVisibility(View.VISIBLE);

                if (AppCore.getInstance().getAppDoc().mShareOrderColor != 0)
                    holder.getLayOrderState().setBackgroundColor(AppCore.getInstance().getAppDoc().mShareOrderColor);
            } else {
                holder.getItemCompanyImage().setImageResource(R.drawable.ic_order_tasa);
                holder.getItemCompanyImage().setVisibility(View.VISIBLE);

                if (AppCore.getInstance().getAppDoc().mShareOrderColor != 0)
                    holder.getLayOrderState().setBackgroundColor(AppCore.getInstance().getAppDoc().mShareOrderColor);
            }

            // The food-type icon shows only for states strictly between STATE_0 and STATE_5 by
            // ordinal, and only when the extra flags map to a non-zero image.
            if(Order.ORDER_STATE.STATE_0.ordinal() < item.getStateCd() && item.getStateCd() < Order.ORDER_STATE.STATE_5.ordinal() && TsUtil.getExtraFlagImage(item.getExtraFlag()) != 0) {
                holder.getFoodTypeImage().setVisibility(View.VISIBLE);
                holder.getFoodTypeImage().setImageResource(TsUtil.getExtraFlagImage(item.getExtraFlag()));
            } else {
                holder.getFoodTypeImage().setVisibility(View.GONE);
            }

            // The call icon follows the same fast-delivery bit used above for the cost and the
            // name prefix.
            if ((item.getExtraFlag() & Order.EXTRA_FLAG.EXTRA_INFO_FLAG_FAST_DELIVERY.getValue()) > 0) {
                holder.getCallImage().setVisibility(View.VISIBLE);
            } else {
                holder.getCallImage().setVisibility(View.GONE);
            }

            holder.getOrderCompanyName().setText(item.getCompanyName());

            long bindOrderId = item.getBindOrderId();
            // Any positive bind order id marks the order as bound to another and shows the bind
            // label.
            if (0 < bindOrderId) {
                holder.getBindOrder().setVisibility(View.VISIBLE);
            } else {
                holder.getBindOrder().setVisibility(View.GONE);
            }

            // Cleared first so a reused row never keeps a company name from an earlier order.
            holder.getDriverCompanyName().setText("");
            // The driver's company is shown only for an assigned driver on a running or finished
            // order. It is looked up in the share-company map first, then in the
            // registered-company map; if neither has it, the field is hidden.
            if (item.getDriverId() > 0 && (item.isRunningOrder() || item.isDoneOrder())) {
                ShareCompanyItem shareCompany = AppCore.getInstance().getAppDoc().mMapShareCompanyList.get(item.getDriverCompanyId());
                if (shareCompany != null) {
                    holder.getDriverCompanyName().setVisibility(View.VISIBLE);
                    holder.getDriverCompanyName().setText(shareCompany.getShareCompanyName());
                } else {
                    String strCompanyName = AppCore.getInstance().getAppDoc().mMapRegCompanyList.get(item.getDriverCompanyId());
                    if (strCompanyName == null) {
                        holder.getDriverCompanyName().setVisibility(View.GONE);
                    } else {
                        holder.getDriverCompanyName().setVisibility(View.VISIBLE);
                        holder.getDriverCompanyName().setText(strCompanyName);
                    }
                }
            } else {
                holder.getDriverCompanyName().setVisibility(View.GONE);
            }

            // driver counts for states 4, 5 and 6
            String szBaechaCnt = (item.getDriverCountState4() > 0) ? item.getDriverCountState4() + "" : "-";
            // A count of 0 or less shows "-" instead of a number, e.g. 3 gives "3" and 0 gives
            // "-"; each count then gets its own fixed prefix and a space.
            String szPickupCnt = (item.getDriverCountState5() > 0) ? item.getDriverCountState5() + "" : "-";
            String szDoneCnt = (item.getDriverCountState6() > 0) ? item.getDriverCountState6() + "" : "-";
            holder.getDriverBaechCount().setText("\ubc30" + " " + szBaechaCnt);
            holder.getDriverPickupCount().setText("\ud53d" + " " + szPickupCnt);
            holder.getDriverDoneCount().setText("\uc644" + " " + szDoneCnt);
        }
    }
}
