/*
 * Provides view model creation extras. A supplied producer's non-null result wins. If the producer
 * is missing or yields null, the activity's default creation extras are used instead.
 */
package com.lorderio.dpl.ui.verification.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0

class MyTransactionsActivitySpecialInlinedViewModelsDefaultClosure3(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
