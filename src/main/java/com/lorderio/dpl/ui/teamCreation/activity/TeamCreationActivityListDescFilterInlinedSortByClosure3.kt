/*
 * Orders entries by credit, lowest first: for credits 10 and 7, compare(10-credit entry, 7-credit
 * entry) is positive, so the 7-credit entry comes first.
 */
package com.lorderio.dpl.ui.teamCreation.activity

import com.lorderio.dpl.ui.createTeam.responseAndModel.SquadListModel

class TeamCreationActivityListDescFilterInlinedSortByClosure3 : Comparator<SquadListModel> {

    override fun compare(o1: SquadListModel?, o2: SquadListModel?): Int {
        val p1 = o1!!.playerCredit!!
        val p2 = o2!!.playerCredit!!
        return compareValues(p1, p2)
    }
}
