/*
 * Unpaid-list screen, set up like the deposit history. It binds the layout to
 * CashMisuListViewModel, fills a pager with CashMisuViewPagerAdapter pages titled by attachTabs,
 * forwards the search text through setObserveText and takes the user from the extras. attachTabs
 * is shared by both unpaid screens.
 */
package norsaria.companyuser.mobileapp.ui.cash

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import androidx.viewpager2.widget.ViewPager2
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.databinding.ActivityCashMisuListBinding

/** Unpaid (misu) list of a user with its charge and deposit tabs. Extras key_user_id (Int), key_user_type (String). */
class CashMisuListActivity : Hilt_CashMisuListActivity() {

    private val vm: CashMisuListViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityCashMisuListBinding>(this, R.layout.activity_cash_misu_list)
        binding.vm = vm
        binding.lifecycleOwner = this
        binding.viewPager.adapter = CashMisuViewPagerAdapter(this)
        // Comes after the pager's adapter is set, since TabLayoutMediator.attach throws when the
        // pager has no adapter.
        attachTabs(binding.tabLayout, binding.viewPager)
        binding.etSearch.doAfterTextChanged { vm.setObserveText(it?.toString() ?: "") }
        // A missing id gives 0, and a missing type gives an empty string.
        vm.setUser(intent.getIntExtra(getString(R.string.key_user_id), 0), intent.getStringExtra(getString(R.string.key_user_type)) ?: "")
    }
}

/** Tab titles of both unpaid screens: charge, then deposit. */
fun attachTabs(tabs: TabLayout, pager: ViewPager2) =
    TabLayoutMediator(tabs, pager) { tab, position ->
        tab.setText(if (position == 0) R.string.text_misu_tab_charge else R.string.text_misu_tab_deposit)
    }.attach()
