/*
 * Wraps a one-argument function as an androidx Observer, and onChanged passes each emitted value
 * straight to that function. Equality and hashing are based only on the wrapped function. Two
 * wrappers around the same function therefore count as the same observer wherever observers are
 * compared by equals.
 */
package com.lorderio.dpl.ui.scorecard.activity

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

//Adapts a function to a LiveData Observer
internal class ScorecardActivitySamAndroidxLifecycleObserverClosure0(private val function: (Any?) -> Unit) :
    Observer<Any?>,
    FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun onChanged(value: Any?) {
        function(value)
    }
}
