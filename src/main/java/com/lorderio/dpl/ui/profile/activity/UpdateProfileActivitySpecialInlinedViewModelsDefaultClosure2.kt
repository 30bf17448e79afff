/*
 * Returns the held activity's ViewModelStore on every call, so it serves as a no-argument supplier
 * of that store.
 */
package com.lorderio.dpl.ui.profile.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class UpdateProfileActivitySpecialInlinedViewModelsDefaultClosure2(
    internal val thisViewModels: ComponentActivity
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return thisViewModels.viewModelStore
    }
}
