/*
 * Gson-mapped header for one team, with logo and names plus overs and scores kept as strings as
 * sent; the JSON key scores_full maps to scoresFull.
 */
package com.lorderio.dpl.ui.scorecard.responsendModel

import com.google.gson.annotations.SerializedName

class TeamA {
    @SerializedName("logo")
    val logo: String? = null

    @SerializedName("name")
    val name: String? = null

    @SerializedName("overs")
    val overs: String? = null

    @SerializedName("scores")
    val scores: String? = null

    @SerializedName("scores_full")
    val scoresFull: String? = null

    @SerializedName("shortName")
    val shortName: String? = null

    @SerializedName("teamAPIId")
    val teamAPIId: Double? = null
}
