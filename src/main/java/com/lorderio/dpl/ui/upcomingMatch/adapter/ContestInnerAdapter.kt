/*
 * Shows up to three contest cards for one match. Each card has the prize, entry fee, a spots-left
 * progress bar and a join button whose label depends on join state, the multi-team setting and the
 * remaining spots. onBindViewHolder fills the card text first, then adjusts the spots and join
 * labels, then wires the click handlers. The join handler picks an action by comparing the
 * button's current label text. It can open team selection, open team creation, run a wallet check
 * for a single-team join, or open contest details, always through the host BaseActivity with
 * request codes. contestList supplies the list, match and matchType that the launched intents
 * carry.
 */
package com.lorderio.dpl.ui.upcomingMatch.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.recyclerview.widget.RecyclerView
import com.lorderio.dpl.AppBase.BaseActivity
import com.lorderio.dpl.R
import com.lorderio.dpl.application.FantasyApplication
import com.lorderio.dpl.databinding.NewContestListingInnerCardBinding
import com.lorderio.dpl.interfaces.OnClickDialogue
import com.lorderio.dpl.ui.contest.activity.ContestDetailActivity
import com.lorderio.dpl.ui.contest.responseAndModel.ContestListResponse
import com.lorderio.dpl.ui.createTeam.activity.myTeam.MyTeamSelectActivity
import com.lorderio.dpl.ui.dashboard.home.responseAndModel.FixtureModel
import com.lorderio.dpl.ui.teamCreation.activity.TeamCreationActivity
import com.lorderio.dpl.utils.AppDelegate
import java.io.Serializable

/**
 * mContext must be a BaseActivity, because every navigation and the winnings-breakup call cast it
 * to one.
 */
class ContestInnerAdapter(val mContext: Context,private val onClickDialogue: OnClickDialogue) :
    RecyclerView.Adapter<ContestInnerAdapter.AppliedCouponCodeHolder>() {

    /**
     * contestList replaces this list by reference; getItemCount binds only its first three
     * entries.
     */
    var contest = arrayListOf<ContestListResponse>()
    var match: FixtureModel? = null
    /**
     * Sent as the CONTEST_TYPE extra to every launched activity.
     */
    var matchType = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppliedCouponCodeHolder {
        val binding = NewContestListingInnerCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AppliedCouponCodeHolder(binding)
    }

    override fun onBindViewHolder(holder: AppliedCouponCodeHolder, position: Int) {

        // The range bar only displays joined versus total teams, so user dragging is turned off.
        holder.binding.crsProgress.isEnabled = false

        // Counts that do not parse become 0; for example total "50" and joined "48" give 2, while
        // a blank total with joined "48" gives -48, which counts as full. A null count throws
        // before this point.
        val leftTeam = (contest[holder.adapterPosition].totalTeams!!.toLongOrNull() ?: 0L) - (contest[holder.adapterPosition].teamsJoined!!.toLongOrNull() ?: 0L)

        // The order matters: holderDatSet writes "only N spots left", and spotsUpdate may
        // overwrite that with "spots filled".
        holderDatSet(holder)
        spotsUpdate(holder, leftTeam)
        holderOnClick(holder, position, leftTeam)
    }

    private fun spotsUpdate(holder: AppliedCouponCodeHolder, leftTeam: Long) {
        holder.binding.joinLL.visibility = View.VISIBLE
        // A multipleTeams value of 0 is the single-entry branch; every other value goes to the
        // multi-team branch below.
        if (contest[holder.adapterPosition].multipleTeams!!.toInt() == 0) {
            if (contest[holder.adapterPosition].isJoined!!) {
                if (leftTeam > 0) {
                    // A joined user on a finite contest sees "spots filled" even while spots
                    // remain, whereas an infinite contest keeps the spots-left text.
                    if (!contest[holder.adapterPosition].isInfinite!!) {
                        holder.binding.txtStartValue.text = mContext.getString(R.string.spots_filled)
                    }
                } else {
                    holder.binding.txtStartValue.text = mContext.getString(R.string.spots_filled)
                }
                holder.binding.txtJoin.text = mContext.getString(R.string.joined)
            } else {
                if (leftTeam > 0) {
                    holder.binding.txtJoin.text = mContext.getString(R.string.join)
                } else {
                    holder.binding.txtJoin.text = mContext.getString(R.string.joined)
                    holder.binding.txtStartValue.text = mContext.getString(R.string.spots_filled)
                }
            }
        } else {
            // In multi-team mode the button offers another entry only while the user has fewer
            // than 20 teams here and the contest is not both infinite and already joined;
            // otherwise it reads "joined".
            if ((contest[holder.adapterPosition].myTeamsCount!! < 20) && (!contest[holder.adapterPosition].isInfinite!! || !contest[holder.adapterPosition].isJoined!!)) {
                if (contest[holder.adapterPosition].isJoined!!) {
                    if (leftTeam > 0) {
                        holder.binding.txtJoin.text = mContext.getString(R.string.join_new)
                    } else {
                        holder.binding.txtJoin.text = mContext.getString(R.string.joined)
                        holder.binding.txtStartValue.text = mContext.getString(R.string.spots_filled)
                    }
                } else {
                    if (contest[holder.adapterPosition].isInfinite!!) {
                        holder.binding.txtJoin.text = mContext.getString(R.string.join)
                    } else {
                        holder.binding.joinLL.visibility = View.VISIBLE
                        if (leftTeam > 0) {
                            holder.binding.txtJoin.text = mContext.getString(R.string.join)
                        } else {
                            // A finite contest with no spots left, which the user has not joined,
                            // hides the join button entirely.
                            holder.binding.joinLL.visibility = View.GONE
                            holder.binding.txtJoin.text = mContext.getString(R.string.joined)
                            holder.binding.txtStartValue.text = mContext.getString(R.string.spots_filled)
                        }
                    }
                }
            } else {
                holder.binding.txtJoin.text = mContext.getString(R.string.joined)
            }
        }
    }

    private fun holderDatSet(holder: AppliedCouponCodeHolder) {
        holder.binding.llTotalWinners.isEnabled = true
        // The prize and the fee are shown as the currency string plus the integer value of the
        // field.
        holder.binding.txtTotalWinnings.text = mContext.getString(R.string.Rs) + " " + contest[holder.adapterPosition].prizeMoney!!.toInt()
        holder.binding.txtWinners.text = contest[holder.adapterPosition].totalWinners

        holder.binding.txtEntryFee.text = mContext.getString(R.string.Rs) + " " + contest[holder.adapterPosition].entryFee!!.toInt()

        holder.binding.txtEndValue.text = contest[holder.adapterPosition].totalTeams + " " + mContext.getString(R.string.spots)

        // Any entry fee above 0 labels the contest as paid, and 0 labels it as practice.
        if (contest[holder.adapterPosition].entryFee!!.toInt() > 0) {
            holder.binding.tvContestType.text = mContext.getString(R.string.paid_contest)
        } else {
            holder.binding.tvContestType.text = mContext.getString(R.string.practice_contest)
        }
        // For example, 100 total and 40 joined set the text to 60 spots left and fill the bar from
        // 0 to 40 out of a 0–100 range; apply() commits those bounds.
        if (contest[holder.adapterPosition].totalTeams!!.isNotEmpty() && contest[holder.adapterPosition].teamsJoined!!.isNotEmpty()) {
            val leftTeam = contest[holder.adapterPosition].totalTeams!!.toLong() - contest[holder.adapterPosition].teamsJoined!!.toLong()
            holder.binding.txtStartValue.text = mContext.getString(R.string.only) + " " + leftTeam + " " + mContext.getString(R.string.spots_left)
            holder.binding.crsProgress.setMinValue(0f)
            holder.binding.crsProgress.setMaxValue(contest[holder.adapterPosition].totalTeams!!.toFloat())
            holder.binding.crsProgress.setMinStartValue(0f)
            holder.binding.crsProgress.setMaxStartValue(contest[holder.adapterPosition].teamsJoined!!.toFloat())
            holder.binding.crsProgress.apply()
        }
    }

    /**
     * The listeners capture the position at bind time, but the join check reads isJoined through
     * adapterPosition.
     */
    private fun holderOnClick(holder: AppliedCouponCodeHolder, position: Int, leftTeam: Long) {
        holder.binding.upcomingMatchCard.setOnClickListener {
            goToActivity(position)
        }

        holder.binding.llTotalWinners.setOnClickListener {
            // The breakup call runs only when totalWinners is non-empty, parses above 0 and
            // breakupDetails is present; otherwise the tap does nothing.
            if (contest[position].totalWinners != null && contest[position].totalWinners!!.isNotEmpty()) {
                if (contest[position].totalWinners!!.toLong() > 0) {
                    val breakupDetails = contest[position].breakupDetails
                    if (breakupDetails != null) {
                        (mContext as BaseActivity).callWinningBreakupApi("${contest[position].contestId}", breakupDetails, "${contest[position].prizeMoney}")
                    }
                }
            }
        }

        holder.binding.joinLL.setOnClickListener {
            if (contest[holder.adapterPosition].isJoined!!) {
                // The action follows the visible label, so a joined contest reacts only when the
                // label reads join_new.
                if (holder.binding.txtJoin.text.toString() == mContext.getString(R.string.join_new)) {

                    // If the user's team count in this contest differs from their global team
                    // count, they have unused teams to pick from (FOR 12); if the counts match, a
                    // new team must be created.
                    if (contest[position].myTeamsCount!! != FantasyApplication.instance.teamCount) {
                        intentTeamSelection(position, leftTeam, 12)
                    } else {
                        intentChooseTeam(position)
                    }
                }
            } else {
                if (holder.binding.txtJoin.text.toString() == mContext.getString(R.string.join)) {
                    // The global team count sets the route: 0 opens team creation, 1 joins
                    // directly with the stored team IDs, and more opens selection with FOR 11.
                    when (FantasyApplication.instance.teamCount) {
                        0 -> {
                            intentChooseTeam(position)
                        }

                        1 -> {
                            joinWithSingleTeam(position)
                        }

                        else -> {
                            intentTeamSelection(position, leftTeam, 11)
                        }
                    }
                }
            }
        }
    }

    private fun intentTeamSelection(position: Int, leftTeam: Long, join: Int) {
        // An infinite contest sends -1 as leftTeam in place of the real remaining count.
        val leftTeams = if (contest[position].isInfinite!!) -1L else leftTeam
        (mContext as BaseActivity).startActivityForResult(
            Intent(mContext, MyTeamSelectActivity::class.java).putExtra("MATCH", match as Serializable?)
                .putExtra("CONTEST_TYPE", matchType).putExtra("CONTEST_ID", contest[position].contestId!!).putExtra("FOR", join)
                .putExtra("IS_MULTIPLE_JOIN", contest[position].multipleTeams as Serializable?).putExtra("leftTeam", leftTeams), 3
        )
    }

    private fun joinWithSingleTeam(position: Int) {
        // Without a network the tap is ignored and no message appears here.
        if (AppDelegate.isNetworkAvailable(mContext)) {
            (mContext as BaseActivity).checkAmountWallet(
                match!!.id!!.toDouble(), match!!.seriesId!!.toDouble(), contest[position].contestId!!, 1.0,
                FantasyApplication.instance.teamIds, onClickDialogue
            )
        }
    }

    private fun intentChooseTeam(position: Int) {
        (mContext as BaseActivity).startActivityForResult(
            Intent(mContext, TeamCreationActivity::class.java).putExtra("MATCH", match as Serializable?)
                .putExtra("CONTEST_TYPE", matchType).putExtra("CONTEST_ID", contest[position].contestId as Serializable?)
                .putExtra("CREATE_OR_JOIN", 11), 5
        )
    }

    /**
     * Setting FLAG_NOT_TOUCHABLE blocks all touches on the host window, including a second tap;
     * the flag stays until enableView clears it.
     */
    private fun goToActivity(position: Int) {
        (mContext as BaseActivity).window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        (mContext as BaseActivity).startActivityForResult(
            Intent(mContext, ContestDetailActivity::class.java).putExtra("MATCH", match as Serializable?).putExtra("CONTEST_TYPE", matchType)
                .putExtra("DATA", contest[position]), 5
        )
    }

    /**
     * Clears the touch block set in goToActivity; the host must call this, or its window stays
     * untouchable.
     */
    fun enableView() {
        (mContext as BaseActivity).window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    // Shows at most three contests
    override fun getItemCount(): Int {
        // Caps the card count at three, so a list of 5 contests still shows only its first 3.
        return if (contest.size <= 3) {
            contest.size
        } else {
            3
        }
    }


    inner class AppliedCouponCodeHolder(var binding: NewContestListingInnerCardBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The identity check skips notifyDataSetChanged when the same list instance is passed again,
     * so in-place edits of that list are not redrawn here. match and matchType are updated without
     * a refresh because they are read only when a click happens.
     */
    fun contestList(data: ArrayList<ContestListResponse>, match: FixtureModel, matchType: Int) {
        if (contest !== data) {
            contest = data
            notifyDataSetChanged()
        }
        this.match = match
        this.matchType = matchType
    }
}
