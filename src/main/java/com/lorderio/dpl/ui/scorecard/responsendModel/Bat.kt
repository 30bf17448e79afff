/*
 * Gson-mapped batting side of one innings: per-batter rows plus the team's numeric identifier.
 */
package com.lorderio.dpl.ui.scorecard.responsendModel

import com.google.gson.annotations.SerializedName

class Bat {
    @SerializedName("team")
    val team: ArrayList<PlayerScorecard>? = null

    @SerializedName("teamAPIId")
    val teamAPIId: Double? = null
}
