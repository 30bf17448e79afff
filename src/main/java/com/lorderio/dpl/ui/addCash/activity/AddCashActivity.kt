/*
 * The screen shows the balance extra, and the amount field can be prefilled; the add button
 * validates the amount and starts the deposit request. The transaction id from that request is
 * kept in prefs under UPDATE_TRANSACTION_ID. That stored id is the only link between addAmount and
 * checkPaymentStatus, since the latter runs from the checkout launcher's callback after the page
 * closes.
 */
package com.lorderio.dpl.ui.addCash.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.lorderio.dpl.AppBase.BaseActivity
import com.lorderio.dpl.R
import com.lorderio.dpl.constant.PrefConstant
import com.lorderio.dpl.databinding.ActivityAddBalanceBinding
import com.lorderio.dpl.ui.addCash.viewModel.PaymentViewModel
import com.lorderio.dpl.ui.checkout.WebViewCheckOutActivity
import com.lorderio.dpl.utils.AppDelegate
import com.google.gson.JsonObject

// Deposit: newpayment gives a txn id and a checkout page; after the page, checkpaymentstatus decides (RESULT_OK when paid).
class AddCashActivity : BaseActivity() {

    private lateinit var binding: ActivityAddBalanceBinding
    private val viewModel: PaymentViewModel by viewModels()
    private lateinit var checkoutLauncher: ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddBalanceBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbarLayout.headerName.setText(R.string.add_cash)
        binding.txtAmount.text = getString(R.string.Rs) + intent.getStringExtra("currentBalance")
        // Only AddType 1002 prefills the field from AMOUNT_TO_ADD. A missing extra defaults to
        // 1001 and leaves the field empty.
        if (intent.getIntExtra("AddType", 1001) == 1002) binding.etAddCash.setText(intent.getStringExtra("AMOUNT_TO_ADD"))
        // The launcher is registered in onCreate because registerForActivityResult must run before
        // the activity starts. Its callback ignores the result code, so the status check runs
        // however the checkout page was left.
        checkoutLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { checkPaymentStatus() }
        onClick()
    }

    private fun onClick() {
        binding.toolbarLayout.backArrow.setOnClickListener { finish() }
        binding.txt100.setOnClickListener { binding.etAddCash.setText("100") }
        binding.txt200.setOnClickListener { binding.etAddCash.setText("200") }
        binding.txt500.setOnClickListener { binding.etAddCash.setText("500") }
        binding.btnAddCash.setOnClickListener {
            val amount = binding.etAddCash.text.toString().replace("₹", "").trim()
            if (TextUtils.isEmpty(amount)) {
                AppDelegate.showToast(this, getString(R.string.enter_amount_to_proceed))
            } else if ((amount.toDoubleOrNull() ?: 0.0) <= 0.0) {
                AppDelegate.showToast(this, getString(R.string.valid_amount_to_proceed))
            } else if (AppDelegate.isNetworkAvailable(this)) {
                // The trimmed text, not the parsed number, goes into the request.
                addAmount(amount)
            }
        }
    }

    private fun addAmount(amount: String) {
        AppDelegate.showProgressDialog(this)
        viewModel.addAmount(this, JsonObject().apply { addProperty("amount", amount) }).observe(this) {
            AppDelegate.hideProgressDialog(this)
            if (it.status) {
                // The id is stored before launching so checkPaymentStatus can read it once the
                // checkout activity returns.
                pref!!.putStringValue(PrefConstant.UPDATE_TRANSACTION_ID, it.data.getTransactionId().toString())
                checkoutLauncher.launch(Intent(this, WebViewCheckOutActivity::class.java).putExtra("weburl", it.data.getUrl()))
            } else {
                AppDelegate.showToast(this, it.message)
            }
        }
    }

    private fun checkPaymentStatus() {
        AppDelegate.showProgressDialog(this)
        // With no id stored, an empty txnId is sent.
        val request = JsonObject().apply { addProperty("txnId", pref!!.getStringValue(PrefConstant.UPDATE_TRANSACTION_ID, "")) }
        viewModel.checkPaymentStatus(this, request).observe(this) {
            AppDelegate.hideProgressDialog(this)
            AppDelegate.showToast(this, it.message)
            // The message shows whatever the status. On failure the id stays stored and the screen
            // stays open, so the caller gets no result yet.
            if (it.status) {
                pref!!.putStringValue(PrefConstant.UPDATE_TRANSACTION_ID, "")
                setResult(RESULT_OK)
                finish()
            }
        }
    }
}
