/*
 * Loads every player's fantasy stats for the match passed in the intent under MATCH and lists
 * them, sortable by name, selection percentage or points. onCreate reads the extras, wires the
 * three header taps to sortBySelector and keeps those headers disabled. callPlayerStatsApi sends
 * match_id and series_id through PlayersStatsViewModel; on success it enables the headers,
 * installs PlayerStatsAdapter over playerPoints and sorts by points. sortBySelector reorders
 * playerPoints in place and asks the adapter to redraw, so the adapter has to be set before it
 * runs.
 */
package com.lorderio.dpl.ui.joinedContest.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.lorderio.dpl.AppBase.BaseActivity
import com.lorderio.dpl.R
import com.lorderio.dpl.databinding.ActivityCompletedPlayerStatsBinding
import com.lorderio.dpl.ui.dashboard.home.responseAndModel.FixtureModel
import com.lorderio.dpl.ui.joinedContest.adapter.PlayerStatsAdapter
import com.lorderio.dpl.ui.joinedContest.responseAndModel.PlayersStatsModel
import com.lorderio.dpl.ui.joinedContest.viewModel.PlayersStatsViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.JsonObject

// Fantasy points of every player of a live/completed match (twin of liveMatch StatsFragment)
class PlayerStatsActivity : BaseActivity() {

    private lateinit var binding: ActivityCompletedPlayerStatsBinding
    private val viewModel: PlayersStatsViewModel by viewModels()
    var match: FixtureModel? = null
    var matchType = 1
    var playerPoints: ArrayList<PlayersStatsModel> = ArrayList()
    /**
     * One direction flag is shared by all three columns and flipped on every tap. After the first
     * automatic points sort it is false, so a following tap on Players sorts Z to A.
     */
    private var isAsc = true
    /**
     * These are column codes. sortBySelector uses value - 1 as an index into its header array, so
     * they must stay 1, 2 and 3 in that header order.
     */
    private val players = 1
    private val selectedBy = 2
    private val points = 3

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCompletedPlayerStatsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        match = intent.getSerializableExtra("MATCH") as FixtureModel?
        matchType = intent.getIntExtra("CONTEST_TYPE", 1)
        binding.toolbarLayout.headerName.setText(R.string.stats)
        binding.toolbarLayout.backArrow.setOnClickListener { finish() }
        binding.txtPlayers.setOnClickListener { sortBySelector(players) }
        binding.txtSelectedBy.setOnClickListener { sortBySelector(selectedBy) }
        binding.txtPoints.setOnClickListener { sortBySelector(points) }
        // The headers stay off until a successful response, because sortBySelector dereferences
        // the adapter that only that response installs.
        binding.txtPlayers.isEnabled = false
        binding.txtSelectedBy.isEnabled = false
        binding.txtPoints.isEnabled = false
        filterBottomSheet()
        callPlayerStatsApi()
    }

    private fun filterBottomSheet() {
        val bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheetFilter)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        bottomSheetBehavior.peekHeight = 0
        bottomSheetBehavior.setBottomSheetCallback(PlayerStatsActivityFilterBottomSheetClosure())
    }

    private fun callPlayerStatsApi() {
        val param = JsonObject()
        // The MATCH extra must be present; a null match throws here.
        param.addProperty("match_id", match!!.id.toString())
        param.addProperty("series_id", match!!.seriesId.toString())
        viewModel.getPlayersStats(this, param).observe(this) {
            if (it.status) {
                binding.txtPlayers.isEnabled = true
                binding.txtSelectedBy.isEnabled = true
                binding.txtPoints.isEnabled = true
                playerPoints = it.data
                binding.rvPlayers.visibility = if (playerPoints.isEmpty()) View.GONE else View.VISIBLE
                binding.txtNotFoundData.visibility = if (playerPoints.isEmpty()) View.VISIBLE else View.GONE
                binding.rvPlayers.adapter = PlayerStatsAdapter(this, playerPoints, matchType)
                // On the first load isAsc is true, so points are listed highest first.
                sortBySelector(points)
            } else {
                binding.rvPlayers.visibility = View.GONE
                binding.txtNotFoundData.visibility = View.VISIBLE
            }
        }
    }

    // Players sort ascending first, selected-by and points descending first; each tap flips the order
    private fun sortBySelector(value: Int) {
        val views = arrayOf(binding.txtPlayers, binding.txtSelectedBy, binding.txtPoints)
        views.forEach {
            it.isSelected = false
            it.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }
        val selector: (PlayersStatsModel) -> Comparable<*> = when (value) {
            players -> { p -> p.playerName!! }
            // Strips the percent sign before parsing, so 12.5% becomes 12.5.
            selectedBy -> { p -> p.selectionPercent!!.replace("%", "").toFloat() }
            else -> { p -> p.points!!.toDouble() }
        }
        val ascending = if (value == players) isAsc else !isAsc
        isAsc = !isAsc
        // A list of zero or one element skips sorting but still gets the header arrow and a
        // redraw.
        if (playerPoints.size > 1)
            playerPoints.sortWith(if (ascending) compareBy(selector) else compareByDescending(selector))
        views[value - 1].isSelected = true
        views[value - 1].setCompoundDrawablesWithIntrinsicBounds(0, 0, if (ascending) R.drawable.arrowup else R.drawable.arrowdown, 0)
        binding.rvPlayers.adapter!!.notifyDataSetChanged()
    }
}
