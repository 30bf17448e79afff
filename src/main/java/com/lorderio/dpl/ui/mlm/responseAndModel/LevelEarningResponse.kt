/*
 * Gson model for one level's earnings; every field is nullable.
 */
package com.lorderio.dpl.ui.mlm.responseAndModel

import com.google.gson.annotations.SerializedName

class LevelEarningResponse {
    @SerializedName("level")
    val level: String? = null

    @SerializedName("earnings")
    val earning: String? = null

    /**
     * The cancelled flag arrives as an integer, not a boolean.
     */
    @SerializedName("is_cancelled")
    val isCancelled: Int? = null
}
