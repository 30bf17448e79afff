/*
 * Names are compared as strings after toString(), so the order follows character codes: this
 * descending order puts "b" before "a" and "a" before "B".
 */
package com.lorderio.dpl.ui.teamCreation.activity

import com.lorderio.dpl.ui.createTeam.responseAndModel.SquadListModel

//Sorts by the player name, highest first
class TeamCreationActivityListAscFilterInlinedSortByDescendingClosure11 : Comparator<SquadListModel> {


    override fun compare(firstObj: SquadListModel?, secondObj: SquadListModel?): Int {
        val p1 = firstObj!!.playerName.toString()
        val p2 = secondObj!!.playerName.toString()
        return compareValues(p2, p1)
    }
}
