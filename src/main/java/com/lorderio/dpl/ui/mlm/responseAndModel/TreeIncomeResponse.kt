/*
 * Gson model for one level of tree income, with a nullable count and amount.
 */
package com.lorderio.dpl.ui.mlm.responseAndModel

import com.google.gson.annotations.SerializedName

class TreeIncomeResponse {
    @SerializedName("level")
    val level: Int? = null

    @SerializedName("income_count")
    val incomeCount: Double? = null

    @SerializedName("income")
    val income: Double? = null
}
