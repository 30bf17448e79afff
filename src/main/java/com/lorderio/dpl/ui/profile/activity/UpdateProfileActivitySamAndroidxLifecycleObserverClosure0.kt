/*
 * Forwards each value a LiveData delivers to one wrapped Kotlin function, and takes its equality
 * and hash code from that function, so two adapters around the same function count as the same
 * observer.
 */
package com.lorderio.dpl.ui.profile.activity

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

// Adapts a Kotlin function to a LiveData Observer, comparing by the wrapped function
internal class UpdateProfileActivitySamAndroidxLifecycleObserverClosure0(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {

    /**
     * Only objects that are both an Observer and a FunctionAdapter can match, by comparing
     * delegates; anything else, null included, gives false.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: Any?) {
        function(value)
    }
}
