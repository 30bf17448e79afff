/*
 * Picks the view model factory: the owner's default factory when it provides one, otherwise the
 * fragment's own default factory.
 */
package com.lorderio.dpl.ui.mlm.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class WalletFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // This resolves the lazy owner on every call, unlike the extras closure.
        val delegate = ownerDelegate.value
        // A ViewModelStoreOwner that does not implement HasDefaultViewModelProviderFactory gives
        // null here, so the fragment's factory is used.
        return (delegate as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
