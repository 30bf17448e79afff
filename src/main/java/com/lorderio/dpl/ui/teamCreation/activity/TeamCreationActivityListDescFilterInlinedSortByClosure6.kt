/*
 * Ranks squad entries by their fantasyPoints, smaller values first; both sides must be non-null or
 * the comparison throws.
 */
package com.lorderio.dpl.ui.teamCreation.activity

import com.lorderio.dpl.ui.createTeam.responseAndModel.SquadListModel

class TeamCreationActivityListDescFilterInlinedSortByClosure6 : java.util.Comparator<SquadListModel> {
    override fun compare(first: SquadListModel, second: SquadListModel): Int =
        compareValues(first.fantasyPoints!!, second.fantasyPoints!!)
}
