/*
 * Binds a list of contests the user has joined for one match into cards. Each card shows the
 * prize, entry fee and spot fill, sets a join button label, and opens team creation, team
 * selection, wallet checks or contest details. onBindViewHolder first computes the spots left,
 * with -1 for infinite contests, and then fills the card. The join button's label is later read
 * back by its click handler to choose what to do. Several casts assume the hosting context is
 * UpcomingMatchContestListScreenActivity, or at least a BaseActivity.
 */
package com.lorderio.dpl.ui.upcomingMatch.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar
import com.lorderio.dpl.AppBase.BaseActivity
import com.lorderio.dpl.R
import com.lorderio.dpl.application.FantasyApplication
import com.lorderio.dpl.databinding.NewItemJoinedContestBinding
import com.lorderio.dpl.ui.contest.activity.ContestDetailActivity
import com.lorderio.dpl.ui.contest.responseAndModel.ContestListResponse
import com.lorderio.dpl.ui.createTeam.activity.myTeam.MyTeamSelectActivity
import com.lorderio.dpl.ui.dashboard.home.responseAndModel.FixtureModel
import com.lorderio.dpl.ui.teamCreation.activity.TeamCreationActivity
import com.lorderio.dpl.ui.upcomingMatch.activity.UpcomingMatchContestListScreenActivity
import com.lorderio.dpl.utils.AppDelegate

/**
 * match and matchType are passed unchanged into every Intent and nested adapter, and data is read
 * by position on each bind and click.
 */
class JoinedContestAdapter(
    val mContext: Context, var match: FixtureModel?, var matchType: Int,
    var data: ArrayList<ContestListResponse>
) : RecyclerView.Adapter<JoinedContestAdapter.AppliedCouponCodeHolder>() {
    /**
     * Inflates a fresh card binding without attaching it, because RecyclerView attaches the root
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppliedCouponCodeHolder {
        val binding: NewItemJoinedContestBinding = NewItemJoinedContestBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return AppliedCouponCodeHolder(binding)
    }

    @SuppressLint("SetTextI18n", "UseCompatLoadingForDrawables")
    override fun onBindViewHolder(holder: AppliedCouponCodeHolder, position: Int) {
        // A null totalTeams or teamsJoined throws here, while a non-numeric string counts as 0.
        val totalTeams = data[holder.adapterPosition].totalTeams!!.toLongOrNull() ?: 0L
        val teamsJoined = data[holder.adapterPosition].teamsJoined!!
        // Spots left drives the join label below. For example, totalTeams "100" and teamsJoined
        // "40" give 60.
        var leftTeam = totalTeams - (teamsJoined.toLongOrNull() ?: 0L)

        val crsProgress: CrystalRangeSeekbar = holder.binding.crsProgress
        // The range seekbar is only used as a fill indicator, so touch input is turned off.
        crsProgress.setEnabled(false)
        // Paid contests switch the scoreboard row on and the practice row off. Free contests leave
        // both rows as they were.
        if (data[holder.adapterPosition].entryFee!!.toFloat() > 0) {
            holder.binding.llScoreBoard.visibility = View.VISIBLE
            holder.binding.llPractice.visibility = View.GONE
        }

        if (data[holder.adapterPosition].isInfinite!!) {
            // Infinite contests have no spot limit
            leftTeam = -1
            holder.binding.txtTotalWinningsLabel.text = mContext.getString(R.string.winnings)
            // Each part of the breakup chain is checked for null or empty before it is parsed, and
            // a missing amount leaves the winnings text unchanged.
            if (data[holder.adapterPosition].infiniteBreakup != null && data[holder.adapterPosition].infiniteBreakup!!.winnerAmount != null && data[holder.adapterPosition].infiniteBreakup!!.winnerAmount!!.isNotEmpty()) {
                // The winnings equal the breakup multiplier times the entry fee. For example,
                // "1.5" times 50 gives 75, shown as the currency string followed by 75.00.
                val d = data[holder.adapterPosition].infiniteBreakup!!.winnerAmount!!.toDouble() * data[holder.adapterPosition].entryFee!!
                holder.binding.txtTotalWinnings.text =
                    mContext.getString(R.string.Rs).toString() + " " + "%.2f".format(
                        d
                    )
            }
            if (data[holder.adapterPosition].infiniteBreakup != null && data[holder.adapterPosition].infiniteBreakup!!.winnerPercent != null && data[holder.adapterPosition].infiniteBreakup!!.winnerPercent!!.isNotEmpty()) {
                holder.binding.txtWinners.text =
                    data[holder.adapterPosition].infiniteBreakup!!.winnerPercent + "%"
                // Infinite contests show only a winner percentage, so the drawable is cleared and
                // the winners row is disabled. The else branch enables the row again for reused
                // holders.
                holder.binding.txtWinners.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                holder.binding.llTotalWinners.setEnabled(false)
            }

            holder.binding.txtEntryFee.text =
                mContext.getString(R.string.Rs).toString() + " " + data[holder.adapterPosition].entryFee!!.toInt()
            holder.binding.txtEndValue.text = mContext.getString(R.string.infinite)
            if (data[holder.adapterPosition].teamsJoined!!.isNotEmpty()) {
                // The bar is drawn either empty or full. With teamsJoined "0" the range is 0 to 0;
                // with any other count it is 0 to 50, with both thumbs at the ends.
                val max =
                    if (data[holder.adapterPosition].teamsJoined!!.toLong() == 0L) 0 else 50
                holder.binding.txtStartValue.text =
                    data[holder.adapterPosition].teamsJoined + " " + mContext.getString(R.string.teams_joined) + " (Minimum 10 teams)"
                holder.binding.crsProgress.setMinValue(0f)
                holder.binding.crsProgress.setMaxValue(max.toFloat())
                holder.binding.crsProgress.setMinStartValue(0f)
                holder.binding.crsProgress.setMaxStartValue(max.toFloat())
                holder.binding.crsProgress.apply()
            }

        } else {
            holder.binding.txtTotalWinningsLabel.text =
                mContext.getString(R.string.total_winnings)
            holder.binding.llTotalWinners.setEnabled(true)
            // This click reads data[position] captured at bind time. The breakup API is called
            // only when totalWinners parses to more than 0, and it needs mContext to be a
            // BaseActivity.
            holder.binding.llTotalWinners.setOnClickListener {
                if (data[position].totalWinners != null && data[position].totalWinners!!.toLong() > 0) {
                    (mContext as BaseActivity).callWinningBreakupApi(
                        data[position].contestId.toString(),
                        data[position].breakupDetails!!,
                        data[position].prizeMoney.toString()
                    )
                }
            }
            holder.binding.txtTotalWinnings.text =
                mContext.getString(R.string.Rs)
                    .toString() + " " + data[holder.adapterPosition].prizeMoney!!.toInt()
            holder.binding.txtWinners.text = data[holder.adapterPosition].totalWinners

            holder.binding.txtEntryFee.text =
                mContext.getString(R.string.Rs).toString() + " " + data[holder.adapterPosition].entryFee!!.toInt()
            // totalTeams is concatenated as raw text, so a null value would show as "null" here.
            holder.binding.txtEndValue.text = data[holder.adapterPosition].totalTeams + " " + mContext.getString(R.string.spots)
            if (data[holder.adapterPosition].totalTeams!!
                    .isNotEmpty() && data[holder.adapterPosition].teamsJoined!!.isNotEmpty()
            ) {
                // For example, 100 total and 40 joined give "Only 60 spots left", a bar range of 0
                // to 100 and a thumb at 40.
                val left =
                    data[holder.adapterPosition].totalTeams!!
                        .toLong() - data[holder.adapterPosition].teamsJoined!!
                        .toLong()
                holder.binding.txtStartValue.text =
                    mContext.getString(R.string.only) + " " + left + " " + mContext.getString(R.string.spots_left)
                holder.binding.crsProgress.setMinValue(0f)
                holder.binding.crsProgress.setMaxValue(
                    data[holder.adapterPosition].totalTeams!!
                        .toFloat()
                )
                holder.binding.crsProgress.setMinStartValue(0f)
                holder.binding.crsProgress.setMaxStartValue(
                    data[holder.adapterPosition].teamsJoined!!
                        .toFloat()
                )
                holder.binding.crsProgress.apply()
                // At zero or fewer spots the text is replaced by "Spots Filled". With 100 of 100
                // joined, left is 0.
                if (left <= 0) {
                    holder.binding.txtStartValue.text = "Spots Filled"
                }
            }

        }

        holder.binding.joinLL.visibility = View.VISIBLE
        // This branch handles single-team contests. A joined contest shows "joined" only when it
        // is finite with no spots left, and hides the button otherwise. An unjoined contest with
        // no spots keeps whatever text the view already held.
        if (data[holder.adapterPosition].multipleTeams!!.toInt() == 0) {
            if (data[holder.adapterPosition].isJoined == true) {
                if (leftTeam <= 0) {
                    if (!data[holder.adapterPosition].isInfinite!!) {
                        holder.binding.txtJoin.text =
                            mContext.getString(R.string.joined)

                    } else {
                        holder.binding.joinLL.visibility = View.GONE

                    }
                } else {
                    holder.binding.joinLL.visibility = View.GONE
                }
            } else {
                if (leftTeam > 0) {
                    holder.binding.txtJoin.text =
                        mContext.getString(R.string.join)
                }
            }

        } else {
            // A team count of exactly 20 forces the "joined" label whatever the spot or join
            // state.
            if (data[holder.adapterPosition].myTeamsCount!!.toInt() == 20) {
                holder.binding.txtJoin.text =
                    mContext.getString(R.string.joined)

            } else {
                if (data[holder.adapterPosition].isJoined == true) {
                    // A joined multi-team contest offers "join new" while spots remain or the
                    // contest is infinite, and "joined" once it is full.
                    if (leftTeam > 0 || data[holder.adapterPosition].isInfinite!!) {
                        holder.binding.txtJoin.text =
                            mContext.getString(R.string.join_new)

                        if (data[holder.adapterPosition].myTeamsCount!!.toString() == 20.toString()) {
                            holder.binding.txtJoin.text =
                                mContext.getString(R.string.joined)

                        }
                    } else {
                        holder.binding.txtJoin.text =
                            mContext.getString(R.string.joined)

                    }
                } else {
                    if (leftTeam > 0) {
                        holder.binding.txtJoin.text =
                            mContext.getString(R.string.join)

                    }
                }
            }

        }

        // The handler branches first on isJoined and then on the global team count held by
        // FantasyApplication.
        holder.binding.txtJoin.setOnClickListener {

            if (data[holder.adapterPosition].isJoined != true) {
                // With no teams yet, the user is sent to team creation with request code 5.
                if (FantasyApplication.instance.teamCount == 0) {
                    (mContext as UpcomingMatchContestListScreenActivity).startActivityForResult(
                        Intent(mContext, TeamCreationActivity::class.java).putExtra("MATCH", match)
                            .putExtra(
                                "CONTEST_TYPE", matchType
                            ).putExtra("CONTEST_ID", data[position].contestId)
                            .putExtra(
                                "CREATE_OR_JOIN",
                                11
                            ), 5
                    )
                } else if (FantasyApplication.instance.teamCount == 1) {
                    // With exactly one team, the wallet check runs on the stored team ids only
                    // when the network is available; otherwise the tap does nothing. The last
                    // argument is built from this adapter.
                    if (AppDelegate.isNetworkAvailable(mContext)) {
                        (mContext as BaseActivity).checkAmountWallet(match!!.id!!.toDouble(),
                            match!!.seriesId!!
                                .toDouble(),
                            data[position].contestId!!, 1.0,
                            FantasyApplication.instance.teamIds,
                            JoinedContestAdapterOnBindViewHolderClosure2x1(this))
                    }
                } else {
                    (mContext as UpcomingMatchContestListScreenActivity).startActivityForResult(
                        Intent(
                            mContext,
                            MyTeamSelectActivity::class.java
                        ).putExtra("MATCH", match)
                            .putExtra("CONTEST_TYPE", matchType)
                            .putExtra("CONTEST_ID", data[position].contestId!!)
                            .putExtra("FOR", 11)
                            .putExtra("IS_MULTIPLE_JOIN", data[position].multipleTeams)
                            .putExtra("leftTeam", leftTeam),
                        3
                    )
                }
            } else {
                // For joined contests only the "join new" label acts, so the label chosen above
                // decides this branch. Any other label makes the tap do nothing.
                if (holder.binding.txtJoin.text.toString() == mContext.getString(R.string.join_new)) {
                    // When the contest already holds as many of the user's teams as exist, a new
                    // team must be created. Otherwise the user picks an existing team with FOR 12.
                    if (data[position].myTeamDetails!!.size == FantasyApplication.instance.teamCount) {
                        (mContext as UpcomingMatchContestListScreenActivity).startActivityForResult(
                            Intent(mContext, TeamCreationActivity::class.java).putExtra(
                                "MATCH",
                                match
                            ).putExtra(
                                "CONTEST_TYPE", matchType
                            ).putExtra("CONTEST_ID", data[position].contestId)
                                .putExtra(
                                    "CREATE_OR_JOIN",
                                    11
                                ), 5
                        )
                    } else {
                        (mContext as UpcomingMatchContestListScreenActivity).startActivityForResult(
                            Intent(
                                mContext,
                                MyTeamSelectActivity::class.java
                            ).putExtra("MATCH", match)
                                .putExtra("CONTEST_TYPE", matchType)
                                .putExtra("CONTEST_ID", data[position].contestId!!)
                                .putExtra("FOR", 12)
                                .putExtra("IS_MULTIPLE_JOIN", data[position].multipleTeams)
                                .putExtra("leftTeam", leftTeam),
                            3
                        )
                    }
                }
            }

        }

        // Tapping the card opens contest details with the row's model, FROM 14 and request code 5.
        holder.binding.cardView.setOnClickListener {
            (mContext as UpcomingMatchContestListScreenActivity).startActivityForResult(
                Intent(mContext, ContestDetailActivity::class.java).putExtra("MATCH", match).putExtra(
                    "CONTEST_TYPE", matchType
                ).putExtra("DATA", data[holder.adapterPosition])
                    .putExtra("FROM", 14), 5
            )
        }

        // Toggles the nested team list and flips the arrow to match its new visibility.
        holder.binding.viewJoinedTeamsRV.setOnClickListener {
            if (holder.binding.joinedTeamsRV.visibility==View.VISIBLE){
                holder.binding.arrowIV.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.arrowdown))
                holder.binding.joinedTeamsRV.visibility=View.GONE
            }else{
                holder.binding.arrowIV.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.arrowup))
                holder.binding.joinedTeamsRV.visibility=View.VISIBLE

            }
        }

        // A new nested adapter is built on every bind, so the list always reflects this row's team
        // details and contest id.
        holder.binding.joinedTeamsRV.adapter = JoinedTeamAdapter(mContext,match,matchType, data[holder.adapterPosition].myTeamDetails, data[holder.adapterPosition].contestId)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * The holder only keeps the binding, and all lookups go through it.
     */
    inner class AppliedCouponCodeHolder(var binding: NewItemJoinedContestBinding) :
        RecyclerView.ViewHolder(binding.root)
}
