/*
 * Carries one of the user's contest teams as Gson decodes it, mapping each JSON key through
 * SerializedName, and leaves a field null when its key is absent.
 */
package com.lorderio.dpl.ui.contest.responseAndModel

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MyTeamDetail(
    @SerializedName("team_id")
    val teamId: Double? = null,
    @SerializedName("team_name")
    val teamName: Int? = null,
    @SerializedName("cap_name")
    val capName: String? = null,
    @SerializedName("vc_name")
    val vcName: String? = null,
    @SerializedName("in_winning_zone")
    val inWinningZone: Boolean? = null,
    @SerializedName("rank")
    val rank: Double? = null,
    @SerializedName("points")
    val points: Double? = null,
    @SerializedName("cap_team")
    val capTeam: Boolean? = null,
    @SerializedName("vc_team")
    val vcTeam: Boolean? = null,
    ): Serializable
