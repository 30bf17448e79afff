/*
 * Gson model for one series entry; numeric ids are read as Double and default to null.
 */
package com.lorderio.dpl.ui.mlm.responseAndModel

import com.google.gson.annotations.SerializedName

class SeriesListResponse {

    @SerializedName("id")
    val seriesId: Double? = null

    @SerializedName("c_id")
    val cId: Double? = null

    @SerializedName("series_name")
    val seriesName: String? = null

    @SerializedName("series_title")
    val seriesTitle: String? = null
}
