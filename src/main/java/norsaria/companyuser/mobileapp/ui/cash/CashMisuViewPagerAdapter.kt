/*
 * Supplies ViewPager2 with two fixed pages, the charge page at position 0 and the deposit page at
 * position 1.
 */
package norsaria.companyuser.mobileapp.ui.cash

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import norsaria.companyuser.mobileapp.ui.cash.fragment.ChargeFragment
import norsaria.companyuser.mobileapp.ui.cash.fragment.DepositFragment

class CashMisuViewPagerAdapter(cashMisuListActivity: CashMisuListActivity) :
    FragmentStateAdapter(cashMisuListActivity) {

    /**
     * Both fragments are built once with the adapter, and createFragment hands back these same
     * instances.
     */
    private val pages = listOf<Fragment>(
        ChargeFragment(),
        DepositFragment()
    )

    override fun getItemCount(): Int {
        return pages.size
    }

    override fun createFragment(position: Int): Fragment {
        return pages[position]
    }
}
