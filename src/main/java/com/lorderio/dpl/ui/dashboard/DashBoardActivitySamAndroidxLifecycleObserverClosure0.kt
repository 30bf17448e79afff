/*
 * Adapts a Kotlin function to an androidx Observer: onChanged passes each value straight to the
 * wrapped function.
 */
package com.lorderio.dpl.ui.dashboard

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

@Suppress("UNCHECKED_CAST")
internal class DashBoardActivitySamAndroidxLifecycleObserverClosure0<T>(function: Function1<*, Unit>) : Observer<T>,
    FunctionAdapter {
    private val function: Function1<T, Unit> = function as Function1<T, Unit>

    override fun equals(other: Any?): Boolean {
        // Equality and hashCode follow the wrapped function, so two adapters around one function
        // compare equal and hash alike.
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else false
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(t: T) {
        function.invoke(t)
    }
}
