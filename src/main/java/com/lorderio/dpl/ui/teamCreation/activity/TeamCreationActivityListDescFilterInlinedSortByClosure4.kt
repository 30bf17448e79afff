/*
 * Orders SquadListModel items by playerCredit in natural ascending order; a null credit on either
 * side throws NullPointerException.
 */
package com.lorderio.dpl.ui.teamCreation.activity

import com.lorderio.dpl.ui.createTeam.responseAndModel.SquadListModel

class TeamCreationActivityListDescFilterInlinedSortByClosure4 : java.util.Comparator<SquadListModel> {
    override fun compare(first: SquadListModel, second: SquadListModel): Int =
        compareValues(first.playerCredit!!, second.playerCredit!!)
}
