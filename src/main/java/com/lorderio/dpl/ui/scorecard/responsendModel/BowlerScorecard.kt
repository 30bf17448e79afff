/*
 * Gson maps one bowler's figures from JSON keys into nullable fields, and any key missing from the
 * response leaves its field null, so every reader of these statistics must handle null.
 */
package com.lorderio.dpl.ui.scorecard.responsendModel

import com.google.gson.annotations.SerializedName

class BowlerScorecard {
    @SerializedName("economy")
    val economy: Double? = null

    @SerializedName("lbwMade")
    val lbwMade: Int? = null

    @SerializedName("maidensBowled")
    val maidensBowled: Int? = null

    @SerializedName("noBallsBowled")
    val noBallsBowled: Int? = null

    @SerializedName("oversBowled")
    val oversBowled: Double? = null

    @SerializedName("playerName")
    val playerName: String? = null

    @SerializedName("runsGiven")
    val runsGiven: Double? = null

    @SerializedName("wicketsTaken")
    val wicketsTaken: Int? = null

    @SerializedName("widesBowled")
    val widesBowled: Int? = null
}
