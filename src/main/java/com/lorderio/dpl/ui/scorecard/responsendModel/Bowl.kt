/*
 * Gson-mapped bowling side of one innings: per-bowler rows plus the team's numeric identifier.
 */
package com.lorderio.dpl.ui.scorecard.responsendModel

import com.google.gson.annotations.SerializedName

class Bowl {
    @SerializedName("team")
    val team: ArrayList<BowlerScorecard>? = null

    @SerializedName("teamAPIId")
    val teamAPIId: Double? = null
}
