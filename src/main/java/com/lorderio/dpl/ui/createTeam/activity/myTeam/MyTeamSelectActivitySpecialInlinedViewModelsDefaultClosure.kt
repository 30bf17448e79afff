/*
 * When invoked, supplies the activity's default ViewModelProvider factory, reading it on each call
 * rather than storing it at construction.
 */
package com.lorderio.dpl.ui.createTeam.activity.myTeam

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class MyTeamSelectActivitySpecialInlinedViewModelsDefaultClosure(private val activity: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
