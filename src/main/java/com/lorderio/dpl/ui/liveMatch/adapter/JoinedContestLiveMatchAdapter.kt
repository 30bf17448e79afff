/*
 * Binds the joined contests of one match into cards, each showing entry fee, prize and winners, a
 * tappable winners row, a leaderboard link and a nested list of the user's teams. The card's alpha
 * is set first from the cancelled flag. Every later check compares it to exactly 1.0f, so
 * cancelled cards, dimmed to 0.4, get no breakup call, no leaderboard launch and no team list. The
 * prize area comes either from an infinite breakup or from fixed prize money. Holders are
 * recycled, so both branches set the state they rely on.
 */
package com.lorderio.dpl.ui.liveMatch.adapter

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorderio.dpl.AppBase.BaseActivity
import com.lorderio.dpl.R
import com.lorderio.dpl.databinding.NewItemJoinedCompletedListBinding
import com.lorderio.dpl.ui.contest.responseAndModel.ContestListResponse
import com.lorderio.dpl.ui.contest.responseAndModel.MyTeamDetail
import com.lorderio.dpl.ui.dashboard.home.responseAndModel.FixtureModel
import com.lorderio.dpl.ui.joinedContest.activity.LeaderShipBoardActivity
import java.io.Serializable

class JoinedContestLiveMatchAdapter(
    val mContext: Context,
    var match: FixtureModel?,
    var matchType:Int,
    var data: ArrayList<ContestListResponse>,
) : RecyclerView.Adapter<JoinedContestLiveMatchAdapter.AppliedCouponCodeHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JoinedContestLiveMatchAdapter.AppliedCouponCodeHolder {
        val view = NewItemJoinedCompletedListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return AppliedCouponCodeHolder(view)
    }

    override fun onBindViewHolder(holder: AppliedCouponCodeHolder, position: Int) {
        // Must run before the alpha checks further down, and 1.0f here has to match those
        // comparisons exactly.
        when(data[holder.adapterPosition].isCancelled){
            true -> {
                holder.binding.joinedContestCard.alpha=0.4f
                holder.binding.contestCancelledRl.visibility=View.VISIBLE
                holder.binding.bottomViewLine.visibility=View.GONE
            } else -> {
            holder.binding.joinedContestCard.alpha=1.0f
            holder.binding.contestCancelledRl.visibility=View.GONE
            holder.binding.bottomViewLine.visibility=View.VISIBLE
            }
        }
        // entryFee must be non-null. A fee of zero or less shows the practice block in place of
        // the scoreboard block.
        if (data[holder.adapterPosition].entryFee!!>0f){
            holder.binding.llScoreBoard.visibility=View.VISIBLE
            holder.binding.llPractice.visibility=View.GONE
        }else{
            holder.binding.llScoreBoard.visibility=View.GONE
            holder.binding.llPractice.visibility=View.VISIBLE
        }

        if (data[holder.adapterPosition].isInfinite!!) {
            holder.binding.txtTotalWinningsLabel.text = mContext.getString(R.string.winnings)

            if (data[holder.adapterPosition].infiniteBreakup != null) {
                if(!data[holder.adapterPosition].infiniteBreakup!!.winnerAmount.isNullOrEmpty()) {
                    val amount =
                        (data[holder.adapterPosition].infiniteBreakup!!.winnerAmount!!.toDouble()) * (data[holder.adapterPosition].entryFee!!)
                    holder.binding.txtTotalWinnings.text =
                        mContext.getString(R.string.Rs) + " " + String.format("%.2f", amount)
                }
            }

            if (data[holder.adapterPosition].infiniteBreakup != null) {
                if(!data[holder.adapterPosition].infiniteBreakup!!.winnerPercent.isNullOrEmpty()) {
                    holder.binding.txtWinners.text =
                        data[holder.adapterPosition].infiniteBreakup!!.winnerPercent + "%"
                    // Drawables are cleared and the row disabled only when a percent is present,
                    // so an infinite contest with no percent keeps whatever a recycled holder last
                    // had.
                    holder.binding.txtEntryFee.setCompoundDrawables(null, null, null, null)
                    holder.binding.llTotalWinners.isEnabled = false
                }
            }

            // toInt truncates the fee, so 49.9 shows as 49.
            holder.binding.txtEntryFee.text =
                mContext.getString(R.string.Rs) + " " + data[holder.adapterPosition].entryFee!!.toInt()


        } else {
            // Undoes the disabling that an infinite contest may have left on this recycled holder.
            holder.binding.llTotalWinners.isEnabled = true
            holder.binding.txtTotalWinningsLabel.text = mContext.getString(R.string.total_winnings)

            holder.binding.txtTotalWinnings.text =
                mContext.getString(R.string.Rs) + " " + data[holder.adapterPosition].prizeMoney!!.toInt()

            holder.binding.txtWinners.text = data[holder.adapterPosition].totalWinners
            holder.binding.txtEntryFee.text =
                mContext.getString(R.string.Rs) + " " + data[holder.adapterPosition].entryFee!!.toInt()
            // The row is disabled at once on every tap, even when no call follows; totalWinners
            // must be non-null and numeric, since toLong throws otherwise.
            holder.binding.llTotalWinners.setOnClickListener {
                holder.binding.llTotalWinners.isEnabled = false
                // A cancelled card does nothing on tap but is still re-enabled after the delay.
                if (holder.binding.joinedContestCard.alpha == 1.0f) {
                    if (!data[position].totalWinners!!.isEmpty()) {
                        if (data[position].totalWinners!!.toLong() > 0) {
                            (mContext as BaseActivity).apply {
                                // The context must be a BaseActivity or the cast throws; the
                                // breakup details must be non-null.
                                callWinningBreakupApi(data[position].contestId.toString(),data[position].breakupDetails!!,data[position].prizeMoney.toString())
                            }
                        }
                    }
                }
                // Re-enable after a short delay to prevent double taps
                Handler(Looper.getMainLooper()).postDelayed({
                    holder.binding.llTotalWinners.isEnabled = true
                }, 1000)

            }
        }

        // Taps on cancelled cards are ignored inside leaderBoardIntent.
        holder.binding.joinedContestCard.setOnClickListener {
            leaderBoardIntent(holder)
        }

        // Teams in the winning zone come first, each group ordered by rank; a team whose
        // inWinningZone is null falls in neither group and is not shown.
        val winners = data[position].myTeamDetails!!.filter { it.inWinningZone == true }.sortedBy { it.rank }
        val winnersElse = data[position].myTeamDetails!!.filter { it.inWinningZone == false }.sortedBy { it.rank }
        val combine: ArrayList<MyTeamDetail> = ArrayList<MyTeamDetail>()
        combine.addAll(winners)
        combine.addAll(winnersElse)
        // Only active cards get a nested adapter.
        if (holder.binding.joinedContestCard.alpha == 1.0f) {
            holder.binding.teamRankAndPointRV.adapter =
                RankAndPointsAdapter(
                    mContext,
                    match,
                    matchType,
                    combine, data[position]
                )
        }
    }

    /**
     * Reads the item through adapterPosition at tap time and passes the match, contest type,
     * contest id, a fixed FROM value of 14 and the whole contest item.
     */
    private fun leaderBoardIntent(holder: AppliedCouponCodeHolder) {
        if (holder.binding.joinedContestCard.alpha == 1.0f) {
            val intent = Intent(mContext, LeaderShipBoardActivity::class.java)
                .putExtra("MATCH", match as Serializable?)
                .putExtra("CONTEST_TYPE", matchType)
                .putExtra("CONTEST_ID", data[holder.adapterPosition].contestId as Serializable?)
                .putExtra("FROM", 14)
                .putExtra("CONTEST", data[holder.adapterPosition] )
            mContext.startActivity(intent)

        }
    }

    /**
     * One card per contest in data.
     */
    override fun getItemCount(): Int = data.size

    /**
     * Holds only the view binding; all state is set in onBindViewHolder.
     */
    inner class AppliedCouponCodeHolder(var binding: NewItemJoinedCompletedListBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }
}
