/*
 * One batter's Gson-mapped row of runs, balls, boundaries and strike rate as sent, plus a nested
 * dismissal object; every count arrives as a Double and may be null.
 */
package com.lorderio.dpl.ui.scorecard.responsendModel

import com.google.gson.annotations.SerializedName

class PlayerScorecard {
    @SerializedName("ballsFaced")
    val ballsFaced: Double? = null

    @SerializedName("foursHit")
    val foursHit: Double? = null

    @SerializedName("outType")
    val outType: OutType? = null

    @SerializedName("playerName")
    val playerName: String? = null

    @SerializedName("runsScored")
    val runsScored: Double? = null

    @SerializedName("sixesHit")
    val sixesHit: Double? = null

    @SerializedName("strikeRate")
    val strikeRate: Double? = null

}
