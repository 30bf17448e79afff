/*
 * Shows live fixtures as match cards in a RecyclerView, with an optional progress row at the end
 * for paged loading. fixtureList is the same list object passed to the constructor, so add,
 * addLoadingFooter and removeLoadingFooter also change the caller's list. The footer is a blank
 * FixtureModel stored in that list. While isLoadingAdded is true, getItemViewType treats only the
 * last position as the footer, so removeLoadingFooter has to run before new fixtures are appended.
 * Tapping a card opens CompletedJoinedContestActivity for that fixture.
 */
package com.lorderio.dpl.ui.dashboard.myContest.adapter

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

import com.lorderio.dpl.application.FantasyApplication
import com.lorderio.dpl.databinding.ItemProgressBinding
import com.lorderio.dpl.databinding.MyJoinedFixtureCardBinding
import com.lorderio.dpl.ui.dashboard.home.responseAndModel.FixtureModel
import com.lorderio.dpl.ui.joinedContest.activity.CompletedJoinedContestActivity
import com.nostra13.universalimageloader.core.ImageLoader

class LiveMatchAdapter(val mContext: Context, private var upcomingMatchList: ArrayList<FixtureModel>) : RecyclerView.Adapter<ViewHolder>() {
    /**
     * View type codes are ITEM (0) for a fixture card and LOADING (1) for the progress footer;
     * getItemViewType returns one of them and onCreateViewHolder branches on it.
     */
    private var ITEM: Int = 0
    var fixtureList = ArrayList<FixtureModel>()
    /**
     * This is true between addLoadingFooter and removeLoadingFooter, and while it is set the last
     * list entry is a placeholder rather than a real fixture.
     */
    private var isLoadingAdded = false
    private val LOADING = 1

    init {
        this.fixtureList = upcomingMatchList
    }

    class AppliedCouponCodeHolder(var binding: MyJoinedFixtureCardBinding) :
        ViewHolder(binding.root) {
        var newCountDownTimer: CountDownTimer? = null
    }

    class AppliedCouponCodeHolder1(var binding: ItemProgressBinding) :
        ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        var viewHolder: ViewHolder? = null
        if (viewType == ITEM) {
            val couponCodeBinding =
                MyJoinedFixtureCardBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
            viewHolder = AppliedCouponCodeHolder(couponCodeBinding)
        } else if (viewType == LOADING) {
            val couponCodeBinding =
                ItemProgressBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
            viewHolder = AppliedCouponCodeHolder1(couponCodeBinding)
        }
        /**
         * getItemViewType only yields ITEM or LOADING, so one of the branches has assigned
         * viewHolder by this point.
         */
        return viewHolder!!
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Footer rows are AppliedCouponCodeHolder1 and stay exactly as inflated, with no data
        // bound to them.
        if (holder is AppliedCouponCodeHolder) {

            holder.binding.team1ShortName.text = fixtureList[position].teamAShort.toString()
            holder.binding.team2ShortName.text = fixtureList[position].teamBShort.toString()
            holder.binding.team1Name.text = fixtureList[position].teamA.toString()
            holder.binding.team2Name.text = fixtureList[position].teamB.toString()
            holder.binding.seriesName.text = fixtureList[position].matchTitle.toString()
            holder.binding.teamCreatedCountTV.text = fixtureList[position].totalTeams.toString()
            holder.binding.contestJoinedCountTV.text =
                fixtureList[position].totalContest.toString()

            // Every row in this adapter is labelled Live instead of showing a countdown.
            holder.binding.fixtureTimer.text = "Live"

            ImageLoader.getInstance().displayImage(
                fixtureList[position].teamAFlag,
                holder.binding.team1FlagImage,
                (FantasyApplication.instance).options
            )
            ImageLoader.getInstance().displayImage(
                fixtureList[position].teamBFlag,
                holder.binding.team2FlagImage,
                (FantasyApplication.instance).options
            )

            holder.binding.matchCard.setOnClickListener {
                // CONTEST_TYPE 2 marks the live list, while MyContestCompletedAdapter sends 3 to
                // the same activity.
                mContext.startActivity(
                    Intent(mContext, CompletedJoinedContestActivity::class.java)
                        .putExtra("MATCH", fixtureList[position])
                        .putExtra("CONTEST_TYPE", 2)
                )

            }
        }

    }

    override fun getItemViewType(position: Int): Int {
        // For example, with 11 entries and the footer added, position 10 is LOADING and positions
        // 0 to 9 are ITEM.
        return if (position == fixtureList.size - 1 && isLoadingAdded) {
            LOADING
        } else {
            ITEM
        }
    }

    override fun getItemCount(): Int {
        return fixtureList.size
    }

    private fun getItem(position: Int): FixtureModel {
        return fixtureList[position]
    }

    fun addLoadingFooter() {
        isLoadingAdded = true
        // The blank FixtureModel only fills the footer position and is never bound as a card.
        add(FixtureModel())
    }

    fun add(r: FixtureModel) {
        fixtureList.add(r)
        notifyItemInserted(fixtureList.size - 1)
    }

    /**
     * This removes whatever entry is last, so it must run while the footer is still the last
     * entry.
     */
    fun removeLoadingFooter() {
        isLoadingAdded = false
        if (!fixtureList.isEmpty()) {
            val position: Int = fixtureList.size - 1
            fixtureList.removeAt(position)
            notifyItemRemoved(position)
        }
    }

}
