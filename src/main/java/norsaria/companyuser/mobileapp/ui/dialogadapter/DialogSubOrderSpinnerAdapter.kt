/*
 * Shows DialogItem entries in a spinner. The selected view and the dropdown rows are both rendered
 * from item_spinner through a shared helper that puts each item's text into tvwName.
 */
package norsaria.companyuser.mobileapp.ui.dialogadapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import norsaria.companyuser.mobileapp.R

class DialogSubOrderSpinnerAdapter(ctx: Context, items: MutableList<DialogItem>): ArrayAdapter<DialogItem>(ctx,0, items) {

    private fun custom_view(
            position: Int ,
            convertView: View? ,
            parent: ViewGroup
    ): View {
        val item = getItem(position)
        val view: View =
                convertView ?: LayoutInflater.from(context).inflate(R.layout.item_spinner, parent, false)
        // The !! throws if the inflated or reused row has no tvwName view.
        val name: TextView = view.findViewById<TextView>(R.id.tvwName)!!
        // A null item leaves a reused row's earlier text unchanged.
        if (item != null) {
            name.text = item.text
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
