/*
 * Returns the activity's ViewModelStore on each call, so ViewModels created through it are kept in
 * that activity's store.
 */
package com.lorderio.dpl.ui.contest.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class AllContestActivityViewModelStoreProducer(private val GContestActivity: ComponentActivity) : Function0<ViewModelStore>{

    override fun invoke(): ViewModelStore {
        return this.GContestActivity.viewModelStore
    }
}
