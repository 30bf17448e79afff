/*
 * Wraps a one-argument function as an androidx Observer, passing each value given to onChanged
 * straight to that function.
 */
package com.lorderio.dpl.ui.profile.activity

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class NewProfileActivitySamAndroidxLifecycleObserverClosure0(

    private val function: Function1<Any?, Unit>,

    ) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Two wrappers count as equal when they hold the same function, which matches hashCode using
     * that function's hash.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> &&
                other is FunctionAdapter &&
                functionDelegate == other.functionDelegate

    override fun hashCode(): Int = functionDelegate.hashCode()

    override fun onChanged(p0: Any?) = function(p0)
}
