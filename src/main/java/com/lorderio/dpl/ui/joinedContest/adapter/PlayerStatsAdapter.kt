/*
 * Binds player statistics rows, each with the player's name, selection percentage, points, jersey
 * colour and selected or star icons. When matchType is 3, the star icon shows whether the player
 * is in the dream team. Tapping a row whose player has a breakup opens a bottom sheet through the
 * activity's fragment manager, passing the player's model. Each tap disables the row for 1.5
 * seconds, so repeated taps can't open several sheets.
 */
package com.lorderio.dpl.ui.joinedContest.adapter

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.lorderio.dpl.R
import com.lorderio.dpl.databinding.ItemPlayerstatsCompletedJoinedBinding
import com.lorderio.dpl.ui.joinedContest.dialogues.BottomSheetPriceBreakUpFragment
import com.lorderio.dpl.ui.joinedContest.responseAndModel.PlayersStatsModel

/**
 * mContext has to be an AppCompatActivity because its supportFragmentManager hosts the breakup
 * sheet.
 */
class PlayerStatsAdapter(
    val mContext: AppCompatActivity,
    private val playerPoints: java.util.ArrayList<PlayersStatsModel>,
    val matchType: Int
) :
    RecyclerView.Adapter<PlayerStatsAdapter.AppliedCouponCodeHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppliedCouponCodeHolder {
        val binding = ItemPlayerstatsCompletedJoinedBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        val phoneHolder = AppliedCouponCodeHolder(binding)
        return phoneHolder
    }

    override fun onBindViewHolder(holder: AppliedCouponCodeHolder, position: Int) {
        // Only inContest == true marks the player selected; false or null clears it.
        holder.binding.imgPlayerSelected.isSelected = playerPoints[position].inContest==true
        if (matchType == 3) {
            holder.binding.imgStarPlayer.visibility = View.VISIBLE
        } else {
            holder.binding.imgStarPlayer.visibility = View.GONE
        }
        holder.binding.txtSelectedBy.text = playerPoints[position].selectionPercent
        holder.binding.txtPlayerName.text = playerPoints[position].playerName
        // Points are shown with one decimal, so 23 gives "23.0"; null gives "0.0".
        if (playerPoints[position].points != null)
            holder.binding.txtRank.text =
                "%.1f".format(playerPoints[position].points!!.toDouble())
        else holder.binding.txtRank.text = "0.0"
        holder.binding.imgStarPlayer.isSelected = playerPoints[position].inDreamTeam==true
        // teamJersey true shows the blue shirt and false the yellow one; when it is null, this
        // method sets no image.
        if (playerPoints[position].teamJersey != null) {
            if (playerPoints[position].teamJersey==true) {
                holder.binding.cimgPlayer.setImageResource(R.drawable.blue_tshirt)
            } else {
                holder.binding.cimgPlayer.setImageResource(R.drawable.yellow_tshirt)
            }
        }

        holder.binding.llMain.setOnClickListener {
            // The row is disabled at once and re-enabled 1500 ms later on the main looper whether
            // or not a sheet opened, so taps in that window are ignored.
            holder.binding.llMain.setEnabled(false)
            // The sheet opens only when playerBreakup is present; it receives the whole model
            // under key "data", which putSerializable requires to be Serializable.
            if (playerPoints[position].playerBreakup != null) {
                val fragobj = BottomSheetPriceBreakUpFragment()
                val bundle = Bundle()
                bundle.putSerializable("data", playerPoints[position])
                fragobj.arguments = bundle
                fragobj.show(
                    mContext.supportFragmentManager,
                    "Bottom Sheet Dialog Fragment"
                )
            }

            Handler(Looper.getMainLooper()).postDelayed(
                {
                    holder.binding.llMain.setEnabled(true)
                },
                1500
            )
        }
    }

    override fun getItemCount(): Int {
        return playerPoints.size
    }

    inner class AppliedCouponCodeHolder(var binding: ItemPlayerstatsCompletedJoinedBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }
}
