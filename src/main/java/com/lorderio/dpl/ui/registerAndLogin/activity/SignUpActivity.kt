/*
 * Registers a user by mobile number. btnSignUp checks the number, and callSignUpApi posts it with
 * the name, email, team name and invite code through AuthViewModel.registerUsingMobile. A
 * successful result opens OTPActivity with ISSIGNUP true and the returned OTP_TOKEN. Only the
 * mobile number is checked; the other fields go out trimmed and may be empty.
 */
package com.lorderio.dpl.ui.registerAndLogin.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.viewModels
import com.lorderio.dpl.AppBase.BaseActivity
import com.lorderio.dpl.R
import com.lorderio.dpl.databinding.ActivitySignUpBinding
import com.lorderio.dpl.ui.registerAndLogin.viewModel.AuthViewModel
import com.lorderio.dpl.utils.AppDelegate
import com.lorderio.dpl.utils.ValidationUtil
import com.google.gson.JsonObject

class SignUpActivity : BaseActivity() {
    private lateinit var binding: ActivitySignUpBinding
    private val signUpViewModel: AuthViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySignUpBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Finishing here keeps Back from returning to sign-up once the login screen is open.
        binding.tvSignIn.setOnClickListener {
            startActivity(Intent(this, LoginActivity::class.java))
            finish()
        }

        binding.btnSignUp.setOnClickListener {
            val mobile = binding.editMobileNumber.text.toString().trim()
            if (mobile.isEmpty()) {
                AppDelegate.showToast(this, getString(R.string.enterphone_or))
            } else if (!TextUtils.isDigitsOnly(mobile) || !ValidationUtil.isPhoneValid(mobile)) {
                // isDigitsOnly alone turns away a leading plus sign or spaces within the number.
                AppDelegate.showToast(this, getString(R.string.valid_phone_number))
            } else if (AppDelegate.isNetworkAvailable(this)) {
                // The request is sent only when AppDelegate reports a network; otherwise the tap
                // does nothing here.
                callSignUpApi(mobile)
            }
        }
    }

    private fun callSignUpApi(mobile: String) {
        // The button stays disabled until the result arrives, so a second tap cannot send a
        // duplicate request; the observer re-enables it.
        binding.btnSignUp.isEnabled = false
        val jsonObject = JsonObject()
        jsonObject.addProperty("mobile_number", mobile)
        jsonObject.addProperty("name", binding.editName.text.toString().trim())
        jsonObject.addProperty("email", binding.editEmail.text.toString().trim())
        jsonObject.addProperty("team_name", binding.editTeamName.text.toString().trim())
        jsonObject.addProperty("invite_code", binding.editInviteCode.text.toString().trim())
        AppDelegate.showProgressDialog(this)
        signUpViewModel.registerUsingMobile(jsonObject).observe(this) { result ->
            binding.btnSignUp.isEnabled = true
            AppDelegate.hideProgressDialog(this)
            // Unlike the sign-in link, success does not finish this activity, so it stays beneath
            // OTPActivity.
            if (result.status) {
                startActivity(Intent(this, OTPActivity::class.java)
                    .putExtra("ISSIGNUP", true)
                    .putExtra("OTP_TOKEN", result.data.otpToken))
            } else {
                AppDelegate.showToast(this, result.message)
            }
        }
    }
}
