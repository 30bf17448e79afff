/*
 * Supplies the activity's default ViewModelProvider.Factory, reading the property afresh each time
 * it is invoked.
 */
package com.lorderio.dpl.ui.teamCreation.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class TeamCreationActivitySpecialInlinedViewModelsDefaultClosure(val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke() = activity.defaultViewModelProviderFactory
}
