/*
 * Shows a tree income screen that stays behind a progress layout until the view model's result
 * arrives, with a toolbar back arrow that closes the screen. A successful result reveals the
 * content, replaces the list and binds a new adapter. A failed result only shows a toast, so the
 * progress layout stays visible. The binding must be inflated before any setup step touches its
 * views.
 */
package com.lorderio.dpl.ui.mlm.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.lorderio.dpl.AppBase.BaseActivity
import com.lorderio.dpl.R
import com.lorderio.dpl.databinding.ActivityTreeIncomeBinding
import com.lorderio.dpl.ui.mlm.adapter.AdapterTreeIncome
import com.lorderio.dpl.ui.mlm.responseAndModel.TreeIncomeResponse
import com.lorderio.dpl.ui.mlm.viewModel.LevelIncomeViewModel
import com.lorderio.dpl.utils.AppDelegate

class TreeIncome : BaseActivity() {
    private lateinit var binding: ActivityTreeIncomeBinding
    private val viewModel: LevelIncomeViewModel by viewModels()
    private var levelincomelist = ArrayList<TreeIncomeResponse>()
    private lateinit var adapterTreeIncome: AdapterTreeIncome
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTreeIncomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Content is hidden until a successful response; a failure never reveals it.
        binding.mainLayout.visibility = View.GONE
        binding.progressBarLayout.visibility = View.VISIBLE
        onClick()
        toolbar()
        getTreeIncome()
    }

    private fun onClick() {
        binding.toolbarLayout.backArrow.setOnClickListener { finish() }
    }

    private fun toolbar() {
        binding.toolbarLayout.headerName.text = resources.getString(R.string.tree_income)
    }

    private fun getTreeIncome() {
        // The observer is tied to this activity's lifecycle, so each emission runs only while the
        // screen is active.
        viewModel.getTreeIncome(this).observe(this) {
            AppDelegate.LogT("Response=>" + it.toString())
            if (it.status) {
                binding.mainLayout.visibility = View.VISIBLE
                binding.progressBarLayout.visibility = View.GONE
                levelincomelist = it.data
                setAdapter()
            } else {
                AppDelegate.showToast(this, it.message)
            }
        }
    }

    /**
     * A new adapter is built for each successful emission. An empty list swaps the recycler for
     * the no-data text, and nothing switches them back if a later list is non-empty.
     */
    private fun setAdapter() {
        adapterTreeIncome = AdapterTreeIncome(levelincomelist, this)
        binding.rvTreeIncome.adapter = adapterTreeIncome
        if (levelincomelist.isEmpty()) {
            binding.tvNoData.visibility = View.VISIBLE
            binding.rvTreeIncome.visibility = View.GONE
        }
    }

}
