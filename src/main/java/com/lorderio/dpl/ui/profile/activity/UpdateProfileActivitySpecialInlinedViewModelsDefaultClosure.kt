/*
 * Returns the held activity's default ViewModelProvider.Factory each time it is invoked, reading
 * the property fresh on every call without caching it.
 */
package com.lorderio.dpl.ui.profile.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class UpdateProfileActivitySpecialInlinedViewModelsDefaultClosure(
    internal val thisViewModels: ComponentActivity
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return thisViewModels.defaultViewModelProviderFactory
    }
}
