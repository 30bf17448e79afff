/*
 * Renders a list of joined teams as leaderboard rows, each with the team name and number, points
 * and rank. When matchType is 2, a row also shows a rank-movement arrow and a winning-zone tag.
 * For other match types, a row shows the amount the team won. Every bind reads the list passed
 * into the constructor, and tapping a row sends "Preview" with that row's position to the
 * OnClickRecyclerView callback. matchStatus matters only for matchType 2: it hides the arrow while
 * the match has not started.
 */
package com.lorderio.dpl.ui.joinedContest.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorderio.dpl.R
import com.lorderio.dpl.databinding.ItemCompletedLeadershipteamsBinding
import com.lorderio.dpl.interfaces.OnClickRecyclerView
import com.lorderio.dpl.ui.joinedContest.responseAndModel.JoinedTeams

/**
 * joinedTeamList must be non-null before the RecyclerView asks for the count or binds a row,
 * because both dereference it with !!; matchType 2 selects the live-ranking row layout and any
 * other value the payout layout.
 */
class LeaderShipTeamsAdapter(
    val mContext: Context,
    private val matchStatus: String,
    private var joinedTeamList: ArrayList<JoinedTeams>?,
    val onClickRecyclerView: OnClickRecyclerView,
    var matchType: Int
) :
    RecyclerView.Adapter<LeaderShipTeamsAdapter.AppliedCouponCodeHolder>() {
    /**
     * The row is inflated without attaching it to parent, since RecyclerView attaches the holder's
     * root itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppliedCouponCodeHolder {
        val binding = ItemCompletedLeadershipteamsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        val phoneHolder = AppliedCouponCodeHolder(binding)
        return phoneHolder
    }

    override fun onBindViewHolder(holder: LeaderShipTeamsAdapter.AppliedCouponCodeHolder, position: Int) {
        val model = joinedTeamList!![position]

        // Only isMyTeam == 1 marks the user's own team with the darker background; any other value
        // uses app_blue.
        if (model!!.isMyTeam == 1) {
            holder.binding.llMain.setBackgroundColor(
                mContext.resources.getColor(
                    R.color.app_blue_dark,
                    null
                )
            )
        } else holder.binding.llMain.setBackgroundColor(
            mContext.resources.getColor(
                R.color.app_blue,
                null
            )
        )
        // Name and number are joined, so team "Strikers" with number 3 shows "Strikers(T3)".
        holder.binding.txtTeamName.text =
            joinedTeamList?.get(holder.adapterPosition)?.teamName + "(T" + joinedTeamList?.get(holder.adapterPosition)?.teamNumber + ")"
        // A null playerPoints shows "0.0 Pts"; otherwise the value's own string form is followed
        // by " Pts".
        if (joinedTeamList?.get(holder.adapterPosition)?.playerPoints != null)
            holder.binding.txtPoints.text =
                joinedTeamList?.get(holder.adapterPosition)?.playerPoints.toString() + " Pts"
        else holder.binding.txtPoints.text = "0.0 Pts"
        // A rank is shown only when it is present and above zero, as a whole number, so rank 12
        // shows "#12"; zero or missing shows "-".
        if (joinedTeamList?.get(holder.adapterPosition)?.currentRank != null && joinedTeamList?.get(holder.adapterPosition)?.currentRank!!.toLong() > 0) {
            holder.binding.txtRank.text = "#" + joinedTeamList?.get(holder.adapterPosition)?.currentRank?.toInt()
        } else {
            holder.binding.txtRank.text = "-"
        }
        
        // The callback gets the "Preview" tag and the position captured at bind time; the receiver
        // decides what a preview does.
        holder.binding.llMain.setOnClickListener(View.OnClickListener
        {
            onClickRecyclerView!!.onClickItem("Preview", position)
        })
        // The prize text is hidden for every row in both branches.
        holder.binding.txtPrizeMoney.visibility = View.GONE
        if (matchType == 2) {
            // Ranks are compared as whole numbers
            if (joinedTeamList?.get(holder.adapterPosition)?.currentRank == null || joinedTeamList?.get(holder.adapterPosition)?.previousRank == null) {
                // The arrow needs both ranks; if either is missing it is hidden.
                holder.binding.imgRank.visibility = View.GONE
            } else if (joinedTeamList?.get(holder.adapterPosition)?.currentRank!!.toLong() > joinedTeamList?.get(holder.adapterPosition)?.previousRank!!.toLong()) {
                holder.binding.imgRank.visibility = View.VISIBLE
                holder.binding.imgRank.setImageResource(R.drawable.down_flag)
            } else if (joinedTeamList?.get(holder.adapterPosition)?.currentRank!!.toLong() ==
                joinedTeamList?.get(holder.adapterPosition)?.previousRank!!.toLong()
            ) {
                holder.binding.imgRank.visibility = View.VISIBLE
                holder.binding.imgRank.setImageResource(R.drawable.neutral)

            } else {
                holder.binding.imgRank.visibility = View.VISIBLE
                holder.binding.imgRank.setImageResource(R.drawable.up_flag)
            }
            holder.binding.txtPrizeMoney.visibility = View.GONE
            // The winning-zone label appears only on the user's own teams with inWinningZone true;
            // every branch sets visibility, so a reused holder keeps no earlier state.
            if (joinedTeamList?.get(holder.adapterPosition)?.isMyTeam == 1
            ) {
                if (joinedTeamList?.get(holder.adapterPosition)?.inWinningZone == true) {
                    holder.binding.winningZoneTV.visibility = View.VISIBLE
                } else {
                    holder.binding.winningZoneTV.visibility = View.GONE
                }
            } else {
                holder.binding.winningZoneTV.visibility = View.GONE
            }
        } else {
            holder.binding.imgRank.visibility = View.GONE

            // A positive winningAmount shows one decimal after the Rs string resource, so 150
            // gives "You Won … 150.0" for the user's team and "Won … 150.0" for others; zero or
            // null hides the label.
            if (joinedTeamList?.get(position)?.winningAmount != null && joinedTeamList?.get(position)?.winningAmount!! > 0f) {

                if (joinedTeamList?.get(position)?.isMyTeam == 1) {
                    holder.binding.winningZoneTV.text =
                        "You Won " + mContext.getString(R.string.Rs) + " " + "%.1f".format(
                            joinedTeamList?.get(position)?.winningAmount
                        )

                } else {
                    holder.binding.winningZoneTV.text =
                        "Won " + mContext.getString(R.string.Rs) + " " + "%.1f".format(
                            joinedTeamList?.get(position)?.winningAmount
                        )

                }
                holder.binding.winningZoneTV.visibility = View.VISIBLE
            } else {
                holder.binding.winningZoneTV.visibility = View.GONE
            }

        }
        // This check runs last, so a match status of "Not Started", in any letter case, overrides
        // the arrow chosen above.
        if (matchType == 2 && matchStatus.equals("Not Started", ignoreCase = true)) {
            holder.binding.imgRank.visibility = View.GONE
        }
    }

    override fun getItemCount(): Int {
        return joinedTeamList!!.size
    }

    /**
     * The holder only keeps the binding so onBindViewHolder can reach the row's views.
     */
    inner class AppliedCouponCodeHolder(var binding: ItemCompletedLeadershipteamsBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }

}
