/*
 * Binds the squad players of one role into selection cards. Each card shows the player's name,
 * points, selected-by share, credits, team badge and lineup status, and is dimmed when the player
 * cannot be picked right now. onBindViewHolder fills a card and then works out its alpha. If the
 * player's team already has 7 picks, setAlphaForLayout decides. Otherwise checkList tests the role
 * limits in selectPlayer and then the static ChooseTeamActivity.exceedCredit flag. Card taps go to
 * SelectPlayerInterface with the role type and position, and the card is rebound at once, so the
 * counts it reads must already be updated by the time notifyItemChanged runs.
 */
package com.lorderio.dpl.ui.createTeam.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lorderio.dpl.R
import com.lorderio.dpl.databinding.NewPlayerSelectionCardBinding
import com.lorderio.dpl.interfaces.SelectPlayerInterface
import com.lorderio.dpl.ui.createTeam.activity.ChooseTeamActivity
import com.lorderio.dpl.ui.createTeam.apiResponse.SelectPlayer
import com.lorderio.dpl.ui.createTeam.responseAndModel.SquadListModel
import com.lorderio.dpl.utils.AppDelegate

/**
 * type is compared with the role keys below, and teamId is compared with local_team_id and
 * visitor_team_id. selectPlayer is nullable, but it is dereferenced with !! whenever a player's
 * teamId matches one of the two ids, so it must be set by then. Only lineUpStatus 1 turns on the
 * lineup indicators.
 */
class PlayerListAdapter(
    val mContext: Context,
    var playerList: ArrayList<SquadListModel>,
    var type: String,
    var onClickRecyclerView: SelectPlayerInterface,
    var selectPlayer: SelectPlayer?,
    var localTeamName: String,
    var visitorTeamName: String,
    var local_team_id: Double?,
    var visitor_team_id: Double?,
    var lineUpStatus: Int
) :
    RecyclerView.Adapter<PlayerListAdapter.AppliedCouponCodeHolder>() {
    /**
     * Role keys matched against type in checkList. If type matches none of them, checkList changes
     * nothing and the card keeps the alpha set earlier.
     */
    private val WK = "wk"
    private val BAT = "bat"
    private val AR = "ar"
    private val BOWLER = "bowl"

    /**
     * Inflated without attaching to parent, because RecyclerView attaches the item view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppliedCouponCodeHolder {
        val binding =
            NewPlayerSelectionCardBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return AppliedCouponCodeHolder(binding)
    }

    override fun getItemCount(): Int {
        return playerList.size
    }


    override fun onBindViewHolder(
        holder: AppliedCouponCodeHolder,
        @SuppressLint("RecyclerView") position: Int
    ) {
        // Holders are recycled, so alpha goes back to fully opaque first. The later steps can only
        // lower it.
        holder.binding.llMain.alpha = 1f
        holder.binding.txtPlayerName.text = playerList.get(position).playerShortName
        // Whole-number points are shown as they are, and others with one decimal, for example
        // 12.34 becomes "12.3". A trailing space is always appended.
        if((playerList.get(position).fantasyPoints!=null)) {
            if (AppDelegate.isInteger(playerList.get(position).fantasyPoints!!)) {
                holder.binding.txtAvg.text = "${playerList.get(position).fantasyPoints} "
            } else {
                holder.binding.txtAvg.text =
                    "${String.format("%.1f", playerList.get(position).fantasyPoints!!)} "
            }
        }
        if ((playerList.get(position).selectedBy!=null))
            holder.binding.sellByPercentage.text = playerList.get(position).selectedBy
        // Same whole-number check as the points, but with no trailing space, so 8.5 shows as
        // "8.5".
        if ((playerList.get(position).playerCredit!=null)){
            if (AppDelegate.isInteger(playerList.get(position).playerCredit!!)) {
                holder.binding.txtCredits.text = playerList.get(position).playerCredit!!.toString()
            } else {
                holder.binding.txtCredits.text =
                    String.format("%.1f", playerList.get(position).playerCredit!!)
            }

        }

        // Selected cards show the minus icon on a gradient. A false or null isSelected shows the
        // plus icon on the flat app colour.
        if (playerList.get(position).isSelected == true) {
            holder.binding.addIv.visibility = View.GONE
            holder.binding.minusIv.visibility = View.VISIBLE
            holder.binding.llMain.background = mContext.resources.getDrawable(R.drawable.app_blue_gradient)
        } else {
            holder.binding.addIv.visibility = View.VISIBLE
            holder.binding.minusIv.visibility = View.GONE
            holder.binding.llMain.setBackgroundColor(ContextCompat.getColor(mContext,R.color.app_blue))
        }


        // Decides the badge colours and which team's 7-player cap applies. A teamId matching
        // neither id leaves the badge and alpha from the reset above.
        if (playerList.get(position).teamId == local_team_id) {
            holder.binding.txtCountry.text = localTeamName
            AppDelegate.glide(mContext, playerList.get(position).playerImage, holder.binding.imgPlayer,true)
            holder.binding.txtCountry.backgroundTintList = ColorStateList.valueOf(mContext.resources.getColor(R.color.white))
            holder.binding.txtCountry.setTextColor(mContext.resources.getColor(R.color.black))

            // Once 7 players come from this team, every unselected player of the team is dimmed,
            // whatever their role or credit.
            if (selectPlayer!!.localTeamplayerCount == 7) {
                setAlphaForLayout(holder,position)
            } else {
                checkList(holder,position)
            }

        } else if (playerList.get(position).teamId == visitor_team_id) {
            holder.binding.txtCountry.text = visitorTeamName
            AppDelegate.glide(mContext, playerList.get(position).playerImage, holder.binding.imgPlayer,false)
            holder.binding.txtCountry.backgroundTintList = ColorStateList.valueOf(mContext.resources.getColor(R.color.black))
            holder.binding.txtCountry.setTextColor(mContext.resources.getColor(R.color.white))

            if (selectPlayer!!.visitorTeamPlayerCount == 7) {
                setAlphaForLayout(holder,position)
            } else {
                checkList(holder,position)
            }
        }
        //if lineupannounced
        if (lineUpStatus == 1) {
            if (playerList.get(position).isPlaying == 1) {
                // for show top layout only for first position
                if(position==0){
                    holder.binding.horizontalLine.background = mContext.getDrawable(R.drawable.dark_green_gradient)
                    holder.binding.horizontalLine2.background = mContext.getDrawable(R.drawable.dark_green_gradient)
                    holder.binding.announcedTV.backgroundTintList =ColorStateList.valueOf(mContext.resources.getColor(R.color.green_color))
                    holder.binding.announcedTV.text = "Announced"
                    holder.binding.topLayout.visibility=View.GONE
                    holder.binding.topLayout.visibility=View.VISIBLE
                } else {
                    holder.binding.topLayout.visibility = View.GONE
                }
                holder.binding.isPlaying.setImageResource(R.drawable.circle_green)
                showAnimation(holder.binding.isPlaying)
            } else if (playerList.get(position).isPlaying == 0) {
                    if(playerList.get(position).isAnnounced == true){

                        holder.binding.horizontalLine.background = mContext.getDrawable(R.drawable.red_gradient)
                        holder.binding.horizontalLine2.background = mContext.getDrawable(R.drawable.red_gradient)
                        holder.binding.announcedTV.backgroundTintList =
                            ColorStateList.valueOf(
                                mContext.resources.getColor(
                                    R.color.colorRed
                                )
                            )
                        holder.binding.announcedTV.text = "Unannounced"
                        holder.binding.topLayout.visibility=View.GONE
                        holder.binding.topLayout.visibility=View.VISIBLE
                    }
                else {
                        holder.binding.topLayout.visibility = View.GONE
                    }

                    holder.binding.isPlaying.setImageResource(R.drawable.circle_red)
            }
            holder.binding.isPlaying.visibility = View.VISIBLE
        } else {
            holder.binding.isPlaying.visibility = View.GONE
        }

        // The current isSelected chooses the third argument: false asks to remove the player, true
        // asks to add them. The listener reads the list through the position captured at bind
        // time, while the callback gets holder.layoutPosition. notifyItemChanged then rebinds this
        // card so its icon and alpha follow the updated list.
        holder.binding.llMain.setOnClickListener {
            if (playerList.get(position).isSelected == true) {
                onClickRecyclerView.onClickItem(type,holder.layoutPosition,false)
            } else {
                onClickRecyclerView.onClickItem(type,holder.layoutPosition,true)
            }
            notifyItemChanged(position)
        }

        // Image and info taps use the two-argument onClickItem with adapterPosition, and the card
        // is not rebound.
        holder.binding.imgPlayer.setOnClickListener {
            onClickRecyclerView.onClickItem(type,holder.adapterPosition)
        }

        holder.binding.infoIV.setOnClickListener {
            onClickRecyclerView.onClickItem(type,holder.adapterPosition)
        }


    }

    /**
     * For the card's role, an unselected player is dimmed in two cases. The first is when the
     * selected count equals the role maximum. The second is when the count has reached the role's
     * minimum (wk_count for keepers) and extra_player is 0. For example, bat_selected 3 with
     * bat_mincount 3 and extra_player 0 dims the card even below bat_maxcount. Only when neither
     * case holds and exceedCredit is true is the credit check run.
     */
    private fun checkList(holder: AppliedCouponCodeHolder, position: Int) {
        if (type == WK) {
            when {
                ((selectPlayer!!.wk_selected == selectPlayer!!.wk_maxcount) || ((selectPlayer!!.wk_selected >= selectPlayer!!.wk_count) && selectPlayer!!.extra_player == 0)) -> {
                    setAlphaForLayout(holder, position)
                }
                ChooseTeamActivity.exceedCredit -> {
                    setAlphaBasedOnCreditExceed(holder,position)
                }
            }
        } else if (type == AR) {
            when {
                ((selectPlayer!!.ar_selected == selectPlayer!!.ar_maxcount) || ((selectPlayer!!.ar_selected >= selectPlayer!!.ar_mincount) && selectPlayer!!.extra_player == 0)) -> {
                    setAlphaForLayout(holder, position)
                }
                ChooseTeamActivity.exceedCredit -> {
                    setAlphaBasedOnCreditExceed(holder, position)
                }
            }
        } else if (type == BAT) {
            when {
                ((selectPlayer!!.bat_selected == selectPlayer!!.bat_maxcount) || ((selectPlayer!!.bat_selected >= selectPlayer!!.bat_mincount) && selectPlayer!!.extra_player == 0)) -> {
                    setAlphaForLayout(holder, position)
                }
                ChooseTeamActivity.exceedCredit -> {
                    setAlphaBasedOnCreditExceed(holder, position)
                }
            }
        } else if (type == BOWLER) {
            when {
                ((selectPlayer!!.bowl_selected == selectPlayer!!.bowl_maxcount) || ((selectPlayer!!.bowl_selected >= selectPlayer!!.bowl_mincount) && selectPlayer!!.extra_player == 0)) -> {
                    setAlphaForLayout(holder, position)
                }
                ChooseTeamActivity.exceedCredit -> {
                    setAlphaBasedOnCreditExceed(holder, position)
                }
            }
        }
    }

    /**
     * The budget left is 100 minus total_credit, and an unselected player whose credit is above it
     * is dimmed. For example, total_credit 91.5 leaves 8.5, so a 9-credit card goes to 0.5 while
     * an 8.5-credit card stays at 1. playerCredit must be non-null here.
     */
    private fun setAlphaBasedOnCreditExceed(holder: AppliedCouponCodeHolder, position: Int) {
        if (playerList.get(position).isSelected==true){
            holder.binding.llMain.alpha = 1f
        }else{
            if ((100  - (selectPlayer!!.total_credit))>=(playerList.get(position).playerCredit!!)){
                holder.binding.llMain.alpha = 1f
            }else{
                holder.binding.llMain.alpha = 0.5f
            }
        }
    }

    /**
     * Selected players stay fully visible and unselected ones are dimmed to half. isSelected must
     * be non-null here.
     */
    private fun setAlphaForLayout(holder: AppliedCouponCodeHolder, position: Int) {
        if (!playerList.get(position).isSelected!!) {
            holder.binding.llMain.alpha = 0.5f
        } else {
            holder.binding.llMain.alpha = 1f
        }
    }

    /**
     * Holds the card binding so onBindViewHolder can reach each view directly.
     */
    inner class AppliedCouponCodeHolder(var binding: NewPlayerSelectionCardBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Fades the dot from 0 to 1 over 500 ms after a 20 ms offset, then reverses and repeats
     * forever. setHasTransientState(true) asks RecyclerView not to recycle the view while it
     * animates. Because the repeat count is infinite, onAnimationEnd, which clears that flag, runs
     * only if the animation is stopped.
     */
    private fun showAnimation(imageView: ImageView) {
        val mAnimation: Animation = AlphaAnimation(0.0f, 1.0f)
        mAnimation.duration = 500
        mAnimation.startOffset = 20
        mAnimation.repeatMode = Animation.REVERSE
        mAnimation.repeatCount = Animation.INFINITE
        imageView!!.startAnimation(mAnimation)
        imageView.setHasTransientState(true)

        mAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation?) {
            }

            override fun onAnimationStart(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                imageView.setHasTransientState(false)
            }
        })
    }
}
