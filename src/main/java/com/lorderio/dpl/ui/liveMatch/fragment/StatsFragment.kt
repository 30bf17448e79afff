/*
 * Shows per-player stats for the current match in a RecyclerView, sortable by three tappable
 * column headers. On view creation it wires the header clicks, takes the match and match type from
 * the host activity, hides the filter bottom sheet, then asks the view model for the stats and
 * observes the result. A successful result replaces playerPoints, builds a new StatsAdapter around
 * that same list, and applies a default points sort. Sorting reorders that shared list in place
 * and then refreshes the adapter.
 */
package com.lorderio.dpl.ui.liveMatch.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.lorderio.dpl.R
import com.lorderio.dpl.databinding.FragmentStatsBinding
import com.lorderio.dpl.ui.dashboard.home.responseAndModel.FixtureModel
import com.lorderio.dpl.ui.joinedContest.responseAndModel.PlayersStatsModel
import com.lorderio.dpl.ui.joinedContest.viewModel.PlayersStatsViewModel
import com.lorderio.dpl.ui.liveMatch.activity.LiveMatchActivity
import com.lorderio.dpl.ui.liveMatch.activity.LiveMatchLeaderboardActivity
import com.lorderio.dpl.ui.liveMatch.adapter.StatsAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.JsonObject

class StatsFragment(var from: String = "") : Fragment() {

    private lateinit var binding: FragmentStatsBinding

    var match: FixtureModel? = null
    private val viewModel: PlayersStatsViewModel by viewModels()

    /**
     * The adapter is given this exact list instance, so in-place sorts are visible to it;
     * reassigning it later only takes effect once setAdapter runs again.
     */
    var playerPoints: ArrayList<PlayersStatsModel> = ArrayList()
    var matchType = 1
    /**
     * One direction flag is shared by all three columns, so switching columns continues from the
     * current flag. Example: after the default points sort it is false, so a first tap on Players
     * takes the else branch and sorts names descending.
     */
    private var isAsc = true
    /**
     * Column codes passed to sortBySelector; any other value clears every header and sorts
     * nothing.
     */
    private val players = 1
    private val selectedBy = 2
    private val points = 3

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentStatsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: initViews must set match before callPlayerStatsApi dereferences it with
        // !!.
        onClick()
        initViews()

        callPlayerStatsApi()
    }

    private fun onClick() {
        binding.txtPlayers.setOnClickListener { sortBySelector(players) }
        binding.txtSelectedBy.setOnClickListener { sortBySelector(selectedBy) }
        binding.txtPoints.setOnClickListener { sortBySelector(points) }
    }

    private fun initViews() {
        // Precondition: the host is a LiveMatchActivity or a LiveMatchLeaderboardActivity; for any
        // other host, match stays null.
        activity?.let {
            if (it is LiveMatchActivity) {
                match = it.match
                matchType = it.matchType
            } else if (it is LiveMatchLeaderboardActivity) {
                match = it.match
                matchType = it.matchType
            }
        }
        // Headers stay disabled until a successful response, because sortBySelector uses
        // rvPlayers.adapter!!, which is only set in setAdapter.
        binding.txtPlayers.isEnabled = false
        binding.txtSelectedBy.isEnabled = false
        binding.txtPoints.isEnabled = false

        filterBottomSheet()
    }

    //================================== Region Bottomsheet  ========================
    private fun filterBottomSheet() {
        val bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheetFilter)
        // Peek height 0 with a collapsed state keeps the sheet fully hidden until it is expanded
        // elsewhere.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        bottomSheetBehavior.peekHeight = 0
        bottomSheetBehavior.setBottomSheetCallback(StatsFragmentFilterBottomSheetClosure())
    }

    /**
     * Call Player Stats API
     */
    private fun callPlayerStatsApi() {
        val param = JsonObject()
        // Both ids are sent as strings in the JSON body.
        param.addProperty("match_id", match!!.id.toString())
        param.addProperty("series_id", match!!.seriesId.toString())
        viewModel.getPlayersStats(requireActivity(), param)
            .observe(viewLifecycleOwner) {
                if (it.status) {
                    binding.txtPlayers.isEnabled = true
                    binding.txtSelectedBy.isEnabled = true
                    binding.txtPoints.isEnabled = true

                    playerPoints = it.data
                    if (playerPoints.isEmpty()) {
                        binding.rvPlayers.visibility = View.GONE
                        binding.txtNotFoundData.visibility = View.VISIBLE
                    } else {
                        binding.rvPlayers.visibility = View.VISIBLE
                        binding.txtNotFoundData.visibility = View.GONE
                    }

                    setAdapter()

                    // With isAsc initially true, the first load shows points in descending order.
                    // A later emission sorts according to whatever the flag holds at that time.
                    sortBySelector(points)
                } else {
                    // On failure the headers remain disabled and the list shows the not-found
                    // text.
                    binding.rvPlayers.visibility = View.GONE
                    binding.txtNotFoundData.visibility = View.VISIBLE
                }
            }
    }

    private fun setAdapter() {
        binding.rvPlayers.adapter = StatsAdapter(this.requireActivity(), playerPoints, matchType)
    }

    //================================== Region Sort By Selection  ========================
    fun sortBySelector(value: Int) {
        // Every header's selection and arrow is cleared first, so only the tapped column shows a
        // state. Players sorts A to Z on its first tap, while the other two columns sort high to
        // low first. The arrow drawn always matches the direction applied.
        binding.txtPlayers.isSelected = false
        binding.txtSelectedBy.isSelected = false
        binding.txtPoints.isSelected = false
        binding.txtPlayers.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        binding.txtSelectedBy.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        binding.txtPoints.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        if (value == players) {
            binding.txtPlayers.isSelected = true
            if (isAsc) {
                isAsc = false
                // Lists of zero or one item skip sorting, but the arrow and flag still change.
                if (playerPoints.size > 1) {
                    playerPoints.sortWith(compareBy(::selectorPlayers))
                }
                binding.txtPlayers.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.arrowup,
                    0
                );
            } else {
                isAsc = true
                if (playerPoints.size > 1) {
                    playerPoints.sortWith(compareByDescending(::selectorPlayers))
                }
                binding.txtPlayers.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.arrowdown,
                    0
                );
            }
            // The whole order can change, so the entire data set is refreshed.
            binding.rvPlayers.adapter!!.notifyDataSetChanged()
        } else if (value == selectedBy) {
            binding.txtSelectedBy.isSelected = true

            if (isAsc) {
                isAsc = false
                if (playerPoints.size > 1) {
                    playerPoints.sortWith(compareByDescending(::selectorSelectedBy))
                }
                binding.txtSelectedBy.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.arrowdown,
                    0
                );
            } else {
                isAsc = true
                if (playerPoints.size > 1) {
                    playerPoints.sortWith(compareBy(::selectorSelectedBy))
                }
                binding.txtSelectedBy.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.arrowup,
                    0
                );
            }
            binding.rvPlayers.adapter!!.notifyDataSetChanged()
        } else if (value == points) {
            binding.txtPoints.isSelected = true
            if (isAsc) {
                isAsc = false
                if (playerPoints.size > 1) {
                    playerPoints.sortWith(compareByDescending(::selectorPoints))
                }
                binding.txtPoints.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.arrowdown,
                    0
                );
            } else {
                isAsc = true
                if (playerPoints.size > 1) {
                    playerPoints.sortWith(compareBy(::selectorPoints))
                }
                binding.txtPoints.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrowup, 0);
            }
            binding.rvPlayers.adapter!!.notifyDataSetChanged()
        }
    }

    private fun selectorPlayers(p: PlayersStatsModel): String {
        // Requires a non-null name. Kotlin's String comparison is by character code, so uppercase
        // names sort before lowercase ones.
        return p.playerName!!
    }

    private fun selectorSelectedBy(p: PlayersStatsModel): Float {
        // Strips the percent sign before parsing, so "45.5%" becomes 45.5f. A null value or a
        // non-numeric text throws during sorting.
        return p.selectionPercent!!.replace("%", "").toFloat()
    }

    private fun selectorPoints(p: PlayersStatsModel): Double {
        // Converted to Double so the ordering is numeric; a null value throws.
        return p.points!!.toDouble()
    }

}
