/*
 * Holds one player's series profile as parsed by Gson from the JSON keys named in the annotations,
 * including a list of per-match details; each field is nullable and stays null when its key is
 * absent.
 */
package com.lorderio.dpl.ui.createTeam.responseAndModel

import com.google.gson.annotations.SerializedName

class PlayersSeriesDetailModel() {


    @SerializedName("bats_type")
    val batsType: String? = null

    @SerializedName("bowls_type")
    val bowlsType: String? = null

    @SerializedName("match_detail")
    val matchDetail: ArrayList<PlayersMatchDetailModel>? = null

    @SerializedName("nationality")
    val nationality: String? = null

    @SerializedName("player_credit")
    val playerCredit: String? = null

    @SerializedName("player_image")
    val playerImage: String? = null

    @SerializedName("player_name")
    val playerName: String? = null


    @SerializedName("player_total_points")
    val playerTotalPoints: Double? = null

    /**
     * Filled from the JSON key team_a, not from a key matching the property name.
     */
    @SerializedName("team_a")
    val teamJersey: Boolean? = null


}
