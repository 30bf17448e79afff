/*
 * Binds a paged list of contests into a RecyclerView. Each row is either a contest card (prize,
 * winners, entry fee, fill bar, join button) or, while a page loads, a progress row in last place.
 * The list passed in is the same ArrayList that add, addLoadingFooter and removeLoadingFooter
 * change. Callers therefore pair addLoadingFooter before a load with removeLoadingFooter before
 * appending results, because getItemViewType treats the last row as the footer while
 * isLoadingAdded is set. The card's join area picks an action from the label chosen during
 * binding: create a team, pay with the single team, or pick teams, each through the hosting
 * activity.
 */
package com.lorderio.dpl.ui.contest.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorderio.dpl.AppBase.BaseActivity
import com.lorderio.dpl.R
import com.lorderio.dpl.application.FantasyApplication
import com.lorderio.dpl.databinding.ItemProgressBinding
import com.lorderio.dpl.databinding.NewItemAllContestBinding
import com.lorderio.dpl.interfaces.OnClickDialogue
import com.lorderio.dpl.ui.contest.activity.AllContestActivity
import com.lorderio.dpl.ui.contest.activity.ContestDetailActivity
import com.lorderio.dpl.ui.contest.responseAndModel.ContestListResponse
import com.lorderio.dpl.ui.createTeam.activity.myTeam.MyTeamSelectActivity
import com.lorderio.dpl.ui.dashboard.home.responseAndModel.FixtureModel
import com.lorderio.dpl.ui.teamCreation.activity.TeamCreationActivity
import com.lorderio.dpl.utils.AppDelegate

/**
 * mContext is cast to BaseActivity for the wallet and breakup calls and to AllContestActivity for
 * the team screens, so it must be an activity of those types. contestList must be non-null, or
 * init throws.
 */
class AllContestPaginationAdapter(val mContext: Context, val contestList: ArrayList<ContestListResponse>?, var matchType: Int, var match: FixtureModel?, private val onClickDialogue: OnClickDialogue) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // flag for footer ProgressBar
    private var isLoadingAdded = false
    /**
     * View type codes: getItemViewType returns these, and onCreateViewHolder maps them to
     * ViewHolder and ViewHolder1.
     */
    private var ITEM = 0
    private val LOADING = 1
    /**
     * Holds the same list object as contestList, so edits made here are also seen through
     * contestList in goToActivity.
     */
    var allContestList: ArrayList<ContestListResponse>


    init {
        this.allContestList = contestList!!
    }

    /**
     * Any view type other than ITEM or LOADING throws, so getItemViewType must return only these
     * two codes.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        val inflater = LayoutInflater.from(parent.context)
        when (viewType) {

            ITEM -> {
                val binding = NewItemAllContestBinding.inflate(inflater, parent, false)
                viewHolder = ViewHolder(binding)
            }
            LOADING -> {
                val progressBinding = ItemProgressBinding.inflate(inflater, parent, false)
                viewHolder = ViewHolder1(progressBinding)

            }
            else -> throw NullPointerException()
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ViewHolder -> {
                val binding = holder.binding

                // The bar only shows how full the contest is, so it is disabled and does not act
                // as an input.
                binding!!.crsProgress.isEnabled = false

                // Blank or non-numeric counts become 0, but null fields still throw. leftSports is
                // computed once per bind, for example 100 total minus 37 joined gives 63, and it
                // is captured by the join click handler below.
                val totalSports: Long = allContestList[holder.adapterPosition].totalTeams!!.toLongOrNull() ?: 0L
                val joinedSports: Long = allContestList[holder.adapterPosition].teamsJoined!!.toLongOrNull() ?: 0L
                val leftSports: Long = totalSports - joinedSports

                // A null isInfinite falls to the else branch and is bound as a fixed-size contest.
                when (allContestList[holder.adapterPosition].isInfinite) {
                    true -> {
                        if (allContestList[holder.adapterPosition].infiniteBreakup != null) {
                            if (!allContestList[holder.adapterPosition].infiniteBreakup!!.winnerAmount.isNullOrEmpty()) {
                                // winnerAmount is used as a multiple of the entry fee: "1.8" with
                                // a fee of 50.0 shows 90.00 after the R.string.Rs prefix. A
                                // non-numeric value throws.
                                val winnerAmount: Double = allContestList[holder.adapterPosition].infiniteBreakup!!.winnerAmount!!.toDouble()

                                val entryFee: Double = allContestList[holder.adapterPosition].entryFee!!

                                val totalWinnings = winnerAmount * entryFee
                                holder.binding!!.txtTotalWinnings.text = "${mContext.getString(R.string.Rs)} ${String.format("%.2f", totalWinnings)}"
                            }
                        }

                        if (allContestList[holder.adapterPosition].infiniteBreakup != null) {
                            if (!allContestList[holder.adapterPosition].infiniteBreakup!!.winnerPercent.isNullOrEmpty()) {

                                // Shows the winner share as a percent and removes the row's icon.
                                // It disables llTotalWinners, and no breakup click listener is set
                                // in this branch.
                                holder.binding!!.txtWinners.text = "${allContestList[holder.adapterPosition].infiniteBreakup!!.winnerPercent}%"
                                holder.binding!!.txtWinners.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                                holder.binding!!.llTotalWinners.isEnabled = false

                            }
                        }
                        // toInt truncates the fee, so 49.99 shows as 49.
                        holder.binding!!.txtEntryFee.text = "${mContext.getString(R.string.Rs)} ${allContestList[holder.adapterPosition].entryFee!!.toInt()}"

                        holder.binding!!.txtEndValue.text = mContext.getString(R.string.infinite)
                        // A blank teamsJoined skips the start text and bar update. A non-numeric
                        // value throws at toLong.
                        if (allContestList[holder.adapterPosition].teamsJoined!!.isNotEmpty()) {
                            // Infinite contests show an empty bar until the first team joins, then a half-filled one
                            val totalTeams = if (allContestList[holder.adapterPosition].teamsJoined!!.toLong() == 0L) 0f else 50f

                            // Infinite contests have no spots-left count, so the start text shows
                            // the joined count instead.
                            holder.binding!!.txtStartValue.text = "${allContestList[holder.adapterPosition].teamsJoined} ${mContext.getString(R.string.teams_joined)} (Minimum 10 teams)"
                            holder.binding!!.crsProgress.setMinValue(0f)
                            holder.binding!!.crsProgress.setMaxValue(totalTeams)
                            holder.binding!!.crsProgress.setMinStartValue(0f)
                            holder.binding!!.crsProgress.setMaxStartValue(totalTeams)
                            holder.binding!!.crsProgress.apply()
                        }

                    }
                    else -> {

                        // Recycled holders may have been disabled by an infinite contest, so the
                        // winners link is re-enabled for fixed-size ones.
                        holder.binding!!.llTotalWinners.isEnabled = true

                        // Prize money is truncated to a whole number before display.
                        holder.binding!!.txtTotalWinnings.text = "${mContext.getString(R.string.Rs)} ${allContestList[holder.adapterPosition].prizeMoney!!.toInt()}"

                        holder.binding!!.txtWinners.text = allContestList[holder.adapterPosition].totalWinners

                        holder.binding!!.txtEntryFee.text = "${mContext.getString(R.string.Rs)} ${allContestList[holder.adapterPosition].entryFee!!.toInt()}"
                        holder.binding!!.txtEndValue.text = "${allContestList[holder.adapterPosition].totalTeams} ${mContext.getString(R.string.teams)}"

                        // When either count is blank, the start text and bar are not updated here.
                        if (allContestList[holder.adapterPosition].totalTeams!!.isNotEmpty() && allContestList[holder.adapterPosition].teamsJoined!!.isNotEmpty()) {
                            val totalTeams = allContestList[holder.adapterPosition].totalTeams!!.toLong()
                            val joinTeams = allContestList[holder.adapterPosition].teamsJoined!!.toLong()

                            val leftTeams = totalTeams - joinTeams

                            // For 100 total and 37 joined, this shows the R.string.only text, then
                            // 63, then the spots-left text.
                            holder.binding!!.txtStartValue.text = "${mContext.getString(R.string.only)} ${leftTeams} ${mContext.getString(R.string.spots_left)}"
                            holder.binding!!.crsProgress.setMinValue(0f)
                            // The bar runs from 0 to totalTeams, and its selected end sits at
                            // teamsJoined, so 37 of 100 fills 37 percent.
                            holder.binding!!.crsProgress.setMaxValue(allContestList[holder.adapterPosition].totalTeams!!.toFloat())
                            holder.binding!!.crsProgress.setMinStartValue(0f)
                            holder.binding!!.crsProgress.setMaxStartValue(allContestList[holder.adapterPosition].teamsJoined!!.toFloat())
                            holder.binding!!.crsProgress.apply()
                        }


                        // The breakup call runs only when totalWinners parses to a number above
                        // zero and breakupDetails is present. It uses the position from bind time,
                        // and it sends the contest id, rank list and prize money as text.
                        holder.binding!!.llTotalWinners.setOnClickListener {
                            allContestList[position].totalWinners?.let { totalWinners ->
                                if (totalWinners.isNotEmpty()) {
                                    if (totalWinners.toLong() > 0) {

                                        allContestList[position].breakupDetails?.let { rankList ->
                                            (mContext as BaseActivity).callWinningBreakupApi(allContestList[position].contestId.toString(), rankList, allContestList[position].prizeMoney.toString())
                                        }

                                    }
                                }
                            }

                        }
                    }
                }

                // Reset first so a recycled row that was hidden for a full contest shows again
                // unless the rules below hide it.
                holder.binding!!.joinLL.visibility = View.VISIBLE
                // A multipleTeams value of 0 selects single-entry rules, and any other number
                // selects multi-entry rules. Non-numeric text throws.
                when (allContestList[holder.adapterPosition].multipleTeams!!.toInt()) {
                    0 -> {
                        when (allContestList[holder.adapterPosition].isJoined!!) {
                            true -> {
                                when {
                                    // Single entry, already joined: the label is always joined. A
                                    // full fixed-size contest also replaces the start text with
                                    // Spots Filled.
                                    leftSports <= 0 -> {
                                        when (allContestList[holder.adapterPosition].isInfinite!!) {
                                            false -> {
                                                holder.binding!!.txtJoin.text = mContext.getString(R.string.joined)
                                                holder.binding!!.txtStartValue.text = "Spots Filled"
                                            }
                                            true -> {
                                                holder.binding!!.txtJoin.text = mContext.getString(R.string.joined)
                                            }
                                        }
                                    }
                                    else -> {
                                        holder.binding!!.txtJoin.text = mContext.getString(R.string.joined)
                                    }
                                }
                            }
                            false -> {
                                // Single entry, not joined: a full contest hides the button,
                                // otherwise it offers join.
                                if (leftSports <= 0) {
                                    holder.binding!!.joinLL.visibility = View.GONE
                                    holder.binding!!.txtStartValue.text = "Spots Filled"
                                } else {
                                    holder.binding!!.txtJoin.text = mContext.getString(R.string.join)
                                }
                            }
                        }


                    }
                    else -> {
                        // Multi entry with fewer than 20 of the user's teams in the contest can
                        // still offer more joins. At 20 or more the label is fixed to joined.
                        if (allContestList[holder.adapterPosition].myTeamsCount!! < 20) {
                            when (allContestList[holder.adapterPosition].isInfinite!!) {
                                false -> {
                                    when (allContestList[holder.adapterPosition].isJoined!!) {
                                        true -> {
                                            // Joined with spots left offers join_new, which the
                                            // click handler below treats as adding another team.
                                            if (leftSports > 0) {
                                                holder.binding!!.txtJoin.text = mContext.getString(R.string.join_new)
                                            } else {
                                                holder.binding!!.txtJoin.text = mContext.getString(R.string.joined)
                                                holder.binding!!.txtStartValue.text = "Spots Filled"
                                            }

                                        }
                                        false -> {
                                            when (allContestList[holder.adapterPosition].isInfinite!!) {
                                                true -> {
                                                    holder.binding!!.joinLL.visibility = View.GONE
                                                }
                                                false -> {

                                                    // Not joined: the button shows join while spots
                                                    // remain, and is hidden once full.
                                                    holder.binding!!.joinLL.visibility = View.VISIBLE
                                                    if (leftSports > 0) {
                                                        holder.binding!!.txtJoin.text = mContext.getString(R.string.join)
                                                    } else {
                                                        holder.binding!!.joinLL.visibility = View.GONE
                                                        holder.binding!!.txtStartValue.text = "Spots Filled"
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                true -> {
                                    // Infinite multi-entry contests never fill, so the label
                                    // depends only on whether the user has joined.
                                    holder.binding!!.txtJoin.text = if (allContestList[holder.adapterPosition].isJoined!!) mContext.getString(R.string.joined) else mContext.getString(R.string.join)
                                }
                            }
                        } else {
                            holder.binding!!.txtJoin.text = mContext.getString(R.string.joined)
                        }
                    }
                }

                // The action depends on the label set during binding, so rows labelled joined do
                // nothing. With join, 0 teams opens team creation, 1 joins directly with that
                // team, and more opens team selection with FOR 11.
                holder.binding!!.joinLL.setOnClickListener {
                    when (allContestList[holder.adapterPosition].isJoined!!) {
                        false -> {
                            if (holder.binding!!.txtJoin.text.toString() == mContext.getString(R.string.join)) {
                                when (FantasyApplication.instance.teamCount) {
                                    0 -> intentChooseTeam(position)
                                    1 -> joinWithSingleTeam(position)
                                    else -> intentTeamSelection(position, leftSports, 11)

                                }
                            }

                        }
                        true -> {
                            if (holder.binding!!.txtJoin.text.toString() == mContext.getString(R.string.join_new)) {

                                    // With join_new, if myTeamsCount equals the app's teamCount,
                                    // team creation opens. Otherwise selection opens with FOR 12.
                                    if (allContestList[position].myTeamsCount!! == FantasyApplication.instance.teamCount) {
                                        intentChooseTeam(position)
                                    } else {
                                        intentTeamSelection(position, leftSports, 12)
                                    }


                            }
                        }
                    }

                }

                // Opens contest details for the position captured at bind time.
                holder.binding!!.contestCard.setOnClickListener {
                    goToActivity(position)
                }

            }

            else -> {

            }

        }

    }

    /**
     * Card holder. The binding is nullable, so every use in onBindViewHolder dereferences it with
     * !!.
     */
    class ViewHolder(binding: NewItemAllContestBinding) : RecyclerView.ViewHolder(binding.root) {
        var binding: NewItemAllContestBinding? = binding
    }

    /**
     * Footer holder. onBindViewHolder binds nothing into it, so it only shows the progress layout.
     */
    class ViewHolder1(binding: ItemProgressBinding) : RecyclerView.ViewHolder(binding.root) {
        var binding: ItemProgressBinding? = binding
    }

    /**
     * The count includes the placeholder footer while one is added.
     */
    override fun getItemCount(): Int {
        return allContestList.size
    }

//    Here the method will return either a 0 or 1 depending on the position of the RecyclerView.
    override fun getItemViewType(position: Int): Int {
        // With 10 entries and the footer added, positions 0 to 8 are ITEM and position 9 is
        // LOADING. Without the flag, every position is ITEM.
        return if (position == allContestList.size - 1 && isLoadingAdded) LOADING else ITEM
    }

//    Helper method to add a blank object to the end of the list to show the progress bar
    fun addLoadingFooter() {
        // The flag is set before add so that, when the insert is notified, the new last position
        // already reports LOADING.
        isLoadingAdded = true
        add(ContestListResponse())
    }

//    Helper method to add an object to the end of the list
    fun add(r: ContestListResponse) {
        // Appends to the shared list and notifies only the inserted position, so existing rows are
        // not rebound.
        allContestList.add(r)
        notifyItemInserted(allContestList.size - 1)
    }

//    Helper method to remove the last element of the list, where the progress bar was added
    fun removeLoadingFooter() {
        // Removes whatever is last, so it must run before new items are appended, or it would drop
        // a real contest instead of the placeholder.
        isLoadingAdded = false

        if (allContestList.isNotEmpty()) {
            val position = allContestList.size - 1
            allContestList.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    /**
     * Starts MyTeamSelectActivity for result with request code 3. Infinite contests send -1 as
     * leftTeam in place of a spot count.
     */
    private fun intentTeamSelection(position: Int, leftTeam: Long, join : Int) {
        val teams : Long = if (allContestList[position].isInfinite!!) -1 else leftTeam
        (mContext as AllContestActivity).startActivityForResult(Intent(mContext, MyTeamSelectActivity::class.java)
                .putExtra("MATCH", match)
                .putExtra("CONTEST_TYPE", matchType)
                .putExtra("CONTEST_ID", allContestList[position].contestId!!)
                .putExtra("FOR", join)
                .putExtra("IS_MULTIPLE_JOIN", allContestList[position].multipleTeams)
                .putExtra("leftTeam", teams),3)
    }

    private fun joinWithSingleTeam(position: Int) {
        // Without a network nothing happens. Otherwise the match, series and contest ids are sent
        // as doubles with a count of 1.0 and the app's teamIds, and match must be non-null.
        if (AppDelegate.isNetworkAvailable(mContext)) {
            (mContext as BaseActivity).checkAmountWallet(match!!.id!!.toDouble(), match!!.seriesId!!.toDouble(), allContestList[position].contestId!!.toDouble(), 1.0, FantasyApplication.instance.teamIds, onClickDialogue)
        }
    }

    /**
     * Starts TeamCreationActivity for result with request code 5, passing CREATE_OR_JOIN 11.
     */
    private fun intentChooseTeam(position: Int) {
        (mContext as AllContestActivity).startActivityForResult(Intent(mContext, TeamCreationActivity::class.java)
                .putExtra("MATCH", match)
                .putExtra("CONTEST_TYPE", matchType)
                .putExtra("CONTEST_ID", allContestList[position].contestId)
                .putExtra("CREATE_OR_JOIN", 11),5)
    }

    private fun goToActivity(position: Int) {
        // DATA is read from contestList, which is the same list as allContestList, so it is the
        // contest shown at that position.
        mContext.startActivity(Intent(mContext, ContestDetailActivity::class.java)
                .putExtra("MATCH", match)
                .putExtra("CONTEST_TYPE", matchType)
                .putExtra("DATA", contestList!![position]))
    }

}
