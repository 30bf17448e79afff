package com.lorderio.dpl.ui.dashboard.home.fragment

// Moves the ads pager to the next banner, wrapping back to the first one.
class HomeFragmentBannerAdapterSetRunInlinedRunnableClosure2x1(
    private val fragment: HomeFragment,
    private val data: ArrayList<*>
) : Runnable {

    override fun run() {
        // With 3 banners, position 2 wraps to 0; an empty data list throws ArithmeticException.
        val nextPosition = (fragment.binding.viewPagerAds.currentItem + 1) % data.size
        fragment.binding.viewPagerAds.currentItem = nextPosition
    }
}
