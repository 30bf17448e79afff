/*
 * Picks the view model factory: the lazy owner's default factory when the owner offers one,
 * otherwise the fragment's own default factory.
 */
package com.lorderio.dpl.ui.dashboard.home.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class HomeFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerDelegate.value
        val factory = owner as? HasDefaultViewModelProviderFactory
        // An owner that is not a HasDefaultViewModelProviderFactory falls back to the fragment, so
        // a factory is always returned.
        return factory?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
