/*
 * Shows a wallet screen. On every resume it asks ProfileViewModel for the user's profile and
 * wallet balances, fills the balance text views from the wallet reply, and keeps the verification
 * flag, the profile and some balance strings in fields. Click handlers are attached once in
 * onViewCreated. They read those fields to choose and fill the next screen: add cash, withdraw
 * request or verification, payments, invites or transactions, or to show a short info popup. The
 * handlers depend on the asynchronous replies having arrived, and until then the fields keep their
 * defaults.
 */
package com.lorderio.dpl.ui.mlm.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.lorderio.dpl.AppBase.BaseActivity
import com.lorderio.dpl.AppBase.BaseFragment
import com.lorderio.dpl.databinding.WalletFragmentBinding
import com.lorderio.dpl.ui.addCash.activity.AddCashActivity
import com.lorderio.dpl.ui.invite.activity.InviteFriendsActivity
import com.lorderio.dpl.ui.profile.activity.WithdrawCashActivity
import com.lorderio.dpl.ui.profile.activity.WithdrawRequestActivity
import com.lorderio.dpl.ui.profile.responseAndModel.ProfileModel
import com.lorderio.dpl.ui.profile.responseAndModel.WalletResponse
import com.lorderio.dpl.ui.profile.viewModel.ProfileViewModel
import com.lorderio.dpl.ui.verification.activity.ManagePaymentsActivity
import com.lorderio.dpl.ui.verification.activity.MyTransactionsActivity
import com.lorderio.dpl.utils.AppDelegate

class WalletFragment : BaseFragment() {

    private lateinit var binding: WalletFragmentBinding
    private val viewModel: ProfileViewModel by viewModels()
    /**
     * Set only by initData after a successful profile reply, so any reader must check
     * isInitialized first.
     */
    private lateinit var mData: ProfileModel
    /**
     * Stays false until a profile reply reports accountVerified as 1, so before loading the
     * withdraw card leads to WithdrawCashActivity.
     */
    private var accountVerified: Boolean = false
    /**
     * These three hold wallet values as text for the withdraw request extras and stay empty until
     * walletDataSet runs.
     */
    private var winningAmount = ""
    private var levelIncome = ""
    private var cashback = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's own layoutInflater and no container, so the root is not
        // attached to a parent here.
        binding = WalletFragmentBinding.inflate(layoutInflater)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are attached once per view, while the data they read is refreshed separately
        // in onResume.
        onClick()

    }

    override fun onResume() {
        super.onResume()
        // Both requests run on every resume, so balances reload after returning from the add cash
        // or withdraw screens. Each request shows the progress dialog and each reply hides it.
        getProfileData()
        getMlmEarningData()
    }

    private fun onClick() {

        binding.walletLayout.btnAddmoney.setOnClickListener {

            // Taps do nothing until the profile has loaded with a cash deposit value.
            if (!::mData.isInitialized || mData.cashDeposit == null) return@setOnClickListener
            // The deposit passes through toFloat, so a value of 250 is sent as "250.0".
            val currentBalance = mData.cashDeposit!!.toFloat().toString()
            startActivityForResult(
                Intent(
                    requireActivity(),
                    AddCashActivity::class.java
                )
                    .putExtra("currentBalance", currentBalance)
                    .putExtra("AddType", 1001), 100
            )
        }


        binding.walletLayout.withdrawAmountCV.setOnClickListener {
            // Verified users go straight to the withdraw request with their stored amounts, and
            // all others are sent to WithdrawCashActivity.
            if (accountVerified) {
                val intent =
                    Intent(requireContext(), WithdrawRequestActivity::class.java)
                intent.putExtra("winningAmount", winningAmount)
                intent.putExtra("cashback", cashback)
                intent.putExtra("levelIncome", levelIncome)
                startActivity(intent)
            } else {
                startActivityForResult(
                    Intent(
                        requireActivity(),
                        WithdrawCashActivity::class.java
                    ), 100
                )
            }
        }

        binding.walletLayout.KYCDetailsCV.setOnClickListener {
            startActivityForResult(
                Intent(
                    requireActivity(),
                    WithdrawCashActivity::class.java
                ), 100
            )
        }

        binding.walletLayout.managePaymentsCV.setOnClickListener {
            startActivity(Intent(requireActivity(), ManagePaymentsActivity::class.java))
        }

        binding.walletLayout.referAndEarnCV.setOnClickListener {
            startActivity(
                Intent(
                    requireActivity(),
                    InviteFriendsActivity::class.java
                )
            )
        }

        binding.walletLayout.recentTransactionCV.setOnClickListener {
            startActivity(
                Intent(
                    requireActivity(),
                    MyTransactionsActivity::class.java
                ).putExtra("currentBalance", binding.walletLayout.currentBalanceTV.text.toString())
            )
        }

        binding.walletLayout.winningsInfo.setOnClickListener {
            // showCaseView is called on a new BaseActivity object, with the tapped icon as anchor
            // and the fragment's context.
            val baseAct = BaseActivity()
            baseAct.showCaseView(
                binding.walletLayout.winningsInfo,
                "Winnings that you can withdraw or re-use to join any contest.",
                requireContext()
            )
        }

        binding.walletLayout.cashDepositInfo.setOnClickListener {
            val baseAct = BaseActivity()
            baseAct.showCaseView(
                binding.walletLayout.cashDepositInfo,
                "Cash Deposit that you can withdraw or re-use to join any contest.",
                requireContext()
            )
        }

        binding.walletLayout.levelIncomeInfo.setOnClickListener {
            val baseAct = BaseActivity()
            baseAct.showCaseView(
                binding.walletLayout.levelIncomeInfo,
                "Level Income that you can use to join any public contests.",
                requireContext()
            )
        }

        binding.walletLayout.cashbackInfo.setOnClickListener {
            val baseAct = BaseActivity()
            baseAct.showCaseView(
                binding.walletLayout.cashbackInfo,
                "Cashback that you can use to join any public contests.",
                requireContext()
            )
        }
    }

    private fun getProfileData() {
        AppDelegate.showProgressDialog(requireActivity())
        val response = viewModel.getProfile(requireActivity())
        // The reply is observed with the fragment as lifecycle owner, and each resume starts a new
        // request and a new observer.
        response.observe(this) {
            AppDelegate.LogT("Response=>$it")
            AppDelegate.hideProgressDialog(requireActivity())
            // On a failed status the dialog is hidden but the earlier profile and verification
            // flag are kept.
            if (it.status) {
                initData(it.data)
            }
        }
    }

    private fun initData(data: ProfileModel) {
        mData = data
        // Only the exact value 1 counts as verified, so any other value clears the flag.
        accountVerified = data.accountVerified == 1

    }

    private fun getMlmEarningData() {
        AppDelegate.showProgressDialog(requireActivity())
        val response = viewModel.getWallet(requireActivity())
        response.observe(this) {
            AppDelegate.LogT("Response=>$it")
            AppDelegate.hideProgressDialog(requireActivity())
            if (it.status) {
                walletDataSet(it.data)
            } else {
                // Unlike a failed profile reply, a failed wallet reply is shown to the user as a
                // toast with its message.
                AppDelegate.showToast(requireActivity(), it.message)
            }
        }
    }

    private fun walletDataSet(data: WalletResponse) {
        // Each value is asserted non-null, so a missing one throws before the later views and the
        // withdraw fields are updated.
        binding.walletLayout.cashBackTV.text = data.cashback!!.toString()
        binding.walletLayout.winningsTV.text = data.winnings!!.toString()
        binding.walletLayout.cashDepositTV.text = data.cashDeposit!!.toString()
        binding.walletLayout.levelIncomeTV.text = data.levelIncome!!.toString()
        binding.walletLayout.bonusTV.text = data.bonus!!.toString()
        binding.walletLayout.currentBalanceTV.text = data.withdrawableAmount!!.toString()
        binding.walletLayout.nonWithdrawCurrentBalanceTV.text =
            data.nonWithdrawableAmount!!.toString()

        // These are stored after the views so the withdraw extras match the amounts shown on
        // screen.
        winningAmount = data.winnings.toString()
        levelIncome = data.levelIncome.toString()
        cashback = data.cashback.toString()
    }


}
