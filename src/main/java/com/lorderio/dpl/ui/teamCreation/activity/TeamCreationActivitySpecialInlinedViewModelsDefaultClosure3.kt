/*
 * Yields CreationExtras from the supplied producer when one is given; when the producer is null,
 * it uses the activity's default creation extras.
 */
package com.lorderio.dpl.ui.teamCreation.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class TeamCreationActivitySpecialInlinedViewModelsDefaultClosure3(
    val extrasProducer: (() -> CreationExtras)?, val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke() = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
