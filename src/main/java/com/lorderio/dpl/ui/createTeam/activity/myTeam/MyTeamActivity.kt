/*
 * Shows the user's saved teams for one match and launches team creation, cloning, editing or
 * switching from that list. onCreate reads the match, contest type and mode from the launching
 * intent. onResume then fetches the team list each time the screen returns to the foreground,
 * provided a network is available. Each successful response replaces data, updates the app-wide
 * team count shown on the create button, and builds a new MyTeamAdapter, whose item taps come back
 * through onClickItem.
 */
package com.lorderio.dpl.ui.createTeam.activity.myTeam

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.lorderio.dpl.AppBase.BaseActivity
import com.lorderio.dpl.R
import com.lorderio.dpl.application.FantasyApplication
import com.lorderio.dpl.databinding.ActivityMyteamBinding
import com.lorderio.dpl.interfaces.OnClickRecyclerView
import com.lorderio.dpl.ui.createTeam.adapter.MyTeamAdapter
import com.lorderio.dpl.ui.createTeam.responseAndModel.GetTeamsResponse
import com.lorderio.dpl.ui.createTeam.viewModel.TeamCreationViewModel
import com.lorderio.dpl.ui.dashboard.home.responseAndModel.FixtureModel
import com.lorderio.dpl.ui.teamCreation.activity.TeamCreationActivity
import com.lorderio.dpl.utils.AppDelegate
import com.google.gson.JsonObject

class MyTeamActivity : BaseActivity(), OnClickRecyclerView {
    private lateinit var binding: ActivityMyteamBinding
    private val viewModel: TeamCreationViewModel by viewModels()
    var match: FixtureModel? = null
    var matchType = 1
    var data: ArrayList<GetTeamsResponse> = arrayListOf()
    var createdTeamCount = 0
    private var allTeams = false
    private var contestId: String = ""
    private var myTeamIds: ArrayList<String>? = arrayListOf()


    override fun onResume() {
        super.onResume()
        val i = FantasyApplication.instance.teamCount
        // The label uses the stored count plus one, so with 2 saved teams it shows the create_team
        // text followed by 3.
        binding.btnCreateTeam.text = "${getString(R.string.create_team)} ${i + 1}"
        if (AppDelegate.isNetworkAvailable(this)) {
            // onResume runs after onCreate, so match has already been read from the intent before
            // callGetTeamListApi dereferences it with !!.
            callGetTeamListApi()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyteamBinding.inflate(layoutInflater)
        setContentView(binding.root)
        onClick()
        toolbar()
        initViews()
    }

    private fun onClick() {
        binding.toolbarLayout.backArrow.setOnClickListener {
            finish()
        }

        binding.btnCreateTeam.setOnClickListener {
            // Request code 5 with an empty CONTEST_ID and CREATE_OR_JOIN 0; the list is refreshed
            // through onResume when this screen is shown again.
            startActivityForResult(Intent(this, TeamCreationActivity::class.java)
                .putExtra("MATCH", match)
                .putExtra("CONTEST_TYPE", matchType).putExtra("CONTEST_ID","")
                .putExtra("CREATE_OR_JOIN",0), 5)
        }
    }

    private fun toolbar() {
        binding.toolbarLayout.headerName.setText(R.string.my_team)
    }

    private fun initViews() {
        if (intent != null) {
            match = intent.getSerializableExtra("MATCH") as FixtureModel?
            matchType = intent.getIntExtra("CONTEST_TYPE", 1)
            allTeams = intent.getBooleanExtra("MY_TEAMS", false)

            fixtureData(
                match,
                binding.team1ShortName,
                binding.team2ShortName,
                binding.team1FlagImage,
                binding.team2FlagImage,
                binding.txtCountDownTimer,
                matchType
            )
        }

        // Without MY_TEAMS set to true, the screen works in switch mode: the create button stays
        // hidden, and the contest id and joined team ids are kept for the switch action.
        if (!allTeams)  {
            binding.btnCreateTeam.visibility = View.GONE
            contestId = intent.getStringExtra("CONTEST_ID").toString()
            myTeamIds = intent.getStringArrayListExtra("TEAM_ID")
        }
    }

    /**
     * Tags come from the adapter, and position indexes data, the same list the adapter was built
     * with. Clone uses request code 1, edit uses 2, and switch opens MyTeamSelectActivity with
     * code 3. Switch passes the contest id parsed as a Double.
     */
    override fun onClickItem(tag: String, position: Int) {
        when (tag) {
            "clone" -> intentActivity(1, position)

            "edit" -> intentActivity(2, position)

            "switch" -> startActivityForResult(
                Intent(this, MyTeamSelectActivity::class.java).putExtra("MATCH", match)
                    .putExtra("CONTEST_TYPE", matchType).putExtra("CONTEST_ID", contestId.toDouble())
                    .putExtra("FOR",13)
                    .putExtra("TEAM_ID", myTeamIds).putExtra("SWITCH_TEAM_ID", data[position].teamId.toString()),
                3
            )
        }
    }

    /**
     * One value serves as both the IS_EDIT extra and the request code: 1 for clone, 2 for edit.
     */
    private fun intentActivity(clone_or_edit: Int, position: Int) {
        startActivityForResult(
            Intent(this, TeamCreationActivity::class.java).putExtra("TEAM_ID", data[position].teamId.toString())
                .putExtra("MATCH", match).putExtra("CONTEST_TYPE", matchType)
                .putExtra("IS_EDIT", clone_or_edit), clone_or_edit
        )
    }

    private fun callGetTeamListApi() {
        // The button is re-enabled only after a successful response, so it is not tapped while the
        // count is stale; a failed status leaves it disabled.
        binding.btnCreateTeam.isEnabled = false
        val reqObj = JsonObject()
        reqObj.addProperty("match_id", match!!.id.toString())
        reqObj.addProperty("series_id", match!!.seriesId.toString())
        AppDelegate.showProgressDialog(this)
        val myTeams = viewModel.getMyTeams(this, reqObj)
        // Each call registers another observer on the LiveData returned by getMyTeams.
        myTeams.observe(this) { wrapper ->
            AppDelegate.LogT("Response=>$wrapper")
            AppDelegate.hideProgressDialog(this)
            if (wrapper.status) {
                data = wrapper.data.data!!

                // The count is stored on the application instance, so the onResume label also
                // reads it.
                FantasyApplication.instance.teamCount = wrapper.data.data!!.size
                val i = FantasyApplication.instance.teamCount
                binding.btnCreateTeam.text = "${getString(R.string.create_team)} ${i + 1}"
                setAdapter(wrapper.data.data!!)
                binding.btnCreateTeam.isEnabled = true
            }
        }
    }

    private fun setAdapter(data: ArrayList<GetTeamsResponse>) {
        createdTeamCount = data.size

        //Manage the view when creation limit is reached
        if (createdTeamCount >= match!!.maxTeams!!) {
            // For example, 11 teams with maxTeams 11 hides the button. Below the limit it is shown
            // again only in all-teams mode, so switch mode keeps the hiding set in initViews.
            binding.btnCreateTeam.visibility = View.GONE
        } else if (allTeams) {
            binding.btnCreateTeam.visibility = View.VISIBLE
        }

        // A fresh adapter is built on every response, replacing the previous one on rvContest.
        val myTeamAdapter = MyTeamAdapter(
            this,
            data,
            match!!,
            this,
            matchType,
            allTeams
        )

        binding.rvContest.adapter = myTeamAdapter
    }

}
