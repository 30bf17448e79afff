/*
 * Lets the user request a withdrawal from one of three balances passed in as intent extras:
 * winning amount, cashback or level income. On creation it wires the button and text listeners,
 * sets the header, reads the extras, loads bank details through the view model and fills the type
 * spinner. Picking a spinner entry records the balance type and copies that balance into the
 * amount field. Editing the amount restyles the button against the allowed range, and pressing it
 * validates the amount again and posts a JSON body built from the chosen type.
 */
package com.lorderio.dpl.ui.profile.activity

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import android.widget.AdapterView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.lorderio.dpl.AppBase.BaseActivity
import com.lorderio.dpl.R
import com.lorderio.dpl.databinding.NewWithdrawRequestScreenBinding
import com.lorderio.dpl.ui.profile.adapter.CustomSpinnerAdapter
import com.lorderio.dpl.ui.profile.viewModel.ProfileViewModel
import com.lorderio.dpl.utils.AppDelegate
import com.google.gson.JsonObject

class WithdrawRequestActivity : BaseActivity() {

    private lateinit var binding: NewWithdrawRequestScreenBinding
    private val viewModel: ProfileViewModel by viewModels()
    private var withdrawTypeList = ArrayList<String>()
    /**
     * Inclusive bounds that both the text watcher, for button styling, and the click handler, for
     * validation, compare against.
     */
    private var minWithdrawAmount: Double = 250.0
    private var maxWithdrawAmount: Double = 200000.0

    /**
     * Assigned only in the spinner selection listener; the withdraw call reads it to decide which
     * JSON field carries the typed amount.
     */
    lateinit var type: String
    lateinit var winningAmount: String
    lateinit var cashbackAmount: String
    lateinit var levelAmount: String

    /**
     * Raw balances from the intent extras, kept so that each spinner selection can reload the
     * amount field from them.
     */
    lateinit var winning: String
    lateinit var cashback: String
    lateinit var levelIncome: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = NewWithdrawRequestScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)

        onClick()
        toolbar()
        initViews()

    }

    private fun onClick() {
        binding.toolbarLayout.backArrow.setOnClickListener {
            finish()
        }

        // Validation strips the rupee sign before parsing, and unparsable text counts as 0.0. For
        // example "₹ 500" becomes 500.0 and is sent as "500", while "abc" becomes 0.0, falls below
        // 250 and shows the invalid-amount toast.
        binding.btWithdrawNow.setOnClickListener {
            if (TextUtils.isEmpty(binding.edtWithdrawAmount.text.toString().trim())) {
                Toast.makeText(
                    this, getString(R.string.enter_amount_to_proceed),
                    Toast.LENGTH_LONG
                ).show()
            } else if ((binding.edtWithdrawAmount.text.toString().replace("₹","").trim().toDoubleOrNull() ?: 0.0) < minWithdrawAmount || (binding.edtWithdrawAmount.text.toString().replace("₹","").trim().toDoubleOrNull() ?: 0.0) > maxWithdrawAmount) {
                Toast.makeText(
                    this, getString(R.string.valid_amount_to_proceed),
                    Toast.LENGTH_LONG
                ).show()
            } else {
                withdrawRequestApiCall(binding.edtWithdrawAmount.text.toString().replace("₹","").trim())
            }
        }

        binding.edtWithdrawAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            // This parses the raw text without removing the rupee sign, so "₹500" gives null and
            // greys the button. For example "300" lies within 250 to 200000 and turns it green,
            // while "100" turns it grey.
            override fun afterTextChanged(s: Editable) {
                if (s.toString().isNotEmpty()) {
                    val amount = s.toString().toDoubleOrNull()
                    if (amount != null && minWithdrawAmount <= amount && amount <= maxWithdrawAmount) {
                        setGreenColor()
                    } else {
                        setGreyColor()
                    }
                } else {
                    setGreyColor()
                }
            }
        })
    }


    private fun setGreyColor() {
        // Grey styling is paired with turning off clickability, and green styling turns it back
        // on.
        binding.btWithdrawNow.isClickable = false
        binding.btWithdrawNow.background =
            ContextCompat.getDrawable(this, R.drawable.button_grey_border_background)
    }

    private fun setGreenColor() {
        binding.btWithdrawNow.isClickable = true
        binding.btWithdrawNow.background =
            ContextCompat.getDrawable(this, R.drawable.button_border_background)
    }

    private fun toolbar() {
        binding.toolbarLayout.headerName.text = resources.getString(R.string.withdraw)
    }

    private fun initViews() {
        // getStringExtra returns null for a missing key, and toString on null yields the text
        // "null", which later fails to parse as a number.
        winning = intent.getStringExtra("winningAmount").toString()
        cashback = intent.getStringExtra("cashback").toString()
        levelIncome = intent.getStringExtra("levelIncome").toString()
        bankDetailsApiCall()
        initWithdrawList()
    }

    private fun initWithdrawList() {
        val types = resources.getStringArray(R.array.withdrawType)
        // Called once from initViews, so the list holds exactly the entries of the withdrawType
        // array.
        for (i in types.indices) {
            withdrawTypeList.add(types[i])
        }
        val adapter: CustomSpinnerAdapter = CustomSpinnerAdapter(this, withdrawTypeList)
        binding.tvWithdrawType.adapter = adapter
        binding.tvWithdrawType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
                // Restyles the view at child index 0 of the spinner, which shows the current
                // selection, to 14sp white text.
                val rlayout = parent.getChildAt(0) as RelativeLayout
                val textSpinner = rlayout.findViewById<TextView>(R.id.txtItem)
                textSpinner.setTextSize(TypedValue.COMPLEX_UNIT_SP,14f)
                textSpinner.setTextColor(Color.WHITE)

                // Entries are matched by their display text. An entry matching none of the three
                // leaves type and the amount fields unchanged. setText here fires the text
                // watcher, so the button style follows the loaded balance.
                if (withdrawTypeList[position] == "Winning Amount"){
                    type = "WINNING_AMOUNT"
                    winningAmount = winning
                    cashbackAmount = "0"
                    levelAmount = "0"
                    binding.edtWithdrawAmount.setText(winningAmount)
                }else if (withdrawTypeList[position] == "Cashback"){
                    type = "CASH_BACK"
                    cashbackAmount = cashback
                    winningAmount = "0"
                    levelAmount = "0"
                    binding.edtWithdrawAmount.setText(cashbackAmount)
                }else if (withdrawTypeList[position] == "Level Income"){
                    type = "LEVEL_INCOME"
                    levelAmount = levelIncome
                    winningAmount = "0"
                    cashbackAmount = "0"
                    binding.edtWithdrawAmount.setText(levelAmount)
                }

            }

            override fun onNothingSelected(parentView: AdapterView<*>) {
            }
        }
    }

    private fun bankDetailsApiCall() {
        AppDelegate.showProgressDialog(this@WithdrawRequestActivity)
        // The progress dialog is hidden on every emission, and the account fields are filled only
        // when the status is true.
        viewModel.getBankDetails(this@WithdrawRequestActivity).observe(this, { simpleSuccessResponse ->
            AppDelegate.LogT("Response=>$simpleSuccessResponse")
            AppDelegate.hideProgressDialog(this@WithdrawRequestActivity)
            if (simpleSuccessResponse.status) {
                binding.txtWithdrawBankName.text = simpleSuccessResponse.data.bankName
                binding.txtWithdrawAccountNumber.text = "A/C ${simpleSuccessResponse.data.accountNumber}"
                binding.txtTotalWonnings.text = "₹ ${simpleSuccessResponse.data.winningAmount}"
            } else {
                AppDelegate.showToast(this@WithdrawRequestActivity, simpleSuccessResponse.message)
            }
        })
    }

    private fun withdrawRequestApiCall(amount: String) {

        val jsonObject = JsonObject();
        jsonObject.addProperty("type",type)

        // The typed amount goes into the field for the selected type and the other two take the
        // stored zeros. For example, with CASH_BACK and "500" the body is type CASH_BACK,
        // winning_amount 0.0, cash_back 500.0 and level_income 0.0.
        when (type) {
            "WINNING_AMOUNT" -> {
                jsonObject.addProperty("winning_amount", amount.toDouble())
                jsonObject.addProperty("cash_back", cashbackAmount.toDouble())
                jsonObject.addProperty("level_income", levelAmount.toDouble())
            }
            "CASH_BACK" -> {
                jsonObject.addProperty("winning_amount", winningAmount.toDouble())
                jsonObject.addProperty("cash_back", amount.toDouble())
                jsonObject.addProperty("level_income", levelAmount.toDouble())
            }
            "LEVEL_INCOME" -> {
                jsonObject.addProperty("winning_amount", winningAmount.toDouble())
                jsonObject.addProperty("cash_back", cashbackAmount.toDouble())
                jsonObject.addProperty("level_income", amount.toDouble())
            }
        }

        AppDelegate.showProgressDialog(this@WithdrawRequestActivity)
        viewModel.withdrawRequest(this@WithdrawRequestActivity, jsonObject)
            .observe(this, { simpleSuccessResponse ->
                AppDelegate.LogT("Response=>$simpleSuccessResponse")
                AppDelegate.hideProgressDialog(this@WithdrawRequestActivity)
                // The server message is shown as a toast whatever the status, and the screen
                // closes only on success.
                if (simpleSuccessResponse.status) {
                    finish()
                }
                AppDelegate.showToast(this@WithdrawRequestActivity, simpleSuccessResponse.message)
            })
    }
}
