/*
 * Wallet balances and contest counts parsed by Gson from JSON keys; absent keys leave each
 * property null.
 */
package com.lorderio.dpl.ui.profile.responseAndModel

import com.google.gson.annotations.SerializedName

class WalletResponse {

    @SerializedName("bonus")
    val bonus: Double? = null

    @SerializedName("cashback")
    val cashback: Double? = null

    @SerializedName("level_income")
    val levelIncome: Double? = null

    @SerializedName("winnings")
    val winnings: Double? = null

    /**
     * These keys must stay spelled as the server sends them, since Gson matches SerializedName
     * values exactly.
     */
    @SerializedName("non_withdrawabale_amount")
    val nonWithdrawableAmount: Double? = null

    @SerializedName("withdrawabale_amount")
    val withdrawableAmount: Double? = null

    /**
     * Counts are Int here, unlike the String-typed counts in ProfileModel.
     */
    @SerializedName("joined_contest")
    val joinedContest: Int ? = null

    @SerializedName("joined_teams")
    val joinedTeams: Int? = null

    @SerializedName("account_verified")
    val accountVerified: Int? = null

    @SerializedName("cash_deposit")
    val cashDeposit: Double? = null



}
