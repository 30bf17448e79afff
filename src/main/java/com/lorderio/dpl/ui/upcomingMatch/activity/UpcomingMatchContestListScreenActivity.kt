/*
 * Shows one match's contests in three tabs (all contests, joined contests and the user's teams)
 * over a ViewPager2 that cannot be swiped. onCreate reads the fixture and contest type from the
 * intent, fills the match header, wires the listeners, installs the pager adapter, and then labels
 * the tabs with zero counts. getTeamCount lets other code relabel the tabs with new counts. Every
 * page fragment gets the same match and contest type as arguments.
 */
package com.lorderio.dpl.ui.upcomingMatch.activity

import android.content.Intent
import android.os.Bundle
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.lorderio.dpl.AppBase.BaseActivity
import com.lorderio.dpl.R
import com.lorderio.dpl.databinding.ActivityUpcomingMatchContestListScreenBinding
import com.lorderio.dpl.ui.contest.responseAndModel.ContestCategoryResponse
import com.lorderio.dpl.ui.dashboard.home.responseAndModel.FixtureModel
import com.lorderio.dpl.ui.mlm.activity.Wallet
import com.lorderio.dpl.ui.upcomingMatch.fragment.ContestFragment
import com.lorderio.dpl.ui.upcomingMatch.fragment.MyJoinedContestFragment
import com.lorderio.dpl.ui.upcomingMatch.fragment.MyTeamsFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class UpcomingMatchContestListScreenActivity : BaseActivity() {
    /**
     * Set in onCreate before anything uses it.
     */
    lateinit var binding: ActivityUpcomingMatchContestListScreenBinding
    /**
     * Null when the intent has no "DATA" extra, and the null is passed on to the header and the
     * fragments.
     */
    var match: FixtureModel? = null
    /**
     * Defaults to 1 when the "CONTEST_TYPE" extra is missing.
     */
    var matchType = 1
    var contestList: ArrayList<ContestCategoryResponse> = ArrayList()
    /**
     * Counts are kept as the strings received and shown unchanged in the tab labels.
     */
    var createdTeamCount = "0"
    var joinedContestCount = "0"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUpcomingMatchContestListScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The nullable cast turns a missing extra into null, but an extra of another Serializable
        // type throws ClassCastException.
        match = intent.getSerializableExtra("DATA") as FixtureModel?
        matchType = intent.getIntExtra("CONTEST_TYPE", 1)
        matchFixtureData(match, binding.matchTeamNamesTV, binding.fixtureTimer, matchType)
        // Registers the tab listener before the mediator builds and selects the tabs, so it is
        // already in place for them.
        onClick()
        // Instantiate a ViewPager2 and a PagerAdapter.
        binding.upcomingMatchContestVP.adapter = ScreenSlidePagerAdapter(this)
        // Swiping is off, so pages change only through tab taps.
        binding.upcomingMatchContestVP.isUserInputEnabled = false

        // Starts the labels at "(0)" until real counts arrive.
        getTeamCount("0", "0")
    }

    /**
     * The argument order matters: getTeamCount("3", "2") shows "(3)" on the teams tab and "(2)" on
     * the joined-contests tab.
     */
    fun getTeamCount(countFromApi: String, joinedContestCount: String) {
        tabNameChange(countFromApi, joinedContestCount)
    }

    /**
     * Each call creates and attaches a new mediator, which rebuilds every tab with a freshly
     * inflated title view.
     */
    private fun tabNameChange(countFromApi: String, joinedContestCount: String) {
        createdTeamCount = countFromApi
        this.joinedContestCount = joinedContestCount

        // The lambda runs once per page position; the layout is inflated without attaching it,
        // because the tab takes ownership of it.
        TabLayoutMediator(
            binding.upcomingMainTabTL, binding.upcomingMatchContestVP
        ) { tab, position ->
            tab.customView = this.layoutInflater.inflate(
                R.layout.contest_tab_design,
                binding.upcomingMainTabTL,
                false
            )

            // Positions follow the adapter's page order, and only positions 1 and 2 show a count.
            when (position) {
                0 -> {
                    tab.customView?.findViewById<TextView>(R.id.tvTabTitle)?.text = getString(R.string.contests_str)
                }

                1 -> {
                    tab.customView?.findViewById<TextView>(R.id.tvTabTitle)?.text = getString(R.string.my_contests_str)+" ("+joinedContestCount+")"

                }
                2 -> {
                    tab.customView?.findViewById<TextView>(R.id.tvTabTitle)?.text = getString(R.string.my_teams_str)+" ("+countFromApi+")"


                }
            }
        }.attach()
    }


    private fun onClick() {
        binding.upcomingMainTabTL.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

            // The selected tab's title turns green and unselected ones turn grey, and the safe
            // calls skip tabs with no custom view or title view.
            override fun onTabSelected(tab: TabLayout.Tab) {
                tab.customView?.let { customView ->
                    customView.findViewById<TextView>(R.id.tvTabTitle)?.apply {
                        setTextColor(
                            ContextCompat.getColor(
                                activity, R.color.app_lite_green
                            )
                        )

                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.customView?.let { customView ->
                    customView.findViewById<TextView>(R.id.tvTabTitle)?.apply {
                        setTextColor(
                            ContextCompat.getColor(
                                activity, R.color.dark_grey_color
                            )
                        )
                    }

                }

            }

            // Tapping the current tab again does nothing.
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        binding.backArrow.setOnClickListener {
            finish()
        }
        // Opens the wallet screen with no extras.
        binding.walletIv.setOnClickListener {
            startActivity(
                Intent(
                    this, Wallet::class.java
                )
            )
        }

    }

    /**
     * Declared inner so that it reads the activity's match and matchType when each fragment is
     * created.
     */
    inner class ScreenSlidePagerAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {
        /**
         * Fixed at three pages, matching the three tab labels.
         */
        override fun getItemCount(): Int = 3

        /**
         * FragmentStateAdapter creates fragments lazily, so each one receives the match and
         * contest type that are current at that moment; the else branch covers position 2.
         */
        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> {
                    val contestFragment = ContestFragment()
                    val bundle = Bundle()
                    bundle.putSerializable("MATCH", match)
                    bundle.putInt("CONTEST_TYPE", matchType)
                    contestFragment.arguments = bundle
                    contestFragment
                }

                1 -> {
                    val myJoinedContestFragment = MyJoinedContestFragment()
                    val bundle = Bundle()
                    bundle.putSerializable("MATCH", match)
                    bundle.putInt("CONTEST_TYPE", matchType)
                    myJoinedContestFragment.arguments = bundle
                    myJoinedContestFragment
                }

                else -> {
                    val myTeamsFragment = MyTeamsFragment()
                    val bundle = Bundle()
                    bundle.putSerializable("MATCH", match)
                    bundle.putInt("CONTEST_TYPE", matchType)
                    myTeamsFragment.arguments = bundle
                    myTeamsFragment
                }
            }
        }
    }
}
