/*
 * Shows squad players as cards for picking a captain and vice-captain, labelling every card with
 * the single role code held in `type`. `contestList` sets the shared state (role code, team names
 * and ids, player list) and redraws. `onBindViewHolder` reads that state to fill each card. Taps
 * are not handled here; they are passed to `OnClickCVC`, tagged "c" or "vc" with the role code and
 * position, or "info" with the player id.
 */
package com.lorderio.dpl.ui.createTeam.adapter.cvcAdapter

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.lorderio.dpl.R
import com.lorderio.dpl.databinding.NewCapViceCapSelectionCardBinding
import com.lorderio.dpl.interfaces.OnClickCVC
import com.lorderio.dpl.ui.createTeam.Fragment.PlayerStatsFragment
import com.lorderio.dpl.ui.createTeam.responseAndModel.SquadListModel
import com.lorderio.dpl.ui.dashboard.home.responseAndModel.FixtureModel
import com.lorderio.dpl.utils.AppDelegate
import java.io.Serializable

/**
 * Adapter whose bind output depends on the fields set together by `contestList`, so callers should
 * go through that method instead of changing the fields one at a time.
 */
class ChooseCVCAdapter(val mContext: AppCompatActivity, private val onClickCVC: OnClickCVC, val match: FixtureModel) : RecyclerView.Adapter<ChooseCVCAdapter.AppliedCouponCodeHolder>() {
    var localTeamName=""
    var visitorTeamName=""
    var local_team_id=""
    var visitor_team_id=""
    /**
     * Role codes that `type` is compared against to choose the card's role label.
     */
    private val WK = 1
    private val BAT = 2
    private val AR = 3
    private val BOWLER = 4
    var playerList = ArrayList<SquadListModel>()
    /**
     * Starts at 0, which matches none of the role codes. With 0 or 5 the role label is not set
     * here, so a card keeps whatever text it already shows.
     */
    var type=0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppliedCouponCodeHolder {
        val binding = NewCapViceCapSelectionCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AppliedCouponCodeHolder(binding)
    }

    /**
     * Fills one card from `playerList[position]` and the adapter-wide team fields. Each visual
     * state is set on both branches so that a recycled holder shows nothing left over from an
     * earlier player.
     */
    override fun onBindViewHolder(holder: AppliedCouponCodeHolder, position: Int) {
        if(type==WK){
            holder.binding.tvPlayerRole.text = "WK"
        }else if(type==BAT){
            holder.binding.tvPlayerRole.text = "BAT"
        }else if(type==BOWLER){
            holder.binding.tvPlayerRole.text = "BOW"
        }else if(type==AR){
            holder.binding.tvPlayerRole.text = "AR"
        }
            if(playerList[position]!=null){
                if(playerList[position].selectedBy!=null) {
                    holder.binding.sellByPercentage.text =
                        "${playerList[position].selectedBy}"
                }
                holder.binding.txtPlayerName.text =
                    playerList[position]?.playerShortName
                // A player counts as home only when its team id, as a string, equals
                // `local_team_id`. Home gets the blue shirt and a white chip with black text.
                // Every other player, including one with a null team id, gets the yellow shirt and
                // a black chip showing the visitor name.
                if (local_team_id == playerList[position]?.teamId.toString()) {
                    holder.binding.cimgPlayer.setImageResource(R.drawable.blue_tshirt)
                    holder?.binding?.teamname?.backgroundTintList =
                        ColorStateList.valueOf(mContext.resources.getColor(R.color.white))
                    holder?.binding?.teamname?.setTextColor(mContext.resources.getColor(R.color.black))
                    holder?.binding?.teamname?.text = "$localTeamName"
                } else {
                    holder.binding.cimgPlayer.setImageResource(R.drawable.yellow_tshirt)
                    holder?.binding?.teamname?.backgroundTintList =
                        ColorStateList.valueOf(mContext.resources.getColor(R.color.black))
                    holder?.binding?.teamname?.setTextColor(mContext.resources.getColor(R.color.white))
                    holder?.binding?.teamname?.text = "$visitorTeamName"
                }
            }
        // `AppDelegate.isInteger` picks the format: a whole credit is shown as stored, and any
        // other credit is rounded to one decimal, so 9.75 shows as "9.8".
        if (AppDelegate.isInteger(playerList[position].playerCredit!!)) {
            holder.binding.txtAvg.text = playerList[position].playerCredit.toString()
        }else{
            holder.binding.txtAvg.text = String.format("%.1f", playerList[position].playerCredit!!)
        }
            // The selected or unselected icon is chosen from the model flags, so the list only
            // changes after the caller updates the models and rebinds.
            if (playerList[position]?.isCaptain == true) {
                holder.binding.imgCaptain.setImageDrawable(mContext.resources.getDrawable(R.drawable.cap_selected))
            } else {
                holder.binding.imgCaptain.setImageDrawable(mContext.resources.getDrawable(R.drawable.cap_unselected))
            }
            if (playerList[position]?.isViceCaptain == true) {
                holder.binding.imgVc.setImageDrawable(mContext.resources.getDrawable(R.drawable.vc_selected))
            } else {
                holder.binding.imgVc.setImageDrawable(mContext.resources.getDrawable(R.drawable.vc_unselected))
            }
            // Role code 5 hides the captain and vice-captain buttons and the credit. Any other
            // code makes them visible again.
            if (type == 5) {
                holder.binding.imgCaptain.visibility = View.GONE
                holder.binding.imgVc.visibility = View.GONE
                holder.binding.txtAvg.visibility = View.GONE
            } else {
                holder.binding.imgCaptain.visibility = View.VISIBLE
                holder.binding.imgVc.visibility = View.VISIBLE
                holder.binding.txtAvg.visibility = View.VISIBLE
            }
            // `adapterPosition` is read when the tap happens, so the callback gets the holder's
            // current position rather than the one it had when bound.
            holder.binding.imgCaptain.setOnClickListener {
                onClickCVC.onClick("c", type, holder.adapterPosition)
            }
            holder.binding.imgVc.setOnClickListener {
                onClickCVC.onClick("vc", type, holder.adapterPosition)
            }
            // The photo and the info icon both send "info" with the id of the player bound at this
            // position.
            holder.binding.cimgPlayer.setOnClickListener {
                onClickCVC.onClick("info", playerList[position].p_id.toString())
            }
        holder. binding.infoIV.setOnClickListener {
            onClickCVC.onClick("info", playerList[position].p_id.toString())
        }
    }
    private fun playersInfoApi(position: Int) {
        val infoSheet = PlayerStatsFragment()
        val bundle = Bundle()
        bundle.putString("SPORTS_ID", "1")
        bundle.putSerializable("MATCH", match as Serializable)
        bundle.putString("player_id", playerList[position].p_id.toString())
        bundle.putString("series_id", match.seriesId.toString())
        bundle.putString("FROM", "NewTeamPreviewActivity")
        bundle.putBoolean("ADD_REMOVE_PLAYER", false)
        infoSheet.arguments = bundle
        infoSheet.show(mContext.supportFragmentManager, "player_info")

    }

    override fun getItemCount(): Int {
        return playerList.size
    }
    /**
     * Replaces every piece of shared state and then redraws the whole list. The caller's list is
     * kept by reference, so later changes the caller makes to it show up on the next bind.
     */
    fun contestList(type: Int, data: ArrayList<SquadListModel>, localTeamName: String,
                    visitorTeamName: String,
                    local_team_id: String,
                    visitor_team_id: String) {
        this.localTeamName = localTeamName
        this.visitorTeamName = visitorTeamName
        this.local_team_id = local_team_id
        this.visitor_team_id = visitor_team_id
        this.type = type
        this.playerList = data
        notifyDataSetChanged()
    }


    /**
     * Keeps the generated binding so `onBindViewHolder` can reach the card's views directly.
     */
    inner class AppliedCouponCodeHolder(var binding: NewCapViceCapSelectionCardBinding) : RecyclerView.ViewHolder(binding.root)
}
