/*
 * Orders entries by playerName, ascending: o1's name goes first to compareValues, so "a" sorts
 * before "b" and "B" sorts before "a".
 */
package com.lorderio.dpl.ui.teamCreation.activity

import com.lorderio.dpl.ui.createTeam.responseAndModel.SquadListModel

class TeamCreationActivityListDescFilterInlinedSortByClosure12 : Comparator<SquadListModel> {

    override fun compare(o1: SquadListModel?, o2: SquadListModel?): Int {
        return compareValues(o1!!.playerName.toString() , o2!!.playerName.toString())
    }
}
