/*
 * Names one prize tier, where the JSON key prize fills the Kotlin property price.
 */
package com.lorderio.dpl.ui.contest.responseAndModel

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class WinningBreakUp(
    @SerializedName("name") val name: String? = null,
    @SerializedName("prize") val price: String? = null
) : Serializable
