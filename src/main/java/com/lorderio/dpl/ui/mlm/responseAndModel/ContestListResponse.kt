/*
 * Gson model for one contest entry; every field stays null when its JSON key is missing.
 */
package com.lorderio.dpl.ui.mlm.responseAndModel

import com.google.gson.annotations.SerializedName

class ContestListResponse {
    @SerializedName("id")
    val contestId: Double? = null

    @SerializedName("category_name")
    val contestName: String? = null

    @SerializedName("winning_amount")
    val winningAmount: Double? = null
}
