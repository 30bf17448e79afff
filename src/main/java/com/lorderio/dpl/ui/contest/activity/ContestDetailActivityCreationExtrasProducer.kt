/*
 * Supplies CreationExtras for view-model creation, using the caller-given producer's result and
 * falling back to the activity's default extras when the producer is absent or returns null.
 */
package com.lorderio.dpl.ui.contest.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.jvm.internal.Lambda

class ContestDetailActivityCreationExtrasProducer(private val extrasProducer: Function0<CreationExtras?>?,private val activity: ComponentActivity) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val factoryPromise = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
        return factoryPromise
    }
}
