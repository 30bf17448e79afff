/*
 * Returns the activity's ViewModelStore when invoked, so the store is looked up on each call
 * rather than at construction.
 */
package com.lorderio.dpl.ui.createTeam.activity.myTeam

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class MyTeamSelectActivitySpecialInlinedViewModelsDefaultClosure2(private val activity: ComponentActivity) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
