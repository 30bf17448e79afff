/*
 * Shows the user's joined matches that are live or under review, using the same card layout as the
 * fixtures list but with no countdown. onBindViewHolder fills each card from matchList[position]
 * and sets a fixed status string in place of the timer. Tapping a card opens
 * CompletedJoinedContestActivity with the Match and CONTEST_TYPE 2. No state is kept between binds
 * beyond the list passed to the constructor.
 */
package com.lorderio.dpl.ui.dashboard.myContest.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorderio.dpl.R
import com.lorderio.dpl.application.FantasyApplication
import com.lorderio.dpl.databinding.MyJoinedFixtureCardBinding
import com.lorderio.dpl.ui.dashboard.home.apiResponse.getMatchList.Match
import com.lorderio.dpl.ui.joinedContest.activity.CompletedJoinedContestActivity
import com.nostra13.universalimageloader.core.ImageLoader

class MyContestLiveAdapter(
    val mContext: Context,
    private var matchList: List<Match>
) :
    RecyclerView.Adapter<MyContestLiveAdapter.AppliedCouponCodeHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppliedCouponCodeHolder {
        return AppliedCouponCodeHolder(
            MyJoinedFixtureCardBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    /**
     * Unlike the fixtures adapter there is no try/catch here, so an exception while binding
     * reaches RecyclerView.
     */
    override fun onBindViewHolder(holder: AppliedCouponCodeHolder, position: Int) {
        holder.binding.contestJoinedCountTV.setText(matchList[position].total_contest.toString())
        val match_status = matchList[position].match_status
        // Any non-empty match_status shows the under_review string and an empty one shows live;
        // the text of the status itself is never shown.
        if (match_status!!.length > 0) {
            holder.binding.fixtureTimer.setText(mContext.getString(R.string.under_review))
        } else {
            holder.binding.fixtureTimer.setText(mContext.getString(R.string.live))
        }

        // The listener captures position at bind time and passes that Match with CONTEST_TYPE 2.
        holder.binding.matchCard.setOnClickListener {
            mContext.startActivity(
                Intent(
                    mContext,
                    CompletedJoinedContestActivity::class.java
                ).putExtra("MATCH", matchList[position])
                    .putExtra("CONTEST_TYPE", 2)
            )
        }
        holder.binding.seriesName.text = matchList[position].series_name
        holder.binding.team1Name.text = matchList[position].local_team_name
        holder.binding.team2Name.text = matchList[position].visitor_team_name

        var local_team_short_name = matchList[position].local_team_name
        var visitor_team_short_name = matchList[position].visitor_team_name

        // Names longer than five characters become their first four plus "...", so "Tigers" shows
        // as "Tige...".
        if (matchList[position].local_team_name.length > 5) {
            val substring = matchList[position].local_team_name.substring(0,4)
            local_team_short_name = substring + "..."
        }
        if (matchList[position].visitor_team_name.length > 5) {
            val substring = matchList[position].visitor_team_name.substring(0,4)
            visitor_team_short_name = substring + "..."
        }

        holder.binding.team1ShortName.text = local_team_short_name
        holder.binding.team2ShortName.text = visitor_team_short_name

        // Both flags load through the shared ImageLoader with the application-wide display
        // options.
        ImageLoader.getInstance().displayImage(
            matchList[position].local_team_flag, holder.binding.team1FlagImage,
            FantasyApplication.instance.options
        )

        ImageLoader.getInstance().displayImage(
            matchList[position].visitor_team_flag, holder.binding.team2FlagImage,
            FantasyApplication.instance.options
        )

    }

    override fun getItemCount(): Int = matchList.size

    /**
     * Only holds the binding; all filling is done in onBindViewHolder.
     */
    inner class AppliedCouponCodeHolder(var binding: MyJoinedFixtureCardBinding) :
        RecyclerView.ViewHolder(binding.root)
}
