/*
 * Shows the user's joined upcoming matches as cards, each with a countdown to its start that
 * refreshes once a second. Each bound holder is added to lstHolders. A java.util.Timer fires every
 * second and posts updateRemainingTimeRunnable through mHandler, and the runnable calls
 * updateTimeRemaining on every stored holder with FantasyApplication's server time. The timer
 * starts in init and keeps firing until stopUpdateTimer is called, so the owner has to stop it
 * when the list is no longer shown.
 */
package com.lorderio.dpl.ui.dashboard.myContest.adapter

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorderio.dpl.application.FantasyApplication
import com.lorderio.dpl.databinding.MyJoinedFixtureCardBinding
import com.lorderio.dpl.interfaces.OnClickRecyclerView
import com.lorderio.dpl.ui.dashboard.home.apiResponse.getMatchList.Match
import com.lorderio.dpl.ui.joinedContest.activity.FixtureJoinedContestActivity
import com.lorderio.dpl.utils.AppDelegate
import com.nostra13.universalimageloader.core.ImageLoader
import java.util.Timer
import java.util.TimerTask

class MyContestFixturesAdapter(
    val mContext: Context,
    var matchList: List<Match>,
    val onClickRecyclerView: OnClickRecyclerView
) :
    RecyclerView.Adapter<MyContestFixturesAdapter.AppliedCouponCodeHolder>() {

    /**
     * Set by startUpdateTimer; a new call replaces the reference without cancelling any earlier
     * timer.
     */
    internal var tmr: Timer? = null
    /**
     * The no-argument Handler is tied to the looper of the thread that builds the adapter, so work
     * posted from the timer thread runs there and can touch the views.
     */
    private val mHandler = Handler()

    /**
     * Locks the same list that onBindViewHolder adds to, so a bind and a tick cannot work on it at
     * the same time.
     */
    private val updateRemainingTimeRunnable = Runnable {
        synchronized(lstHolders) {
            lstHolders.forEach {
                it.updateTimeRemaining(FantasyApplication.instance.serverTime)
            }
        }
    }

    /**
     * Holders are only ever added, and a recycled holder is added again on each bind, so one
     * holder can be updated several times per tick.
     */
    private var lstHolders: MutableList<AppliedCouponCodeHolder> = mutableListOf()

    /**
     * The first tick comes one second after construction; until then fixtureTimer keeps whatever
     * text the layout or an earlier bind left in it.
     */
    init {
        startUpdateTimer()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppliedCouponCodeHolder {
        return AppliedCouponCodeHolder(MyJoinedFixtureCardBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    /**
     * Every field comes from matchList[position], and any exception is caught and logged, so a bad
     * item leaves that card partly filled instead of crashing the list.
     */
    override fun onBindViewHolder(holder: AppliedCouponCodeHolder, position: Int) {
        synchronized(lstHolders) {
            lstHolders.add(holder)
        }
        try {
            holder.binding.contestJoinedCountTV.setText(matchList[position].total_contest.toString())
            // The listener captures position at bind time and sends that Match with CONTEST_TYPE 1
            // to FixtureJoinedContestActivity.
            holder.binding.matchCard.setOnClickListener {
                mContext.startActivity(
                    Intent(
                        mContext,
                        FixtureJoinedContestActivity::class.java
                    ).putExtra("MATCH", matchList[position])
                        .putExtra("CONTEST_TYPE", 1)
                )
            }
            holder.binding.seriesName.text = matchList[position].series_name
            holder.binding.team1Name.text = matchList[position].local_team_name
            holder.binding.team2Name.text = matchList[position].visitor_team_name

            var local_team_short_name = matchList[position].local_team_name
            var visitor_team_short_name = matchList[position].visitor_team_name

            // Names longer than five characters are cut to their first four plus "...", so
            // "Tigers" becomes "Tige..." while "Delhi" (five characters) stays whole.
            if (matchList[position].local_team_name.length > 5) {
                val substring = matchList[position].local_team_name.substring(0,4)
                local_team_short_name = substring + "..."
            }
            if (matchList[position].visitor_team_name.length > 5) {
                val substring = matchList[position].visitor_team_name.substring(0,4)
                visitor_team_short_name = substring + "..."
            }

            holder.binding.team1ShortName.text = local_team_short_name
            holder.binding.team2ShortName.text = visitor_team_short_name

            ImageLoader.getInstance().displayImage(
                matchList[position].local_team_flag, holder.binding.team1FlagImage,
                FantasyApplication.instance.options
            )

            ImageLoader.getInstance().displayImage(
                matchList[position].visitor_team_flag, holder.binding.team2FlagImage,
                FantasyApplication.instance.options
            )

            // Only "1" shows the lineups label and only "0" hides it; any other value leaves the
            // visibility a recycled view already had.
            if (matchList[position].line_upstart == "1") {
                holder.binding.textLineups.visibility = View.VISIBLE
            } else if (matchList[position].line_upstart == "0") {
                holder.binding.textLineups.visibility = View.GONE
            }
        } catch (e: Exception) {
            AppDelegate.LogE(e.printStackTrace().toString())
        }
    }

    override fun getItemCount(): Int = matchList.size

    inner class AppliedCouponCodeHolder(var binding: MyJoinedFixtureCardBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Reads the match at the holder's current adapterPosition and skips holders that are no
         * longer bound. The start time is the date part of star_date before "T" plus star_time,
         * turned into a timestamp and compared with currentTime.
         */
        fun updateTimeRemaining(currentTime: Long) {
            try {
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    val match: Match = matchList[adapterPosition]
                    // An empty star_date leaves the timer text unchanged.
                    if (match.star_date.length > 0) {
                        val timeInMillis: Long = AppDelegate.getTimeStampFromDate(
                            match.star_date.split("T").toTypedArray()[0]
                                    + " " + match.star_time
                        )
                        // remaining time until the match starts, in milliseconds
                        val timeToStart = timeInMillis - currentTime
                        // Example: 3,725,000 ms left gives seconds 3725 % 60 = 5, minutes 62 % 60
                        // = 2 and hours 1, so the card shows "1h 2m 5s".
                        if (timeToStart > 0) {
                            val seconds = (timeToStart / 1000).toInt() % 60
                            val minutes = (timeToStart / (1000 * 60) % 60).toInt()
                            val hours = (timeToStart / (1000 * 60 * 60)).toInt()
                            // Beyond 72 hours the card shows the converted start date instead of a
                            // countdown.
                            if (hours > 72) {
                                val datestart_dateString = AppDelegate.convertTimestampToDate(
                                    AppDelegate.getTimeStampFromDate(
                                        (match.star_date.split("T")
                                            .toTypedArray()[0]) + " " + match.star_time
                                    )
                                )
                                binding.fixtureTimer.setText(datestart_dateString)
                            } else if (hours == 0) {
                                // Zero units are dropped from the front: 65 seconds shows "1m 5s"
                                // and 5 seconds shows "5s".
                                if (minutes == 0) binding.fixtureTimer.setText("${seconds.toString()}s")
                                else binding.fixtureTimer.setText("${minutes.toString()}m ${seconds.toString()}s")
                            } else binding.fixtureTimer.setText("${hours.toString()}h ${minutes.toString()}m ${seconds.toString()}s")
                        } else binding.fixtureTimer.setText("0 sec")
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The first run comes after 1000 ms and later runs every 1000 ms; each run only posts to
     * mHandler, so no view is touched on the timer thread.
     */
    fun startUpdateTimer() {
        tmr = Timer()
        tmr?.schedule(object : TimerTask() {
            override fun run() {
                mHandler.post(updateRemainingTimeRunnable)
            }
        }, 1000, 1000)
    }

    /**
     * A cancelled Timer cannot be rescheduled, so restarting needs startUpdateTimer, which creates
     * a new one.
     */
    fun stopUpdateTimer() {
        tmr?.cancel()
    }
}
