/*
 * Shows a total prize line and the breakup rows of a contest, both read from the fragment's
 * arguments, in a bottom sheet whose close icon dismisses it.
 */
package com.lorderio.dpl.ui.winningBreakup.dialogues

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorderio.dpl.R
import com.lorderio.dpl.databinding.BottomSheetWinninglistBinding
import com.lorderio.dpl.ui.contest.responseAndModel.WinningBreakUp
import com.lorderio.dpl.ui.winningBreakup.adapter.WinningsListAdapter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

// Winnings breakup sheet opened by BaseActivity.callWinningBreakupApi ("contest_id" holds the breakup list)
class BottomSheetWinningListFragment : BottomSheetDialogFragment() {

    private lateinit var binding: BottomSheetWinninglistBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflating with attachToParent false leaves attaching the view to the dialog.
        binding = BottomSheetWinninglistBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments are required, and the contest_id entry must be a non-null ArrayList of
        // WinningBreakUp, or this cast throws.
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val breakupDetail = requireArguments().getSerializable("contest_id") as ArrayList<WinningBreakUp>
        binding.txtLabel.text = getString(R.string.total_winnings)
        // Shows the currency label, a space, then winning_prize as given; a missing winning_prize
        // prints as null.
        binding.txtPrizeMoney.text = "${getString(R.string.Rs)} ${requireArguments().getString("winning_prize")}"
        binding.rvPrize.layoutManager = LinearLayoutManager(requireContext())
        binding.rvPrize.adapter = WinningsListAdapter(requireContext(), breakupDetail)
        binding.imgClose.setOnClickListener { dismiss() }
    }
}
