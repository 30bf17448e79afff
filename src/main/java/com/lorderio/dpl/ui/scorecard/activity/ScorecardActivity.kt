/*
 * Shows the full cricket scorecard for one match. It reads the fixture and contest type from the
 * launching intent, requests the scorecard through PlayersStatsViewModel keyed by match id, and
 * fills the header scores plus a batting, bowling and extras breakdown for one innings at a time.
 * setFullScoreCardData stores the response in responseData, which extrasAndTotalSet,
 * adapterDataChange and scoreSet read afterwards. Team tabs and, for Test fixtures,
 * first/second-innings tabs choose which innings index is shown. Both adapters keep the same
 * battersList and bowlersList instances, which are cleared and refilled in place and then
 * notified.
 */
package com.lorderio.dpl.ui.scorecard.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import com.bumptech.glide.Glide
import com.lorderio.dpl.AppBase.BaseActivity
import com.lorderio.dpl.R
import com.lorderio.dpl.databinding.ActivityScorecardBinding
import com.lorderio.dpl.support.ResponseWrapper
import com.lorderio.dpl.ui.dashboard.home.responseAndModel.FixtureModel
import com.lorderio.dpl.ui.joinedContest.viewModel.PlayersStatsViewModel
import com.lorderio.dpl.ui.scorecard.adapter.BatsmanScoreCardAdapter
import com.lorderio.dpl.ui.scorecard.adapter.BowlerScoreCardAdapter
import com.lorderio.dpl.ui.scorecard.responsendModel.BowlerScorecard
import com.lorderio.dpl.ui.scorecard.responsendModel.FullScoreCardResponse
import com.lorderio.dpl.ui.scorecard.responsendModel.PlayerScorecard
import com.lorderio.dpl.utils.AppDelegate
import com.google.gson.JsonObject

class ScorecardActivity : BaseActivity() {
    /**
     * API id of team A from the response teams block.
     */
    private var teamAAPIId = 0.0
    private var teamBAPIId = 0.0
    /**
     * API id of the side that batted in innings 0; later innings are compared with it to decide
     * which team tab and header row they belong to.
     */
    private var teamApiId = 0.0
    private lateinit var binding: ActivityScorecardBinding
    private lateinit var battingAdapter: BatsmanScoreCardAdapter
    private lateinit var bowlerAdapter: BowlerScoreCardAdapter
    /**
     * Read from the "MATCH" extra; callApi force-unwraps it, so a launch without that extra throws
     * there.
     */
    var match: FixtureModel? = null
    private var fixtureType: String = ""
    /**
     * Last successful response; extrasAndTotalSet treats null as nothing to show.
     */
    private var responseData: ResponseWrapper<FullScoreCardResponse>? = null
    private val viewModel: PlayersStatsViewModel by viewModels()

    /**
     * Backing lists shared by reference with the two adapters, so they must be mutated in place
     * rather than reassigned.
     */
    private val battersList = ArrayList<PlayerScorecard>()
    private val bowlersList = ArrayList<BowlerScorecard>()
    /**
     * Set from the "CONTEST_TYPE" extra, default 1; the value 3 swaps the header and empty-state
     * texts to the abandoned wording.
     */
    var matchType = 1
    /**
     * 1 selects the team tab of the side batting in innings 0, 2 the other side.
     */
    private var tabNumber: Int = 1
    /**
     * 1 or 2 for the first or second innings of the side under each team tab.
     */
    private var innerTeamATabNumber: Int = 1
    private var innerTeamBTabNumber: Int = 1

    /**
     * binding must be inflated before the other setup calls, because each of them writes to views
     * through it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityScorecardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The progress overlay shown here is hidden again in onResume before the network check,
        // and only apiCall shows it once more.
        binding.progressBarLayout.visibility = View.VISIBLE
        initViews()
        toolbar()
        onClick()
        adapterSet()
    }

    private fun toolbar() {
        binding.toolbarLayout.headerName.setText(R.string.full_scorecard)
    }

    /**
     * Only matchType 3 changes any text here; other values keep the layout defaults.
     */
    private fun initViews() {
        if (intent != null) {
            match = intent.getSerializableExtra("MATCH") as FixtureModel?
            matchType = intent.getIntExtra("CONTEST_TYPE", 1)
            if (matchType == 3) {
                binding.teamA1Score.text = getString(R.string.did_not_bat)
                binding.teamB1Score.text = getString(R.string.did_not_bat)
                binding.inningsNotStaredTV.text = getString(R.string.match_abandoned)
                binding.matchCancelledTV.text = getString(R.string.match_abandoned)
            }
        }
    }

    /**
     * Runs on every return to the foreground, so the network check and whatever its callback does
     * repeat each time.
     */
    override fun onResume() {
        super.onResume()
        binding.progressBarLayout.visibility = View.GONE
        AppDelegate.isNetworkAvailable(this, ScorecardActivityOnResumeClosure(this))
    }

    /**
     * internal rather than private, so other code in the module, such as the resume callback
     * object, can call it.
     */
    internal fun apiCall() {
        binding.progressBarLayout.visibility = View.VISIBLE
        callApi()
    }

    private fun callApi() {
        val obj = JsonObject()
        // The match id is sent as a string property of the JSON body.
        obj.addProperty("match_id", match!!.id.toString())
        viewModel.getFullScorecard(this, obj).observe(this) {
            // Stops the pull-to-refresh spinner whatever the outcome.
            binding.swipeRefresh.isRefreshing = false
            if (it.status) {
                // A successful response still counts as not started unless both team names are
                // non-empty.
                if (it.data.teams?.teamA?.name?.isNotEmpty() == true && it.data.teams?.teamB?.name?.isNotEmpty() == true) {
                    setFullScoreCardData(it)
                } else {
                    binding.progressBarLayout.visibility = View.GONE
                    binding.scorecardLayout.visibility = View.GONE
                    binding.matchNotStartedRL.visibility = View.VISIBLE
                }
            } else {
                binding.progressBarLayout.visibility = View.GONE
                binding.scorecardLayout.visibility = View.GONE
                binding.matchNotStartedRL.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Maps the selected tabs to an innings index. Team tab 1 shows innings 0, or, on its
     * second-innings tab, innings 2 when that innings was batted by teamApiId and innings 3
     * otherwise. Team tab 2 shows innings 1, or innings 2 when batted by the other side and
     * innings 3 otherwise. Example after a follow-on, with innings batted A, B, B, A: tab 1 second
     * innings sees innings 2 batted by B, not A, so it shows innings 3.
     */
    private fun extrasAndTotalSet(tabNumber: Int) {
        binding.yetToBatLayout.visibility = View.GONE
        // Cleared first so adapterDataChange appends to empty lists; branches that only show
        // yet-to-bat leave them empty.
        battersList.clear()
        bowlersList.clear()
        // If data is present but innings is null, the force-unwrap throws here.
        if (responseData?.data != null && responseData?.data?.innings!!.isNotEmpty()) {
            if (tabNumber == 1) {
                binding.scorecardLayout.visibility = View.VISIBLE
                binding.scoreCardRL.visibility = View.VISIBLE
                if (innerTeamATabNumber == 1)
                    adapterDataChange(0)
                else {
                    val innings = responseData?.data?.innings!!
                    if (innings.size > 2) {
                        if (innings[2].bat!!.teamAPIId == teamApiId)
                            adapterDataChange(2)
                        else {
                            if (innings.size > 3)
                                adapterDataChange(3)
                            else
                                yetToBatVisible()
                        }
                    } else
                        yetToBatVisible()
                }
            } else {
                if (responseData?.data?.innings!!.size >= 1) {
                    binding.scoreCardRL.visibility = View.VISIBLE
                    if (innerTeamBTabNumber == 1)
                        adapterDataChange(1)
                    else {
                        val innings = responseData?.data?.innings!!
                        if (innings.size > 2) {
                            if (innings[2].bat!!.teamAPIId != teamApiId)
                                adapterDataChange(2)
                            else {
                                if (innings.size > 3)
                                    adapterDataChange(3)
                                else
                                    yetToBatVisible()
                            }
                        } else
                            yetToBatVisible()
                    }
                } else
                    yetToBatVisible()
            }
        } else
            yetToBatVisible()

        // Both adapters are notified on every path, so an emptied list is redrawn as empty.
        battingAdapter.notifyDataSetChanged()
        bowlerAdapter.notifyDataSetChanged()
    }

    /**
     * INVISIBLE, not GONE, keeps the scorecard list's space in the layout while the yet-to-bat
     * panel shows.
     */
    private fun yetToBatVisible() {
        binding.progressBarLayout.visibility = View.GONE
        binding.scorecardLayout.visibility = View.VISIBLE
        binding.yetToBatLayout.visibility = View.VISIBLE
        binding.scoreCardRL.visibility = View.INVISIBLE
    }

    @SuppressLint("SetTextI18n")
    private fun adapterDataChange(i: Int) {
        if (responseData?.data?.innings!!.size > i) {
            val index = responseData!!.data.innings!![i]
            binding.extraDetails.text =
                "(nb ${index.extras!!.noballs!!}, wd ${index.extras!!.wides!!}, b ${index.extras!!.byes!!}, lb ${index.extras!!.legbyes!!}, pen ${index.extras!!.penalty!!})"
            binding.totalExtras.text = index.extras!!.total!!.toString()
            binding.wicketsAndOver.text =
                "(${index.equations!!.totalWickets!!} wickets, ${index.equations!!.overs} overs, ${index.equations!!.runRate} RunRate)"
            // Runs are converted to Int, dropping any fraction; for example 245.0 runs and 7
            // wickets give "245/7".
            binding.totalRuns.text = "${index.equations!!.totalRuns!!.toInt()}/${index.equations!!.totalWickets!!}"
            binding.totalOvers.text = "(${index.equations!!.overs})"
            battersList.addAll(index.bat!!.team!!)
            bowlersList.addAll(index.bowl!!.team!!)
            if (index.fallOfWickets!!.isNotEmpty()) {
                binding.fallOfWickets.visibility = View.VISIBLE
                binding.fallOfWicketsTV.visibility = View.VISIBLE
                val builder = StringBuilder()
                // Joins entries with ", " except after the last, for example "12/1 (name, 3.2ov),
                // 40/2 (name, 9.1ov)".
                for (j in 0 until index.fallOfWickets!!.size) {
                    val fow = index.fallOfWickets!![j]
                    builder.append("${fow.score!!.toInt()}/${fow.wicketOrder} (${fow.name}, ${fow.overs}ov)")
                    if (j != index.fallOfWickets!!.size - 1) builder.append(", ")
                }
                binding.fallOfWicketsTV.text = builder.toString()
            } else {
                binding.fallOfWickets.visibility = View.GONE
                binding.fallOfWicketsTV.visibility = View.GONE
            }
            // An innings with no batters switches to yet-to-bat even though its extras and totals
            // were just written.
            if (index.bat!!.team!!.isEmpty())
                yetToBatVisible()
        } else {
            binding.scoreCardRL.visibility = View.INVISIBLE
            binding.yetToBatLayout.visibility = View.VISIBLE
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setFullScoreCardData(responseData: ResponseWrapper<FullScoreCardResponse>) {
        this.responseData = responseData
        binding.scorecardLayout.visibility = View.VISIBLE
        binding.scoreCardRL.visibility = View.VISIBLE
        binding.progressBarLayout.visibility = View.GONE
        binding.matchNotStartedRL.visibility = View.GONE
        teamAAPIId = responseData.data.teams!!.teamA!!.teamAPIId!!
        teamBAPIId = responseData.data.teams!!.teamB!!.teamAPIId!!

        fixtureType = responseData.data.fixtureType!!

        binding.summaryTV.text = "${responseData.data.fixtureStatusNote}"
        binding.matchStatusTV.text = "${responseData.data.fixtureStatus}"
        // The match-type check ignores case, so "test" and "TEST" also show the innings tabs.
        if (fixtureType.equals("Test", ignoreCase = true)) {
            binding.tabForTestInnings.visibility = View.VISIBLE
        } else binding.tabForTestInnings.visibility = View.GONE

        // Returns before teamApiId is set and before extrasAndTotalSet runs, so the lists keep
        // whatever they last held.
        if (responseData.data.innings!!.size == 0) {
            binding.matchNotStartedRL.visibility = View.VISIBLE
            binding.scorecardLayout.visibility = View.GONE
            return
        } else binding.matchNotStartedRL.visibility = View.GONE

        teamApiId = responseData.data.innings!![0].bat!!.teamAPIId!!

        // The side batting in innings 0 always goes in the first team slot; if that is team B, the
        // names and logos are swapped, so the "teamA" views mean the first-batting side rather
        // than API team A.
        if (responseData.data.innings!![0].bat!!.teamAPIId == teamAAPIId) {
            binding.team1.text = responseData.data.teams!!.teamA!!.shortName
            binding.teamANameTV.text = responseData.data.teams!!.teamA!!.name
            binding.team2.text = responseData.data.teams!!.teamB!!.shortName
            binding.teamBNameTV.text = responseData.data.teams!!.teamB!!.name
            // Glide falls back to the app logo when the image fails to load.
            Glide.with(this).load(responseData.data.teams!!.teamA!!.logo).error(R.drawable.app_logo_transparent)
                .into(binding.team1FlagImage)
            Glide.with(this).load(responseData.data.teams!!.teamB!!.logo).error(R.drawable.app_logo_transparent)
                .into(binding.team2FlagImage)
        } else {
            binding.team1.text = responseData.data.teams!!.teamB!!.shortName
            binding.teamANameTV.text = responseData.data.teams!!.teamB!!.name
            binding.team2.text = responseData.data.teams!!.teamA!!.shortName
            binding.teamBNameTV.text = responseData.data.teams!!.teamA!!.name
            Glide.with(this).load(responseData.data.teams!!.teamB!!.logo).error(R.drawable.app_logo_transparent)
                .into(binding.team1FlagImage)

            Glide.with(this).load(responseData.data.teams!!.teamA!!.logo).error(R.drawable.app_logo_transparent)
                .into(binding.team2FlagImage)
        }

        // Innings 0 always fills the first-batting row and innings 1 the other row; innings 2 and
        // 3 go to the second-innings row of whichever side batted. In the follow-on example,
        // innings 2 goes to the B row and innings 3 to the A row.
        scoreSet(binding.teamA1Score, binding.teamA1Overs, 0)

        if (responseData.data.innings!!.size > 1) {
            scoreSet(binding.teamB1Score, binding.teamB1Overs, 1)
            if (responseData.data.innings!!.size > 2) {
                binding.teamA2ndInningsTV.visibility = View.VISIBLE
                binding.teamB2ndInningsTV.visibility = View.VISIBLE
                if (responseData.data.innings!![2].bat!!.teamAPIId == teamApiId)
                    scoreSet(binding.teamA2Score, binding.teamA2Overs, 2)
                else
                    scoreSet(binding.teamB2Score, binding.teamB2Overs, 2)

                if (responseData.data.innings!!.size > 3) {
                    if (responseData.data.innings!![3].bat!!.teamAPIId == teamApiId)
                        scoreSet(binding.teamA2Score, binding.teamA2Overs, 3)
                    else
                        scoreSet(binding.teamB2Score, binding.teamB2Overs, 3)
                }
            }
        }
        // Uses the stored tab, so a refresh keeps the innings the user had selected.
        extrasAndTotalSet(tabNumber)
    }

    @SuppressLint("SetTextI18n")
    private fun scoreSet(scoreTV: TextView, oversTV: TextView, i: Int) {
        // Force-unwraps the stored response, so it must run after responseData is assigned.
        val inning = responseData!!.data.innings!![i]
        scoreTV.text = "${inning.equations!!.totalRuns!!.toInt()}/${inning.equations!!.totalWickets!!}"
        oversTV.text = "(${inning.equations!!.overs})"
    }

    private fun onClick() {
        binding.toolbarLayout.backArrow.setOnClickListener {
            finish()
        }
        // The innings choice is saved for the active team tab only, then colours update and the
        // innings is re-rendered.
        binding.firstInningsTest.setOnClickListener {
            if (tabNumber == 1)
                innerTeamATabNumber = 1
            else
                innerTeamBTabNumber = 1
            backgroundColorSet(R.color.app_green, R.color.app_blue, tabNumber)
        }

        binding.secondInningsTest.setOnClickListener {
            if (tabNumber == 1)
                innerTeamATabNumber = 2
            else
                innerTeamBTabNumber = 2
            backgroundColorSet(R.color.app_blue, R.color.app_green, tabNumber)
        }

        // Switching team resets that team to its first innings; 0 and 4 are View.VISIBLE and
        // View.INVISIBLE for the underline views.
        binding.team1.setOnClickListener {
            tabNumber = 1
            innerTeamATabNumber = 1
            tabTeamColorSet(R.color.app_green, R.color.white, 0, 4)
            backgroundColorSet(R.color.app_green, R.color.app_blue, tabNumber)
        }

        binding.team2.setOnClickListener {
            tabNumber = 2
            innerTeamBTabNumber = 1
            tabTeamColorSet(R.color.white, R.color.app_green, 4, 0)
            backgroundColorSet(R.color.app_green, R.color.app_blue, tabNumber)
        }

        // Calls callApi directly, so the swipe spinner shows in place of the progress overlay.
        binding.swipeRefresh.setOnRefreshListener {
            binding.swipeRefresh.isRefreshing = true
            callApi()
        }
    }

    private fun tabTeamColorSet(team1Color: Int, team2Color: Int, teamA: Int, teamB: Int) {
        // The null theme argument resolves colours without a theme.
        binding.team1.setTextColor(resources.getColor(team1Color, null))
        binding.team2.setTextColor(resources.getColor(team2Color, null))
        binding.viewTeamA.visibility = teamA
        binding.viewTeamB.visibility = teamB
    }

    /**
     * The tabNumber parameter shadows the field and is the tab that gets rendered.
     */
    private fun backgroundColorSet(color1: Int, color2: Int, tabNumber: Int) {
        binding.firstInningsTest.setBackgroundColor(resources.getColor(color1, null))
        binding.secondInningsTest.setBackgroundColor(resources.getColor(color2, null))
        extrasAndTotalSet(tabNumber)
    }

    /**
     * Must run before any tab click or response, because extrasAndTotalSet notifies both adapters
     * on every call.
     */
    private fun adapterSet() {
        battingAdapter = BatsmanScoreCardAdapter(this, battersList)
        binding.batterRV.adapter = battingAdapter
        bowlerAdapter = BowlerScoreCardAdapter(this, bowlersList)
        binding.bowlerRV.adapter = bowlerAdapter
    }
}
