/*
 * Holds one contest's details as Gson reads them from a JSON response. Each property is bound to
 * its snake_case key by @SerializedName, so a name can differ from its key, as joined_team_list
 * fills joinedTeams. The joinedTeams list nests JoinedTeams records. The class is Serializable, so
 * the whole tree can pass through Java serialization.
 */
package com.lorderio.dpl.ui.joinedContest.responseAndModel

import com.lorderio.dpl.ui.contest.responseAndModel.WinnersData
import com.lorderio.dpl.ui.contest.responseAndModel.WinningBreakUp
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor: a key missing from the
 * JSON leaves null, except totalWinners, which stays 0.0.
 */
data class ContestDetailResponse(
    @SerializedName("match_status")
    val matchStatus: String? = null,
    @SerializedName("prize_money")
    val prizeMoney: Double? = null,
    @SerializedName("confirm_winning")
    val confirmWinning: String? = null,
    @SerializedName("total_teams")
    val totalTeams: Double? = null,
    @SerializedName("entry_fee")
    val entryFee: Double? = null,
    @SerializedName("invite_code")
    val inviteCode: String? = null,
    @SerializedName("join_multiple_teams")
    val joinMultipleTeams: Int? = null,
    @SerializedName("total_winners")
    val totalWinners: Double? = 0.0,
    @SerializedName("teams_joined")
    val teamsJoined: Double? = null,
    @SerializedName("is_joined")
    val isJoined: Boolean? = null,
    @SerializedName("my_teams")
    val myTeams: ArrayList<Double>? = null,
    @SerializedName("joined_team_list")
    val joinedTeams: ArrayList<JoinedTeams>? = null,
    @SerializedName("breakup_details")
    val breakupDetails: ArrayList<WinningBreakUp>? = null,
    @SerializedName("review_status")
    val reviewStatus: String? = null,
    @SerializedName("is_infinite")
    val isInfinite: Boolean? = null,
    @SerializedName("infinite_breakup")
    val infiniteBreakup: WinnersData? = null
) : Serializable
