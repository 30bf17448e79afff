/*
 * Holds the fixture's two sides, each read from its own JSON key.
 */
package com.lorderio.dpl.ui.scorecard.responsendModel

import com.google.gson.annotations.SerializedName

class Teams {
    @SerializedName("teamA")
    val teamA: TeamA? = null

    @SerializedName("teamB")
    val teamB: TeamB? = null
}
