/*
 * Same shape as PlayersPointsModel, except points is parsed as a string, so any text value is kept
 * as given.
 */
package com.lorderio.dpl.ui.joinedContest.responseAndModel

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PlayersPointsStringModel(
    @SerializedName("actual")
    val actual: Double? = null,
    @SerializedName("points")
    val points: String? = null
): Serializable
