/*
 * Supplies a ViewPager2 with three fixed contest pages: upcoming, live and completed matches. The
 * pager reads the count, then calls createFragment for each position it shows, which builds a new
 * fragment and records it in a list.
 */
package com.lorderio.dpl.ui.dashboard.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.lorderio.dpl.ui.dashboard.myContest.fragment.CompletedMatchFragment
import com.lorderio.dpl.ui.dashboard.myContest.fragment.LiveMatchFragment
import com.lorderio.dpl.ui.dashboard.myContest.fragment.UpcomingMatchFragment

class MyContestPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    private val fragmentList = mutableListOf<Fragment>()

    /**
     * Must equal the number of positions createFragment handles; a larger value would make the
     * pager request one that throws.
     */
    override fun getItemCount(): Int = 3



    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> UpcomingMatchFragment().also { fragmentList.add(it) }
            1 -> LiveMatchFragment().also { fragmentList.add(it) }
            2 -> CompletedMatchFragment().also { fragmentList.add(it) }

            else -> throw IllegalArgumentException("Invalid position: $position")
        }
    }


}
