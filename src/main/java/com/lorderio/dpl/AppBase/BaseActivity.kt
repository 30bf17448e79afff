/*
 * Shared base for the app's screens, with helpers for joining a contest, logging out, filling
 * match fixture headers with a live countdown, and small formatting and UI tasks. The join flow
 * starts at checkAmountWallet. It asks SupportViewModel for wallet figures, then opens either the
 * add-cash dialog or the join-confirmation dialog. Adding cash goes through AddCashActivity with
 * request code 7, and onActivityResult repeats the wallet check using the arguments saved in the
 * *Base fields. The flow reports results to the caller's OnClickDialogue as "success", "fail" or
 * "cancel" with a boolean. The fixture helpers start a CountDownTimer held in newCountDownTimer,
 * which onDestroy cancels.
 */
package com.lorderio.dpl.AppBase

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer

import com.bumptech.glide.Glide
import com.lorderio.dpl.R
import com.lorderio.dpl.application.FantasyApplication
import com.lorderio.dpl.data.Prefs
import com.lorderio.dpl.databinding.AddMoneyDialogBinding
import com.lorderio.dpl.databinding.AlertDialogForTimerFinishedBinding
import com.lorderio.dpl.databinding.DialogueJoinContestBinding
import com.lorderio.dpl.databinding.SnackbarLayoutBinding
import com.lorderio.dpl.interfaces.OnClickDialogue
import com.lorderio.dpl.ui.addCash.activity.AddCashActivity
import com.lorderio.dpl.ui.contest.responseAndModel.WinningBreakUp
import com.lorderio.dpl.ui.dashboard.DashBoardActivity
import com.lorderio.dpl.ui.dashboard.home.responseAndModel.FixtureModel
import com.lorderio.dpl.ui.registerAndLogin.activity.LoginActivity
import com.lorderio.dpl.ui.viewModelAndResponse.GetWalletForJoinContest
import com.lorderio.dpl.ui.viewModelAndResponse.SupportViewModel
import com.lorderio.dpl.ui.winningBreakup.dialogues.BottomSheetWinningListFragment
import com.lorderio.dpl.utils.AppDelegate
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.nostra13.universalimageloader.core.ImageLoader

import de.hdodenhof.circleimageview.CircleImageView

import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import java.util.concurrent.TimeUnit

import kotlin.math.ceil

import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView
import uk.co.deanwild.materialshowcaseview.ShowcaseTooltip

open class BaseActivity : AppCompatActivity() {
    /**
     * These four ids and teamIdsBase are written only when checkAmountWallet opens the add-cash
     * dialog, and are read back in onActivityResult. teamIdBase holds the team count, not an id.
     */
    private var seriesIdBase=0.0
    private var matchIdBase=0.0
    private var contestIdBase=0.0
    private var teamIdBase=0.0
    private var teamIdsBase=ArrayList<String>()
    var wallet = false
    var filter = false
    /**
     * Null until onCreate runs.
     */
    var pref: Prefs? = null

    /**
     * Lazily created view model scoped to this activity. The wallet, join and logout calls all go
     * through it and are observed with this activity as lifecycle owner.
     */
    private val viewModel by viewModels<SupportViewModel>()

    /**
     * Returns this activity. Inside the anonymous CountDownTimer in showTimerForToolbar, `this`
     * means the timer, so the code uses this property to reach the activity.
     */
    val activity: Activity
        get() = this

    private lateinit var popupWindowBinding: SnackbarLayoutBinding
    private var snackBarPopUpWindow: PopupWindow? = null

    /**
     * Only the timer started most recently is kept here, so onDestroy cancels only that one.
     */
    private var newCountDownTimer: CountDownTimer? = null

    private var sportsId = ""
    private var isMultipleJoin = false
    private var onClickDialogueBase: OnClickDialogue? = null
    var edit=false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Zero enter and exit animation ids turn off the transition when a subclass screen opens.
        overridePendingTransition(0, 0)

        pref = Prefs(this)
    }
    fun roundOffDecimal(number: Double): Double {
        val df = DecimalFormat("#.##", DecimalFormatSymbols(Locale.US))
        df.roundingMode = RoundingMode.FLOOR
        return df.format(number).toDouble()
    }

    /**
     * Sends the ids and team count to the wallet endpoint, hiding the progress dialog once the
     * reply arrives. If the call fails, the user sees a toast and onClickDialogue is not called.
     */
    fun checkAmountWallet(matchId: Double, seriesId: Double, contestId: Double, teamCount:Double, teamIds: ArrayList<String>, onClickDialogue: OnClickDialogue){
        val jsonObject = JsonObject()
        jsonObject.addProperty("match_id",matchId)
        jsonObject.addProperty("series_id",seriesId)
        jsonObject.addProperty("contest_id",contestId)
        jsonObject.addProperty("team_count",teamCount)
        AppDelegate.showProgressDialog(this)
        viewModel.getWalletAmountToJoinContest(this, jsonObject).observe(this, Observer {
            AppDelegate.hideProgressDialog(this)
            if (it.status) {
                val entryFee= it.data.entryFee!!.toFloat()
                // Usable bonus plus cash balance is what the user can put toward the fee. The `!!`
                // means a reply without any of these fields throws here.
                val bonusCash= it.data.usableBonus!!.toFloat() + it.data.cashBalance!!.toFloat()
                val toPay= entryFee-bonusCash
                // Example: fee 50, bonus 10, cash 25 gives 35 available and 15 to pay, so the
                // add-cash dialog opens. Fee 50 with 60 available gives -10, and a free contest
                // gives fee 0. In both of those cases the join dialog opens.
                if (entryFee>0.0f && toPay>0.0f){
                    this.onClickDialogueBase=onClickDialogue
                    // kept so the wallet check can be repeated after cash is added
                    this.matchIdBase=matchId
                    this.seriesIdBase=seriesId
                    this.contestIdBase=contestId
                    this.teamIdBase=teamCount
                    this.teamIdsBase=teamIds
                    showAddCashDialog(bonusCash,toPay,onClickDialogue)
                }else{
                    showJoinContestDialogue(it.data,matchId,seriesId,contestId,teamIds,onClickDialogue)
                }
            } else {
                AppDelegate.showToast(this, it.message)
            }
        })

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 7 is the one showAddCashDialog uses to start AddCashActivity. A successful
        // return runs the wallet check again with the saved arguments, so the new balance is
        // re-evaluated before joining.
        if (requestCode == 7 && resultCode == RESULT_OK) {
            if (!isMultipleJoin)
                checkAmountWallet(matchIdBase,seriesIdBase,contestIdBase,teamIdBase,teamIdsBase,onClickDialogueBase!!)
        } else if (requestCode == 7 && resultCode == Activity.RESULT_CANCELED) {
            // Backing out of the add-cash screen is reported to the saved listener as a failed
            // join.
            onClickDialogueBase!!.onClick("fail",false)
        }
    }

    /**
     * Shows the join confirmation, which cannot be dismissed by back or by touching outside. It
     * closes only through the close icon, which reports "cancel", or the join button, which starts
     * joinContest.
     */
    private fun showJoinContestDialogue(data: GetWalletForJoinContest, matchId: Double, seriesId: Double, contestId: Double, teamIds: ArrayList<String>, onClickDialogue: OnClickDialogue){
        var dialog = Dialog(this)
        var binding = DialogueJoinContestBinding.inflate(layoutInflater)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setTitle(null)


        val WalletBalance= data.cashBalance!!.toFloat()

        // The amount to pay here is the entry fee minus usable bonus, floored at 0. Cash balance
        // is not subtracted. For example, fee 50 and bonus 10 show 40, while bonus 60 shows 0.
        var toPay = 0.0f
        val entryFee= data.entryFee!!.toFloat()
        if (data.usableBonus!!.toFloat() >=entryFee){
            toPay= 0.0f
        }else{
            toPay = entryFee -data.usableBonus!!.toFloat()
        }
        // The balance uses String.format with the default locale, the same as decimalStringFormat,
        // so the decimal separator can follow the device locale.
        binding.txtLabel.text = "${getString(R.string.unutilized_balance_winnings_rs_0)} ${getString(R.string.Rs)}${String.format("%.2f", (WalletBalance))}"

        binding.txtEntryFee.text = "${getString(R.string.Rs)}${decimalStringFormat(entryFee.toDouble())}"
        binding.txtBonus.text = "${getString(R.string.Rs)}${decimalStringFormat(data.usableBonus!!.toDouble())}"
        binding.txtTopay.text = "${getString(R.string.Rs)}${decimalStringFormat(toPay.toDouble())}"

        binding.imgClose.setOnClickListener {
            onClickDialogue.onClick("cancel",false)
            dialog.dismiss()
        }

        binding.imgInfo.setOnClickListener {
            SimpleTooltip.Builder(baseContext).anchorView(it).animated(false).text(
                Html.fromHtml("Usable Cash bonus:\n "+data.usableBonusPercent+"% of Total Entry Fee* per match\n (whichever is higher)\n\n\nNot valid for private contests.")
            ).build().show()
        }

        // The dialog closes right away. The join result arrives later through onClickDialogue once
        // the request completes.
        binding.btnJoin.setOnClickListener {
            joinContest(matchId,seriesId,contestId,teamIds,sportsId,onClickDialogue)
            dialog.dismiss()
        }
        if (dialog.isShowing)
            dialog.dismiss()
        dialog.show()
    }
    /**
     * Sends team ids as a JSON array built from the list. Both server outcomes show the server's
     * message as a toast, then call onClickDialogue with "success"/true or "fail"/false.
     */
    private fun joinContest(matchId: Double, seriesId: Double, contestId: Double, teamIds: ArrayList<String>, sportsId: String, onClickDialogue: OnClickDialogue){
        val jsonObject = JsonObject()
        jsonObject.addProperty("series_id",seriesId)
        jsonObject.addProperty("match_id",matchId)
        jsonObject.addProperty("contest_id",contestId)
        jsonObject.add("team_id", Gson().toJsonTree(teamIds))
        viewModel.joinContest(this,jsonObject).observe(this, Observer{
            // Hides the progress dialog shown earlier by checkAmountWallet, since this method does
            // not open its own.
            AppDelegate.hideProgressDialog(this)
            AppDelegate.LogT("Response=>${it}")
            if (it.status) {
                AppDelegate.showToast(this,it.message)
                onClickDialogue.onClick("success",true)
            } else {
                AppDelegate.showToast(this,it.message)
                onClickDialogue.onClick("fail",false)
            }
        })
    }

    /**
     * bonus is the sum of usable bonus and cash computed in checkAmountWallet, passed to
     * AddCashActivity as the current balance.
     */
    private fun showAddCashDialog(bonus: Float, toPay: Float, onClickDialogue: OnClickDialogue) {

        // The message shows the exact shortfall with two decimals, while the suggested deposit is
        // rounded up to a whole amount. For example, 14.25 shows "14.25" but sends "15".
        val amountToJoinContest = String.format("%.2f", toPay)
        val summaryInfoMessage= "Low balance! Please add ₹ $amountToJoinContest to join contest."

        val dialog = Dialog(this)
        val binding: AddMoneyDialogBinding = AddMoneyDialogBinding.inflate(LayoutInflater.from(this))
        dialog.setContentView(binding.root)
        dialog.window?.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
        // Unlike the join dialog, this one can be cancelled by back or an outside touch. That path
        // calls neither listener branch, so onClickDialogue hears nothing.
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window?.attributes?.windowAnimations =
            R.style.animation
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.summaryInfoTV.text = summaryInfoMessage
        binding.yesButton.setOnClickListener {
            dialog.dismiss()
            // Request code 7 sends the result back to onActivityResult, which either repeats the
            // wallet check or reports "fail".
            startActivityForResult(Intent(this, AddCashActivity::class.java).putExtra("currentBalance",bonus.toString()).putExtra("AddType",1002).putExtra("AMOUNT_TO_ADD",ceil(toPay).toInt().toString()),7)
        }
        binding.noButton.setOnClickListener {
            onClickDialogue.onClick("fail",false)
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * context must be an Activity, because it is cast for the showcase builder. The mask is
     * transparent, so only the tooltip stands out, and a touch dismisses it.
     */
    fun showCaseView(view: View, text: String, context: Context) {
        val tooltip = ShowcaseTooltip.build(context).textSize(2,10f).textColor(context.getColor(R.color.white))
            .color(context.resources.getColor(R.color.app_green))
            .text(text).distanceWithView(-20)
        MaterialShowcaseView.Builder(context as Activity)
            .setTarget(view)
            .setToolTip(tooltip)
            .setDismissOnTouch(true)
            .setMaskColour(context.getColor(R.color.transparent))
            .show()
    }

    /**
     * Logs out on the server first. The local session is cleared only if the server reports
     * success; otherwise its message is shown and the user stays signed in.
     */
    fun callLogoutAPI() {
        AppDelegate.showProgressDialog(this)
        viewModel.logout(this).observe(this, Observer{
            AppDelegate.hideProgressDialog(this)
            if (it.status) {
                logout()
            } else {
                AppDelegate.showToast(this, it.message)
            }
        })
    }

    /**
     * Makes no request itself. It packs the given breakup list and prize text into the arguments
     * of BottomSheetWinningListFragment and shows it.
     */
    fun callWinningBreakupApi(contestId: String, breakupDetail: ArrayList<WinningBreakUp>, prizeMoney: String) {
        val modalBottomSheet = BottomSheetWinningListFragment()
        val bundle = Bundle()
        bundle.putSerializable("contest_id", breakupDetail)
        bundle.putString("winning_prize", prizeMoney)
        modalBottomSheet.arguments = bundle
        modalBottomSheet.show(
            supportFragmentManager,
            "Bottom Sheet Dialog Fragment"
        )
    }

    /**
     * Forces a local logout when the server message equals one of two fixed texts, ignoring case.
     * Any other message, including an empty one, is ignored.
     */
    fun logoutIfDeactivate(msg: String) {
        try {
            if (msg.isNotEmpty() && (msg.equals("Invalid user id.", true) || msg.equals("Security check failed.", true))) {
                logout()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Clears all stored preferences. NEW_TASK together with CLEAR_TASK removes every activity in
     * the task, so back cannot return to a signed-in screen. finish() also closes this one.
     */
    fun logout() {
        Prefs(this).clearSharedPreference()
        var intent = Intent(this, LoginActivity::class.java)
        intent.addFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        )
        intent.putExtra("show", false)
        startActivity(intent)
        finish()
    }

    private fun initSnackBar() {
        try {
            snackBarPopUpWindow = PopupWindow(this)
            popupWindowBinding = SnackbarLayoutBinding.inflate(layoutInflater)
            snackBarPopUpWindow!!.contentView = popupWindowBinding.root
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The snackbar is moved to the top of its parent and recoloured. Its text view is looked up by
     * the Material library id, and a close icon is added to the content layout so the user can
     * dismiss it before the short timeout.
     */
    fun showSnackBarView(parentLayout: View, showText: String, ctx: Context) {
        val customToast: Snackbar // initiate the Snackbar
        customToast = Snackbar.make(parentLayout, showText, Snackbar.LENGTH_SHORT)
        // The cast assumes the snackbar view sits in a FrameLayout, so the gravity change can take
        // effect.
        val layoutParams = customToast.view.layoutParams as FrameLayout.LayoutParams
        customToast.view.setBackgroundColor(ctx.getColor(R.color.app_green))
        val tv: TextView = customToast.view.findViewById(com.google.android.material.R.id.snackbar_text) as TextView
        tv.setTextColor(Color.WHITE)
        tv.textAlignment = View.TEXT_ALIGNMENT_VIEW_START
        layoutParams.gravity = Gravity.TOP
        customToast.view.layoutParams = layoutParams
        customToast.show()

        val imageView: ImageView = ImageView(ctx)
        imageView.setImageResource(R.drawable.close)
        val parent = tv.parent as SnackbarContentLayout
        parent.addView(imageView, ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.MATCH_PARENT))
        imageView.setOnClickListener {
            customToast.dismiss()
        }
    }

    /**
     * Sets the "A vs B" title. matchType 1 starts the countdown, 3 shows the completed text, and
     * any other value shows the in-progress text in white. match must not be null, because it is
     * dereferenced with `!!`.
     */
    fun matchFixtureData(
        match: FixtureModel?,
        teamNames: TextView,
        fixtureTimer: TextView,
        matchType: Int
    ){

        teamNames.text = "${match!!.teamAShort} vs ${match.teamBShort}"

        when(matchType){
            1 -> {
                showTimerForToolbar(match.matchDate.toString(), fixtureTimer)
            }
            3 -> {
                fixtureTimer.text = getString(R.string.completed)
            }
            else -> {
                fixtureTimer.text = getString(R.string.in_progress)
                fixtureTimer.setTextColor(resources.getColor(R.color.white))
            }
        }
    }

    /**
     * Same status handling as matchFixtureData. It also shows both short names and loads both
     * flags through ImageLoader with the application's shared display options.
     */
    fun fixtureData(
        match: FixtureModel?,
        team1ShortName: TextView,
        team2ShortName: TextView,
        team1FlagImage: CircleImageView,
        team2FlagImage: CircleImageView,
        fixtureTimer: TextView,
        matchType: Int
    ){

        team1ShortName.text = match!!.teamAShort
        team2ShortName.text = match.teamBShort

        ImageLoader.getInstance().displayImage(match.teamAFlag, team1FlagImage, FantasyApplication.instance.options)
        ImageLoader.getInstance().displayImage(match.teamBFlag, team2FlagImage, FantasyApplication.instance.options)

        when(matchType){

            1 -> { showTimerForToolbar(match.matchDate.toString(), fixtureTimer) }

            3 -> { fixtureTimer.text = getString(R.string.completed) }

            else -> {
                fixtureTimer.text = getString(R.string.in_progress)
                fixtureTimer.setTextColor(resources.getColor(R.color.white))
            }
        }

    }

    /**
     * The timer runs for the millisecond gap that AppDelegate reports, ticking once a second. Each
     * tick recomputes the time left from the start time through getTimeLeft instead of using
     * millisUntilFinished. Calling this again replaces the stored timer without stopping the
     * earlier one.
     */
    fun showTimerForToolbar(fixtureStartTime: String, fixtureTimer: TextView) {
        val dateStart = AppDelegate.convertToLocalFormat(fixtureStartTime)
        val mMillis = AppDelegate.getTimeDifference(dateStart)

        newCountDownTimer = object : CountDownTimer(mMillis, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val timeLeft = getTimeLeft(fixtureStartTime)
                val days = timeLeft[0]
                val hours = timeLeft[1]
                val minutes = timeLeft[2]
                val seconds = timeLeft[3]
                // Leading zero units are dropped, but inner ones are kept. For example, 0d 0h 5m
                // 3s shows "5m 3s", 0d 0h 0m 9s shows "9s", and 1d 0h 0m 2s shows "1d 0h 0m 2s".
                when {
                    days.toInt() == 0 -> {
                        when {
                            hours.toInt() == 0 -> {
                                when {
                                    minutes.toInt() == 0 -> {
                                        fixtureTimer.text = "${seconds}s"
                                    }
                                    else -> {
                                        fixtureTimer.text = "${minutes}m ${seconds}s"
                                    }
                                }
                            }
                            else -> {
                                fixtureTimer.text = "${hours}h ${minutes}m ${seconds}s"
                            }
                        }
                    }
                    else -> {
                        fixtureTimer.text = "${days}d ${hours}h ${minutes}m ${seconds}s"
                    }
                }
            }

            // At zero a dialog that cannot be cancelled appears. Its only button leads to the
            // dashboard.
            override fun onFinish() {
                var dialog = Dialog(activity)

                val binding: AlertDialogForTimerFinishedBinding = AlertDialogForTimerFinishedBinding.inflate(
                    LayoutInflater.from(
                        activity
                    )
                )
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.setContentView(binding!!.root)
                dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

                dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                dialog.setCancelable(false)
                dialog.setCanceledOnTouchOutside(false)
                dialog.setTitle(null)

                binding!!.viewUpcomingMatchedBtn.setOnClickListener {
                    // The dashboard opens as a fresh task. This activity also reports
                    // RESULT_CANCELED and finishes its whole affinity group, so earlier screens
                    // close too.
                    startActivity(
                        Intent(
                            baseContext,
                            DashBoardActivity::class.java
                        ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    )
                    activity.setResult(Activity.RESULT_CANCELED)
                    activity.finishAffinity()
                    // The dialog is dismissed one second later on the main looper, and only if the
                    // activity is not yet finishing.
                    Handler(Looper.getMainLooper()).postDelayed({
                        if (!activity.isFinishing && dialog.isShowing) {
                            dialog.dismiss()
                        }
                    }, 1000)
                }
                if (!activity.isFinishing && dialog.isShowing) {
                    dialog.dismiss()
                }
                // The dialog is not shown once the activity is finishing, so it is never attached
                // to a closing window.
                if (!activity.isFinishing) {
                    dialog.show()
                }
            }
        }.start()
    }

    /**
     * Returns [days, hours, minutes, seconds] until the start time, removing each larger unit
     * before computing the next. For example, 90061000 ms gives one day (86400000), leaving
     * 3661000. That is one hour, leaving 61000, which is one minute, leaving 1000, one second: [1,
     * 1, 1, 1]. An empty input, an empty converted date or a start time already past returns all
     * zeros.
     */
    fun getTimeLeft(matchStartTime: String): Array<Long> {
        if (TextUtils.isEmpty(matchStartTime)) return arrayOf(0, 0, 0, 0)
        val dateStart = AppDelegate.convertToLocalFormat(matchStartTime)
        if (dateStart != "") {
            val diffTime = AppDelegate.getTimeDifference(dateStart)
                // In milli seconds
            if (diffTime < 0) {
                return arrayOf(0, 0, 0, 0)
            }
            val days = TimeUnit.MILLISECONDS.toDays(diffTime)
            val daysInMillisecond = TimeUnit.DAYS.toMillis(days)
            val diffHoursTime = diffTime - daysInMillisecond
            val hours = TimeUnit.MILLISECONDS.toHours(diffHoursTime)
            val hoursInMillisecond = TimeUnit.HOURS.toMillis(hours)
            val diffMinutesTime = diffHoursTime - hoursInMillisecond
            val minutes = TimeUnit.MILLISECONDS.toMinutes(diffMinutesTime)
            val minutesInMillisecond = TimeUnit.MINUTES.toMillis(minutes)
            val diffSecondsTime = diffMinutesTime - minutesInMillisecond
            var seconds = TimeUnit.MILLISECONDS.toSeconds(diffSecondsTime)

            if (seconds < 0) {
                seconds = 0
            }

            return arrayOf(days, hours, minutes, seconds)
        }
        return arrayOf(0, 0, 0, 0)
    }

    /**
     * Variant without status handling. It only fills the short names and flags, with the same null
     * rule on match.
     */
    fun fixtureData(
        match: FixtureModel?,
        team1ShortName: TextView,
        team2ShortName: TextView,
        team1FlagImage: CircleImageView,
        team2FlagImage: CircleImageView,
    ) {

        team1ShortName.text = match!!.teamAShort
        team2ShortName.text = match.teamBShort

        ImageLoader.getInstance().displayImage(
            match.teamAFlag,
            team1FlagImage,
            FantasyApplication.instance.options
        )
        ImageLoader.getInstance().displayImage(
            match.teamBFlag,
            team2FlagImage,
            FantasyApplication.instance.options
        )

    }

    /**
     * Glide loads the flag. On failure it shows the same fallback drawable that the ImageLoader
     * options use.
     */
    fun glideFlagImageLoading(ctx: Context, teamFlag: String?, imageView: CircleImageView) {
        Glide.with(ctx)
            .load(teamFlag).error(FantasyApplication.instance.options.getImageOnFail(ctx.resources))
            .into(imageView)
    }

    /**
     * Always two decimals using the default locale. For example, 12.5 gives "12.50" and 3.456
     * gives "3.46".
     */
    fun decimalStringFormat(amount: Double):String{
        return String.format("%.2f", amount)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stopping the timer keeps onTick from writing to views, and onFinish from opening a
        // dialog, after the screen is destroyed.
        if (newCountDownTimer != null) {
            newCountDownTimer!!.cancel()
        }
    }
}
