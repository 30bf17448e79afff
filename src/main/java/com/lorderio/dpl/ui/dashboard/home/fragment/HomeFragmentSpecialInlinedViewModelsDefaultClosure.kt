/*
 * A function that always returns the fragment it was built with, so that fragment can serve as a
 * store owner.
 */
package com.lorderio.dpl.ui.dashboard.home.fragment

import androidx.fragment.app.Fragment

class HomeFragmentSpecialInlinedViewModelsDefaultClosure(
    private val fragment: Fragment
) : () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }
}
