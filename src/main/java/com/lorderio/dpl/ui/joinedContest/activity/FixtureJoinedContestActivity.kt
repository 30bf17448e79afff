/*
 * Shows the contests the user has joined for one fixture. onCreate inflates the layout, wires the
 * back arrow and title, and reads the fixture and contest type from the intent. onResume then runs
 * later and hands apiCall to AppDelegate.isNetworkAvailable; apiCall posts the match id to
 * ContestViewModel.getJoinedContest. A successful response reveals the main layout and gives the
 * joined-contest list to a fresh JoinedFixturesContestAdapter, with an empty-state label when the
 * list is empty.
 */
package com.lorderio.dpl.ui.joinedContest.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.lorderio.dpl.AppBase.BaseActivity
import com.lorderio.dpl.R
import com.lorderio.dpl.databinding.ActivityJoinedContestBinding
import com.lorderio.dpl.support.ResponseWrapper
import com.lorderio.dpl.ui.contest.responseAndModel.ContestListResponse
import com.lorderio.dpl.ui.contest.responseAndModel.JoinedContestResponse
import com.lorderio.dpl.ui.contest.viewModel.ContestViewModel
import com.lorderio.dpl.ui.dashboard.home.responseAndModel.FixtureModel
import com.lorderio.dpl.ui.joinedContest.adapter.JoinedFixturesContestAdapter
import com.lorderio.dpl.utils.AppDelegate
import com.google.gson.JsonObject

class FixtureJoinedContestActivity : BaseActivity() {
    /**
     * Fixture read from the MATCH extra; it must be non-null by the time the joined-contest
     * request is built.
     */
    var match: FixtureModel? = null
    /**
     * Contest type from CONTEST_TYPE, 1 when the extra is missing; it is passed to fixtureData and
     * to the adapter.
     */
    var matchType: Int = 1
    private lateinit var binding: ActivityJoinedContestBinding
    private var joinedFixturesContestAdapter: JoinedFixturesContestAdapter? = null
    private val viewModel: ContestViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityJoinedContestBinding.inflate(
            layoutInflater
        )
        setContentView(binding.getRoot())
        // Content stays hidden behind the progress layout until a successful response arrives.
        binding.mainLayout.setVisibility(View.GONE)
        binding.progressBarLayout.setVisibility(View.VISIBLE)
        onClick()
        toolbar()
        initViews()
    }

    private fun onClick() {
        binding.toolbarLayout.backArrow.setOnClickListener(View.OnClickListener { v: View? -> finish() })
    }

    private fun toolbar() {
        binding.toolbarLayout.headerName.setText(R.string.joined_Contest)
    }

    override fun onResume() {
        super.onResume()
        // apiCall shows the progress layout again when it runs, so the layout is visible only
        // while a request is pending.
        binding.progressBarLayout.setVisibility(View.GONE)
        AppDelegate.isNetworkAvailable(
            this@FixtureJoinedContestActivity,
            ::apiCall)
    }

    internal fun apiCall() {
        binding.progressBarLayout.setVisibility(View.VISIBLE)
        callGetJoinedContestListApi()
    }

    private fun initViews() {
        if (intent != null) {
            match = intent.getSerializableExtra("MATCH") as FixtureModel?
            matchType = getIntent().getIntExtra("CONTEST_TYPE", 1)
            fixtureData(
                match, binding.team1ShortName, binding.team2ShortName,
                binding.team1FlagImage, binding.team2FlagImage, binding.txtCountDownTimer,
                matchType
            )
        }
    }

    fun callGetJoinedContestListApi() {
        val jsonObject = JsonObject()
        jsonObject.addProperty("match_id", match!!.id.toString())
        viewModel.getJoinedContest(this@FixtureJoinedContestActivity, jsonObject)
            .observe(this@FixtureJoinedContestActivity) { response: ResponseWrapper<JoinedContestResponse> ->
                if (response.status) {
                    binding.mainLayout.setVisibility(View.VISIBLE)
                    binding.progressBarLayout.setVisibility(View.GONE)
                    setAdapter(response.data.joinedContest!!)
                }
            }
    }

    private fun setAdapter(data: ArrayList<ContestListResponse>) {
        // The adapter is still replaced for an empty list, so rows from an earlier response are
        // cleared.
        if (data.isEmpty()) {
            binding.noContestJoinedTV.setVisibility(View.VISIBLE)
        } else {
            binding.noContestJoinedTV.setVisibility(View.GONE)
        }
        joinedFixturesContestAdapter =
            JoinedFixturesContestAdapter(
                this@FixtureJoinedContestActivity, match, matchType, data
            )
        binding.rvContest.setAdapter(joinedFixturesContestAdapter)
    }

}
