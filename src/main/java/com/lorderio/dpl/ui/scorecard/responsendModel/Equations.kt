/*
 * Gson-mapped innings totals, covering runs, wickets, overs, run rate and bowlers used; each field
 * stays null when its key is missing.
 */
package com.lorderio.dpl.ui.scorecard.responsendModel

import com.google.gson.annotations.SerializedName

class Equations {

    @SerializedName("bowlers_used")
    val bowlersUsed: Int? = null

    @SerializedName("overs")
    val overs: Double? = null

    @SerializedName("runrate")
    val runRate: Double? = null

    @SerializedName("totalRuns")
    val totalRuns: Double? = null

    @SerializedName("totalWickets")
    val totalWickets: Int? = null
}
