/*
 * Shows one fixture's live or finished match screen. It reads the fixture and contest type from
 * the launching intent, fills the header with team names, flags and a status label, then asks
 * ContestViewModel for the score card to fill in scores and the result summary. It also links a
 * TabLayout to a ViewPager2 whose pages come from MatchDetailsPagerAdapter. getIntentData must run
 * before initView and callMatchScoreApi, because both read match with !! and would throw while it
 * is still null.
 */
package com.lorderio.dpl.ui.liveMatch.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.lorderio.dpl.AppBase.BaseActivity
import com.lorderio.dpl.R
import com.lorderio.dpl.databinding.ActivityLiveMatchBinding
import com.lorderio.dpl.databinding.ContestTabDesignBinding
import com.lorderio.dpl.support.ResponseWrapper
import com.lorderio.dpl.ui.contest.viewModel.ContestViewModel
import com.lorderio.dpl.ui.dashboard.home.responseAndModel.FixtureModel
import com.lorderio.dpl.ui.joinedContest.responseAndModel.ScoreCardResponse
import com.lorderio.dpl.ui.liveMatch.adapter.MatchDetailsPagerAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.JsonObject

class LiveMatchActivity : BaseActivity() {
    private lateinit var binding: ActivityLiveMatchBinding
    private val viewModel: ContestViewModel by viewModels()
    /**
     * Filled from the "MATCH" extra. If that extra is absent it stays null, and the !! reads that
     * follow throw.
     */
    var match: FixtureModel? = null
    /**
     * Falls back to 1 when the "CONTEST_TYPE" extra is missing. Only the value 3 is handled
     * differently; every other value shows the in-progress label.
     */
    var matchType: Int = 1
    var localTeamName = ""
    var visitorTeamName = ""
    internal var dateTime: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLiveMatchBinding.inflate(layoutInflater)
        setContentView(binding.root)
        getIntentData()
        initView()
        callMatchScoreApi()
        // Both counts are fixed at "0" here, so the first two tab titles always end in " (0)".
        assignViewPager("0", "0")
    }

    private fun initView() {
        // Swipe input is turned off on the next lines, so pages change only when a tab is
        // selected.
        val adapter = MatchDetailsPagerAdapter(match!!.id.toString(), this, "MatchDetail", match!!)
        binding.viewPager2VP.adapter = adapter
        binding.viewPager2VP.isUserInputEnabled = false
    }

    private fun getIntentData() {
        match = intent.getSerializableExtra("MATCH") as FixtureModel?
        matchType = intent.getIntExtra("CONTEST_TYPE", 1)
        fixtureData(match,binding.team1ShortName,binding.team2ShortName,binding.team1FlagImage,binding.team2FlagImage)
        localTeamName = match!!.teamAShort.toString()
        visitorTeamName = match!!.teamBShort.toString()
        // Type 3 is a finished match: show either the cancellation status or "completed"
        if (matchType == 3) {
            val match1=match!!.status
            // The comparison ignores case, so "cancelled" also matches. In that case the raw
            // status text is shown instead of a translated string.
            if (match1.equals("Cancelled",true)) {
                binding.txtCountDownTimer.text=match!!.status.toString()
            }else{
                binding.txtCountDownTimer.text=getString(R.string.completed)
            }
        }else{
            binding.txtCountDownTimer.text=getString(R.string.in_progress)
        }
    }

    private fun callMatchScoreApi() {
        val jsonObject = JsonObject()
        jsonObject.addProperty("match_id", match!!.id.toString())
        viewModel.getScoreCard(this,jsonObject).observe(this) {
            // A response whose status is false or null is ignored, and the score views keep their
            // current text.
            if (it.status==true) {
                updateScoreBoard(it)
            }
        }
    }

    private fun updateScoreBoard(data:ResponseWrapper<ScoreCardResponse>){
        // Scores are swapped when the score card's team A is the fixture's team B
        if (data.data.teamAId!! == match!!.teamAId) {
            // A null or empty score falls back to "0/0".
            if (data.data.teamAScore != null && data.data.teamAScore != "") {
                binding.teamA1Score.text = data.data.teamAScore
            }else{
                binding.teamA1Score.text = "0/0"
            }
            if (data.data.teamBScore != null && data.data.teamBScore != "") {
                binding.teamB1Score.text = data.data.teamBScore
            }else{
                binding.teamB1Score.text = "0/0"
            }
        } else {
            if (data.data.teamAScore != null && data.data.teamAScore != "") {
                binding.teamB1Score.text = data.data.teamAScore
            }else{
                binding.teamB1Score.text = "0/0"
            }
            if (data.data.teamBScore != null && data.data.teamBScore != "") {
                binding.teamA1Score.text = data.data.teamBScore
            }else{
                binding.teamA1Score.text = "0/0"
            }
        }
        // A null winningComment throws here. An empty one leaves the summary text unchanged.
        if (data.data.winningComment!!.isNotEmpty()){
            binding.summaryTV.text=data.data.winningComment
        }
    }

    private fun assignViewPager(team: String, contest: String) {
        // The callback runs once for each pager position. Positions 0 and 1 add a count in
        // parentheses, 2 and 3 show a plain label, and any other position gets a blank custom
        // view.
        TabLayoutMediator(
            binding.tabLayoutTL, binding.viewPager2VP
        ) { tab, position ->
            val tabBinding = ContestTabDesignBinding.inflate(layoutInflater)
            val tvTabTitle = tabBinding.tvTabTitle
            when (position) {
                0 -> {
                    tvTabTitle.text = getString(R.string.my_contest) + " (" + contest + ")"
                    tvTabTitle.setTextColor(getColor(R.color.white))
                }
                1 -> {
                    tvTabTitle.text = getString(R.string.my_team) + " (" + team + ")"
                    tvTabTitle.setTextColor(getColor(R.color.white))
                }
                2 -> {
                    tvTabTitle.text = getString(R.string.stats)
                    tvTabTitle.setTextColor(getColor(R.color.white))
                }
                3 -> {
                    tvTabTitle.text = getString(R.string.scorecard)
                    tvTabTitle.setTextColor(getColor(R.color.white))
                }
            }
            // The inflated custom view replaces the tab's default text view, which is why each
            // title is set on tvTabTitle.
            tab.customView = tabBinding.root
        }.attach()
    }
}
