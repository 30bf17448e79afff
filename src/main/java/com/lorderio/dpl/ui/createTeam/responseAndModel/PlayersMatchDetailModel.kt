/*
 * Gson model of a player's entry for one match: date, match and selected-by as strings and points
 * as a Double, each null when absent and read-only outside.
 */
package com.lorderio.dpl.ui.createTeam.responseAndModel

import com.google.gson.annotations.SerializedName

class PlayersMatchDetailModel {
    @SerializedName("date")
    var date: String? = null
        private set

    @SerializedName("match")
    var match: String? = null
        private set

    @SerializedName("player_points")
    var playerPoints: Double? = null
        private set

    @SerializedName("selected_by")
    var selectedBy: String? = null
        private set
}
