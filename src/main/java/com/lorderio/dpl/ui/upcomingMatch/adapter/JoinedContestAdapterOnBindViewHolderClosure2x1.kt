/*
 * Dialogue click callback that ignores tag and success and, if the adapter's context is a
 * FixtureJoinedContestActivity, reloads its joined-contest list.
 */
package com.lorderio.dpl.ui.upcomingMatch.adapter

import com.lorderio.dpl.interfaces.OnClickDialogue
import com.lorderio.dpl.ui.joinedContest.activity.FixtureJoinedContestActivity

class JoinedContestAdapterOnBindViewHolderClosure2x1(
    private val adapter: JoinedContestAdapter) : OnClickDialogue {
    override fun onClick(tag: String, success: Boolean) {
        (adapter.mContext as? FixtureJoinedContestActivity)?.callGetJoinedContestListApi()
    }
}
