/*
 * Lists joined teams in a RecyclerView, shades the user's own teams darker and lets only those
 * open a preview. A row counts as the user's own only when isMyTeam equals 1, while null or any
 * other value marks someone else's team. Tapping an own team sends "Preview" and the bound
 * position to the click listener. Tapping any other team shows a snackbar over the toolbar, which
 * requires mContext to be a BaseActivity, or the cast throws.
 */
package com.lorderio.dpl.ui.contest.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.recyclerview.widget.RecyclerView

import com.lorderio.dpl.AppBase.BaseActivity
import com.lorderio.dpl.R
import com.lorderio.dpl.databinding.ItemTeamsBinding
import com.lorderio.dpl.interfaces.OnClickRecyclerView
import com.lorderio.dpl.ui.joinedContest.responseAndModel.JoinedTeams

import java.util.ArrayList

class TeamsAdapter(
    val mContext: Context,
    private val joinedTeamList: ArrayList<JoinedTeams>,
    val onClickRecyclerView: OnClickRecyclerView,
    val toolbar: RelativeLayout
) : RecyclerView.Adapter<TeamsAdapter.AppliedCouponCodeHolder>() {

    inner class AppliedCouponCodeHolder(var binding: ItemTeamsBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppliedCouponCodeHolder {
        return AppliedCouponCodeHolder(
            ItemTeamsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    @SuppressLint("UseCompatLoadingForDrawables", "SetTextI18n")
    override fun onBindViewHolder(holder: AppliedCouponCodeHolder, position: Int) {
        if (joinedTeamList[position].isMyTeam == null || joinedTeamList[position].isMyTeam != 1){
            holder.binding.llMain.setBackgroundColor(
                mContext.resources.getColor(
                    R.color.app_blue,
                    null
                )
            )
        } else{
            holder.binding.llMain.setBackgroundColor(
                mContext.resources.getColor(
                    R.color.app_blue_dark,
                    null
                )
            )
        }
        // When teamName is null the text is left untouched, so a recycled row keeps the name it
        // showed before.
        if (joinedTeamList[holder.adapterPosition].teamName != null) {
            // For example, teamName "Strikers" with teamNumber 2 is shown as "Strikers (T2)".
            holder.binding.txtTeamName.text = joinedTeamList[holder.adapterPosition].teamName.toString() + " (T" + joinedTeamList[holder.adapterPosition].teamNumber.toString()+")"
        }

        holder.binding.llMain.setOnClickListener {
            if (joinedTeamList[position].isMyTeam == null || joinedTeamList[position].isMyTeam != 1){
                (mContext as BaseActivity).showSnackBarView(toolbar, mContext.getString(R.string.view_the_selected_players_of_all_teams_after_deadline_no_team_changes_post_that) ,mContext)
            } else{
                // This sends the position captured at bind time, unlike the name lookup above,
                // which reads adapterPosition.
                onClickRecyclerView.onClickItem("Preview", position)
            }
        }
    }

    override fun getItemCount(): Int {
        return joinedTeamList.size
    }

}
