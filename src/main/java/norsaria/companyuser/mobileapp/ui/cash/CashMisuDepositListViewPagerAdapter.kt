/*
 * Supplies the two ViewPager2 pages of the deposit list screen: the charge list at position 0 and
 * the deposit list at position 1.
 */
package norsaria.companyuser.mobileapp.ui.cash

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import norsaria.companyuser.mobileapp.ui.cash.fragment.DepositListChargeFragment
import norsaria.companyuser.mobileapp.ui.cash.fragment.DepositListDepositFragment

class CashMisuDepositListViewPagerAdapter(cashMisuDepositListActivity: CashMisuDepositListActivity) :
    FragmentStateAdapter(cashMisuDepositListActivity) {
    private val fragments: List<Fragment>
    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    override fun getItemCount(): Int {
        return fragments.size
    }

    /**
     * The fragment instances are built once here, and createFragment returns these same objects by
     * position.
     */
    init {
        fragments = listOf(
            DepositListChargeFragment(),
            DepositListDepositFragment()
        )
    }
}
