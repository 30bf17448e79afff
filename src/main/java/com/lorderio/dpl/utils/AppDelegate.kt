/*
 * A singleton of shared helpers for Android screens: date and time parsing and formatting, a
 * match-start countdown, toasts, progress dialogs, keyboard hiding, logging, team image loading
 * and searchable drop-down dialogs. The countdown chains the time helpers: getTimeLeft reformats a
 * server time with convertToLocalFormat, then getTimeDifference parses that display string back
 * into milliseconds from now. The only shared state used is the toast field, which lets showToast
 * cancel the previous toast before showing a new one. Each drop-down method builds a dialog from
 * the same CustomDropDownBinding layout and gives the adapter a nullable copy of the data. The
 * search text watcher gets that copy, the original list and the adapter, and the click listener
 * gets the dialog.
 */
package com.lorderio.dpl.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.lorderio.dpl.R
import com.lorderio.dpl.adapter.ContestDropDownAdapter
import com.lorderio.dpl.adapter.DropDownAdapter
import com.lorderio.dpl.adapter.FixtureDropDownAdapter
import com.lorderio.dpl.adapter.SeriesDropDownAdapter
import com.lorderio.dpl.databinding.CustomDropDownBinding
import com.lorderio.dpl.databinding.NoNetworkFoundBinding
import com.lorderio.dpl.ui.mlm.responseAndModel.ContestListResponse
import com.lorderio.dpl.ui.mlm.responseAndModel.FixturesListResponse
import com.lorderio.dpl.ui.mlm.responseAndModel.SeriesListResponse
import com.lorderio.dpl.utils.networkUtils.NetworkUtils

import java.security.KeyManagementException
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.sql.Timestamp
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory

import kotlin.math.ceil
import kotlin.math.floor

object AppDelegate {
    lateinit var mAlert: AlertDialog.Builder
    /**
     * Holds the last toast shown so the next showToast call can cancel it; stays null until
     * showToast first runs with a non-null context.
     */
    var toast: Toast? = null

    /**
     * Returns null instead of throwing when the protocol is unavailable or initialisation fails,
     * so callers must handle a null factory.
     */
    fun getSslSocketFactory(): SSLSocketFactory? {
        return try {
            val sslContext: SSLContext = SSLContext.getInstance("SSL")
            // Null trust managers select the platform's default certificate validation
            sslContext.init(null, null, SecureRandom())
            sslContext.socketFactory
        } catch (e: KeyManagementException) {
            null
        } catch (e: NoSuchAlgorithmException) {
            null
        }
    }

    /**
     * Ceil and floor match only when there is no fractional part: 3.0 gives 3.0 and 3.0, so true;
     * 3.2 gives 4.0 and 3.0, so false. NaN gives false because NaN never equals itself.
     */
    fun isInteger(number: Double): Boolean {
        return ceil(number) == floor(number)
    }

    /**
     * Calendar.add carries over into minutes, hours and days, so 59,000 ms becomes 60,000 ms; the
     * returned value is never null.
     */
    fun addOneSecond(time: Long): Long? {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = time
        calendar.add(Calendar.SECOND, 1)
        return calendar.timeInMillis
    }

    /**
     * Parses a string in the display pattern "dd MMM yyyy hh:mm a" in the device time zone and
     * locale, and returns milliseconds until then; the result is negative once that moment has
     * passed. Month names and AM/PM markers follow Locale.getDefault, so the input must come from
     * a formatter using the same locale, as convertToLocalFormat does. A parse failure is rethrown
     * as a RuntimeException.
     */
    fun getTimeDifference(startTime: String): Long {
        val sdf = SimpleDateFormat("dd MMM yyyy hh:mm a", Locale.getDefault())
        val match: Date = try {
            sdf.parse(startTime) ?: throw IllegalStateException("Date cannot be null")
        } catch (e: ParseException) {
            throw RuntimeException(e)
        }
        return match.time - System.currentTimeMillis()
    }


    fun glide(ctx: Context, imageUrl: String?, imageView: ImageView, localTeam: Boolean) {

        // A failed image load falls back to a blue shirt drawable for the local team and a yellow
        // one otherwise.
        if (localTeam)
            Glide.with(ctx).load(imageUrl).error(R.drawable.blue_tshirt).into(imageView)
        else
            Glide.with(ctx).load(imageUrl).error(R.drawable.yellow_tshirt).into(imageView)
    }

    /**
     * No time zone is set on either formatter, so the time is only reformatted, not shifted; for
     * example "… 19:30:00" becomes "… 07:30 PM". Seconds are dropped. An unparseable input returns
     * "", which getTimeLeft checks for.
     */
    fun convertToLocalFormat(inputTime: String): String {
        return try {
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            val outputFormat = SimpleDateFormat("dd MMM yyyy hh:mm a", Locale.getDefault())
            val date = requireNotNull(sdf.parse(inputTime))
            outputFormat.format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
            ""
        }
    }
    /**
     * The input is read as UTC, with milliseconds and a literal Z, and written in the device's
     * zone. On a device at UTC+5:30, "…T10:00:00.000Z" becomes "… 03:30 PM". Returns "" on a parse
     * error.
     */
    fun convertToLocalFormatUTC(inputTime: String): String {
        return try {
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
            val outputFormat = SimpleDateFormat("dd MMM yyyy hh:mm a", Locale.getDefault())
            sdf.timeZone = java.util.TimeZone.getTimeZone("UTC")
            val date = requireNotNull(sdf.parse(inputTime))

            outputFormat.format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
            ""
        }
    }
    /**
     * Both patterns come from the caller, and both use the default locale; a ParseException gives
     * "".
     */
    fun convertTimeFormat(time: String, fromFormat: String, toFormat: String): String {
        return try {
            val date = SimpleDateFormat(fromFormat, Locale.getDefault()).parse(time)
            SimpleDateFormat(toFormat, Locale.getDefault()).format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
            ""
        }
    }
    /**
     * Reads "yyyy-MM-dd HH:mm" as UTC and returns epoch milliseconds. Any exception returns 0, so
     * a result of 0 cannot be told apart from the epoch itself.
     */
    fun getTimeStampFromDate(date1: String): Long {
        return try {
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
            simpleDateFormat.timeZone = java.util.TimeZone.getTimeZone("UTC")
            val date = simpleDateFormat.parse(date1)!!
            date.time

        } catch (e: Exception) {
            e.printStackTrace()
            0
        }
    }
    /**
     * Besides returning false when offline, this shows the network error toast, so callers should
     * not show their own.
     */
    fun isNetworkAvailable(context: Context): Boolean {
        return if (NetworkUtils.isConnected()) {
            true
        } else {
            val string = context.getString(R.string.error_network_connection)
            showToast(context, string)
            false
        }
    }


    /**
     * Runs the callback at once when connected. Otherwise it shows a no-network dialog whose OK
     * button runs this same check again.
     */
    fun isNetworkAvailable(context: Context, callback: () -> Unit) {
        if (NetworkUtils.isConnected()) {
            callback()
        } else {
            val dialog = Dialog(context)
            val noNetworkFoundBinding = NoNetworkFoundBinding.inflate(
                LayoutInflater.from(context)
            )
            dialog.setContentView(noNetworkFoundBinding.root)
            dialog.window?.setLayout(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            dialog.setCancelable(true)
            // Back press closes the dialog, but taps outside it do not; either way the callback
            // does not run.
            dialog.setCanceledOnTouchOutside(false)
            dialog.window?.attributes?.windowAnimations = R.style.animation
            // A transparent window background lets the inflated layout's own shape show instead of
            // the default dialog frame.
            dialog.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))

            noNetworkFoundBinding.okButton.setOnClickListener {
                // The re-check runs before the dismiss, so if the device is still offline a fresh
                // dialog is built before this one closes.
                isNetworkAvailable(context, callback)
                dialog.dismiss()
            }

            dialog.dismiss()
            dialog.show()
        }
    }


    /**
     * A BitmapDrawable's existing bitmap is returned as is. Any other drawable is drawn into a new
     * ARGB_8888 bitmap of its intrinsic size.
     */
    fun drawableToBitmap(drawable: Drawable): Bitmap {
        if (drawable is BitmapDrawable) {
            val drawablemap = drawable
            if (drawablemap.bitmap != null) {
                return drawablemap.bitmap
            }
        }
        // Drawables with no intrinsic size, such as a ColorDrawable which reports -1, get a 1x1
        // bitmap so createBitmap is never called with a zero or negative size.
        val bitmap: Bitmap = if (drawable.intrinsicWidth <= 0 || drawable.intrinsicHeight <= 0) {
            Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888) // Single color bitmap will be created of 1x1 pixel
        } else {
            Bitmap.createBitmap(
                drawable.intrinsicWidth,
                drawable.intrinsicHeight,
                Bitmap.Config.ARGB_8888
            )
        }
        val canvas = Canvas(bitmap)
        // Setting the bounds to the canvas size makes the drawable fill the bitmap; this also
        // changes the bounds on the caller's drawable.
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }

    /**
     * Cancelling the previous toast first means rapid calls replace the message on screen instead
     * of queueing several toasts. A null context only logs.
     */
    fun showToast(mContext: Context?, message: String) {
        try {
            if (mContext != null) {
                if (toast != null) {
                    toast!!.cancel()
                }
                toast = Toast.makeText(mContext, message, Toast.LENGTH_SHORT)
                toast!!.show()
            } else {
                Log.e("tag", "loginActivity is null at showing toast.")
            }
        } catch (e: Exception) {
            Log.e("tag", "loginActivity is null at showing toast.", e)
        }
    }

    /**
     * Formats epoch milliseconds as "dd MMM, yyyy" in the device's zone and locale; the Timestamp
     * wrapper carries the same millisecond value into the Date.
     */
    fun convertTimestampToDate(time: Long): String {
        val timestamp = Timestamp(time)
        val date = Date(timestamp.time)
        return SimpleDateFormat("dd MMM, yyyy").format(date)
    }

    /**
     * Hides the keyboard before showing the activity's progress dialog; any failure while showing
     * is only printed.
     */
    fun showProgressDialog(mContext: Activity) {
        hideKeyboard(mContext)
        try {
            FantasySportProgressDialog.getProgressDialog(mContext)!!.showDialog()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same as showProgressDialog but leaves the soft keyboard as it is.
     */
    fun showProgressDialogWithKeyBoardOpen(mContext: Activity) {
        try {
            FantasySportProgressDialog.getProgressDialog(mContext)!!.showDialog()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun showProgressDialogCancelable(mContext: Activity) {
        hideKeyboard(mContext)
        try {
            FantasySportProgressDialog.getProgressDialog(mContext)!!.showCancelableDialog()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A null activity throws inside the try and is caught, so calling this with null only prints a
     * stack trace.
     */
    fun hideProgressDialog(mContext: Activity?) {
        try {
            FantasySportProgressDialog.getProgressDialog(mContext!!)!!.dismissDialog()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Type 1 to 5 selects debug, error, info, verbose or warn; any other value prints to standard
     * output and ignores the tag.
     */
    fun log(tag: String, s: String, type: Int) {
        when (type) {
            1 -> Log.d(tag, s)
            2 -> Log.e(tag, s)
            3 -> Log.i(tag, s)
            4 -> Log.v(tag, s)
            5 -> Log.w(tag, s)
            else -> println(s)
        }
    }

    fun Log(tag: String, s: String) {
        log(tag, s, 1)
    }

    /**
     * Falls back to toString() when the exception has no message, so the log line is never empty.
     */
    fun LogE(e: Exception?) {
        if (e != null) {
            LogE(e.message ?: e.toString())
            e.printStackTrace()
        } else {
            log("error", "exception object is also null.", 2)
        }
    }


    fun LogE(s: String) {
        log("error", "" + s, 2)
    }


    fun LogT(s: String) {
        log("test", "" + s, 1)
    }


    fun LogT(s: String, type: Int) {
        log("test", "" + s, type)
    }


    fun LogP(s: String) {
        log("pref", "" + s, 1)
    }

    /**
     * Hides the soft keyboard of the given activity.
     */
    fun hideKeyboard(activity: Activity) {
        try {
            val inputManager =
                activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // check if no view has focus:
            val currentFocusedView = activity.currentFocus
            // The throwaway View keeps the call from dereferencing null when no view has focus.
            inputManager.hideSoftInputFromWindow(
                (currentFocusedView ?: View(activity)).windowToken, 0
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun showDropDown(
        mContext: Context?,
        view: View?,
        mData: ArrayList<String>,
        mListener: OnItemSelectListener
    ) {
        // Throws if mContext is null; the view parameter is not read.
        val dialog = Dialog(mContext!!, R.style.CustomDialogTheme)
        val binding: CustomDropDownBinding = CustomDropDownBinding.inflate(
            LayoutInflater.from(mContext)
        )
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)

        // The adapter gets this separate nullable copy rather than mData itself. The search
        // watcher receives both lists together with the adapter.
        val addAll = ArrayList<String?>()
        addAll.addAll(mData)
        binding.rvCustomView.layoutManager =
            LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        val mDropDownAdapter = DropDownAdapter(
            addAll,
            DropDownItemClickListener(mListener, dialog)
        )
        binding.rvCustomView.adapter = mDropDownAdapter
        // onItemDismiss fires however the dialog closes: back press, outside tap, the back arrow,
        // or the item click listener that holds the dialog.
        dialog.setOnDismissListener { mListener.onItemDismiss() }
        binding.imgBack.setOnClickListener { dialog.dismiss() }


        binding.edtSearch.addTextChangedListener(
            DropDownSearchTextWatcher(
                addAll,
                mData,
                mDropDownAdapter
            )
        )
        dialog.show()
    }

    /**
     * Same flow as showDropDown, plus the type string passed to the adapter. This method sets no
     * layout manager here.
     */
    fun showSeriesDropDown(
        type: String,
        mContext: Context?,
        view: View?,
        mData: ArrayList<SeriesListResponse>,
        mListener: OnItemSelectListener

    ) {
        val dialog = Dialog(mContext!!, R.style.CustomDialogTheme)
        val binding = CustomDropDownBinding.inflate(
            LayoutInflater.from(mContext)
        )
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        val addAll = ArrayList<SeriesListResponse?>()
        addAll.addAll(mData)
        val mDropDownAdapter = SeriesDropDownAdapter(
            addAll,
            SeriesDropDownItemClickListener(mListener, dialog),
            type
        )
        binding.rvCustomView.adapter = mDropDownAdapter
        // The dismiss and back-arrow handlers cast mContext to Activity, so passing any other
        // Context throws when the dialog closes.
        dialog.setOnDismissListener {
            hideKeyboard(mContext as Activity)
            mListener.onItemDismiss()
        }
        binding.imgBack.setOnClickListener {
            hideKeyboard(mContext as Activity)
            dialog.dismiss()
        }

        binding.edtSearch.addTextChangedListener(
            SeriesSearchTextWatcher(
                addAll,
                mData,
                mDropDownAdapter
            )
        )
        dialog.show()
    }

    /**
     * Same pattern as showSeriesDropDown for contests, with a vertical LinearLayoutManager set on
     * the list.
     */
    fun showContestDropDown(
        type: String,
        mContext: Context?,
        view: View?,
        mData: ArrayList<ContestListResponse>,
        mListener: OnItemSelectListener
    ) {
        val dialog = Dialog(mContext!!, R.style.CustomDialogTheme)
        val binding: CustomDropDownBinding = CustomDropDownBinding.inflate(
            LayoutInflater.from(mContext)
        )
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)

        val addAll = ArrayList<ContestListResponse?>()
        addAll.addAll(mData)
        binding.rvCustomView.layoutManager =
            LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        val mDropDownAdapter = ContestDropDownAdapter(
            addAll,
            ContestDropDownItemClickListener(mListener, dialog),
            type
        )
        binding.rvCustomView.adapter = mDropDownAdapter
        dialog.setOnDismissListener {
            hideKeyboard(mContext as Activity)
            mListener.onItemDismiss()
        }
        binding.imgBack.setOnClickListener {
            hideKeyboard(mContext as Activity)
            dialog.dismiss()
        }

        binding.edtSearch.addTextChangedListener(
            ContestSearchTextWatcher(
                addAll,
                mData,
                mDropDownAdapter
            )
        )
        dialog.show()
    }

    /**
     * Same pattern for fixtures: vertical list, type passed to the adapter, keyboard hidden on
     * dismiss.
     */
    fun showFixturesDropDown(
        type: String,
        mContext: Context?,
        view: View?,
        mData: ArrayList<FixturesListResponse>,
        mListener: OnItemSelectListener
    ) {
        val dialog = Dialog(mContext!!, R.style.CustomDialogTheme)
        val binding: CustomDropDownBinding = CustomDropDownBinding.inflate(
            LayoutInflater.from(mContext)
        )
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)

        val addAll = ArrayList<FixturesListResponse?>()
        addAll.addAll(mData)
        binding.rvCustomView.layoutManager =
            LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        val mDropDownAdapter = FixtureDropDownAdapter(
            addAll,
            FixtureDropDownItemClickListener(mListener, dialog),
            type
        )
        binding.rvCustomView.adapter = mDropDownAdapter
        dialog.setOnDismissListener {
            hideKeyboard(mContext as Activity)
            mListener.onItemDismiss()
        }
        binding.imgBack.setOnClickListener {
            hideKeyboard(mContext as Activity)
            dialog.dismiss()
        }

        binding.edtSearch.addTextChangedListener(
            FixtureSearchTextWatcher(
                addAll,
                mData,
                mDropDownAdapter
            )
        )
        dialog.show()
    }

    /**
     * Returns [days, hours, minutes, seconds] until the start time. An empty, unparseable or
     * already passed time gives four zeros.
     */
    fun getTimeLeft(matchStartTime: String): Array<Long> {
        if (TextUtils.isEmpty(matchStartTime)) {
            return arrayOf(0L, 0L, 0L, 0L)
        }
        // The round trip through the display format drops seconds, so "… 19:30:45" counts down to
        // 19:30:00.
        convertToLocalFormat(matchStartTime).let {
            if (it != "") {
                val matchStartDate = getTimeDifference(it)

                if (matchStartDate < 0) {
                    return arrayOf(0L, 0L, 0L, 0L)
                }

                // Each unit is taken from what remains after the larger ones. 93,784,000 ms gives
                // 1 day (86,400,000), leaving 7,384,000; then 2 hours (7,200,000), leaving
                // 184,000; then 3 minutes (180,000), leaving 4,000; then 4 seconds.
                val diffDays = TimeUnit.MILLISECONDS.toDays(matchStartDate)
                val diffHours =
                    TimeUnit.MILLISECONDS.toHours(matchStartDate - TimeUnit.DAYS.toMillis(diffDays))
                val diffMinutes =
                    TimeUnit.MILLISECONDS.toMinutes(matchStartDate - TimeUnit.DAYS.toMillis(diffDays) - TimeUnit.HOURS.toMillis(
                        diffHours
                    ))
                val diffSeconds =
                    TimeUnit.MILLISECONDS.toSeconds(matchStartDate - TimeUnit.DAYS.toMillis(diffDays) - TimeUnit.HOURS.toMillis(
                        diffHours
                    ) - TimeUnit.MINUTES.toMillis(diffMinutes))
                return arrayOf(diffDays, diffHours, diffMinutes, if (diffSeconds >= 0) diffSeconds else 0L)
            }

        }
        return arrayOf(0L, 0L, 0L, 0L)
    }
}
