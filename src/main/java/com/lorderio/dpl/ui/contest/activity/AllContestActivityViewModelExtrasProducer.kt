/*
 * Supplies CreationExtras for building a ViewModel. It returns the given producer's result when
 * the producer exists and gives a non-null value, and otherwise falls back to the activity's
 * default creation extras.
 */
package com.lorderio.dpl.ui.contest.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class AllContestActivityViewModelExtrasProducer(private val extrasProducer: Function0<CreationExtras?>?, private val GContestActivity: ComponentActivity) : Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        val extras: CreationExtras;

        extras = extrasProducer?.invoke() ?: GContestActivity.defaultViewModelCreationExtras;

        return extras
    }
}
