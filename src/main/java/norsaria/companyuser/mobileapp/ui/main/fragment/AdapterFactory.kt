/*
 * Each invocation builds a new order list adapter, passing null to its constructor.
 */
package norsaria.companyuser.mobileapp.ui.main.fragment

import norsaria.companyuser.mobileapp.ui.adapter.RecycleViewOrderListAdapter

internal class AdapterFactory : () -> RecycleViewOrderListAdapter {
    override fun invoke(): RecycleViewOrderListAdapter {
        return RecycleViewOrderListAdapter(null)
    }
}
