/*
 * Orders joined teams by currentRank in ascending order, and compareValues puts a null rank before
 * any non-null rank.
 */
package com.lorderio.dpl.ui.contest.activity

import com.lorderio.dpl.ui.joinedContest.responseAndModel.JoinedTeams

import kotlin.comparisons.compareValues

class ContestDetailActivitySortByRank<T> : Comparator<JoinedTeams> {
    override fun compare(first: JoinedTeams, second: JoinedTeams): Int {
        val firstValue = first.currentRank
        val secondValue = second.currentRank
        return compareValues(firstValue, secondValue)
    }
}
