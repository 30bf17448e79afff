/*
 * ContestAdapter only namespaces ContestMainAdapter. ContestMainAdapter passes all its arguments
 * to ContestOuterAdapter and adds a callback that ignores tag and success and calls
 * callGetContestListApi(8) on each report.
 */
package com.lorderio.dpl.ui.contest.adapter

import android.content.Context
import com.lorderio.dpl.interfaces.OnClickDialogue
import com.lorderio.dpl.ui.contest.activity.ContestActivity
import com.lorderio.dpl.ui.contest.responseAndModel.ContestCategoryResponse
import com.lorderio.dpl.ui.dashboard.home.responseAndModel.FixtureModel
import com.lorderio.dpl.ui.upcomingMatch.adapter.ContestOuterAdapter

class ContestAdapter {

    // ContestActivity's category list: the lobby's ContestOuterAdapter, reloading the list after a join
    class ContestMainAdapter(ctx: Context, contestList: ArrayList<ContestCategoryResponse>, match: FixtureModel?, matchType: Int) :
        ContestOuterAdapter(ctx, contestList, match, matchType, object : OnClickDialogue {
            /**
             * ctx must be a ContestActivity, or this cast throws ClassCastException.
             */
            override fun onClick(tag: String, success: Boolean) {
                (ctx as ContestActivity).callGetContestListApi(8)
            }
        })
}
