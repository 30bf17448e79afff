/*
 * Gson-mapped wallet figures for joining a contest, all nullable and defaulting to null. The class
 * is Serializable, so it can be written with Java serialization.
 */
package com.lorderio.dpl.ui.viewModelAndResponse

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class GetWalletForJoinContest(

    @SerializedName("cash_balance")
    val cashBalance:Double? = null,

    @SerializedName("usable_bonus")
    val usableBonus:Double? = null,

    @SerializedName("entry_fee")
    val entryFee:Double? = null,

    @SerializedName("usable_bonus_percent")
    val usableBonusPercent:Double? = null,

):Serializable
