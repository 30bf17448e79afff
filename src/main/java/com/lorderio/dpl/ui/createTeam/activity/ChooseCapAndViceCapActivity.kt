/*
 * Lets the user pick a captain and vice-captain from an already chosen squad, then submits the
 * team. getData reads the match, the mode flags and four role lists from the launching Intent,
 * keeps only selected players, recovers any existing captain and vice-captain, and groups the
 * players into playerListCVC in WK, BAT, AR, BOWLER order for ChooseCVCAdapterMain. Taps from the
 * adapter arrive through the OnClickCVC callbacks, which rewrite the flags inside playerListCVC
 * and the captain and vicecaptain ids. validateAndCreateTeam later reads those same fields to
 * build the request. A one-time walkthrough chains two ShowcaseView hints through counterValue and
 * onShowcaseViewHide.
 */
package com.lorderio.dpl.ui.createTeam.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.lorderio.dpl.AppBase.BaseActivity
import com.lorderio.dpl.R
import com.lorderio.dpl.application.FantasyApplication
import com.lorderio.dpl.constant.PrefConstant
import com.lorderio.dpl.databinding.ActivityChooseCVcBinding
import com.lorderio.dpl.interfaces.OnClickCVC
import com.lorderio.dpl.ui.createTeam.adapter.cvcAdapter.ChooseCVCAdapterMain
import com.lorderio.dpl.ui.createTeam.apiResponse.PlayerListModel
import com.lorderio.dpl.ui.createTeam.responseAndModel.SquadListModel
import com.lorderio.dpl.ui.createTeam.viewModel.TeamCreationViewModel
import com.lorderio.dpl.ui.dashboard.home.responseAndModel.FixtureModel
import com.lorderio.dpl.ui.teamCreation.fragment.PlayerPreviousPerformanceFragment
import com.lorderio.dpl.utils.AppDelegate
import com.github.amlcurran.showcaseview.OnShowcaseEventListener
import com.github.amlcurran.showcaseview.ShowcaseView
import com.github.amlcurran.showcaseview.targets.ViewTarget
import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Implements OnClickCVC so the adapter can report captain, vice-captain and info taps, and
 * OnShowcaseEventListener so hiding the first walkthrough hint can trigger the second.
 */
class ChooseCapAndViceCapActivity : BaseActivity(), OnClickCVC, OnShowcaseEventListener {

    private lateinit var binding: ActivityChooseCVcBinding
    private val viewModel: TeamCreationViewModel by viewModels()
    var match: FixtureModel? = null
    /**
     * Player ids of the current captain and vice-captain as strings; an empty string means none is
     * chosen, and validateAndCreateTeam and buttonCheckAndChange test for exactly that.
     */
    private var captain = ""
    private var vicecaptain = ""
    /**
     * Role codes compared against PlayerListModel.type; typeSeparation stamps them on each group,
     * and onClick matches the adapter's type argument against them.
     */
    private var WK = 1
    private var BAT = 2
    private var AR = 3
    private var BOWLER = 4
    /**
     * Role groups handed to the adapter; the onClick handlers change flags on the same
     * SquadListModel objects the adapter shows, so changes appear after notifyDataSetChanged.
     */
    private var playerListCVC: MutableList<PlayerListModel> = mutableListOf()
    private var newFilterList: MutableList<PlayerListModel> = mutableListOf()
    var adapter: ChooseCVCAdapterMain? = null
    var team_id = ""
    var contest_id: Double = 0.0
    /**
     * Value 11 from CREATE_OR_JOIN means the new team is also entered into contest_id after it is
     * created.
     */
    private var createOrJoin = 0
    var matchType = 1
    var localTeamName = ""
    var visitorTeamName = ""

    //FILTER
    private var wkFilterList = ArrayList<SquadListModel>()
    /**
     * Work lists for pointsFilter; they are not cleared between calls, so each call re-adds the
     * players and distinctBy on playerId collapses the repeats.
     */
    private var batsmenFilterList = ArrayList<SquadListModel>()
    private var arFilterList = ArrayList<SquadListModel>()
    private var bowlerFilterList = ArrayList<SquadListModel>()

    /**
     * Direction for the next pointsFilter call: false means the next sort is descending, and every
     * call flips it.
     */
    private var isAsc = false
    /**
     * Lineup flag from the launching Intent, passed on unchanged to TeamPreviewActivity.
     */
    private var lineUpStatus = 0
    /**
     * Selected players of each role as read in getData; they seed the first grouping.
     */
    private var wkList = ArrayList<SquadListModel>()
    private var batsmenList = ArrayList<SquadListModel>()
    private var arList = ArrayList<SquadListModel>()
    private var bowlerList = ArrayList<SquadListModel>()
    /**
     * Selected players gathered from every group for the preview screen.
     */
    private var previewTestList = ArrayList<SquadListModel>()
    /**
     * Edit mode marker from IS_EDIT: 2 means an existing team is edited, which sets team_id and
     * the edit title.
     */
    var from = 0
    private var playerStatsFragment = PlayerPreviousPerformanceFragment()
    /**
     * Number of walkthrough hints built so far; onShowcaseViewHide uses it to show the
     * vice-captain hint only after the first one.
     */
    private var counterValue = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityChooseCVcBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // getData writes to the title and timer views, so it needs binding to be inflated and set
        // first.
        getData()
        onClick()
    }

    private fun onClick() {
        binding.backArrow.setOnClickListener { finish() }
        binding.btnPreview.setOnClickListener {
            intentTeamPreviewScreen()
        }
        binding.btnCreateTeam.setOnClickListener {
            validateAndCreateTeam()
        }
        binding.pointsFilter.setOnClickListener {
            pointsFilter()
        }
        binding.byTypeFilter.setOnClickListener {
            // asReversed flips the order of the role groups, so BOWLER comes first after one tap
            // and WK after the next; setAdapter rebuilds the list in that order.
            playerListCVC = playerListCVC.asReversed()
            setAdapter()
        }
    }

    /**
     * Sorts the players inside each role by playerCredit, alternating direction on each call, then
     * rebuilds playerListCVC from the sorted role lists. The groups always come back in WK, BAT,
     * AR, BOWLER order, so a reversal from byTypeFilter is undone. Example: the first call, with
     * isAsc false, sorts credits 9.0, 8.5, 10.0 to 10.0, 9.0, 8.5 and sets isAsc; the next call
     * sorts them 8.5, 9.0, 10.0.
     */
    private fun pointsFilter() {
        newFilterList.clear()
        newFilterList.addAll(playerListCVC)
        for (i in 0 until newFilterList.size) {
            val type = newFilterList[i].type
            val playerList = newFilterList[i].playerList

            when (type) {
                WK -> {
                    playerList?.let { it1 -> wkFilterList.addAll(it1) }
                }
                BAT -> {
                    playerList?.let { it1 -> batsmenFilterList.addAll(it1) }
                }
                AR -> {
                    playerList?.let { it1 -> arFilterList.addAll(it1) }
                }
                BOWLER -> {
                    playerList?.let { it1 -> bowlerFilterList.addAll(it1) }
                }
            }
        }
        // distinctBy keeps the first entry for each playerId, so players re-added on every call
        // appear once.
        wkFilterList = wkFilterList.distinctBy { it.playerId } as ArrayList<SquadListModel>
        batsmenFilterList =
            batsmenFilterList.distinctBy { it.playerId } as ArrayList<SquadListModel>
        arFilterList = arFilterList.distinctBy { it.playerId } as ArrayList<SquadListModel>
        bowlerFilterList = bowlerFilterList.distinctBy { it.playerId } as ArrayList<SquadListModel>

        if (isAsc) {
            isAsc = false
            // Lists of zero or one player are left as they are.
            if (wkFilterList.size > 1) {
                wkFilterList.sortBy { selectorPoints(it) }
            }
            if (bowlerFilterList.size > 1) {
                bowlerFilterList.sortBy { selectorPoints(it) }
            }
            if (batsmenFilterList.size > 1) {
                batsmenFilterList.sortBy { selectorPoints(it) }
            }
            if (arFilterList.size > 1) {
                arFilterList.sortBy { selectorPoints(it) }
            }
        } else {
            isAsc = true
            if (wkFilterList.size > 1) {
                wkFilterList.sortByDescending { selectorPoints(it) }
            }
            if (bowlerFilterList.size > 1) {
                bowlerFilterList.sortByDescending { selectorPoints(it) }
            }
            if (batsmenFilterList.size > 1) {
                batsmenFilterList.sortByDescending { selectorPoints(it) }
            }
            if (arFilterList.size > 1) {
                arFilterList.sortByDescending { selectorPoints(it) }
            }
        }
        // Cleared only after all four role lists are built, since they were filled from the old
        // groups.
        playerListCVC.clear()
        typeSeparation(WK, wkFilterList)
        typeSeparation(BAT, batsmenFilterList)
        typeSeparation(AR, arFilterList)
        typeSeparation(BOWLER, bowlerFilterList)
        setAdapter()
    }

    /**
     * The captain is checked before the vice-captain, so only one toast shows. Without a network
     * connection nothing is sent and no message appears here. Ids are collected from every group,
     * skipping players whose isSubstitute is true; playerList and isSubstitute are unwrapped with
     * !!.
     */
    private fun validateAndCreateTeam() {
        if (this.captain == "") {
            AppDelegate.showToast(this, getString(R.string.select_captain))
        } else if (this.vicecaptain == "") {
            AppDelegate.showToast(this, getString(R.string.select_vc))
        } else if (AppDelegate.isNetworkAvailable(this)) {
            val player_id = ArrayList<String>()
            for (i in playerListCVC) {
                val playerList = i.playerList!!
                for (j in playerList) {
                    if (!j.isSubstitute!!) {
                        player_id.add(j.playerId.toString())
                    }
                }
            }
            callCreateTeamApi(player_id)
        }

    }

    /**
     * Only players with isSelected true are sent. Inside the builder chain, intent still means the
     * Intent that started this activity, because a local val is not in scope in its own
     * initializer, so CREDIT, TEAM_1_COUNT, TEAM_2_COUNT and PLAYERS_SELECTED are forwarded from
     * it.
     */
    private fun intentTeamPreviewScreen() {
        previewTestList.clear()
        for (i in 0 until playerListCVC.size) {
            val playerList = playerListCVC[i].playerList
            for (j in 0 until playerList!!.size) {
                if (playerList[j].isSelected == true) {
                    previewTestList.add(playerList[j])
                }
            }
        }
        previewTestList.distinct()
        val intent = Intent(this, TeamPreviewActivity::class.java)
            .putExtra("MATCH", match)
            .putExtra("FROM", false)
            .putExtra("LINEUP", lineUpStatus)
            .putExtra("CONTEST_TYPE", matchType)
            .putExtra("CREDIT", intent.getStringExtra("CREDIT").toString())
            .putExtra("TEAM_1_COUNT", intent.getStringExtra("TEAM_1_COUNT").toString())
            .putExtra("TEAM_2_COUNT", intent.getStringExtra("TEAM_2_COUNT").toString())
            .putExtra("PLAYERS_SELECTED", intent.getStringExtra("PLAYERS_SELECTED"))
            .putExtra("DATA", previewTestList)
        startActivity(intent)
    }

    /**
     * Reads everything from the launching Intent. MATCH, AR, BOWLER and BATSMEN are unwrapped with
     * !!, while WK may be absent and is then treated as an empty role.
     */
    private fun getData() {
        createOrJoin = intent.getIntExtra("CREATE_OR_JOIN", 0)
        // For createOrJoin 11 the contest id is read here as well, which also covers edit mode,
        // where the else branch below is skipped.
        if (createOrJoin == 11) {
            contest_id = intent.getDoubleExtra("CONTEST_ID", 0.0)
        }
        match = intent.getSerializableExtra("MATCH") as FixtureModel?
        matchType = intent.getIntExtra("CONTEST_TYPE", 1)
        lineUpStatus = intent.getIntExtra("LINEUP", 0)
        localTeamName = match!!.teamAShort.toString()
        visitorTeamName = match!!.teamBShort.toString()
        from = intent.getIntExtra("IS_EDIT", 0)
        if (from == 2) {
            binding.teamNames.text = getString(R.string.edit_your_team)
        } else {
            binding.teamNames.text = getString(R.string.create_your_team)
        }
        // Only edit mode carries a TEAM_ID; for a new team, team_id stays empty and is sent that
        // way.
        if (from == 2) {
            team_id = intent.getStringExtra("TEAM_ID").toString()
        } else {
            contest_id = intent.getDoubleExtra("CONTEST_ID", 0.0)
        }

        // Contest type 1 passes the match date to showTimerForToolbar for a countdown, 3 shows
        // completed, and any other value shows in progress.
        when (matchType) {
            1 -> {
                val str = match!!.matchDate.toString()
                showTimerForToolbar(str, binding.fixtureTimer)
            }
            3 -> {
                binding.fixtureTimer.text = getString(R.string.completed)
            }
            else -> {
                binding.fixtureTimer.text = getString(R.string.in_progress)
            }
        }
        val wkPlayers =
            intent.getSerializableExtra("WK") as ArrayList<SquadListModel>?
        val arPlayers = intent.getSerializableExtra("AR")!! as ArrayList<SquadListModel>
        val bowlerPlayers = intent.getSerializableExtra("BOWLER")!! as ArrayList<SquadListModel>
        val batsmenPlayers = intent.getSerializableExtra("BATSMEN")!! as ArrayList<SquadListModel>
        // Each call keeps only the selected players of that role and records captain and
        // vice-captain ids from their flags.
        checkCapAndViceCap(wkPlayers, wkList)

        checkCapAndViceCap(batsmenPlayers, batsmenList)

        checkCapAndViceCap(arPlayers, arList)

        checkCapAndViceCap(bowlerPlayers, bowlerList)

        // With no preset captain or vice-captain, the create button gets the grey style; otherwise
        // the layout's own background stays until the first tap.
        if (this.captain == "" && this.vicecaptain == ""){
            buttonCheckAndChange()
        }

        // Groups are added in this order, which is the order the adapter shows them.
        typeSeparation(WK, wkList)
        typeSeparation(BAT, batsmenList)
        typeSeparation(AR, arList)
        typeSeparation(BOWLER, bowlerList)
        playerListCVC.distinct()
        setAdapter()
    }

    /**
     * Appends a new group rather than replacing one, so pointsFilter clears playerListCVC before
     * rebuilding; duplicate playerIds within the list are dropped, keeping the first.
     */
    private fun typeSeparation(roleType: Int, list: ArrayList<SquadListModel>) {
        val model = PlayerListModel()
        model.type = roleType
        model.playerList = list.distinctBy { it.playerId } as ArrayList<SquadListModel>
        playerListCVC.add(model)
    }

    /**
     * If several selected players carry the captain or vice-captain flag, the last one read wins.
     * A null parsedList adds nothing.
     */
    private fun checkCapAndViceCap(parsedList: ArrayList<SquadListModel>?, list: ArrayList<SquadListModel>) {
        if (parsedList != null) {
            for (i in parsedList) {
                if (i.isSelected == true){
                    list.add(i)
                    if (i.isCaptain == true) {
                        captain = i.playerId.toString()
                    }
                    if (i.isViceCaptain == true) {
                        vicecaptain = i.playerId.toString()
                    }
                }
            }
        }
    }

    /**
     * Uses the active style only when both roles are filled, and the grey style in every other
     * case.
     */
    private fun buttonCheckAndChange() {
        if (captain.isNotEmpty() && vicecaptain.isNotEmpty()) {
            binding.btnCreateTeam.background = ContextCompat.getDrawable(
                this,
                R.drawable.button_border_background
            )
        } else {
            binding.btnCreateTeam.background =
                ContextCompat.getDrawable(this, R.drawable.button_grey_border_background)
        }
    }

    /**
     * Builds a new adapter every time over the current playerListCVC, so any reorder or flag
     * change is shown in full; match is unwrapped with !!.
     */
    private fun setAdapter() {
        adapter = ChooseCVCAdapterMain(
            this,
            this,
            playerListCVC, localTeamName, visitorTeamName,
            match!!.teamAId.toString(), match!!.teamBId.toString(),
            match!!
        )
        binding.rvPlayer.adapter = adapter

        // Show the captain walkthrough once, after the list has been laid out
        GlobalScope.launch {
            delay(1000)
            if (!pref!!.getBooleanValuefromTemp(
                    PrefConstant.SKIP_CREATECVC_INSTRUCTION, false)) {
                // The flag is written before the hint is shown, so the hint is offered at most
                // once even if showing it fails.
                pref!!.putBooleanValueInTemp(PrefConstant.SKIP_CREATECVC_INSTRUCTION, true)
                callIntroductionScreen(
                    R.id.img_captain,
                    "Choose a Captain",
                    "Your Captain scores you 2x points",
                    3
                )
            }
        }
    }

    private fun callCreateTeamApi(player_id: ArrayList<String>) {

        player_id.distinct()
        // Requires exactly 11 player ids; any other count shows a snackbar and sends nothing.
        if (player_id.size == 11) {
            // The button stays disabled until the response arrives, so a second tap cannot send
            // the team again meanwhile.
            binding.btnCreateTeam.isEnabled = false
            val jsonObject = JsonObject()
            jsonObject.addProperty("match_id", match!!.id.toString())
            jsonObject.addProperty("series_id", match!!.seriesId.toString())
            jsonObject.addProperty("sports_id", "1")
            jsonObject.addProperty("team_id", team_id)
            jsonObject.addProperty("captain_id", captain)
            jsonObject.addProperty("vice_captain_id", vicecaptain)
            jsonObject.add("player_id", Gson().toJsonTree(player_id))
            AppDelegate.showProgressDialog(this)
            viewModel.createTeam(this, jsonObject).observe(this) {
                binding.btnCreateTeam.isEnabled = true
                AppDelegate.hideProgressDialog(this)
                if (it.status) {
                    val intent = Intent()
                    if (from != 2) {
                        FantasyApplication.instance.teamCount
                    }

                    // For createOrJoin 11, the newly created team is passed as a single id, so the
                    // count is 1.0, to checkAmountWallet to join contest_id, with a callback
                    // object built from this activity. Offline, it only returns RESULT_OK without
                    // joining.
                    if (createOrJoin == 11) {
                        if (AppDelegate.isNetworkAvailable(this)) {
                            val team_ids: ArrayList<String> = ArrayList()
                            team_ids.add(it.data.createTeamModel!!.id.toString())
                            checkAmountWallet(
                                match!!.id!!.toDouble(), match!!.seriesId!!, contest_id,
                                team_ids.size.toDouble(), team_ids, ChooseCapAndViceCapActivityCallCreateTeamApiClosure1x1(
                                    this))
                        } else {
                            setResult(Activity.RESULT_OK, intent)
                            finish()
                        }
                    } else {
                        // Callers outside the join flow get the created team id back in the result
                        // Intent.
                        intent.putExtra("TEAM_ID", it.data.createTeamModel!!.id.toString())
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    }
                } else {
                    AppDelegate.showToast(this, it.message)
                }
            }
        } else {
            showSnackBarView(binding.masterLayout, "Team combination is not correct", this)
        }
    }

    /**
     * position indexes the playerList of the group whose type equals type. Captain flags in every
     * group are cleared first, then only the matching group's player is flagged, so exactly one
     * captain remains. Choosing the current vice-captain as captain clears the vice-captain, and
     * the vc branch mirrors this. Example: tag c, type 2, position 1 makes the second batsman
     * captain.
     */
    override fun onClick(tag: String, type: Int, position: Int) {
        when (tag) {
            "c" -> {
                for (i in 0 until playerListCVC.size) {
                    val playerList = playerListCVC[i].playerList

                    for (j in 0 until playerList!!.size) {
                        playerList[j].isCaptain = false
                    }
                    when (playerListCVC[i].type) {
                        type -> {
                            if (playerList[position].isViceCaptain==true){
                                playerList[position].isViceCaptain = false
                                vicecaptain = ""
                            }
                            playerList[position].isCaptain = true
                            captain = playerList[position].playerId.toString()

                        }
                    }
                }
                adapter!!.notifyDataSetChanged()
            }
            "vc" -> {
                for (i in 0 until playerListCVC.size) {
                    val playerList = playerListCVC[i].playerList

                    for (j in 0 until playerList!!.size) {
                        playerList[j].isViceCaptain = false
                    }
                    when (playerListCVC[i].type) {
                        type -> {
                            if (playerList[position].isCaptain==true){
                                playerList[position].isCaptain = false
                                captain = ""
                            }
                            playerList[position].isViceCaptain = true
                            vicecaptain = playerList[position].playerId.toString()
                        }
                    }
                }
                adapter!!.notifyDataSetChanged()
            }
        }
        // Runs after either branch so the button style follows the new state.
        buttonCheckAndChange()
    }

    /**
     * Only the info tag is handled; other tags are ignored.
     */
    override fun onClick(tag: String, playerId: String) {
        when (tag) {
            "info" -> {
                getPlayerDetailData(playerId)
            }
        }
    }

    /**
     * Requests the player's series details. On success, any open stats sheet is dismissed and a
     * fresh PlayerPreviousPerformanceFragment is shown with the data and ADD_REMOVE_PLAYER set to
     * false. On failure, the server message is toasted.
     */
    private fun getPlayerDetailData(playerId: String) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("series_id", match!!.seriesId.toString())
        jsonObject.addProperty("player_id", playerId)
        jsonObject.addProperty("match_id", match!!.id.toString())

        AppDelegate.showProgressDialog(this)
        viewModel.getPlayersSeriesDetailResponse(this, jsonObject).observe(this) {
            AppDelegate.LogT("Response=>$it")
            AppDelegate.hideProgressDialog(this)
            if (it.status) {
                // Dismissing first keeps a single sheet on screen when info is tapped again.
                if (playerStatsFragment.isAdded) {
                    playerStatsFragment.dismiss()
                }
                playerStatsFragment = PlayerPreviousPerformanceFragment()
                val bundle = Bundle()
                bundle.putBoolean("ADD_REMOVE_PLAYER", false)
                bundle.putSerializable("PLAYERS_SERIES_DATA", it.data)
                playerStatsFragment.arguments = bundle
                playerStatsFragment.show(supportFragmentManager, "player_info")

            } else {
                AppDelegate.showToast(this, it.message)
            }
        }
    }

    /**
     * Sort key for pointsFilter; playerCredit is unwrapped with !!.
     */
    private fun selectorPoints(p: SquadListModel): Double {
        return p.playerCredit!!
    }

    override fun onShowcaseViewShow(showcaseView: ShowcaseView) {
    }

    /**
     * counterValue is 1 only after the captain hint, so hiding it shows the vice-captain hint;
     * that hint raises the counter to 2, which ends the chain.
     */
    override fun onShowcaseViewHide(showcaseView: ShowcaseView) {
        if (counterValue == 1){
            callIntroductionScreen(
                R.id.img_vc,
                "Choose a Vice Captain",
                "Your Vice Captain scores you 1.5x points",
                3
            )
        }
    }

    override fun onShowcaseViewDidHide(showcaseView: ShowcaseView) {
    }

    override fun onShowcaseViewTouchBlocked(motionEvent: MotionEvent) {
    }

    /**
     * Shows a ShowcaseView on the main thread, pointing at the view with id target, with its
     * button hidden and dismissable by touching outside. It hides the view itself after 2.5
     * seconds, which fires onShowcaseViewHide.
     */
    private fun callIntroductionScreen(
        target: Int,
        title: String,
        description: String,
        textPosition: Int
    ) {
        try {

            GlobalScope.launch(Dispatchers.Main) {
                val showcaseView: ShowcaseView = ShowcaseView.Builder(this@ChooseCapAndViceCapActivity)
                    .withMaterialShowcase()
                    .setTarget(ViewTarget(target, this@ChooseCapAndViceCapActivity))
                    .setContentTitle(title)
                    .setContentText(description)
                    .setStyle(R.style.CustomShowcaseTheme)
                    .hideOnTouchOutside()
                    .setShowcaseEventListener(this@ChooseCapAndViceCapActivity)
                    .build()
                counterValue += 1
                showcaseView.hideButton()
                showcaseView.forceTextPosition(textPosition)
                delay(2500L)
                showcaseView.hide()
            }


        } catch (e: Exception) {
            e.printStackTrace()
            AppDelegate.LogE(Unit.toString())
        }
    }
}
