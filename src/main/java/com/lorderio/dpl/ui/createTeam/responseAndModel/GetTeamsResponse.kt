/*
 * Serializable Gson model of one team: captain and vice-captain, counts per role and per side,
 * joined and captain-team flags, and a local selection flag.
 */
package com.lorderio.dpl.ui.createTeam.responseAndModel

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Each JSON-mapped field is nullable with a null default, so a missing key leaves null; the
 * "team_name" key is read as an Int into teamNumber. isSelected is the only var and defaults to
 * false, and since equals and hashCode cover every constructor parameter, toggling it changes
 * both.
 */
data class GetTeamsResponse(
    @SerializedName("team_id")
    val teamId: Double? = null,

    @SerializedName("captain")
    val captainName: String? = null,

    @SerializedName("vice_captain")
    val viceCaptainName: String? = null,

    @SerializedName("no_of_wk")
    val wkCount: Int? = null,

    @SerializedName("no_of_bat")
    val batCount: Int? = null,

    @SerializedName("no_of_ar")
    val arCount: Int? = null,

    @SerializedName("no_of_bowl")
    val bowlCount: Int? = null,

    @SerializedName("team_a_name")
    val teamAShort: String? = null,

    @SerializedName("team_b_name")
    val teamBShort: String? = null,

    @SerializedName("team_a_count")
    val teamACount: Int? = null,

    @SerializedName("team_b_count")
    val teamBCount: Int? = null,

    @SerializedName("is_joined")
    val isJOINED: Boolean? = null,

    @SerializedName("team_name")
    val teamNumber: Int? = null,

    @SerializedName("cap_team")
    val capTeam: Boolean? = null,

    @SerializedName("vc_team")
    val vcTeam: Boolean? = null,

    var isSelected:Boolean = false

) : Serializable
