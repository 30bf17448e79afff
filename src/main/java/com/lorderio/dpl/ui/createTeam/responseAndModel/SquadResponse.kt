/*
 * Wraps a squad result: a lineup number plus the nullable list of SquadListModel players.
 */
package com.lorderio.dpl.ui.createTeam.responseAndModel

import com.google.gson.annotations.SerializedName

class SquadResponse {

    @SerializedName("lineup")
    val lineup: Int = 0

    @SerializedName("data")
    val data: ArrayList<SquadListModel>? = null

}
