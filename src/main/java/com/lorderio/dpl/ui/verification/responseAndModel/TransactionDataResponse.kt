/*
 * Holds one page of transactions from Gson: total pages, current page label and the page's
 * TransactionModel rows.
 */
package com.lorderio.dpl.ui.verification.responseAndModel

import com.google.gson.annotations.SerializedName

class TransactionDataResponse {
    @SerializedName("totalPages")
    var totalPages = 0
        private set

    @SerializedName("currentPage")
    val currentPage: String = ""

    @SerializedName("data")
    var data: ArrayList<TransactionModel>? = null
        private set
}
