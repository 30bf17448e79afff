/*
 * Binds each squad player into a selection card showing name, fantasy points, selected-by share,
 * credits and a team badge coloured by side, plus a playing indicator when lineups are out.
 * Whether a card looks selected, open or dimmed depends on the player's isSelected flag and on the
 * shared static state in TeamValidationClass: filled role flags, remaining credit and the two
 * filled-team values. Tapping an undimmed card passes the player and its current selection to the
 * hosting TeamCreationActivity's playersCountCredits, then rebinds the row. Tapping the image or
 * info icon goes to onClickRecyclerView instead.
 */
package com.lorderio.dpl.ui.teamCreation.adapter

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
import com.lorderio.dpl.interfaces.SelectPlayerInterfaceNew
import com.lorderio.dpl.ui.createTeam.responseAndModel.SquadListModel
import com.lorderio.dpl.ui.dashboard.home.responseAndModel.FixtureModel
import com.lorderio.dpl.ui.teamCreation.activity.TeamCreationActivity
import com.lorderio.dpl.ui.teamCreation.model.TeamValidationClass
import com.lorderio.dpl.utils.AppDelegate

/**
 * match must be non-null by the time rows are bound, since onBindViewHolder dereferences it with
 * !!. mContext must be a TeamCreationActivity for card taps to work. Playing indicators are drawn
 * only when lineUpStatus is 1.
 */
class PlayerListSelectionAdapter(val mContext: Context, private var playerList: ArrayList<SquadListModel>, var type: String, var onClickRecyclerView: SelectPlayerInterfaceNew?, var match: FixtureModel?,var lineUpStatus:Int): RecyclerView.Adapter<PlayerListSelectionAdapter.AppliedCouponCodeHolder>() {
    inner class AppliedCouponCodeHolder(var binding: NewPlayerSelectionCardBinding):RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppliedCouponCodeHolder {

        val binding=NewPlayerSelectionCardBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return  AppliedCouponCodeHolder(binding)
    }
    override fun onBindViewHolder(holder: AppliedCouponCodeHolder, position: Int) {

        // Holders are recycled and cardTransparentSet may leave a card at 0.5 alpha, so opacity is
        // reset before each bind. The click handler treats only an alpha of exactly 1f as
        // tappable.
        holder.binding.llMain.setAlpha(1f)
        val playerModelList=playerList[position]

        holder.binding.txtPlayerName.setText(playerModelList.playerShortName)
         if(playerModelList.fantasyPoints!=null){
             // Whole-number points print unchanged. Others are rounded to one decimal in the
             // default locale, so 12.26 shows as "12.3"; a trailing space is added either way.
             if (AppDelegate.isInteger(playerModelList.fantasyPoints!!)){
                 holder.binding.txtAvg.setText("${playerModelList.fantasyPoints} ")

             }else{
                 holder.binding.txtAvg.setText(String.format("%.1f",playerModelList.fantasyPoints?.toDouble())+" ")

             }
        }


        if (playerModelList.selectedBy != null){
            holder.binding.sellByPercentage.text=playerModelList.selectedBy
        }
        if (playerModelList.playerCredit != null){
            // Credits follow the same rule as points: 9 stays "9" and 8.5 shows as "8.5".
            if (AppDelegate.isInteger(playerModelList.playerCredit!!)){
                holder.binding.txtCredits.text=playerModelList.playerCredit.toString()

            }else{
                holder.binding.txtCredits.text=String.format("%.1f",playerModelList.playerCredit)
            }


        }

      // Only an exact match with teamAId gets the blue shirt and white badge. Every other teamId,
      // including null, is drawn as team B with a yellow shirt and black badge.
      if (match!!.teamAId == playerModelList.teamId) {

          holder.binding.txtCountry.setText("${match!!.teamAShort}")

          holder.binding.imgPlayer.setImageResource(R.drawable.blue_tshirt)
          holder.binding.txtCountry.backgroundTintList = ColorStateList.valueOf(mContext.resources.getColor(R.color.white ,null))
          holder.binding.txtCountry.setTextColor(mContext.resources.getColor(R.color.black ,null))
      } else {

          holder.binding.txtCountry.setText("${match!!.teamBShort}")
          holder.binding.imgPlayer.setImageResource(R.drawable.yellow_tshirt)
          holder.binding.txtCountry.backgroundTintList = ColorStateList.valueOf(mContext.resources.getColor(R.color.black ,null))
          holder.binding.txtCountry.setTextColor(mContext.resources.getColor(R.color.white ,null))
      }

        if(lineUpStatus==1)
        {

            if (playerModelList.isPlaying == 1){
                // Only the row at position 0 can show the topLayout banner; every other playing
                // row hides it.
                if (position == 0){
                    holder.binding.horizontalLine.background = mContext.getDrawable(R.drawable.dark_green_gradient)
                    holder.binding.horizontalLine2.background = mContext.getDrawable(R.drawable.dark_green_gradient)
                    holder.binding.announcedTV.setBackgroundTintList(ColorStateList.valueOf(
                        mContext.getResources().getColor(R.color.green_color)
                    ))
                    holder.binding.announcedTV.setText("Announced")
                    holder.binding.topLayout.visibility = View.GONE
                    holder.binding.topLayout.visibility = View.VISIBLE
                }else{
                    holder.binding.topLayout.visibility =  View.GONE
                }
                holder.binding.isPlaying.setImageResource(R.drawable.circle_green)
                // Playing players get a blinking green dot; see showAnimation.
                showAnimation(holder.binding.isPlaying)
            }else if(playerModelList.isPlaying==0){
                // A non-playing row at position 0 shows the red "Unannounced" banner only when
                // isAnnounced is true.
                if (playerModelList.isAnnounced == true){
                    holder.binding.horizontalLine.background = mContext.getDrawable(R.drawable.red_gradient)
                    holder.binding.horizontalLine2.background = mContext.getDrawable(R.drawable.red_gradient)
                    holder.binding.announcedTV.setBackgroundTintList(ColorStateList.valueOf(
                        mContext.getResources().getColor(R.color.colorRed)
                    ))
                    holder.binding.announcedTV.setText("Unannounced")
                    holder.binding.topLayout.visibility = View.GONE
                    holder.binding.topLayout.visibility = View.VISIBLE
                }else{
                    holder.binding.topLayout.visibility =  View.GONE
                }
                holder.binding.isPlaying.setImageResource(R.drawable.circle_red)

            }
            // The dot shows for any lineUpStatus of 1 and is hidden otherwise.
            holder.binding.isPlaying.visibility=View.VISIBLE

        }else{
            holder.binding.isPlaying.visibility=View.GONE
        }
        // Runs after the lineup block, so the selection background and alpha it sets are the final
        // state of the card.
        holderDataSet(holder, playerModelList)

        holder.binding.llMain.setOnClickListener{

            // Dimmed cards ignore taps, so a player the rules forbid cannot be added here.
            // Selected cards are never dimmed, so they can always be removed.
            if (holder.binding.llMain.getAlpha() == 1f) {
                // The current isSelected value is passed so the activity can tell an add from a
                // remove. layoutPosition selects the player from playerList at tap time.
                if (playerModelList.isSelected == true) {
                    (mContext as TeamCreationActivity).playersCountCredits!!.onClickItem(
                        type,
                        holder.layoutPosition,
                        true,
                        playerList[holder.layoutPosition]
                    )
                }else{
                    (mContext as TeamCreationActivity).playersCountCredits!!.onClickItem(
                        type,
                        holder.layoutPosition,
                        false,
                        playerList[holder.layoutPosition]
                    )
                }
                // Uses the position captured at bind time to rebind this row, so the card reflects
                // any change the activity made to the player.
                notifyItemChanged(position)
            }

        }
        holder.binding.imgPlayer.setOnClickListener {
            // Image and info taps send the same callback, using adapterPosition at tap time.
            onClickRecyclerView!!.onClickItem(type, holder.adapterPosition)
        }
        holder.binding.infoIV.setOnClickListener {
            onClickRecyclerView!!.onClickItem(type, holder.adapterPosition)
        }
    }
    /* method to seet data on viewHolder*/
    private fun holderDataSet(holder: AppliedCouponCodeHolder, playerData: SquadListModel){
        // A selected player shows the minus icon on the gradient background and skips every
        // dimming check.
        if (playerData.isSelected == true) {

            holder.binding.addIv.visibility=View.GONE
            holder.binding.minusIv.visibility=View.VISIBLE
            holder.binding.llMain.background=mContext.resources.getDrawable(R.drawable.app_blue_gradient ,null)
        }else{


            holder.binding.addIv.visibility=View.VISIBLE
            holder.binding.minusIv.visibility=View.GONE
            holder.binding.llMain.setBackgroundColor(ContextCompat.getColor(mContext, R.color.app_blue))


            // Each role code maps to its own filled flag in TeamValidationClass. A playerType
            // other than these four codes is never dimmed.
            if(playerData.playerType=="wk") {
                cardTransparentSet(holder, TeamValidationClass.wicketKeeperFilledState, playerData)

            }else if(playerData.playerType=="bat") {
                cardTransparentSet(holder, TeamValidationClass.batsmanFilledState, playerData)

            }else if(playerData.playerType=="ar") {
                cardTransparentSet(holder, TeamValidationClass.allRounderFilledState, playerData)

            }else if(playerData.playerType=="bowl") {
                cardTransparentSet(holder, TeamValidationClass.bowlerFilledState, playerData)

            }

        }

    }
    /* dims an unselected player's card when the team, the credits or the role slot does not allow adding them*/
    private fun cardTransparentSet(holder: AppliedCouponCodeHolder,state: Boolean, playerData: SquadListModel){
        // The player's teamId is compared as a string with both filled-team values, and a match on
        // either one dims the card. Next comes the credit check: with creditAvailable at 7.5, a
        // player costing 8.0 gets alpha 0.5. playerCredit is dereferenced with !!, so it must be
        // set for unselected players. Last, a true role flag means that slot is full.
        if(TeamValidationClass.team1FilledShortName!="${playerData.teamId}" && TeamValidationClass.team2FilledShortName!="${playerData.teamId}") {
            if (TeamValidationClass.creditAvailable >= playerData.playerCredit!!) {

                // The card stays fully opaque only when all three checks pass.
                if (!state) {
                    holder.binding.addIv.visibility = View.VISIBLE
                    holder.binding.minusIv.visibility = View.GONE
                    holder.binding.llMain.setBackgroundColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.app_blue
                        )
                    )
                }else{
                    holder.binding.llMain.alpha=0.5f
                }
            }else{
                holder.binding.llMain.alpha=0.5f
            }
        }else{
            holder.binding.llMain.alpha=0.5f
        }
    }

    override fun getItemCount(): Int {
        // Every entry in playerList becomes one row, with no filtering.
        return playerList.size
    }

    private fun showAnimation( imageView: ImageView){
        // The dot fades from invisible to opaque over 500 ms, 20 ms after starting, then reverses
        // endlessly, so it blinks.
        val animation: Animation = AlphaAnimation(0f, 1f)
        animation.setDuration(500)
        animation.startOffset = 20
        animation.repeatMode = Animation.REVERSE
        animation.repeatCount = Animation.INFINITE
        imageView.startAnimation(animation)
        // Transient state asks the RecyclerView not to recycle this view while it animates.
        // onAnimationEnd clears the flag, and an infinite animation ends only when it is stopped
        // or cleared.
        imageView.setHasTransientState(true)
        animation.setAnimationListener(object: Animation.AnimationListener {
            override fun onAnimationStart(p0: Animation?) {
                /* intentionslly left blank*/
            }

            override fun onAnimationEnd(p0: Animation?) {
                imageView.setHasTransientState(false)
            }

            override fun onAnimationRepeat(p0: Animation?) {
                /* intentionslly left blank*/
            }
        })

    }
}
