/*
 * Supplies the CreationExtras for a view model lookup: the given producer's result when one is
 * passed, otherwise the owner's default extras, or CreationExtras.Empty when the owner offers
 * none.
 */
package com.lorderio.dpl.ui.mlm.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class WalletFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    /**
     * The lazy owner is only resolved when extrasProducer is null.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: ownerDelegate.value.let { delegate ->
            if (delegate is HasDefaultViewModelProviderFactory)
                delegate.defaultViewModelCreationExtras else CreationExtras.Empty
        }
}
