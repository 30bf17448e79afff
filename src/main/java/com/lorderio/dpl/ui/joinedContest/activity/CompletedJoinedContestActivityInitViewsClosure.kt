/*
 * Zero-argument function that, when invoked, calls apiCall on the activity it was given.
 */
package com.lorderio.dpl.ui.joinedContest.activity

internal class CompletedJoinedContestActivityInitViewsClosure(
    private val activity: CompletedJoinedContestActivity
) : () -> Unit {
    override fun invoke() {
        activity.apiCall()
    }
}
