/*
 * Shows the leaderboard screen for one contest of a match. It reads the match and contest from the
 * launching intent and fills the contest header, then fetches a paged leaderboard and the match
 * score card through ContestViewModel. The main body stays hidden behind a progress layout until
 * both requests have succeeded, which is tracked by apiLeaderBoard and apiScorecard. A
 * PaginationScrollListener loads further leaderboard pages using currentPage, totalPages,
 * isLoading and isLastPage, and swipe-to-refresh resets those to page one before reloading both
 * requests. callContestDetailApi swaps in a LeaderShipTeamsAdapter that lists the user's own teams
 * first, with each group ordered by current rank.
 */
package com.lorderio.dpl.ui.joinedContest.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorderio.dpl.AppBase.BaseActivity
import com.lorderio.dpl.R
import com.lorderio.dpl.databinding.ActivityJoinedCompletedcontestLeadershipBinding
import com.lorderio.dpl.interfaces.OnClickRecyclerView
import com.lorderio.dpl.support.PaginationScrollListener
import com.lorderio.dpl.support.ResponseWrapper
import com.lorderio.dpl.ui.contest.responseAndModel.ContestListResponse
import com.lorderio.dpl.ui.contest.viewModel.ContestViewModel
import com.lorderio.dpl.ui.createTeam.activity.TeamPreviewActivity
import com.lorderio.dpl.ui.dashboard.home.responseAndModel.FixtureModel
import com.lorderio.dpl.ui.joinedContest.adapter.LeaderBoardPaginationAdapter
import com.lorderio.dpl.ui.joinedContest.adapter.LeaderShipTeamsAdapter
import com.lorderio.dpl.ui.joinedContest.responseAndModel.ContestDetailResponse
import com.lorderio.dpl.ui.joinedContest.responseAndModel.JoinedTeams
import com.lorderio.dpl.ui.joinedContest.responseAndModel.ScoreCardResponse
import com.lorderio.dpl.ui.scorecard.activity.ScorecardActivity
import com.lorderio.dpl.utils.AppDelegate
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.JsonObject

/**
 * Implements OnClickRecyclerView so the adapters can report item taps back as a tag plus an
 * adapter position.
 */
class LeaderShipBoardActivity : BaseActivity(), OnClickRecyclerView {
    var data: ContestDetailResponse? = null
    private lateinit var binding: ActivityJoinedCompletedcontestLeadershipBinding
    var match: FixtureModel? = null
    /**
     * Set from the CONTEST_TYPE extra: 1 shows a countdown to the match date, 3 marks the match
     * completed and hides the player score layout, and any other value is labelled live.
     */
    var matchType: Int = 1
    var localTeamName = ""
    var visitorTeamName = ""
    var contestId = ""
    var show = true
    /**
     * Blocks further winners taps for one second so rapid taps don't fire several winning breakup
     * requests.
     */
    private var clicked = false
    private var leaderBoardAdapter: LeaderBoardPaginationAdapter? = null
    private var isLoading = false
    private var isLastPage = false
    /**
     * onClickItem looks up teams by position in this list, while getLeaderBoard fills the
     * adapter's joinedTeamList property.
     */
    private var joinedTeamList = ArrayList<JoinedTeams>()
    /**
     * One-based page index that the scroll listener advances and getLeaderBoard steps back when a
     * page request fails.
     */
    private var currentPage = 1
    private lateinit var contestModel: ContestListResponse
    private lateinit var linearLayoutManager: LinearLayoutManager
    private var totalPages = 1
    private val viewModel by viewModels<ContestViewModel>()
    /**
     * Both flags become true on the first successful response and are not reset by refreshing, so
     * the body is not hidden again afterwards.
     */
    private var apiLeaderBoard = false
    private var apiScorecard = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityJoinedCompletedcontestLeadershipBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Kept hidden until checkAndVisibleLayout or callContestDetailApi shows it.
        binding.coordinator.visibility = View.GONE

        // Order matters: initViews sets matchType before recyclerView hands it to the adapter, and
        // recyclerView creates linearLayoutManager before scrolling uses it; scrolling first would
        // hit an uninitialised lateinit.
        onClick()
        toolbar()
        initViews()
        recyclerView()
        scrolling()
        // The requests are started only when the network check passes, so offline the progress
        // layout stays up and the body stays hidden.
        AppDelegate.isNetworkAvailable(this) {
            apiCall()
        }
    }

    // all click handled here
    private fun onClick() {
        binding.toolbarLayout.backArrow.setOnClickListener { finish() }
        binding.txtViewScoreCard.setOnClickListener {
            startActivity(
                Intent(this, ScorecardActivity::class.java).putExtra("MATCH", match)
                    .putExtra("CONTEST_TYPE", matchType)
            )
        }
        binding.txtViewPlayerStatsRL.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    PlayerStatsActivity::class.java
                ).putExtra("MATCH", match)
                    .putExtra("CONTEST_TYPE", matchType)
            )
        }


        binding.llWinners.setOnClickListener {
            if (!clicked) {
                clicked = true
                // The breakup request goes out only when totalWinners is above zero; a null
                // totalWinners or breakupDetails throws here.
                if (contestModel.totalWinners!!.toLong() > 0)
                    callWinningBreakupApi(
                        contestId,
                        contestModel.breakupDetails!!,
                        contestModel.prizeMoney.toString()
                    )
            }
            // A reset is posted on every tap, so clicked always returns to false 1000 ms later,
            // whether or not a request was made.
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    clicked = false
                },
                1000
            )
        }
    }

    private fun toolbar() {
        binding.toolbarLayout.headerName.setText(R.string.joined_Contest)
    }

    fun apiCall() {
        // The progress layout covers the screen until both responses have arrived; the paging
        // state is reset first so the leaderboard starts from page 1.
        binding.progressBarLayout.visibility = View.VISIBLE
        setPageToDefault()
        getLeaderBoard(currentPage)
        callMatchScoreApi(View.VISIBLE)
    }

    private fun initViews() {
        if (intent != null) {
            match = intent.getSerializableExtra("MATCH") as FixtureModel?
            matchType =
                intent.getIntExtra("CONTEST_TYPE", 1)
            // The id arrives as a Double, so its string keeps a decimal part, e.g. 42.0 becomes
            // "42.0", and that string is sent as contest_id by callContestDetailApi.
            contestId = intent.getDoubleExtra("CONTEST_ID", 0.0).toString()
            // A non-null cast, so a missing CONTEST extra throws here; the rest of the activity
            // relies on contestModel being set.
            contestModel = intent.getSerializableExtra("CONTEST") as ContestListResponse
            setContestData(contestModel)
            updateView(contestModel)
        }

        fixtureData(
            match,
            binding.team1ShortName,
            binding.team2ShortName,
            binding.team1FlagImage,
            binding.team2FlagImage
        )
        // Both names are used later by updateScoreBoard; a missing MATCH extra makes these !!
        // calls throw.
        localTeamName = match!!.teamAShort.toString()
        visitorTeamName = match!!.teamBShort.toString()
        when (matchType) {
            1 -> {
                val time = match!!.matchDate.toString()
                showTimerForToolbar(time, binding.txtCountDownTimer)
            }

            3 -> {
                binding.txtCountDownTimer.text = getString(R.string.completed)
                binding.layoutPlayerScore.visibility = View.GONE
            }

            else -> {
                binding.txtCountDownTimer.text = getString(R.string.live)
            }
        }
        bottomSheet()
        // Pulling to refresh reloads the score and page 1 of the leaderboard; the spinner is
        // cleared by whichever response callback runs first.
        binding.swipeToRefresh.setOnRefreshListener {
            binding.swipeToRefresh.isRefreshing = true
            refreshItems()
        }
    }

    private fun callMatchScoreApi(visibility: Int) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("match_id", match!!.id.toString())
        // Each call attaches a new observer to the returned LiveData, and the refresh spinner is
        // stopped even when status is false.
        viewModel.getScoreCard(this, jsonObject).observe(this) {
            binding.swipeToRefresh.isRefreshing = false
            if (it.status) {
                apiScorecard = true
                checkAndVisibleLayout()
                updateScoreBoard(it)
            }
        }
    }

    private fun bottomSheet() {
        val bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheet)

        // With a peek height of 0, the collapsed sheet is not visible at all.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        bottomSheetBehavior.peekHeight = 0
        bottomSheetBehavior.setBottomSheetCallback(LeaderShipBoardActivityBottomSheetClosure())
    }

    private fun refreshItems() {
        // Unlike apiCall, this does not show the progress layout, so the current list stays on
        // screen while reloading.
        if (AppDelegate.isNetworkAvailable(this)) {
            callMatchScoreApi(View.GONE)
            setPageToDefault()
            getLeaderBoard(currentPage)
        }
    }

    /**
     * Restores the first-page state that the scroll listener and getLeaderBoard read; isLastPage
     * must be cleared or no more pages would load after a refresh.
     */
    private fun setPageToDefault() {
        currentPage = 1
        totalPages = 1
        isLastPage = false
        isLoading = false
    }


    //make main body layout visible after getting responses from both apis.
    private fun checkAndVisibleLayout() {
        // Both requests run at the same time and can finish in either order, so whichever succeeds
        // second reveals the body.
        if (apiScorecard && apiLeaderBoard) {
            binding.coordinator.visibility = View.VISIBLE
            binding.progressBarLayout.visibility = View.GONE
        }
    }

    private fun recyclerView() {
        linearLayoutManager = LinearLayoutManager(this)
        binding.rvContest.layoutManager = linearLayoutManager
        binding.rvContest.itemAnimator = null
        // Saving and then restoring the layout manager state straight away keeps its current
        // scroll position.
        binding.rvContest.layoutManager?.onRestoreInstanceState(
            binding.rvContest.layoutManager?.onSaveInstanceState()
        )
        // The activity is passed twice, as the context and as the click listener for onClickItem.
        leaderBoardAdapter = LeaderBoardPaginationAdapter(this, joinedTeamList, this, matchType)
        binding.rvContest.adapter = leaderBoardAdapter
    }

    private fun scrolling() {
        binding.rvContest.addOnScrollListener(object :
            PaginationScrollListener(linearLayoutManager) {
            // The page advances only while it is below totalPages; for example, on page 2 of 3
            // this requests page 3.
            override fun loadMoreItems() {
                this@LeaderShipBoardActivity.isLoading = true
                if (currentPage < totalPages) {
                    currentPage += 1
                    getLeaderBoard(currentPage)
                }
            }

            override fun getTotalPageCount(): Int
                = totalPages
            override fun isLastPage(): Boolean
                = this@LeaderShipBoardActivity.isLastPage

            override fun isLoading(): Boolean
                = this@LeaderShipBoardActivity.isLoading
        })
    }

    /**
     * The parameter is the page being requested, while this.currentPage is the field that the
     * scroll listener advances.
     */
    fun getLeaderBoard(currentPage: Int) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("match_id", match!!.id)
        jsonObject.addProperty("contest_id", contestModel.contestId)
        viewModel.getLeaderBoard(this, currentPage, jsonObject).observe(this) {
            binding.swipeToRefresh.isRefreshing = false
            if (it.status) {
                apiLeaderBoard = true
                checkAndVisibleLayout()
                isLoading = false
                totalPages = it.data.totalPages
                // Page 1 replaces the list instead of appending to it, so a refresh doesn't
                // duplicate rows.
                if (currentPage == 1) {
                    leaderBoardAdapter!!.joinedTeamList!!.clear()
                }

                // The footer is removed before appending and re-added afterwards, so it always
                // stays as the last row.
                leaderBoardAdapter!!.removeLoadingFooter()
                leaderBoardAdapter!!.joinedTeamList!!.addAll(it.data.data!!)

                // A footer is added while more pages remain, e.g. page 1 of 3; on page 3 of 3,
                // isLastPage stops further loads.
                if (this.currentPage < totalPages) {
                    leaderBoardAdapter!!.addLoadingFooter()
                } else {
                    isLastPage = true
                }
                leaderBoardAdapter!!.notifyDataSetChanged()
            } else {
                isLoading = false
                // A failed page moves the field back one page, e.g. a failed page 3 leaves
                // currentPage at 2, so the next scroll asks for page 3 again.
                if (currentPage > 1) this.currentPage = currentPage - 1
            }
        }
    }

    private fun setContestData(data: ContestListResponse) {

        // For infinite contests, the winnings shown are winnerAmount times entryFee with two
        // decimals, e.g. "1.5" and 100.0 give 150.00; winners is shown as winnerPercent with a %
        // sign.
        if (data.isInfinite!!) {
            binding.txtTotalWinningsLabel.text = getString(R.string.winnings)

            if (data.infiniteBreakup != null) {
                val amount = data.infiniteBreakup!!.winnerAmount

                if (!amount.isNullOrEmpty()) {
                    val txtAmt = amount.toDouble() * data.entryFee!!

                    binding.txtTotalWinnings.text =
                        getString(R.string.Rs) + " " + String.format("%.2f", txtAmt)

                }
            }

            if (data.infiniteBreakup != null) {
                val txtAmt = data.infiniteBreakup!!.winnerPercent
                if (!txtAmt.isNullOrEmpty()) {
                    binding.txtWinners.text = data.infiniteBreakup!!.winnerPercent + "%"
                }
            }

            binding.txtEntryFee.text =
                getString(R.string.Rs) + " " + data.entryFee!!.toInt()
        } else {
            // For fixed contests, the amounts are truncated by toInt, so a prize of 999.9 shows as
            // 999.
            binding.txtTotalWinningsLabel.text = getString(R.string.total_winnings)
            binding.txtTotalWinnings.text =
                getString(R.string.Rs) + " " + data.prizeMoney!!.toInt()
            binding.txtWinners.text = data.totalWinners!!.toInt().toString()
            binding.txtEntryFee.text = getString(R.string.Rs) + " " + data.entryFee!!.toInt()
        }

    }

    private fun updateView(data: ContestListResponse) {
        // Reads the contestModel field rather than its parameter: paid contests show the
        // scoreboard block and free ones show the practice block.
        if (contestModel.entryFee!!.toFloat() > 0f) {
            binding.llScoreBoard.visibility = View.VISIBLE
            binding.llPractice.visibility = View.GONE
        } else {
            binding.llScoreBoard.visibility = View.GONE
            binding.llPractice.visibility = View.VISIBLE
        }

        if (matchType == 2) {
            binding.txtCountDownTimer.text =
                getString(R.string.in_progress)
        } else if (matchType == 3) {
            binding.txtCountDownTimer.text =
                getString(R.string.completed)
        }
        // With no teamsJoined value, the count shows 0 teams.
        if (contestModel.teamsJoined != null) {
            binding.txtTeamCount.text =
                contestModel.teamsJoined!!.toInt()
                    .toString() + " " + getString(R.string.teams)
        } else {
            binding.txtTeamCount.text =
                "0" + " " + getString(R.string.teams)
        }
    }

    //update live score
    private fun updateScoreBoard(data: ResponseWrapper<ScoreCardResponse>) {
        // When the score card's team A is the match's team A, each name goes next to its own
        // score; otherwise the names are swapped, so each score still shows under the team it
        // belongs to. A null or empty score shows 0/0.
        if (data.data.teamAId!! == match!!.teamAId) {
            if (data.data.teamAScore != null && data.data.teamAScore != "")
                binding.txtLocalTeamScore.text =
                    "$localTeamName  ${data.data.teamAScore}"
            else
                binding.txtLocalTeamScore.text =
                    "$localTeamName  0/0"

            if (data.data.teamBScore != null && data.data.teamBScore != "")
                binding.txtVisitorTeamScore.text =
                    "$visitorTeamName  ${data.data.teamBScore}"
            else
                binding.txtVisitorTeamScore.text =
                    "$visitorTeamName  0/0"
        } else {
            if (data.data.teamAScore != null && data.data.teamAScore != "")
                binding.txtLocalTeamScore.text =
                    visitorTeamName + "  ${data.data.teamAScore}"
            else
                binding.txtLocalTeamScore.text =
                    "$visitorTeamName  0/0"

            if (data.data.teamBScore != null && data.data.teamBScore != "")
                binding.txtVisitorTeamScore.text =
                    localTeamName + "  ${data.data.teamBScore}"
            else
                binding.txtVisitorTeamScore.text =
                    "$localTeamName  0/0"
        }
        // A null winningComment throws here; an empty one hides the result line.
        if (data.data.winningComment!!.isNotEmpty()) {
            binding.txtWinBy.text = data.data.winningComment
            binding.txtWinBy.visibility = View.VISIBLE
        } else
            binding.txtWinBy.visibility = View.GONE
    }

    /**
     * The Preview and substitute tags both open the team preview in edit mode for the tapped team;
     * any other tag is ignored.
     */
    override fun onClickItem(tag: String, position: Int) {
        when (tag) {
            "Preview", "substitute" -> {
                startActivity(
                    Intent(this, TeamPreviewActivity::class.java).putExtra("IS_EDIT", 1)
                        .putExtra("MATCH", match)
                        .putExtra("TEAM_ID", joinedTeamList[position].teamId.toString())
                        .putExtra("CONTEST_TYPE", matchType)
                        .putExtra("FROM", true)
                )
            }
        }
    }

    /**
     * Shows the body directly on success without checking the two request flags, then redraws the
     * header and replaces the list adapter.
     */
    fun callContestDetailApi(visibility: Int) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("match_id", match!!.id.toString())
        jsonObject.addProperty("contest_id", contestId)
        viewModel.getContestDetail(this, jsonObject).observe(this) {
            if (it.status) {
                binding.coordinator.visibility = View.VISIBLE
                binding.progressBarLayout.visibility = View.GONE
                data = it.data

                setContestDummyData(data!!)
                updateDummyView(it.data)
                setAdapter()
            }
        }
    }

    /**
     * Uses the same rules as setContestData, applied to a ContestDetailResponse.
     */
    private fun setContestDummyData(data: ContestDetailResponse) {
        if (data.isInfinite!!) {
            binding.txtTotalWinningsLabel.text = getString(R.string.winnings)

            if (data.infiniteBreakup != null) {
                val amount = data.infiniteBreakup!!.winnerAmount

                if (!amount.isNullOrEmpty()) {
                    val txtAmt = amount.toDouble() * data.entryFee!!

                    binding.txtTotalWinnings.text =
                        getString(R.string.Rs) + " " + String.format("%.2f", txtAmt)

                }
            }

            if (data.infiniteBreakup != null) {
                val txtAmt = data.infiniteBreakup!!.winnerPercent
                if (!txtAmt.isNullOrEmpty()) {
                    binding.txtWinners.text = data.infiniteBreakup!!.winnerPercent + "%"
                }
            }

            binding.txtEntryFee.text =
                getString(R.string.Rs) + " " + data.entryFee!!.toInt()
        } else {
            binding.txtTotalWinningsLabel.text = getString(R.string.total_winnings)
            binding.txtTotalWinnings.text =
                getString(R.string.Rs) + " " + data.prizeMoney!!.toInt()
            binding.txtWinners.text = data.totalWinners!!.toInt().toString()
            binding.txtEntryFee.text = getString(R.string.Rs) + " " + data.entryFee!!.toInt()
        }
    }


    /**
     * Applies the same visibility and status-label rules as updateView, and it too takes the entry
     * fee from contestModel; it does not set the team count.
     */
    private fun updateDummyView(data: ContestDetailResponse) {
        if (contestModel.entryFee!!.toFloat() > 0f) {
            binding.llScoreBoard.visibility = View.VISIBLE
            binding.llPractice.visibility = View.GONE
        } else {
            binding.llScoreBoard.visibility = View.GONE
            binding.llPractice.visibility = View.VISIBLE
        }

        if (matchType == 2) {
            binding.txtCountDownTimer.text =
                getString(R.string.in_progress)
        } else if (matchType == 3) {
            binding.txtCountDownTimer.text =
                getString(R.string.completed)
        }
    }

    private fun setAdapter() {
        // The team count here is the number of joined teams in the detail response, not the
        // teamsJoined value used by updateView.
        if (data!!.joinedTeams!!.isNotEmpty())
            binding.txtTeamCount.text =
                data!!.joinedTeams!!.size.toString() + " " + getString(R.string.teams)
        else
            binding.txtTeamCount.text =
                "0" + " " + getString(R.string.teams)

        // joinedTeamList now points to the response's own list, so the clear and refill below
        // change that list in place.
        joinedTeamList = data!!.joinedTeams!!

        // Teams are split by isMyTeam, 1 for the user and 0 for others; teams with any other value
        // are dropped when the list is rebuilt.
        val userTeam = joinedTeamList.filter { it.isMyTeam == 1 } as ArrayList<JoinedTeams>

        val otherTeams = joinedTeamList.filter { it.isMyTeam == 0 } as ArrayList<JoinedTeams>

        if (userTeam.size > 1)
            userTeam.sortBy { it.currentRank }

        if (otherTeams.size > 1)
            otherTeams.sortBy { it.currentRank }

        // The list is rebuilt as the user's teams and then the others, each sorted by rank, e.g.
        // own ranks 5 and 2 with others 1 and 3 give the order 2, 5, 1, 3.
        joinedTeamList.clear()
        joinedTeamList.addAll(userTeam)
        joinedTeamList.addAll(otherTeams)

        binding.rvContest.layoutManager?.onRestoreInstanceState(
            binding.rvContest.layoutManager?.onSaveInstanceState()
        )
        // Replaces the pagination adapter, although the pagination scroll listener stays attached
        // to the same RecyclerView.
        binding.rvContest.adapter = LeaderShipTeamsAdapter(
            this,
            data!!.matchStatus!!,
            joinedTeamList,
            this@LeaderShipBoardActivity,
            matchType
        )
    }
}
