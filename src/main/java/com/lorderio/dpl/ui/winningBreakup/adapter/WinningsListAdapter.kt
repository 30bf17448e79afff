/*
 * Shows WinningBreakUp entries in a RecyclerView, one ItemWinningListBinding row per entry with
 * its name and price. onCreateViewHolder inflates each row without attaching it to the parent.
 * onBindViewHolder fills the row from the list, which the adapter reads but never modifies.
 */
package com.lorderio.dpl.ui.winningBreakup.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorderio.dpl.R
import com.lorderio.dpl.databinding.ItemWinningListBinding
import com.lorderio.dpl.ui.contest.responseAndModel.WinningBreakUp

class WinningsListAdapter(
    val mContext: Context,
    private val breakupDetail: ArrayList<WinningBreakUp>
) :
    RecyclerView.Adapter<WinningsListAdapter.AppliedCouponCodeHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppliedCouponCodeHolder {
        val binding: ItemWinningListBinding =
            ItemWinningListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AppliedCouponCodeHolder(binding)
    }

    override fun onBindViewHolder(holder: AppliedCouponCodeHolder, position: Int) {

        holder.binding.txtTeamName.text = breakupDetail[holder.adapterPosition].name
        breakupDetail[holder.adapterPosition].price?.let {
            // Prints the currency string, a space, then the price as a Double to two decimals in
            // the default locale. For example, a price of 1500 shows as 1500.00. A null price
            // leaves the text unchanged.
            holder.binding.txtRank.text = "${mContext.getString(R.string.Rs)} ${String.format("%.2f", it.toDouble())}"
        }

        // Hides the divider only on the last row, so the list ends without a trailing line.
        if (position == breakupDetail.size -1) {
            holder.binding.viewLine.visibility = View.GONE
        }
    }

    override fun getItemCount(): Int {
        return breakupDetail.size
    }

    inner class AppliedCouponCodeHolder(var binding: ItemWinningListBinding) :
        RecyclerView.ViewHolder(binding.root)
}
