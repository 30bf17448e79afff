/*
 * Lists the user's completed fixtures in a RecyclerView that pages with a trailing spinner row.
 * The list passed in is used directly as fixtureList. addLoadingFooter, add and
 * removeLoadingFooter change that list and notify the adapter, while isLoadingAdded tells
 * getItemViewType whether the last row is the spinner. Fixture rows show team names, counts, a
 * status label, a locally formatted start date and time, and flag images, and tapping one opens
 * CompletedJoinedContestActivity for that match. The footer is a blank FixtureModel in the same
 * list, so removeLoadingFooter must be called before real items are appended.
 */
package com.lorderio.dpl.ui.dashboard.myContest.adapter

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorderio.dpl.application.FantasyApplication
import com.lorderio.dpl.databinding.ItemProgressBinding
import com.lorderio.dpl.databinding.MyJoinedFixtureCardBinding
import com.lorderio.dpl.ui.dashboard.home.responseAndModel.FixtureModel
import com.lorderio.dpl.ui.joinedContest.activity.CompletedJoinedContestActivity
import com.lorderio.dpl.utils.AppDelegate
import com.nostra13.universalimageloader.core.ImageLoader
import java.text.SimpleDateFormat
import java.util.Locale

class CompletedMatchAdapter(
    val mContext: Context,
    private var upcomingMatchList: ArrayList<FixtureModel>,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var fixtureList: ArrayList<FixtureModel>
    private var ITEM = 0
    private val LOADING = 1
    init {
        // This is the same list object as the constructor argument, so adds and removals here also
        // change the caller's list.
        fixtureList = upcomingMatchList
    }
    private var isLoadingAdded = false
    class AppliedCouponCodeHolder(binding: MyJoinedFixtureCardBinding) :
        RecyclerView.ViewHolder(binding.getRoot()) {
        var binding: MyJoinedFixtureCardBinding? = binding
        var newCountDownTimer: CountDownTimer? = null

    }
    class AppliedCouponCodeHolder1(binding: ItemProgressBinding) : RecyclerView.ViewHolder(binding.root) {
        var binding: ItemProgressBinding? = binding
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only ITEM and LOADING create a holder; any other viewType leaves this null and the !!
        // below throws a NullPointerException.
        var viewHolder: RecyclerView.ViewHolder? = null
        when (viewType) {
            ITEM ->{
                val viewLayout = MyJoinedFixtureCardBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                viewHolder = AppliedCouponCodeHolder(viewLayout)
            }
            LOADING ->{
                val viewLayout = ItemProgressBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false

                )
                viewHolder = AppliedCouponCodeHolder1(viewLayout)
            }
        }
        return viewHolder!!
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The spinner holder needs no data, so only fixture rows are bound.
        if (holder is AppliedCouponCodeHolder) {
                val myJoinedFixtureCardBinding = holder.binding!!
                myJoinedFixtureCardBinding.team1ShortName.text =
                    fixtureList[position].teamAShort.toString()
                myJoinedFixtureCardBinding.team2ShortName.text =
                    fixtureList[position].teamBShort.toString()
                myJoinedFixtureCardBinding.team1Name.text =
                    fixtureList[position].teamA.toString()
                myJoinedFixtureCardBinding.team2Name.text =
                    fixtureList[position].teamB.toString()
                myJoinedFixtureCardBinding.seriesName.text =
                    fixtureList[position].matchTitle.toString()
                myJoinedFixtureCardBinding.teamCreatedCountTV.text =
                    fixtureList[position].totalTeams.toString()
                myJoinedFixtureCardBinding.contestJoinedCountTV.text =
                    fixtureList[position].totalContest.toString()

                // Status text is matched case-insensitively: "No Result" shows Match Cancelled,
                // "COMPLETED" shows Completed, and any other value is shown unchanged. A null
                // status also shows Completed.
                if (fixtureList[position].status != null) {
                    if (fixtureList[position].status.toString().equals("no result", ignoreCase = true)) {
                        myJoinedFixtureCardBinding.fixtureTimer.text = "Match Cancelled"
                    }else if (fixtureList[position].status.toString().equals("completed", ignoreCase = true)) {
                        myJoinedFixtureCardBinding.fixtureTimer.text = "Completed"
                    }else {
                        myJoinedFixtureCardBinding.fixtureTimer.text =
                            fixtureList[position].status.toString()
                    }
                }else {
                    myJoinedFixtureCardBinding.fixtureTimer.text = "Completed"
                }

                // Both the input and output patterns use the device locale, so the month name and
                // AM/PM marker returned by convertToLocalFormat must be in that locale, or parse
                // throws a ParseException.
                val inputDateFormat =
                    SimpleDateFormat("dd MMM yyyy hh:mm a", Locale.getDefault())
                val date = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
                val time = SimpleDateFormat("hh:mm a", Locale.getDefault())
                val matchDateTime = AppDelegate.convertToLocalFormat(
                    fixtureList[position].matchDate.toString())
                // An empty result skips setting the date text, but the field is still made visible
                // below.
                if (matchDateTime != "") {
                    val inputJoinDate = inputDateFormat.parse(matchDateTime)
                    val matchDate = date.format(inputJoinDate!!)
                    val inputRegDate = inputDateFormat.parse(matchDateTime)
                    val matchTime = time.format(inputRegDate!!)
                    myJoinedFixtureCardBinding.dateAndTime.text = "$matchDate, $matchTime"
                }
                myJoinedFixtureCardBinding.dateAndTime.visibility = (View.VISIBLE)

                // Flag images load through the shared ImageLoader, using the display options held
                // on the FantasyApplication instance.
                ImageLoader.getInstance().displayImage(
                    fixtureList[position].teamAFlag,
                    myJoinedFixtureCardBinding.team1FlagImage,
                    FantasyApplication.instance.options
                )
                ImageLoader.getInstance().displayImage(
                    fixtureList[position].teamBFlag,
                    myJoinedFixtureCardBinding.team2FlagImage,
                    FantasyApplication.instance.options
                )

                // The listener captures position at bind time and sends the fixture at that index
                // as the MATCH extra.
                myJoinedFixtureCardBinding.matchCard.setOnClickListener {
                    mContext.startActivity(Intent(mContext, CompletedJoinedContestActivity::class.java)
                            .putExtra(
                                "MATCH",
                                fixtureList[position]
                            )
                            .putExtra("CONTEST_TYPE",
                                3
                            )
                    )

                }
        }

    }

    /**
     * The spinner type applies only to the last position, and only while the footer flag is set.
     * With 11 items and isLoadingAdded true, position 10 is LOADING and positions 0 to 9 are ITEM.
     */
    override fun getItemViewType(position: Int) = if (position == fixtureList.size - 1 && isLoadingAdded) LOADING else ITEM

    override fun getItemCount(): Int {
        return fixtureList.size
    }
    private fun getItem(position: Int): FixtureModel {
        return fixtureList[position]
    }
    fun addLoadingFooter() {
        isLoadingAdded = true
        // The footer is a blank FixtureModel appended to fixtureList, so getItemCount counts it as
        // a row.
        add(FixtureModel())
    }

    fun add(fixtureModel: FixtureModel) {
        fixtureList.add(fixtureModel)
        // The new item is always at the end: after adding to 9 items, the size is 10 and index 9
        // is announced.
        notifyItemInserted(fixtureList.size - 1)
    }
    fun removeLoadingFooter() {
        isLoadingAdded = false
        // This removes whatever item is last, without checking that it is the placeholder; on an
        // empty list only the flag is cleared.
        if (fixtureList.isNotEmpty()) {
            val position = fixtureList.size - 1
            fixtureList.removeAt(position)
            notifyItemRemoved(position)
        }
    }
}
