/*
 * Binds a list of team entries to cards showing a team label, the user's saved team name, points,
 * rank and a winning-zone badge. Tapping any card opens LeaderShipBoardActivity for the contest
 * this adapter was built with. The data list may be null when the adapter is built, but it must be
 * non-null before the list is laid out, because getItemCount dereferences it with !!. The match,
 * the contest type and the contest model are shared by all rows, so every card starts the same
 * screen.
 */
package com.lorderio.dpl.ui.joinedContest.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.lorderio.dpl.constant.PrefConstant
import com.lorderio.dpl.data.Prefs
import com.lorderio.dpl.databinding.PlayerRankPointCardBinding
import com.lorderio.dpl.ui.contest.responseAndModel.ContestListResponse
import com.lorderio.dpl.ui.contest.responseAndModel.MyTeamDetail
import com.lorderio.dpl.ui.dashboard.home.responseAndModel.FixtureModel
import com.lorderio.dpl.ui.joinedContest.activity.LeaderShipBoardActivity

class PlayersRankAndPointsAdapter(
    val mContext: AppCompatActivity,
    var match: FixtureModel?,
    var matchType: Int,
    var data: ArrayList<MyTeamDetail>?,
    private val contestModel: ContestListResponse) :
    RecyclerView.Adapter<PlayersRankAndPointsAdapter.AppliedCouponCodeHolder>() {

    inner class AppliedCouponCodeHolder(
        var binding: PlayerRankPointCardBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AppliedCouponCodeHolder {
        val binding =
            PlayerRankPointCardBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return AppliedCouponCodeHolder(binding)
    }
    override fun onBindViewHolder(holder: AppliedCouponCodeHolder, position: Int) {
        // The label wraps teamName as "(T…)", so a teamName of 2 shows as "(T2)"; a null teamName
        // is concatenated as the text "null".
        holder.binding.teamNumberTV.text = "(T" + data?.get(position)?.teamName + ")"
        // Every row shows the same name, read from Prefs on each bind with "" as the fallback.
        holder.binding.teamNameTV.text = Prefs(mContext).getStringValue(PrefConstant.USER_TEAM_NAME,"")
        // When points is null, the text view is left as it is.
        if (data?.get(position)?.points != null) {
            holder.binding.pointsTV.text = data?.get(position)?.points.toString()
        }
        // The rank is passed through toInt before "#" is prepended, so the label holds a whole
        // number.
        if (data?.get(position)?.rank != null) {
            holder.binding.rankTV.text = "#" + data?.get(position)?.rank?.toInt().toString()
        }
        // Contest type 3 always hides the badge. For other types, it shows only when inWinningZone
        // is exactly true; false or null hides it.
        if (matchType != 3){
            if(data?.get(position)?.inWinningZone == true){
                holder.binding.winningZoneTV.visibility = View.VISIBLE
            }else{
                holder.binding.winningZoneTV.visibility = View.GONE
            }
        }else{
            holder.binding.winningZoneTV.visibility = View.GONE
        }
        // The listener ignores the position, so any card opens the leaderboard with the same
        // extras, including a FROM value of 14.
        holder.binding.mainLayout.setOnClickListener {
             mContext.startActivity(
                     Intent(mContext, LeaderShipBoardActivity::class.java).putExtra(
                             "MATCH", match
                     ).putExtra(
                             "CONTEST_TYPE", matchType
                     ).putExtra(
                             "CONTEST_ID", contestModel.contestId
                     ).putExtra(
                             "FROM", 14
                     ).putExtra(
                             "CONTEST", contestModel
                     )
             )

        }
    }
    override fun getItemCount(): Int {
        // This throws if data is still null when RecyclerView asks for the count.
        return data!!.size
    }
}
