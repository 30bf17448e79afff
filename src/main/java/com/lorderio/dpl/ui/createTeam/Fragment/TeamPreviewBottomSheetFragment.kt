/*
 * Shows a fantasy team preview in a full-height bottom sheet, with player cards placed in four
 * flex rows by role: keepers, batsmen, all-rounders and bowlers. The arguments read in onCreate
 * choose the data source. When FROM is true, the team is fetched by TEAM_ID through
 * TeamCreationViewModel and drawn by setPlayers and setPlayerDataFromApi. Otherwise a serialized
 * squad list and precomputed header counts from the caller are drawn by setData and setPlayerData.
 * The contest type decides which header controls show and whether cards show credits or points.
 * Tapping a card opens either a PlayerStatsFragment or a points breakup, and the stats are fetched
 * once and then cached in playerPoints.
 */
package com.lorderio.dpl.ui.createTeam.Fragment

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import com.lorderio.dpl.R
import com.lorderio.dpl.application.FantasyApplication
import com.lorderio.dpl.databinding.FragmentTeamPreviewBottomSheetBinding
import com.lorderio.dpl.databinding.PlayerPreviewCardBinding
import com.lorderio.dpl.networkCall.ApiConstant
import com.lorderio.dpl.ui.createTeam.responseAndModel.SquadListModel
import com.lorderio.dpl.ui.createTeam.responseAndModel.UserTeams
import com.lorderio.dpl.ui.createTeam.viewModel.TeamCreationViewModel
import com.lorderio.dpl.ui.dashboard.home.responseAndModel.FixtureModel
import com.lorderio.dpl.ui.dashboard.more.activity.WebViewActivity
import com.lorderio.dpl.ui.joinedContest.dialogues.BottomSheetPriceBreakUpFragment
import com.lorderio.dpl.ui.joinedContest.responseAndModel.PlayersStatsModel
import com.lorderio.dpl.ui.joinedContest.viewModel.PlayersStatsViewModel
import com.lorderio.dpl.utils.AppDelegate
import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.JsonObject
import com.nostra13.universalimageloader.core.ImageLoader

/**
 * A MATCH argument is required in practice, because initViews, the card builders and both API
 * calls dereference match with !!.
 */
class TeamPreviewBottomSheetFragment : BottomSheetDialogFragment() {
    /**
     * Assigned in onCreateView, so it may only be touched from onViewCreated onward.
     */
    private lateinit var binding: FragmentTeamPreviewBottomSheetBinding
    lateinit var bundle: Bundle
    private val viewModel: TeamCreationViewModel by viewModels()
    private val playersStatsViewModel: PlayersStatsViewModel by viewModels()

    /**
     * Read from IS_EDIT and used only by the edit button handler, together with from.
     */
    private var isEdit = 0
    /**
     * Only the argument path sets this, from LINEUP. The API path uses the lineup value carried in
     * the response instead.
     */
    private var lineUpStatus = 0

    /**
     * These counters are raised once per selected player in setData, and the matching count label
     * is rewritten after each increment.
     */
    private var allRounderSelectedCount = 0
    private var bowlerSelectedCount = 0

    private var keeperSelectedCount = 0
    private var batsmenSelectedCount = 0
    private var from = false
    private var dreamTeam = false
    var match: FixtureModel? = null
    var points = false

    /**
     * setPlayers appends to these role lists and builds each card from the element it has just
     * added, using the index size - 1.
     */
    private var keeperList = ArrayList<UserTeams>()
    private var batsmanList = ArrayList<UserTeams>()
    private var allRounderList = ArrayList<UserTeams>()
    private var bowlerList = ArrayList<UserTeams>()
    /**
     * Reset to 100.0 in setPlayers and reduced by each card's credit in setPlayerDataFromApi. The
     * remainder is shown as credits left.
     */
    private var totalCredit: Double? = 100.0

    /**
     * A value of 2 shows the in-progress header with refresh, 3 shows the completed header, and
     * any other value shows the editable preview. Values 2 and 3 also switch the cards from
     * credits to points.
     */
    var matchType = 1
    /**
     * Set only when FROM is true, and sent as team_id by callPlayersListApi, including on refresh.
     */
    private var teamId = ""
    /**
     * Stays empty until the stats call succeeds. After that, taps during types 2 and 3 go straight
     * to the breakup without another request.
     */
    var playerPoints = ArrayList<PlayersStatsModel>()
    /**
     * Kept in a field so that a sheet still showing can be dismissed before a new one is created.
     */
    private var playerStatsFrag = PlayerStatsFragment()


    /**
     * requireArguments throws if the fragment was created without arguments, so every caller must
     * supply a Bundle.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bundle = requireArguments()
        isEdit = requireArguments().getInt("IS_EDIT", 0) ?: 0
        from = requireArguments().getBoolean("FROM", false) ?: false
        // The cast allows null, but later code uses match!! and would throw if MATCH is missing.
        match = requireArguments().getSerializable("MATCH") as FixtureModel?
        matchType = requireArguments().getInt("CONTEST_TYPE", 1)
        points = requireArguments().getBoolean("points", false)
        dreamTeam = requireArguments().getBoolean("DreamTeam", false)

    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The root is inflated without a parent; the framework attaches it as this fragment's
        // view.
        binding=FragmentTeamPreviewBottomSheetBinding.inflate(layoutInflater)
        return binding.root
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        onClick()
    }

    private fun onClick() {
        binding.imgClose.setOnClickListener { dismiss() }
        binding.startSelectingTv.setOnClickListener { dismiss() }
        binding.imgEdit.setOnClickListener {
            // Editing an existing team opened from the list keeps the sheet open
            if (isEdit != 1 || !from) {
                dismiss()
            }
        }

        // The refresh button is only made visible for type 2, where it reloads the saved team and
        // redraws every row.
        binding.imgRefresh.setOnClickListener {
            callPlayersListApi()
        }

        // Opens the point-system page by joining the configured web base URL with a fixed path.
        binding.pts.setOnClickListener {
            val intent = Intent(requireActivity(), WebViewActivity::class.java)
            intent.putExtra("PAGE_SLUG", "Fantasy Point System")
            intent.putExtra("URL", ApiConstant.webViewUrl + "pages/point-system")
            startActivity(intent)
        }



    }

    /**
     * Fills the header from match, sets controls by matchType, then draws the team from the API or
     * from the arguments.
     */
    private fun initViews(){
        binding.team1Name.text = match!!.teamAShort
        binding.team2Name.text = match!!.teamBShort

        // For example, type 3 hides both edit and refresh and shows the completed text in white
        // with no clock icon.
        when (matchType) {
            2 -> {
                binding.imgEdit.visibility = View.GONE
                binding.imgRefresh.visibility = View.VISIBLE
                binding.txtCountDownTimer.text = getString(R.string.in_progress)
                binding.icClock.visibility = View.GONE
                binding.txtCountDownTimer.setTextColor(resources.getColor(R.color.white))

            }

            3 -> {
                binding.imgEdit.visibility = View.GONE
                binding.imgRefresh.visibility = View.GONE
                binding.txtCountDownTimer.text = getString(R.string.completed)
                binding.icClock.visibility = View.GONE
                binding.txtCountDownTimer.setTextColor(resources.getColor(R.color.white))
            }

            else -> {
                binding.imgEdit.visibility = View.VISIBLE
                binding.imgRefresh.visibility = View.GONE
            }
        }

        // Both flags load asynchronously through Universal Image Loader, using the display options
        // shared by the application.
        ImageLoader.getInstance().displayImage(
            match!!.teamAFlag,
            binding.team1Flag,
            FantasyApplication.instance.options
        )
        ImageLoader.getInstance().displayImage(
            match!!.teamBFlag,
            binding.team2Flag,
            FantasyApplication.instance.options
        )

        // In the API path the header counts and credits are filled later, when the response
        // arrives in setPlayers.
        if (from) {
            teamId = "${bundle.getString("TEAM_ID")}"
            callPlayersListApi()

        } else {
            binding.creditsLeftTV.text = "${bundle.getString("CREDIT")}"
            binding.team1Count.text = "${bundle.getString("TEAM_1_COUNT")}"
            binding.team2Count.text = "${bundle.getString("TEAM_2_COUNT")}"
            // PLAYERS_SELECTED arrives as a String, so it is shown as given with /11 appended; a
            // value of "7" displays as 7/11.
            binding.playersSelectedTV.text = "${bundle.getString("PLAYERS_SELECTED")}/11"
            binding.imgEdit.visibility = View.VISIBLE
            lineUpStatus = bundle.getInt("LINEUP", 0)
            // DATA must be an ArrayList of SquadListModel; any other type fails at this cast.
            val dataList = bundle.getSerializable("DATA") as ArrayList<SquadListModel>
            setData(dataList)
        }

    }

    @SuppressLint("SetTextI18n")
    private fun setData(playerInfo: ArrayList<SquadListModel>) {
        // An empty list hides the role rows and shows the no-player card. Non-empty lists still
        // draw only the entries marked selected.
        if (playerInfo.size > 0) {
            binding.flexLL.visibility = View.VISIBLE
            binding.noPlayerSelectedCV.visibility = View.GONE
        } else {
            binding.flexLL.visibility = View.GONE
            binding.noPlayerSelectedCV.visibility = View.VISIBLE
        }
        // Roles are tested in the order wk, bat, ar, bowl, by case-insensitive substring, and the
        // first match wins. Entries whose isSelected is false or null are skipped, and a type
        // matching none of the four is neither drawn nor counted.
        for (sel in playerInfo) {
            if (sel.isSelected == true) {
                when {
                    sel.playerType!!.contains("wk", true) -> {
                        flexPlayersSet(binding.wicketKeeperFL, sel)
                        keeperSelectedCount += 1
                        binding.wkCount.text = "$keeperSelectedCount"
                    }

                    sel.playerType!!.contains("bat", true) -> {
                        flexPlayersSet(binding.batsmanFL, sel)
                        batsmenSelectedCount += 1
                        binding.batCount.text = "$batsmenSelectedCount"
                    }

                    sel.playerType!!.contains("ar", true) -> {
                        flexPlayersSet(binding.allRounderFL, sel)
                        allRounderSelectedCount += 1
                        binding.arCount.text = "$allRounderSelectedCount"
                    }

                    sel.playerType!!.contains("bowl", true) -> {
                        flexPlayersSet(binding.bowlerFL, sel)
                        bowlerSelectedCount += 1
                        binding.bowlCount.text = "$bowlerSelectedCount"
                    }
                }
            }
        }
    }

    private fun flexPlayersSet(flexLayout: FlexboxLayout, sel: SquadListModel) {
        flexLayout.addView(setPlayerData(sel))
    }

    /**
     * Builds one card from a squad entry. It shows credits rather than points, because this path
     * is only used when no team was fetched.
     */
    private  fun setPlayerData(playerInfoData: SquadListModel): View {
        val inflater = layoutInflater
        val binding = PlayerPreviewCardBinding.inflate(inflater)
        binding.txtName.text = playerInfoData.playerShortName
        binding.txtCredits.text = "${playerInfoData.playerCredit} Cr"
        binding.isPlaying.visibility = View.GONE
        binding.txtCvc.visibility = View.GONE

        // isPlaying is compared as text, so any value whose string form is 1 gets green and 0 gets
        // red. Any other value leaves the dot visible with the layout's default image.
        if (lineUpStatus == 1) {
            binding.isPlaying.visibility = View.VISIBLE
            if (playerInfoData.isPlaying.toString() == "1") {
                binding.isPlaying.setImageResource(R.drawable.circle_green)
            } else if (playerInfoData.isPlaying.toString() == "0") {
                binding.isPlaying.setImageResource(R.drawable.circle_red)
            }
        } else {
            binding.isPlaying.visibility = View.GONE
        }

        // Team A players get the blue shirt with a white name strip; every other player is treated
        // as the second team.
        if (playerInfoData.teamId == match!!.teamAId) {
            binding.playerImageIV.setImageResource(R.drawable.blue_tshirt)
            binding.nameLL.backgroundTintList =
                ColorStateList.valueOf(resources.getColor(R.color.white))
            binding.txtName.setTextColor(resources.getColor(R.color.black))
        } else {
            binding.playerImageIV.setImageResource(R.drawable.yellow_tshirt)
            binding.nameLL.backgroundTintList =
                ColorStateList.valueOf(resources.getColor(R.color.black))
            binding.txtName.setTextColor(resources.getColor(R.color.white))
        }
        // Captain is checked first, so an entry flagged as both shows only C.
        if (playerInfoData.isCaptain == true) {
            binding.txtCvc.visibility = View.VISIBLE
            binding.txtCvc.text = "C"
        }
        else if (playerInfoData.isViceCaptain == true) {
            binding.txtCvc.visibility = View.VISIBLE
            binding.txtCvc.text = "VC"
        }

        // p_id!! runs inside the listener, so a missing id throws on tap, not while building the
        // card.
        binding.rlWk.setOnClickListener {
            callPlayersDetailApi(playerInfoData.p_id!!.toString())
        }
        return binding.root
    }

    /**
     * Sends series_id and team_id. A new observer is registered on each call, which includes every
     * refresh tap.
     */
    private fun callPlayersListApi() {
        val jsonObject = JsonObject()
        jsonObject.addProperty("series_id", match!!.seriesId.toString())
        jsonObject.addProperty("team_id", teamId)
        AppDelegate.showProgressDialog(requireActivity())
        viewModel.getMyTeamPlayers(requireActivity(), jsonObject)
            .observe(this) { it ->
                AppDelegate.LogT("Response=>$it")
                AppDelegate.hideProgressDialog(requireActivity())
                // On a false status the progress dialog is hidden and the sheet keeps whatever it
                // already showed.
                if (it.status) {
                    setPlayers(it.data.lineup, it.data.data)

                }
            }
    }

    /**
     * Redraws the whole team from the API response and recomputes the role counts, team split and
     * credits left.
     */
    private fun setPlayers(lineUp: Int?, data: ArrayList<UserTeams>?) {
        // Resetting here means credits left reflects only the players drawn by this call.
        totalCredit = 100.0
        // data!! throws if the response carries no player list.
        binding.playersSelectedTV.text = "${data!!.size}/11"
        // The rows are emptied before redrawing, so a refresh does not stack a second set of
        // cards.
        binding.wicketKeeperFL.removeAllViews()
        binding.batsmanFL.removeAllViews()
        binding.allRounderFL.removeAllViews()
        binding.bowlerFL.removeAllViews()
        var wk = 0
        var bat = 0
        var all = 0
        var bowl = 0
        var team1Count = 0
        var team2Count = 0


        // Worked example: an 11-player team with 4 players from team A ends with labels 4 and 7.
        // Role counts follow the same wk, bat, ar, bowl order as setData.
        for (teams in data) {
            if (teams.playerType!!.contains("wk", true)) {
                wk++
                keeperList.add(teams)
                binding.wicketKeeperFL.addView(
                    setPlayerDataFromApi(
                        lineUp,
                        keeperList,
                        keeperList.size - 1
                    )
                )
            } else if (teams.playerType!!.contains("bat", true)) {
                bat++
                batsmanList.add(teams)
                binding.batsmanFL.addView(
                    setPlayerDataFromApi(
                        lineUp,
                        batsmanList, batsmanList.size - 1
                    )
                )
            } else if (teams.playerType!!.contains("ar", true)) {
                all++
                allRounderList.add(teams)
                binding.allRounderFL.addView(
                    setPlayerDataFromApi(
                        lineUp,
                        allRounderList, allRounderList.size - 1
                    )
                )
            } else if (teams.playerType!!.contains("bowl", true)) {
                bowl++
                bowlerList.add(teams)
                binding.bowlerFL.addView(
                    setPlayerDataFromApi(
                        lineUp,
                        bowlerList, bowlerList.size - 1
                    )
                )
            }

            // Both ids are compared as strings, so differing numeric or string types still match.
            // Any non-A id counts toward team 2.
            if (teams.teamId.toString() == match!!.teamAId.toString()) {
                team1Count++
            } else {
                team2Count++
            }

            binding.team1Count.text = "$team1Count"
            binding.team2Count.text = "$team2Count"

        }


        // Role labels are written once after the loop, so a role with no players shows 0.
        binding.wkCount.text = "$wk"
        binding.batCount.text = "$bat"
        binding.arCount.text = "$all"
        binding.bowlCount.text = "$bowl"

    }

    /**
     * Builds one card and also lowers totalCredit and updates the credits-left label as a side
     * effect, so it must only be called from setPlayers after the reset.
     */
    @SuppressLint("SetTextI18n")
    private fun setPlayerDataFromApi(
        lineUp: Int?,
        playersList: ArrayList<UserTeams>,
        position: Int
    ): View {
        val inflater = layoutInflater
        // This local binding shadows the fragment's binding; below, the sheet's views are reached
        // through this.binding.
        val binding = PlayerPreviewCardBinding.inflate(inflater)

        val teams = playersList[position]
        // For example, after cards of 9.0 and 8.5 credits, 100.0 becomes 82.5. A null playerCredit
        // throws here.
        totalCredit = totalCredit!! - teams.playerCredit!!.toDouble()
        this.binding.creditsLeftTV.text = "$totalCredit"
        binding.txtName.text = teams.playerShortName
        binding.rlWk.setOnClickListener { callPlayersDetailApi(teams.pId.toString()) }
        // For types 2 and 3 the card shows the player's points, or 0 Pts when points are null;
        // otherwise it shows credits.
        if ((matchType == 2 || matchType == 3)) {
            if (teams.playerPoint != null) {
                binding.txtCredits.text = "${teams.playerPoint} " + getString(R.string.Pts)
            } else {
                binding.txtCredits.text = "0 " + getString(R.string.Pts)
            }
        } else {
            binding.txtCredits.text = "${teams.playerCredit}  Cr"
        }


        // The playing dot only appears when the response's lineup equals 1.
        if (lineUp == null || lineUp != 1) {
            binding.isPlaying.visibility = View.GONE
        } else {
            binding.isPlaying.visibility = View.VISIBLE
            if (teams.isPlaying.toString() == "1") {
                binding.isPlaying.setImageResource(R.drawable.circle_green)
            } else if (teams.isPlaying.toString() == "0") {
                binding.isPlaying.setImageResource(R.drawable.circle_red)
            }
        }
        if (teams.teamId.toString() == match!!.teamAId.toString()) {
            binding.playerImageIV.setImageResource(R.drawable.blue_tshirt)
            binding.nameLL.backgroundTintList =
                ColorStateList.valueOf(resources.getColor(R.color.white))
            binding.txtName.setTextColor(resources.getColor(R.color.black))
        } else {
            binding.playerImageIV.setImageResource(R.drawable.yellow_tshirt)
            binding.nameLL.backgroundTintList =
                ColorStateList.valueOf(resources.getColor(R.color.black))
            binding.txtName.setTextColor(resources.getColor(R.color.white))
        }
        when {
            // Captain flags here are integers compared to 1, unlike the Boolean flags in
            // setPlayerData. Captain again wins over vice-captain.
            teams.isCaptain == 1 -> {
                binding.txtCvc.visibility = View.VISIBLE
                binding.txtCvc.text = "C"
            }

            teams.isViceCaptain == 1 -> {
                binding.txtCvc.visibility = View.VISIBLE
                binding.txtCvc.text = "VC"
            }

            else -> {
                binding.txtCvc.visibility = View.GONE
            }
        }
        return binding.root
    }

    /**
     * Chooses how a tapped player's details open: types 2 and 3 show the points breakup, and other
     * types open a PlayerStatsFragment.
     */
    @SuppressLint("SetTextI18n")
    private fun callPlayersDetailApi(playerId: String) {
        if (matchType == 2 || matchType == 3) {
            // If the stats call returns an empty list, the cache stays empty and the next tap
            // requests it again.
            if (playerPoints.isEmpty()) {
                callPlayerStatsApi(playerId)
            } else {
                showPlayerBreakUp(playerId)
            }
        } else {

            // Only one player sheet is kept open; a second tap replaces the first.
            if (playerStatsFrag.isAdded) {
                playerStatsFrag.dismiss()
            }

            playerStatsFrag = PlayerStatsFragment()

            // These keys are what the player sheet receives; the series comes from match.
            val args = Bundle()
            args.putString("player_id", playerId)
            args.putString("series_id", match!!.seriesId.toString())
            args.putBoolean("ADD_REMOVE_PLAYER", true)
            args.putString("FROM", "NewTeamPreviewActivity")
            args.putSerializable("MATCH", match)
            args.putString("SPORTS_ID", "1")
            playerStatsFrag.arguments = args
            playerStatsFrag.show(childFragmentManager, "player_info")
        }


    }

    private fun showPlayerBreakUp(player_id: String) {
        val playerModel: List<PlayersStatsModel>? =
            playerPoints.filter { it.pId!! == player_id.toDouble() }

        // Only the first matching entry is used, and it needs a breakup to be shown; otherwise a
        // toast says stats are unavailable.
        if (playerModel.isNullOrEmpty() || playerModel[0].playerBreakup == null) {
            AppDelegate.showToast(context, "Player stats not available")
        } else {
            val bottomSheetFragment = BottomSheetPriceBreakUpFragment()
            val bundle = Bundle()
            bundle.putSerializable("data", playerModel[0])
            bottomSheetFragment.arguments = bundle
            bottomSheetFragment.show(childFragmentManager, "Bottom Sheet Dialog Fragment")
        }

    }

    /**
     * Requests stats for the whole match and series rather than one player. The tapped id is only
     * used afterwards to pick from the returned list.
     */
    private fun callPlayerStatsApi(playerId: String) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("match_id", match!!.id.toString())
        jsonObject.addProperty("series_id", match!!.seriesId.toString())
        AppDelegate.showProgressDialog(requireActivity())

        playersStatsViewModel.getPlayersStats(requireActivity(), jsonObject)
            .observe(this) { it ->
                AppDelegate.hideProgressDialog(requireActivity())
                // On a false status nothing is cached and no breakup opens; only the progress
                // dialog is hidden.
                if (it.status) {

                    playerPoints = it.data
                    showPlayerBreakUp(playerId)

                }

            }
    }

    /**
     * Resizes the sheet once it is shown, because design_bottom_sheet, the standard Material sheet
     * container, only exists after that point.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        dialog.setOnShowListener { dialog ->
            val bottomSheetDialog = dialog as BottomSheetDialog
            val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                val behavior = BottomSheetBehavior.from(bottomSheet)
                behavior.peekHeight = 2500
                // Being hideable lets a downward drag dismiss the sheet, and the container is
                // stretched to MATCH_PARENT so the preview fills the screen.
                behavior.isHideable = true
                val layoutParams = bottomSheet.layoutParams
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                bottomSheet.layoutParams = layoutParams
            }
        }

        return dialog
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }


}
