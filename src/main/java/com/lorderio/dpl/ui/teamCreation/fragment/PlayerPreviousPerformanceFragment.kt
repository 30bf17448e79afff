/*
 * Shows a bottom sheet with one player's series stats and past fantasy scores, and can let the
 * user add or remove that player from the team being built. onViewCreated reads the arguments
 * bundle, fills the views through setData, then sets the button label and visibility, and onClick
 * wires both buttons. Add/remove passes the stored type, position, selection state and player to
 * the hosting TeamCreationActivity's playersCountCredits, refreshes its adapters and closes the
 * sheet. The host must be a TeamCreationActivity with playersCountCredits set, and a "PLAYERS"
 * argument must be present for that button to work.
 */
package com.lorderio.dpl.ui.teamCreation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.lorderio.dpl.R
import com.lorderio.dpl.data.Prefs
import com.lorderio.dpl.databinding.FragmentPlayerStatsBinding
import com.lorderio.dpl.ui.createTeam.adapter.PlayerDetailFantasyStatusAdapter
import com.lorderio.dpl.ui.createTeam.responseAndModel.PlayersSeriesDetail
import com.lorderio.dpl.ui.createTeam.responseAndModel.SquadListModel
import com.lorderio.dpl.ui.dashboard.home.responseAndModel.FixtureModel
import com.lorderio.dpl.ui.teamCreation.activity.TeamCreationActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class PlayerPreviousPerformanceFragment : BottomSheetDialogFragment() {
    private lateinit var binding: FragmentPlayerStatsBinding
    var pref: Prefs? = null

    /**
     * Shows or hides the add/remove button; stays false when the bundle lacks the key.
     */
    var ADD_REMOVE_PLAYER = false
    var performanceData: PlayersSeriesDetail?= null
    var type: String = ""
    var position = 0
    /**
     * True only when the passed player's isSelected is exactly true, so a null isSelected counts
     * as not in the team.
     */
    var is_in_team = false
    var playerData: SquadListModel? = null
    var match: FixtureModel? = null

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's own layoutInflater and no parent, not with the inflater
        // passed in.
        binding = FragmentPlayerStatsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        pref = Prefs(requireContext())
        val bundle = this.arguments

        if(bundle != null) {
            ADD_REMOVE_PLAYER = bundle.getBoolean("ADD_REMOVE_PLAYER", false)
            // The string template turns a missing "TYPE" into the text "null" rather than an empty
            // string.
            type = "${bundle.getString("TYPE")}"
            // Defaults to 0 when the key is absent.
            position = bundle.getInt("position")
            var temp: PlayersSeriesDetail? = null
            if (bundle.getSerializable("PLAYERS_SERIES_DATA")!= null) {
                temp = bundle.getSerializable("PLAYERS_SERIES_DATA") as PlayersSeriesDetail
                this.performanceData = temp
            }

            if(bundle.getSerializable("PLAYERS")!= null) {
                playerData = bundle.getSerializable("PLAYERS") as SquadListModel
                is_in_team = playerData!!.isSelected == true
            }

            // Runs even when no series data was passed; setData then hits a null inside its try
            // and leaves the layout defaults.
            setData(performanceData)
            // The label describes the opposite of the current state, so a selected player is
            // offered removal.
            if (is_in_team) {
                binding.btnAddOrRemove.text = "Remove From My Team"
            } else {
                binding.btnAddOrRemove.text = "Add To My Team"
            }

            if (ADD_REMOVE_PLAYER) {
                binding.btnAddOrRemove.visibility = View.VISIBLE
            } else {
                binding.btnAddOrRemove.visibility = View.GONE
            }
        }


        // Listeners are attached even without arguments, in which case tapping add/remove throws
        // on playerData!!.
        onClick()
    }

    private fun onClick() {
        // Order matters: the change is reported first, then every adapter is refreshed so the
        // lists show it, and only then is the sheet dismissed.
        binding.btnAddOrRemove.setOnClickListener {
            (activity as TeamCreationActivity).playersCountCredits!!
                    .onClickItem(
                            type,
                            position,
                            is_in_team,
                            playerData!!
                    )
            (activity as TeamCreationActivity).notifyAllAdapter()
            dismiss()
        }

        binding.closeBtn.setOnClickListener {
            dismiss()
        }
    }


    private fun setData(data: PlayersSeriesDetail?) {
        // data!! throws on null and the catch swallows it; an exception partway leaves earlier
        // fields filled and later ones untouched.
        try {
            // true shows the blue shirt and false the yellow one, while null keeps the layout's
            // image.
            if (data!!.teamJersey != null) {
                if (data.teamJersey == true) {
                    binding.playerImg.setImageResource(R.drawable.blue_tshirt)
                } else {
                    binding.playerImg.setImageResource(R.drawable.yellow_tshirt)
                }
            }

            if (data.playerName != null) {
                binding.playerName.text = data.playerName
            }

            if (data.playerCredit != null) {
                binding.creditPoints.text = data.playerCredit
            }

            if (data.playerTotalPoints != null) {
                binding.totalPoints.text = data.playerTotalPoints.toString()
            }
            // An empty string counts as missing and hides the row, the same as null.
            if (data.batsType != null && data.batsType != "") {
                binding.playerBattingRole.visibility = View.VISIBLE
                binding.playerBattingRole.text = "Batting : ${data.batsType}"
            } else {
                binding.playerBattingRole.visibility = View.GONE
            }

            if (data.bowlsType != null && data.bowlsType != "") {
                binding.playerBowlingRole.visibility = View.VISIBLE
                binding.playerBowlingRole.text = "Bowling : ${data.bowlsType}"
            } else {
                binding.playerBowlingRole.visibility = View.GONE
            }
            if (data.nationality != null) {
                binding.teamName.text = data.nationality
            }

            // With no matches the empty message shows, and the list keeps whatever adapter it
            // already had.
            if (data.matchDetail != null && data.matchDetail.size > 0) {
                binding.fantasyScoreRV.adapter = PlayerDetailFantasyStatusAdapter(requireContext(), data.matchDetail)
                binding.moDataTV.visibility = View.GONE
            } else {
                binding.moDataTV.visibility = View.VISIBLE
            }


        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getTheme(): Int {
        return R.style.NoBackgroundDialogTheme
    }



}
