/*
 * Adapts a Kotlin function to a LiveData Observer: each onChanged value is passed straight to the
 * wrapped function. Equality and hash code come from that function, so wrappers around the same
 * function compare equal.
 */
package com.lorderio.dpl.ui.joinedContest.activity

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class PlayerStatsActivitySamAndroidxLifecycleObserverClosure0(function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    private val function: (Any?) -> Unit = function
    override fun onChanged(value: Any?) { function(value) }
    override fun getFunctionDelegate(): Function<*> = function
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter
                && functionDelegate == other.functionDelegate
    }
    override fun hashCode(): Int { return functionDelegate.hashCode() }
}
