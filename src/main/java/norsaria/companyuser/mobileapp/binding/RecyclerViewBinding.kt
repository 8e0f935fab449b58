/*
 * Binding adapter that hands a layout's list to the RecyclerView's adapter when that adapter is a
 * ListAdapter; with no adapter or another kind, nothing happens.
 */
package norsaria.companyuser.mobileapp.binding

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

object RecyclerViewBinding {

    /** Hands the bound list to the RecyclerView's ListAdapter. */
    @JvmStatic
    @BindingAdapter("bindSubmitList")
    @Suppress("UNCHECKED_CAST")
    fun bindSubmitList(view: RecyclerView, list: List<*>?) {
        (view.adapter as? ListAdapter<Any, *>)?.submitList(list as List<Any>?)
    }
}
