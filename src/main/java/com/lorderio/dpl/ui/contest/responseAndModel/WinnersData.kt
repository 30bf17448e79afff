/*
 * Holds one winner's amount and percent as raw JSON strings, so callers must parse them before any
 * arithmetic.
 */
package com.lorderio.dpl.ui.contest.responseAndModel

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class WinnersData(
    @SerializedName("winner_amount")
    val winnerAmount: String? = null,
    @SerializedName("winner_percent")
    val winnerPercent: String? = null
): Serializable
