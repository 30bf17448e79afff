/*
 * Returns the activity's ViewModelStore on each call, so view models obtained through it are kept
 * in the store that activity owns.
 */
package com.lorderio.dpl.ui.joinedContest.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

import kotlin.jvm.internal.Lambda

class LeaderShipBoardActivitySpecialInlinedViewModelsDefaultClosure2(private val activity: ComponentActivity) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return this.activity.viewModelStore
    }
}
