/*
 * Shows the user's wallet balances and routes the wallet's cards to the add-cash, withdraw, KYC,
 * payments, invite and transactions screens. Each onResume hides the progress bar, checks the
 * network and calls retry, which shows the bar and starts the profile and wallet requests through
 * ProfileViewModel. The profile result sets the verification flag, and the wallet result fills the
 * views and the fields that the click handlers later put into intents. Handlers that run before
 * the wallet data arrives read only these fields' starting values, except add-money, which needs
 * mData.
 */
package com.lorderio.dpl.ui.mlm.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.lorderio.dpl.AppBase.BaseActivity
import com.lorderio.dpl.R
import com.lorderio.dpl.databinding.ActivityWalletBinding
import com.lorderio.dpl.ui.addCash.activity.AddCashActivity
import com.lorderio.dpl.ui.invite.activity.InviteFriendsActivity
import com.lorderio.dpl.ui.profile.activity.WithdrawCashActivity
import com.lorderio.dpl.ui.profile.activity.WithdrawRequestActivity
import com.lorderio.dpl.ui.profile.responseAndModel.WalletResponse
import com.lorderio.dpl.ui.profile.viewModel.ProfileViewModel
import com.lorderio.dpl.ui.verification.activity.ManagePaymentsActivity
import com.lorderio.dpl.ui.verification.activity.MyTransactionsActivity
import com.lorderio.dpl.utils.AppDelegate

class Wallet : BaseActivity() {
    private lateinit var binding: ActivityWalletBinding
    private val viewModel: ProfileViewModel by viewModels()
    /**
     * Assigned only when a wallet response succeeds, so tapping add-money before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mData : WalletResponse
    /**
     * Stays false until a successful profile response reports accountVerified equal to 1, and it
     * decides which screen the withdraw card opens.
     */
    private var accountVerified : Boolean = false
    /**
     * These three stay empty until walletDataSet runs; cashback and levelIncome also stay empty
     * while the response leaves them null.
     */
    private var winningAmount = ""
    private var cashback= ""
    private var levelIncome = ""
    /**
     * Starts at "0.0" and is replaced by the combined balance, then sent to the transactions
     * screen.
     */
    private var currentBalance = "0.0"


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWalletBinding.inflate(layoutInflater)
        setContentView(binding.root)
        onClick()
        toolbar()
    }

    private fun toolbar() {
        binding.toolbarLayout.headerName.text = resources.getString(R.string.wallet)
    }

    private fun onClick(){
        binding.toolbarLayout.backArrow.setOnClickListener { finish() }
        binding.walletLayout.withdrawAmountCV.setOnClickListener {
            // Verified users go to the withdraw request screen with the three amounts, and
            // everyone else goes to the same screen the KYC card opens.
            if (accountVerified){
                val intent = Intent(this,WithdrawRequestActivity::class.java)
                intent.putExtra("winningAmount",winningAmount)
                intent.putExtra("cashback",cashback)
                intent.putExtra("levelIncome",levelIncome)
                startActivity(intent)
            }else{
                startActivity(Intent(this,WithdrawCashActivity::class.java))
            }
        }
        binding.walletLayout.KYCDetailsCV.setOnClickListener {
            startActivity(Intent(this,WithdrawCashActivity::class.java))
        }
        binding.walletLayout.managePaymentsCV.setOnClickListener {
            startActivity(Intent(this,ManagePaymentsActivity::class.java))
        }
        binding.walletLayout.referAndEarnCV.setOnClickListener {
            startActivity(Intent(this, InviteFriendsActivity::class.java))
        }
        binding.walletLayout.recentTransactionCV.setOnClickListener {
            val intent = Intent(this,MyTransactionsActivity::class.java)
            intent.putExtra("currentBalance" , currentBalance)
            startActivity(intent)
        }

        binding.walletLayout.btnAddmoney.setOnClickListener {
            // Passes the cash deposit in float form, so a deposit of 250 is sent as "250.0".
            val cashDeposit = mData.cashDeposit!!.toFloat().toString()
            startActivity(Intent(this, AddCashActivity::class.java).putExtra("currentBalance",cashDeposit).putExtra("AddType",1001))
        }
        binding.walletLayout.winningsInfo.setOnClickListener { showCaseView(binding.walletLayout.winningsInfo,"Winnings that you can withdraw or re-use to join any contest.",this) }
        binding.walletLayout.cashDepositInfo.setOnClickListener { showCaseView(binding.walletLayout.cashDepositInfo,"Cash Deposit that you can use to join any public contests.",this) }
        binding.walletLayout.levelIncomeInfo.setOnClickListener { showCaseView(binding.walletLayout.levelIncomeInfo,"Level Income that you can withdraw or re-use to join any contest.",this) }
        binding.walletLayout.cashbackInfo.setOnClickListener { showCaseView(binding.walletLayout.cashbackInfo,"Cashback that you can withdraw or re-use to join any contest.",this) }
        binding.walletLayout.bonusInfo.setOnClickListener { showCaseView(binding.walletLayout.bonusInfo,"Coming Soon",this) }


    }

    private fun initData(){

    }

    /**
     * The progress bar shown here is hidden again only by a successful wallet response.
     */
    internal fun retry() {
        binding.progressBarLayout.root.visibility = View.VISIBLE
        getProfileData()
        getMlmEarningData()
    }

    override fun onResume() {
        super.onResume()
        // Hidden first so the bar is visible only while retry's requests are running.
        binding.progressBarLayout.root.visibility = View.GONE
        AppDelegate.isNetworkAvailable(this){retry()}
    }


    private fun getMlmEarningData(){
          viewModel.getWallet(this).observe(this@Wallet){
              AppDelegate.LogT("Response=>$it")
              // On failure only a toast appears, the progress bar stays visible and the wallet
              // layout keeps its visibility.
              if (it.status){
                  binding.walletLayout.root.visibility = View.VISIBLE
                  binding.progressBarLayout.root.visibility = View.GONE
                  // Stored before the views are filled so that the add-money handler can read it.
                  mData = it.data
                  walletDataSet(it.data)
              }else{
                  AppDelegate.showToast(this,it.message)

              }
          }
    }

    private fun walletDataSet(data: WalletResponse) {
        // Cashback and level income are skipped when null, while the other values are forced with
        // !! and throw NullPointerException if the response leaves them null.
        data.cashback?.let {
            binding.walletLayout.cashBackTV.text = it.toString()
        }
        binding.walletLayout.winningsTV.text = data.winnings!!.toString()
        binding.walletLayout.cashDepositTV.text = data.cashDeposit!!.toString()
        data.levelIncome?.let {
            binding.walletLayout.levelIncomeTV.text =it.toString()
        }
        binding.walletLayout.bonusTV.text = data.bonus!!.toString()
        binding.walletLayout.currentBalanceTV.text = decimalStringFormat(data.withdrawableAmount!!)
        binding.walletLayout.nonWithdrawCurrentBalanceTV.text = decimalStringFormat(data.nonWithdrawableAmount!!)
        // The amount sent to the transactions screen is the sum of both balances, for example
        // withdrawable 100.5 plus non-withdrawable 20.0 gives "120.5".
        currentBalance = (data.withdrawableAmount!! + data.nonWithdrawableAmount!!).toString()
        // toInt keeps only the whole part for the withdraw request extras, so a numeric 150.75
        // becomes "150" while the text view shows the full value.
        winningAmount = data.winnings!!.toInt().toString()
        data.levelIncome?.let { levelIncome = it.toInt().toString() }
        data.cashback?.let { cashback = it.toInt().toString() }
        binding.walletLayout.winningsAndCashDepositTV.text = "Withdrawable Cash Amount = ₹ ${decimalStringFormat(data.withdrawableAmount!!)}"
    }


    private fun getProfileData (){
        viewModel.getProfile(this).observe(this) {
            AppDelegate.LogT("Response=>$it")
            if (it.status) {
                // Any value other than 1 clears the flag, and a failed response leaves the earlier
                // value unchanged.
                accountVerified = it.data.accountVerified == 1

            }

        }
    }

}
