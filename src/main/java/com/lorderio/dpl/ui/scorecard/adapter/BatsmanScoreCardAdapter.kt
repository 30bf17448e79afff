/*
 * RecyclerView adapter that shows one batting row per PlayerScorecard, inflating
 * BatsmanScorecardBinding for each new holder. On each bind it reads the item at the given
 * position and writes name, counts, strike rate and dismissal text into the row. Rows are built
 * only from the list passed to the constructor.
 */
package com.lorderio.dpl.ui.scorecard.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorderio.dpl.databinding.BatsmanScorecardBinding
import com.lorderio.dpl.ui.scorecard.responsendModel.PlayerScorecard

class BatsmanScoreCardAdapter(
    var ctx: Context,
    body: ArrayList<PlayerScorecard>
) :
    RecyclerView.Adapter<BatsmanScoreCardAdapter.MyViewHolder>() {

    /**
     * Keeps the same list object the caller passed, not a copy, so later changes to it appear only
     * after the usual notify calls.
     */
    private val batsmenList = body

    class MyViewHolder(var binding: BatsmanScorecardBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: BatsmanScorecardBinding =
            BatsmanScorecardBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.binding.playerNameScoreCard.text = batsmenList[position].playerName
        // Each stat field must be non-null or !! throws; each is converted to Int before display.
        holder.binding.runsOROvers.text = batsmenList[position].runsScored!!.toInt().toString()
        holder.binding.ballsORMaidens.text = batsmenList[position].ballsFaced!!.toInt().toString()
        holder.binding.foursORRunsConceded.text = batsmenList[position].foursHit!!.toInt().toString()
        holder.binding.sixesORWickets.text = batsmenList[position].sixesHit!!.toInt().toString()
        // Two decimals in the default locale, for example 133.333 shows as 133.33.
        holder.binding.srOREco.text = String.format("%.2f", batsmenList[position].strikeRate)
        // A null outType or outComment leaves the description empty.
        holder.binding.wicketDescription.text = batsmenList[position].outType?.outComment ?: ""
    }

    override fun onBindViewHolder(
        holder: MyViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Delegates to super, which calls the two-argument bind, so payloads are ignored and the
        // whole row is redrawn.
        super.onBindViewHolder(holder, position, payloads)
    }

    override fun getItemCount(): Int {
        return batsmenList.size
    }

}
