/*
 * Supplies the CreationExtras used when building a view model for the held activity, with an
 * optional caller-given producer taking precedence.
 */
package com.lorderio.dpl.ui.profile.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class UpdateProfileActivitySpecialInlinedViewModelsDefaultClosure3(
    internal val extrasProducer: (() -> CreationExtras?)?,
    internal val thisViewModels: ComponentActivity
) : () -> CreationExtras {

    // Uses the producer's extras when available, otherwise the activity defaults
    override fun invoke(): CreationExtras {
        val extras = extrasProducer?.invoke()
        // A missing producer and a producer that returns null both lead to the activity defaults,
        // so the result is never null.
        if (extras != null) {
            return extras
        }
        return thisViewModels.defaultViewModelCreationExtras
    }
}
