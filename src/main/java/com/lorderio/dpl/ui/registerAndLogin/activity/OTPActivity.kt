/*
 * Shows a six-digit one-time code screen, fills the boxes from an incoming SMS, sends the code to
 * the server and stores the returned login token. onCreate wires the click handlers, reads the
 * code token and sign-up flag from the launching intent, starts a 90-second resend countdown,
 * starts SMS User Consent and chains the six boxes for typing and deleting. onStart registers a
 * receiver; when an SMS matches, it launches the consent screen, and onActivityResult copies six
 * digits from the message into the boxes. Submit joins the boxes and posts them with otpToken.
 * Resend replaces otpToken and restarts the countdown.
 */
package com.lorderio.dpl.ui.registerAndLogin.activity

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.core.text.HtmlCompat
import com.lorderio.dpl.AppBase.BaseActivity
import com.lorderio.dpl.R
import com.lorderio.dpl.application.FantasyApplication
import com.lorderio.dpl.constant.PrefConstant
import com.lorderio.dpl.data.Prefs
import com.lorderio.dpl.databinding.ActivityOtpBinding
import com.lorderio.dpl.ui.dashboard.DashBoardActivity
import com.lorderio.dpl.ui.registerAndLogin.viewModel.AuthViewModel
import com.lorderio.dpl.utils.AppDelegate
import com.lorderio.dpl.utils.newSMSReceiver.SMSReceiver
import com.lorderio.dpl.utils.otpReceiver.OTPEditText
import com.lorderio.dpl.utils.otpReceiver.OTPListener
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.gson.JsonObject
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * As an OTPListener, otpReceived fills the boxes from raw SMS text it is handed.
 */
class OTPActivity : BaseActivity(), OTPListener {

    private lateinit var binding: ActivityOtpBinding
    /**
     * A new receiver is created on each onStart and unregistered in onStop, so every registration
     * is paired with one removal.
     */
    private var smsReceiver: SMSReceiver? = null
    /**
     * When true, a successful verification returns RESULT_OK to the caller instead of opening the
     * dashboard.
     */
    var from: Boolean = false
    private var isSignUp: Boolean = false
    private val loginOTPViewModel: AuthViewModel by viewModels()
    /**
     * Tags the consent activity launch, so onActivityResult can ignore results from other
     * requests.
     */
    private val REQ_USER_CONSENT = 200
    /**
     * Read from the intent, sent with both verify and resend requests, and replaced by the token a
     * successful resend returns.
     */
    private var otpToken: String = ""

    override fun onStart() {
        super.onStart()
        registerBroadcast()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOtpBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // getIntentData runs before any request can read otpToken, because requests only start
        // from user taps after onCreate returns.
        onClick()
        getIntentData()
        initViews()
        initSmsRetrieverListener()
        otpListener()
    }

    private fun onClick() {
        binding.resendOTPTv.setOnClickListener {
            if (AppDelegate.isNetworkAvailable(this)) {
                callResendOtpApi()
            }
        }

        binding.imgBack.setOnClickListener {
            finish()
        }

        binding.btnSubmit.setOnClickListener {
            // Joins the six boxes. For example, boxes "1","2","","4","5","6" give "12456", length
            // 5, which shows the invalid-code toast.
            val otp = StringBuilder().append(binding.otp1.text).append(binding.otp2.text)
                .append(binding.otp3.text).append(binding.otp4.text).append(binding.otp5.text)
                .append(binding.otp6.text).toString()
            // An empty string asks for a code; any other length that is not 6 is reported as
            // invalid.
            if (otp.isNotEmpty() && otp.length == 6) {
                // When isNetworkAvailable returns false, this handler does nothing more.
                if (AppDelegate.isNetworkAvailable(this))
                    prepareData()
            } else {
                if (otp.isEmpty()) {
                    AppDelegate.showToast(this, getString(R.string.please_enter_otp))
                } else {
                    AppDelegate.showToast(this, getString(R.string.invalid_otp))
                }
            }
        }
    }

    private fun getIntentData() {
        // If the extra is absent, the string template yields the text "null".
        otpToken = "${intent.getStringExtra("OTP_TOKEN")}"
        isSignUp = intent.getBooleanExtra("ISSIGNUP", false)
    }

    private fun initViews() {
        // The resend link stays disabled until setTimerForOTP reaches zero.
        binding.resendOTPTv.isEnabled = false
        // Runs on the main dispatcher so the countdown can update the view; delay suspends without
        // blocking the UI thread.
        GlobalScope.launch(Dispatchers.Main) {
            setTimerForOTP()
        }
    }

    private fun initSmsRetrieverListener() {
        val client = SmsRetriever.getClient(this)
        // A null sender lets an SMS from any number trigger the consent flow; a match arrives as
        // an SMS_RETRIEVED broadcast to the receiver registered in onStart.
        client.startSmsUserConsent(null)
    }

    private fun prepareData() {
        val verifyOtpRequest = JsonObject().apply {
            val otp = StringBuilder().append(binding.otp1.text).append(binding.otp2.text)
                .append(binding.otp3.text).append(binding.otp4.text).append(binding.otp5.text)
                .append(binding.otp6.text).toString()
            // The code is sent as a number, so leading zeros drop: "012345" is sent as 12345.
            addProperty("user_otp", Integer.parseInt(otp).toInt())
            addProperty("isSignUp", isSignUp)
            addProperty("otpToken", otpToken)
            addProperty("fcm_token", "${pref?.getStringValue("fcmToken", "")}")
        }
        callVerifyOtpApi(verifyOtpRequest)
    }

    /**
     * SEND_PERMISSION limits senders to holders of the Play services permission. The listener's
     * onSuccess receives the consent intent and launches it for a result.
     */
    private fun registerBroadcast() {
        smsReceiver = SMSReceiver()
        smsReceiver?.setSendBroadcastReceiveListener(object :
            SMSReceiver.SendBroadcastReceiveListener {
            override fun onSuccess(intent: Intent) {
                startActivityForResult(intent, REQ_USER_CONSENT)
            }

            override fun onFailure() {

            }

        })

        // The overload that takes flags exists from API 33; RECEIVER_EXPORTED lets a broadcast
        // from another app, Play services, reach the receiver.
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(
                smsReceiver, IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
                SmsRetriever.SEND_PERMISSION, null,
                Context.RECEIVER_EXPORTED
            )
        } else {
            registerReceiver(
                smsReceiver,
                IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
                SmsRetriever.SEND_PERMISSION,
                null
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Acts only when the result came from the consent request, the user allowed it, and data
        // is present.
        if ((requestCode == REQ_USER_CONSENT) && (resultCode == RESULT_OK) && (data != null)) {
            val message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
            // A missing message becomes the text "null", so extractDigits finds no code.
            assignToInputBox("$message")
            AppDelegate.hideKeyboard(this)
        }
    }

    /**
     * When extractDigits returns "", indexing otp[0] throws and the catch leaves every box
     * unchanged. Each setText also fires that box's watcher, which moves focus forward.
     */
    private fun assignToInputBox(msg: String) {
        try {
            val otp = extractDigits(msg)
            binding.otp1.setText(otp[0].toString())
            binding.otp2.setText(otp[1].toString())
            binding.otp3.setText(otp[2].toString())
            binding.otp4.setText(otp[3].toString())
            binding.otp5.setText(otp[4].toString())
            binding.otp6.setText(otp[5].toString())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun extractDigits(input: String): String {
        // Takes the first run of six digits, even inside a longer run: "Code 1234567" gives
        // "123456". The word-boundary regex in otpReceived finds nothing in that text.
        val pattern = Pattern.compile("(\\d{6})")
        val matcher = pattern.matcher(input)
        return if (matcher.find()) {
            matcher.group(0)
        } else ""
    }

    private fun callVerifyOtpApi(verifyOtpRequest: JsonObject) {
        AppDelegate.showProgressDialog(this)
        loginOTPViewModel.verifyOtp(verifyOtpRequest)
            .observe(this) {
                AppDelegate.LogT("Response=>$it")
                AppDelegate.hideProgressDialog(this)
                if (it.status) {
                    val prefs = Prefs(this)
                    // The token is kept both in Prefs and on the application object, and the login
                    // flag is set in the base activity's pref.
                    prefs.putStringValue(PrefConstant.USER_TOKEN, it.data.token)
                    FantasyApplication.setToken(it.data.token)
                    pref!!.setLogin(true)
                    // Without from, the dashboard starts with NEW_TASK and CLEAR_TASK, which
                    // removes every earlier activity from the back stack.
                    if (from) {
                        val returnIntent = Intent()
                        setResult(RESULT_OK, returnIntent)
                        finish()
                    } else {
                        startActivity(Intent(this, DashBoardActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
                        finish()
                    }
                } else if (!it.status) {
                    AppDelegate.showToast(this, it.message)
                }
            }
    }

    private fun callResendOtpApi() {
        val resendOtpRequest = JsonObject().apply {
            // Sends the current otpToken; on success it is replaced, so the next verify sends the
            // new one.
            addProperty("token", otpToken)
        }
        AppDelegate.showProgressDialog(this)
        loginOTPViewModel.resendOTP(resendOtpRequest)
            .observe(this) {
                AppDelegate.LogT("Response=>$it")
                AppDelegate.hideProgressDialog(this)
                if (it.status) {
                    otpToken = "${it.data.otpToken}"
                    binding.resendOTPTv.isEnabled = false
                    // initViews disables the link again and launches a fresh countdown coroutine.
                    initViews()
                }
                // The server message is shown whether the resend succeeded or failed.
                AppDelegate.showToast(this, it.message)
            }
    }

    /**
     * Counts 90 down to 0, which is 91 steps about one second apart. At 0 the link text changes to
     * RESEND OTP and the link is enabled.
     */
    private suspend fun setTimerForOTP() {
        for (i in 90 downTo 0) {
            if (i == 0) {
                binding.resendOTPTv.text = HtmlCompat.fromHtml(
                    "<font color=\"#50CEBE\"> RESEND OTP</font>",
                    HtmlCompat.FROM_HTML_MODE_LEGACY,
                )
                binding.resendOTPTv.isEnabled = true
            } else {
                binding.resendOTPTv.text = "${getString(R.string.resend_in)} $i ${getString(R.string.sec)}"

            }
            delay(1000)
        }
    }

    override fun otpReceived(smsText: String, intent: Intent) {
        // The \b boundaries only accept a run of exactly six digits, so "1234567" does not match.
        val number = Regex("\\b\\d{6}\\b").find(smsText)?.value
        AppDelegate.hideKeyboard(this)
        // A null match gives a null length, which is not 6, so the boxes stay unchanged.
        if (number?.length == 6) {
            binding.otp1.setText(number[0].toString())
            binding.otp2.setText(number[1].toString())
            binding.otp3.setText(number[2].toString())
            binding.otp4.setText(number[3].toString())
            binding.otp5.setText(number[4].toString())
            binding.otp6.setText(number[5].toString())
        }
    }

    /**
     * Typing one character in a box moves focus to the next box, and filling the last box hides
     * the keyboard. On delete, an empty box clears the previous box and moves focus to it; a
     * filled box only clears itself.
     */
    private fun otpListener() {

        binding.otp1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // This also fires on programmatic setText, so filling the boxes from an SMS walks
                // focus through to otp6.
                if (p0 != null && p0!!.length == 1) {
                    binding.otp2.requestFocus()
                }
            }

            override fun afterTextChanged(p0: Editable?) {

            }

        })

        binding.otp2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                if (p0 != null && p0!!.length == 1) {
                    binding.otp3.requestFocus()
                }
            }

            override fun afterTextChanged(p0: Editable?) {

            }

        })

        binding.otp3.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                if (p0 != null && p0!!.length == 1) {
                    binding.otp4.requestFocus()
                }
            }

            override fun afterTextChanged(p0: Editable?) {

            }

        })

        binding.otp4.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                if (p0 != null && p0!!.length == 1) {
                    binding.otp5.requestFocus()
                }
            }

            override fun afterTextChanged(p0: Editable?) {

            }

        })

        binding.otp5.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                if (p0 != null && p0!!.length == 1) {
                    binding.otp6.requestFocus()
                }
            }

            override fun afterTextChanged(p0: Editable?) {

            }

        })

        binding.otp6.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // last digit entered
                if (p0 != null && p0.length == 1) {
                    AppDelegate.hideKeyboard(this@OTPActivity)
                }
            }

            override fun afterTextChanged(p0: Editable?) {

            }

        })

        // For example, if otp6 is empty and delete is pressed, otp5 is cleared and takes focus.
        binding.otp6.setOnDeleteKeyClick(object : OTPEditText.OnDeleteKeyClick {
            override fun onDeleteKeyClick(isPressed: Boolean) {
                if (binding.otp6.text.toString().isEmpty()) {
                    binding.otp5.setText("")
                    binding.otp5.requestFocus()
                } else {
                    binding.otp6.setText("")
                }
            }
        })


        binding.otp5.setOnDeleteKeyClick(object : OTPEditText.OnDeleteKeyClick {
            override fun onDeleteKeyClick(isPressed: Boolean) {
                if (binding.otp5.text.toString().isEmpty()) {
                    binding.otp4.setText("")
                    binding.otp4.requestFocus()
                } else {
                    binding.otp5.setText("")
                }
            }
        })

        binding.otp4.setOnDeleteKeyClick(object : OTPEditText.OnDeleteKeyClick {
            override fun onDeleteKeyClick(isPressed: Boolean) {
                if (binding.otp4.text.toString().isEmpty()) {
                    binding.otp3.setText("")
                    binding.otp3.requestFocus()
                } else {
                    binding.otp4.setText("")
                }
            }
        })

        binding.otp3.setOnDeleteKeyClick(object : OTPEditText.OnDeleteKeyClick {
            override fun onDeleteKeyClick(isPressed: Boolean) {
                if (binding.otp3.text.toString().isEmpty()) {
                    binding.otp2.setText("")
                    binding.otp2.requestFocus()
                } else {
                    binding.otp3.setText("")
                }
            }
        })

        binding.otp2.setOnDeleteKeyClick(object : OTPEditText.OnDeleteKeyClick {
            override fun onDeleteKeyClick(isPressed: Boolean) {
                if (binding.otp2.text.toString().isEmpty()) {
                    binding.otp1.setText("")
                    binding.otp1.requestFocus()
                } else {
                    binding.otp2.setText("")
                }
            }
        })

        // The first box has no earlier box, so delete only clears it.
        binding.otp1.setOnDeleteKeyClick(object : OTPEditText.OnDeleteKeyClick {
            override fun onDeleteKeyClick(isPressed: Boolean) {
                binding.otp1.setText("")
            }
        })
    }

    override fun onStop() {
        super.onStop()
        // Removes the receiver registered in onStart, so a later onStart can register a new one.
        unregisterReceiver(smsReceiver)
    }
}
