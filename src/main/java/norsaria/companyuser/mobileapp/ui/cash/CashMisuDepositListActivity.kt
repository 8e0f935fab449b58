/*
 * Deposit-history screen. It binds the layout to its view model, fills the pager with the deposit
 * tabs and titles them through attachTabs, and forwards every search-field change to observeText.
 * Last, it passes the user id and type from the extras, using 0 and empty text when they are
 * absent.
 */
package norsaria.companyuser.mobileapp.ui.cash

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.databinding.ActivityCashMisuDepositListBinding

/** Deposit history of a user's unpaid amounts. Extras key_user_id (Int), key_user_type (String). */
class CashMisuDepositListActivity : Hilt_CashMisuDepositListActivity() {

    private val vm: CashMisuDepositListViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityCashMisuDepositListBinding>(this, R.layout.activity_cash_misu_deposit_list)
        binding.vm = vm
        binding.lifecycleOwner = this
        binding.viewPager.adapter = CashMisuDepositListViewPagerAdapter(this)
        // Comes after the pager's adapter is set, since TabLayoutMediator.attach throws when the
        // pager has no adapter.
        attachTabs(binding.tabLayout, binding.viewPager)
        // Each change replaces observeText, so clearing the field sets an empty search.
        binding.etSearch.doAfterTextChanged { vm.observeText = it?.toString() ?: "" }
        vm.setUser(intent.getIntExtra(getString(R.string.key_user_id), 0), intent.getStringExtra(getString(R.string.key_user_type)) ?: "")
    }
}
