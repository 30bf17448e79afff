/*
 * Shows the contests a user joined for a finished match as cards, one per entry in data. A
 * cancelled contest gets a card dimmed to 0.4 alpha. Later steps read that alpha back to decide
 * whether taps open the leaderboard, fetch the winnings breakup through the host BaseActivity, or
 * show the nested team list. Each card also builds a rank-ordered list of the user's teams and
 * passes it to PlayersRankAndPointsAdapter.
 */
package com.lorderio.dpl.ui.joinedContest.adapter

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.lorderio.dpl.AppBase.BaseActivity
import com.lorderio.dpl.R
import com.lorderio.dpl.databinding.NewItemJoinedCompletedListBinding
import com.lorderio.dpl.ui.contest.responseAndModel.ContestListResponse
import com.lorderio.dpl.ui.contest.responseAndModel.MyTeamDetail
import com.lorderio.dpl.ui.dashboard.home.responseAndModel.FixtureModel
import com.lorderio.dpl.ui.joinedContest.activity.LeaderShipBoardActivity

/**
 * The winners-row tap casts mContext to BaseActivity, so that tap path needs a host activity that
 * extends BaseActivity.
 */
class JoinedCompletedContestAdapter(
    val mContext: AppCompatActivity,
    var match: FixtureModel?,
    var matchType: Int,
    var data : ArrayList<ContestListResponse> ,
    ): RecyclerView.Adapter<JoinedCompletedContestAdapter.AppliedCouponCodeHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppliedCouponCodeHolder {
        val binding = NewItemJoinedCompletedListBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)
        return AppliedCouponCodeHolder(binding)
    }


    override fun onBindViewHolder(holder: AppliedCouponCodeHolder, position: Int) {

        // Card alpha doubles as the cancelled flag: 0.4f here, 1f otherwise. The leaderboard tap,
        // the breakup tap and the team list all test for exactly 1f.
        if(data[holder.adapterPosition].isCancelled == true){
            holder.binding.joinedContestCard.alpha = 0.4f
            holder.binding.contestCancelledRl.visibility = View.VISIBLE
            holder.binding.bottomViewLine.visibility = View.GONE
        }else{
            // Every view changed in the cancelled branch is reset here, because a recycled holder
            // may still show a previous cancelled row's state.
            holder.binding.joinedContestCard.alpha = 1f
            holder.binding.contestCancelledRl.visibility = View.GONE
            holder.binding.bottomViewLine.visibility = View.VISIBLE
        }

        // A positive entry fee shows the scoreboard block. A zero fee, or any negative one, shows
        // the practice block instead.
        if(data[holder.adapterPosition].entryFee!!.toFloat() > 0.toFloat()){
            holder.binding.llScoreBoard.visibility = View.VISIBLE
            holder.binding.llPractice.visibility = View.GONE
        }else{
            holder.binding.llScoreBoard.visibility = View.GONE
            holder.binding.llPractice.visibility = View.VISIBLE
        }

        //  contest name
        if (data[holder.adapterPosition].contestName != null) {
            holder.binding.contestNameTV.visibility = View.VISIBLE
            holder.binding.contestNameTV.text = data[holder.adapterPosition].contestName
        }else{
            holder.binding.contestNameTV.visibility = View.GONE
        }

        if(data[holder.adapterPosition].isInfinite!!) {
            holder.binding.txtTotalWinningsLabel.text = mContext.getString(R.string.winnings)
            if (data[holder.adapterPosition].infiniteBreakup != null) {
                if (!data[holder.adapterPosition].infiniteBreakup!!.winnerAmount.isNullOrEmpty()) {
                    // Winnings are winnerAmount times the entry fee. For example, winnerAmount
                    // "1.5" with entryFee 100 gives 150.0, shown after the Rs string as "150.00".
                    val totalWining = data[holder.adapterPosition].infiniteBreakup!!.winnerAmount!!.toDouble() * data[holder.adapterPosition].entryFee!!
                    holder.binding.txtTotalWinnings.text = mContext.getString(R.string.Rs) + " " + String.format("%.2f",totalWining)
                }
            }
            if (data[holder.adapterPosition].infiniteBreakup != null) {
                if (!data[holder.adapterPosition].infiniteBreakup!!.winnerPercent.isNullOrEmpty()) {
                    holder.binding.txtWinners.text =
                        data[holder.adapterPosition].infiniteBreakup!!.winnerPercent + "%"
                    // In infinite mode the winners row shows a percentage, so its icon is cleared
                    // and the row is made untappable.
                    holder.binding.txtEntryFee.setCompoundDrawables(null, null, null, null)
                    holder.binding.llTotalWinners.isEnabled = false
                }
            }
            // toInt truncates the fee, so 49.9 shows as 49.
            holder.binding.txtEntryFee.text =
                mContext.getString(R.string.Rs) + " " + data[holder.adapterPosition].entryFee!!.toInt().toString()
        } else {
            // The row is re-enabled because this recycled holder may have been disabled by the
            // infinite branch.
            holder.binding.llTotalWinners.isEnabled = true
            holder.binding.txtTotalWinningsLabel.text = mContext.getString(R.string.total_winnings)
            holder.binding.txtTotalWinnings.text = mContext.getString(R.string.Rs)+ " "+ data[holder.adapterPosition].prizeMoney!!.toInt().toString()
            holder.binding.txtWinners.text = data[holder.adapterPosition].totalWinners
            holder.binding.txtEntryFee.text = mContext.getString(R.string.Rs)+ " " + data[holder.adapterPosition].entryFee!!.toInt().toString()
            // The row disables itself on tap and re-enables after 1000 ms, so further taps within
            // that second are ignored. The breakup is requested only for non-cancelled cards whose
            // totalWinners parses to a number above zero.
            holder.binding.llTotalWinners.setOnClickListener {
                holder.binding.llTotalWinners.isEnabled = false
                if(holder.binding.joinedContestCard.alpha==1f){
                    if(data[position].totalWinners!!.isNotEmpty() && data[position].totalWinners!!.toLong() > 0) {
                        (mContext as BaseActivity).callWinningBreakupApi(data[position].contestId.toString(),
                            data[position].breakupDetails!!, data[position].prizeMoney.toString())
                    }
                }
                Handler(Looper.getMainLooper()).postDelayed({
                    holder.binding.llTotalWinners.isEnabled = true
                },1000)
            }
        }

        // leaderBoardIntent does nothing for cancelled cards, so the listener can be set on every
        // row.
        holder.binding.joinedContestCard.setOnClickListener {
             leaderBoardIntent(holder)
        }

        // Teams in the winning zone come first, each group sorted by rank. For example, winning
        // ranks 5 and 2 plus other ranks 9 and 7 give the order 2, 5, 7, 9. Teams whose
        // inWinningZone is null fall into neither group.
        val filteredWinningZone = ArrayList(data[position].myTeamDetails!!.filter {
            it.inWinningZone == true
        })
        if(filteredWinningZone.size > 1){
            filteredWinningZone.sortBy {
                it.rank
            }
        }

        val filteredOrder = ArrayList(data[position].myTeamDetails!!.filter {
            it.inWinningZone == false
        })
        if(filteredOrder.size > 1){
            filteredOrder.sortBy {
                it.rank
            }
        }

        val filteredItems: ArrayList<MyTeamDetail> = arrayListOf()
        filteredItems.addAll(filteredWinningZone)
        filteredItems.addAll(filteredOrder)
        // Cancelled cards get no team list. Setting the adapter to null also clears a list left
        // behind by a recycled holder.
        if(holder.binding.joinedContestCard.alpha == 1f){
            holder.binding.teamRankAndPointRV.adapter = PlayersRankAndPointsAdapter(
                mContext,
                match,
                matchType,
                filteredItems,
                data[position]
            )
        } else {
            holder.binding.teamRankAndPointRV.adapter = null
        }
    }

    /**
     * Opens LeaderShipBoardActivity with the match, contest type, contest id, the source code 14
     * and the whole contest as extras. It does so only while the card is at full alpha, meaning
     * the contest is not cancelled.
     */
    private fun leaderBoardIntent(holder: AppliedCouponCodeHolder) {
        if(holder.binding.joinedContestCard.alpha == 1f){
            mContext.startActivity(Intent(mContext, LeaderShipBoardActivity::class.java)
                .putExtra("MATCH", match)
                .putExtra("CONTEST_TYPE", matchType)
                .putExtra("CONTEST_ID", data[holder.adapterPosition].contestId)
                .putExtra("FROM", 14)
                .putExtra("CONTEST", data[holder.adapterPosition])
            )
        }
    }



    override fun getItemCount(): Int {
        return data.size
    }



    inner class AppliedCouponCodeHolder(var binding: NewItemJoinedCompletedListBinding) : RecyclerView.ViewHolder(binding.root)
}
