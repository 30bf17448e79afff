/*
 * A RecyclerView adapter that shows a user's saved teams for one match as cards, each with captain
 * and vice-captain, counts of players per role and counts of players per side. Binding reads the
 * GetTeamsResponse at the holder's current position. It shades the captain and vice-captain views
 * by the side each one plays for, then wires the card's buttons. Copy and edit taps are passed
 * back through onClickRecyclerView as "clone" or "edit" with the position. Taps on the eye icon or
 * the card open TeamPreviewActivity with the match and matchType. The size of the data list also
 * limits cloning against match.maxTeams.
 */
package com.lorderio.dpl.ui.upcomingMatch.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.lorderio.dpl.R
import com.lorderio.dpl.constant.PrefConstant
import com.lorderio.dpl.data.Prefs
import com.lorderio.dpl.databinding.MyTeamsCardBinding
import com.lorderio.dpl.interfaces.OnClickRecyclerView
import com.lorderio.dpl.ui.createTeam.activity.TeamPreviewActivity
import com.lorderio.dpl.ui.createTeam.responseAndModel.GetTeamsResponse
import com.lorderio.dpl.ui.dashboard.home.responseAndModel.FixtureModel
import com.lorderio.dpl.utils.AppDelegate

import java.io.Serializable

/**
 * ctx is used for colour and drawable resources, preferences, toasts and starting the preview
 * activity.
 */
class MyTeamsAdapter(
    val ctx: Context,
    var data: ArrayList<GetTeamsResponse>,
    var match: FixtureModel,
    var onClickRecyclerView: OnClickRecyclerView,
    var matchType: Int
) : RecyclerView.Adapter<MyTeamsAdapter.AppliedCouponCodeHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppliedCouponCodeHolder {
        val binding =
            MyTeamsCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AppliedCouponCodeHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: AppliedCouponCodeHolder, position: Int) {
        // Each field is read through holder.adapterPosition; inside the click listeners this is
        // evaluated at tap time, so it reflects the item's current place in the list.
        holder.binding.capName.text = data[holder.adapterPosition].captainName
        holder.binding.vcName.text = data[holder.adapterPosition].viceCaptainName

        holder.binding.wkCount.text = "${data[holder.adapterPosition].wkCount}"
        holder.binding.batCount.text = "${data[holder.adapterPosition].batCount}"
        holder.binding.arCount.text = "${data[holder.adapterPosition].arCount}"
        holder.binding.bowlCount.text = "${data[holder.adapterPosition].bowlCount}"

        holder.binding.team1ShortName.text = "${data[holder.adapterPosition].teamAShort}"
        holder.binding.team2ShortName.text = "${data[holder.adapterPosition].teamBShort}"
        holder.binding.team1Count.text = "${data[holder.adapterPosition].teamACount}"
        holder.binding.team2Count.text = "${data[holder.adapterPosition].teamBCount}"

        // If either side flag is null, no side styling is applied, so a recycled card keeps the
        // colours from its previous binding.
        if (data[holder.adapterPosition].capTeam != null && data[holder.adapterPosition].vcTeam != null) {
            // true selects the team A styling and false selects team B; the vice-captain follows
            // the same rule on its own flag.
            if (data[holder.adapterPosition].capTeam == true) {
                teamADataSet(holder.binding.captainImg, holder.binding.capName, holder.binding.capIndicator)
            } else {
                teamBDataSet(holder.binding.captainImg, holder.binding.capName, holder.binding.capIndicator)
            }

            if (data[holder.adapterPosition].vcTeam == true) {
                teamADataSet(holder.binding.viceCaptainImg, holder.binding.vcName, holder.binding.vcIndicator)
            } else {
                teamBDataSet(holder.binding.viceCaptainImg, holder.binding.vcName, holder.binding.vcIndicator)
            }
        }

        // For example, teamNumber 3 is shown as "(T3)".
        holder.binding.teamNumberTV.text = "(T${data[holder.adapterPosition].teamNumber})"
        // Every card shows the same stored user team name, read from preferences on each bind,
        // with "" if none is saved.
        val teamName = Prefs(ctx).getStringValue(PrefConstant.USER_TEAM_NAME, "")
        holder.binding.teamNameTV.text = teamName

        holder.binding.copyIV.setOnClickListener {
            // With maxTeams 11, a list of 11 teams shows the toast and a list of 10 sends "clone".
            // maxTeams!! throws if maxTeams is null.
            if (data.size >= match.maxTeams!!) {
                AppDelegate.showToast(ctx, "You cannot create more than ${match.maxTeams} teams")
            } else {
                onClickRecyclerView.onClickItem("clone", holder.adapterPosition)
            }
        }

        holder.binding.eyeIV.setOnClickListener {
            teamPreview(holder)
        }
        holder.binding.myTeamCard.setOnClickListener {
            teamPreview(holder)
        }

        holder.binding.editIV.setOnClickListener {
            onClickRecyclerView.onClickItem("edit", holder.adapterPosition)
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Keeps the card binding so that onBindViewHolder can reach the card's views directly.
     */
    inner class AppliedCouponCodeHolder(var binding: MyTeamsCardBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Team A styling: blue shirt image, white name background with black text, and the
     * team_a_cap_bg indicator with black text.
     */
    private fun teamADataSet(iv: ImageView, tv: TextView, indicator: TextView) {
        iv.setImageResource(R.drawable.blue_tshirt)
        tv.backgroundTintList = ColorStateList.valueOf(ctx.resources.getColor(R.color.white, null))
        tv.setTextColor(ctx.resources.getColor(R.color.black, null))
        indicator.background = ContextCompat.getDrawable(ctx, R.drawable.team_a_cap_bg)
        indicator.setTextColor(ctx.resources.getColor(R.color.black, null))
    }

    /**
     * Mirror of teamADataSet for team B: yellow shirt, with black and white swapped.
     */
    private fun teamBDataSet(iv: ImageView, tv: TextView, indicator: TextView) {
        iv.setImageResource(R.drawable.yellow_tshirt)
        tv.backgroundTintList = ColorStateList.valueOf(ctx.resources.getColor(R.color.black, null))
        tv.setTextColor(ctx.resources.getColor(R.color.white, null))
        indicator.background = ContextCompat.getDrawable(ctx, R.drawable.team_b_cap_bg)
        indicator.setTextColor(ctx.resources.getColor(R.color.white, null))
    }

    /**
     * The team id is sent as a String. The match is cast to Serializable, which throws
     * ClassCastException if FixtureModel does not implement it.
     */
    private fun teamPreview(holder: MyTeamsAdapter.AppliedCouponCodeHolder) {
        ctx.startActivity(
            Intent(ctx, TeamPreviewActivity::class.java)
                .putExtra("IS_EDIT", 1)
                .putExtra("MATCH", match as Serializable)
                .putExtra("TEAM_ID", "${data[holder.adapterPosition].teamId}")
                .putExtra("CONTEST_TYPE", matchType)
                .putExtra("FROM", true)
        )
    }
}
