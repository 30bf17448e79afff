/*
 * Shows one player's series statistics in a bottom sheet. onViewCreated reads the series id,
 * player id and fixture from the arguments. When the network is available and both ids are
 * non-empty, getPlayerDetailData sends all three through the view model and observes the reply. A
 * successful reply goes to setData, which fills the header views and the fantasy score list; a
 * failed one shows its message as a toast.
 */
package com.lorderio.dpl.ui.createTeam.Fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.lorderio.dpl.R
import com.lorderio.dpl.databinding.FragmentPlayerStatsBinding
import com.lorderio.dpl.ui.createTeam.adapter.PlayerDetailFantasyStatusAdapter
import com.lorderio.dpl.ui.createTeam.responseAndModel.PlayersSeriesDetailModel
import com.lorderio.dpl.ui.createTeam.viewModel.TeamCreationViewModel
import com.lorderio.dpl.ui.dashboard.home.responseAndModel.FixtureModel
import com.lorderio.dpl.utils.AppDelegate
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.JsonObject

class PlayerStatsFragment : BottomSheetDialogFragment() {

    /**
     * Filled from the "MATCH" argument; its id is sent as match_id.
     */
    var match: FixtureModel? = null

    override fun getTheme(): Int {
        return R.style.NoBackgroundDialogTheme
    }

    private lateinit var binding: FragmentPlayerStatsBinding
    private val viewModel: TeamCreationViewModel by viewModels()
    /**
     * Both ids start empty, so no request is made unless the arguments set them.
     */
    private var seriesId = ""
    private var playerId = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        binding = FragmentPlayerStatsBinding.inflate(layoutInflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bundle = arguments
        if (bundle != null) {
            seriesId = bundle.getString("series_id").toString()
            playerId = bundle.getString("player_id").toString()
            match = bundle.getSerializable("MATCH") as FixtureModel
            if (AppDelegate.isNetworkAvailable(requireContext()) && seriesId != "" &&
                playerId != ""
            ) {
                getPlayerDetailData(seriesId, playerId, match!!.id.toString())
            }
        }
        // The close listener is attached whether or not arguments arrived, so the sheet can always
        // be dismissed.
        onClick()
    }


    private fun onClick() {
        binding.closeBtn.setOnClickListener {
            dismiss()
        }
    }

    private fun getPlayerDetailData(series_id: String, player_id: String, matchId: String) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("series_id", series_id)
        jsonObject.addProperty("player_id", player_id)
        jsonObject.addProperty("match_id", matchId)
        // The dialog stays up until the observer runs, and it is hidden there on both success and
        // failure.
        AppDelegate.showProgressDialog(requireActivity())
        val responseValue = viewModel.getPlayersSeriesDetail(requireActivity(), jsonObject)
        // Observing with the fragment as lifecycle owner stops updates once the fragment is
        // destroyed.
        responseValue.observe(this) { response ->
            AppDelegate.LogT("Response=>$response")
            AppDelegate.hideProgressDialog(requireActivity())
            if (response.status) {
                setData(response.data)
            } else AppDelegate.showToast(requireContext(), response.message)


        }
    }


    private fun setData(data: PlayersSeriesDetailModel?) {

        // A null data fails the assertion below and is caught, leaving every view as the layout
        // defined it.
        try {


            // A true teamJersey picks the blue shirt and false picks the yellow one; null keeps
            // the layout's image.
            if (data!!.teamJersey != null)
                if (data.teamJersey == true)
                    binding.playerImg.setImageResource(R.drawable.blue_tshirt)
                else {
                    binding.playerImg.setImageResource(R.drawable.yellow_tshirt)
                }
            // Each null field skips its view, so that view keeps its previous text.
            if (data.playerName != null)
                binding.playerName.text = data.playerName
            if (data.playerCredit != null)
                binding.creditPoints.text = data.playerCredit
            if (data.playerTotalPoints != null)
                binding.totalPoints.text = data.playerTotalPoints.toString()
            // A null or empty type hides the row. For example, batsType "Left" shows "Batting :
            // Left".
            if (data.batsType != null && data.batsType != "") {
                binding.playerBattingRole.visibility = View.VISIBLE
                binding.playerBattingRole.text = "Batting : " + data.batsType
            } else binding.playerBattingRole.visibility = View.GONE
            if (data.bowlsType != null && data.bowlsType != "") {
                binding.playerBowlingRole.visibility = View.VISIBLE
                binding.playerBowlingRole.text = "Bowling : " + data.bowlsType
            } else binding.playerBowlingRole.visibility = View.GONE
            if (data.nationality != null)
                binding.teamName.text = data.nationality
            // A non-empty matchDetail gets a new adapter and hides the no-data text. Otherwise the
            // no-data text shows and the list keeps any earlier adapter.
            if (data.matchDetail != null && data.matchDetail.size > 0) {
                binding.fantasyScoreRV.adapter = PlayerDetailFantasyStatusAdapter(requireContext(), data.matchDetail)
                binding.moDataTV.visibility = View.GONE
            } else binding.moDataTV.visibility = View.VISIBLE
        } catch (e: Exception) {
            // Errors are only printed, so fields after the failing step stay unset.
            e.printStackTrace()
        }
    }

}
