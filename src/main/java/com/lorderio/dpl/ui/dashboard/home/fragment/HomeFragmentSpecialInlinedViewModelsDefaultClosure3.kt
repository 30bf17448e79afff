/*
 * Resolves the lazy owner on first use and returns its ViewModelStore; later calls reuse the owner
 * that the Lazy already holds.
 */
package com.lorderio.dpl.ui.dashboard.home.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class HomeFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
