package com.lorderio.dpl.ui.verification.responseAndModel

import com.google.gson.annotations.SerializedName

class TransactionModel {

    @SerializedName("amount")
    private var amount: String? = null

    @SerializedName("txn_type")
    private var txnType: String? = null

    @SerializedName("transaction_id")
    private var transactionId: String? = null

    @SerializedName("txn_date")
    private var txnDate: String? = null

    @SerializedName("team_name")
    private var teamName: String? = null

    @SerializedName("fixture_name")
    private var fixtureName: String? = null

    @SerializedName("cash_balance")
    private var cashBalance: Double? = null

    @SerializedName("winnings")
    private var winnings: Double? = null

    @SerializedName("type_id")
    private var typeId: Int? = null

    @SerializedName("cash_back")
    private var cashback: Double? = null

    @SerializedName("level_income")
    private var levelIncome: Double? = null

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
