package com.lorderio.dpl.ui.createTeam.apiResponse

import com.lorderio.dpl.ui.createTeam.responseAndModel.SquadListModel

/* one role's row on the captain / vice-captain screen */
class PlayerListModel {
    /**
     * 1 WK, 2 BAT, 3 AR; ChooseCVCAdapterMain treats any other value as BOWL.
     */
    var type: Int = 0
    var playerList: ArrayList<SquadListModel>? = null
}
