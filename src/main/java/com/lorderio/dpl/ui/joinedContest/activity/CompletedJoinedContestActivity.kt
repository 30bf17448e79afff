/*
 * Shows the joined contests and the score card for one fixture, which arrives through the
 * launching intent. onCreate hides the content behind a progress layout, wires clicks and the
 * toolbar, then calls initViews. initViews reads the "MATCH" and "CONTEST_TYPE" extras, fills the
 * header and status text, and starts a network check through a closure that holds this activity.
 * apiCall and pull-to-refresh both go through refreshItems, which starts the contest and
 * score-card requests together; each observer stops the spinner and fills its own part of the
 * screen. The request bodies read match, so initViews must set it before any request is made.
 */
package com.lorderio.dpl.ui.joinedContest.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.lorderio.dpl.AppBase.BaseActivity
import com.lorderio.dpl.R
import com.lorderio.dpl.databinding.ActivityJoinedCompletedContestlistBinding
import com.lorderio.dpl.support.ResponseWrapper
import com.lorderio.dpl.ui.contest.responseAndModel.JoinedContestResponse
import com.lorderio.dpl.ui.contest.viewModel.ContestViewModel
import com.lorderio.dpl.ui.dashboard.home.responseAndModel.FixtureModel
import com.lorderio.dpl.ui.joinedContest.adapter.JoinedCompletedContestAdapter
import com.lorderio.dpl.ui.joinedContest.responseAndModel.ScoreCardResponse
import com.lorderio.dpl.ui.scorecard.activity.ScorecardActivity
import com.lorderio.dpl.utils.AppDelegate
import com.google.gson.JsonObject

class CompletedJoinedContestActivity : BaseActivity() {
    private lateinit var binding: ActivityJoinedCompletedContestlistBinding
    internal var dateTime: String? = null
    /**
     * Null until initViews reads the intent extra; every later use asserts it is non-null.
     */
    var match: FixtureModel? = null
    private val viewModel: ContestViewModel by viewModels()
    /**
     * Defaults to 1 when the extra is absent; only 3 selects the finished-match status texts and
     * hides the player score layout.
     */
    var matchType: Int = 1
    var localTeamName: String = ""
    var visitorTeamName: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityJoinedCompletedContestlistBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The content stays hidden until the joined-contest response arrives.
        binding.constraintLayout.visibility = View.GONE
        binding.progressBarLayout.visibility = View.VISIBLE
        onClick()
        toolbar()
        initViews()
    }

    private fun onClick() {
        binding.toolbarLayout.backArrow.setOnClickListener { finish() }
        binding.txtViewPlayerStats.setOnClickListener { intentActivity(PlayerStatsActivity()) }
        binding.txtViewScoreCard.setOnClickListener{
            intentActivity(ScorecardActivity())
        }
        binding.btnDreamTeam.setOnClickListener {
        }
    }

    /**
     * Only the class of the passed instance is used, and the started screen gets the same MATCH
     * and CONTEST_TYPE extras.
     */
    private fun intentActivity(activity: android.app.Activity){
        startActivity(Intent(this, activity.javaClass).putExtra("MATCH", match).putExtra("CONTEST_TYPE",matchType))
    }

    private fun toolbar() {
        binding.toolbarLayout.headerName.setText(R.string.join_Contest)
    }

    private fun initViews() {
        binding.scorecardLayout.visibility = View.GONE
        // fixtureData and both team short names below are read from this extra.
        match = intent.getSerializableExtra("MATCH") as FixtureModel?
        matchType = intent.getIntExtra("CONTEST_TYPE",1)
        fixtureData(match, binding.team1ShortName, binding.team2ShortName, binding.team1FlagImage, binding.team2FlagImage)
        localTeamName = match!!.teamAShort.toString()
        visitorTeamName = match!!.teamBShort.toString()

        // For a status of "No Result" the text is "Match Cancelled", "COMPLETED" gives the
        // completed string, any other status such as "Abandoned" is shown as it is, and a null
        // status also gives the completed string.
        if(matchType==3) {
            if (match!!.status != null) {
                if(match!!.status.toString().equals("no result", ignoreCase = true)){
                    binding.txtCountDownTimer.setText("Match Cancelled")
                }
                else if(match!!.status.toString().equals("completed", ignoreCase = true)){
                    binding.txtCountDownTimer.setText(getString(R.string.completed))
                }
                else{
                    binding.txtCountDownTimer.setText(match!!.status.toString())
                }
            } else {
                binding.txtCountDownTimer.setText(getString(R.string.completed))
            }

            binding.layoutPlayerScore.visibility=View.GONE
        }
        else {
            binding.txtCountDownTimer.setText(getString(R.string.in_progress))
        }

        // apiCall shows this progress layout again when it starts loading.
        binding.progressBarLayout.visibility = View.GONE

        // CompletedJoinedContestActivityInitViewsClosure is given this activity, and apiCall is
        // internal, so that class can reach it.
        AppDelegate.isNetworkAvailable(this, CompletedJoinedContestActivityInitViewsClosure(this))

        // A pull refresh passes true, so the swipe spinner is shown while both requests run.
        binding.swipeToRefresh.setOnRefreshListener { refreshItems(true, View.GONE) }
    }

    internal fun apiCall() {
        binding.progressBarLayout.visibility = View.VISIBLE
        refreshItems(false, View.VISIBLE)
    }

    /**
     * When b is true the swipe spinner is marked running. With no network the spinner is cleared
     * at once and nothing is requested.
     */
    private fun refreshItems(b: Boolean, visibility: Int) {
        if (b)
            binding.swipeToRefresh.isRefreshing = true
        if (AppDelegate.isNetworkAvailable(this)) {
            callGetJoinedContestListApi(visibility)
            // Both requests run together, and whichever answers first clears the spinner, even
            // while the other is still loading.
            callMatchScoreApi(visibility)
        } else {
            binding.swipeToRefresh.isRefreshing = false
        }
    }

    private fun callGetJoinedContestListApi(visibility: Int) {
        val `object` = JsonObject()
        `object`.addProperty("match_id", match!!.id.toString())

        // The returned data is observed with this activity as the lifecycle owner.
        val joinedContest = viewModel.getJoinedContest(this, `object`)

        joinedContest.observe(this) {
            binding.swipeToRefresh.isRefreshing = false
            // On failure the content is still shown, and the list keeps whatever adapter it
            // already had.
            if (it.status) {
                binding.constraintLayout.visibility = View.VISIBLE
                binding.progressBarLayout.visibility = View.GONE
                AppDelegate.hideProgressDialog(this)
                setAdapter(it.data)
            } else {
                binding.constraintLayout.visibility = View.VISIBLE
                binding.progressBarLayout.visibility = View.GONE
                AppDelegate.hideProgressDialog(this)
            }
        }
    }

    private fun setAdapter(joinedContest: JoinedContestResponse) {
        binding.constraintLayout.visibility = View.VISIBLE
        // An empty contest list leaves the existing adapter in place.
        if (joinedContest.joinedContest!!.isNotEmpty()) {
            binding.rvContest.adapter = JoinedCompletedContestAdapter(this, match, matchType,joinedContest.joinedContest)
        }
    }

    private fun callMatchScoreApi(visibility: Int) {
        val `object` = JsonObject()
        `object`.addProperty("match_id", match!!.id.toString())

        val scoreCard = viewModel.getScoreCard(this, `object`)

        scoreCard.observe(this) {
            binding.swipeToRefresh.isRefreshing = false
            if (it.status) {
                updateScoreBoard(it)
            }
        }
    }

    private fun updateScoreBoard(data: ResponseWrapper<ScoreCardResponse>) {
        binding.scorecardLayout.visibility = View.VISIBLE
        binding.txtWinBy.visibility = View.VISIBLE
        binding.txtScoreBoard.visibility = View.VISIBLE
        binding.llVisitorTeamScore.visibility = View.VISIBLE

        // The score card's team A may be either side of the fixture, so the names are swapped when it isn't
        if (data.data.teamAId!!.toDouble() == match!!.teamAId) {

            if (!data.data.teamAScore.isNullOrEmpty()) {
                binding.txtLocalTeamScore.text = "${localTeamName}  ${data.data.teamAScore}"
            } else {
                // A missing or empty score is shown as "0/0", for example "IND  0/0".
                binding.txtLocalTeamScore.text = "${localTeamName}  0/0"
            }

            if (!data.data.teamBScore.isNullOrEmpty()) {
                binding.txtVisitorTeamScore.text = "${visitorTeamName}  ${data.data.teamBScore}"
            } else {
                binding.txtVisitorTeamScore.text = "${visitorTeamName}  0/0"
            }
        } else {

            if (!data.data.teamAScore.isNullOrEmpty()) {
                binding.txtLocalTeamScore.text = "${visitorTeamName}  ${data.data.teamAScore}"
            } else {
                binding.txtLocalTeamScore.text = "${visitorTeamName}  0/0"
            }

            if (!data.data.teamBScore.isNullOrEmpty()) {
                binding.txtVisitorTeamScore.text = "${localTeamName}  ${data.data.teamBScore}"
            } else {
                binding.txtVisitorTeamScore.text = "${localTeamName}  0/0"
            }
        }

        // The score card must carry a non-null winningComment; an empty one hides the text.
        if (data.data.winningComment!!.isNotEmpty()) {
            binding.txtWinBy.text = data.data.winningComment
            binding.txtWinBy.visibility = View.VISIBLE
        } else {
            binding.txtWinBy.visibility = View.GONE
        }
    }
}
