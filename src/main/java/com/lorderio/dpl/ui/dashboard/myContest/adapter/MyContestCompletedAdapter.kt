/*
 * Lists completed matches on the same joined-fixture card layout, with the timer label replaced by
 * a completed label in black semi-bold text. onBindViewHolder fills each card from the Match at
 * that position, shortens long team names for the compact labels, and loads both flags with the
 * shared ImageLoader options. Tapping a card opens CompletedJoinedContestActivity with the match
 * and contest type 3.
 */
package com.lorderio.dpl.ui.dashboard.myContest.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.lorderio.dpl.R
import com.lorderio.dpl.application.FantasyApplication
import com.lorderio.dpl.databinding.MyJoinedFixtureCardBinding
import com.lorderio.dpl.ui.dashboard.home.apiResponse.getMatchList.Match
import com.lorderio.dpl.ui.joinedContest.activity.CompletedJoinedContestActivity
import com.nostra13.universalimageloader.core.ImageLoader

/**
 * matchList is read directly on every bind, and assigning a new list does not notify the
 * RecyclerView by itself.
 */
class MyContestCompletedAdapter(val mContext: Context, var matchList: List<Match>) :
    RecyclerView.Adapter<MyContestCompletedAdapter.AppliedCouponCodeHolder>() {

    inner class AppliedCouponCodeHolder(var binding: MyJoinedFixtureCardBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppliedCouponCodeHolder {
        val couponCodeBinding =
            MyJoinedFixtureCardBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        return AppliedCouponCodeHolder(couponCodeBinding)
    }

    override fun onBindViewHolder(holder: AppliedCouponCodeHolder, position: Int) {

        holder.binding.contestJoinedCountTV.text =
            matchList[position].total_contest.toString()
        holder.binding.fixtureTimer.text = mContext.getString(R.string.completed)
        holder.binding.fixtureTimer.setTextColor(mContext.getColor(R.color.black))
        holder.binding.fixtureTimer.setTypeface(
            ResourcesCompat.getFont(mContext, R.font.graphik_semi_bold)!!
        )
        holder.binding.seriesName.text = matchList[position].series_name
        holder.binding.team1Name.text = matchList[position].local_team_name
        holder.binding.team2Name.text = matchList[position].visitor_team_name

        // The short labels start as the full names and are replaced only when a name is longer
        // than five characters.
        var homeTeamShortName = matchList[position].local_team_name
        var awayTeamSortName = matchList[position].visitor_team_name

        // For example, a six-letter name such as Sydney becomes Sydn..., which is four characters
        // plus an ellipsis, while a five-letter name is shown whole.
        if (matchList[position].local_team_name.length > 5) {
            var oldHomeName = matchList[position].local_team_name.substring(0, 4)
            homeTeamShortName = "$oldHomeName..."
        }

        if (matchList[position].visitor_team_name.length > 5) {
            var oldAwayName = matchList[position].visitor_team_name.substring(0, 4)
            awayTeamSortName = "$oldAwayName..."
        }

        holder.binding.team1ShortName.text = homeTeamShortName
        holder.binding.team2ShortName.text = awayTeamSortName

        // Both flag images use the options held by FantasyApplication.instance, so the two flags
        // share one display configuration.
        ImageLoader.getInstance()
            .displayImage(
                matchList[position].local_team_flag,
                holder.binding.team1FlagImage,
                (FantasyApplication.instance).options
            )

        ImageLoader.getInstance()
            .displayImage(
                matchList[position].visitor_team_flag,
                holder.binding.team2FlagImage,
                (FantasyApplication.instance).options
            )


        // The Match is put into the intent as an extra, so it must be a type putExtra accepts,
        // such as Serializable or Parcelable; CONTEST_TYPE 3 marks the completed list.
        holder.binding.matchCard.setOnClickListener {

            mContext.startActivity(
                Intent(mContext, CompletedJoinedContestActivity::class.java)
                    .putExtra("MATCH", matchList[position])
                    .putExtra("CONTEST_TYPE", 3)
            )
        }

    }

    /**
     * There is one card per match, with no footer and no second view type in this adapter.
     */
    override fun getItemCount(): Int {
        return matchList.size
    }
}
