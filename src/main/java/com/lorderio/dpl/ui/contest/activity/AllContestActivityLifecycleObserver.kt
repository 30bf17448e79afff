/*
 * Adapts a one-argument function into a LiveData Observer whose onChanged passes each value to
 * that function. Equality and hash code follow the wrapped function, so two wrappers of one
 * function count as the same observer.
 */
package com.lorderio.dpl.ui.contest.activity

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class AllContestActivityLifecycleObserver(private val function: Function1<Any?, Unit>): Observer<Any?>, FunctionAdapter{

    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            this.getFunctionDelegate() == other.getFunctionDelegate()
        } else false
    }

    override fun getFunctionDelegate(): Function<*> {
        return this.function;
    }

    public override fun hashCode(): Int {
        return this.getFunctionDelegate().hashCode();
    }

    override fun onChanged(value: Any?) {
        this.function.invoke(value);
    }
}
