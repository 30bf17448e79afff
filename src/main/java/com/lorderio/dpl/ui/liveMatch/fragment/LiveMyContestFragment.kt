/*
 * Lists the contests joined for the host's match. onViewCreated copies match and matchType from
 * LiveMatchActivity. callGetJoinedContestListApi then posts match_id through ContestViewModel and,
 * on success, rebuilds the rvContest adapter from the returned joinedContest list. Pull-to-refresh
 * repeats the same request.
 */
package com.lorderio.dpl.ui.liveMatch.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.lorderio.dpl.databinding.FragmentLiveMyContestBinding
import com.lorderio.dpl.ui.contest.viewModel.ContestViewModel
import com.lorderio.dpl.ui.dashboard.home.responseAndModel.FixtureModel
import com.lorderio.dpl.ui.liveMatch.activity.LiveMatchActivity
import com.lorderio.dpl.ui.liveMatch.adapter.JoinedContestLiveMatchAdapter
import com.google.gson.JsonObject

// "My Contest" tab of LiveMatchActivity: the contests joined for the match
class LiveMyContestFragment : Fragment() {

    private lateinit var binding: FragmentLiveMyContestBinding
    private val viewModel: ContestViewModel by viewModels()
    var match: FixtureModel? = null
    var matchType = 1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLiveMyContestBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The host must be LiveMatchActivity with a non-null match, or the cast here or match!! in
        // the request throws.
        match = (activity as LiveMatchActivity).match
        matchType = (activity as LiveMatchActivity).matchType
        binding.swipeToRefresh.setOnRefreshListener { callGetJoinedContestListApi() }
        callGetJoinedContestListApi()
    }

    private fun callGetJoinedContestListApi() {
        val jsonObject = JsonObject()
        jsonObject.addProperty("match_id", match!!.id.toString())
        // Observing with viewLifecycleOwner stops delivery once this fragment's view is destroyed.
        viewModel.getJoinedContest(requireActivity(), jsonObject).observe(viewLifecycleOwner) {
            // The refresh spinner stops whatever the status, while a failed status leaves the
            // previously shown list in place.
            binding.swipeToRefresh.isRefreshing = false
            if (it.status) {
                binding.rvContest.adapter = JoinedContestLiveMatchAdapter(requireActivity(), match, matchType, it.data.joinedContest!!)
            }
        }
    }
}
