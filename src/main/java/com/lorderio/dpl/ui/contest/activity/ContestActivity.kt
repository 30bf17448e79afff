/*
 * Shows the contest categories for one fixture passed in through the intent, asking the view model
 * for them and rebuilding the list adapter on each response. onCreate wires the click handlers and
 * header, then reads the fixture and contest type that every later request and navigation intent
 * depends on. The list is fetched once during creation, again on each later resume and on
 * pull-to-refresh. Each response also updates the joined and team counters, stores team data on
 * the application object, and switches between the view-team row and the create-team button.
 */
package com.lorderio.dpl.ui.contest.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.annotation.NonNull
import com.lorderio.dpl.AppBase.BaseActivity
import com.lorderio.dpl.R
import com.lorderio.dpl.application.FantasyApplication
import com.lorderio.dpl.databinding.ActivityContestBinding
import com.lorderio.dpl.support.ResponseWrapper
import com.lorderio.dpl.ui.contest.adapter.ContestAdapter.ContestMainAdapter
import com.lorderio.dpl.ui.contest.responseAndModel.ContestCategoryResponse
import com.lorderio.dpl.ui.contest.responseAndModel.ContestResponse
import com.lorderio.dpl.ui.contest.viewModel.ContestViewModel
import com.lorderio.dpl.ui.createTeam.activity.myTeam.MyTeamActivity
import com.lorderio.dpl.ui.dashboard.home.responseAndModel.FixtureModel
import com.lorderio.dpl.ui.joinedContest.activity.FixtureJoinedContestActivity
import com.lorderio.dpl.ui.teamCreation.activity.TeamCreationActivity
import com.lorderio.dpl.utils.AppDelegate
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.JsonObject

class ContestActivity : BaseActivity() {
    private lateinit var binding: ActivityContestBinding
    private val viewModel: ContestViewModel by viewModels()
    private var contestMainAdapter: ContestMainAdapter? = null
    /**
     * Read from the "DATA" extra in initViews, so it is null until then; requests dereference it
     * with !!, so a missing extra fails at the first request.
     */
    var match: FixtureModel? = null
    /**
     * False until the first onResume finishes, so the resume that directly follows creation skips
     * a second load, because initViews has already requested one.
     */
    var onCreate: Boolean = false
    /**
     * Defaults to 1 when the intent carries no CONTEST_TYPE; it is forwarded to every screen
     * opened from here and to the adapter.
     */
    var matchType = 1
    var contestList: ArrayList<ContestCategoryResponse> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityContestBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // initViews runs last, but the click lambdas read match only when clicked, so they still
        // get the value it sets.
        onClick()
        toolbar()
        initViews()
    }

    private fun onClick() {
        binding.toolbarLayout.backArrow.setOnClickListener { finish() }
        binding.llMyteams.setOnClickListener {
            startActivity(
                Intent(this, MyTeamActivity::class.java).putExtra("MATCH", match)
                    .putExtra("CONTEST_TYPE", matchType).putExtra("MY_TEAMS", true)
            )
        }
        binding.btnCreateTeam.setOnClickListener {
            // Request code 5; the list is reloaded on return through onResume, which calls the
            // request with 8.
            startActivityForResult(
                Intent(this, TeamCreationActivity::class.java).putExtra("MATCH", match)
                    .putExtra("CONTEST_TYPE", matchType).putExtra("CONTEST_ID", 0.0)
                    .putExtra("CREATE_OR_JOIN", 0), 5
            )
        }
        binding.llJoinedContests.setOnClickListener {
            startActivity(
                Intent(this, FixtureJoinedContestActivity::class.java).putExtra("MATCH", match)
                    .putExtra("CONTEST_TYPE", matchType)
            )
        }
        binding.llAllContest.setOnClickListener {
            // The summary card below opens the same screen with the same extras.
            startIntentToAllContestScreen()
        }

        binding.cardView.setOnClickListener {
            startIntentToAllContestScreen()
        }

        binding.swipeToRefresh.setOnRefreshListener {
            refreshItems()
        }
    }

    private fun startIntentToAllContestScreen() {
        startActivity(
            Intent(this, AllContestActivity::class.java).putExtra("MATCH", match)
                .putExtra("CONTEST_TYPE", matchType).putExtra("IS_ALL", true)
        )
    }

    private fun toolbar() {
        binding.toolbarLayout.headerName.setText(R.string.all_contest);
    }

    private fun initViews() {
        match = intent.getSerializableExtra("DATA") as FixtureModel?
        matchType = intent.getIntExtra("CONTEST_TYPE", 1)
        fixtureData(
            match,
            binding.team1ShortName,
            binding.team2ShortName,
            binding.team1FlagImage,
            binding.team2FlagImage,
            binding.fixtureTimer,
            matchType
        )

        // Only this first load checks the network; the reload in onResume does not.
        if (AppDelegate.isNetworkAvailable(this))
            callGetContestListApi(0)

        filterBottomSheet()
    }

    override fun onResume() {
        super.onResume()
        // On creation the flag is false, so only initViews loads; every later resume, such as
        // returning from team creation, reloads without the progress dialog.
        if (onCreate) {
            callGetContestListApi(8)
        }
        onCreate = true
    }

    private fun refreshItems() {
        if (AppDelegate.isNetworkAvailable(this)) {
            callGetContestListApi(8)
        } else {
            // When offline, stop the spinner here, since otherwise only a response clears it.
            binding.swipeToRefresh.isRefreshing = false
        }
    }

    private fun filterBottomSheet() {
        val bottomSheetBehavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(binding.bottomSheet)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        // A peek height of 0 together with the collapsed state means the sheet shows nothing until
        // it is expanded.
        bottomSheetBehavior.peekHeight = 0
        bottomSheetBehavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(@NonNull bottomSheet: View, newState: Int) {}

            override fun onSlide(@NonNull bottomSheet: View, slideOffset: Float) {}
        })

        val bottomSheetBehavior1: BottomSheetBehavior<*> =
            BottomSheetBehavior.from(binding.bottomSheetFilter)
        bottomSheetBehavior1.state = BottomSheetBehavior.STATE_COLLAPSED
        bottomSheetBehavior1.peekHeight = 0
        bottomSheetBehavior1.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(@NonNull bottomSheet: View, newState: Int) {
            }

            override fun onSlide(@NonNull bottomSheet: View, slideOffset: Float) {
            }
        })
    }

    // A visibility of 0 shows the progress dialog; other values reload silently
    fun callGetContestListApi(visibility: Int,) {
        val jsonObject = JsonObject()
        // The fixture id is sent as a string property.
        jsonObject.addProperty("match_id", match!!.id.toString())
        if (visibility == 0) {
            AppDelegate.showProgressDialog(this)
        }
        viewModel.getContest(
            this@ContestActivity,
            jsonObject
        ).observe(this) {
            // Hidden on every response, even for silent reloads where no dialog was shown.
            AppDelegate.hideProgressDialog(this)
            binding.swipeToRefresh.isRefreshing = false
            // When status is false, the list and counters keep their previous values.
            if (it.status) {
                contestList = it.data.matchContest!!
                binding.txtJoinedContest.text = "(${it.data.myContests})"
                binding.txtMyTeams.text = "(${it.data.myTeamsCount})"
                setAdapter()
                FantasyApplication.getInstance().teamIds = it.data.myTeamsId
                FantasyApplication.getInstance().teamCount = it.data.myTeamsCount!!
                FantasyApplication.getInstance().joinedCount = it.data.myContests!!
                // teamCount was just set to myTeamsCount, so in the else branch it is 0 and the
                // button reads the create_team text followed by " 1".
                if (it.data.myTeamsCount != 0) {
                    binding.llViewTeam.visibility = View.VISIBLE
                    binding.btnCreateTeam.visibility = View.GONE
                } else {
                    binding.llViewTeam.visibility = View.GONE
                    binding.btnCreateTeam.visibility = View.VISIBLE
                    binding.btnCreateTeam.text =
                        this@ContestActivity.getString(R.string.create_team) + " " + (FantasyApplication.getInstance().teamCount + 1)
                }
                // An empty list hides the card and both team controls, overriding the branch
                // above.
                if (contestList.isEmpty()) {
                    binding.cardView.visibility = View.GONE
                    binding.llViewTeam.visibility = View.GONE
                    binding.btnCreateTeam.visibility = View.GONE
                }
            }
        }
    }

    private fun setAdapter() {
        // A new adapter is built from the whole list on every response instead of updating the old
        // one.
        contestMainAdapter = ContestMainAdapter(this, contestList, match, matchType)
        binding.rvContest.adapter = contestMainAdapter
        // The card is only shown here; hiding it for an empty list is left to the caller.
        if (contestList.isNotEmpty()) {
            binding.cardView.visibility = View.VISIBLE
        }
    }
}
