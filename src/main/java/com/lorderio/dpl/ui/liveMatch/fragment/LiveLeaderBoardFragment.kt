/*
 * Shows a paged leaderboard for one contest of a match hosted by LiveMatchLeaderboardActivity.
 * onViewCreated copies match, matchType and contestModel from the host activity, builds the list
 * and its adapter, attaches a pagination scroll listener, and then requests page 1. Each page
 * comes from ContestViewModel, and its observer adds rows to the adapter, moves the loading footer
 * and sets isLastPage once the final page arrives. The scroll listener and the observer share
 * currentPage, totalPages, isLoading and isLastPage.
 */
package com.lorderio.dpl.ui.liveMatch.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorderio.dpl.databinding.FragmentLiveLeaderBoardBinding
import com.lorderio.dpl.interfaces.OnClickRecyclerView
import com.lorderio.dpl.support.PaginationScrollListener
import com.lorderio.dpl.ui.contest.responseAndModel.ContestListResponse
import com.lorderio.dpl.ui.contest.viewModel.ContestViewModel
import com.lorderio.dpl.ui.dashboard.home.responseAndModel.FixtureModel
import com.lorderio.dpl.ui.joinedContest.adapter.LeaderBoardPaginationAdapter
import com.lorderio.dpl.ui.joinedContest.responseAndModel.JoinedTeams
import com.lorderio.dpl.ui.liveMatch.activity.LiveMatchLeaderboardActivity
import com.google.gson.JsonObject

class LiveLeaderBoardFragment : Fragment() {

    private lateinit var binding: FragmentLiveLeaderBoardBinding

    private val viewModel: ContestViewModel by viewModels()
    private var leaderBoardAdapter: LeaderBoardPaginationAdapter? = null
    /**
     * Advanced by the scroll listener before each request and moved back by the observer when a
     * request for a later page fails.
     */
    private var currentPage = 1
    private var totalPages = 1
    private var isLoading = false
    private var isLastPage = false
    private lateinit var linearLayoutManager: LinearLayoutManager
    var matchType = 1

    var match: FixtureModel? = null
    private lateinit var contestModel: ContestListResponse
    private var joinedTeamList: ArrayList<JoinedTeams> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLiveLeaderBoardBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only this host supplies match and contestModel, and getLeaderBoard reads both. matchType
        // must also be set before recyclerView(), because the adapter takes it when it is built.
        if (activity is LiveMatchLeaderboardActivity) {
            match = (activity as LiveMatchLeaderboardActivity).match
            matchType = (activity as LiveMatchLeaderboardActivity).matchType
            contestModel = (activity as LiveMatchLeaderboardActivity).contestModel
        }
        recyclerView()
        scrolling()
        getLeaderBoard(currentPage)
    }

    /**
     * The parameter shadows the field. The clear and the rollback use the requested page, while
     * the footer check uses the field. For example, with 3 total pages, page 2 adds a footer and
     * page 3 sets isLastPage.
     */
    fun getLeaderBoard(currentPage: Int) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("match_id", match!!.id)
        jsonObject.addProperty("contest_id", contestModel.contestId)
        val data = viewModel.getLeaderBoard(requireActivity(), currentPage, jsonObject)
        // The observer uses viewLifecycleOwner, so it stops receiving results once the view is
        // destroyed.
        data.observe(viewLifecycleOwner) {
            binding.swipeToRefresh.isRefreshing = false
            if (it.status) {
                isLoading = false
                totalPages = it.data.totalPages
                // The first page replaces whatever was shown before
                if (currentPage == 1) {
                    // This relies on recyclerView() having created the adapter first. A refresh to
                    // page 1 discards the rows already shown.
                    leaderBoardAdapter!!.joinedTeamList!!.clear()
                }
                // The footer is removed before rows are appended and added back only if more pages
                // remain, so it stays at the end of the list.
                leaderBoardAdapter!!.removeLoadingFooter()
                leaderBoardAdapter!!.joinedTeamList!!.addAll(it.data.data!!)
                if (this.currentPage < totalPages) {
                    leaderBoardAdapter!!.addLoadingFooter()
                } else isLastPage = true
                leaderBoardAdapter!!.notifyDataSetChanged()
            } else {
                isLoading = false
                // On failure, the counter steps back so the next scroll asks for the same page
                // again. For example, if page 3 fails, currentPage returns to 2.
                if (currentPage > 1) this.currentPage = currentPage - 1
            }
        }
    }

    private fun recyclerView() {
        linearLayoutManager = LinearLayoutManager(requireActivity())
        binding.rvContest.layoutManager = linearLayoutManager
        binding.rvContest.itemAnimator = null
        // The click callback is empty, so tapping a row does nothing here.
        leaderBoardAdapter = LeaderBoardPaginationAdapter(requireActivity(), joinedTeamList, object : OnClickRecyclerView { override fun onClickItem(tag: String, position: Int) {} }, matchType)
        binding.rvContest.adapter = leaderBoardAdapter
        if (binding.rvContest.layoutManager != null) {
            binding.rvContest.layoutManager!!.onRestoreInstanceState(binding.rvContest.layoutManager?.onSaveInstanceState())
        }
    }

    private fun scrolling() {
        binding.rvContest.addOnScrollListener(object :
            PaginationScrollListener(linearLayoutManager) {
            override fun loadMoreItems() {
                // isLoading is set before the page check and is cleared only when the observer
                // receives a response.
                isLoading = true
                // This guard keeps the listener from requesting pages beyond the totalPages value
                // from the last response.
                if (currentPage < totalPages) {
                    currentPage += 1
                    getLeaderBoard(currentPage)
                }

            }

            override fun getTotalPageCount(): Int {
                return totalPages
            }

            override fun isLastPage(): Boolean {
                return isLastPage
            }

            override fun isLoading(): Boolean {
                return isLoading
            }
        })
    }
}
