/*
 * A generic RecyclerView adapter that inflates one data-binding layout per row, puts the item into
 * a given binding variable, lets the caller adjust the binding, and forwards row taps with the
 * row's position. Items are matched by reference and compared with equals. A caller that swaps a
 * changed item for a new copy therefore gets that row treated as a new item and rebound.
 */
package norsaria.companyuser.mobileapp.ui.locate

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/** ListAdapter over one data-binding row layout: sets the item into variable [variableId] and reports taps. */
class BindingRowAdapter<T : Any>(
    private val layoutId: Int,
    private val variableId: Int,
    private val onBind: (ViewDataBinding, T) -> Unit = { _, _ -> },
    private val onClick: (T, Int) -> Unit = { _, _ -> },
) : ListAdapter<T, BindingRowAdapter.Holder>(object : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T, newItem: T) = oldItem === newItem
    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: T, newItem: T) = oldItem == newItem
}) {
    class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        /**
         * Supplies a vertical LinearLayoutManager only when none is set, so setting just the
         * adapter is enough.
         */
        if (recyclerView.layoutManager == null) recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = getItem(position)
        holder.binding.setVariable(variableId, item)
        // Runs after setVariable and before executePendingBindings, so the caller can set extras
        // such as a background that the layout itself does not handle.
        onBind(holder.binding, item)
        holder.binding.executePendingBindings()
        // The position is read when the tap happens, not when the row is bound; RecyclerView
        // reports NO_POSITION (-1) for a row whose item was just removed.
        holder.binding.root.setOnClickListener { onClick(item, holder.bindingAdapterPosition) }
    }
}
