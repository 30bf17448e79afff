/*
 * Shows a three-page ViewPager2 filled by MyContestPagerAdapter under a TabLayout, with swiping
 * turned off so pages change only through tab taps. Setup runs in onViewCreated, after
 * onCreateView has inflated the binding. TabLayoutMediator gives each tab a tab_item custom view,
 * which tabText labels, and a selection listener recolors tabs through tabSelection. A separate
 * set of helpers swaps child fragments into frameLayout on tab selection and recolors tabs by
 * index with the same colors.
 */
package com.lorderio.dpl.ui.dashboard.myContest.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.lorderio.dpl.AppBase.BaseFragment
import com.lorderio.dpl.R
import com.lorderio.dpl.databinding.FragmentMyContestHomeBinding
import com.lorderio.dpl.interfaces.OnClickRecyclerView
import com.lorderio.dpl.ui.dashboard.adapter.MyContestPagerAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import java.util.Objects

class MyContestHomeFragment : BaseFragment(), OnClickRecyclerView {
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentMyContestHomeBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Uses the fragment's own layoutInflater rather than the passed one and does not attach to
        // container; the root becomes the fragment's view.
        binding = FragmentMyContestHomeBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs here because the binding's views exist only after onCreateView has returned.
        setUpUI()
    }

    private fun setUpUI() {
        binding.viewPager2VP.adapter =
            MyContestPagerAdapter(this)
        // With user input disabled, swipes do nothing, so the mediator's tab clicks are the only
        // way to move between pages.
        binding.viewPager2VP.isUserInputEnabled = false
        // Registered before the mediator attaches, so the listener is already in place when the
        // tabs are added.
        binding.tabLayoutTL.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                tabSelection(tab, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tabSelection(tab, false)
            }

            // Nothing to do on reselection because the tab already shows the selected colors.
            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
        // The lambda runs once per page and sets the custom view before tabText reads it; a
        // position outside 0–2 would get tab_item but no label.
        TabLayoutMediator(
            binding.tabLayoutTL,
            binding.viewPager2VP
        ) { tab: TabLayout.Tab, position: Int ->
            tab.setCustomView(R.layout.tab_item)
            when (position) {
                0 -> {
                    val tabText = getString(R.string.fixtures)
                    tabText(tab,tabText,position)
                }
                1 -> {
                    val tabText = getString(R.string.live)
                    tabText(tab,tabText,position)

                }
                2 -> {
                    val tabText = getString(R.string.completed)
                    tabText(tab,tabText,position)
                }
            }
        }.attach()
    }

    /**
     * Selected tabs get green text on dark blue and unselected ones white text on blue. A missing
     * custom view makes requireNonNull throw, and a missing tabTV or mainLayout makes the !!
     * throw.
     */
    private fun tabSelection(tab: TabLayout.Tab, selectedOrNot: Boolean) {
        val view = Objects.requireNonNull(tab.customView)?.findViewById<TextView>(R.id.tabTV)
        val layout = Objects.requireNonNull(tab.customView)?.findViewById<RelativeLayout>(R.id.mainLayout)
        if (selectedOrNot) {
            view!!.setTextColor(resources.getColor(R.color.app_green))
            layout!!.setBackgroundColor(resources.getColor(R.color.app_blue_dark))
        } else {
            view!!.setTextColor(resources.getColor(R.color.white))
            layout!!.setBackgroundColor(resources.getColor(R.color.app_blue))
        }
    }

    /**
     * Sets only the base blue background and the label; the text color is left to tabSelection.
     */
    private fun tabText(tab: TabLayout.Tab, tabText:String, tabPos:Int) {
        val view = Objects.requireNonNull(tab.customView)!!.findViewById<TextView>(R.id.tabTV)
        val layout = Objects.requireNonNull(tab.customView)!!.findViewById<RelativeLayout>(R.id.mainLayout)
        layout!!.setBackgroundColor(resources.getColor(R.color.app_blue))
        view?.text = tabText
    }

    private fun initTabLayout(tabLayout: TabLayout) {
        // Each selection replaces the child fragment in frameLayout and then recolors all tabs by
        // the selected index. For example, tapping position 1 shows LiveMatchFragment and
        // highlights tab 1.
        binding.tabLayoutTL.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                when (tab.position) {
                    0 -> {
                        openFragment(UpcomingMatchFragment())
                        tabIconAndTextColorChange(0)
                    }
                    1 -> {
                        openFragment(LiveMatchFragment())
                        tabIconAndTextColorChange(1)
                    }
                    2 -> {
                        openFragment(CompletedMatchFragment())
                        tabIconAndTextColorChange(2)
                    }
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
        })
    }

    /**
     * Labels tabs 0, 1 and 2; a tab with no custom view or no tabTV is skipped through the safe
     * calls.
     */
    private fun setTab() {
        val tabText1 = getString(R.string.fixtures)
        tabIconAndName(tabText1, 0)
        val tabText2 = getString(R.string.live)
        tabIconAndName(tabText2, 1)
        val tabText3 = getString(R.string.completed)
        tabIconAndName(tabText3, 2)
    }

    private fun tabIconAndName(
        tabName: String,
        tabPosition: Int
    ) {
        val tabTV: TextView? = binding.tabLayoutTL.getTabAt(tabPosition)?.customView?.findViewById(R.id.tabTV)
        tabTV?.text = tabName
    }
    fun openFragment(fragment: Fragment) {
        // commitAllowingStateLoss lets the replace go through even after state is saved, but the
        // change may be lost when state is restored.
        childFragmentManager.beginTransaction()
            .replace(R.id.frameLayout, fragment).commitAllowingStateLoss()
    }

    private fun tabIconAndTextColorChange(position: Int) {
        // The fixed range 0..2 assumes three tabs. The selected index gets dark blue with green
        // text, and every other index gets blue with white text.
        for (i in 0..2) {
            if (i == position) {
                val mainLayout: RelativeLayout? = binding.tabLayoutTL.getTabAt(i)?.customView?.findViewById(R.id.mainLayout)
                mainLayout?.setBackgroundColor(resources.getColor(R.color.app_blue_dark))
                val tabTV: TextView? = binding.tabLayoutTL.getTabAt(i)?.customView?.findViewById(R.id.tabTV)
                tabTV?.setTextColor(resources.getColor(R.color.app_green))
            } else {
                val mainLayout: RelativeLayout? = binding.tabLayoutTL.getTabAt(i)?.customView?.findViewById(R.id.mainLayout)
                mainLayout?.setBackgroundColor(resources.getColor(R.color.app_blue))
                val tabTV: TextView? = binding.tabLayoutTL.getTabAt(i)?.customView?.findViewById(R.id.tabTV)
                tabTV?.setTextColor(resources.getColor(R.color.white))
            }
        }
    }

    /**
     * Empty body, so item clicks reported through OnClickRecyclerView have no effect here.
     */
    override fun onClickItem(tag: String, position: Int) {

    }
}
