/*
 * Yields ViewModel creation extras from the supplied producer, falling back to the activity's
 * defaults when the producer is absent or returns null.
 */
package com.lorderio.dpl.ui.createTeam.activity.myTeam

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class MyTeamSelectActivitySpecialInlinedViewModelsDefaultClosure3(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
