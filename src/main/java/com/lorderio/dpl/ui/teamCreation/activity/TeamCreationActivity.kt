/*
 * Runs the screen where the user picks eleven players for a match, either from scratch or by
 * editing a saved team when the IS_EDIT extra is 1 or 2. onCreate reads the intent and loads the
 * squad through TeamCreationViewModel, fetching the saved team's players first when editing. It
 * splits the squad into wicket-keeper, batsman, all-rounder and bowler lists and gives each list
 * to a PlayerListSelectionAdapter inside a four-tab ViewPager2. Each tap returns through the
 * SelectPlayerInterfaceNew callback, which updates role counters in Count, filled flags in
 * TeamValidationClass, the credit label and an eleven-cell progress strip. Those two types are
 * read and written by type name, so their values outlive the activity; changeToDefault resets them
 * on clear and in onDestroy.
 */
package com.lorderio.dpl.ui.teamCreation.activity

import android.app.Dialog
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.lorderio.dpl.AppBase.BaseActivity
import com.lorderio.dpl.R
import com.lorderio.dpl.databinding.ActivityTeamCreationBinding
import com.lorderio.dpl.databinding.LogoutDialogBinding
import com.lorderio.dpl.interfaces.SelectPlayerInterfaceNew
import com.lorderio.dpl.ui.createTeam.activity.ChooseCapAndViceCapActivity
import com.lorderio.dpl.ui.createTeam.activity.TeamPreviewActivity
import com.lorderio.dpl.ui.createTeam.responseAndModel.SquadListModel
import com.lorderio.dpl.ui.createTeam.responseAndModel.UserTeams
import com.lorderio.dpl.ui.createTeam.viewModel.TeamCreationViewModel
import com.lorderio.dpl.ui.dashboard.home.responseAndModel.FixtureModel
import com.lorderio.dpl.ui.teamCreation.adapter.PlayerListSelectionAdapter
import com.lorderio.dpl.ui.teamCreation.fragment.CreateTeamPlayersFragment
import com.lorderio.dpl.ui.teamCreation.fragment.PlayerPreviousPerformanceFragment
import com.lorderio.dpl.ui.teamCreation.model.Count
import com.lorderio.dpl.ui.teamCreation.model.TeamValidationClass
import com.lorderio.dpl.utils.AppDelegate
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.JsonObject

/**
 * Selection state lives in three places that must stay in step: the isSelected flags on the
 * SquadListModel objects in the four role lists, the Count and TeamValidationClass values, and the
 * text of team1Count, team2Count and creditsTV. Several methods parse those labels back into
 * numbers.
 */
class TeamCreationActivity : BaseActivity() {
    lateinit var binding: ActivityTeamCreationBinding
    /**
     * Assigned only inside ViewPagerAdapter.createFragment, so each one stays uninitialised until
     * its tab's fragment is created. Both methods that notify these adapters check isInitialized
     * first.
     */
    lateinit var playerListAdapterWk : PlayerListSelectionAdapter
    lateinit var playerListAdapterBat : PlayerListSelectionAdapter
    lateinit var playerListAdapterAr : PlayerListSelectionAdapter
    lateinit var playerListAdapterBowl : PlayerListSelectionAdapter
    lateinit var list: SquadListModel
    /**
     * Passed to all four adapters. interfaceInitialization sets it in onCreate, which runs before
     * any adapter is built after the squad loads.
     */
    var playersCountCredits: SelectPlayerInterfaceNew? = null
    var adapter: ViewPagerAdapter?= null
    /**
     * Scratch flags set by the batsman, bowler, wicketKeeper and allRounder helpers when that role
     * has reached its minimum. booleanChange clears them at the end of each teamMembersValidation
     * branch.
     */
    private var bat = false
    private var bowl = false
    private var wk = false
    private var all = false
    /**
     * Read from CONTEST_ID only when CREATE_OR_JOIN is 11; otherwise it stays 0.0. It is forwarded
     * to ChooseCapAndViceCapActivity in either case.
     */
    var contest_id = 0.0
    private var createOrJoin = 0
    /**
     * Copy of the four role filled states, taken by checkPreviousValidationStatus before a toggle.
     * notifyAdapterData compares the new states with it so that only tabs whose state changed are
     * refreshed.
     */
    private var wkNotify = false
    private var batNotify = false
    private var allNotify = false
    private var bowlNotify = false
    /**
     * Same kind of copy for the two team-limit flags. A change in either one makes
     * notifyAdapterData refresh all four adapters.
     */
    private var team1Filled = false
    private var team2Filled = false
    var match : FixtureModel? = null
    /**
     * Holds whichever tab fragment createFragment built most recently, for all four positions.
     */
    private var fragmentWk: Fragment? = null
    /**
     * IS_EDIT extra. A value of 1 or 2 takes the path that loads a saved team, and 2 also sets the
     * edit header text. Any other value creates a new team.
     */
    var from = 0
    private val viewModel : TeamCreationViewModel by viewModels()
    /**
     * Number of players currently picked, 0 to 11 in normal use. It drives the progress strip, the
     * continue button background and the continue check.
     */
    var playersSelectedCount = 0
    /**
     * CONTEST_TYPE extra. toolbarDataSet shows a countdown for 1, a completed label for 3 and an
     * in-progress label for any other value.
     */
    var matchType = 1
    /**
     * Taken from the squad response. When it is 1, the role lists are re-sorted and lineupTag
     * re-marks players after every sort.
     */
    var lineUpStatus = 0
    /**
     * Tab labels read by tabNameChange. Changing one has no visible effect until tabNameChange
     * attaches a new mediator.
     */
    private var tabText1  = ""
    private var tabText2 = ""
    private var tabText3 = ""
    private var tabText4 = ""
    /**
     * count adds up how many more picks the roles below their minimum still need. count1 to count4
     * hold each role's count raised to at least its minimum. All five are recomputed on every
     * teamMembersValidation call, and booleanChange sets count back to zero.
     */
    private var count = 0
    private var count1 = 0
    private var count2 = 0
    private var count3 = 0
    private var count4 = 0
    /**
     * Players of the saved team from getMyTeamPlayers. updateData matches them to squad entries by
     * playerId to restore selection and captaincy.
     */
    private var playerListEdit = ArrayList<UserTeams>()
    /**
     * Set from TEAM_ID only on the edit path. It stays empty for a new team and is forwarded to
     * ChooseCapAndViceCapActivity.
     */
    var team_id = ""
    var localTeamName = ""
    var visitorTeamName = ""
    /**
     * Filled by dataSet. The adapters receive these same list objects, and players are flagged and
     * sorted in place, so changes made here appear after a notify.
     */
    var wkList: ArrayList<SquadListModel>? = ArrayList()
    var batsmenList: ArrayList<SquadListModel>? = ArrayList()
    var arList: ArrayList<SquadListModel>? = ArrayList()
    var bowlerList: ArrayList<SquadListModel>? = ArrayList()
    /**
     * Rebuilt on each preview tap from the selected players of the four role lists.
     */
    private var previewTestList: ArrayList<SquadListModel> = ArrayList()
    /**
     * Each role needs at least one player. These minimums feed the shortfall arithmetic in the
     * four role helpers.
     */
    private var minWicketKeeper = 1
    private var minBatsman = 1
    private var minAllRounder = 1
    private var minBowler = 1
    /**
     * Squad size used by teamMembersValidation to decide whether all the remaining slots are
     * already spoken for.
     */
    private var maxTotalPlayers = 11
    /**
     * Players are added and removed as the user toggles them in countAndCreditChange.
     * createTeamData clears it.
     */
    var selectedPlayersList = ArrayList<SquadListModel>()
    /**
     * Replaced by a new instance on every successful player detail response. The previous one is
     * dismissed first if it is still added.
     */
    private  var playerStatsFrag  = PlayerPreviousPerformanceFragment()
    /**
     * Order matters here. binding must exist before getIntentData writes the header and toolbar,
     * and the callback must exist before adapters are built. getIntentData must also set from and
     * match before initViews chooses which API path to take.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTeamCreationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        onClick()

        interfaceInitialization()
        getIntentData()
        initViews()

    }

    /**
     * Called once data is loaded and again after a clear. A new ViewPagerAdapter makes
     * createFragment build fresh adapters over the current role lists. On the create path the tab
     * labels return to their plain resource strings; on the edit path (from 1 or 2) the counted
     * labels prepared by updateData are kept.
     */
    private fun addFragment(){

        adapter = ViewPagerAdapter()
        binding.viewPager.adapter = adapter
        if (from != 1 && from != 2){

            tabText1 = resources.getString(R.string.wicket_keeper_count)
            tabText2 = resources.getString(R.string.batsman_count)
            tabText3 = resources.getString(R.string.all_rounder_count)
            tabText4 = resources.getString(R.string.bowler_count)
        }
        tabNameChange()
    }

    /**
     * Builds and attaches a new TabLayoutMediator on each call. The mediator re-runs the lambda
     * for every tab and copies the current tabText values, which is how count changes reach the
     * tab titles. Positions match ViewPagerAdapter: 0 wk, 1 bat, 2 ar, 3 bowl.
     */
    private fun tabNameChange(){
        TabLayoutMediator(binding.tabLayoutTL, binding.viewPager){ tab, position ->
            when(position) {
                0 -> {
                    tab.text = tabText1
                }
                1 -> {
                    tab.text = tabText2
                }
                2 -> {
                    tab.text = tabText3
                }
                3 -> {
                    tab.text = tabText4
                } } }.attach()
    }

    /**
     * The two-argument overload opens the player's stats sheet through playerInfo, and the
     * four-argument overload toggles a selection. In the toggle, isSelected is the player's state
     * before the tap: false means he is being added, which is why teamValidate increments counts
     * on false. The status snapshot must run first so notifyAdapterData can tell which states
     * changed.
     */
    private fun interfaceInitialization() {
        playersCountCredits = object : SelectPlayerInterfaceNew {
            override fun onClickItem(tag: String, position: Int) {
                playerInfo(tag, position)
            }
            override fun onClickItem(
                tag: String,
                position: Int,
                isSelected: Boolean,
                model: SquadListModel
            ) {
                checkPreviousValidationStatus()
                teamValidate(tag, model,position, isSelected)
            }
        }
    }

    /**
     * Copies the shared filled states into activity fields. It must run before teamValidate
     * changes them, because notifyAdapterData compares against these copies.
     */
    private fun checkPreviousValidationStatus(){
        wkNotify = TeamValidationClass.wicketKeeperFilledState
        batNotify = TeamValidationClass.batsmanFilledState
        allNotify = TeamValidationClass.allRounderFilledState
        bowlNotify = TeamValidationClass.bowlerFilledState
        team1Filled = TeamValidationClass.team1Filled
        team2Filled = TeamValidationClass.team2Filled
    }

    /**
     * Looks up the tapped player by tag and position in his role list. A tag other than wk, bat,
     * ar or bowl leaves an empty SquadListModel. teamAvailable is true for team A's players, whose
     * count is shown in team1Count.
     */
    private fun playerInfo(tag: String, position: Int){
        var playerData = SquadListModel()
        var addOrRemove = false
        var teamAvailable = false
        when(tag){
            "wk" -> {
                playerData = wkList!![position]
                addOrRemove = wkList!![position].isSelected==true
                teamAvailable = wkList!![position].teamId==match!!.teamAId
            }
            "bat" -> {
                playerData = batsmenList!![position]
                addOrRemove = batsmenList!![position].isSelected==true
                teamAvailable = batsmenList!![position].teamId==match!!.teamAId
            }
            "ar" -> {
                playerData = arList!![position]
                addOrRemove = arList!![position].isSelected==true
                teamAvailable = arList!![position].teamId==match!!.teamAId
            }
            "bowl" -> {
                playerData = bowlerList!![position]
                addOrRemove = bowlerList!![position].isSelected==true
                teamAvailable = bowlerList!![position].teamId==match!!.teamAId
            }
        }
        // An unselected player can't be added once his team has 7 players or the squad is full
        val teamCountCheck = (teamAvailable && binding.team1Count.text.toString().toInt()==7)
                || (!teamAvailable && binding.team2Count.text.toString().toInt()==7)
                || (!addOrRemove && (playersSelectedCount == 11))

        // Worked case: a team A player with team1Count 5, team2Count 4 and 9 picked meets no
        // condition, so add is true. The same player with team1Count at 7 gives false. The value
        // reaches the stats sheet as ADD_REMOVE_PLAYER.
        val add = !teamCountCheck
        getPlayerDetailData(match!!.seriesId.toString(), playerData.p_id.toString(),match!!.id.toString(),tag,position,
            playerData, add)
    }

    /**
     * Sends the series, player and match ids to getPlayersSeriesDetailResponse with a progress
     * dialog showing, and the observer hides the dialog on each response. On success it opens a
     * fresh stats sheet whose arguments carry the player, his role tag, the add flag, the series
     * data and his list position. On failure it only shows the server message.
     */
    private fun getPlayerDetailData(seriesId : String,playerId : String,matchId : String, type : String,position : Int, playerData: SquadListModel, addOrRemove : Boolean) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("series_id",seriesId)
        jsonObject.addProperty("player_id",playerId)
        jsonObject.addProperty("match_id",matchId)
        AppDelegate.showProgressDialog(this)
        val liveData = viewModel.getPlayersSeriesDetailResponse(this, jsonObject)
        liveData.observe(this) {
            AppDelegate.LogT("Response=>$it")
            AppDelegate.hideProgressDialog(this)
            if (it.status){
                // A sheet still attached from an earlier response is dismissed so that only one is
                // shown.
                if (playerStatsFrag.isAdded){
                    playerStatsFrag.dismiss()
                }
                playerStatsFrag = PlayerPreviousPerformanceFragment()
                val args = Bundle()
                args.putBoolean("ADD_REMOVE_PLAYER",addOrRemove)
                args.putString("TYPE",type)
                args.putSerializable("PLAYERS",playerData)
                args.putSerializable("PLAYERS_SERIES_DATA",it.data)
                args.putInt("position",position)
                playerStatsFrag.arguments = args
                // Shown on the activity's fragment manager under the tag player_info.
                playerStatsFrag.show(supportFragmentManager, "player_info")
            }else{
                AppDelegate.showToast(this,it.message)
            }
        }
    }

    /**
     * Handles one toggle in a fixed order: team-limit flags, the role list flag and counter, role
     * filled states, then credits and counters. The team checks read team1Count and team2Count
     * before countAndCreditChange updates them, so they see the count without this pick.
     * team1ShortName and team2ShortName hold the ids of team A and team B, set in toolbarDataSet,
     * which is why they are compared with teamId.
     */
    private fun teamValidate(
        tag: String,
        list: SquadListModel,
        position: Int,
        isSelected: Boolean
    ) {
        if (list.teamId!!.toString() == TeamValidationClass.team1ShortName) {
            // Adding to team A with 6 already picked makes this the 7th player, so the team is
            // marked filled. Removing while at 7 clears the flag. Removing at a lower count leaves
            // the flag as it was.
            if (!isSelected) {
                TeamValidationClass.team1Filled = binding.team1Count.text.toString().toInt() >= 6
            } else {
                if (binding.team1Count.text.toString().toInt() == 7) {
                    TeamValidationClass.team1Filled = false
                }
            }
            // The filled team's id is published to TeamValidationClass; an empty string means the
            // team is not filled.
            if (TeamValidationClass.team1Filled) {
                TeamValidationClass.team1FilledShortName = list.teamId.toString()
            } else {
                TeamValidationClass.team1FilledShortName = ""
            }
        } else if (list.teamId.toString() == TeamValidationClass.team2ShortName) {
            if (!isSelected) {
                TeamValidationClass.team2Filled = binding.team2Count.text.toString().toInt() >= 6
            } else {
                if (binding.team2Count.text.toString().toInt() == 7) {
                    TeamValidationClass.team2Filled = false
                }
            }
            if (TeamValidationClass.team2Filled) {
                TeamValidationClass.team2FilledShortName = list.teamId.toString()
            } else {
                TeamValidationClass.team2FilledShortName = ""
            }
        }

        // The role counter moves by one for the toggle and the tab label is rebuilt from it; a
        // third batsman, for example, gives BAT (3). The label only appears after tabNameChange
        // runs in countAndCreditChange.
        when(tag) {
            "wk" -> {
                forLoop(list, isSelected, wkList!!)
                if (!isSelected) {
                    Count.selectedWicketkeeperCount++
                } else {
                    Count.selectedWicketkeeperCount--
                }
                tabText1 = "WK (${Count.selectedWicketkeeperCount})"
            }
            "bat" -> {
                forLoop(list, isSelected, batsmenList!!)
                if (!isSelected) {
                    Count.selectedBatsmanCount++
                } else {
                    Count.selectedBatsmanCount--
                }
                tabText2 = "BAT (${Count.selectedBatsmanCount})"
            }
            "ar" -> {
                forLoop(list, isSelected, arList!!)
                if (!isSelected) {
                    Count.selectedAllRounderCount++
                } else {
                    Count.selectedAllRounderCount--
                }
                tabText3 = "AR (${Count.selectedAllRounderCount})"
            }
            "bowl" -> {
                forLoop(list, isSelected, bowlerList!!)
                if (!isSelected) {
                    Count.selectedBowlerCount++
                } else {
                    Count.selectedBowlerCount--
                }
                tabText4 = "BOWL (${Count.selectedBowlerCount})"
            }
        }
        // Role limits are checked before credits move, so notifyAdapterData sees creditAvailable
        // as it was before this pick.
        teamMembersValidation(isSelected, tag)
        countAndCreditChange(tag,list, position, isSelected)
    }

    /**
     * Finds the first player in the role list with the same playerId and sets his isSelected to
     * the opposite of callUnSelect. Every other entry is left untouched, and nothing changes if no
     * player matches.
     */
    private fun forLoop(list: SquadListModel,callUnSelect: Boolean,playerRoleList :ArrayList<SquadListModel>){
        for (i in playerRoleList.indices){
            if (list.playerId==playerRoleList[i].playerId){
                playerRoleList[i].isSelected = !callUnSelect
                break
            }
        }
    }
    /**
     * Only swaps the button background between the active and grey looks. The button stays
     * clickable, and the continue listener runs its own checks.
     */
    private fun nextButtonEnableDisable(isEnable: Boolean){
        if (isEnable){
            binding.continueButton.background = resources.getDrawable(R.drawable.button_border_background,null)
        }else{
            binding.continueButton.background = resources.getDrawable(R.drawable.button_grey_border_background,null)
        }
    }
    /**
     * On add, the credit label is parsed and the pick is silently rejected if it would take
     * credits below zero. For example, 6.5 left and an 8.0 player gives -1.5, and the method
     * returns before counts, labels or lists change. Otherwise the label, creditAvailable and
     * playersSelectedCount move by the player's credit and by one. floatIntFormatter drops a
     * trailing .0, so 91.0 shows as 91.
     */
    private fun countAndCreditChange(tag : String,list: SquadListModel, position: Int, isSelected: Boolean){
        if (!isSelected) {
            if (binding.creditsTV.text.toString().toDouble()-list.playerCredit!! < 0.0) {
                return
            } else{
                playersSelectedCount++
                binding.creditsTV.text =  floatIntFormatter((binding.creditsTV.text as String).toDouble() - list.playerCredit!!)
                TeamValidationClass.creditAvailable -= list.playerCredit!!
            }
        }else{
            --playersSelectedCount
            binding.creditsTV.text = floatIntFormatter((binding.creditsTV.text as String).toDouble() + list.playerCredit!!)
            TeamValidationClass.creditAvailable += list.playerCredit!!
        }
        // The progress strip and button background follow playersSelectedCount; only exactly 11
        // gives the button its active look.
        progressBar()
        if (playersSelectedCount==11){
            nextButtonEnableDisable(true)
        }else{
            nextButtonEnableDisable(false)
        }
        // Any player whose teamId does not match team A's id is counted on team B's label.
        if(TeamValidationClass.team1ShortName == list.teamId.toString()){
            if (!isSelected){
                binding.team1Count.text = (binding.team1Count.text.toString().toInt() + 1).toString()
            }else{
                binding.team1Count.text = (binding.team1Count.text.toString().toInt() -1).toString()
            }
        }else{
            if (!isSelected){
                binding.team2Count.text = (binding.team2Count.text.toString().toInt() + 1).toString()
            }else{
                binding.team2Count.text = (binding.team2Count.text.toString().toInt() -1).toString()
            }
        }
        // Re-attaching the mediator pushes the label that teamValidate changed onto its tab.
        tabNameChange()

        // The entry at position in the role list is added or removed as an object. Removal drops
        // its first occurrence, and a player not in the list leaves it unchanged.
        if (!isSelected){
            when(tag){
                "wk" -> selectedPlayersList.add(wkList!![position])
                "bat" -> selectedPlayersList.add(batsmenList!![position])
                "ar" -> selectedPlayersList.add(arList!![position])
                "bowl" -> selectedPlayersList.add(bowlerList!![position])
            }
        }else{
            if (isSelected){
                when(tag){
                    "wk" -> selectedPlayersList.remove(wkList!![position])
                    "bat" -> selectedPlayersList.remove(batsmenList!![position])
                    "ar" -> selectedPlayersList.remove(arList!![position])
                    "bowl" -> selectedPlayersList.remove(bowlerList!![position])
                }
            }
        }

    }

    /**
     * Re-sorts each role list that has more than one player. It then clears isAnnounced on every
     * player and sets it only on the first player in each list whose isPlaying is 0. For example,
     * a bowler list whose isPlaying values run 1, 1, 0, 0 after sorting marks only the third
     * entry. A list with no such player gets no mark.
     */
    private fun lineupTag(){
        if (wkList!!.size > 1){
            wkList!!.sortWith(TeamCreationActivityLineupTagInlinedSortByDescendingClosure())
        }
        if (batsmenList!!.size > 1){
            batsmenList!!.sortWith(TeamCreationActivityLineupTagInlinedSortByDescendingClosure2())
        }
        if (arList!!.size > 1){
            arList!!.sortWith(TeamCreationActivityLineupTagInlinedSortByDescendingClosure3())
        }
        if (bowlerList!!.size > 1){
            bowlerList!!.sortWith(TeamCreationActivityLineupTagInlinedSortByDescendingClosure4())
        }
        var lineupWk = false
        for (indexWk in wkList!!.indices){
            wkList!![indexWk].isAnnounced = false
            if (wkList!![indexWk].isPlaying == 0 && !lineupWk){
                wkList!![indexWk].isAnnounced = true
                lineupWk = true
            }
        }
        var lineupBat = false
        for (indexBat in batsmenList!!.indices){
            batsmenList!![indexBat].isAnnounced = false
            if (batsmenList!![indexBat].isPlaying == 0 && !lineupBat){
                batsmenList!![indexBat].isAnnounced = true
                lineupBat = true
            }
        }
        var lineupAr = false
        for (indexAr in arList!!.indices){
            arList!![indexAr].isAnnounced = false
            if (arList!![indexAr].isPlaying == 0 && !lineupAr){
                arList!![indexAr].isAnnounced = true
                lineupAr = true
            }
        }
        var lineupBowl = false
        for (indexBowl in bowlerList!!.indices){
            bowlerList!![indexBowl].isAnnounced = false
            if (bowlerList!![indexBowl].isPlaying == 0 && !lineupBowl){
                bowlerList!![indexBowl].isAnnounced = true
                lineupBowl = true
            }
        }
    }

    /**
     * Sorts every role list with the comparator set chosen by filterType 1, 2 or 3; any other
     * value leaves the lists alone. Lists with fewer than two players are skipped.
     */
    private fun listDescFilter(filterType: Int){
        when(filterType){
            1 -> {
                if (wkList!!.size > 1){
                    wkList!!.sortWith(TeamCreationActivityListDescFilterInlinedSortByClosure())
                }
                if (batsmenList!!.size > 1){
                    batsmenList!!.sortWith(TeamCreationActivityListDescFilterInlinedSortByClosure2())
                }
                if (arList!!.size > 1){
                    arList!!.sortWith(TeamCreationActivityListDescFilterInlinedSortByClosure3())
                }
                if (bowlerList!!.size > 1){
                    bowlerList!!.sortWith(TeamCreationActivityListDescFilterInlinedSortByClosure4())
                }
            }
            2 -> {
                if (wkList!!.size > 1){
                    wkList!!.sortWith(TeamCreationActivityListDescFilterInlinedSortByClosure5())
                }
                if (batsmenList!!.size > 1){
                    batsmenList!!.sortWith(TeamCreationActivityListDescFilterInlinedSortByClosure6())
                }
                if (arList!!.size > 1){
                    arList!!.sortWith(TeamCreationActivityListDescFilterInlinedSortByClosure7())
                }
                if (bowlerList!!.size > 1){
                    bowlerList!!.sortWith(TeamCreationActivityListDescFilterInlinedSortByClosure8())
                }
            }
            3 -> {
                if (wkList!!.size > 1){
                    wkList!!.sortWith(TeamCreationActivityListDescFilterInlinedSortByClosure9())
                }
                if (batsmenList!!.size > 1){
                    batsmenList!!.sortWith(TeamCreationActivityListDescFilterInlinedSortByClosure10())
                }
                if (arList!!.size > 1){
                    arList!!.sortWith(TeamCreationActivityListDescFilterInlinedSortByClosure11())
                }
                if (bowlerList!!.size > 1){
                    bowlerList!!.sortWith(TeamCreationActivityListDescFilterInlinedSortByClosure12())
                }
            }
        }
    }

    /**
     * Same shape as listDescFilter but uses a second set of comparators. filterType values other
     * than 1 to 3 do nothing.
     */
    private fun listAscFilter(filterType: Int){
        when(filterType){
            1 -> {
                if (wkList!!.size > 1){
                    wkList!!.sortWith(TeamCreationActivityListAscFilterInlinedSortByDescendingClosure())
                }
                if (batsmenList!!.size > 1){
                    batsmenList!!.sortWith(TeamCreationActivityListAscFilterInlinedSortByDescendingClosure2())
                }
                if (arList!!.size > 1){
                    arList!!.sortWith(TeamCreationActivityListAscFilterInlinedSortByDescendingClosure3())
                }
                if (bowlerList!!.size > 1){
                    bowlerList!!.sortWith(TeamCreationActivityListAscFilterInlinedSortByDescendingClosure4())
                }
            }
            2 -> {
                if (wkList!!.size > 1){
                    wkList!!.sortWith(TeamCreationActivityListAscFilterInlinedSortByDescendingClosure5())
                }
                if (batsmenList!!.size > 1){
                    batsmenList!!.sortWith(TeamCreationActivityListAscFilterInlinedSortByDescendingClosure6())
                }
                if (arList!!.size > 1){
                    arList!!.sortWith(TeamCreationActivityListAscFilterInlinedSortByDescendingClosure7())
                }
                if (bowlerList!!.size > 1){
                    bowlerList!!.sortWith(TeamCreationActivityListAscFilterInlinedSortByDescendingClosure8())
                }
            }
            3 -> {
                if (wkList!!.size > 1){
                    wkList!!.sortWith(TeamCreationActivityListAscFilterInlinedSortByDescendingClosure9())
                }
                if (batsmenList!!.size > 1){
                    batsmenList!!.sortWith(TeamCreationActivityListAscFilterInlinedSortByDescendingClosure10())
                }
                if (arList!!.size > 1){
                    arList!!.sortWith(TeamCreationActivityListAscFilterInlinedSortByDescendingClosure11())
                }
                if (bowlerList!!.size > 1){
                    bowlerList!!.sortWith(TeamCreationActivityListAscFilterInlinedSortByDescendingClosure12())
                }
            }
        }
    }

    /**
     * Public entry point for sorting: boolAscOrDesc true uses listAscFilter and false uses
     * listDescFilter. With a lineup, lineupTag runs afterwards so its marks match the final order.
     * All adapters then redraw because the lists were reordered in place.
     */
    fun filterSelected(filterType : Int, boolAscOrDesc: Boolean){
        if (boolAscOrDesc){
            listAscFilter(filterType)
        }else{
            listDescFilter(filterType)
        }
        if (lineUpStatus==1){
            lineupTag()
        }
        notifyAllAdapter()
    }

    /**
     * Whole values print without decimals: 95.0 gives 95, while 94.5 stays 94.5. A null argument
     * throws at the !! check.
     */
    fun floatIntFormatter(strikeRate: Double?): String{
        return  if (strikeRate!! % 1 == 0.0){
            strikeRate.toInt().toString()
        }else{
            strikeRate.toString()
        }
    }

    /**
     * Nothing loads without a network. The edit path must fetch the saved team before the squad,
     * so callPlayersListApi chains into callGetSquadListApi. TEAM_ID is required on that path, and
     * a missing extra throws at !!.
     */
    private fun initViews() {
        if (AppDelegate.isNetworkAvailable(this)) {
            if (from == 1 || from == 2) {
                team_id = intent.getStringExtra("TEAM_ID")!!
                callPlayersListApi(team_id)
            } else {
                callGetSquadListApi()
            }
        }
    }
    /**
     * CREATE_OR_JOIN 11 is the only case that reads CONTEST_ID. The MATCH extra must be present,
     * because toolbarDataSet and every API call dereference match with !!.
     */
    private fun getIntentData() {
        if (intent != null) {
            createOrJoin = intent.getIntExtra("CREATE_OR_JOIN", 0)
            if (createOrJoin == 11){
                contest_id = intent.getDoubleExtra("CONTEST_ID",0.0)
            }
            match = intent.getSerializableExtra("MATCH") as FixtureModel?
            matchType = intent.getIntExtra("CONTEST_TYPE", 1)
            from = intent.getIntExtra("IS_EDIT", 0)
            if (from == 2) {
                binding.teamNames.text = getString(R.string.edit_your_team)
            } else {
                binding.teamNames.text = getString(R.string.create_your_team)
            }
            toolbarDataSet()
        }
    }
    /**
     * Stores the ids of team A and team B in the ShortName fields of TeamValidationClass.
     * teamValidate and countAndCreditChange compare player teamId strings against these ids to
     * decide which team counter moves.
     */
    private fun toolbarDataSet() {
        localTeamName = match!!.teamAShort.toString()
        visitorTeamName = match!!.teamBShort.toString()
        binding.team1Name.text = match!!.teamAShort.toString()
        binding.team2Name.text = match!!.teamBShort.toString()
        TeamValidationClass.team1ShortName = match!!.teamAId.toString()
        TeamValidationClass.team2ShortName = match!!.teamBId.toString()
        glideFlagImageLoading(this, match!!.teamAFlag, binding.team1FlagImage)
        glideFlagImageLoading(this, match!!.teamBFlag, binding.team2FlagImage)
        when (matchType) {
            1 -> {
                val dateTime = match!!.matchDate.toString()
                showTimerForToolbar(dateTime, binding.fixtureTimer)
            }
            3 -> {
                binding.fixtureTimer.text = getString(R.string.completed)
            }
            else -> {
                binding.fixtureTimer.text = getString(R.string.in_progress)
            }
        }
    }
    /**
     * Loads the squad for the match id and series id. lineUpStatus is stored before dataSet runs
     * because dataSet uses it to decide on lineup sorting. A failed response only hides the
     * dialog, and the tabs are never built.
     */
    private fun callGetSquadListApi() {
        val jsonObject = JsonObject()
        jsonObject.addProperty("match_id", match!!.id.toString())
        jsonObject.addProperty("series_id", match!!.seriesId.toString())
        AppDelegate.showProgressDialog(this)
        var liveData = viewModel.getSquadData(this, jsonObject)
        liveData.observe(this) {
            AppDelegate.hideProgressDialog(this)
            if (it.status) {
                lineUpStatus = it.data.lineup
                dataSet(it.data.data)
            }
        }
    }
    /**
     * Edit path only. It loads the saved team's players for TEAM_ID using match.matchId and
     * continues to the squad call only on success, so playerListEdit is set before updateData
     * runs. No progress dialog is shown for this request.
     */
    private fun callPlayersListApi(teamId: String) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("match_id", match!!.matchId.toString())
        jsonObject.addProperty("series_id", match!!.seriesId.toString())
        jsonObject.addProperty("team_id", teamId)
        val liveData = viewModel.getMyTeamPlayers(this, jsonObject)
        liveData.observe(this) {
            AppDelegate.LogT("Response=>$it")
            if (it.status) {
                playerListEdit = it.data.data!!
                callGetSquadListApi()
            }
        }
    }

    /**
     * Sorts the whole squad, clears the captain, vice-captain and selection flags, and appends
     * each player to one role list. playerType is matched case-insensitively in the order wk,
     * bowl, bat, ar, so a type containing several of these goes to the first match and a type
     * matching none is left out. The role lists are appended to, not cleared. Lineup marking and
     * restoring the saved team run before addFragment so the adapters see final data.
     */
    private fun dataSet(data: ArrayList<SquadListModel>?) {
       data!!.sortWith(TeamCreationActivityDataSetInlinedSortByDescendingClosure())
        for (listValue in data.indices) {
            data[listValue].isCaptain = false
            data[listValue].isViceCaptain = false
            data[listValue].isSelected = false
            when {
                data[listValue].playerType!!.contains("wk", true) -> {
                    wkList!!.add(data[listValue])
                }
                data[listValue].playerType!!.contains("bowl", true) -> {
                    bowlerList!!.add(data[listValue])
                }
                data[listValue].playerType!!.contains("bat", true) -> {
                    batsmenList!!.add(data[listValue])
                }
                data[listValue].playerType!!.contains("ar", true) -> {
                    arList!!.add(data[listValue])
                }
            }
        }
        if (lineUpStatus==1){
            lineupTag()
        }
        if (from == 1 || from == 2) {
            updateData()
        }
        addFragment()
    }

    /**
     * Rebuilds selection state for a saved team, which is treated as complete: all four role
     * states are set to filled and playersSelectedCount is 11. Each squad player whose playerId
     * appears in playerListEdit is selected and given captain or vice-captain from the 1 flags. He
     * is also counted per role and per team, and his credit is added to the total.
     */
    private fun updateData() {
        TeamValidationClass.wicketKeeperFilledState = true
        TeamValidationClass.batsmanFilledState = true
        TeamValidationClass.allRounderFilledState = true
        TeamValidationClass.bowlerFilledState = true
        playersSelectedCount = 11
        progressBar()
        nextButtonEnableDisable(true)
        var team1 = 0
        var team2 = 0
        var credit = 0.0
        var countWk = 0
        var countBat = 0
        var countAr = 0
        var countBow = 0
        for (i in wkList!!.indices){
            for (j in playerListEdit) {
                if (wkList!![i].playerId == j.playerId){
                    wkList!![i].isSelected = true
                    if (j.isCaptain == 1){
                        wkList!![i].isCaptain = true
                    }else if(j.isViceCaptain == 1){
                        wkList!![i].isViceCaptain = true
                    }
                    if (wkList!![i].teamId!! == match!!.teamAId){
                        team1++
                    }else{
                        team2++
                    }
                    credit += wkList!![i].playerCredit!!
                    countWk++
                }
            }
        }
        for (i in arList!!.indices){
            for (j in playerListEdit) {
                if (arList!![i].playerId == j.playerId){
                    arList!![i].isSelected = true
                    if (j.isCaptain == 1){
                        arList!![i].isCaptain = true
                    }else if(j.isViceCaptain == 1){
                        arList!![i].isViceCaptain = true
                    }
                    if (arList!![i].teamId!! == match!!.teamAId){
                        team1++
                    }else{
                        team2++
                    }
                    credit += arList!![i].playerCredit!!
                    countAr++
                }
            }
        }
        for (i in batsmenList!!.indices){
            for (j in playerListEdit) {
                if (batsmenList!![i].playerId == j.playerId){
                    batsmenList!![i].isSelected = true
                    if (j.isCaptain == 1){
                        batsmenList!![i].isCaptain = true
                    }else if(j.isViceCaptain == 1){
                        batsmenList!![i].isViceCaptain = true
                    }
                    if (batsmenList!![i].teamId!! == match!!.teamAId){
                        team1++
                    }else{
                        team2++
                    }
                    credit += batsmenList!![i].playerCredit!!
                    countBat++
                }
            }
        }
        for (i in bowlerList!!.indices){
            for (j in playerListEdit) {
                if (bowlerList!![i].playerId == j.playerId){
                    bowlerList!![i].isSelected = true
                    if (j.isCaptain == 1){
                        bowlerList!![i].isCaptain = true
                    }else if(j.isViceCaptain == 1){
                        bowlerList!![i].isViceCaptain = true
                    }
                    if (bowlerList!![i].teamId!! == match!!.teamAId){
                        team1++
                    }else{
                        team2++
                    }
                    credit += bowlerList!![i].playerCredit!!
                    countBow++
                }
            }
        }
        // Seven or more players from one side marks that team filled. Credits come from a budget
        // of 100, so saved players worth 91.5 leave 8.5 on the label and in creditAvailable.
        if (team1>= 7){
            TeamValidationClass.team1Filled = true
            TeamValidationClass.team1FilledShortName = match!!.teamAId.toString()
        }
        if (team2>= 7){
            TeamValidationClass.team2Filled = true
            TeamValidationClass.team2FilledShortName = match!!.teamBId.toString()
        }
        Count.selectedWicketkeeperCount = countWk
        Count.selectedBatsmanCount = countBat
        Count.selectedAllRounderCount = countAr
        Count.selectedBowlerCount = countBow
        binding.team1Count.text = team1.toString()
        binding.team2Count.text = team2.toString()
        binding.creditsTV.text= (100-credit).toString()
        TeamValidationClass.creditAvailable = 100.0 - credit
        // Labels are set here because addFragment leaves them alone on the edit path.
        tabText1 = "WK (${countWk})"
        tabText2 = "BAT (${countBat})"
        tabText3 = "AR  (${countAr})"
        tabText4 = "BOWL (${countBow})"

    }
    /**
     * Fully redraws every role adapter that exists so far. Adapters for tabs whose fragment has
     * not been created yet are skipped.
     */
    fun notifyAllAdapter(){
        if (::playerListAdapterWk.isInitialized){
            playerListAdapterWk.notifyDataSetChanged()
        }
        if (::playerListAdapterBat.isInitialized){
            playerListAdapterBat.notifyDataSetChanged()
        }
        if (::playerListAdapterAr.isInitialized){
            playerListAdapterAr.notifyDataSetChanged()
        }
        if (::playerListAdapterBowl.isInitialized){
            playerListAdapterBowl.notifyDataSetChanged()
        }

    }

    /**
     * Clears the whole selection after the user confirms. It empties selectedPlayersList, zeroes
     * the count and labels, unflags every player and re-sorts the lists when there is a lineup. It
     * then resets the shared state through changeToDefault, redraws the empty progress strip and
     * rebuilds the pager so the adapters start over.
     */
    private fun createTeamData(){
        selectedPlayersList.clear()
        playersSelectedCount = 0
        tabText1 = resources.getString(R.string.wicket_keeper_count)
        tabText2 = resources.getString(R.string.batsman_count)
        tabText3 = resources.getString(R.string.all_rounder_count)
        tabText4 = resources.getString(R.string.bowler_count)
        binding.team1Count.text = resources.getString(R.string._00)
        binding.team2Count.text = resources.getString(R.string._00)
        binding.creditsTV.text = resources.getString(R.string._000)
        for (indexWk in wkList!!.indices){
            wkList!![indexWk].isSelected = false
            wkList!![indexWk].isCaptain = false
            wkList!![indexWk].isViceCaptain= false
        }
        for (indexBat in batsmenList!!.indices){
            batsmenList!![indexBat].isSelected = false
            batsmenList!![indexBat].isCaptain = false
            batsmenList!![indexBat].isViceCaptain= false
        }
        for(indexAr in arList!!.indices){
            arList!![indexAr].isSelected = false
            arList!![indexAr].isCaptain = false
            arList!![indexAr].isViceCaptain= false
        }
        for (indexBow in bowlerList!!.indices){
            bowlerList!![indexBow].isSelected = false
            bowlerList!![indexBow].isCaptain = false
            bowlerList!![indexBow].isViceCaptain= false
        }
        // With a lineup, the lists are put back in lineup order after the clear; the isAnnounced
        // marks from lineupTag are not changed here.
        if (lineUpStatus == 1){
            if (wkList!!.size > 1){
                wkList!!.sortWith(TeamCreationActivityCreateTeamDataInlinedSortByDescendingClosure())
            }
            if (batsmenList!!.size > 1){
                batsmenList!!.sortWith(TeamCreationActivityCreateTeamDataInlinedSortByDescendingClosure2())
            }
            if (arList!!.size > 1){
                arList!!.sortWith(TeamCreationActivityCreateTeamDataInlinedSortByDescendingClosure3())
            }
            if (bowlerList!!.size > 1){
                bowlerList!!.sortWith(TeamCreationActivityCreateTeamDataInlinedSortByDescendingClosure4())
            }
        }
        changeToDefault()
        progressBar()
        addFragment()
    }

    /**
     * Registers the footer and toolbar listeners. It runs first in onCreate, before any data
     * exists, so each handler reads state at the time of the click.
     */
    private fun onClick() {

        // The clear confirmation reuses the logout dialog layout with clear-team texts. Only Yes
        // calls createTeamData; Cancel or a touch outside leaves the team unchanged.
        binding.clearText.setOnClickListener {
            val dialog = Dialog(this)
            val bindingLogout: LogoutDialogBinding =
                LogoutDialogBinding.inflate(LayoutInflater.from(this))
            dialog.setContentView(bindingLogout.root)
            bindingLogout.yesButton.text = getString(R.string.yes_clear)
            bindingLogout.noButton.text = getString(R.string.cancel)
            bindingLogout.summaryInfoTV.text =
                getString(R.string.players_clear_confirmation)
            bindingLogout.headerTV.text =
                getString(R.string.clear_team)
            val window: Window? = dialog.window
            window?.setLayout(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            dialog.setCancelable(true)
            dialog.setCanceledOnTouchOutside(true)
            dialog.window?.attributes?.windowAnimations = R.style.animation
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            bindingLogout.yesButton.setOnClickListener {
                dialog.dismiss()
                createTeamData()
            }
            bindingLogout.noButton.setOnClickListener {
                if (dialog.isShowing) {
                    dialog.dismiss()
                }
            }

            dialog.show()
        }

        binding.backArrow.setOnClickListener {
            finish()
        }
        // Continue accepts only 11 players, with at most 7 from each side and 1 to 8 per role.
        // With 8 picked, the message asks for 3 more. With 11 picked but no wicket-keeper, or 8
        // from one team, it shows Pick a Valid Team.
        binding.continueButton.setOnClickListener {
            val playersSelected = 11 - playersSelectedCount
            if (playersSelectedCount!=11){
                showSnackBar(binding.cl, "Pick $playersSelected more player to complete your team.")
            }else if( binding.team1Count.text.toString().toInt()>=8||
                binding.team2Count.text.toString().toInt()>=8||
                Count.selectedWicketkeeperCount>=9||
                Count.selectedBatsmanCount>=9||
                Count.selectedAllRounderCount>=9||
                Count.selectedBowlerCount>=9||
                Count.selectedWicketkeeperCount<=0||
                Count.selectedBatsmanCount<=0||
                Count.selectedAllRounderCount<=0||
                Count.selectedBowlerCount<=0 ){
                showSnackBar(binding.cl, "Pick a Valid Team")
            }else{
                gotoNext()
            }
        }

        // Collects selected players straight from the four role lists by isSelected, in wk, bat,
        // ar, bowl order. It sends them to the preview with the counts, the credits and FROM set
        // to false.
        binding.teamPreviewButton.setOnClickListener {


            previewTestList = ArrayList()

            previewTestList.addAll(wkList!!.filter { (it.isSelected == true) })
            previewTestList.addAll(batsmenList!!.filter { (it.isSelected == true) })
            previewTestList.addAll(arList!!.filter { (it.isSelected == true) })
            previewTestList.addAll(bowlerList!!.filter { (it.isSelected == true) })

            startActivity(
                Intent(this, TeamPreviewActivity::class.java).putExtra("MATCH", match)
                    .putExtra("FROM", false).putExtra("CONTEST_TYPE", matchType)
                    .putExtra("CREDIT", binding.creditsTV.text.toString())
                    .putExtra("TEAM_1_COUNT", binding.team1Count.text.toString())
                    .putExtra("TEAM_2_COUNT", binding.team2Count.text.toString())
                    .putExtra("LINEUP", lineUpStatus)
                    .putExtra("PLAYERS_SELECTED",playersSelectedCount.toString())
                    .putExtra("DATA", previewTestList)
            )
        }

    }

    /**
     * Decides which roles stay open after a toggle. The four helpers first set count1 to count4 to
     * each role's count or its minimum, whichever is larger, add any shortfall to count and flag
     * roles at their minimum. When adding, if the tapped role's count plus the others' values
     * reaches 11, every slot left is needed elsewhere. In that case the tapped role and the roles
     * at their minimum are marked filled. Otherwise the tapped role is opened and the other roles
     * keep their states.
     */
    private fun teamMembersValidation(isSelected: Boolean, playerType: String) {

        batsman()
        allRounder()
        bowler()
        wicketKeeper()

        when (playerType) {
            "wk" -> {
                if (!isSelected) {
                    // Example with a minimum of 1 per role: adding a fourth keeper with 4 batsmen,
                    // 2 all-rounders and no bowler gives 4 + 4 + 2 + 1 = 11. Keepers, batsmen and
                    // all-rounders are then filled, and only bowlers stay open.
                    if (Count.selectedWicketkeeperCount + count2 + count3 + count4 >= maxTotalPlayers) {
                        appConstantChange(true, bat, all, bowl)
                    } else {
                        appConstantChange(
                            false,
                            TeamValidationClass.batsmanFilledState,
                            TeamValidationClass.allRounderFilledState,
                            TeamValidationClass.bowlerFilledState
                        )
                    }
                }else{
                    // When removing, count is the total shortfall. A total equal to 11 minus that
                    // shortfall means the remaining slots are still all needed by roles under
                    // their minimum. For example, 10 picked with no bowler gives count 1 and 10 ==
                    // 10, so roles at their minimum stay filled while this role and bowlers open.
                    // Any other total opens all four roles.
                    if (Count.selectedWicketkeeperCount+Count.selectedBatsmanCount+Count.selectedAllRounderCount+Count.selectedBowlerCount==maxTotalPlayers-count){
                        appConstantChange(false,bat,all,bowl)
                    }else{
                        appConstantChange(false,false,false,false)
                    }
                }
                // Clears the scratch flags and count so the next toggle starts fresh. Each of the
                // four branches ends with this call.
                booleanChange()
            }
            "bat" -> {
                if (!isSelected) {
                    if (count1 + Count.selectedBatsmanCount + count3 + count4 >= maxTotalPlayers) {
                        appConstantChange(wk, true, all, bowl)
                    } else {
                        appConstantChange(
                            TeamValidationClass.wicketKeeperFilledState,
                            false,
                            TeamValidationClass.allRounderFilledState,
                            TeamValidationClass.bowlerFilledState
                        )
                    }
                }else{
                    if (Count.selectedWicketkeeperCount+Count.selectedBatsmanCount+Count.selectedAllRounderCount+Count.selectedBowlerCount==maxTotalPlayers-count){
                        appConstantChange(wk,false,all,bowl)
                    }else{
                        appConstantChange(false,false,false,false)
                    }
                }
                booleanChange()
            }
            "ar" -> {
                if (!isSelected) {
                    if (Count.selectedAllRounderCount + count1 + count2 + count4 >= maxTotalPlayers) {
                        appConstantChange(
                            wk, bat,
                            true, bowl
                        )
                    } else {
                        appConstantChange(
                            TeamValidationClass.wicketKeeperFilledState,
                            TeamValidationClass.batsmanFilledState,
                            false,
                            TeamValidationClass.bowlerFilledState
                        )
                    }
                } else {
                    if (Count.selectedWicketkeeperCount+Count.selectedBatsmanCount+Count.selectedAllRounderCount+Count.selectedBowlerCount==maxTotalPlayers-count){
                        appConstantChange(wk,bat,false,bowl)
                    }else{
                        appConstantChange(false,false,false,false)
                    }
                }
                booleanChange()
            }
            "bowl" -> {
                if (!isSelected) {
                    if (Count.selectedBowlerCount + count1 + count2 + count3 >= maxTotalPlayers) {
                        appConstantChange(wk, bat, all, true)
                    } else {
                        appConstantChange(
                            TeamValidationClass.wicketKeeperFilledState,
                            TeamValidationClass.batsmanFilledState,
                            TeamValidationClass.allRounderFilledState,
                            false
                        )
                    }
                }else{
                    if (Count.selectedWicketkeeperCount+Count.selectedBatsmanCount+Count.selectedAllRounderCount+Count.selectedBowlerCount==maxTotalPlayers-count){
                        appConstantChange(wk,bat,all,false)
                    }else{
                        appConstantChange(false,false,false,false)
                    }
                }
                booleanChange()
            }
        }
    }


    /**
     * Writes the four role states to TeamValidationClass, then passes them to notifyAdapterData to
     * compare with the snapshot taken before the toggle.
     */
    private fun appConstantChange(
        wk: Boolean,
        bat: Boolean,
        all: Boolean,
        bowl: Boolean
    ) {
        TeamValidationClass.wicketKeeperFilledState = wk
        TeamValidationClass.batsmanFilledState = bat
        TeamValidationClass.allRounderFilledState = all
        TeamValidationClass.bowlerFilledState = bowl
        notifyAdapterData(wk, bat, all, bowl)
    }


    /**
     * Refreshes a role's adapter only when its state differs from the snapshot; bowlers switching
     * from open to filled, for example, redraws just the bowler tab. All four adapters redraw when
     * creditAvailable is under 15 or when either team's filled flag changed during this toggle.
     */
    private fun notifyAdapterData(
        wk: Boolean,
        bat: Boolean,
        all: Boolean,
        bowl: Boolean
    ) {
        if (wk != wkNotify && ::playerListAdapterWk.isInitialized) {
            playerListAdapterWk.notifyDataSetChanged()
        }
        if (bat != batNotify && ::playerListAdapterBat.isInitialized) {
            playerListAdapterBat.notifyDataSetChanged()
        }
        if (all != allNotify && ::playerListAdapterAr.isInitialized) {
            playerListAdapterAr.notifyDataSetChanged()
        }
        if (bowl != bowlNotify && ::playerListAdapterBowl.isInitialized) {
            playerListAdapterBowl.notifyDataSetChanged()
        }

        if (TeamValidationClass.creditAvailable < 15||
            team1Filled != TeamValidationClass.team1Filled ||
            team2Filled != TeamValidationClass.team2Filled){
            notifyAllAdapter()
        }
    }
    private fun booleanChange() {
        wk = false
        bat = false
        all = false
        bowl = false
        count = 0
    }

    /**
     * With no keeper and a minimum of 1, count1 becomes 1 and count grows by 1. With 2 keepers,
     * count1 is 2 and wk is set.
     */
    private fun wicketKeeper() {
        if (Count.selectedWicketkeeperCount < minWicketKeeper) {
            count1 = minWicketKeeper
            count += minWicketKeeper - Count.selectedWicketkeeperCount
        } else {
            count1 = Count.selectedWicketkeeperCount
            wk = true
        }
    }

    /**
     * count2 stands in for batsmen in the other roles' add checks, so an empty batsman role still
     * reserves one slot.
     */
    private fun batsman() {
        if (Count.selectedBatsmanCount < minBatsman) {
            count2 = minBatsman
            count += minBatsman - Count.selectedBatsmanCount
        } else {
            count2 = Count.selectedBatsmanCount
            bat = true
        }
    }

    /**
     * count3 stands in for all-rounders in the wk, bat and bowl add checks, reserving one slot
     * while the role is empty.
     */
    private fun allRounder() {
        if (Count.selectedAllRounderCount < minAllRounder) {
            count3 = minAllRounder
            count += minAllRounder - Count.selectedAllRounderCount
        } else {
            count3 = Count.selectedAllRounderCount
            all = true
        }
    }

    /**
     * count4 stands in for bowlers in the wk, bat and ar add checks, reserving one slot while the
     * role is empty.
     */
    private fun bowler() {
        if (Count.selectedBowlerCount < minBowler) {
            count4 = minBowler
            count += minBowler - Count.selectedBowlerCount
        } else {
            count4 = Count.selectedBowlerCount
            bowl = true
        }
    }

    private fun showSnackBar(view: View, msg: String) {
        showSnackBarView(view, msg, this)
    }

    /**
     * Paints the eleven cells. The first playersSelectedCount cells turn app_green, and only the
     * last green one shows its number, so 4 picks gives cells 0 to 3 green with 4 in cell 3. The
     * remaining cells turn white and are blanked, except cell 10, which keeps its text and only
     * has its text colour set to black.
     */
    fun progressBar() {
        for (i in 0..10) {
            val view = getView(i) as TextView
            if (i < playersSelectedCount) {
                val color = R.color.app_green
                progressColorChange(getView(i), ContextCompat.getColorStateList(this,color))
                if (i + 1 == playersSelectedCount) {
                    view.text = (i + 1).toString()
                    view.setTextColor(ContextCompat.getColor(this,R.color.black))
                } else {
                    val viewA = getView(i) as TextView
                    viewA.text = ""
                }
            } else {
                if(i!=10) {
                    val viewA = getView(i) as TextView
                    viewA.text = ""
                }else{
                    view.setTextColor(ContextCompat.getColor(this,R.color.black))
                }
                val color = R.color.white
                progressColorChange(getView(i), ContextCompat.getColorStateList(this,color))
            }
        }
    }

    /**
     * Maps 0 to 10 onto view1 to view11; any other index falls back to view1.
     */
    private fun getView(i : Int) : View{
        return when(i){
            0 -> binding.view1
            1 -> binding.view2
            2 -> binding.view3
            3 -> binding.view4
            4 -> binding.view5
            5 -> binding.view6
            6 -> binding.view7
            7 -> binding.view8
            8 -> binding.view9
            9 -> binding.view10
            10 -> binding.view11
            else -> binding.view1
        }
    }

    /**
     * Tints the cell's background with the given colours; a null list removes the tint.
     */
    private fun progressColorChange(view: View, color: ColorStateList?) {
        view.backgroundTintList = color
    }

    /**
     * Starts ChooseCapAndViceCapActivity with request code 5. It passes the full role lists, whose
     * isSelected, isCaptain and isViceCaptain flags carry the pick, along with the counts, the
     * credits, and TEAM_ID, CONTEST_ID and CREATE_OR_JOIN as received. The button is disabled only
     * around the start call.
     */
    private fun gotoNext() {
        binding.continueButton.isEnabled = false
        startActivityForResult(
            Intent(this, ChooseCapAndViceCapActivity::class.java).putExtra("MATCH", match)
                .putExtra("CONTEST_TYPE", matchType).putExtra("IS_EDIT", from)
                .putExtra("CREDIT", binding.creditsTV.text.toString())
                .putExtra("TEAM_ID", team_id)
                .putExtra("CONTEST_ID", contest_id)
                .putExtra("CREATE_OR_JOIN", createOrJoin)
                .putExtra("LINEUP", lineUpStatus)
                .putExtra("PLAYERS_SELECTED",playersSelectedCount.toString())
                .putExtra("TEAM_1_COUNT", binding.team1Count.text.toString())
                .putExtra("TEAM_2_COUNT", binding.team2Count.text.toString())
                .putExtra("WK", wkList).putExtra("BATSMEN", batsmenList)
                .putExtra("BOWLER", bowlerList).putExtra("AR", arList), 5
        )
        binding.continueButton.isEnabled = true
    }


    /**
     * Count and TeamValidationClass outlive this activity, so they are reset here to keep one
     * session's picks out of the next.
     */
    override fun onDestroy() {
        super.onDestroy()
        changeToDefault()
    }

    /**
     * Returns every shared value to its starting state: no role or team filled, a credit budget of
     * 100 matching the one in updateData, only the credit filter visible, and all role counts at
     * 0.
     */
    private fun changeToDefault(){
        TeamValidationClass.wicketKeeperFilledState = false
        TeamValidationClass.batsmanFilledState = false
        TeamValidationClass.allRounderFilledState = false
        TeamValidationClass.bowlerFilledState = false
        TeamValidationClass.credit = false
        TeamValidationClass.points = false
        TeamValidationClass.team1Filled = false
        TeamValidationClass.team2Filled = false
        TeamValidationClass.creditAvailable = 100.0
        TeamValidationClass.team1FilledShortName = ""
        TeamValidationClass.team2FilledShortName = ""
        TeamValidationClass.teamFilter = ""
        TeamValidationClass.creditFilterVisible = true
        TeamValidationClass.playersFilterVisible = false
        TeamValidationClass.pointsFilterVisible = false

        Count.selectedWicketkeeperCount = 0
        Count.selectedBatsmanCount = 0
        Count.selectedAllRounderCount = 0
        Count.selectedBowlerCount = 0
    }

    /**
     * A RESULT_OK for request 5, 2 or 1 is passed up with an empty intent and this screen closes.
     * Any other result keeps the screen open.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if ((requestCode == 5 || requestCode == 2 || requestCode == 1) && resultCode == RESULT_OK) {
            setResult(RESULT_OK, Intent())
            finish()
        }
    }


    /**
     * Four pages in tab order wk, bat, ar, bowl. Each createFragment call builds a new
     * PlayerListSelectionAdapter over the live role list and stores it in the matching field, so
     * later notifications go to the adapter made most recently for that tab.
     */
    inner class ViewPagerAdapter : FragmentStateAdapter(this@TeamCreationActivity) {
        override fun getItemCount(): Int {
            return 4
        }

        /**
         * PLAYER_TYPE in the arguments carries the role tag. Every position above 2 becomes the
         * bowler page.
         */
        override fun createFragment(position: Int): Fragment {
            val bundle = Bundle()
            when(position){
                0 -> {
                    bundle.putString("PLAYER_TYPE","wk")
                    playerListAdapterWk = PlayerListSelectionAdapter(
                        this@TeamCreationActivity,
                        wkList!!,
                        "wk",
                        playersCountCredits, match!!,lineUpStatus
                    )
                    fragmentWk = CreateTeamPlayersFragment(
                        playerListAdapterWk
                    )
                    fragmentWk!!.arguments = bundle
                }
                1 -> {
                    bundle.putString("PLAYER_TYPE","bat")
                    playerListAdapterBat= PlayerListSelectionAdapter(this@TeamCreationActivity,
                        batsmenList!!, "bat", playersCountCredits, match!!,lineUpStatus)
                    fragmentWk = CreateTeamPlayersFragment(playerListAdapterBat)
                    fragmentWk!!.arguments = bundle
                }
                2 -> {
                    bundle.putString("PLAYER_TYPE","ar")
                    playerListAdapterAr= PlayerListSelectionAdapter(this@TeamCreationActivity,
                        arList!!, "ar", playersCountCredits, match!!,lineUpStatus)
                    fragmentWk = CreateTeamPlayersFragment(playerListAdapterAr)
                    fragmentWk!!.arguments = bundle
                }
                else -> {
                    bundle.putString("PLAYER_TYPE","bowl")
                    playerListAdapterBowl= PlayerListSelectionAdapter(this@TeamCreationActivity,
                        bowlerList!!, "bowl", playersCountCredits, match!!,lineUpStatus)
                    fragmentWk = CreateTeamPlayersFragment(playerListAdapterBowl)
                    fragmentWk!!.arguments = bundle
                }
            }
            return fragmentWk!!
        }

    }

}
