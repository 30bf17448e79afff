/*
 * Shows upcoming fixture cards in a RecyclerView, with a live start countdown on each card and an
 * optional progress row at the end for paging. getItemViewType picks between the card layout and
 * the progress layout, and onCreateViewHolder builds the matching holder. onBindViewHolder fills
 * the card and hands it to showTimer, which gives the holder its own CountDownTimer.
 * onViewAttachedToWindow restarts that timer when a card scrolls back into view. fixtureList is
 * the same list object passed to the constructor, so add and the footer helpers change the
 * caller's list too.
 */
package com.lorderio.dpl.ui.dashboard.myContest.adapter

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorderio.dpl.R
import com.lorderio.dpl.application.FantasyApplication
import com.lorderio.dpl.databinding.ItemProgressBinding
import com.lorderio.dpl.databinding.MatchStartSoonBinding
import com.lorderio.dpl.databinding.MyJoinedFixtureCardBinding
import com.lorderio.dpl.interfaces.OnClickRecyclerView
import com.lorderio.dpl.ui.dashboard.home.responseAndModel.FixtureModel
import com.lorderio.dpl.ui.joinedContest.activity.FixtureJoinedContestActivity
import com.lorderio.dpl.utils.AppDelegate
import com.nostra13.universalimageloader.core.ImageLoader
import java.text.SimpleDateFormat
import java.util.Locale

class UpcomingMatchAdapter(
    val mContext: Context,
    private var upcomingMatchList: ArrayList<FixtureModel>,
    val onClickRecyclerView: OnClickRecyclerView,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * When true, the last element of fixtureList is a placeholder row, and getItemViewType reports
     * it as LOADING.
     */
    private var isLoadingAdded = false
    var fixtureList: ArrayList<FixtureModel> = upcomingMatchList
    /**
     * These view type codes are returned by getItemViewType and matched in onCreateViewHolder.
     */
    private var ITEM = 0
    private val LOADING = 1
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Any view type other than ITEM or LOADING yields null here, and the trailing !! turns
        // that into a NullPointerException.
        return when (viewType) {
            ITEM -> {
                val inflater = LayoutInflater.from(parent.context)
                val appliedCouponBinding: MyJoinedFixtureCardBinding =
                    MyJoinedFixtureCardBinding.inflate(inflater, parent, false)
                AppliedCouponCodeHolder(appliedCouponBinding)
            }

            LOADING -> {
                val inflaters = LayoutInflater.from(parent.context)
                val progressBarBinding: ItemProgressBinding =
                    ItemProgressBinding.inflate(inflaters, parent, false)
                AppliedCouponCodeHolder1(progressBarBinding)
            }

            else -> null
        }!!
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is AppliedCouponCodeHolder -> {

                // showTimer first cancels any timer left on a recycled holder, so one card never
                // runs two countdowns.
                showTimer(holder = holder, fixtureList[position])
                // lineupOut is compared with true, so both null and false hide the label.
                // INVISIBLE still keeps its space in the layout.
                if (fixtureList[position].lineupOut==true)
                {
                    holder.binding!!.textLineups.visibility = View.VISIBLE

                }
                else{
                    holder.binding!!.textLineups.visibility = View.INVISIBLE

                }

                // If any of these fields are null, toString() shows the literal text "null" on the
                // card.
                holder.binding!!.team1ShortName.text = fixtureList[position].teamAShort.toString()
                holder.binding!!.team2ShortName.text = fixtureList[position].teamBShort.toString()
                holder.binding!!.team1Name.text = fixtureList[position].teamA.toString()
                holder.binding!!.team2Name.text = fixtureList[position].teamB.toString()
                holder.binding!!.seriesName.text = fixtureList[position].matchTitle.toString()
                holder.binding!!.teamCreatedCountTV.text =
                    fixtureList[position].totalTeams.toString()
                holder.binding!!.contestJoinedCountTV.text =
                    fixtureList[position].totalContest.toString()
                // Flags load asynchronously through the shared ImageLoader, using the display
                // options held by FantasyApplication.
                ImageLoader.getInstance().displayImage(
                    fixtureList[position].teamAFlag,
                    holder.binding!!.team1FlagImage,
                    FantasyApplication.instance.options
                )
                ImageLoader.getInstance().displayImage(
                    fixtureList[position].teamBFlag,
                    holder.binding!!.team2FlagImage,
                    FantasyApplication.instance.options
                )

                holder.binding!!.matchCard.setOnClickListener {
                    // The choice depends on the text showTimer last wrote. "0 sec" means the start
                    // time has passed, so the dialog is shown instead of the contest screen.
                    if (holder.binding!!.fixtureTimer.text == "0 sec") {
                        dialogShow()

                    }
                    else {
                        // The fixture goes in the "MATCH" extra, and CONTEST_TYPE is fixed at 1
                        // for this list.
                        mContext.startActivity(
                            Intent(mContext, FixtureJoinedContestActivity::class.java)
                                .putExtra("MATCH", fixtureList[position])
                                .putExtra("CONTEST_TYPE", 1)
                        )
                    }
                }

            }

            else -> {

            }
        }
    }

    /**
     * A new Dialog is built on each call. The OK button, the back key or a touch outside the
     * dialog dismisses it.
     */
    private fun dialogShow() {
        val binding =
            MatchStartSoonBinding.inflate(LayoutInflater.from(mContext))
        val dialog = Dialog(mContext)
        dialog.setContentView(binding.root)
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        val window = dialog.window
        val wlp = window?.attributes
        wlp?.windowAnimations = R.style.animation
        // The transparent window background lets only the inflated layout's own background show.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
        binding.okButton.setOnClickListener {
            dialog.dismiss()
        }

    }

    override fun getItemViewType(position: Int): Int {
        // Example: with 11 elements and the footer flag set, position 10 is LOADING and positions
        // 0 to 9 are ITEM.
        return if (position == fixtureList.size - 1 && isLoadingAdded) LOADING else ITEM
    }

    override fun getItemCount(): Int {

        return fixtureList.size
    }

    /**
     * onTick cancels the timer once the view is detached, so a card scrolled back in has to be
     * restarted here. Cancelling first prevents two overlapping runs.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        if (holder is AppliedCouponCodeHolder) {
            holder.newCountDownTimer?.cancel()
            holder.newCountDownTimer?.start()
        }
    }

    // Helpers -------------------------------------------------------------------------------------
    fun add(r: FixtureModel) {
        // Only the insertion at the end is announced, so rows already shown are not rebound.
        fixtureList.add(r)
        notifyItemInserted(fixtureList.size - 1)
    }

    fun addLoadingFooter() {
        // The flag must be set before add, so that getItemViewType already reports the new last
        // row as LOADING when it is laid out.
        isLoadingAdded = true
        add(FixtureModel())
    }

    private fun getItem(position: Int): FixtureModel {
        return fixtureList[position]
    }

    /**
     * Call this only while a footer is present, because it removes whatever element is last.
     */
    fun removeLoadingFooter() {
        isLoadingAdded = false

        if (fixtureList.isNotEmpty()) {
            val idx = fixtureList.size - 1
            fixtureList.removeAt(idx)
            notifyItemRemoved(idx)
        }
    }

    // Holders -------------------------------------------------------------------------------------
    class AppliedCouponCodeHolder(binding: MyJoinedFixtureCardBinding) : RecyclerView.ViewHolder(binding.root)
    {
      /**
       * This timer is replaced on every bind and restarted on every attach by the adapter.
       */
      var  newCountDownTimer: CountDownTimer? = null
      /**
       * The binding is always set from the constructor, which is what the adapter's !! accesses
       * rely on.
       */
      var binding: MyJoinedFixtureCardBinding? = binding

    }

    class AppliedCouponCodeHolder1(binding: ItemProgressBinding) : RecyclerView.ViewHolder(binding.root)
    {
      var binding: ItemProgressBinding? = binding
    }


    @SuppressLint("SetTextI18n")
    private fun showTimer(holder: AppliedCouponCodeHolder, match: FixtureModel) {

        holder.newCountDownTimer?.cancel()
        // The duration of 2,000,000,000 ms is about 23 days, with one tick per second. onFinish is
        // empty, so the timer in effect runs until it is cancelled.
        holder.newCountDownTimer =
        object : CountDownTimer(2000000000L, 1000L) {

            override fun onTick(millisUntilFinished: Long) {

                // A detached view stops its own timer, so off-screen cards do no work.
                if (!holder.itemView.isAttachedToWindow) {
                    cancel()
                    return
                }

                if (match.matchDate != null) {
                    val matchDate = match.matchDate.toString()
                    val convertedDateTime = AppDelegate.convertToLocalFormat(matchDate)

                    // An empty conversion result skips the update, and the timer text stays as it
                    // was.
                    if (convertedDateTime != "") {

                        val mDifference =
                            AppDelegate.getTimeDifference(convertedDateTime)

                        // NO_POSITION means the holder is not currently bound to a row, so the
                        // text is left untouched.
                        if (holder.adapterPosition != RecyclerView.NO_POSITION) {

                            if (mDifference > 0) {

                                // The remaining milliseconds become whole hours. Example:
                                // 90,000,000 ms is 25 hours, which falls under the 72-hour limit,
                                // so a countdown is shown.
                                val hour = (mDifference / (1000 * 60 * 60)).toInt()

                                if (hour <= 72) {

                                    // getTimeLeft receives the raw matchDate, not the converted
                                    // string. Index 0 holds days, 1 hours, 2 minutes and 3
                                    // seconds.
                                    val timeEnd =
                                        AppDelegate.getTimeLeft(match.matchDate.toString())

                                    val days = timeEnd[0]
                                    val hours = timeEnd[1]
                                    val minute = timeEnd[2]
                                    val seconds = timeEnd[3]

                                    // Leading zero units are dropped. Example: 0 days, 0 hours, 5
                                    // minutes and 9 seconds shows as "5m 9s".
                                    if (days.toInt() == 0) {

                                        if (hours.toInt() == 0) {
                                            if (minute.toInt() == 0) {
                                                holder.binding!!.fixtureTimer.text = "${seconds}s"
                                            }
                                            else {
                                                holder.binding!!.fixtureTimer.text = "${minute}m ${seconds}s"
                                            }
                                        } else {
                                            holder.binding!!.fixtureTimer.text = "${hours}h ${minute}m ${seconds}s"
                                        }
                                    } else {

                                        holder.binding!!.fixtureTimer.text ="${days}d ${hours}h ${minute}m ${seconds}s"
                                    }

                                } else {

                                    // For matches more than 72 hours away, a date is shown
                                    // instead. The converted string must match this pattern, or
                                    // parse throws inside onTick.
                                    val sdf =
                                        SimpleDateFormat("dd MMM yyyy hh:mm a", Locale.getDefault())
                                    val mDate =
                                        sdf.parse(convertedDateTime)!!.time
                                    holder.binding!!.fixtureTimer.text =AppDelegate.convertTimestampToDate(mDate)
                                }
                            } else {
                                // A difference of zero or less sets the exact text that the click
                                // listener tests for.
                                holder.binding!!.fixtureTimer.text =  "0 sec"

                            }
                        }
                    }
                }
            }

            override fun onFinish() {

            }
        }
        holder.newCountDownTimer?.start()
    }


    private fun showAnimation(imageView: TextView) {
        // The text fades from invisible to fully visible over 500 ms. It reverses and repeats
        // forever after a 20 ms start offset.
        val anim: Animation = AlphaAnimation(0.0f, 1.0f)
        anim.duration = 500 //You can manage the blinking time with this parameter
        anim.startOffset = 20
        anim.repeatMode = Animation.REVERSE
        anim.repeatCount = Animation.INFINITE
        imageView.startAnimation(anim)
    }

}
