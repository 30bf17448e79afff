/*
 * Shows the contest categories for one match inside the upcoming-match screen and lets the user
 * create a team or open the full contest list. After the view is created, the fragment copies the
 * match and match type from its host activity. Each resume checks the network and requests the
 * contest list for that match id. A successful response updates the host's counts, stores team
 * data on the application instance and rebuilds the list adapter, whose click callback starts
 * another fetch.
 */
package com.lorderio.dpl.ui.upcomingMatch.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.lorderio.dpl.AppBase.BaseFragment
import com.lorderio.dpl.application.FantasyApplication
import com.lorderio.dpl.databinding.FragmentContestBinding
import com.lorderio.dpl.interfaces.OnClickDialogue
import com.lorderio.dpl.ui.contest.activity.AllContestActivity
import com.lorderio.dpl.ui.contest.responseAndModel.ContestCategoryResponse
import com.lorderio.dpl.ui.contest.viewModel.ContestViewModel
import com.lorderio.dpl.ui.dashboard.home.responseAndModel.FixtureModel
import com.lorderio.dpl.ui.teamCreation.activity.TeamCreationActivity
import com.lorderio.dpl.ui.upcomingMatch.activity.UpcomingMatchContestListScreenActivity
import com.lorderio.dpl.ui.upcomingMatch.adapter.ContestOuterAdapter
import com.lorderio.dpl.utils.AppDelegate
import com.google.gson.JsonObject
import java.io.Serializable

class ContestFragment : BaseFragment(){

    private val viewModel by viewModels<ContestViewModel>()
    private lateinit var binding : FragmentContestBinding
    var match : FixtureModel?=null
    var matchType = 1
    
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = FragmentContestBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        val myTeamCount = FantasyApplication.instance.teamCount
        // The count here comes from the previous successful fetch. For example, with maxTeams 11
        // and a count of 10 the row is hidden, but setAdapter recomputes visibility once the new
        // response arrives.
        if (myTeamCount == match!!.maxTeams!! - 1){
            binding.createTeamLL.visibility = View.GONE
        }
        AppDelegate.isNetworkAvailable(requireContext()) {
            apiCall()
        }
    }
    internal fun apiCall() {
        callGetContestListApi()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onClick()
        // The cast throws if the host is any other activity. match must be set here because
        // onResume, which runs later, dereferences it.
        match = (baseActivity as UpcomingMatchContestListScreenActivity).match
        matchType =(baseActivity as UpcomingMatchContestListScreenActivity).matchType
    }

    private fun onClick() {

        binding.swipeToRefresh.setOnRefreshListener {
            // The spinner is cleared at once, and the progress dialog shown by
            // callGetContestListApi indicates loading instead.
            binding.swipeToRefresh.isRefreshing = false
            callGetContestListApi()
        }

        binding.viewAllContestBtn.setOnClickListener {
            startIntentToAllContestScreen()
        }

        binding.createTeamLL.setOnClickListener {
            // match is cast to Serializable, so a null match fails here. Request code 5 identifies
            // this launch in any result handling.
            startActivityForResult(Intent(requireContext(), TeamCreationActivity::class.java)
                    .putExtra("MATCH", match as Serializable)
                    .putExtra("CONTEST_TYPE", matchType)
                    .putExtra("CONTEST_ID", 0.0)
                    .putExtra("CREATE_OR_JOIN", 0),5)
        }
    }

    private fun startIntentToAllContestScreen(){
        startActivity(
            Intent(requireContext(), AllContestActivity::class.java)
                .putExtra("MATCH", match as Serializable)
                .putExtra("CONTEST_TYPE", matchType)
                .putExtra("IS_ALL", true)
                .putExtra("CATEGORY_ID", "")
        )
    }

    fun callGetContestListApi(){

        // The create-team row stays disabled until a response with a true status arrives, so a
        // failed response leaves it disabled until a later successful fetch.
        binding.createTeamLL.isEnabled = false

        val jsonObject = JsonObject()
        jsonObject.addProperty("match_id", match!!.id.toString())
        AppDelegate.showProgressDialog(requireActivity())
        viewModel.getContest(requireActivity(), jsonObject).observe(viewLifecycleOwner, {
            // The dialog is hidden for every emission, whether or not the status is successful.
            AppDelegate.hideProgressDialog(requireActivity())
            if (it.status) {
                (baseActivity as UpcomingMatchContestListScreenActivity).getTeamCount(
                    "${it.data.myTeamsCount}",
                    "${it.data.myContests}"
                )
                FantasyApplication.instance.teamIds = it.data.myTeamsId
                // The !! on these fields throws if the response omits them.
                FantasyApplication.instance.teamCount = it.data.myTeamsCount!!
                FantasyApplication.instance.joinedCount = it.data.myContests!!
                setAdapter(it.data.matchContest!!)
                binding.createTeamLL.isEnabled = true

            }
        })

    }

    private var contestMainAdapter : ContestOuterAdapter?= null
    private fun setAdapter(contestList:ArrayList<ContestCategoryResponse>){

        // A new adapter is built on every fetch. Any OnClickDialogue callback reloads the whole
        // list, whatever its tag or success value.
        contestMainAdapter = ContestOuterAdapter(baseActivity as Context,contestList,match,matchType,object : OnClickDialogue {
            override fun onClick(tag: String, success: Boolean) {
                callGetContestListApi()
            }
        })
        binding.rvContest.adapter = contestMainAdapter

        // An empty list shows the empty message and hides both buttons.
        if (contestList.isEmpty()){
            binding.emptyMsgLL.visibility = View.VISIBLE
            binding.createTeamLL.visibility = View.GONE
            binding.viewAllContestBtn.visibility = View.GONE
        }else {
            val myTeamCount = FantasyApplication.instance.teamCount
            // For example, with maxTeams 11, a count of 11 hides create-team while a count of 10
            // shows it. View-all is visible in both cases.
            if (myTeamCount >= match!!.maxTeams!!) {
                binding.createTeamLL.visibility = View.GONE
                binding.viewAllContestBtn.visibility = View.VISIBLE
            } else {
                binding.createTeamLL.visibility = View.VISIBLE
                binding.viewAllContestBtn.visibility = View.VISIBLE
            }
        }
       
    }
}
