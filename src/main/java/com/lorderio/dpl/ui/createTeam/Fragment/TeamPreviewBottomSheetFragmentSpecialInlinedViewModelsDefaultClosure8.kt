/*
 * Reads the ViewModelStore from the owner held in ownerLazy, resolving that owner once on first
 * invoke.
 */
package com.lorderio.dpl.ui.createTeam.Fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class TeamPreviewBottomSheetFragmentSpecialInlinedViewModelsDefaultClosure8(private val ownerLazy: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = ownerLazy.value.viewModelStore
}
