/*
 * Supplies cancel-reason items to a spinner, and builds both the closed view and every dropdown
 * row from the item_spinner layout through one private helper. The 0 resource passed to
 * ArrayAdapter is not relied on, since both view methods are overridden.
 */
package norsaria.companyuser.mobileapp.ui.dialogadapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.model.OrderCancelReason.OrderCancelReasonItem

class DialogSpinnerAdapter(ctx: Context, reasons: MutableList<OrderCancelReasonItem>): ArrayAdapter<OrderCancelReasonItem>(ctx,0, reasons) {

    private fun custom_view(
            position: Int ,
            convertView: View? ,
            parent: ViewGroup
    ): View {
        val reason = getItem(position)
        // A recycled view is reused when one is given; otherwise item_spinner is inflated without
        // being attached to the parent.
        val view: View =
                convertView ?: LayoutInflater.from(context).inflate(R.layout.item_spinner , parent , false)
        val name: TextView = view.findViewById<TextView>(R.id.tvwName)!!
        // When getItem yields null, the label keeps whatever text it already had.
        if (reason != null) {
            name.text = reason.cancelReason
        }
        return view
    }

    override fun getDropDownView(position: Int , convertView: View? , parent: ViewGroup): View {
        return custom_view(position , convertView , parent)
    }

    override fun getView(position: Int , convertView: View? , parent: ViewGroup): View {
        return custom_view(position , convertView , parent)
    }

}
