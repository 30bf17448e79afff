/*
 * Holds one player's fantasy points breakdown as Gson parses it from JSON, with one nullable
 * property for each scoring category plus a total. A key missing from the JSON leaves its property
 * null. The class is Serializable, so an instance can pass whole through Java serialization.
 */
package com.lorderio.dpl.ui.joinedContest.responseAndModel

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Each annotation string must match the server's JSON key exactly, spelling included, or Gson
 * leaves that property null. Milestone categories use the boolean model, and the total uses the
 * string model.
 */
data class PriceBreakUpDetail(
    @SerializedName("staring11")
    val starting11: PlayersPointsModel? = null,
    @SerializedName("runs")
    val runs: PlayersPointsModel? = null,
    @SerializedName("fours")
    val fours: PlayersPointsModel? = null,
    @SerializedName("sixes")
    val sixes: PlayersPointsModel? = null,
    @SerializedName("strke_rate")
    val strikeRate: PlayersPointsModel? = null,
    @SerializedName("wickets")
    val wickets: PlayersPointsModel? = null,
    @SerializedName("maiden_overs")
    val maidenOver: PlayersPointsModel? = null,
    @SerializedName("economy")
    val ecoRate: PlayersPointsModel? = null,
    @SerializedName("catches")
    val `catch`: PlayersPointsModel? = null,
    @SerializedName("run_out")
    val runOutStumping: PlayersPointsModel? = null,
    @SerializedName("half_century")
    val halfCentury: PlayersPointsBooleanModel? = null,
    @SerializedName("century")
    val century: PlayersPointsBooleanModel? = null,
    @SerializedName("duck")
    val duck: PlayersPointsBooleanModel? = null,
    @SerializedName("bonus")
    val bonus: PlayersPointsModel? = null,
    @SerializedName("total_point")
    val totalPoint: PlayersPointsStringModel? = null
    ) : Serializable{

    /**
     * The backticks are needed because catch is a Kotlin keyword.
     */
    override fun toString(): String {
        return "PriceBreakUpDetail(starting11=$starting11, runs=$runs, fours=$fours, sixes=$sixes, strikeRate=$strikeRate," +
            " wickets=$wickets, maidenOver=$maidenOver, ecoRate=$ecoRate, catch=${`catch`}, runOutStumping=$runOutStumping," +
            " halfCentury=$halfCentury, century=$century, duck=$duck, bonus=$bonus, totalPoint=$totalPoint)"
    }
}
