/*
 * Returns the wrapped activity's ViewModelStore, read from the activity each time this is invoked.
 */
package com.lorderio.dpl.ui.createTeam.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class TeamPreviewActivitySpecialInlinedViewModelsDefaultClosure2(private val activity: ComponentActivity) : Lambda<ViewModelStore>(0), () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
