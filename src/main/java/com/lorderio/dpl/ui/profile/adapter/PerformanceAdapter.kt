/*
 * Binds a user's recent match results into rows that compare their score with a friend's. Each row
 * reads one RecentPerformanceBean by position, shortens and upper-cases both team names, and loads
 * both team flags through the shared ImageLoader with the application's display options. It then
 * fills in the date, comment, points and team numbers, and shows a trophy on the side with the
 * higher score. teamName is the same for every row and labels the right-hand side.
 */
package com.lorderio.dpl.ui.profile.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lorderio.dpl.application.FantasyApplication
import com.lorderio.dpl.databinding.ItemPerformanceBinding
import com.lorderio.dpl.ui.profile.apiResponse.OtherUserProfileResponse
import com.nostra13.universalimageloader.core.ImageLoader

import java.util.Locale

class PerformanceAdapter(
    val mContext: Context,
    private val recentPerformance: List<OtherUserProfileResponse.ResponseBean.DataBean.RecentPerformanceBean>,
    val teamName: String
) : RecyclerView.Adapter<PerformanceAdapter.AppliedCouponCodeHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppliedCouponCodeHolder {
        return AppliedCouponCodeHolder(
            ItemPerformanceBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(
        holder: AppliedCouponCodeHolder,
        position: Int
    ) {
        // A null team name becomes empty text, so the length check and upper-casing below always
        // have a string to work on.
        val local_team_name =
            if (recentPerformance[position].local_team_name != null) recentPerformance[position].local_team_name else ""
        val listOccurrencesLocal = local_team_name.length
        // Names longer than three characters are cut to their first three, so a nine-letter name
        // shows only its first 3 letters, upper-cased; shorter names pass through whole.
        val localTeamName = if (listOccurrencesLocal > 3) local_team_name?.substring(
            0,
            3
        ) else local_team_name
        val visitor_team_name =
            if (recentPerformance[position].visitor_team_name != null) recentPerformance[position].visitor_team_name else ""
        val listOccurrencesVisitor = visitor_team_name.length
        val visitorName =
            if (listOccurrencesVisitor > 5) visitor_team_name?.substring(0, 3) else visitor_team_name
        holder.binding.tvTeamName.text = localTeamName!!.uppercase(Locale.ROOT)
        holder.binding.tvTeamName2.text = visitorName!!.uppercase(Locale.ROOT)
        // A flag is requested only for a non-null, non-empty URL; otherwise no image load is
        // started for that side.
        if (recentPerformance[position].local_team_flag != null && recentPerformance[position].local_team_flag != "") {
            ImageLoader.getInstance().displayImage(
                recentPerformance[position].local_team_flag,
                holder.binding.imvTeamLeft,
                FantasyApplication.getInstance().options
            )
        }
        if (recentPerformance[position].visitor_team_flag != null && recentPerformance[position].visitor_team_flag != "") {
            ImageLoader.getInstance().displayImage(
                recentPerformance[position].visitor_team_flag,
                holder.binding.imvTeamRight,
                FantasyApplication.getInstance().options
            )
        }
        // Date, comment and point fields are set only when present; otherwise the view keeps its
        // current text.
        if (recentPerformance[position].match_date != null) {
            holder.binding.tvDate.text = recentPerformance[position].match_date
        }
        if (recentPerformance[position].match_comment != null) {
            holder.binding.tvTeamInfo.text =
                recentPerformance[position].match_comment
        }
        holder.binding.tvTeamNameRight.text = teamName
        if (recentPerformance[position].my_points != null) {
            holder.binding.tvPointValueLeft.text =
                recentPerformance[position].my_points
        }
        // Prefixes the user's team number with "Team " for the left column; the friend's team
        // number gets the same label on the right.
        holder.binding.tvTeamCount.text =
            "Team " + recentPerformance[position].my_team
        if (recentPerformance[position].friend_points != null) {
            holder.binding.tvPointValueRight.text =
                recentPerformance[position].friend_points.toString() + ""
        }
        holder.binding.tvTeamCountRight.text =
            "Team " + recentPerformance[position].friend_team
        // Trophies are decided only when both point strings are non-null and non-empty, because
        // both are parsed as numbers below.
        if (recentPerformance[position].my_points != null && !recentPerformance[position].my_points.equals(
                ""
            )
            && recentPerformance[position].friend_points != null && !recentPerformance[position].friend_points.equals(
                ""
            )
        ) {
            // Compares the parsed scores: 45.5 against 60 shows only the right trophy, and 60
            // against 45.5 only the left; equal scores leave both trophies as they were.
            if (recentPerformance[position].my_points!!.toDouble() < recentPerformance[position].friend_points!!
                    .toDouble()
            ) {
                holder.binding.imvTrophyLeft.visibility = View.GONE
                holder.binding.imvTrophyRight.visibility = View.VISIBLE
            } else if (recentPerformance[position].my_points
                !!.toDouble() > recentPerformance[position].friend_points!!.toDouble()
            ) {
                holder.binding.imvTrophyLeft.visibility = View.VISIBLE
                holder.binding.imvTrophyRight.visibility = View.GONE
            }
        }
    }

    override fun getItemCount(): Int {
        return recentPerformance.size
    }

    /**
     * Holds the inflated row binding, so onBindViewHolder can reach each view directly.
     */
    inner class AppliedCouponCodeHolder(var binding: ItemPerformanceBinding) :
        RecyclerView.ViewHolder(
            binding.root
        )
}
