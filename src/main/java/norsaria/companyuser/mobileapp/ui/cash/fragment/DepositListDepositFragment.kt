/*
 * Fragment on layout fragment_deposit_list_deposit that fills rvMisu with a CashMisuAdapter of
 * rv_item_misu_deposit rows and binds the activity's CashMisuDepositListViewModel to the layout.
 */
package norsaria.companyuser.mobileapp.ui.cash.fragment

import androidx.fragment.app.activityViewModels
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.databinding.FragmentDepositListDepositBinding
import norsaria.companyuser.mobileapp.ui.cash.CashMisuAdapter
import norsaria.companyuser.mobileapp.ui.cash.CashMisuDepositListViewModel

class DepositListDepositFragment : Hilt_DepositListDepositFragment<FragmentDepositListDepositBinding>(R.layout.fragment_deposit_list_deposit) {

    /**
     * Host activity's instance, shared with DepositListChargeFragment when both sit under the same
     * activity.
     */
    private val vm: CashMisuDepositListViewModel by activityViewModels()

    override fun onViewReady() {
        binding.rvMisu.adapter = CashMisuAdapter(R.layout.rv_item_misu_deposit)
        binding.vm = vm
    }
}
