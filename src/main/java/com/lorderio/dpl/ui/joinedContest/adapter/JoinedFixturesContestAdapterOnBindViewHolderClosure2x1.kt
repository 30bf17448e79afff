/*
 * Handles a dialogue click by casting the adapter's mContext to FixtureJoinedContestActivity and
 * reloading its joined contest list, ignoring tag and success.
 */
package com.lorderio.dpl.ui.joinedContest.adapter

import com.lorderio.dpl.interfaces.OnClickDialogue
import com.lorderio.dpl.ui.joinedContest.activity.FixtureJoinedContestActivity

class JoinedFixturesContestAdapterOnBindViewHolderClosure2x1(private val adapter: JoinedFixturesContestAdapter) :
    OnClickDialogue {

    override fun onClick(tag: String, success: Boolean) {
        (adapter.mContext as FixtureJoinedContestActivity).callGetJoinedContestListApi()
    }

}
