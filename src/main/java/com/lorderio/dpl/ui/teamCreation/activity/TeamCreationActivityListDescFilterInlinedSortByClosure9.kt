/*
 * Orders squad entries by playerName text using String comparison, which is case-sensitive, so
 * uppercase letters sort before lowercase ones.
 */
package com.lorderio.dpl.ui.teamCreation.activity

import com.lorderio.dpl.ui.createTeam.responseAndModel.SquadListModel

class TeamCreationActivityListDescFilterInlinedSortByClosure9 : java.util.Comparator<SquadListModel> {
    override fun compare(first: SquadListModel, second: SquadListModel): Int =
        compareValues(first.playerName.toString(), second.playerName.toString())
}
