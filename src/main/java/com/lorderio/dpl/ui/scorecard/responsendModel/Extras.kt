/*
 * Gson-mapped breakdown of an innings' extras by kind, with a separate total field that is read as
 * sent rather than summed here.
 */
package com.lorderio.dpl.ui.scorecard.responsendModel

import com.google.gson.annotations.SerializedName

class Extras {
    @SerializedName("byes")
    val byes: Int? = null

    @SerializedName("legbyes")
    val legbyes: Int? = null

    @SerializedName("noballs")
    val noballs: Int? = null

    @SerializedName("penalty")
    val penalty: Int? = null

    @SerializedName("total")
    val total: Int? = null

    @SerializedName("wides")
    val wides: Int? = null
}
