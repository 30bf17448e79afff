/*
 * Shows the header and tabbed detail pages for one match and contest passed in through the intent.
 * onCreate inflates the view binding and then reads the intent extras. That step must run first,
 * because building the pager adapter, requesting the score card and wiring the tabs all
 * dereference match with !!. The score card arrives asynchronously from ContestViewModel as
 * LiveData and fills in the two team score views and the result summary.
 */
package com.lorderio.dpl.ui.liveMatch.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.lorderio.dpl.AppBase.BaseActivity
import com.lorderio.dpl.R
import com.lorderio.dpl.databinding.ActivityLiveMatchLeaderboardBinding
import com.lorderio.dpl.databinding.ContestTabDesignBinding
import com.lorderio.dpl.support.ResponseWrapper
import com.lorderio.dpl.ui.contest.responseAndModel.ContestListResponse
import com.lorderio.dpl.ui.contest.viewModel.ContestViewModel
import com.lorderio.dpl.ui.dashboard.home.responseAndModel.FixtureModel
import com.lorderio.dpl.ui.joinedContest.responseAndModel.ScoreCardResponse
import com.lorderio.dpl.ui.liveMatch.adapter.MatchDetailsPagerAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.JsonObject

class LiveMatchLeaderboardActivity : BaseActivity() {

    /**
     * viewModels scopes the ContestViewModel to this activity, so it is kept across configuration
     * changes.
     */
    private val viewModel by viewModels<ContestViewModel>()

    var match: FixtureModel? = null
    var matchType = 1
    var localTeamName = ""
    var visitorTeamName = ""
    lateinit var contestModel: ContestListResponse
    internal var dateTime: String? = null

    private lateinit var binding: ActivityLiveMatchLeaderboardBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLiveMatchLeaderboardBinding.inflate(layoutInflater)
        setContentView(binding.root)

        getIntentData()

        initView()
        callMatchScoreApi()
        assignViewPager()
    }

    private fun initView() {

        val adapter = MatchDetailsPagerAdapter(
            match!!.id.toString(),
            this,
            "MatchLeaderboardDetail", match!!
        )
        binding.viewPager2VP.adapter = adapter
        // Swiping is turned off, so pages change only when a tab is tapped.
        binding.viewPager2VP.isUserInputEnabled = false

    }

    private fun getIntentData() {

        // The MATCH extra is required: if it is absent, match stays null and the !! dereferences
        // below throw.
        match =
            intent.getSerializableExtra("MATCH") as FixtureModel?
        matchType = intent.getIntExtra("CONTEST_TYPE", 1)
        // This cast is non-nullable, so a missing CONTEST extra throws here.
        contestModel =
            intent.getSerializableExtra("CONTEST") as ContestListResponse
        fixtureData(
            match,
            binding.team1ShortName,
            binding.team2ShortName,
            binding.team1FlagImage,
            binding.team2FlagImage
        )
        localTeamName = match!!.teamAShort.toString()
        visitorTeamName = match!!.teamBShort.toString()
        // A contest type of 3 is shown as finished. A fixture whose status equals "Cancelled" in
        // any letter case shows that status text, for example "cancelled"; any other status shows
        // the completed string. All other types show in progress.
        if (matchType == 3){
            if (match!!.status.equals("Cancelled", true)){
                binding.txtCountDownTimer.text = match!!.status.toString()
            }else{
                binding.txtCountDownTimer.text = getString(R.string.completed)
            }

        }else{
            binding.txtCountDownTimer.text = getString(R.string.in_progress)
        }

    }
    private fun callMatchScoreApi() {
        val input = JsonObject()
        input.addProperty("match_id", match!!.id.toString())
        // The observer reacts only when status is true, so a failed response leaves the score
        // views as they were.
        viewModel.getScoreCard(this, input).observe(this, {
            if (it.status) {
                updateScoreBoard(it)
            }
        })

    }

    private fun updateScoreBoard(data: ResponseWrapper<ScoreCardResponse>) {

        var isTeamA = false
        // The header's team A view follows the fixture's order. If the score card's team A id
        // matches the fixture's team A id, scores map straight across; otherwise they are placed
        // crosswise. The !! throws if the score card has no team A id.
        if (data.data.teamAId!! == match!!.teamAId) {
            isTeamA = true
        }
        val teamAScore = data.data.teamAScore
        val teamBScore = data.data.teamBScore
        if (isTeamA) {
            // A null or empty score is shown as "0/0".
            if (teamAScore != null && teamAScore != ""){
                binding.teamA1Score.text = "$teamAScore"
            }
            else {
                binding.teamA1Score.text = "0/0"
            }


            if (teamBScore != null  && teamBScore != ""){
                binding.teamB1Score.text = "$teamBScore"
            }
            else{
                binding.teamB1Score.text = "0/0"
            }

        } else {
            // Team order in the score card is swapped relative to the fixture
            if (teamAScore != null && teamAScore != ""){
                binding.teamB1Score.text = "$teamAScore"
            }
            else{
                binding.teamB1Score.text = "0/0"
            }


            if (teamBScore != null && teamBScore != ""){
                binding.teamA1Score.text = "$teamBScore"
            }
            else{
                binding.teamA1Score.text = "0/0"
            }

        }


        // winningComment must be non-null. An empty comment keeps the summary view's current text.
        var status = data.data.winningComment!!
        if (status.length >0){
            binding.summaryTV.text = status
        }
    }


    private fun assignViewPager() {
        // The mediator makes one tab per adapter page. Positions 0 to 3 get titles, and any later
        // position keeps the inflated layout's default text.
        TabLayoutMediator(
            binding.tabLayoutTL,
            binding.viewPager2VP
        ) { tab, position ->
            val binding = ContestTabDesignBinding.inflate(
                layoutInflater
            )

            val tabTV = binding.tvTabTitle

            when (position) {

                0 -> {
                    tabTV.text = getString(R.string.winnings)
                    tabTV.setTextColor(getColor(R.color.white))
                }

                1 -> {
                    tabTV.text = getString(R.string.leaderboard)
                    tabTV.setTextColor(getColor(R.color.white))
                }

                2 -> {
                    tabTV.text = getString(R.string.stats)
                    tabTV.setTextColor(getColor(R.color.white))
                }

                3 -> {
                    tabTV.text = getString(R.string.scorecard)
                    tabTV.setTextColor(getColor(R.color.white))
                }

            }
            // Each tab gets its own custom view, taken from a fresh inflation on every call.
            tab.customView = binding.root
        }.attach()

    }
}
