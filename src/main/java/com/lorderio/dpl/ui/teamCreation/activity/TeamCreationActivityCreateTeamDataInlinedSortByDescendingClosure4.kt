/*
 * Orders entries by isPlaying, highest first: compare returns a positive number when the first
 * entry's value is smaller, which pushes that entry later in the sorted list.
 */
package com.lorderio.dpl.ui.teamCreation.activity

import com.lorderio.dpl.ui.createTeam.responseAndModel.SquadListModel

class TeamCreationActivityCreateTeamDataInlinedSortByDescendingClosure4 : Comparator<SquadListModel> {

    override fun compare(firstObj: SquadListModel?, secondObj: SquadListModel?): Int {
        val p1 = firstObj!!.isPlaying
        val p2 = secondObj!!.isPlaying
        return compareValues(p2, p1)
    }
}
