/*
 * List adapter for CashMisuItem rows, with one layout fixed for the whole adapter. Each holder
 * inflates that layout with data binding, and onBindViewHolder sets misuItem on whichever of the
 * two misu bindings it holds. Diffing compares whole items with equals, both for identity and for
 * contents.
 */
package norsaria.companyuser.mobileapp.ui.cash

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.databinding.RvItemMisuBinding
import norsaria.companyuser.mobileapp.databinding.RvItemMisuDepositBinding
import norsaria.companyuser.mobileapp.model.CashMisuItem

/** Rows of the unpaid lists: rv_item_misu for the misu tabs, rv_item_misu_deposit for the deposit history tabs. */
class CashMisuAdapter(@LayoutRes private val layoutId: Int = R.layout.rv_item_misu) :
    ListAdapter<CashMisuItem, CashMisuAdapter.Holder>(object : DiffUtil.ItemCallback<CashMisuItem>() {
        override fun areItemsTheSame(a: CashMisuItem, b: CashMisuItem) = a == b
        /**
         * Because identity is equality too, an item whose contents changed counts as removed and
         * inserted, not updated in place.
         */
        override fun areContentsTheSame(a: CashMisuItem, b: CashMisuItem) = a == b
    }) {

    class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        /**
         * A layout whose binding is neither of these types gets no item bound.
         */
        when (val b = holder.binding) {
            is RvItemMisuBinding -> b.misuItem = getItem(position)
            is RvItemMisuDepositBinding -> b.misuItem = getItem(position)
        }
        /**
         * Applies the item at once, so a recycled row shows its new values before it is drawn.
         */
        holder.binding.executePendingBindings()
    }
}
