/*
 * Supplies CreationExtras for ViewModel creation, preferring a caller-given producer and falling
 * back to the activity's defaults.
 */
package com.lorderio.dpl.ui.scorecard.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ScorecardActivitySpecialInlinedViewModelsDefaultClosure3(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val activity: ComponentActivity
) :
    Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
            // Falls back to the defaults both when extrasProducer is null and when it returns
            // null.
            return extrasProducer?.invoke()?: activity.defaultViewModelCreationExtras
    }
}
