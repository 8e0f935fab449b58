/*
 * Binds its own copy of an order list to compact two-line rows and passes taps to an optional
 * entry-click listener. The constructor copies the given list, so later changes to the caller's
 * list do not reach the adapter. sort reorders that copy in place without notifying, so the caller
 * must refresh the rows itself.
 */
package norsaria.companyuser.mobileapp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.model.Order;

/** Compact order rows (rv_item_order_small): state, number and shop on top, route and driver below. */
public class RecycleViewOrderSmallListAdapter extends RecyclerView.Adapter<RecycleViewOrderSmallListAdapter.Holder> {

    public interface OnEntryClickListener {
        void onEntryClick(View view, int viewType, int position);
    }

    protected final Context context;
    protected final List<Order> orderList = new ArrayList<>();
    protected OnEntryClickListener entryClickListener;

    public RecycleViewOrderSmallListAdapter(Context context, ArrayList<Order> list) {
        this.context = context;
        // A null list leaves the adapter empty.
        if (list != null) orderList.addAll(list);
    }

    public void setOnEntryClickListener(OnEntryClickListener listener) { entryClickListener = listener; }

    public Order getItemAt(int position) {
        // Returns null instead of throwing when the position is outside the list.
        return position >= 0 && position < orderList.size() ? orderList.get(position) : null;
    }

    public void sort(Comparator<Order> comparator) { Collections.sort(orderList, comparator); }

    @Override public int getItemCount() { return orderList.size(); }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_item_order_small, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        Order o = getItemAt(position); // the control maps change the list on worker threads and notify later
        if (o == null) return;
        int state = o.getStateCd();
        String[] names = context.getResources().getStringArray(R.array.order_state_names);
        // A state code outside the names array shows as an empty name; for example state -1 gives
        // a title that starts with a space before the order number.
        holder.title.setText((state >= 0 && state < names.length ? names[state] : "") + " " + o.getOrderNum() + " " + o.getShopName());
        holder.body.setText(o.getDptLocateName() + " → " + o.getArvLocateName() + "  " + o.getDriverName());
        // The position is looked up when the tap happens, not when the row is bound, so a row that
        // has moved since binding still reports its current place.
        holder.itemView.setOnClickListener(v -> onItemClick(v, holder.getBindingAdapterPosition()));
    }

    protected void onItemClick(View v, int position) {
        // viewType is always 0. Taps on a holder that is no longer bound give NO_POSITION and are
        // dropped.
        if (entryClickListener != null && position != RecyclerView.NO_POSITION) entryClickListener.onEntryClick(v, 0, position);
    }

    public static class Holder extends RecyclerView.ViewHolder {
        final TextView title, body;

        Holder(View v) {
            super(v);
            title = v.findViewById(R.id.tvw_item_title);
            body = v.findViewById(R.id.tvw_item_body);
        }
    }
}
