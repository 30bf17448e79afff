/*
 * Hands back the wrapped activity's default ViewModelProvider.Factory, fetched from the activity
 * at every call.
 */
package com.lorderio.dpl.ui.createTeam.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class TeamPreviewActivitySpecialInlinedViewModelsDefaultClosure(private val activity: ComponentActivity) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
