/*
 * Lets a user sign in with a mobile number or another identifier: typing is filtered as it
 * happens, the sign-in button checks the input, and accepted input is posted through
 * AuthViewModel.loginUsingMobile. The result is observed with this activity as lifecycle owner; on
 * success it opens OTPActivity with ISSIGNUP set to false and the returned OTP token, otherwise it
 * shows the server's message.
 */
package com.lorderio.dpl.ui.registerAndLogin.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.TextWatcher
import androidx.activity.viewModels
import com.lorderio.dpl.AppBase.BaseActivity
import com.lorderio.dpl.R
import com.lorderio.dpl.databinding.ActivityLoginBinding
import com.lorderio.dpl.ui.registerAndLogin.viewModel.AuthViewModel
import com.lorderio.dpl.utils.AppDelegate
import com.lorderio.dpl.utils.ValidationUtil
import com.google.gson.JsonObject

class LoginActivity : BaseActivity() {
    private lateinit var binding: ActivityLoginBinding
    private val loginOTPViewModel: AuthViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before onClick and textChangeListener, which both read this lateinit binding.
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)

        onClick()
        textChangeListener()
    }

    private fun onClick() {
        // Finishes this activity so sign-up replaces it rather than stacking on top of it.
        binding.tvSignUp.setOnClickListener {
            startActivity(Intent(this, SignUpActivity::class.java))
            finish()
        }

        binding.btnSignIn.setOnClickListener {
            validate()
        }
    }

    // Strips spaces and limits length to 10 for phone numbers, 32 otherwise
    private fun textChangeListener() {
        binding.editMobileNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                // Calling setText here fires this watcher again; the stripped text has no spaces,
                // so the nested pass skips this branch and the recursion stops.
                if (p0.toString().contains(" ")){
                    binding.editMobileNumber.setText(SpannableStringBuilder(p0.toString().replace(" ","")))
                }
                if (p0.toString().isNotEmpty()) {
                    // The first character picks the cap: "98765" allows 10 characters, "ab" allows
                    // 32; an empty field keeps whatever filter was set last.
                    if (p0 != null && p0[0].isDigit()) {
                        binding.editMobileNumber.filters = arrayOf(InputFilter.LengthFilter(10))
                    } else
                        binding.editMobileNumber.filters = arrayOf(InputFilter.LengthFilter(32))
                }

            }

        })
    }

    private fun validate() {
        if (validation()) {
            // Digit-only input such as "9876543210" must also pass isPhoneValid; anything else,
            // for example text with letters, goes to the API without a format check.
            if (TextUtils.isDigitsOnly(binding.editMobileNumber.text.toString().trim())) {
                if (ValidationUtil.isPhoneValid(binding.editMobileNumber.text.toString().trim())) {
                    // If no network is reported, nothing further happens in this method.
                    if (AppDelegate.isNetworkAvailable(this)) {
                        callLoginApi()

                    }
                } else {
                    AppDelegate.showToast(this, getString(R.string.valid_phone_number))
                }
            } else if (AppDelegate.isNetworkAvailable(this)) {
                callLoginApi()
            }

        }
    }

    private fun validation(): Boolean {
        if (binding.editMobileNumber.text.toString().trim().isEmpty()) {
            AppDelegate.showToast(this, getString(R.string.enterphone_or))
            return false
        }
        return true
    }

    private fun callLoginApi() {
        // Disabled until a result arrives so repeated taps don't send duplicate requests.
        binding.btnSignIn.isEnabled = false
        val jsonObject = JsonObject()
        // The trimmed text is sent under mobile_number even when it isn't numeric.
        jsonObject.addProperty("mobile_number", binding.editMobileNumber.text.toString().trim())
        AppDelegate.showProgressDialog(this)
        loginOTPViewModel.loginUsingMobile(
            jsonObject
        ).observe(this, { result ->
            binding.btnSignIn.isEnabled = true
            AppDelegate.hideProgressDialog(this)
            if (result.status) {
                // This activity is not finished here, so going back from OTPActivity returns to
                // the login screen.
                startActivity(Intent(this, OTPActivity::class.java)
                    .putExtra("ISSIGNUP", false)
                    .putExtra("OTP_TOKEN", result!!.data.otpToken))

            } else {
                AppDelegate.showToast(this, result.message)
            }
        }
        )

    }
}
