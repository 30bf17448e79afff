/*
 * Fills one row per player with selection state, selection percentage, name, points to one
 * decimal, a star marker and a jersey image. Tapping a row that has a points breakup opens a
 * bottom sheet and passes it that player's whole model. The row is disabled on tap and a
 * main-looper Handler re-enables it 1500 ms later. The sheet is shown only when the adapter's
 * context is a LiveMatchActivity.
 */
package com.lorderio.dpl.ui.liveMatch.adapter

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorderio.dpl.R
import com.lorderio.dpl.databinding.ItemPlayerstatsCompletedJoinedBinding
import com.lorderio.dpl.ui.joinedContest.dialogues.BottomSheetPriceBreakUpFragment
import com.lorderio.dpl.ui.joinedContest.responseAndModel.PlayersStatsModel
import com.lorderio.dpl.ui.liveMatch.activity.LiveMatchActivity
import java.util.ArrayList

class StatsAdapter(
    val mContext: Context,
    private val playerPoints: ArrayList<PlayersStatsModel>,
    val matchType: Int
    ) : RecyclerView.Adapter<StatsAdapter.AppliedCouponCodeHolder>() {

    inner class AppliedCouponCodeHolder(var binding:ItemPlayerstatsCompletedJoinedBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            AppliedCouponCodeHolder {
        return AppliedCouponCodeHolder(
           ItemPlayerstatsCompletedJoinedBinding.inflate(LayoutInflater.from(
                parent.context), parent, false))

    }

    override fun onBindViewHolder(
        holder: AppliedCouponCodeHolder,
        position: Int
    ) {



        // The row is selected only when inContest is exactly true, and null counts as not
        // selected.
        holder.binding.imgPlayerSelected.isSelected = playerPoints.get(position).inContest == true

        // The star is visible only for matchType 3, and its selected state comes from inDreamTeam
        // below.
        if (matchType == 3) {
            holder.binding.imgStarPlayer.visibility = View.VISIBLE
        } else {
            holder.binding.imgStarPlayer.visibility = View.GONE
        }
        holder.binding.txtSelectedBy.text = playerPoints.get(position).selectionPercent
        holder.binding.txtPlayerName.text = playerPoints.get(position).playerName
        if (playerPoints.get(position).points != null) {
            // Points are converted to Double and formatted with the default locale, so 12 shows as
            // "12.0". A null value shows "0.0".
            holder.binding.txtRank.text =
                String.format("%.1f", playerPoints.get(position).points!!.toDouble())
        } else {
            holder.binding.txtRank.text = "0.0"
        }
        holder.binding.imgStarPlayer.isSelected = playerPoints.get(position).inDreamTeam == true
        // True uses the blue shirt and false the yellow one. When teamJersey is null, the image is
        // left as it was.
        if (playerPoints.get(position).teamJersey != null) {
            if (playerPoints.get(position).teamJersey == true) {
                holder.binding.cimgPlayer.setImageResource(R.drawable.blue_tshirt)
            } else {
                holder.binding.cimgPlayer.setImageResource(R.drawable.yellow_tshirt)
            }
        }
        holder.binding.llMain.setOnClickListener {
            // Disabling the row right away stops a second tap from opening another sheet during
            // the delay.
            holder.binding.llMain.isEnabled = false
            // A player without playerBreakup opens nothing, but the row is still disabled for the
            // delay.
            if (playerPoints.get(position).playerBreakup != null) {
                var dialog = BottomSheetPriceBreakUpFragment()
                val args = Bundle()
                // The model is passed as a Serializable under the key "data", which the sheet
                // reads from its arguments.
                args.putSerializable("data", playerPoints.get(position))
                dialog.arguments = args
                val activity = mContext
                // With any other context type, no sheet is shown.
                if (activity is LiveMatchActivity) {
                    dialog.show(activity.supportFragmentManager, "Bottom Sheet Dialog Fragment")
                }
            }
            // The row is re-enabled after 1500 ms whether or not a sheet opened.
            Handler(Looper.getMainLooper()).postDelayed({
                holder.binding.llMain.isEnabled = true
            }, 1500)
        }
    }

    override fun getItemCount(): Int {
        // There is one row per element of playerPoints.
        return playerPoints.size
    }
}
