/*
 * Fragment on layout fragment_charge that fills the rvMisu list with a CashMisuAdapter of
 * rv_item_misu rows and binds the activity's CashMisuListViewModel to the layout.
 */
package norsaria.companyuser.mobileapp.ui.cash.fragment

import androidx.fragment.app.activityViewModels
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.databinding.FragmentChargeBinding
import norsaria.companyuser.mobileapp.ui.cash.CashMisuAdapter
import norsaria.companyuser.mobileapp.ui.cash.CashMisuListViewModel

class ChargeFragment : Hilt_ChargeFragment<FragmentChargeBinding>(R.layout.fragment_charge) {

    /**
     * activityViewModels returns the host activity's instance, so fragments under the same
     * activity share one CashMisuListViewModel.
     */
    private val vm: CashMisuListViewModel by activityViewModels()

    override fun onViewReady() {
        binding.rvMisu.adapter = CashMisuAdapter(R.layout.rv_item_misu)
        binding.vm = vm
    }
}
