/*
 * Lets the user pick contest-list filters in four grids (entry fee, winnings, contest type,
 * contest size), each built from two serializable arguments: its options under the plain key and
 * the earlier picks under that key plus "_SELECTED". FilterAdapter reports taps to onClick with
 * the grid's 1-based type, and onClick edits that grid's list of picked positions. Apply passes
 * the four lists in that order to the hosting AllContestActivity, asks it for contest page 1 and
 * closes the sheet; both reset buttons empty the lists and then apply.
 */
package com.lorderio.dpl.ui.contest.dialogues

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorderio.dpl.databinding.BottomSheetFilterBinding
import com.lorderio.dpl.ui.contest.activity.AllContestActivity
import com.lorderio.dpl.ui.contest.adapter.FilterAdapter
import com.lorderio.dpl.ui.contest.filterInterface.FilterTypeClickListener
import com.lorderio.dpl.ui.dashboard.home.responseAndModel.FilterTypeModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

// Contest filter sheet of AllContestActivity: entry fee (1), winnings (2), contest type (3), contest size (4)
@Suppress("UNCHECKED_CAST", "DEPRECATION")
class BottomSheetFilterFragment : BottomSheetDialogFragment(), FilterTypeClickListener {

    // The contest screen that shows the sheet is its host, also when the system recreates the sheet
    private val allContestActivity get() = requireActivity() as AllContestActivity

    private lateinit var binding: BottomSheetFilterBinding
    /**
     * One list of picked option positions per grid, index 0 to 3 in the order entry fee, winnings,
     * contest type, contest size; it stays empty until onViewCreated fills it.
     */
    private val selected = ArrayList<ArrayList<Int>>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetFilterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        val views = arrayOf(binding.entryFeeRV, binding.winningsRV, binding.contestTypeRV, binding.contestSizeRV)
        // Index i picks both the grid and its pair of arguments. The earlier picks are copied into
        // a new ArrayList, so taps edit the sheet's own lists and not the ones held in the
        // arguments.
        arrayOf("ENTRY_FEE", "WINNINGS", "CONTEST_TYPE", "CONTEST_SIZE").forEachIndexed { i, key ->
            selected.add(ArrayList(args.getSerializable("${key}_SELECTED") as ArrayList<Int>))
            setAdapter(views[i], args.getSerializable(key) as ArrayList<FilterTypeModel>, i + 1)
        }
        binding.btnApply.setOnClickListener { apply() }
        binding.btnResetTeam.setOnClickListener { reset() }
        binding.txtReset.setOnClickListener { reset() }
        binding.txtClose.setOnClickListener { dismiss() }
    }

    private fun setAdapter(recyclerView: RecyclerView, list: ArrayList<FilterTypeModel>, type: Int) {
        recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        recyclerView.adapter = FilterAdapter(requireContext(), list, type, this)
    }

    override fun onClick(filterPosition: Int, filterCategoryType: Int, filterName: String, isSelected: Boolean) {
        // Types run 1 to 4 as setAdapter assigned them, so a contest-type tap (3) edits
        // selected[2]. add does not check for an entry already present, and remove drops one
        // matching value, not the element at that index.
        if (isSelected) selected[filterCategoryType - 1].add(filterPosition)
        else selected[filterCategoryType - 1].remove(filterPosition)
    }

    private fun reset() {
        selected.forEach { it.clear() }
        apply()
    }

    private fun apply() {
        // filterType receives the new choice before the list is asked for again from page 1.
        allContestActivity.filterType(selected[0], selected[1], selected[2], selected[3])
        allContestActivity.callAllContestListApi(1)
        dismiss()
    }
}
