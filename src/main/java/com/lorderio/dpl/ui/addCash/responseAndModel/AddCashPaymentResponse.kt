/*
 * Holds the add-cash payment reply that Gson fills from the JSON fields txnId and url, exposed
 * read-only and possibly null.
 */
package com.lorderio.dpl.ui.addCash.responseAndModel

import com.google.gson.annotations.SerializedName

class AddCashPaymentResponse {


    @SerializedName("txnId")

    private var transactionId: String? = null

    @SerializedName("url")

    private var url: String? = null

    fun getTransactionId(): String? {
        return transactionId
    }

    fun getUrl(): String? {
        return url
    }
}
