/*
 * Fills a RecyclerView with cards for the matches in myMatchesList, each showing teams, flags,
 * team and contest counts, and a header that depends on the match status. onBindViewHolder fills
 * each card and resets anything a recycled holder may still carry. It then branches on status: a
 * countdown for upcoming matches, "Live" for live ones, or a formatted date and result text for
 * the rest. showTimer gives each holder its own one-second CountDownTimer, which stops itself once
 * the card leaves the screen, and onViewAttachedToWindow starts it again when an upcoming card
 * comes back. A tap opens a joined-contest screen with CONTEST_TYPE 1, 2 or 3, or shows a
 * starting-soon dialog once the countdown reads "0 sec".
 */
package com.lorderio.dpl.ui.dashboard.home.adapter

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.CountDownTimer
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
import com.lorderio.dpl.databinding.MatchStartSoonBinding
import com.lorderio.dpl.databinding.MyMatchesCardBinding
import com.lorderio.dpl.ui.dashboard.home.responseAndModel.FixtureModel
import com.lorderio.dpl.ui.joinedContest.activity.CompletedJoinedContestActivity
import com.lorderio.dpl.ui.joinedContest.activity.FixtureJoinedContestActivity
import com.lorderio.dpl.utils.AppDelegate
import com.nostra13.universalimageloader.core.ImageLoader
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * ctx is used to start activities and build dialogs, so it must be able to do both. myMatchesList
 * is read by adapter position on every bind, tick and click.
 */
class MyMatchesAdapter(var ctx:Context,private val myMatchesList: ArrayList<FixtureModel>) :
    RecyclerView.Adapter<MyMatchesAdapter.MyViewHolder>() {

    /**
     * The timer is kept on the holder, so a rebind can cancel the previous match's timer before
     * starting a new one; otherwise two timers would write different matches into the same
     * fixtureTimer.
     */
    class MyViewHolder(var binding: MyMatchesCardBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Stays null until showTimer first runs for this holder.
         */
        var newCountDownTimer: CountDownTimer? = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = MyMatchesCardBinding.inflate(inflater, parent, false)
        return MyViewHolder(binding)
    }

    /**
     * status is asserted non-null with !! here and in the click handler, so a match with a null
     * status throws a NullPointerException on bind.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.binding.team1ShortName.text = "${myMatchesList[position].teamAShort}"
        holder.binding.team2ShortName.text = "${myMatchesList[position].teamBShort}"
        holder.binding.team1Name.text = "${myMatchesList[position].teamA}"
        holder.binding.team2Name.text = "${myMatchesList[position].teamB}"
        holder.binding.seriesName.text = "${myMatchesList[position].matchTitle}"
        holder.binding.teamCreatedCountTV.text = "${myMatchesList[position].totalTeams}"
        holder.binding.contestJoinedCountTV.text = "${myMatchesList[position].totalContest}"

        // Holders are recycled, so a card that last showed an upcoming match with lineups would
        // keep blinking and its old timer would keep overwriting fixtureTimer unless both are
        // cleared first.
        holder.binding.textLineups.visibility = View.INVISIBLE
        holder.binding.textLineups.clearAnimation()
        holder.newCountDownTimer?.cancel()

        //image url
        ImageLoader.getInstance().displayImage(
            myMatchesList[position].teamAFlag,
            holder.binding.team1FlagImage,
            FantasyApplication.instance.getOptions()
        )
        ImageLoader.getInstance().displayImage(
            myMatchesList[position].teamBFlag,
            holder.binding.team2FlagImage,
            FantasyApplication.instance.getOptions()
        )

        // Status is matched as a case-insensitive substring, and "upcoming" is tested before
        // "live", so a status such as "UPCOMING" takes this branch.
        if (myMatchesList[position].status!!.contains("upcoming", true)) {
            //Start Timer
            showTimer(holder, myMatchesList[position])

            // lineupOut is a nullable Boolean, and null is handled the same as false.
            if (myMatchesList[position].lineupOut == true) {
                holder.binding.textLineups.visibility = (View.VISIBLE)
                showAnimation(holder.binding.textLineups)
            } else {
                holder.binding.textLineups.visibility =
                    (View.INVISIBLE)
            }

            // The date is hidden because the countdown in fixtureTimer already shows the timing.
            holder.binding.dateAndTime.visibility = View.INVISIBLE

        } else if (myMatchesList[position].status!!.contains("live", true)) {
            holder.binding.fixtureTimer.text = "Live"
            holder.binding.dateAndTime.visibility = (View.INVISIBLE)
            holder.binding.textLineups.visibility = (View.INVISIBLE)
        } else {

            // Any status that contains neither "upcoming" nor "live" lands here. The local-format
            // string must match the pattern "dd MMM yyyy hh:mm a", or SimpleDateFormat.parse
            // throws a ParseException. The label is built as the day-month-year part, a comma,
            // then the hh:mm AM/PM part.
            val inputFormat = SimpleDateFormat("dd MMM yyyy hh:mm a", Locale.getDefault())
            val outputFormat = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
            val outputFormatTime = SimpleDateFormat("hh:mm a", Locale.getDefault())
            val strDate = "${myMatchesList[position].matchDate}"
            val currentTime = AppDelegate.convertToLocalFormat(strDate)
            if (currentTime != "") {
                val date: Date = inputFormat.parse(currentTime)
                val str: String = outputFormat.format(date)

                val date1: Date = inputFormat.parse(currentTime)
                val str1: String = outputFormatTime.format(date1)

                holder.binding.dateAndTime.text = "$str" + ", " + "$str1"
            }

            holder.binding.dateAndTime.visibility = (View.VISIBLE)
            holder.binding.textLineups.visibility = (View.INVISIBLE)

            //chck the status of match
            holder.binding.fixtureTimer.text = "Completed"
            // Exact case-insensitive checks: "no result" shows "Match Cancelled" and "completed"
            // shows "Completed". Any other status, for example "abandoned", is shown as it is.
            if ("${myMatchesList[position].status}".equals("no result", true)) {
                holder.binding.fixtureTimer.text = "Match Cancelled"
            } else if ("${myMatchesList[position].status}".equals("completed", true)) {
                holder.binding.fixtureTimer.text = "Completed"
            } else {
                holder.binding.fixtureTimer.text = "${myMatchesList[position].status}"
            }
        }

        //Show All My All Contest Joined
        holder.binding.upcomingMatchCard.setOnClickListener {

            //check : if is from upcoming then
            if (myMatchesList[holder.adapterPosition].status!!.contains("upcoming", true)) {

                //timer has run out: show the match-starting dialog
                if (holder.binding.fixtureTimer.text == "0 sec") {
                    // Relies on the exact text "0 sec", which showTimer writes once the time
                    // difference is no longer positive.
                    dialogShow()
                } else {
                    // CONTEST_TYPE 1 marks the upcoming case and routes to
                    // FixtureJoinedContestActivity, with the bound FixtureModel passed as MATCH.
                    ctx.startActivity(
                        Intent(
                            ctx,
                            FixtureJoinedContestActivity::class.java
                        ).putExtra("MATCH", myMatchesList[position])
                            .putExtra("CONTEST_TYPE", 1)
                    )
                }
            } else if (myMatchesList[holder.adapterPosition].status!!.contains("live", true)) {
                // Live matches use CONTEST_TYPE 2 and go to CompletedJoinedContestActivity.
                ctx.startActivity(
                    Intent(
                        ctx,
                        CompletedJoinedContestActivity::class.java
                    ).putExtra("MATCH", myMatchesList[position])
                        .putExtra("CONTEST_TYPE", 2)
                )
            } else {
                // Every other status uses CONTEST_TYPE 3 and opens the same activity as the live
                // case.
                ctx.startActivity(
                    Intent(
                        ctx,
                        CompletedJoinedContestActivity::class.java
                    ).putExtra("MATCH", myMatchesList[position])
                        .putExtra("CONTEST_TYPE", 3)
                )
            }
        }

    }

    /**
     * Builds a new dialog on each call; the user can close it with back, a touch outside it, or
     * the OK button.
     */
    private fun dialogShow() {
        //Show dialog that the match is starting soon
        val bindingR: MatchStartSoonBinding = MatchStartSoonBinding.inflate(
            LayoutInflater.from(ctx)
        )

        val dialog: Dialog = Dialog(ctx)
        dialog.setContentView(bindingR.root)
        dialog.window?.setLayout(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window?.attributes?.windowAnimations = R.style.animation
        // The transparent window background means only the inflated layout is drawn, not the
        // default dialog frame.
        dialog.window?.setBackgroundDrawable(
            ColorDrawable(
                Color.TRANSPARENT
            )
        )
        dialog.show()

        bindingR.okButton.setOnClickListener {
            dialog.dismiss()
        }
    }

    /**
     * The count comes straight from the backing list.
     */
    override fun getItemCount(): Int {
        return myMatchesList.size
    }

    /**
     * Needed because onTick cancels the timer as soon as the view is detached. Without this, a
     * scrolled-back upcoming card would show a frozen countdown. The NO_POSITION check keeps the
     * list from being indexed with -1.
     */
    override fun onViewAttachedToWindow(holder: MyViewHolder) {
        super.onViewAttachedToWindow(holder)
        val pos = holder.adapterPosition
        if (pos != RecyclerView.NO_POSITION && myMatchesList[pos].status?.contains("upcoming", true) == true) {
            showTimer(holder, myMatchesList[pos])
        }
    }

    /**
     * The default implementation forwards to the full onBindViewHolder, so every payload update
     * rebinds the whole card.
     */
    override fun onBindViewHolder(
        holder: MyViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        super.onBindViewHolder(holder, position, payloads)
    }

    //Show Hide Timer : onBindViewHolder()
    private fun showTimer(holder: MyViewHolder, match: FixtureModel) {
        // Cancelling first keeps only one timer per holder when it is started both from bind and
        // from attach.
        if (holder.newCountDownTimer != null) {
            holder.newCountDownTimer!!.cancel()
        }
        // The total length is 20000 × 100000 ms, which is 2,000,000,000 ms or about 23 days of
        // one-second ticks. onFinish is empty, so updates simply stop after that.
        holder.newCountDownTimer = object : CountDownTimer(20000.toLong() * 100000.toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {

                // The timer stops itself once the card is off screen; onViewAttachedToWindow is
                // what starts it again.
                if (!holder.itemView.isAttachedToWindow) {
                    cancel()
                    return
                }
                if (match.matchDate != null) {
                    val strDate = "${match.matchDate}"
                    val currentTime = AppDelegate.convertToLocalFormat(strDate)

                    if (currentTime != "") {
                        // The code treats the result as milliseconds, dividing by 1000*60*60 to
                        // get hours; for example, 90,000,000 gives 25 hours.
                        val timeDifference = AppDelegate.getTimeDifference(currentTime)
                        // A position of -1 means the holder no longer belongs to an item, so
                        // nothing is written.
                        if (holder.adapterPosition != -1) {
                            if (timeDifference > 0) {
                                val hours = (timeDifference / (1000 * 60 * 60)).toInt()
                                // If more than 72 hours remain, the card shows a converted date
                                // instead of a countdown.
                                if (hours > 72) {
                                    val inputFormat =
                                        SimpleDateFormat("dd MMM yyyy hh:mm a", Locale.getDefault())
                                    val date: Date = inputFormat.parse(currentTime)
                                    holder.binding.fixtureTimer.text =
                                        AppDelegate.convertTimestampToDate(date.time)
                                } else {
                                    // Receives the raw matchDate rather than the local-converted
                                    // string. Indexes 0 to 3 are read as days, hours, minutes and
                                    // seconds. Leading zero units are dropped: 0, 0, 5, 9 gives
                                    // "5m 9s", while 1, 2, 3, 4 gives "1d 2h 3m 4s".
                                    val dateList = AppDelegate.getTimeLeft("${match.matchDate}")
                                    val days = dateList[0]
                                    val hours = dateList[1]
                                    val minute = dateList[2]
                                    val second = dateList[3]
                                    if (days.toInt() == 0) {
                                        if (hours.toInt() == 0) {
                                            if (minute.toInt() == 0) {
                                                holder.binding.fixtureTimer.text =
                                                    ("${second}s")
                                            } else {
                                                holder.binding.fixtureTimer.text =
                                                    ("${minute}m ${second}s")
                                            }
                                        } else {
                                            holder.binding.fixtureTimer.text =
                                                ("${hours}h ${minute}m ${second}s")
                                        }
                                    } else {
                                        holder.binding.fixtureTimer.text =
                                            ("${days}d ${hours}h ${minute}m ${second}s")
                                    }
                                }
                            } else {
                                // This exact text is what the click handler checks to show the
                                // starting-soon dialog.
                                holder.binding.fixtureTimer.text = "0 sec"
                            }
                        }
                    }
                }
            }

            override fun onFinish() {
            }
        }
        holder.newCountDownTimer!!.start()
    }

    //Lineups blink animation
    private fun showAnimation(imageView: TextView) {
        // Fades the text from invisible to fully visible over 500 ms after a 20 ms start offset.
        // REVERSE with INFINITE repeats makes it blink until onBindViewHolder clears the
        // animation.
        val anim = AlphaAnimation(0.0f, 1.0f)
        anim.duration = 500 //You can manage the blinking time with this parameter
        anim.startOffset = 20
        anim.repeatMode = Animation.REVERSE
        anim.repeatCount = Animation.INFINITE
        imageView.startAnimation(anim)
    }
}
