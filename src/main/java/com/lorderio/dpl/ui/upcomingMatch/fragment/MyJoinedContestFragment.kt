/*
 * Shows the contests the user has joined for the match held by the host activity. onViewCreated
 * copies match and matchType from that activity, and onResume plus pull-to-refresh both fetch the
 * list through ContestViewModel. Each response either shows the list and sends the joined count
 * back to the activity, or shows the empty message. The host must be
 * UpcomingMatchContestListScreenActivity, because every cast assumes it.
 */
package com.lorderio.dpl.ui.upcomingMatch.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.lorderio.dpl.AppBase.BaseFragment
import com.lorderio.dpl.R
import com.lorderio.dpl.databinding.FragmentMyJoinedContestBinding
import com.lorderio.dpl.ui.contest.responseAndModel.ContestListResponse
import com.lorderio.dpl.ui.contest.viewModel.ContestViewModel
import com.lorderio.dpl.ui.dashboard.home.responseAndModel.FixtureModel
import com.lorderio.dpl.ui.upcomingMatch.activity.UpcomingMatchContestListScreenActivity
import com.lorderio.dpl.ui.upcomingMatch.adapter.JoinedContestAdapter
import com.lorderio.dpl.utils.AppDelegate
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject

class MyJoinedContestFragment : BaseFragment() {

    private lateinit var binding: FragmentMyJoinedContestBinding
    private var joinedFixturesContestAdapter: JoinedContestAdapter? = null
    private val viewModel: ContestViewModel by viewModels()

    /**
     * Default only; onViewCreated replaces it with the activity's value before the adapter
     * receives it.
     */
    var matchType: Int = 1
    var match: FixtureModel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,savedInstanceState: Bundle?): View {
        binding = FragmentMyJoinedContestBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        onClick()

        // Must be set here, because onViewCreated runs before onResume and
        // callGetJoinedContestListApi dereferences match with !!.
        match = (baseActivity as UpcomingMatchContestListScreenActivity).match
        matchType = (baseActivity as UpcomingMatchContestListScreenActivity).matchType
    }

    private fun onClick() {
        binding.swipeRefresh.setOnRefreshListener {
            // The swipe spinner is stopped at once, since the fetch shows its own progress dialog.
            binding.swipeRefresh.isRefreshing = false
            callGetJoinedContestListApi()
        }

        // Switches the parent screen back to its first tab
        binding.viewUpComingTV.setOnClickListener {
            val tabRight = ((activity) as UpcomingMatchContestListScreenActivity).findViewById<TabLayout>(R.id.upcomingMainTabTL)
            // Assumes the tab layout has at least one tab; the !! throws otherwise.
            tabRight.getTabAt(0)!!.select()
        }
    }

    private fun callGetJoinedContestListApi() {
        val jsonObject = JsonObject().apply {
            addProperty("match_id" , match!!.id.toString())
        }
        AppDelegate.showProgressDialog(requireActivity())
        viewModel.getJoinedContest(requireActivity() , jsonObject).observe(viewLifecycleOwner) {
            AppDelegate.hideProgressDialog(requireActivity())

            if (it.status) {
                // A successful response is assumed to carry a non-null list; an empty one falls
                // through to the empty layout.
                val joinedContest = it.data.joinedContest!!

                if (joinedContest.size > 0) {
                    binding.emptyMsgLL.visibility = View.GONE
                    binding.myContestRv.visibility = View.VISIBLE

                    (baseActivity as UpcomingMatchContestListScreenActivity).run {
                        // Passes the activity's own createdTeamCount back with the joined count as
                        // text, e.g. 3 contests gives "3".
                        getTeamCount(createdTeamCount, it.data.joinedContest.size.toString())
                    }

                    setAdapter(it.data.joinedContest)

                } else {
                    binding.emptyMsgLL.visibility = View.VISIBLE
                    binding.myContestRv.visibility = View.GONE
                }
            } else {
                assignErrorLayout()
            }
        }
    }

    private fun setAdapter(joinedFixtureDataList: ArrayList<ContestListResponse>) {
        // A new adapter is built on every successful fetch instead of updating the old one.
        joinedFixturesContestAdapter = JoinedContestAdapter(baseActivity as Context, match, matchType, joinedFixtureDataList)
        binding.myContestRv.adapter = joinedFixturesContestAdapter
    }

    override fun onResume() {
        super.onResume()
        // Refetches on every resume, so the list updates after returning from another screen.
        callGetJoinedContestListApi()
    }

    /**
     * An error shows the same empty message as an empty list.
     */
    private fun assignErrorLayout() {
        binding.emptyMsgLL.visibility = View.VISIBLE
        binding.myContestRv.visibility = View.GONE
    }
}
