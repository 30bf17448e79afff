/*
 * Returns the activity's default ViewModelProvider.Factory on each call, so it can act as the
 * factory producer when a view model is created for that activity.
 */
package com.lorderio.dpl.ui.joinedContest.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

import kotlin.jvm.internal.Lambda

class LeaderShipBoardActivitySpecialInlinedViewModelsDefaultClosure(private val activity: ComponentActivity) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return this.activity.defaultViewModelProviderFactory
    }
}
