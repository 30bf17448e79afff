package com.lorderio.dpl.ui.mlm.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

// Supplies the creation extras: the producer's result if any, otherwise the activity's defaults.
class LevelIncomeSpecialInlinedViewModelsDefaultClosure3(
    private val extrasProducer: (() -> CreationExtras)?,
    private val thisViewModels: ComponentActivity
) : (() -> CreationExtras) {
    /**
     * Fallback applies only when no producer is given; the producer runs on every invoke.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: thisViewModels.defaultViewModelCreationExtras
}
