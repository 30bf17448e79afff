/*
 * Provides the activity's default ViewModelProvider.Factory on demand, as a no-argument function
 * for view model lookup.
 */
package com.lorderio.dpl.ui.joinedContest.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0

class PlayerStatsActivitySpecialInlinedViewModelsDefaultClosure(private val activity: ComponentActivity):Function0<ViewModelProvider.Factory>{
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
