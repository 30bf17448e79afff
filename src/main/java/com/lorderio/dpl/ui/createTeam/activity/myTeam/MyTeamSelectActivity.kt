/*
 * Lists the user's teams for a match so one or several can be chosen to join a contest, or one
 * chosen to replace a team already in it. onCreate reads the intent extras into fields, and
 * onResume fetches the teams through the view model and rebuilds the adapter. Adapter taps come
 * back through onClickItem, which flips isSelected in the shared data list and records teamId or
 * switchTeamIdTo. The join button routes by FOR to checkAmountWallet or the switch API. onClick
 * with tag "success" and true, or a successful switch, finishes with RESULT_OK.
 */
package com.lorderio.dpl.ui.createTeam.activity.myTeam

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.lorderio.dpl.AppBase.BaseActivity
import com.lorderio.dpl.R
import com.lorderio.dpl.application.FantasyApplication
import com.lorderio.dpl.databinding.ActivityMyteamBinding
import com.lorderio.dpl.interfaces.OnClickDialogue
import com.lorderio.dpl.interfaces.SelectPlayerInterface
import com.lorderio.dpl.ui.createTeam.adapter.SelectTeamAdapter
import com.lorderio.dpl.ui.createTeam.responseAndModel.GetTeamsResponse
import com.lorderio.dpl.ui.createTeam.viewModel.TeamCreationViewModel
import com.lorderio.dpl.ui.dashboard.home.responseAndModel.FixtureModel
import com.lorderio.dpl.ui.teamCreation.activity.TeamCreationActivity
import com.lorderio.dpl.utils.AppDelegate
import com.google.gson.JsonObject
import java.io.Serializable
import java.util.ArrayList

class MyTeamSelectActivity : BaseActivity(),
    SelectPlayerInterface, OnClickDialogue {

    private lateinit var binding: ActivityMyteamBinding
    private val viewModel: TeamCreationViewModel by viewModels()
    var match: FixtureModel? = null
    var matchType = 1
    /**
     * Mode from the FOR extra: 11 and 12 run joinTeam on the button and 13 runs a switch; only 11
     * preselects the first loaded team.
     */
    var FOR = 11
    /**
     * Team chosen in single-selection mode; while empty, the single-team join path sends nothing.
     */
    private var teamId = ""
    /**
     * Exactly 1.0 lets several teams be toggled; any other value keeps a single selection.
     */
    private var isMultipleJoinCheck = 0.0
    /**
     * Upper limit on selected, not yet joined teams in multi-select mode; a negative value turns
     * the limit off.
     */
    private var leftTeam: Long = 0
    private var myTeamIds: ArrayList<String>? = ArrayList()
    var contestId = 0.0
    var data = ArrayList<GetTeamsResponse>()
    /**
     * Both switch ids must be non-empty before callSwitchTeamApi runs; the target is set by
     * tapping a row in mode 13.
     */
    private var switchTeamIdFrom = ""
    private var switchTeamIdTo = ""

    override fun onResume() {
        super.onResume()
        // Uses the team count left by the previous load, since the fetch below has not returned
        // yet; e.g. maxTeams 11 and teamCount 10 hides the button.
        if (FantasyApplication.instance.teamCount == (match!!.maxTeams!! - 1)) {
            binding.btnCreateTeam.visibility = View.GONE
        }

        // Label shows the next team number, e.g. 3 saved teams gives a label ending in 4.
        val teamCount = FantasyApplication.instance.teamCount + 1
        binding.btnCreateTeam.text = getString(R.string.create_team) + " " + (teamCount)
        if (AppDelegate.isNetworkAvailable(this@MyTeamSelectActivity)) {
            // Refetched on every resume so teams made in TeamCreationActivity appear on return.
            callGetTeamListApi()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyteamBinding.inflate(layoutInflater)
        setContentView(binding.root)

        onClick()
        toolbar()
        // initViews must fill match before onResume runs, because onResume and callGetTeamListApi
        // dereference match with !!.
        initViews()
    }

    private fun onClick() {
        binding.toolbarLayout.backArrow.setOnClickListener {
            finish()
        }
        binding.btnCreateTeam.setOnClickListener {
            intentActivity()
        }
        binding.btnJoinContest.setOnClickListener {
            joinWithSelectedTeam()
        }
    }

    private fun intentActivity() {
        // CREATE_OR_JOIN is sent as 0, along with the same match, contest type and contest id this
        // screen received.
        startActivity(
            Intent(this, TeamCreationActivity::class.java)
                .putExtra("MATCH", match as Serializable?)
                .putExtra("CONTEST_TYPE", matchType)
                .putExtra("CONTEST_ID", contestId)
                .putExtra("CREATE_OR_JOIN", 0)
        )
    }

    private fun toolbar() {
        binding.toolbarLayout.headerName.text = resources.getString(R.string.my_team)
    }

    private fun initViews() {
        binding.btnJoinContest.visibility = View.VISIBLE
        if (intent != null) {
            matchType = intent.getIntExtra("CONTEST_TYPE", 1)
            // A missing MATCH extra leaves match null, and the !! reads in onResume then throw.
            match = intent.getSerializableExtra("MATCH") as FixtureModel?
            isMultipleJoinCheck = intent.getDoubleExtra("IS_MULTIPLE_JOIN", 0.0)
            leftTeam = intent.getLongExtra("leftTeam", 0)
            FOR = intent.getIntExtra("FOR", 11)
            contestId = intent.getDoubleExtra("CONTEST_ID", 0.0)
            if (FOR == 12 || FOR == 13) {
                myTeamIds = intent.getStringArrayListExtra("TEAM_ID")
            }
            fixtureData(
                match,
                binding.team1ShortName,
                binding.team2ShortName,
                binding.team1FlagImage,
                binding.team2FlagImage,
                binding.txtCountDownTimer, matchType
            )
            // FOR == 13: the screen switches the team of an already joined contest
            if (FOR == 13) {
                binding.btnJoinContest.text = "SWITCH TEAM"
                switchTeamIdFrom = intent.getStringExtra("SWITCH_TEAM_ID").toString()
                // With TEAM_COUNT_SAME set, the creation screen opens at once on top of this one.
                if (intent.getBooleanExtra("TEAM_COUNT_SAME", false)) {
                    intentActivity()
                }
            }
        }
    }

    private fun joinWithSelectedTeam() {
        when (FOR) {
            11 -> joinTeam()
            12 -> joinTeam()
            13 -> {
                if (switchTeamIdFrom != "" && switchTeamIdTo != "") {
                    callSwitchTeamApi(switchTeamIdFrom, switchTeamIdTo, contestId)
                } else {
                    AppDelegate.showToast(this, "Select a team to switch")
                }
            }

        }
    }

    private fun joinTeam() {
        if (AppDelegate.isNetworkAvailable(this@MyTeamSelectActivity)) {
            // Collects every selected team that is not joined and passes their count as a double
            // for the wallet check.
            if (isMultipleJoinCheck == 1.0) {
                val teamId = ArrayList<String>()
                for (index in 0 until data.size) {
                    if (data[index].isJOINED == false && data[index].isSelected) {
                        teamId.add(data[index].teamId.toString())
                    }
                }
                if (teamId.size > 0) {
                    checkAmountWallet(
                        1.0 * match!!.id!!,
                        match!!.seriesId!!,
                        contestId,
                        teamId.size.toDouble(),
                        teamId,
                        this@MyTeamSelectActivity
                    )
                } else {
                    AppDelegate.showToast(this@MyTeamSelectActivity, "Select a team to join")
                }
            } else {
                // Single mode sends a one-item list built from teamId; if teamId is empty, nothing
                // is shown or sent.
                if (teamId.isNotEmpty()) {
                    checkAmountWallet(
                        1.0 * match!!.id!!,
                        match!!.seriesId!!,
                        contestId,
                        1.0,
                        arrayListOf(teamId),
                        this@MyTeamSelectActivity
                    )
                }
            }
        }

    }

    private fun callGetTeamListApi() {
        // Disabled while loading and re-enabled only on a successful response, so a failed load
        // leaves it disabled.
        binding.btnCreateTeam.isEnabled = false
        val jsonObject = JsonObject()
        jsonObject.addProperty("match_id", match!!.id.toString())
        jsonObject.addProperty("series_id", match!!.seriesId.toString())
        jsonObject.addProperty("contest_id", contestId)
        AppDelegate.showProgressDialog(this)
        viewModel.getMyTeams(
            this@MyTeamSelectActivity,
            jsonObject
        ).observe(this@MyTeamSelectActivity) {
            AppDelegate.LogT("Response=>$it")
            AppDelegate.hideProgressDialog(this@MyTeamSelectActivity)
            if (it.status) {
                // Replaces the list; setAdapter then builds a new adapter on it so that positions
                // in onClickItem index this list.
                data = it.data.data!!
                if (data.isNotEmpty()) {
                    if (FOR == 11) {
                        data[0].isSelected = true
                        teamId = data[0].teamId.toString()
                    }
                    // Stores the loaded count app-wide, where onResume reads it next time.
                    FantasyApplication.instance.teamCount = data.size
                    val teamCount = FantasyApplication.instance.teamCount + 1
                    binding.btnCreateTeam.text =
                        getString(R.string.create_team) + " " + (teamCount)
                    binding.btnCreateTeam.visibility = View.VISIBLE
                }
                setAdapter()
                binding.btnCreateTeam.isEnabled = true
            }
        }
    }

    private fun setAdapter() {
        // Hides team creation once the saved teams reach the match's maxTeams.
        if (data.size >= match!!.maxTeams!!) {
            binding.btnCreateTeam.visibility = View.GONE
        }
        binding.rvContest.adapter =
            SelectTeamAdapter(this, data, match!!, this, FOR, matchType)
    }

    private fun callSwitchTeamApi(from: String, to: String, contestId: Double) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("match_id", match!!.id!!.toDouble())
        jsonObject.addProperty("contest_id", contestId)
        jsonObject.addProperty("old_team", from.toDouble())
        jsonObject.addProperty("new_team", to.toDouble())
        AppDelegate.showProgressDialog(this)
        viewModel.switchTeam(
            this@MyTeamSelectActivity,
            jsonObject
        ).observe(this@MyTeamSelectActivity) {
            AppDelegate.LogT("Response=>$it")
            AppDelegate.hideProgressDialog(this@MyTeamSelectActivity)
            if (it.status) {
                setResult(Activity.RESULT_OK, Intent())
                finish()
            }
            // The server message is shown on both success and failure.
            AppDelegate.showToast(this, it.message)
        }
    }

    override fun onClick(tag: String, success: Boolean) {
        // Only a "success" tag with true closes the screen; other callbacks leave it open.
        if (tag == "success" && success) {
            setResult(Activity.RESULT_OK, Intent())
            finish()
        }
    }

    override fun onClickItem(tag: String, position: Int) {

    }

    override fun onClickItem(tag: String, position: Int, isSelected: Boolean) {
        // The adapter reports taps here; every mode ends by redrawing the whole list.
        when (FOR) {
            11 -> selectTeam(position)
            12 -> selectTeam(position)
            13 -> {
                for (index in 0 until data.size) {
                    data[index].isSelected = false
                }
                // A negative position clears every selection and leaves switchTeamIdTo unchanged.
                if (position >= 0) {
                    data[position].isSelected = true
                    switchTeamIdTo = data[position].teamId.toString()
                }
            }
        }
        // Assumes setAdapter has already run, since the adapter is set only after a successful
        // load.
        binding.rvContest.adapter!!.notifyDataSetChanged()
    }


    private fun selectTeam(position: Int) {
        if (isMultipleJoinCheck == 1.0) {
            // Toggles first, then counts; if the new count passes the limit, the tap is undone.
            // E.g. leftTeam 2 with two teams selected: a third tap gives count 3 > 2, so it is
            // reverted with a toast.
            data[position].isSelected = !data[position].isSelected
            var count = 0
            for (index in 0 until data.size) {
                if (data[index].isJOINED == false && data[index].isSelected) {
                    count++
                }
            }
            if (leftTeam >= 0 && count > leftTeam) {
                data[position].isSelected = false
                AppDelegate.showToast(
                    this,
                    "Only $leftTeam Team left, You can't join more than $leftTeam teams"
                )
            }
        } else {
            // Single mode clears all flags, so exactly one row stays selected and teamId follows
            // it.
            for (index in 0 until data.size) {
                data[index].isSelected = false
            }
            data[position].isSelected = true
            teamId = data[position].teamId.toString()
        }
    }
}
