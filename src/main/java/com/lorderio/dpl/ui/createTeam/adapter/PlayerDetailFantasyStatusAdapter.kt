/*
 * Fills one fantasy stat card per match entry with the match name, a day-month-year date, player
 * points and selection share. Each field is set only when its value is non-null, so a null field
 * skips that view. Dates first go through AppDelegate.convertToLocalFormat, whose output is parsed
 * with the pattern dd MMM yyyy hh:mm a and then reformatted as dd MMM yyyy.
 */
package com.lorderio.dpl.ui.createTeam.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorderio.dpl.databinding.FantasyStatsCardBinding
import com.lorderio.dpl.ui.createTeam.responseAndModel.PlayersMatchDetailModel
import com.lorderio.dpl.utils.AppDelegate
import java.text.SimpleDateFormat
import java.util.Locale

class PlayerDetailFantasyStatusAdapter(
    val mContext: Context,
    private val matchDetail: ArrayList<PlayersMatchDetailModel>?
) : RecyclerView.Adapter<PlayerDetailFantasyStatusAdapter.AppliedCouponCodeHolder>() {

    inner class AppliedCouponCodeHolder(var binding: FantasyStatsCardBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppliedCouponCodeHolder {
        val binding =
            FantasyStatsCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AppliedCouponCodeHolder(binding)
    }

    override fun onBindViewHolder(holder: AppliedCouponCodeHolder, position: Int) {
        if (matchDetail?.get(position)?.match != null){
            holder.binding.txtMatchName.text = matchDetail[position].match.toString()
        }
        if (matchDetail?.get(position)?.date != null){
            val date = AppDelegate.convertToLocalFormat(matchDetail[position].date.toString())
            // Both formatters use the device's default locale, so the month abbreviations in the
            // converted text must match that locale for parsing to succeed.
            val inputFormatter = SimpleDateFormat("dd MMM yyyy hh:mm a", Locale.getDefault())
            val outputFormatter = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
            // An empty converted string leaves the date unset; otherwise the time part is dropped
            // and only the dd MMM yyyy part is shown.
            if (date != ""){
                val inputDate = inputFormatter.parse(date)
                val outputDate = outputFormatter.format(inputDate!!)
                holder.binding.txtDate.text = outputDate.toString()
            }
        }
        if (matchDetail?.get(position)?.playerPoints != null){
            holder.binding.txtPoints.text = matchDetail[position].playerPoints.toString()
        }
        if (matchDetail?.get(position)?.selectedBy != null){
            holder.binding.txtSelectedBy.text = matchDetail[position].selectedBy
        }
    }
    override fun getItemCount(): Int {
        return matchDetail!!.size
    }
}
