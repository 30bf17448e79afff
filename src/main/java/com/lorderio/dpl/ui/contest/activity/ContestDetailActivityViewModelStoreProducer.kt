/*
 * Returns the activity's ViewModelStore when invoked, reading it at call time rather than when
 * this object is built.
 */
package com.lorderio.dpl.ui.contest.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

import kotlin.jvm.internal.Lambda

class ContestDetailActivityViewModelStoreProducer(private val activity: ComponentActivity) :
    Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
