/*
 * Supplies the activity's default ViewModelProvider.Factory only when invoked, so the lookup is
 * deferred until a view model needs it.
 */
package com.lorderio.dpl.ui.joinedContest.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class CompletedJoinedContestActivitySpecialInlinedViewModelsDefaultClosure(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
