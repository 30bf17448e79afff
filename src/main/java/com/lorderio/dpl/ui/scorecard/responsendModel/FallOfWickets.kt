/*
 * One Gson-mapped fall-of-wicket entry: the batter's name, the team score and overs at that point,
 * and the wicket's order.
 */
package com.lorderio.dpl.ui.scorecard.responsendModel

import com.google.gson.annotations.SerializedName

class FallOfWickets {
    @SerializedName("name")
    val name: String? = null

    @SerializedName("overs")
    val overs: Double? = null

    @SerializedName("score")
    val score: Double? = null

    @SerializedName("wicketOrder")
    val wicketOrder: Int? = null
}
