/*
 * Each call returns the activity's ViewModelStore, which holds the created ViewModel for as long
 * as that store lives.
 */
package com.lorderio.dpl.ui.dashboard

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class DashBoardActivitySpecialInlinedViewModelsDefaultClosure2(
    internal val thisViewModels: ComponentActivity
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return thisViewModels.viewModelStore
    }
}
