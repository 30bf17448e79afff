/*
 * Lets a plain (T) -> Unit be registered as a LiveData Observer, and forwards each onChanged value
 * to that function.
 */
package com.lorderio.dpl.ui.dashboard.home.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Adapts a function to a LiveData Observer; equality follows the wrapped function.
internal class HomeFragmentSamAndroidxLifecycleObserverClosure0<T>(
    private val function: (T) -> Unit
) : Observer<T>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: T) {
        function(value)
    }

    /**
     * Equality and hashCode both follow the wrapped function, so two wrappers of the same function
     * match in an equality-based collection.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
