/*
 * Lists driver order groups in a RecyclerView and reports the tapped group to onClick. Holders are
 * built from ListItemKeyValueBinding, with a single click listener fixed in init. That listener
 * resolves the group from the holder's position when tapped, not when bound.
 */
package norsaria.companyuser.mobileapp.ui.dialogadapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import norsaria.companyuser.mobileapp.model.DriverOrderGroup.DriverOrderGroupItem

/**
 * list is a public var, and getItemCount, binding and clicks all read it directly, so changes show
 * only after the adapter is notified.
 */
class DlgOrderGroupAdapter(var list: MutableList<DriverOrderGroupItem>, private val onClick: (DriverOrderGroupItem) -> Unit): RecyclerView.Adapter<DlgOrderGroupAdapter.ViewHolder>() {

   private fun getItemAt(position: Int) = list[position]

   fun getContext(view: View): Context {
       return view.context
   }

   override fun getItemCount(): Int = list.size

   override fun onBindViewHolder(holder: ViewHolder, position: Int) {
           holder.bind(getItemAt(holder.bindingAdapterPosition), holder.bindingAdapterPosition)
   }

   override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
       val binding = norsaria.companyuser.mobileapp.databinding.ListItemKeyValueBinding.inflate(
           LayoutInflater.from(parent.context), parent, false)
       return ViewHolder(binding)
   }

   inner class ViewHolder(private val binding: norsaria.companyuser.mobileapp.databinding.ListItemKeyValueBinding): RecyclerView.ViewHolder(binding.root) {
       init {
           binding.root.setOnClickListener { onItemClick(this, this@DlgOrderGroupAdapter, it) }
       }

       @SuppressLint("SetTextI18n")
       fun bind(item: DriverOrderGroupItem, position: Int) {

            // Only group_name is displayed; the position argument is unused here.
            binding.tvwValue.text = item.group_name
       }

       private fun onItemClick(holder: ViewHolder, adapter: DlgOrderGroupAdapter, view: View) {
           val position = holder.bindingAdapterPosition
           // Skips clicks while the holder has no adapter position, so getItemAt never receives
           // -1.
           if (position == RecyclerView.NO_POSITION) return  // 혹은 RecyclerView.NO_POSITION == -1

           adapter.onClick.invoke(adapter.getItemAt(position))
       }
   }

}
