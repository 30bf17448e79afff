/*
 * Adapts a (T) -> Unit function to the androidx Observer interface so it can be registered on
 * LiveData, and onChanged forwards each value straight to that function. Because equality and
 * hashing go through the function delegate, two adapters built around the same function behave as
 * one observer in hashed collections and removal.
 */
package com.lorderio.dpl.ui.joinedContest.activity

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Wraps a Kotlin function as a LiveData observer; equality follows the wrapped function.
internal class CompletedJoinedContestActivitySamAndroidxLifecycleObserverClosure0<T>(
    private val function: (T) -> Unit
) : Observer<T>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun onChanged(value: T) {
        function(value)
    }

    /**
     * Any other Observer that also exposes a function delegate is compared by that delegate;
     * everything else, null included, is unequal.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
