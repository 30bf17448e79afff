/*
 * RecyclerView adapter that shows one bowling row per BowlerScorecard, inflating
 * BowlerScorecardBinding for each new holder. Each bind copies the item's name, overs, maidens,
 * runs, wickets and economy into the row's text fields. The constructor's list is the only data
 * source, and its size sets the row count.
 */
package com.lorderio.dpl.ui.scorecard.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorderio.dpl.databinding.BowlerScorecardBinding
import com.lorderio.dpl.ui.scorecard.responsendModel.BowlerScorecard

class BowlerScoreCardAdapter(
    var ctx: Context,
    body: ArrayList<BowlerScorecard>
) :
    RecyclerView.Adapter<BowlerScoreCardAdapter.MyViewHolder>() {

    /**
     * Holds the caller's list by reference, so outside changes show only after notify calls.
     */
    private val bowlersList = body

    class MyViewHolder(var binding: BowlerScorecardBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: BowlerScorecardBinding =
            BowlerScorecardBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.binding.bowlerName.text = bowlersList[position].playerName
        // One decimal in the default locale, for example 3.4 stays 3.4.
        holder.binding.oversBowled.text = String.format("%.1f", bowlersList[position].oversBowled)
        // maidensBowled and wicketsTaken must be non-null or !! throws; they are shown with
        // toString, while runsGiven is first converted to Int.
        holder.binding.maidenOvers.text = bowlersList[position].maidensBowled!!.toString()
        holder.binding.runsConceded.text = bowlersList[position].runsGiven!!.toInt().toString()
        holder.binding.wicketsTaken.text = bowlersList[position].wicketsTaken!!.toString()
        // Economy is formatted to two decimals, for example 7.125 becomes 7.13.
        holder.binding.economyRate.text = String.format("%.2f", bowlersList[position].economy)
    }

    override fun onBindViewHolder(
        holder: MyViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Payloads are ignored, because super falls back to the full two-argument bind.
        super.onBindViewHolder(holder, position, payloads)
    }

    override fun getItemCount(): Int {
        return bowlersList.size
    }

}
