/*
 * Hands back the captured fragment each time it is invoked, unchanged.
 */
package com.lorderio.dpl.ui.createTeam.Fragment

import androidx.fragment.app.Fragment

class TeamPreviewBottomSheetFragmentSpecialInlinedViewModelsDefaultClosure6(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
