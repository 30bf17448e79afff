/*
 * Shows one contest's detail screen for a match: it reads the match and contest from the launching
 * intent, asks ContestViewModel for the contest detail and the first leaderboard page, fills the
 * header views, and lists joined teams in a paged RecyclerView. initViews must run before
 * callContestDetail and getLeaderBoard, because both dereference match and contest. Paging state
 * (currentPage, totalPages, isLoading, isLastPage) is shared between the scroll listener and the
 * leaderboard result handler, and swipe-to-refresh resets it and reloads page 1. A second path,
 * callContestDetailApi to setContestData, updateView and setAdapter, builds a non-paged list from
 * the full joinedTeams response instead.
 */
package com.lorderio.dpl.ui.contest.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorderio.dpl.AppBase.BaseActivity
import com.lorderio.dpl.R
import com.lorderio.dpl.databinding.ActivityMegacontestBinding
import com.lorderio.dpl.interfaces.OnClickRecyclerView
import com.lorderio.dpl.support.PaginationScrollListener
import com.lorderio.dpl.ui.contest.adapter.TeamsAdapter
import com.lorderio.dpl.ui.contest.adapter.TeamsPaginationAdapter
import com.lorderio.dpl.ui.contest.responseAndModel.ContestListResponse
import com.lorderio.dpl.ui.contest.viewModel.ContestViewModel
import com.lorderio.dpl.ui.createTeam.activity.TeamPreviewActivity
import com.lorderio.dpl.ui.dashboard.home.responseAndModel.FixtureModel
import com.lorderio.dpl.ui.joinedContest.responseAndModel.ContestDetail
import com.lorderio.dpl.ui.joinedContest.responseAndModel.ContestDetailResponse
import com.lorderio.dpl.ui.joinedContest.responseAndModel.JoinedTeams
import com.google.gson.JsonObject

/**
 * The activity is its own OnClickRecyclerView and is passed to both team adapters, so row taps
 * arrive in onClickItem.
 */
class ContestDetailActivity : BaseActivity(), OnClickRecyclerView {

    private val viewModel: ContestViewModel by viewModels()
    private lateinit var binding: ActivityMegacontestBinding
    /**
     * Stays 1 if the intent has no CONTEST_TYPE; it is passed to fixtureData and forwarded to
     * TeamPreviewActivity.
     */
    var matchType = 1
    var contestId: Double = 0.0
    var from = 0

    //pagination
    private lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * totalPages is overwritten from each successful leaderboard response; currentPage is the last
     * page requested.
     */
    private var totalPages = 1
    private var currentPage = 1
    private var isLoading = false
    private var isLastPage = false

    var match: FixtureModel? = null
    var contest: ContestListResponse? = null
    /**
     * The list the team adapters render; getLeaderBoard changes it in place, while updateView
     * replaces the reference.
     */
    private var joinedTeamList: ArrayList<JoinedTeams> = ArrayList()
    private var leaderBoardAdapter: TeamsPaginationAdapter? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMegacontestBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The content stays hidden behind the progress layout until a contest detail request
        // succeeds.
        binding.mainLayout.visibility = View.GONE
        binding.progressBarLayout.visibility = View.VISIBLE
        onClick()
        toolbar()
        initViews()
        // Must run before scrolling, which builds its listener from the lateinit
        // linearLayoutManager created here.
        recyclerView()
        scrolling()
        callContestDetail()
        getLeaderBoard(1)
    }

    private fun onClick() {
        binding.toolbarLayout.backArrow.setOnClickListener {
            finish()
        }

        binding.llWinners.setOnClickListener {

            // The row is disabled on every tap and re-enabled 1500 ms later, so rapid taps within
            // that window start at most one breakup request.
            binding.llWinners.isEnabled = false

            // Uses the contest passed in the intent, not the fetched detail; a missing
            // totalWinners or a count of 0 skips the request.
            if (contest!!.totalWinners != null && contest!!.totalWinners!!.toLong() > 0) {
                callWinningBreakupApi(
                    contest!!.contestId!!.toString(),
                    contest!!.breakupDetails!!,
                    contest!!.prizeMoney.toString()
                )
            }

            Handler(Looper.getMainLooper()).postDelayed({
                binding.llWinners.isEnabled = true
            }, 1500)
        }
    }


    private fun toolbar() {
        binding.toolbarLayout.headerName.text = resources.getString(R.string.contest_detail)
    }

    private fun initViews() {
        if (intent != null) {
            // Missing extras leave match or contest null, and the later !! dereferences then
            // throw.
            match = intent.getSerializableExtra("MATCH") as FixtureModel?
            matchType = intent.getIntExtra("CONTEST_TYPE", 1)
            from = intent.getIntExtra("FROM", 0)
            contest = intent.getSerializableExtra("DATA") as ContestListResponse?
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

        binding.swipeToRefresh.setOnRefreshListener {
            binding.swipeToRefresh.isRefreshing = true
            // Paging is reset before page 1 is requested, so the scroll listener can ask for later
            // pages again.
            setPageToDefault()
            callContestDetail()
            getLeaderBoard(1)
        }
    }

    private fun callContestDetail() {
        val jsonObject = JsonObject()
        jsonObject.addProperty("match_id", match!!.id.toString())
        jsonObject.addProperty("contest_id", contest!!.contestId.toString())

        viewModel.getContestDetailOnly(this, jsonObject).observe(this) {
            binding.swipeToRefresh.isRefreshing = false
            // On a failed status, only the refresh spinner stops; the progress layout stays
            // visible.
            if (it.status) {
                setContestDataDetail(it.data)
                updateViewForContest(it.data)
                binding.mainLayout.visibility = View.VISIBLE
                binding.progressBarLayout.visibility = View.GONE
            }
        }
    }


    private fun updateViewForContest(data: ContestDetail) {

        //joined teams count 10 TEAMS
        if (data.teamsJoined != null) {
            // teamsJoined is truncated with toInt, so 12.0 becomes "12" followed by the teams
            // string.
            binding.txtTeamCount.text =
                data.teamsJoined!!.toInt().toString() + " " + getString(R.string.teams)
        } else {
            binding.txtTeamCount.text = "0" + " " + getString(R.string.teams)

        }

        //edit/view button
        if (data.joinMultipleTeams!! == 0) {
            binding.clM.visibility = View.GONE //edit
        } else {
            binding.clM.visibility = View.VISIBLE //edit
        }
        // This only hides the view and never shows it, so a joined contest keeps the layout's own
        // visibility.
        if (data.isJoined != true) {
            binding.clViewJoined.visibility = View.GONE // View
        }

        //c2
        if (data.confirmWinning.equals("yes", true)) {
            binding.clC2.visibility = View.VISIBLE
        } else {
            binding.clC2.visibility = View.GONE
        }
    }

    private fun setContestDataDetail(data: ContestDetail) {

        // Infinite contests show a per-winner amount and a winner percentage; the other branch
        // shows the prize pool and the remaining spots.
        if (data.isInfinite!!) {

            binding.txtTotalWinningsLabel.text = getString(R.string.winnings)
            if (data.infiniteBreakup != null && !data.infiniteBreakup!!.winnerAmount.isNullOrEmpty()
            ) {
                // The amount is a multiple of the entry fee: winnerAmount "1.5" with entryFee 20
                // gives 30.0, shown as "30.00".
                val finalValue = data.infiniteBreakup!!.winnerAmount!!.toDouble() * data.entryFee!!
                binding.txtTotalWinnings.text = getString(R.string.Rs) + " " + String.format("%.2f", finalValue)
            }

            if (data.infiniteBreakup != null && !data.infiniteBreakup!!.winnerPercent.isNullOrEmpty()) {
                binding.txtWinners.text = data.infiniteBreakup!!.winnerPercent + "%"
                binding.txtWinners.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                // With a percentage shown there is no breakup to open, so the drawable is cleared
                // and taps are disabled.
                binding.llWinners.isEnabled = false
            }

            binding.txtEntryFee.text =
                getString(R.string.Rs) + " " + data.entryFee!!.toInt()

            binding.txtEndValue.text = getString(R.string.infinite) + " "
            var progressValue: Float = 0.0F
            // Range end and thumb get the same value: 0 with no teams joined, 50 otherwise, so the
            // thumb sits at the end of the range.
            progressValue = if (data.teamsJoined!!.toLong() == 0L) {
                0.0F
            } else {
                50.0F
            }
            binding.txtStartValue.text =
                data.teamsJoined!!.toInt().toString() + " " + getString(R.string.teams_joined) + " (Minimum 10 teams)"


            binding.crsProgress.apply {  //progress bar
                // Disabled so the range bar only displays progress and cannot be dragged.
                isEnabled = false
                minValue = 0F
                maxValue = progressValue
                minStartValue = 0F
                maxStartValue = progressValue
                apply()
            }

        } else {

            binding.llWinners.isEnabled = true
            binding.txtTotalWinningsLabel.text = getString(R.string.total_winnings)
            binding.txtTotalWinnings.text =
                getString(R.string.Rs) + " " + data.prizeMoney!!.toInt()
            binding.txtWinners.text = data.totalWinners!!.toInt().toString()
            binding.txtEntryFee.text = getString(R.string.Rs) + " " + data.entryFee!!.toInt()
            binding.txtEndValue.text =
                data.totalTeams!!.toInt().toString() + " " + getString(R.string.spots)

            // For example, totalTeams 100 and teamsJoined 98 give 2 spots left; 0 or fewer shows
            // "Spots Filled".
            val spots = data.totalTeams!!.toLong() - data.teamsJoined!!.toLong()
            if (spots <= 0) {
                binding.txtStartValue.text = "Spots Filled"
            } else {
                binding.txtStartValue.text =
                    getString(R.string.only) + " " + spots + " " + getString(R.string.spots_left)
            }

            binding.crsProgress.apply {  //progress bar
                isEnabled = false
                minValue = 0F
                // With 100 total and 98 joined, the range is 0 to 100 and the thumb sits at 98.
                maxValue = data.totalTeams!!.toFloat()
                minStartValue = 0F
                maxStartValue = data.teamsJoined!!.toFloat()
                apply()
            }
        }
    }


    override fun onBackPressed() {
        val returnIntent = Intent()
        // Returns RESULT_OK with an empty intent whenever back is pressed, whether or not anything
        // changed.
        setResult(Activity.RESULT_OK, returnIntent)
        super.onBackPressed()
    }

    //pagination
    private fun setPageToDefault() {
        currentPage = 1
        totalPages = 1
        isLastPage = false
        isLoading = false
    }

    private fun recyclerView() {
        linearLayoutManager = LinearLayoutManager(this)
        binding.rvContest.setLayoutManager(linearLayoutManager)
        // Animations are turned off so rows simply redraw when the whole data set is refreshed.
        binding.rvContest.setItemAnimator(null)

        // The adapter shares joinedTeamList, so in-place edits in getLeaderBoard appear after
        // notifyDataSetChanged.
        leaderBoardAdapter =
            TeamsPaginationAdapter(this, joinedTeamList, this, binding.masterLayout)
        binding.rvContest.adapter = leaderBoardAdapter
    }

    private fun scrolling() {
        binding.rvContest.addOnScrollListener(object :
            PaginationScrollListener(linearLayoutManager) {
            override fun loadMoreItems() {
                // isLoading is raised first so the listener holds off further calls until a result
                // from getLeaderBoard clears it.
                this@ContestDetailActivity.isLoading = true
                if (currentPage < totalPages) {
                    currentPage++
                    getLeaderBoard(currentPage)
                }
            }

            override fun getTotalPageCount(): Int {
                return totalPages
            }

            override fun isLastPage(): Boolean {
                return this@ContestDetailActivity.isLastPage
            }

            override fun isLoading(): Boolean {
                return this@ContestDetailActivity.isLoading
            }
        })
    }

    //LeaderboardPaginationAdapter
    fun getLeaderBoard(currentPage: Int) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("match_id", match!!.id)
        // The ids are sent as their raw values here, unlike the string values in
        // callContestDetail.
        jsonObject.addProperty("contest_id", contest!!.contestId)
        viewModel.getLeaderBoard(this, currentPage, jsonObject)
            .observe(this) {
                binding.swipeToRefresh.isRefreshing = false
                if (it.status) {
                    isLoading = false
                    totalPages = it.data.totalPages!!
                    leaderBoardAdapter!!.apply {
                        // Page 1 replaces the rows, as on refresh; any later page appends to them.
                        if (currentPage == 1) {
                            joinedTeamList!!.clear()
                        }
                        // The footer is removed before the rows are added and restored only while
                        // pages remain: with totalPages 3, page 2 adds it and page 3 sets
                        // isLastPage.
                        removeLoadingFooter()
                        joinedTeamList!!.addAll(it.data.data!!)
                        if (this@ContestDetailActivity.currentPage < totalPages) addLoadingFooter()
                        else this@ContestDetailActivity.isLastPage = true
                        notifyDataSetChanged()
                    }
                    // The empty message appears only when the first page has no rows.
                    if (currentPage == 1 && it.data.data!!.isEmpty()) {
                        binding.emptyMsgLL.visibility = View.VISIBLE
                    } else {
                        binding.emptyMsgLL.visibility = View.GONE
                    }
                } else {
                    isLoading = false
                    // On failure the page counter is rolled back, so a failed request for page 3
                    // leaves the field at 2 and the next scroll retries page 3.
                    if (currentPage > 1) this.currentPage = currentPage - 1
                }
            }
    }

    override fun onClickItem(tag: String, position: Int) {
        // Only the "Preview" tag is handled; the team id comes from the row at position in
        // joinedTeamList.
        if (tag == "Preview") {
            startActivity(
                Intent(this, TeamPreviewActivity::class.java)
                    .putExtra("IS_EDIT", 1)
                    .putExtra("MATCH", match)
                    .putExtra("TEAM_ID", joinedTeamList[position].teamId.toString())
                    .putExtra("CONTEST_TYPE", matchType)
                    .putExtra("FROM", true)
            )
        }
    }

    /**
     * Sends the same body as callContestDetail but calls getContestDetail, whose
     * ContestDetailResponse carries the full joinedTeams list.
     */
    private fun callContestDetailApi() {
        val jsonObject = JsonObject()
        jsonObject.addProperty("match_id", match!!.id.toString())
        jsonObject.addProperty("contest_id", contest!!.contestId.toString())

        viewModel.getContestDetail(this, jsonObject).observe(this) {
            binding.swipeToRefresh.isRefreshing = false
            if (it.status) {
                setContestData(it.data)
                updateView(it.data)
                binding.mainLayout.visibility = View.VISIBLE
                binding.progressBarLayout.visibility = View.GONE
            }
        }
    }


    /**
     * Same layout rules as setContestDataDetail, applied to ContestDetailResponse, except that
     * crsProgress is left enabled.
     */
    private fun setContestData(data: ContestDetailResponse) {

        if (data.isInfinite!!) {

            binding.txtTotalWinningsLabel.text = getString(R.string.winnings)
            if (data.infiniteBreakup != null && !data.infiniteBreakup!!.winnerAmount.isNullOrEmpty()
            ) {
                val finalValue = data.infiniteBreakup!!.winnerAmount!!.toDouble() * data.entryFee!!
                binding.txtTotalWinnings.text = getString(R.string.Rs) + " " + String.format("%.2f", finalValue)
            }

            if (data.infiniteBreakup != null && !data.infiniteBreakup!!.winnerPercent.isNullOrEmpty()) {
                binding.txtWinners.text = data.infiniteBreakup!!.winnerPercent + "%"
                binding.txtWinners.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                binding.llWinners.isEnabled = false
            }

            binding.txtEntryFee.text =
                getString(R.string.Rs) + " " + data.entryFee!!.toInt()

            binding.txtEndValue.text = getString(R.string.infinite) + " "
            var progressValue: Float
            progressValue = if (data.teamsJoined!!.toLong() == 0L) {
                0.0F
            } else {
                50.0F
            }
            binding.txtStartValue.text =
                data.teamsJoined!!.toInt().toString() + " " + getString(R.string.teams_joined) + " (Minimum 10 teams)"


            binding.crsProgress.apply {  //progress bar
                minValue = 0F
                maxValue = progressValue
                minStartValue = 0F
                maxStartValue = progressValue
                apply()
            }

        } else {

            binding.llWinners.isEnabled = true
            binding.txtTotalWinningsLabel.text = getString(R.string.total_winnings)
            binding.txtTotalWinnings.text =
                getString(R.string.Rs) + " " + data.prizeMoney!!.toInt()
            binding.txtWinners.text = data.totalWinners!!.toInt().toString()
            binding.txtEntryFee.text = getString(R.string.Rs) + " " + data.entryFee!!.toInt()
            binding.txtEndValue.text =
                data.totalTeams!!.toInt().toString() + " " + getString(R.string.spots)

            val spots = data.totalTeams!!.toLong() - data.teamsJoined!!.toLong()
            if (spots <= 0) {
                binding.txtStartValue.text = "Spots Filled"
            } else {
                binding.txtStartValue.text =
                    getString(R.string.only) + " " + spots + " " + getString(R.string.spots_left)
            }

            binding.crsProgress.apply {  //progress bar
                minValue = 0F
                maxValue = data.totalTeams!!.toFloat()
                minStartValue = 0F
                maxStartValue = data.teamsJoined!!.toFloat()
                apply()
            }
        }
    }

    private fun updateView(data: ContestDetailResponse) {
        //joined teams count 10 TEAMS
        val teamsJoined = data.joinedTeams
        // The count here is the size of the returned list, not a server total; a null joinedTeams
        // throws.
        if (teamsJoined!!.isNotEmpty()) {
            binding.txtTeamCount.text =
                teamsJoined.size.toString() + " " + getString(R.string.teams)
        } else {
            binding.txtTeamCount.text = "0" + " " + getString(R.string.teams)

        }

        //edit/view button
        if (data.joinMultipleTeams!! == 0) {
            binding.clM.visibility = View.GONE //edit
            if (data.isJoined != true) {
                binding.clViewJoined.visibility = View.GONE // View
            }
        } else {
            binding.clM.visibility = View.VISIBLE //edit
            if (data.isJoined != true) {
                binding.clViewJoined.visibility = View.GONE // View
            }
        }

        //c2
        if (data.confirmWinning.equals("yes", true)) {
            binding.clC2.visibility = View.VISIBLE
        } else {
            binding.clC2.visibility = View.GONE
        }

        // Shown by default, and setAdapter then hides it again if any team remains.
        binding.emptyMsgLL.visibility = View.VISIBLE

        // Only the field is reassigned, so the paginated adapter keeps its old list and setAdapter
        // installs a new TeamsAdapter.
        joinedTeamList = teamsJoined
        setAdapter()
    }

    private fun setAdapter() {

        // The user's teams (isMyTeam 1) come first in server order, then the others (isMyTeam 0)
        // by ascending currentRank; rows with any other isMyTeam value are dropped.
        val userTeams = joinedTeamList.filter {
            it.isMyTeam == 1 // my team
        } as ArrayList

        val userTeamsOthers = ArrayList(joinedTeamList.filter {
            it.isMyTeam == 0 // for other team sort by
        })

        if (userTeamsOthers.size > 1) {
            userTeamsOthers.sortBy { it.currentRank }
        }

        // filter returns new lists, so clearing joinedTeamList does not empty userTeams or
        // userTeamsOthers before they are re-added.
        joinedTeamList.clear()
        joinedTeamList.addAll(userTeams)
        joinedTeamList.addAll(userTeamsOthers)

        if (joinedTeamList.isNotEmpty()) {
            binding.emptyMsgLL.visibility = View.GONE
        } else {
            binding.emptyMsgLL.visibility = View.VISIBLE
        }

        binding.rvContest.adapter =
            TeamsAdapter(this, joinedTeamList, this, binding.masterLayout)
    }
}
