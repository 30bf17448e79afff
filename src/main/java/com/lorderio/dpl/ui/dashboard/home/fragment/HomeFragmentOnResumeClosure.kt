/*
 * A function object that calls initViews on the fragment it holds, once per invocation.
 */
package com.lorderio.dpl.ui.dashboard.home.fragment

// Reference to HomeFragment.initViews.
internal class HomeFragmentOnResumeClosure(
    private val fragment: HomeFragment
) : () -> Unit {

    override fun invoke() {
        fragment.initViews()
    }
}
