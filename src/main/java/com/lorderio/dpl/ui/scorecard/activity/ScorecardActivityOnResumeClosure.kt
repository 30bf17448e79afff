/*
 * Calls apiCall on the held receiver when invoked; a receiver that is not a ScorecardActivity
 * makes the cast throw.
 */
package com.lorderio.dpl.ui.scorecard.activity

// Bound reference to ScorecardActivity.apiCall
internal class ScorecardActivityOnResumeClosure(private val receiver: Any?) :
    Function0<Unit> {
    override fun invoke() {
        (this.receiver as ScorecardActivity).apiCall()
    }
}
