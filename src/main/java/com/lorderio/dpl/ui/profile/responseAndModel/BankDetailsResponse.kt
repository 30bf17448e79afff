/*
 * Holds bank account and balance fields that Gson fills from a JSON response by the key in each
 * SerializedName; a key missing from the JSON leaves its property null.
 */
package com.lorderio.dpl.ui.profile.responseAndModel

import com.google.gson.annotations.SerializedName

class BankDetailsResponse {

    @SerializedName("account_number")
    val accountNumber: String? = null

    @SerializedName("bank_name")
    val bankName: String? = null

    @SerializedName("bonus_amount")
    val bonusAmount: String? = null

    @SerializedName("branch")
    val branch: String? = null

    @SerializedName("ifsc_code")
    val ifscCode: String? = null

    /**
     * Filled from the level_income key, whatever the property name suggests.
     */
    @SerializedName("level_income")
    val minWithdrawAmount: String? = null

    @SerializedName("total_withdraw_cash")
    val totalWithdrawCash: Double? = null

    @SerializedName("winning_amount")
    val winningAmount: String? = null


}
