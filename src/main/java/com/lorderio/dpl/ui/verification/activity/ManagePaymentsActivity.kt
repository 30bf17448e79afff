/*
 * Shows the withdraw-amount layout with a toolbar title and a back arrow that finishes the
 * activity; it has no other behaviour.
 */
package com.lorderio.dpl.ui.verification.activity

import android.os.Bundle
import com.lorderio.dpl.AppBase.BaseActivity
import com.lorderio.dpl.R
import com.lorderio.dpl.databinding.NewWithdrawAmountBinding

class ManagePaymentsActivity : BaseActivity() {
    private lateinit var binding : NewWithdrawAmountBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = NewWithdrawAmountBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must run after setContentView, because it reads views from the inflated binding.
        toolbar()
    }
    private fun toolbar(){
        // Sets the title from a string resource id, not from a literal.
        binding.toolbarLayout.headerName.setText(R.string.withdraw_amount)
        binding.toolbarLayout.backArrow.setOnClickListener{
            finish()
        }
    }
}
