/*
 * Describes one team entered in a contest, read by Gson from each element of joined_team_list in
 * the contest detail response.
 */
package com.lorderio.dpl.ui.joinedContest.responseAndModel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Keys differ from names here: team_count fills teamNumber, point fills playerPoints, and is_yours
 * arrives as an Int, not a Boolean.
 */
data class JoinedTeams(
    @SerializedName("user_id")
    val userId: Double? = null,
    @SerializedName("team_name")
    val teamName: String? = null,
    @SerializedName("team_count")
    val teamNumber: Int? = null,
    @SerializedName("team_id")
    val teamId: Double? = null,
    @SerializedName("rank")
    val currentRank: Double? = null,
    @SerializedName("previous_rank")
    val previousRank: Double? = null,
    @SerializedName("point")
    val playerPoints: Double? = null,
    @SerializedName("winning_amount")
    val winningAmount: Double? = null,
    @SerializedName("in_winning_zone")
    val inWinningZone: Boolean? = null,
    @SerializedName("is_yours")
    val isMyTeam: Int? = null
) : Serializable
