/*
 * Feeds a RecyclerView of upcoming match cards, with an optional loading row at the end for
 * paging. Each card shows team names, flags and start time. Each card also runs its own one-second
 * CountDownTimer that writes either the match date or a d/h/m/s countdown, and removes the fixture
 * from the list once its start time has passed. fixtureList is the same list object the caller
 * passed in, so add, the footer methods and the timer all change the caller's data in place.
 * Tapping a card opens the contest list for that match when it has contests; otherwise it shows
 * one shared coming-soon dialog that is built when the adapter is created.
 */
package com.lorderio.dpl.ui.dashboard.home.adapter

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.CountDownTimer
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorderio.dpl.R
import com.lorderio.dpl.application.FantasyApplication
import com.lorderio.dpl.databinding.ContestUpdateSoonDialogBinding
import com.lorderio.dpl.databinding.ItemProgressBinding
import com.lorderio.dpl.databinding.UpcomingCardBinding
import com.lorderio.dpl.interfaces.OnClickRecyclerView
import com.lorderio.dpl.ui.dashboard.home.responseAndModel.FixtureModel
import com.lorderio.dpl.ui.upcomingMatch.activity.UpcomingMatchContestListScreenActivity
import com.lorderio.dpl.utils.AppDelegate
import com.nostra13.universalimageloader.core.ImageLoader
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

class FixturesAdapter(
    val mContext: Context,
    private var matchList: ArrayList<FixtureModel>,
    val onClickRecyclerView: OnClickRecyclerView
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val tag = "FixturesAdapter"
    /**
     * Alias of matchList, not a copy: every change made here is seen by whoever owns that list,
     * and getItemCount reports its size including any footer placeholder.
     */
    var fixtureList = matchList
    /**
     * True while the last element of fixtureList is the blank footer placeholder; getItemViewType
     * relies on it to tell that element apart from a real fixture.
     */
    private var isLoadingAdded = false

    /**
     * View type ids; getItemViewType only ever returns one of these two values.
     */
    private var ITEM = 0

    private val LOADING = 1

    init {
        ITEM = 0
    }

    /**
     * Holder for a match card, bound from one FixtureModel.
     */
    class AppliedCouponCodeHolder(var binding: UpcomingCardBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Timer currently driving this card, kept so that the next showTimer call can cancel it
         * before starting another.
         */
        var newCountDownTimer: CountDownTimer? = null
        /**
         * Copies the fixture's text fields into the card and loads both flags through the shared
         * ImageLoader with the application's display options. totalContest must be non-null; the
         * open-contest label shows only when it is above zero.
         */
        fun bind(fixtureModel: FixtureModel) {
            binding.seriesName.text = fixtureModel.matchTitle.toString()
            binding.team1Name.text = fixtureModel.teamA.toString()
            binding.team2Name.text = fixtureModel.teamB.toString()
            binding.team1ShortName.text = fixtureModel.teamAShort.toString()
            binding.team2ShortName.text = fixtureModel.teamBShort.toString()
            binding.megaContestTV.text = fixtureModel.matchContest.toString()
            ImageLoader.getInstance()
                .displayImage(
                    fixtureModel.teamAFlag,
                    binding.team1FlagImage,
                    FantasyApplication.instance.options
                )
            ImageLoader.getInstance()
                .displayImage(
                    fixtureModel.teamBFlag,
                    binding.team2FlagImage,
                    FantasyApplication.instance.options
                )

            if (fixtureModel.totalContest!! > 0) {
                binding.tvOpencontest.visibility = View.VISIBLE
            } else {
                binding.tvOpencontest.visibility = View.GONE
            }
        }
    }

    /**
     * Holder for the loading row; it has no data to bind.
     */
    class AppliedCouponCodeHolder1(var binding: ItemProgressBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Inflated and built once per adapter, then reused for every tap on a card without contests.
     */
    private val contestBinding: ContestUpdateSoonDialogBinding =
        ContestUpdateSoonDialogBinding.inflate(LayoutInflater.from(mContext))
    private val comingSoonDialog: Dialog = Dialog(mContext)

    /**
     * Sets up the shared dialog: wrap-content size, dismissible by back press or outside touch,
     * the app's window animation style, and a transparent window background so only the inflated
     * layout is visible.
     */
    init {
        comingSoonDialog.setContentView(contestBinding.root)
        comingSoonDialog.window?.setLayout(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        comingSoonDialog.setCancelable(true)
        comingSoonDialog.setCanceledOnTouchOutside(true)
        comingSoonDialog.window?.attributes?.windowAnimations = R.style.animation
        comingSoonDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    /**
     * Inflates a card or a progress row by view type; since getItemViewType yields only ITEM or
     * LOADING, one branch always assigns and the final non-null assertion holds.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var viewHolder: RecyclerView.ViewHolder? = null
        if (viewType == ITEM) {
            val binding = UpcomingCardBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
            viewHolder = AppliedCouponCodeHolder(binding)
        } else if (viewType == LOADING) {
            val binding = ItemProgressBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
            return AppliedCouponCodeHolder1(binding)
        }
        return viewHolder!!
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is AppliedCouponCodeHolder -> {
                // showTimer cancels any timer left on a recycled holder before starting one for
                // this fixture, so a card never keeps counting down another match.
                showTimer(holder, fixtureList[position], position)
                holder.bind(fixtureList[position])
                // lineupOut is nullable, and only true shows the blinking label; INVISIBLE keeps
                // the label's space in the layout.
                if (fixtureList[position].lineupOut == true) {
                    holder.binding.textLineups.visibility = View.VISIBLE
                    showAnimation(holder.binding.textLineups)
                } else {
                    holder.binding.textLineups.visibility = View.INVISIBLE
                }
                holder.binding.upcomingMatchCard.setOnClickListener {
                    // position is captured at bind time, and the list can shrink afterwards
                    // through timer removals or removeLoadingFooter; this guard ignores clicks
                    // whose position is now past the end.
                    if (fixtureList.size > position) {

                        // Fixtures with contests open the contest list, passing the FixtureModel
                        // as the DATA extra and 1 as CONTEST_TYPE.
                        if (fixtureList[position].totalContest!! > 0) {
                            mContext.startActivity(
                                Intent(
                                    mContext,
                                    UpcomingMatchContestListScreenActivity::class.java
                                )
                                    .putExtra("DATA", fixtureList[position])
                                    .putExtra("CONTEST_TYPE", 1)
                            )

                        } else {
                            comingSoonDialog.show()
                            // The OK listener is replaced on every show, and it only dismisses the
                            // shared dialog.
                            contestBinding.okButton.setOnClickListener {
                                comingSoonDialog.dismiss()
                            }


                        }

                    }

                }
            }

            is AppliedCouponCodeHolder1 -> {}
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Example: with 10 elements and a footer added, position 9 is LOADING and 0 to 8 are ITEM;
        // without the flag every row is a card.
        return if (position == fixtureList.size - 1 && isLoadingAdded) LOADING else ITEM
    }

    override fun getItemCount(): Int {
        return fixtureList.size
    }

    /**
     * onTick cancels the timer once the card leaves the window, so a card reattached without a
     * rebind needs a fresh timer; NO_POSITION skips holders whose item has been removed.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        val pos = holder.adapterPosition
        if (holder is AppliedCouponCodeHolder && pos != RecyclerView.NO_POSITION) {
            showTimer(holder, fixtureList[pos], pos)
        }
    }

    /**
     * Appends a blank FixtureModel as the footer row, which add then reports as inserted at the
     * end.
     */
    fun addLoadingFooter() {
        isLoadingAdded = true
        add(FixtureModel())
    }

    fun add(fixtureModel: FixtureModel) {
        fixtureList.add(fixtureModel)
        notifyItemInserted(fixtureList.size - 1)
    }

    /**
     * Drops the last element whatever it is, so it must follow addLoadingFooter with no add in
     * between; on an empty list it only clears the flag.
     */
    fun removeLoadingFooter() {
        isLoadingAdded = false
        if (fixtureList.isNotEmpty()) {
            val position = fixtureList.size - 1
            fixtureList.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    /**
     * Does nothing when matchDate is null or empty, which leaves both time labels as they were.
     */
    private fun showTimer(
        holder: AppliedCouponCodeHolder,
        match: FixtureModel,
        position: Int
    ) {
        if (match.matchDate != null && match.matchDate != "") {
            // AppDelegate converts matchDate to the local 'dd MMM yyyy hh:mm a' form, and the
            // result is reformatted to hours and minutes only; a parse failure is just logged, and
            // the timer still starts.
            val convertedDate =
                AppDelegate.convertToLocalFormat(match.matchDate.toString())
            val inputFormat =
                SimpleDateFormat("dd MMM yyyy hh:mm a", Locale.getDefault())
            val outputFormat =
                SimpleDateFormat("hh:mm a", Locale.getDefault())
            try {
                holder.binding.matchTimeTV.text =
                    outputFormat.format(inputFormat.parse(convertedDate)!!)
            } catch (e: ParseException) {
                Log.e(tag + "Exception", e.toString())
            }

            // Cancelling first keeps at most one timer per holder from these calls.
            holder.newCountDownTimer?.cancel()
            holder.newCountDownTimer =
                object : CountDownTimer(2000000000, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        // Stops the per-second work for cards scrolled off screen;
                        // onViewAttachedToWindow starts a new timer if the card comes back.
                        if (!holder.itemView.isAttachedToWindow) {
                            cancel()
                            return
                        }
                        if (match.matchDate != null) {
                            val convertedDate =
                                AppDelegate.convertToLocalFormat(match.matchDate.toString())
                            if (convertedDate != "") {
                                // Milliseconds from now to the local start time; a positive value
                                // means the match is still upcoming.
                                val differenceInMilliseconds =
                                    AppDelegate.getTimeDifference(convertedDate)
                                if (holder.adapterPosition != RecyclerView.NO_POSITION) {
                                    if (differenceInMilliseconds > 0) {
                                        // More than 72 hours away: show the date instead of a countdown
                                        if ((differenceInMilliseconds / (1000 * 60 * 60)).toInt() > 72) {
                                            // Example: 260,000,000 ms divides to 72.2 hours, which
                                            // truncates to 72 and is not above 72, so the
                                            // countdown branch runs. From 73 whole hours up, the
                                            // card shows the formatted date instead.
                                            val inputFormat =
                                                SimpleDateFormat(
                                                    "dd MMM yyyy hh:mm a",
                                                    Locale.getDefault()
                                                )
                                            val utcDate = inputFormat.parse(convertedDate)!!
                                            holder.binding.fixtureTimer.text =
                                                AppDelegate.convertTimestampToDate(utcDate.time)
                                        } else {
                                            // getTimeLeft is given the raw matchDate, and its
                                            // result is read by position as days, hours, minutes
                                            // and seconds. Leading zero units are dropped: 0, 2,
                                            // 5, 9 shows '2h 5m 9s', and 0, 0, 0, 7 shows '7s'.
                                            val timeDetails =
                                                AppDelegate.getTimeLeft(match.matchDate.toString())
                                            val timeDays = timeDetails[0]
                                            val timeHour = timeDetails[1]
                                            val timeMin = timeDetails[2]
                                            val timeSecond = timeDetails[3]
                                            if (timeDays.toInt() == 0) {
                                                if (timeHour.toInt() == 0) {
                                                    if (timeMin.toInt() == 0) {
                                                        holder.binding.fixtureTimer.text =
                                                            "${timeSecond}s"
                                                    } else {
                                                        holder.binding.fixtureTimer.text =
                                                            "${timeMin}m ${timeSecond}s"
                                                    }
                                                } else {
                                                    holder.binding.fixtureTimer.text =
                                                        "${timeHour}h ${timeMin}m ${timeSecond}s"
                                                }
                                            } else {
                                                holder.binding.fixtureTimer.text =
                                                    "${timeDays}d ${timeHour}h ${timeMin}m ${timeSecond}s"
                                            }
                                        }
                                    } else {
                                        // Once the start time is reached, the fixture is removed
                                        // from the shared list, and the full refresh rebinds every
                                        // visible card, which restarts their timers.
                                        fixtureList.removeAt(holder.adapterPosition)
                                        notifyDataSetChanged()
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

    }


    /**
     * Makes the label blink: alpha fades from 0 to 1 over 500 ms after a 20 ms offset, then
     * reverses, with no repeat limit.
     */
    private fun showAnimation(imageView: TextView) {


        val anim: Animation = AlphaAnimation(0.0f, 1.0f)
        anim.duration = 500 //You can manage the time of the blink with this parameter

        anim.startOffset = 20
        anim.repeatMode = Animation.REVERSE
        anim.repeatCount = Animation.INFINITE
        imageView.startAnimation(anim)
        // Transient state tells RecyclerView not to recycle this view while it animates;
        // onAnimationEnd releases it.
        imageView.setHasTransientState(true);
        anim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {

            }

            override fun onAnimationEnd(animation: Animation?) {
                imageView.setHasTransientState(false);
            }

            override fun onAnimationRepeat(animation: Animation?) {

            }
        });
    }
}
