package com.lorderio.dpl.ui.scorecard.activity

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to ScorecardActivity.apiCall
internal class ScorecardActivityOnResumeClosure(receiver: Any?) :
    FunctionReferenceImpl(0, receiver, ScorecardActivity::class.java, "apiCall", "apiCall()V", 0),
    Function0<Unit> {
    override fun invoke() {
        (this.receiver as ScorecardActivity).apiCall()
    }
}
