/*
 * Wraps a one-argument Kotlin function so it can be passed where an androidx Observer is expected.
 * Each onChanged value goes straight to that function, and the function's return value is
 * discarded. Equality and hashing both come from the wrapped function, so two wrappers around the
 * same function count as the same observer.
 */
package com.lorderio.dpl.ui.liveMatch.fragment;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

// Adapts a Kotlin function to a LiveData Observer.
final class ScoreCardFragmentSamAndroidxLifecycleObserverClosure0 implements Observer<Object>, FunctionAdapter {
    private final Function1 function;

    ScoreCardFragmentSamAndroidxLifecycleObserverClosure0(Function1 function) {
        this.function = function;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object t) {
        Object value = t;
        Function1 callback = this.function;
        callback.invoke(value);
    }

    @Override
    public final boolean equals(Object obj) {
        // Any object that is both an Observer and a FunctionAdapter matches when its delegate
        // equals this one's, whatever its concrete class is.
        return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual((Object) getFunctionDelegate(), (Object) ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        // Uses the same delegate as equals, so objects that are equal also share a hash code.
        return getFunctionDelegate().hashCode();
    }
}
