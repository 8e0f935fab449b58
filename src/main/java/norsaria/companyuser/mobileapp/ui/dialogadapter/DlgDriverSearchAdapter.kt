/*
 * Lists DriverSelect entries in a RecyclerView and hands the tapped entry to the onClick callback.
 * Each holder wraps a ListItemShopTelBinding and attaches one click listener when it is created.
 * At tap time that listener looks up the item by the holder's current adapter position, so it
 * stays correct as rows are recycled.
 */
package norsaria.companyuser.mobileapp.ui.dialogadapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import norsaria.companyuser.mobileapp.model.DriverSelect

class DlgDriverSearchAdapter(var list: MutableList<DriverSelect>, private val onClick: (DriverSelect) -> Unit): RecyclerView.Adapter<DlgDriverSearchAdapter.ViewHolder>() {

   private fun getItemAt(position: Int) = list[position]

   fun getContext(view: View): Context {
       return view.context
   }

   override fun getItemCount(): Int = list.size

   override fun onBindViewHolder(holder: ViewHolder, position: Int) {
           // Both the item and the position come from bindingAdapterPosition rather than from the
           // position argument.
           holder.bind(getItemAt(holder.bindingAdapterPosition), holder.bindingAdapterPosition)
   }

   override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
       val binding = norsaria.companyuser.mobileapp.databinding.ListItemShopTelBinding.inflate(
           LayoutInflater.from(parent.context), parent, false)
       return ViewHolder(binding)
   }

   inner class ViewHolder(private val binding: norsaria.companyuser.mobileapp.databinding.ListItemShopTelBinding): RecyclerView.ViewHolder(binding.root) {
       init {
           binding.root.setOnClickListener { onItemClick(this, this@DlgDriverSearchAdapter, it) }
       }

       @SuppressLint("SetTextI18n")
       fun bind(item: DriverSelect, position: Int) {

           // For driverName A and driverNum 12 this shows A( 12 ); an empty number shows the name
           // alone.
           binding.tvwValue.text = item.driverName + if (item.driverNum.isNotEmpty()) "( ${item.driverNum} )" else ""
       }

       private fun onItemClick(holder: ViewHolder, adapter: DlgDriverSearchAdapter, view: View) {
           val position = holder.bindingAdapterPosition
           // Taps on a row that has no adapter position, such as one being removed, are ignored.
           if (position == RecyclerView.NO_POSITION) return

           adapter.onClick.invoke(adapter.getItemAt(position))
       }
   }

}
