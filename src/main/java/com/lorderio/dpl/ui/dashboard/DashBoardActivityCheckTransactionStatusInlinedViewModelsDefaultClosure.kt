/*
 * Returns the activity's default ViewModelProvider factory on each call, so the factory is read
 * only when a ViewModel is actually created.
 */
package com.lorderio.dpl.ui.dashboard

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DashBoardActivityCheckTransactionStatusInlinedViewModelsDefaultClosure(
    internal val thisViewModels: ComponentActivity
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return thisViewModels.defaultViewModelProviderFactory
    }
}
