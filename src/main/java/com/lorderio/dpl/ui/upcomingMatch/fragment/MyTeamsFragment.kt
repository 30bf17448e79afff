/*
 * Lists the user's teams for the match held by the host activity and opens team creation, cloning
 * or editing from them. The match and match type are copied from the host in onViewCreated, so
 * onResume and every later fetch rely on that step having run. Each successful fetch stores the
 * list in data and the global teamCount, passes the count to the host, and rebuilds the adapter.
 * Adapter clicks then look up teams in data by position. The create-team strip is disabled during
 * a fetch and shown only when at least one team exists but fewer than maxTeams.
 */
package com.lorderio.dpl.ui.upcomingMatch.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.lorderio.dpl.AppBase.BaseFragment
import com.lorderio.dpl.application.FantasyApplication
import com.lorderio.dpl.databinding.FragmentMyTeamsBinding
import com.lorderio.dpl.interfaces.OnClickRecyclerView
import com.lorderio.dpl.ui.createTeam.responseAndModel.GetTeamsResponse
import com.lorderio.dpl.ui.createTeam.viewModel.TeamCreationViewModel
import com.lorderio.dpl.ui.dashboard.home.responseAndModel.FixtureModel
import com.lorderio.dpl.ui.teamCreation.activity.TeamCreationActivity
import com.lorderio.dpl.ui.upcomingMatch.activity.UpcomingMatchContestListScreenActivity
import com.lorderio.dpl.ui.upcomingMatch.adapter.MyTeamsAdapter
import com.lorderio.dpl.utils.AppDelegate
import com.google.gson.JsonObject
import java.io.Serializable

class MyTeamsFragment : BaseFragment(), OnClickRecyclerView {

    private val viewModel by viewModels<TeamCreationViewModel>()
    private lateinit var binding: FragmentMyTeamsBinding
    var match: FixtureModel? = null
    /**
     * Defaults to 1 until onViewCreated copies the host's value.
     */
    var matchType = 1
    /**
     * Holds the last fetched list; onClickItem reads teamId from it by adapter position, so it
     * must stay the list passed to the adapter.
     */
    var data = arrayListOf<GetTeamsResponse>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentMyTeamsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        onClick()

        // Both casts throw ClassCastException if the fragment sits in any other activity.
        match = (baseActivity as UpcomingMatchContestListScreenActivity).match
        matchType = (baseActivity as UpcomingMatchContestListScreenActivity).matchType
    }

    override fun onResume() {
        super.onResume()
        // Uses the count from the previous fetch. For example, maxTeams 11 and teamCount 10 hides
        // the strip before the refetch sets visibility again.
        if (FantasyApplication.instance.teamCount == (match!!.maxTeams!! - 1)) binding.createTeamLL.visibility = View.GONE

        callGetTeamListApi() // API is calling everytime
    }

    private fun callGetTeamListApi() {
        // Kept disabled until a successful response; a failed fetch leaves it disabled.
        binding.createTeamLL.isEnabled = false
        val params = JsonObject()
        params.addProperty("match_id", match!!.id.toString())
        params.addProperty("series_id", match!!.seriesId.toString())
        params.addProperty("contest_id", "")

        AppDelegate.showProgressDialog(requireActivity())
        viewModel.getMyTeams(requireActivity(), params).observe(viewLifecycleOwner) {
            AppDelegate.LogT("Response=>$it")
            AppDelegate.hideProgressDialog(requireActivity())
            // On failure the progress dialog is already hidden and the empty layout is shown
            // instead of a list.
            if (it.status) {
                (baseActivity as UpcomingMatchContestListScreenActivity).getTeamCount(it.data.data!!.size.toString(), (baseActivity as UpcomingMatchContestListScreenActivity).joinedContestCount)
                data = it.data.data as ArrayList<GetTeamsResponse>

                FantasyApplication.instance.teamCount = it.data.data!!.size

                setAdapter(it.data.data!!)

                binding.createTeamLL.isEnabled = true
                // With maxTeams 11, 3 teams shows the strip, while 11 teams or 0 teams hides it.
                if (it.data.data!!.size < match!!.maxTeams!! && it.data.data!!.size != 0) binding.createTeamLL.visibility = View.VISIBLE else binding.createTeamLL.visibility = View.GONE
            } else assignTeamEmptyLayout()
        }
    }

    private fun setAdapter(data: ArrayList<GetTeamsResponse>) {
        // An empty list still gets an adapter below, so any old rows are cleared.
        if (data.size <= 0) {
            assignTeamEmptyLayout()
        } else {
            binding.emptyMsgLL.visibility = View.GONE
            binding.myTeamsRv.visibility = View.VISIBLE
        }

        binding.myTeamsRv.adapter = MyTeamsAdapter(baseActivity, data, match!!, this, matchType)
    }

    private fun assignTeamEmptyLayout() {
        binding.emptyMsgLL.visibility = View.VISIBLE
        binding.myTeamsRv.visibility = View.GONE
        binding.createTeamLL.visibility = View.GONE
    }

    private fun onClick() {
        binding.createTeam.setOnClickListener { teamCreationIntent() }
        binding.createTeamLL.setOnClickListener { teamCreationIntent() }

        binding.swipeRefresh.setOnRefreshListener {
            // The swipe spinner is stopped at once; the progress dialog from the fetch shows
            // loading instead.
            binding.swipeRefresh.isRefreshing = false
            callGetTeamListApi()
        }
    }

    /**
     * Started without a result request; the refetch in onResume picks up any new team on return.
     */
    private fun teamCreationIntent() {
        val intent = Intent(requireActivity(), TeamCreationActivity::class.java)
            .putExtra("MATCH", match as Serializable?)
            .putExtra("CONTEST_TYPE", matchType)
            .putExtra("CONTEST_ID", "")
            .putExtra("CREATE_OR_JOIN", 0)
        startActivity(intent)
    }

    /**
     * Clone sends IS_EDIT 1 with request code 1, and edit sends IS_EDIT 2 with request code 2. Any
     * other tag is ignored.
     */
    override fun onClickItem(tag: String, position: Int) {
        when (tag) {
            "clone" -> startActivityForResult(
                Intent(requireContext(), TeamCreationActivity::class.java)
                    .putExtra("TEAM_ID", data[position].teamId.toString())
                    .putExtra("MATCH", match as Serializable?)
                    .putExtra("CONTEST_TYPE", matchType)
                    .putExtra("IS_EDIT", 1)
            , 1)
            "edit" -> {
                startActivityForResult(Intent(
                    requireContext(), TeamCreationActivity::class.java)
                    .putExtra("TEAM_ID", data[position].teamId.toString())
                    .putExtra("MATCH", match as Serializable?)
                    .putExtra("CONTEST_TYPE", matchType)
                    .putExtra("IS_EDIT", 2)
                , 2)
            }
        }
    }

}
