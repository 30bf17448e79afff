/*
 * Zero-argument function that reads the activity's defaultViewModelProviderFactory on each call,
 * so the factory is fetched only when invoked.
 */
package com.lorderio.dpl.ui.scorecard.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ScorecardActivitySpecialInlinedViewModelsDefaultClosure(private val activity: ComponentActivity) :
    Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
