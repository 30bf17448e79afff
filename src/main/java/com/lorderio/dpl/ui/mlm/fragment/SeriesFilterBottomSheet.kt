/*
 * A bottom sheet for a series filter that receives the current filter values through its
 * arguments. onCreate reads the list, onCreateView inflates the binding, and onCreateDialog sizes
 * the sheet once it is shown. getTheme supplies the dialog style.
 */
package com.lorderio.dpl.ui.mlm.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.lorderio.dpl.R
import com.lorderio.dpl.databinding.SeriesFilterBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class SeriesFilterBottomSheet : BottomSheetDialogFragment() {
    private var binding: SeriesFilterBinding? = null

    //seriesFilterList
    private var existingFilterList: ArrayList<Double> = ArrayList()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Unchecked cast: the arguments must hold an ArrayList of Double under
            // "seriesFilterList". Without arguments the list stays empty.
            existingFilterList = it.getSerializable("seriesFilterList") as ArrayList<Double>

        }

    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = SeriesFilterBinding.inflate(layoutInflater)

         // Safe to force-unwrap here because binding was assigned on the line above.
         return binding!!.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The sheet's container view exists only after the dialog is shown, so it is configured in
        // the show listener.
        dialog.setOnShowListener {
            val bottomSheetDialog = it as BottomSheetDialog
            val layout = bottomSheetDialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            layout?.let { theLayout ->
                val behaviours = BottomSheetBehavior.from(theLayout)
                // Peek height is in pixels; with the MATCH_PARENT height below, the sheet opens
                // tall instead of partly collapsed.
                behaviours.peekHeight = 2500
                behaviours.isHideable = true
                // Swiping cannot move the sheet, though it can still be hidden because isHideable
                // is true.
                behaviours.isDraggable = false

                val lp = theLayout.layoutParams
                lp.height = ViewGroup.LayoutParams.MATCH_PARENT
                // Reassigning layoutParams makes the new height take effect.
                theLayout.layoutParams = lp

            }
        }
        return dialog
    }

    override fun getTheme(): Int {
        // Applies the app's dialog style to this sheet instead of the default.
        return R.style.NoBackgroundDialogTheme
    }




}
