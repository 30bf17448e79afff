/*
 * Shows the full scorecard of one match, fetched by match id, as two team tabs, with innings
 * sub-tabs for Test fixtures. The match comes from whichever live-match activity hosts the
 * fragment, and the response is cached in responseData. Each tab or sub-tab click then redraws
 * from that cache without a new request. Clicks set tabNumber and the per-tab innings choice, and
 * extrasAndTotalSet maps them to an innings index. adapterDataChange then fills the summary views
 * and the two shared lists the adapters display. onViewCreated must set up the adapters and the
 * match before the first request.
 */
package com.lorderio.dpl.ui.liveMatch.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.lorderio.dpl.R
import com.lorderio.dpl.databinding.FragmentScoreCardBinding
import com.lorderio.dpl.support.ResponseWrapper
import com.lorderio.dpl.ui.dashboard.home.responseAndModel.FixtureModel
import com.lorderio.dpl.ui.joinedContest.viewModel.PlayersStatsViewModel
import com.lorderio.dpl.ui.liveMatch.activity.LiveMatchActivity
import com.lorderio.dpl.ui.liveMatch.activity.LiveMatchLeaderboardActivity
import com.lorderio.dpl.ui.scorecard.adapter.BatsmanScoreCardAdapter
import com.lorderio.dpl.ui.scorecard.adapter.BowlerScoreCardAdapter
import com.lorderio.dpl.ui.scorecard.responsendModel.BowlerScorecard
import com.lorderio.dpl.ui.scorecard.responsendModel.FullScoreCardResponse
import com.lorderio.dpl.ui.scorecard.responsendModel.PlayerScorecard
import com.google.gson.JsonObject

/**
 * The from argument is stored but not read by any code in this class.
 */
class ScoreCardFragment(var from: String = "") : Fragment() {
    private lateinit var binding: FragmentScoreCardBinding
    private lateinit var bowlerAdapter: BowlerScoreCardAdapter
    /**
     * Last successful scorecard response, kept so that tab switches can redraw without calling the
     * API again; null until the first successful load.
     */
    private var responseData: ResponseWrapper<FullScoreCardResponse>? = null
    private lateinit var battingAdapter: BatsmanScoreCardAdapter
    /**
     * Scoped to this fragment, so each fragment instance gets its own view model.
     */
    private val viewModel: PlayersStatsViewModel by viewModels()
    var match: FixtureModel? = null
    var matchType = 1
    private var teamAAPIId = 0.0
    private var teamBAPIId = 0.0
    /**
     * Team id of the side batting in innings 0, so the side shown in the first tab; used to work
     * out which later innings belongs to which tab.
     */
    private var teamApiId = 0.0
    private var fixtureType = ""
    /**
     * Both lists are handed to the adapters by reference, so they are cleared and refilled in
     * place and the adapters are then notified.
     */
    private val battersList = ArrayList<PlayerScorecard>()
    private val bowlesList = ArrayList<BowlerScorecard>()
    /**
     * 1 selects the first-tab team, which batted first; 2 selects the other team.
     */
    private var tabNumber = 1
    /**
     * Innings chosen inside each team tab: 1 for that team's first innings, 2 for its second (Test
     * only).
     */
    private var innerTeamATabNumber = 1
    private var innerTeamBTabNumber = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentScoreCardBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: initViews sets match, which callApi dereferences with !!, and adapterSet
        // creates the lateinit adapters that extrasAndTotalSet notifies once data arrives.
        onClick()
        initViews()
        adapterSet()
        callApi()
    }


    /**
     * Copies match and matchType from the host activity; with any other host, match stays null and
     * callApi will throw.
     */
    private fun initViews() {
        if (activity is LiveMatchActivity) {
            match = (activity as LiveMatchActivity).match
            matchType = (activity as LiveMatchActivity).matchType
        } else if (activity is LiveMatchLeaderboardActivity) {
            match = (activity as LiveMatchLeaderboardActivity).match
            matchType = (activity as LiveMatchLeaderboardActivity).matchType
        }
    }

    /**
     * Requests the full scorecard for the current match; also used by pull-to-refresh.
     */
    private fun callApi() {
        val jsonObject = JsonObject()
        jsonObject.addProperty("match_id", match!!.id.toString())
        viewModel.getFullScorecard(requireActivity(), jsonObject).observe(viewLifecycleOwner) {
            // The spinner is stopped for failed responses too; the screen keeps its previous
            // content when status is false.
            binding.swipeRefresh.isRefreshing = false
            if (it.status) {
                setFullScoreCardData(it)
            }
        }
    }

    /**
     * Caches the response, sets the team labels so the first-batting side is on the first tab,
     * then draws the selected tab.
     */
    private fun setFullScoreCardData(responseData: ResponseWrapper<FullScoreCardResponse>) {
        this.responseData = responseData
        binding.scoreCardRL.visibility = VISIBLE
        binding.matchNotStartedRL.visibility = GONE
        // These !! calls assume the server always sends both teams with ids and a fixture type; a
        // missing value throws here.
        teamAAPIId = responseData.data.teams!!.teamA!!.teamAPIId!!
        teamBAPIId = responseData.data.teams!!.teamB!!.teamAPIId!!
        fixtureType = responseData.data.fixtureType!!
        // Innings sub-tabs only make sense for Test matches, where each side can bat twice; the
        // match is case-insensitive.
        if (fixtureType.equals("Test", true)) {
            binding.tabForTestInnings.visibility = VISIBLE
        } else {
            binding.tabForTestInnings.visibility = GONE
        }
        // No innings yet means the match has not started, so the placeholder is shown and no tab
        // is drawn.
        if (responseData.data.innings!!.size == 0) {
            binding.matchNotStartedRL.visibility = VISIBLE
            binding.scorecardLayout.visibility = GONE
            return
        }
        binding.matchNotStartedRL.visibility = GONE
        // Stored for extrasAndTotalSet, which compares later innings against it to decide which
        // tab they belong to.
        teamApiId = responseData.data.innings!![0].bat!!.teamAPIId!!
        // The team that batted first is shown in the first tab
        if (responseData.data.innings!![0].bat!!.teamAPIId == teamAAPIId) {
            binding.team1.text = responseData.data.teams!!.teamA!!.name
            binding.team2.text = responseData.data.teams!!.teamB!!.name
        } else {
            binding.team1.text = responseData.data.teams!!.teamB!!.name
            binding.team2.text = responseData.data.teams!!.teamA!!.name
        }
        if (responseData.data.innings!!.size > 1) {
            responseData.data.innings!!.size
        }
        // Redraws whichever tab is currently selected, so a refresh keeps the user's tab and
        // innings choice.
        extrasAndTotalSet(tabNumber)

    }

    /**
     * Formats innings i as runs/wickets plus overs, e.g. totalRuns 152.0, 3 wickets and 20 overs
     * give "152/3" and "(20)".
     */
    private fun scoreSet(scoreTV: TextView, oversTV: TextView, i: Int) {
        scoreTV.text = "${
            responseData!!.data.innings?.get(i)!!.equations!!.totalRuns!!.toInt()
        }/${responseData!!.data.innings!!.get(i).equations!!.totalWickets!!}"
        oversTV.text = "(${responseData!!.data.innings!!.get(i).equations!!.overs})"
    }

    private fun onClick() {
        // The innings buttons change only the innings choice of the team tab that is open, then
        // highlight the chosen button and redraw.
        binding.firstInningsTest.setOnClickListener {
            if (tabNumber == 1) {
                innerTeamATabNumber = 1
            } else {
                innerTeamBTabNumber = 1
            }
            backgroundColorSet(R.color.app_green, R.color.app_blue, tabNumber)
        }
        binding.secondInningsTest.setOnClickListener {
            if (tabNumber == 1) {
                innerTeamATabNumber = 2
            } else {
                innerTeamBTabNumber = 2
            }
            backgroundColorSet(R.color.app_blue, R.color.app_green, tabNumber)
        }


        // Switching team resets that team's innings choice to the first innings, and the
        // first-innings button is highlighted to match.
        binding.team1.setOnClickListener {
            tabNumber = 1
            innerTeamATabNumber = 1
            tabTeamColorSet(R.color.app_green, R.color.white, VISIBLE, INVISIBLE)
            backgroundColorSet(R.color.app_green, R.color.app_blue, tabNumber)
        }
        binding.team2.setOnClickListener {
            tabNumber = 2
            innerTeamBTabNumber = 1
            tabTeamColorSet(R.color.white, R.color.app_green, INVISIBLE, VISIBLE)
            backgroundColorSet(R.color.app_green, R.color.app_blue, tabNumber)
        }

        // Reloads from the server; the observer in callApi turns the spinner off again.
        binding.swipeRefresh.setOnRefreshListener {
            binding.swipeRefresh.isRefreshing = true
            callApi()
        }
    }

    /**
     * Colours the two team labels and shows the underline view of the active tab only; the
     * visibility arguments are View constants.
     */
    private fun tabTeamColorSet(team1Color: Int, team2Color: Int, teamA: Int, teamB: Int) {
        binding.team1.setTextColor(resources.getColor(team1Color, null))
        binding.team2.setTextColor(resources.getColor(team2Color, null))
        binding.viewTeamA.visibility = teamA
        binding.viewTeamB.visibility = teamB
    }

    /**
     * The tabNumber parameter hides the field of the same name; callers pass the field's current
     * value.
     */
    private fun backgroundColorSet(
        firstInningsColor: Int,
        secondInningsColor: Int,
        tabNumber: Int
    ) {
        binding.firstInningsTest.setBackgroundColor(
            resources.getColor(
                firstInningsColor,
                null
            )
        )
        binding.secondInningsTest.setBackgroundColor(
            resources.getColor(
                secondInningsColor,
                null
            )
        )
        extrasAndTotalSet(tabNumber)

    }

    /**
     * Adapters must exist before any call to extrasAndTotalSet, which notifies them.
     */
    private fun adapterSet() {
        battingAdapter = BatsmanScoreCardAdapter(requireActivity(), battersList)
        binding.batterRV.adapter = battingAdapter
        bowlerAdapter = BowlerScoreCardAdapter(requireActivity(), bowlesList)
        binding.bowlerRV.adapter = bowlerAdapter
    }


    /**
     * Chooses the innings index for the selected tab and innings choice, fills the lists and views
     * through adapterDataChange, or shows the yet-to-bat placeholder.
     */
    @SuppressLint("SetTextI18n")
    private fun extrasAndTotalSet(tabNumber: Int) {
        binding.yetToBatLayout.visibility = GONE
        // Cleared first so that an innings with no data, or the placeholder, leaves the lists
        // empty rather than showing the previous innings.
        battersList.clear()
        bowlesList.clear()
        if (responseData?.data == null || responseData?.data?.innings!!.isEmpty()) {
            yetToBatVisible()
        } else {
            if (tabNumber == 1) {
                binding.scorecardLayout.visibility = VISIBLE
                binding.scoreCardRL.visibility = VISIBLE
                if (innerTeamATabNumber == 1) {
                    adapterDataChange(0)
                } else {
                    // Innings 2 and 3 are the second innings; whichever of them was batted by the
                    // first-batting team belongs to tab 1. In the usual order A, B, A, B, innings
                    // 2 matches teamApiId and is used; after a follow-on (A, B, B, A) innings 2 is
                    // B's, so tab 1 uses index 3.
                    if (responseData?.data?.innings!!.size > 2) {
                        if (responseData?.data?.innings!![2].bat!!.teamAPIId == teamApiId) {
                            adapterDataChange(2)
                        } else {
                            if (responseData?.data?.innings!!.size > 3) {
                                adapterDataChange(3)
                            } else {
                                yetToBatVisible()
                            }
                        }
                    } else {
                        yetToBatVisible()
                    }
                }
            } else {
                // Always true here since innings is non-empty; adapterDataChange still guards
                // index 1 when only one innings exists.
                if (responseData?.data?.innings!!.size >= 1) {
                    binding.scoreCardRL.visibility = VISIBLE
                    if (innerTeamBTabNumber == 1) {
                        adapterDataChange(1)
                    } else {
                        if (responseData?.data?.innings!!.size > 2) {
                            // Mirror of the tab 1 rule: the second-innings entry not batted by the
                            // first-batting team is this tab's. In the order A, B, A, B this gives
                            // index 3; after a follow-on (A, B, B, A) it gives index 2.
                            if (responseData?.data?.innings!![2].bat!!.teamAPIId != teamApiId) {
                                adapterDataChange(2)
                            } else {
                                if (responseData?.data?.innings!!.size > 3) {
                                    adapterDataChange(3)
                                } else {
                                    yetToBatVisible()
                                }
                            }
                        } else {
                            yetToBatVisible()
                        }
                    }
                } else {
                    yetToBatVisible()
                }
            }
        }
        battingAdapter.notifyDataSetChanged()
        bowlerAdapter.notifyDataSetChanged()
    }

    /**
     * Writes innings i into the extras, total, overs and fall-of-wickets views and appends its
     * batters and bowlers to the cleared lists; an out-of-range index shows the placeholder
     * instead.
     */
    private fun adapterDataChange(i: Int) {
        val fallOfWicketsText: String
        if (responseData?.data?.innings!!.size > i) {
            binding.extraDetails.text =
                "(nb ${responseData?.data?.innings!![i].extras!!.noballs!!}, wd ${responseData?.data?.innings!![i].extras!!.wides!!}, b ${responseData?.data?.innings!![i].extras!!.byes!!}, lb ${responseData?.data?.innings!![i].extras!!.legbyes!!}, pen ${responseData?.data?.innings!![i].extras!!.penalty!!})"
            binding.totalExtras.text = "${responseData?.data?.innings!![i].extras!!.total!!}"
            binding.wicketsAndOver.text =
                "(${responseData?.data?.innings!![i].equations!!.totalWickets!!} wickets, ${responseData?.data?.innings!![i].equations!!.overs} overs, ${responseData?.data?.innings!![i].equations!!.runRate} RunRate)"
            binding.totalRuns.text =
                "${responseData?.data?.innings!![i].equations!!.totalRuns!!.toInt()}/${responseData?.data?.innings!![i].equations!!.totalWickets!!}"
            binding.totalOvers.text =
                "(${responseData?.data?.innings!![i].equations!!.overs.toString()})"
            battersList.addAll(responseData?.data?.innings!![i].bat!!.team!!)
            bowlesList.addAll(responseData?.data?.innings!![i].bowl!!.team!!)
            val fallOfWickets = responseData?.data?.innings!![i].fallOfWickets!!
            if (fallOfWickets.size > 0) {
                binding.fallOfWickets.visibility = VISIBLE
                binding.fallOfWicketsTV.visibility = VISIBLE
                // Joins entries with ", " and no trailing separator, e.g. score 45.0, order 1,
                // overs 10.2 gives "45/1 (name, 10.2ov)".
                fallOfWicketsText = StringBuilder().apply {
                    for ((index, wickets) in fallOfWickets.withIndex()) {
                        append("${wickets.score!!.toInt()}/${wickets.wicketOrder} (${wickets.name}, ${wickets.overs}ov)")
                        if (index != fallOfWickets.size - 1) {
                            append(", ")
                        }
                    }
                }.toString()
                binding.fallOfWicketsTV.text = fallOfWicketsText
            } else {
                binding.fallOfWickets.visibility = GONE
                binding.fallOfWicketsTV.visibility = GONE
            }
            // An innings entry with no batters has not really started, so the placeholder is shown
            // over the figures written above.
            if (responseData?.data?.innings!![i].bat!!.team!!.size == 0) {
                yetToBatVisible()
            }
        } else {
            binding.scoreCardRL.visibility = INVISIBLE
            binding.yetToBatLayout.visibility = VISIBLE
        }
    }

    /**
     * Hides the scorecard with INVISIBLE rather than GONE, so it keeps its space in the layout.
     */
    private fun yetToBatVisible() {
        binding.yetToBatLayout.visibility = VISIBLE
        binding.scoreCardRL.visibility = INVISIBLE
    }

}
