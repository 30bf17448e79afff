/*
 * Calls retry() on the activity it holds as its receiver when invoked. That receiver must be an
 * AllContestActivity, or the cast throws.
 */
package com.lorderio.dpl.ui.contest.activity

import kotlin.jvm.internal.FunctionReferenceImpl

internal class AllContestActivityRefreshItemsRetry(activity: Any) : FunctionReferenceImpl(0, activity, AllContestActivity::class.java, "retry", "retry()V", 0), Function0<Any?>{

    override fun invoke() {
        (this.receiver as AllContestActivity).retry();
    }
}
