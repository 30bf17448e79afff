/*
 * Supplies the ViewModel factory by returning the activity's defaultViewModelProviderFactory on
 * each call.
 */
package com.lorderio.dpl.ui.contest.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class AllContestActivityViewModelFactoryProducer(private val GContestActivity: ComponentActivity) : Function0<ViewModelProvider.Factory>{
    override fun invoke(): ViewModelProvider.Factory {
        return this.GContestActivity.defaultViewModelProviderFactory
    }
}
