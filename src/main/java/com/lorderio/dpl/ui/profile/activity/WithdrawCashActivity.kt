/*
 * Shows the account verification status for mobile number, email, PAN and bank, and opens the PAN
 * or bank verification screen from its button. onCreate inflates the layout and wires the clicks,
 * and every onResume fetches the profile through ProfileViewModel and observes the result. A
 * successful result stores the PAN and bank status codes in companion fields before initData draws
 * the rows. Those fields are static, so they outlive this activity and are shared by every
 * instance.
 */
package com.lorderio.dpl.ui.profile.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.viewModels
import androidx.core.content.ContextCompat

import com.lorderio.dpl.AppBase.BaseActivity
import com.lorderio.dpl.R
import com.lorderio.dpl.databinding.NewVerifyAccountBinding
import com.lorderio.dpl.support.ResponseWrapper
import com.lorderio.dpl.ui.profile.responseAndModel.ProfileModel
import com.lorderio.dpl.ui.profile.viewModel.ProfileViewModel
import com.lorderio.dpl.ui.verification.activity.BankVerificationActivity
import com.lorderio.dpl.ui.verification.activity.PanVerificationActivity
import com.lorderio.dpl.utils.AppDelegate

class WithdrawCashActivity : BaseActivity() {
    private lateinit var binding: NewVerifyAccountBinding
    /**
     * Created lazily by the activity's view-model store, so the same instance survives
     * configuration changes.
     */
    private val viewModel: ProfileViewModel by viewModels()

    /**
     * This class only reads emailVerify, while every successful profile response overwrites
     * panVerify and bankVerify.
     */
    companion object {
        var emailVerify: Boolean = false
        var panVerify: Int = 0
        var bankVerify: Int = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The lateinit binding must be assigned here before onClick and toolbar touch it, or they
        // throw.
        binding = NewVerifyAccountBinding.inflate(layoutInflater)
        setContentView(binding.root)
        onClick()
        toolbar()

    }

    private fun onClick() {
        binding.toolbarLayout.backArrow.setOnClickListener {
            finish()
        }
        binding.panVerifyButton.setOnClickListener {
            startActivity(Intent(this, PanVerificationActivity::class.java))
        }
        binding.bankVerifyButton.setOnClickListener {
            startActivity(Intent(this, BankVerificationActivity::class.java))
        }

    }

    /**
     * Runs on every return to the screen, including after the PAN or bank verification screen, so
     * the status is loaded again.
     */
    override
    fun onResume() {
        super.onResume()
        withdrawCash()
    }

    private fun toolbar() {
        binding.toolbarLayout.headerName.setText(R.string.verify_account)
    }
    private fun withdrawCash() {
        viewModel.getProfile(this).observe(this) { responseWrapper: ResponseWrapper<ProfileModel> ->
            AppDelegate.LogT("Response=>$responseWrapper")
            // On failure only the progress bar is hidden, and the status rows are left unchanged.
            if (responseWrapper.status) {
                binding.mainLayout.visibility = View.VISIBLE
                binding.progressBarLayout.root.visibility = View.GONE
                // A null panVerified or bankVerified throws a NullPointerException here, before
                // initData runs.
                panVerify = responseWrapper.data.panVerified!!
                bankVerify = responseWrapper.data.bankVerified!!
                initData(responseWrapper.data)

            } else {
                binding.progressBarLayout.root.visibility = View.GONE
            }
        }
    }

    private fun initData(data: ProfileModel) {
        binding.mobileNumberTV.setText(data.mobileNo)
        // The email state comes from the companion flag, not the profile, and the email row and
        // address are shown only when it is true.
        if (!emailVerify) {
            binding.emailVerifyIV.setImageDrawable(
                ContextCompat.getDrawable(this, R.drawable.pending))
        } else {
            binding.emailLL.visibility = View.VISIBLE
            binding.emailView.visibility = View.VISIBLE
            binding.emailVerifyIV.setImageDrawable(
                ContextCompat.getDrawable(this, R.drawable.verified))
            binding.emailTV.setText(data.email)
        }
        // Status codes: 0 shows a pending icon and the verify button, 1 shows a pending icon and
        // the in-review text, and any other value, for example 2, shows the verified icon with
        // both hidden.
        if (panVerify != 0) {
            if (panVerify == 1) {
                binding.panVerifyIV.setImageDrawable(
                    ContextCompat.getDrawable(this,
                        R.drawable.pending))
                // A null PAN number leaves the field's current text as it is.
                if (data.panNumber != null) {
                    binding.panCardNumber.setText(data.panNumber)
                }
                binding.panVerifyButton.visibility = View.GONE
                binding.panInReviewTV.visibility = View.VISIBLE
            } else {
                binding.panVerifyIV.setImageDrawable(
                    ContextCompat.getDrawable(this,
                        R.drawable.verified))
                if (data.panNumber != null) {
                    binding.panCardNumber.setText(data.panNumber)
                }
                binding.panVerifyButton.visibility = View.GONE
                binding.panInReviewTV.visibility = View.GONE
            }

        } else {
            binding.panVerifyIV.setImageDrawable(
                ContextCompat.getDrawable(this, R.drawable.pending))
            binding.panVerifyButton.visibility = View.VISIBLE
            binding.panInReviewTV.visibility = View.GONE
        }
        // Uses the same 0, 1 or other scheme as PAN, except that the 0 branch leaves
        // bankInReviewTV's visibility as it was.
        if (bankVerify != 0) {
            if (bankVerify == 1) {
                binding.bankVerifyIV.setImageDrawable(
                    ContextCompat.getDrawable(this,
                        R.drawable.pending))
                if (data.accountNumber != null) {
                    binding.bankAccountNumber.setText(data.accountNumber)
                }
                binding.bankVerifyButton.visibility = View.GONE
                binding.bankInReviewTV.visibility = View.VISIBLE
            } else {
                if (data.accountNumber != null) {
                    binding.bankAccountNumber.setText(data.accountNumber)
                }
                binding.bankVerifyIV.setImageDrawable(
                    ContextCompat.getDrawable(this,
                        R.drawable.verified))
                binding.bankVerifyButton.visibility = View.GONE
                binding.bankInReviewTV.visibility = View.GONE
            }

        } else {
            binding.bankVerifyIV.setImageDrawable(
                ContextCompat.getDrawable(this, R.drawable.pending))
            binding.bankVerifyButton.visibility = View.VISIBLE
        }

    }

}
