/*
 * Returns the activity's ViewModelStore on each call, so view models it serves are scoped to that
 * activity.
 */
package com.lorderio.dpl.ui.teamCreation.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class TeamCreationActivitySpecialInlinedViewModelsDefaultClosure2(val activity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke() = activity.viewModelStore
}
