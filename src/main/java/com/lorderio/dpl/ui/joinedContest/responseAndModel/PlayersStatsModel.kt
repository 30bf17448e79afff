/*
 * Gson maps one player's stats entry onto nullable fields, each bound by its SerializedName key
 * rather than its property name. Serializable lets the object pass through Java serialization.
 */
package com.lorderio.dpl.ui.joinedContest.responseAndModel

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PlayersStatsModel(
    @SerializedName("p_id")
    val pId: Double? = null,
    @SerializedName("player_id")
    val playerId: String? = null,
    @SerializedName("player_name")
    val playerName: String? = null,
    @SerializedName("player_credit")
    val playerCredit: String? = null,
    @SerializedName("player_points")
    val points: String? = null,
    @SerializedName("player_breakup")
    val playerBreakup: PriceBreakUpDetail? = null,
    @SerializedName("player_image")
    val playerImage: String? = null,
    @SerializedName("selection_percent")
    val selectionPercent: String? = null,
    @SerializedName("in_contest")
    val inContest: Boolean? = null,
    @SerializedName("team_number")
    val teamNumber: ArrayList<String>? = null,
    @SerializedName("in_dream_team")
    val inDreamTeam: Boolean? = null,
    @SerializedName("team_a")
    val teamJersey: Boolean? = null
): Serializable
