package com.lorderio.dpl.ui.dashboard

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Hands back the activity's own store, so view models share its lifetime.
 */
class DashBoardActivityCheckTransactionStatusInlinedViewModelsDefaultClosure2(
    internal val thisViewModels: ComponentActivity
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return thisViewModels.viewModelStore
    }
}
