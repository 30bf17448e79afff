/*
 * Supplies the three top-level dashboard pages to a ViewPager2; FragmentStateAdapter asks for a
 * new fragment per position and keeps page state itself.
 */
package com.lorderio.dpl.ui.dashboard.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.lorderio.dpl.ui.dashboard.home.fragment.HomeFragment
import com.lorderio.dpl.ui.dashboard.myContest.fragment.MyContestHomeFragment
import com.lorderio.dpl.ui.mlm.fragment.LevelEarningFragment

class HomePagerAdapter(context: FragmentActivity) : FragmentStateAdapter(context) {
    private val fragmentList = mutableListOf<Fragment>()


    /**
     * Fixed at three to match the branches in createFragment; any larger count would reach the
     * exception.
     */
    override fun getItemCount(): Int = 3

    /**
     * Each call builds a new instance: 0 home, 1 contests, 2 level earnings.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> HomeFragment().also { fragmentList.add(it) }
            1 -> MyContestHomeFragment().also { fragmentList.add(it) }
            2 -> LevelEarningFragment().also { fragmentList.add(it) }
            else -> throw IllegalArgumentException("Invalid position: $position")
        }
    }

}
