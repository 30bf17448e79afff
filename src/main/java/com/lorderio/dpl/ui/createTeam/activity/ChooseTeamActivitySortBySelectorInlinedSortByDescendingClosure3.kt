/*
 * Descending comparator on isPlaying: the second item is compared against the first, so larger
 * values lead and nulls trail.
 */
package com.lorderio.dpl.ui.createTeam.activity

import com.lorderio.dpl.ui.createTeam.responseAndModel.SquadListModel
import kotlin.comparisons.compareValues

class ChooseTeamActivitySortBySelectorInlinedSortByDescendingClosure3<T> : Comparator<T> {
    override fun compare(first: T, second: T): Int {
        return compareValues((second as SquadListModel).isPlaying, (first as SquadListModel).isPlaying)
    }
}
