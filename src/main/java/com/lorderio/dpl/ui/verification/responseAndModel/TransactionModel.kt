/*
 * Holds one transaction row that Gson fills from the JSON keys named in each annotation. Every
 * mapped value is nullable, so a key missing from the response stays null. @JvmField exposes each
 * annotated property as a plain public field with no generated accessor. The explicit get methods
 * return those same fields, so field access and getter calls always agree.
 */
package com.lorderio.dpl.ui.verification.responseAndModel

import com.google.gson.annotations.SerializedName

class TransactionModel {

    @SerializedName("amount")
    @JvmField var amount: String? = null

    @SerializedName("txn_type")
    @JvmField var txnType: String? = null

    @SerializedName("transaction_id")
    @JvmField var transactionId: String? = null

    @SerializedName("txn_date")
    @JvmField var txnDate: String? = null

    @SerializedName("team_name")
    @JvmField var teamName: String? = null

    @SerializedName("fixture_name")
    @JvmField var fixtureName: String? = null

    @SerializedName("cash_balance")
    @JvmField var cashBalance: Double? = null

    @SerializedName("winnings")
    @JvmField var winnings: Double? = null

    @SerializedName("type_id")
    @JvmField var typeId: Int? = null

    @SerializedName("cash_back")
    @JvmField var cashback: Double? = null

    @SerializedName("level_income")
    @JvmField var levelIncome: Double? = null

    var isVisible = false

    var isTop = false

    fun getAmount(): String? {
        return amount
    }

    fun getTxnType(): String? {
        return txnType
    }

    fun getTransactionId(): String? {
        return transactionId
    }

    fun getTxnDate(): String? {
        return txnDate
    }

    fun getTeamName(): String? {
        return teamName
    }

    fun getFixtureName(): String? {
        return fixtureName
    }

    fun getCashBalance(): Double? {
        return cashBalance
    }

    fun getWinnings(): Double? {
        return winnings
    }

    fun getCashback(): Double? {
        return cashback
    }

    fun getLevelIncome(): Double? {
        return levelIncome
    }

    fun getTypeId(): Int? {
        return typeId
    }
}
