/*
 * Chooses the CreationExtras in priority order: first the optional producer's result, then the
 * owner's default extras, and finally CreationExtras.Empty.
 */
package com.lorderio.dpl.ui.liveMatch.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class StatsFragmentSpecialInlinedViewModelsDefaultClosure4(private val extrasProducer: Function0<CreationExtras?>?, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    public final override operator fun invoke(): CreationExtras {
        val extras = this.extrasProducer?.invoke()
        if (extras != null) {
            return extras
        }
        // This point is reached only when there is no producer or the producer returned null, so
        // the lazy owner is never resolved while explicit extras exist.
        var owner = ownerDelegate.value
        var factory = owner as? HasDefaultViewModelProviderFactory
        return if (factory != null) factory.defaultViewModelCreationExtras else CreationExtras.Empty
    }
}
