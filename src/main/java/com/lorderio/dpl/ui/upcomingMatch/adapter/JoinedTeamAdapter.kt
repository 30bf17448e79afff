/*
 * RecyclerView adapter that draws one card per MyTeamDetail in data, showing the captain and
 * vice-captain names, a "Team" label, and shirt and indicator styling picked by which side each
 * player is on. A tap on the card opens a read-only team preview. The edit and swap icons launch
 * team editing or team switching for a result. Both only act when mContext is an
 * UpcomingMatchContestListScreenActivity or a FixtureJoinedContestActivity, so the result comes
 * back to that hosting activity. match, matchType and contestId are not read by the adapter; they
 * are only forwarded as intent extras.
 */
package com.lorderio.dpl.ui.upcomingMatch.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lorderio.dpl.R
import com.lorderio.dpl.databinding.JoinedTeamsCardBinding
import com.lorderio.dpl.ui.contest.responseAndModel.MyTeamDetail
import com.lorderio.dpl.ui.createTeam.activity.TeamPreviewActivity
import com.lorderio.dpl.ui.createTeam.activity.myTeam.MyTeamSelectActivity
import com.lorderio.dpl.ui.dashboard.home.responseAndModel.FixtureModel
import com.lorderio.dpl.ui.joinedContest.activity.FixtureJoinedContestActivity
import com.lorderio.dpl.ui.teamCreation.activity.TeamCreationActivity
import com.lorderio.dpl.ui.upcomingMatch.activity.UpcomingMatchContestListScreenActivity

/**
 * data must be non-null whenever the RecyclerView asks for the item count or binds a row, because
 * getItemCount and onBindViewHolder dereference it with !!.
 */
class JoinedTeamAdapter(
    val mContext: Context, var match: FixtureModel?, var matchType: Int,
    var data: ArrayList<MyTeamDetail>?, var contestId: Double?,
) : RecyclerView.Adapter<JoinedTeamAdapter.AppliedCouponCodeHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppliedCouponCodeHolder {
        val binding = JoinedTeamsCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AppliedCouponCodeHolder(binding)
    }

    override fun getItemCount(): Int {
        return data!!.size
    }

    override fun onBindViewHolder(holder: AppliedCouponCodeHolder, position: Int) {

        holder.binding.captainName.text = "${data?.get(position)!!.capName}"
        holder.binding.viceCaptainName.text = "${data?.get(position)!!.vcName}"
        holder.binding.teamNumberTV.text = "Team ${data?.get(position)!!.teamName}"

        // Styling is applied only when both side flags are known. If either capTeam or vcTeam is
        // null, neither the images nor the indicators are set during this bind.
        if (data?.get(position)!!.capTeam != null && data?.get(position)!!.vcTeam != null) {
            // A true flag selects team A styling (blue shirt, black indicator text). A false flag
            // selects team B styling (yellow shirt, white indicator text). For example, capTeam =
            // true and vcTeam = false gives a blue captain shirt and a yellow vice-captain shirt.
            if (data?.get(position)!!.capTeam == true) {
                teamADataSet(iv = holder.binding.captainImg, indicator = holder.binding.capIndicator)
            } else {
                teamBDataSet(iv = holder.binding.captainImg, indicator = holder.binding.capIndicator)
            }

            if (data?.get(position)!!.vcTeam == true) {
                teamADataSet(iv = holder.binding.vcImg, indicator = holder.binding.vcIndicator)
            } else {
                teamBDataSet(iv = holder.binding.vcImg, indicator = holder.binding.vcIndicator)
            }
        }

        // teamPreview reads holder.adapterPosition when the click happens, whereas the edit and
        // swap listeners use the position captured at bind time.
        holder.binding.cardCV.setOnClickListener {
            teamPreview(holder)
        }

        // Both branches build the same intent, with IS_EDIT 2 and request code 2. The activity
        // that receives the result is whichever activity mContext is. A context of any other type
        // ignores the click.
        holder.binding.editIV.setOnClickListener {
            if (mContext is UpcomingMatchContestListScreenActivity) {
                mContext.startActivityForResult(Intent(mContext, TeamCreationActivity::class.java)
                    .putExtra("TEAM_ID", "${data!![position].teamId}")
                    .putExtra("MATCH", match)
                    .putExtra("CONTEST_TYPE", matchType)
                    .putExtra("IS_EDIT", 2), 2)
            } else if (mContext is FixtureJoinedContestActivity) {
                mContext.startActivityForResult(Intent(mContext, TeamCreationActivity::class.java)
                    .putExtra("TEAM_ID", "${data!![position].teamId}")
                    .putExtra("MATCH", match)
                    .putExtra("CONTEST_TYPE", matchType)
                    .putExtra("IS_EDIT", 2), 2)
            }
        }

        // The swap intent uses request code 3 and FOR 13, and sends the row's teamId as both
        // TEAM_ID and SWITCH_TEAM_ID. contestId must be non-null when this is clicked because of
        // the !!.
        holder.binding.swapIV.setOnClickListener {
            if (mContext is UpcomingMatchContestListScreenActivity) {
                mContext.startActivityForResult(Intent(mContext, MyTeamSelectActivity::class.java)
                    .putExtra("MATCH", match)
                    .putExtra("CONTEST_TYPE", matchType)
                    .putExtra("CONTEST_ID", contestId!!)
                    .putExtra("FOR", 13)
                    .putExtra("TEAM_ID", "${data!![position].teamId}")
                    .putExtra("SWITCH_TEAM_ID", "${data!![position].teamId}"), 3)
            } else if (mContext is FixtureJoinedContestActivity) {
                mContext.startActivityForResult(Intent(mContext, MyTeamSelectActivity::class.java)
                    .putExtra("MATCH", match)
                    .putExtra("CONTEST_TYPE", matchType)
                    .putExtra("CONTEST_ID", contestId!!)
                    .putExtra("FOR", 13)
                    .putExtra("TEAM_ID", "${data!![position].teamId}")
                    .putExtra("SWITCH_TEAM_ID", "${data!![position].teamId}"), 3)
            }
        }
    }

    private fun teamADataSet(iv: ImageView, indicator: TextView) {
        iv.setImageResource(R.drawable.blue_tshirt)
        indicator.background = ContextCompat.getDrawable(mContext, R.drawable.team_a_cap_bg)
        indicator.setTextColor(mContext.resources.getColor(R.color.black, null))
    }

    private fun teamBDataSet(iv: ImageView, indicator: TextView) {
        iv.setImageResource(R.drawable.yellow_tshirt)
        indicator.background = ContextCompat.getDrawable(mContext, R.drawable.team_b_cap_bg)
        indicator.setTextColor(mContext.resources.getColor(R.color.white, null))
    }

    /**
     * The preview is started without a result, with IS_EDIT 1 and FROM true. A null data list or
     * entry yields the text "null" as TEAM_ID rather than failing.
     */
    private fun teamPreview(holder: AppliedCouponCodeHolder) {
        mContext.startActivity(Intent(mContext, TeamPreviewActivity::class.java)
            .putExtra("IS_EDIT", 1)
            .putExtra("MATCH", match)
            .putExtra("TEAM_ID", "${data?.get(holder.adapterPosition)?.teamId}")
            .putExtra("CONTEST_TYPE", matchType)
            .putExtra("FROM", true))
    }

    /**
     * The holder only keeps the inflated binding. All per-row work happens in onBindViewHolder.
     */
    inner class AppliedCouponCodeHolder(var binding: JoinedTeamsCardBinding) : RecyclerView.ViewHolder(binding!!.root)
}
