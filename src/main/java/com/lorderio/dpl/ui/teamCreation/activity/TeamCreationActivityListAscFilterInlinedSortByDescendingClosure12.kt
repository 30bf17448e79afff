/*
 * Sorts by the playerName string in descending order, with o2 passed first to compareValues; a
 * null entry in the list throws NullPointerException.
 */
package com.lorderio.dpl.ui.teamCreation.activity

import com.lorderio.dpl.ui.createTeam.responseAndModel.SquadListModel

class TeamCreationActivityListAscFilterInlinedSortByDescendingClosure12 : Comparator<SquadListModel> {


    override fun compare(o1: SquadListModel?, o2: SquadListModel?): Int {
        return compareValues(o2!!.playerName.toString() , o1!!.playerName.toString())
    }
}
