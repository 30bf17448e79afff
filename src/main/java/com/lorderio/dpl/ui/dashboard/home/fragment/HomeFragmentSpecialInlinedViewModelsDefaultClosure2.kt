/*
 * Calls the wrapped producer again on every invocation, so each call returns whatever owner that
 * producer currently gives.
 */
package com.lorderio.dpl.ui.dashboard.home.fragment

import androidx.lifecycle.ViewModelStoreOwner

class HomeFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
