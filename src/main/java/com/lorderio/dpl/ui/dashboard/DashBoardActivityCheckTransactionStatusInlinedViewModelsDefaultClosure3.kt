package com.lorderio.dpl.ui.dashboard

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * The producer may be null and is asked again on every invoke; its result is never cached.
 */
class DashBoardActivityCheckTransactionStatusInlinedViewModelsDefaultClosure3(
    internal val extrasProducer: (() -> CreationExtras?)?,
    internal val thisViewModels: ComponentActivity
) : () -> CreationExtras {

    // Falls back to the activity's default extras when no producer is given or it yields null
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: thisViewModels.defaultViewModelCreationExtras
    }
}
