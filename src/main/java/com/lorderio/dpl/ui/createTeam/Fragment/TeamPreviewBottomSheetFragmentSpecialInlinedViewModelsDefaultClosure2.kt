/*
 * Delegates to the owner producer, calling it anew on every invoke without caching the result.
 */
package com.lorderio.dpl.ui.createTeam.Fragment

import androidx.lifecycle.ViewModelStoreOwner

class TeamPreviewBottomSheetFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: Function0<ViewModelStoreOwner>) :
    Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
