/*
 * Pairs a points value with an actual flag, each null when its JSON key is absent.
 */
package com.lorderio.dpl.ui.joinedContest.responseAndModel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PlayersPointsBooleanModel(
    @SerializedName("actual")
    val actual: Boolean? = null,
    @SerializedName("points")
    val points: Double? = null
) : Serializable
