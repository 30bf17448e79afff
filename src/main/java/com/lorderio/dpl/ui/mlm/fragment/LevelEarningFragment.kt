/*
 * Shows a wallet earnings summary: cashback, level income, joined contest and team counts, and
 * their combined balance. The content stays hidden behind a progress layout until a wallet
 * response arrives with a true status. The wallet is fetched from ProfileViewModel on every resume
 * and observed on the view lifecycle. Two tappable views open the LevelIncome and TreeIncome
 * screens.
 */
package com.lorderio.dpl.ui.mlm.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.lorderio.dpl.AppBase.BaseFragment
import com.lorderio.dpl.databinding.FragmentLevelEarningBinding
import com.lorderio.dpl.ui.mlm.activity.LevelIncome
import com.lorderio.dpl.ui.mlm.activity.TreeIncome
import com.lorderio.dpl.ui.profile.viewModel.ProfileViewModel
import com.lorderio.dpl.utils.AppDelegate

class LevelEarningFragment : BaseFragment() {

    private lateinit var binding: FragmentLevelEarningBinding
    private val viewModel: ProfileViewModel by viewModels()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // Inflates with the fragment's own layoutInflater and no container, and replaces the
        // binding each time a view is created.
        binding = FragmentLevelEarningBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Main content starts hidden; only a response with a true status reveals it.
        binding.mainLayout.visibility = View.GONE
        binding.progressBarLayout.visibility = View.VISIBLE
        onClick()
        AppDelegate.showProgressDialog(requireActivity())


    }

    override fun onResume() {
        super.onResume()
        // Fetching in onResume instead of onViewCreated refreshes the figures after returning from
        // LevelIncome or TreeIncome.
        getMlmEarningData()
    }


    private fun onClick() {
        binding.cashbackLL.setOnClickListener {
            startActivity(Intent(requireActivity(), LevelIncome::class.java))
        }
        binding.tvTeamincome.setOnClickListener {
            startActivity(Intent(requireActivity(), TreeIncome::class.java))
        }
    }

    private fun getMlmEarningData() {
        AppDelegate.showProgressDialog(requireActivity())
        // Observing with viewLifecycleOwner stops updates once the view is destroyed. The progress
        // dialog is hidden on every emission, whatever the status.
        viewModel.getWallet(requireActivity()).observe(viewLifecycleOwner) {
            AppDelegate.LogT("Response=>$it")
            AppDelegate.hideProgressDialog(requireActivity())
            if (it.status) {
                binding.progressBarLayout.visibility = View.GONE
                binding.mainLayout.visibility = View.VISIBLE

                // A null amount shows as "₹ 0.0"; otherwise the value is appended as it is, unlike
                // the balance, which gets two decimals.
                if (it.data.cashback != null) {
                    binding.cashBackTV.text =
                        "\u20b9 " + it.data.cashback
                } else {
                    binding.cashBackTV.text = "\u20b9 0.0"

                }

                if (it.data.levelIncome != null) {
                    binding.levelIncomeTV.text =
                        "\u20b9 " + it.data.levelIncome
                } else {
                    binding.levelIncomeTV.text = "\u20b9 0.0"

                }
                binding.joinedContestTV.text = it.data.joinedContest.toString()
                binding.joinedTeamTV.text = it.data.joinedTeams.toString()
                // Missing amounts count as zero, matching the 0.0 shown above
                val lntBalance =
                    (it.data.levelIncome ?: 0.0) + (it.data.cashback ?: 0.0)

                // Example: levelIncome 12.5 and cashback null give 12.5, formatted as "12.50" and
                // shown as "₹ 12.50". The default locale decides the decimal separator.
                @SuppressLint("DefaultLocale") val formatValue = String.format("%.2f", lntBalance)
                binding.lntBalanceTV.text =
                    "\u20b9 " + formatValue
            } else {
                // On failure the progress layout stays visible and the main content stays hidden,
                // so only the toast reports the error.
                AppDelegate.showToast(requireActivity(), it.message)
            }
        }
    }
}
