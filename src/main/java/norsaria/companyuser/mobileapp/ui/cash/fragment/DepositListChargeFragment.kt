/*
 * Fragment on layout fragment_deposit_list_charge that fills rvMisu with a CashMisuAdapter of
 * rv_item_misu_deposit rows and binds the activity's CashMisuDepositListViewModel to the layout.
 */
package norsaria.companyuser.mobileapp.ui.cash.fragment

import androidx.fragment.app.activityViewModels
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.databinding.FragmentDepositListChargeBinding
import norsaria.companyuser.mobileapp.ui.cash.CashMisuAdapter
import norsaria.companyuser.mobileapp.ui.cash.CashMisuDepositListViewModel

class DepositListChargeFragment : Hilt_DepositListChargeFragment<FragmentDepositListChargeBinding>(R.layout.fragment_deposit_list_charge) {

    /**
     * Taken from the host activity, so DepositListDepositFragment under the same activity shares
     * this CashMisuDepositListViewModel instance.
     */
    private val vm: CashMisuDepositListViewModel by activityViewModels()

    override fun onViewReady() {
        binding.rvMisu.adapter = CashMisuAdapter(R.layout.rv_item_misu_deposit)
        binding.vm = vm
    }
}
