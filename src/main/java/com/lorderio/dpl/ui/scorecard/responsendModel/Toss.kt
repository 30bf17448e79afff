/*
 * Gson-mapped toss outcome: result and text strings plus the numeric id of the winning team.
 */
package com.lorderio.dpl.ui.scorecard.responsendModel

import com.google.gson.annotations.SerializedName

class Toss {
    @SerializedName("result")
    val result: String? = null

    @SerializedName("text")
    val text: String? = null

    @SerializedName("wonTeamId")
    val wonTeamId: Double? = null
}
