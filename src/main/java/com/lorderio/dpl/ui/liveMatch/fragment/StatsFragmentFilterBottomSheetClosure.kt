/*
 * A bottom sheet callback whose onStateChanged and onSlide overrides have empty bodies, so
 * registering it produces no reaction to state changes or drag offsets.
 */
package com.lorderio.dpl.ui.liveMatch.fragment

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

class StatsFragmentFilterBottomSheetClosure internal constructor() : BottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(bottomSheet: View, newState: Int) {
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
    }
}
