/*
 * Gson model for one fixture, holding both teams' full and short names, its id and its match time.
 */
package com.lorderio.dpl.ui.mlm.responseAndModel

import com.google.gson.annotations.SerializedName

class FixturesListResponse {

    @SerializedName("id")
    val fixtureId: Double? = null

    @SerializedName("team_a")
    val teamAName: String? = null

    @SerializedName("team_b")
    val teamBName: String? = null

    @SerializedName("team_a_short")
    val teamAShortName: String? = null

    @SerializedName("team_b_short")
    val teamBShortName: String? = null

    /**
     * The match time is kept as the raw JSON string and is not parsed here.
     */
    @SerializedName("match_time")
    val matchDateAndTime: String? = null
}
