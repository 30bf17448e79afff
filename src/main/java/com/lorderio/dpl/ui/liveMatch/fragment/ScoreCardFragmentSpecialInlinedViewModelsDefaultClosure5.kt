/*
 * Selects the ViewModelProvider.Factory. If the lazily resolved owner implements
 * HasDefaultViewModelProviderFactory, its default factory is used; otherwise the fragment's own
 * default factory is the fallback.
 */
package com.lorderio.dpl.ui.liveMatch.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ScoreCardFragmentSpecialInlinedViewModelsDefaultClosure5(private val fragment: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda<ViewModelProvider.Factory>(0),
    Function0<ViewModelProvider.Factory> {
    public final override operator fun invoke(): ViewModelProvider.Factory {
        val result: ViewModelProvider.Factory
        var factory: ViewModelProvider.Factory? = null
        // Reading the lazy value resolves the owner on first use. An owner that does not implement
        // HasDefaultViewModelProviderFactory leaves factory null.
        var owner = ownerDelegate.value
        var hasDefaultFactory = owner as? HasDefaultViewModelProviderFactory
        if (hasDefaultFactory != null) {
            factory = hasDefaultFactory.defaultViewModelProviderFactory
        }
        if (factory != null) {
             result = factory
        } else {
             // For example, an owner that implements only ViewModelStoreOwner ends up here and
             // gets the fragment's default factory.
             result = fragment.defaultViewModelProviderFactory
        }
        return result
    }
}
