/*
 * Adapts a one-argument function into a lifecycle Observer, passing each changed value straight to
 * it.
 */
package com.lorderio.dpl.ui.createTeam.Fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class TeamPreviewBottomSheetFragmentSamAndroidxLifecycleObserverClosure0(private val function: Function1<Any?, Unit>) : Observer<Any?>,
    FunctionAdapter {
    override fun equals(other: Any?): Boolean {
        // Equal to any Observer that is also a FunctionAdapter over the same function, matching
        // hashCode below.
        return other is Observer<*> && other is FunctionAdapter &&
                this.functionDelegate == other.functionDelegate
    }

    override fun getFunctionDelegate(): Function<*>
        = function

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
