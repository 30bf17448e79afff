/*
 * Each time it is invoked, returns the given activity's ViewModelStore, so ViewModels stored
 * through it belong to that activity.
 */
package com.lorderio.dpl.ui.profile.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class MyProfileActivitySpecialInlinedViewModelsDefaultClosure2(

    private val activity: ComponentActivity,
) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
