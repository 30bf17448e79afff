/*
 * Sorts by playerName converted with toString(), in ascending natural string order; equal names
 * return zero, and a null entry throws NullPointerException.
 */
package com.lorderio.dpl.ui.teamCreation.activity

import com.lorderio.dpl.ui.createTeam.responseAndModel.SquadListModel

class TeamCreationActivityListDescFilterInlinedSortByClosure11 : Comparator<SquadListModel> {


    override fun compare(o1: SquadListModel?, o2: SquadListModel?): Int {
        val p1 = o1!!.playerName.toString()
        val p2 = o2!!.playerName.toString()
        return compareValues(p1, p2)
    }
}
