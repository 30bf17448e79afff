/*
 * Wraps a one-argument function as a lifecycle Observer, so each value given to onChanged reaches
 * it unchanged, and exposes that function through FunctionAdapter so equals and hashCode compare
 * by it.
 */
package com.lorderio.dpl.ui.createTeam.activity.myTeam

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class MyTeamSelectActivitySamAndroidxLifecycleObserverClosure0(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*>
        = function

    override fun onChanged(t: Any?) {
        function.invoke(t)
    }

    // Two adapters are equal when they wrap the same function
    override fun equals(other: Any?): Boolean {
        // Any Observer that is also a FunctionAdapter can match, not only this class.
        return if (other is Observer<*> && other is FunctionAdapter) {
            functionDelegate == other.functionDelegate
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
