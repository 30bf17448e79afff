/*
 * Orders entries by fantasyPoints, highest first; a missing fantasyPoints value fails the !! check
 * and throws NullPointerException instead of sorting last.
 */
package com.lorderio.dpl.ui.teamCreation.activity

import com.lorderio.dpl.ui.createTeam.responseAndModel.SquadListModel

class TeamCreationActivityListAscFilterInlinedSortByDescendingClosure5 : Comparator<SquadListModel> {

    override fun compare(firstObj: SquadListModel?, secondObj: SquadListModel?): Int {
        val p1 = firstObj!!.fantasyPoints!!
        val p2 = secondObj!!.fantasyPoints!!
        return compareValues(p2, p1)
    }
}
