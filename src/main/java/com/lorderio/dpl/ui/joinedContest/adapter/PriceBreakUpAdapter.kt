/*
 * Renders a scoring breakdown with one row per category name in breakupDetail. Each name is looked
 * up in priceBreakUpList to fill an "actual" column and a points column. The categories "Starting
 * 11", "Duck", "50" and "100" are shown as Yes/No flags, and all others as whole-number counts.
 * Points print without decimals when AppDelegate.isInteger accepts them and with one decimal
 * otherwise. The last row is styled as a highlighted total.
 */
package com.lorderio.dpl.ui.joinedContest.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lorderio.dpl.R
import com.lorderio.dpl.databinding.ItemWinnersListBinding
import com.lorderio.dpl.ui.joinedContest.responseAndModel.PlayersPointsModel
import com.lorderio.dpl.utils.AppDelegate

/**
 * Every string in breakupDetail must be a key in priceBreakUpList, because each lookup uses !! and
 * throws on a missing key.
 */
class PriceBreakUpAdapter(
    val mContext: Context,
    private val breakupDetail: ArrayList<String>,
    private val priceBreakUpList: Map<String, PlayersPointsModel>,
) :
    RecyclerView.Adapter<PriceBreakUpAdapter.AppliedCouponCodeHolder>() {
    inner class AppliedCouponCodeHolder(
        var binding: ItemWinnersListBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {
    }
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PriceBreakUpAdapter.AppliedCouponCodeHolder {
        val binding =
            ItemWinnersListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AppliedCouponCodeHolder(binding)
    }
    override fun onBindViewHolder(holder: PriceBreakUpAdapter.AppliedCouponCodeHolder, position: Int) {
        // The category name itself is the row label.
        holder.binding.txtTeamName.text = breakupDetail[position]
        // These entries are flags: an actual value of 1 means "Yes"
        if (breakupDetail[position] == "Starting 11" ||
                breakupDetail[position] == "Duck" ||
                breakupDetail[position] == "50" ||
                breakupDetail[position] == "100"
        ){
            // Only an actual of exactly 1.0 reads "Yes"; 0.0, any other value, or null all read
            // "No".
            if (priceBreakUpList[breakupDetail[position]]!!.actual != null){
                if (priceBreakUpList[breakupDetail[position]]!!.actual == 1.0){
                    holder.binding.txtActual.text = "Yes"
                }else{
                    holder.binding.txtActual.text = "No"
                }
            }else{
                holder.binding.txtActual.text = "No"
            }
            // A null points value leaves the points text unchanged. Otherwise, a value that fails
            // isInteger, such as 2.5, is formatted with "%.1f" in the default locale and shows as
            // 2.5.
            if (priceBreakUpList[breakupDetail[position]]!!.points != null){
                 if (AppDelegate.isInteger(priceBreakUpList[breakupDetail[position]]!!.points!!)){
                    holder.binding.txtRank.text =
                        priceBreakUpList[breakupDetail[position]]!!.points!!.toInt().toString()
                }else{
                    holder.binding.txtRank.text =
                        String.format(
                            "%.1f",
                            priceBreakUpList[breakupDetail[position]]!!.points!!
                        )
                }
            }
        }else{
            // For count categories, a missing actual shows "0", and a present one is truncated by
            // toInt, so 3.7 shows as 3.
            if (priceBreakUpList[breakupDetail[position]]!!.actual == null){
                holder.binding.txtActual.text = "0"
            }else{
                holder.binding.txtActual.text =
                    priceBreakUpList[breakupDetail[position]]!!
                        .actual!!.toInt().toString()
            }
            // The same points formatting as the flag branch applies here.
            if (priceBreakUpList[breakupDetail[position]]!!.points != null){
                if (AppDelegate.isInteger(priceBreakUpList[breakupDetail[position]]!!.points!!)){
                    holder.binding.txtRank.text =
                        priceBreakUpList[breakupDetail[position]]!!.points!!.toInt().toString()
                }else{
                    holder.binding.txtRank.text =
                        String.format(
                            "%.1f",
                            priceBreakUpList[breakupDetail[position]]!!.points!!
                        )
                }
            }
        }
        // Only the last position, index size−1, gets the green points text and dark blue
        // background tint; this method sets no colours for earlier rows.
        if (position == breakupDetail.size - 1) {
            holder.binding.txtRank.setTextColor(mContext.getColor(R.color.app_green))
            holder.binding.llMain.backgroundTintList =
                ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.app_blue_dark))
        }
    }
    override fun getItemCount(): Int {
        // The row count comes from breakupDetail, so map entries whose keys are not in that list
        // are never shown.
        return breakupDetail.size
    }
}
