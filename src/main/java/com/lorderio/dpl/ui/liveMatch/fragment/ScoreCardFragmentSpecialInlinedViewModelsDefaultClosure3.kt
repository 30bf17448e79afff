/*
 * Looks up the ViewModelStore on demand. Reading the lazy owner forces it to initialize on the
 * first call, and each call then returns that owner's current viewModelStore.
 */
package com.lorderio.dpl.ui.liveMatch.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ScoreCardFragmentSpecialInlinedViewModelsDefaultClosure3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda<ViewModelStore>(0),
    Function0<ViewModelStore> {
    public final override operator fun invoke(): ViewModelStore {
        val store = ownerDelegate.value.viewModelStore
        return store
    }
}
