/*
 * Returns the activity's default ViewModelProvider.Factory on each invocation, reading it from the
 * activity at call time rather than when this object is built.
 */
package com.lorderio.dpl.ui.contest.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

import kotlin.jvm.internal.Lambda

class ContestDetailActivityViewModelFactory(private val activity: ComponentActivity) :
    Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
