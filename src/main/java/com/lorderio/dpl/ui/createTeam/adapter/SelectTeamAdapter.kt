/*
 * Shows a match's saved fantasy teams as selectable cards. Each card lists the captain and
 * vice-captain names, role counts, per-side player counts and the team name stored in Prefs, and
 * colours the captain and vice-captain badges by the side each belongs to. The preview icon opens
 * TeamPreviewActivity for that team. Tapping the card does not change any data here: it only
 * reports the wanted new selection through SelectPlayerInterface.onClickItem, so the caller must
 * update isSelected and rebind before the green highlight changes.
 */
package com.lorderio.dpl.ui.createTeam.adapter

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
import com.lorderio.dpl.databinding.SelectTeamLayoutBinding
import com.lorderio.dpl.interfaces.SelectPlayerInterface
import com.lorderio.dpl.ui.createTeam.activity.TeamPreviewActivity
import com.lorderio.dpl.ui.createTeam.activity.myTeam.MyTeamSelectActivity
import com.lorderio.dpl.ui.createTeam.responseAndModel.GetTeamsResponse
import com.lorderio.dpl.ui.dashboard.home.responseAndModel.FixtureModel

import java.io.Serializable

/**
 * FOR picks the screen mode. In modes 12 and 13, joined teams are faded. In mode 12, a card tap is
 * checked against isJOINED directly; in every other mode it is checked against the card's current
 * alpha.
 */
class SelectTeamAdapter(
    val mContext: MyTeamSelectActivity,
    var data: ArrayList<GetTeamsResponse>,
    var match: FixtureModel,
    var onClickRecyclerView: SelectPlayerInterface,
    val FOR: Int,
    var matchType: Int
) : RecyclerView.Adapter<SelectTeamAdapter.AppliedCouponCodeHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppliedCouponCodeHolder {
        return AppliedCouponCodeHolder(SelectTeamLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: AppliedCouponCodeHolder, position: Int) {

        holder.binding.capName.text = data[holder.adapterPosition].captainName

        holder.binding.vcName.text = data[holder.adapterPosition].viceCaptainName

        holder.binding.wkCount.text = data[holder.adapterPosition].wkCount.toString()

        holder.binding.batCount.text = data[holder.adapterPosition].batCount.toString()

        holder.binding.arCount.text = data[holder.adapterPosition].arCount.toString()

        holder.binding.bowlCount.text = data[holder.adapterPosition].bowlCount.toString()

        holder.binding.team1ShortName.text = data[holder.adapterPosition].teamAShort.toString()

        holder.binding.team2ShortName.text = data[holder.adapterPosition].teamBShort.toString()

        holder.binding.team1Count.text = data[holder.adapterPosition].teamACount.toString()

        holder.binding.team2Count.text = data[holder.adapterPosition].teamBCount.toString()

        holder.binding.teamNumberTV.text = "(T${data[holder.adapterPosition].teamNumber})"

        // The same team name is read from Prefs for every card, defaulting to an empty string when
        // nothing is stored.
        holder.binding.teamNameTV.text = Prefs(mContext).getStringValue(PrefConstant.USER_TEAM_NAME, "")

        // Both side flags must be non-null. If either one is null, neither badge is restyled and
        // the view keeps whatever styling it had before.
        if (data[holder.adapterPosition].capTeam != null && data[holder.adapterPosition].vcTeam != null) {

            // True means team A styling: blue shirt, white name tint with black text. False means
            // team B styling: yellow shirt, black tint with white text.
            if (data[holder.adapterPosition].capTeam == true)
                teamADataSet(holder.binding.captainImg, holder.binding.capName, holder.binding.capIndicator)
            else
                teamBDataSet(holder.binding.captainImg, holder.binding.capName, holder.binding.capIndicator)

            if (data[holder.adapterPosition].vcTeam == true)
                teamADataSet(holder.binding.viceCaptainImg, holder.binding.vcName, holder.binding.vcIndicator)
            else
                teamBDataSet(holder.binding.viceCaptainImg, holder.binding.vcName, holder.binding.vcIndicator)

        }

        // Teams already joined are shown faded
        if (FOR == 12 || FOR == 13) {
            // isJOINED is nullable. Null takes the else branch, so the card shows at full opacity.
            if (data[position].isJOINED == true) {
                holder.binding.myTeamCard.alpha = 0.4F
            } else {
                holder.binding.myTeamCard.alpha = 1F
            }
        }

        // isSelected sets both the checkmark's selected state and the card colour, green when
        // selected and white when not.
        if (data[position].isSelected) {
            holder.binding.imgCheck.isSelected = true
            holder.binding.myTeamCard.setCardBackgroundColor(mContext.resources.getColor(R.color.app_green))
        } else {
            holder.binding.imgCheck.isSelected = false
            holder.binding.myTeamCard.setCardBackgroundColor(mContext.resources.getColor(R.color.white))
        }

        holder.binding.previewIV.setOnClickListener {
            // TEAM_ID is sent as a string built from teamId, so teamId 57 becomes "57". IS_EDIT is
            // sent as 1 and FROM as true. The match must be Serializable for the cast to succeed.
            mContext.startActivity(
                Intent(mContext, TeamPreviewActivity::class.java).putExtra("IS_EDIT", 1).putExtra("MATCH", match as Serializable).putExtra("TEAM_ID", "${data[holder.adapterPosition].teamId}").putExtra("CONTEST_TYPE", matchType).putExtra("FROM", true)
            )
        }
        holder.binding.myTeamCard.setOnClickListener {
            // The third argument to onClickItem is the requested new state: true when the team is
            // currently unselected, false when it is selected. In mode 12, a null isJOINED does
            // not equal false, so the tap is ignored.
            if (FOR == 12) {
                if (data[position].isJOINED == false) {
                    if (data[position].isSelected) {
                        onClickRecyclerView.onClickItem("", holder.layoutPosition, false)
                    } else {
                        onClickRecyclerView.onClickItem("", holder.layoutPosition, true)
                    }
                }
            } else if (holder.binding.myTeamCard.alpha == 1F) {
                if (data[position].isSelected) {
                    onClickRecyclerView.onClickItem("", holder.layoutPosition, false)
                } else {
                    onClickRecyclerView.onClickItem("", holder.layoutPosition, true)
                }
            }
        }
    }

    /**
     * Applies the team A look to one badge group: the shirt image, the name tint and text colour,
     * and the indicator background and text colour.
     */
    private fun teamADataSet(iv: ImageView, tv: TextView, indicator: TextView) {
        iv.setImageResource(R.drawable.blue_tshirt)
        tv.backgroundTintList = ColorStateList.valueOf(mContext.resources.getColor(R.color.white))
        tv.setTextColor(mContext.resources.getColor(R.color.black, null))
        indicator.background = ContextCompat.getDrawable(mContext, R.drawable.team_a_cap_bg)
        indicator.setTextColor(mContext.resources.getColor(R.color.black))
    }

    private fun teamBDataSet(iv: ImageView, tv: TextView, indicator: TextView) {
        iv.setImageResource(R.drawable.yellow_tshirt)
        tv.backgroundTintList = ColorStateList.valueOf(mContext.resources.getColor(R.color.black))
        tv.setTextColor(mContext.resources.getColor(R.color.white, null))
        indicator.background = ContextCompat.getDrawable(mContext, R.drawable.team_b_cap_bg)
        indicator.setTextColor(mContext.resources.getColor(R.color.white))
    }

    /**
     * Returns the size of data, so changes to the list show up only after the adapter is notified.
     */
    override fun getItemCount(): Int {
        return data.size
    }

    inner class AppliedCouponCodeHolder(var binding: SelectTeamLayoutBinding) : RecyclerView.ViewHolder(binding.root)
}
