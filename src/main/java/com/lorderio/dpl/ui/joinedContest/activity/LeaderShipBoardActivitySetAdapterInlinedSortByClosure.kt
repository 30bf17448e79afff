/*
 * Orders JoinedTeams by ascending currentRank, and compareValues puts a null rank before any
 * non-null one.
 */
package com.lorderio.dpl.ui.joinedContest.activity

import com.lorderio.dpl.ui.joinedContest.responseAndModel.JoinedTeams

import kotlin.comparisons.compareValues

class LeaderShipBoardActivitySetAdapterInlinedSortByClosure<T> : Comparator<JoinedTeams> {
    override fun compare(a: JoinedTeams, b: JoinedTeams): Int {
        return compareValues(a.currentRank, b.currentRank)
    }
}
