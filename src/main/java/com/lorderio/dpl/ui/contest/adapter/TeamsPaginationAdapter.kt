/*
 * Shows joined teams in a RecyclerView, with an optional loading row at the end for paging. The
 * adapter changes the same list it was given. addLoadingFooter appends an empty JoinedTeams and
 * sets a flag, so getItemViewType treats the last position as LOADING; removeLoadingFooter clears
 * the flag and drops that last entry. Team rows get their color and click behaviour from isMyTeam.
 */
package com.lorderio.dpl.ui.contest.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.recyclerview.widget.RecyclerView

import com.lorderio.dpl.AppBase.BaseActivity
import com.lorderio.dpl.R
import com.lorderio.dpl.databinding.ItemTeamsBinding
import com.lorderio.dpl.databinding.MiniProgressBinding
import com.lorderio.dpl.interfaces.OnClickRecyclerView
import com.lorderio.dpl.ui.joinedContest.responseAndModel.JoinedTeams

class TeamsPaginationAdapter(
    val mContext: Context,
    var joinedTeamList: ArrayList<JoinedTeams>?,
    val onClickRecyclerView: OnClickRecyclerView,
    val toolbar: RelativeLayout
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type codes returned by getItemViewType and checked in onCreateViewHolder.
     */
    private val LOADING = 1
    private var ITEM = 0

    private var isLoadingAdded = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var viewHolder: RecyclerView.ViewHolder? = null
        if (viewType == ITEM) {
            val binding = ItemTeamsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            viewHolder = AppliedCouponCodeHolder(binding)
        } else if (viewType == LOADING) {
            val binding = MiniProgressBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            viewHolder = AppliedCouponCodeHolder1(binding)
        }
        // Only codes 0 and 1 come from getItemViewType, so one of the two branches above has set
        // the holder.
        return viewHolder!!
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is AppliedCouponCodeHolder) {
            // isMyTeam equal to 1 marks the user's own team, which gets the darker blue.
            if (joinedTeamList?.get(position)!!.isMyTeam != 1) {
                holder.binding.llMain.setBackgroundColor(mContext.resources.getColor(R.color.app_blue, null))
            } else {
                holder.binding.llMain.setBackgroundColor(mContext.resources.getColor(R.color.app_blue_dark, null))
            }

            // Text is only set when teamName is present; for example "Lions" with teamNumber 2
            // shows "Lions (T2)".
            if (joinedTeamList!![holder.getAdapterPosition()].teamName != null) {
                holder.binding.txtTeamName.text = joinedTeamList?.get(holder.adapterPosition)!!.teamName + " (T" + joinedTeamList!![holder.getAdapterPosition()].teamNumber + ")"
            }
            holder.binding.llMain.setOnClickListener(View.OnClickListener {
                // Own teams send "Preview" with the bound position to the callback; other teams
                // show a snackbar on the toolbar instead.
                if (joinedTeamList?.get(position)!!.isMyTeam != 1) {
                    (mContext as BaseActivity).showSnackBarView(toolbar, mContext.getString(R.string.view_the_selected_players_of_all_teams_after_deadline_no_team_changes_post_that), mContext)
                } else {
                    onClickRecyclerView.onClickItem("Preview", position)
                }
            })
        }
    }

    override fun getItemCount(): Int {
        return joinedTeamList!!.size
    }

    override fun getItemViewType(position: Int): Int {
        // With 10 entries and the footer added, only position 9 is LOADING.
        return if (position == joinedTeamList!!.size - 1 && isLoadingAdded) LOADING else ITEM
    }

    fun addLoadingFooter() {
        isLoadingAdded = true
        add(JoinedTeams())
    }

    fun add(team: JoinedTeams) {
        joinedTeamList!!.add(team)
        notifyItemInserted(joinedTeamList!!.size - 1)
    }

    /**
     * Removes the last entry whatever it is, so call it only after addLoadingFooter.
     */
    fun removeLoadingFooter() {
        isLoadingAdded = false
        if (joinedTeamList!!.isNotEmpty()) {
            val position = joinedTeamList!!.size - 1
            joinedTeamList!!.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    class AppliedCouponCodeHolder(var binding: ItemTeamsBinding) : RecyclerView.ViewHolder(binding.root)
    class AppliedCouponCodeHolder1(binding: MiniProgressBinding) : RecyclerView.ViewHolder(
        binding.root
    ) {
        var binding: MiniProgressBinding? = binding
    }
}
