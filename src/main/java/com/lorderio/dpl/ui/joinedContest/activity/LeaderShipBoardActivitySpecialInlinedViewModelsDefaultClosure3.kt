/*
 * Produces the CreationExtras passed in when a view model is created for the activity, and the
 * producer is consulted again on every call.
 */
package com.lorderio.dpl.ui.joinedContest.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.jvm.internal.Lambda

class LeaderShipBoardActivitySpecialInlinedViewModelsDefaultClosure3(private val extrasProducer: Function0<CreationExtras?>?, private val activity: ComponentActivity) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    // Uses the producer's extras when available, otherwise the activity's defaults.
    override fun invoke(): CreationExtras {
        val function0 = this.extrasProducer
        return if (function0 != null) {
            var extras = function0.invoke()
            // A producer that returns null gets the same fallback as having no producer at all, so
            // the result is never null.
            if (extras == null) {
                extras = this.activity.defaultViewModelCreationExtras
            }
            extras
        } else {
            this.activity.defaultViewModelCreationExtras
        }
    }
}
