/*
 * One innings as Gson reads it, grouping batting and bowling rows, totals, extras and wicket
 * falls; the JSON key fallofWickets maps to fallOfWickets here.
 */
package com.lorderio.dpl.ui.scorecard.responsendModel

import com.google.gson.annotations.SerializedName

class Innings {

    @SerializedName("bat")
    val bat: Bat? = null

    @SerializedName("bowl")
    val bowl: Bowl? = null

    @SerializedName("equations")
    val equations: Equations? = null

    @SerializedName("extras")
    val extras: Extras? = null

    @SerializedName("fallofWickets")
    val fallOfWickets: ArrayList<FallOfWickets>? = null

    @SerializedName("innings_number")
    val inningsNumber: Int? = null
}
