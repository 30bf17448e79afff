/*
 * Gson-mapped dismissal note for one batter, held in outComment.
 */
package com.lorderio.dpl.ui.scorecard.responsendModel

import com.google.gson.annotations.SerializedName

class OutType {
    @SerializedName("outComment")
    val outComment: String? = null
}
