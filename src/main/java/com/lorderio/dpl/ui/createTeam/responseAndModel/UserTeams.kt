/*
 * Holds one player entry of a user's team as read from JSON: each property is bound to a
 * snake_case key through Gson's SerializedName, and the class is Serializable so whole instances
 * can go through Java serialization.
 */
package com.lorderio.dpl.ui.createTeam.responseAndModel

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every property is nullable with a null default, so a key missing from the JSON stays null; ids
 * and points are Double, credit is a String, and flags are Int.
 */
data class UserTeams(
    @SerializedName("p_id")
    val pId: Double? = null,
    @SerializedName("team_id")
    val teamId: Double? = null,
    @SerializedName("team_name")
    val teamName: String? = null,
    @SerializedName("player_id")
    val playerId: Double? = null,
    @SerializedName("player_name")
    val playerName: String? = null,
    @SerializedName("player_short_name")
    val playerShortName: String? = null,
    @SerializedName("player_type")
    val playerType: String? = null,
    @SerializedName("player_credit")
    val playerCredit: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("status")
    val status: Int? = null,
    @SerializedName("is_playing")
    val isPlaying: Int? = null,
    @SerializedName("is_captain")
    val isCaptain: Int? = null,
    @SerializedName("player_points")
    val playerPoint: Double? = null,
    @SerializedName("is_vice_captain")
    val isViceCaptain: Int? = null
) : Serializable
