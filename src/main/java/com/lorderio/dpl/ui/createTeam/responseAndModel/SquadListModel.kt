/*
 * Models one player in a squad list, parsed by Gson from the JSON keys named in the annotations,
 * and Serializable so a whole instance can be passed on.
 */
package com.lorderio.dpl.ui.createTeam.responseAndModel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * As a data class, equals and hashCode include the mutable flags too, so toggling isSelected or
 * isCaptain changes equality.
 */
data class SquadListModel(
    @SerializedName("p_id")
    val p_id: Double? = null,
    @SerializedName("c_id")
    val c_id: Double? = null,
    @SerializedName("team_id")
    val teamId: Double? = null,
    @SerializedName("player_id")
    val  playerId: Double? = null,
    @SerializedName("team_name")
    val teamName: String? = null,
    @SerializedName("player_name")
    val playerName: String? = null,
    @SerializedName("player_short_name")
    val playerShortName: String? = null,
    @SerializedName("player_type")
    val playerType: String? = null,
    @SerializedName("player_image")
    val playerImage: String? = null,
    @SerializedName("player_credit")
    val playerCredit: Double? = 0.0,
    @SerializedName("fantasy_points")
    val fantasyPoints: Double? =0.0,
    @SerializedName("selected_by")
    val selectedBy: String? = null,
    @SerializedName("is_playing")
    val isPlaying:Int? = 0,
    var isSelected: Boolean? = false,
    var isCaptain: Boolean? = false,
    var isViceCaptain: Boolean? = false,
    var isAnnounced: Boolean? = false,
    var isSubstitute: Boolean? = false
) : Serializable
