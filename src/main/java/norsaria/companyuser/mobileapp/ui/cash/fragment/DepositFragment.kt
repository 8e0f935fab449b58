/*
 * Fragment on layout fragment_deposit that fills rvMisu with a CashMisuAdapter of rv_item_misu
 * rows and binds the activity's CashMisuListViewModel to the layout.
 */
package norsaria.companyuser.mobileapp.ui.cash.fragment

import androidx.fragment.app.activityViewModels
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.databinding.FragmentDepositBinding
import norsaria.companyuser.mobileapp.ui.cash.CashMisuAdapter
import norsaria.companyuser.mobileapp.ui.cash.CashMisuListViewModel

class DepositFragment : Hilt_DepositFragment<FragmentDepositBinding>(R.layout.fragment_deposit) {

    /**
     * Obtained from the host activity, so this fragment and ChargeFragment under the same activity
     * see the same instance.
     */
    private val vm: CashMisuListViewModel by activityViewModels()

    override fun onViewReady() {
        binding.rvMisu.adapter = CashMisuAdapter(R.layout.rv_item_misu)
        binding.vm = vm
    }
}
