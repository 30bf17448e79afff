/*
 * Chooses the ViewModelProvider.Factory at call time. The owner is resolved through ownerLazy only
 * inside invoke, and the fragment's factory is read only when the owner's cast to
 * HasDefaultViewModelProviderFactory yields null.
 */
package com.lorderio.dpl.ui.createTeam.Fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class TeamPreviewBottomSheetFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    // Owner's default factory if it has one, otherwise the fragment's
    override fun invoke(): ViewModelProvider.Factory =
        (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
}
