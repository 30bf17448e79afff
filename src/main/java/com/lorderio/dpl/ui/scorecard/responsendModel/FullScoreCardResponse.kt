/*
 * Root of the scorecard JSON that Gson fills, holding fixture identity and status, the two teams,
 * the toss, and a list of innings objects that carry the batting and bowling detail.
 */
package com.lorderio.dpl.ui.scorecard.responsendModel

import com.google.gson.annotations.SerializedName

class FullScoreCardResponse {
    @SerializedName("fixtureAPIId")
    val fixtureAPIId: Double? = null

    @SerializedName("fixtureStatus")
    val fixtureStatus: String? = null

    @SerializedName("fixtureStatusNote")
    val fixtureStatusNote: String? = null

    @SerializedName("fixtureType")
    val fixtureType: String? = null

    @SerializedName("innings")
    val innings: ArrayList<Innings>? = null

    @SerializedName("teams")
    val teams: Teams? = null

    @SerializedName("toss")
    val toss: Toss? = null
}
