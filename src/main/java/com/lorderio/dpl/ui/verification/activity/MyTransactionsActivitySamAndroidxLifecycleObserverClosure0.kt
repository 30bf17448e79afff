/*
 * Wraps a one-argument function so it can be registered as an Observer. Equality and hash code
 * come from the wrapped function, so two wrappers around the same function compare equal.
 */
package com.lorderio.dpl.ui.verification.activity

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

// Adapts a Kotlin function to a LiveData Observer
internal class MyTransactionsActivitySamAndroidxLifecycleObserverClosure0(private val function: (Any?) -> Unit) :
    Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        // Only another Observer that is also a FunctionAdapter can match. Any other object returns
        // false.
        return if (other is Observer<*> && other is FunctionAdapter) {
            functionDelegate == other.functionDelegate
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    /**
     * Passes each emitted value to the function unchanged, including null.
     */
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

}
