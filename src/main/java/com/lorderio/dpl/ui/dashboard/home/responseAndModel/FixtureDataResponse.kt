/*
 * Gson-populated page of fixtures. The private setters leave data and totalPages read-only to
 * other code, and currentPage is read as a string that defaults to empty.
 */
package com.lorderio.dpl.ui.dashboard.home.responseAndModel

import com.google.gson.annotations.SerializedName

class FixtureDataResponse {
    @SerializedName("data")
    var data: ArrayList<FixtureModel>? = null
        private set

    @SerializedName("totalPages")
    var totalPages: Int = 0
        private set

    @SerializedName("currentPage")
    val currentPage: String = ""
}
