/*
 * Serializable Gson model for one contest. It holds the entry fee, prize money, team and winner
 * counts, the join state, the invite code and the winnings breakup data.
 */
package com.lorderio.dpl.ui.contest.responseAndModel

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

/**
 * Every property has a default, so an empty constructor call builds an instance with every value
 * null except isInfinite, which is false. All values stay nullable, so callers must handle absent
 * keys. Counts and ids arrive with mixed types: Double, Int or String.
 */
data class ContestListInnerResponse(

    @SerializedName("confirm_winning")
    val confirmWinning: String? = null,

    @SerializedName("entry_fee")
    val entryFee: Double? = null,

    @SerializedName("prize_money")
    val prizeMoney: Double? = null,

    @SerializedName("total_teams")
    val totalTeams: String? = null,

    @SerializedName("contest_id")
    val contestId: Double? = null,

    @SerializedName("total_winners")
    val totalWinners: String? = null,

    @SerializedName("teams_joined")
    val teamsJoined: String? = null,

    @SerializedName("is_joined")
    val isJoined: Boolean? = null,

    @SerializedName("multiple_teams")
    val multipleTeams: Double? = null,

    @SerializedName("invite_code")
    val inviteCode: String? = null,

    @SerializedName("use_bonus")
    val useBonus: String? = null,

    @SerializedName("my_teams")
    val myTeamsCount: Int? = null,

    @SerializedName("is_infinite")
    val isInfinite: Boolean? = false,

    @SerializedName("infinite_breakup")
    val infiniteBreakup: WinnersData? = null,

    @SerializedName("breakup_details")
    val breakupDetails: ArrayList<WinningBreakUp>? = null,
) : Serializable
