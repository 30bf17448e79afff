/*
 * Reverses the credit order through compareValues(p2, p1); a null playerCredit throws
 * NullPointerException at the !!, and for credits 9 and 8 the 9-credit entry sorts first.
 */
package com.lorderio.dpl.ui.teamCreation.activity

import com.lorderio.dpl.ui.createTeam.responseAndModel.SquadListModel

//Sorts by player credit, highest first
class TeamCreationActivityListAscFilterInlinedSortByDescendingClosure : Comparator<SquadListModel> {

    override fun compare(firstObj: SquadListModel?, secondObj: SquadListModel?): Int {
        val p1 = firstObj!!.playerCredit!!
        val p2 = secondObj!!.playerCredit!!
        return compareValues(p2, p1)
    }
}
