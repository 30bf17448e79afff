/*
 * Gson model for a paged contest list, holding the contests under "data" plus the total page count
 * and the current page.
 */
package com.lorderio.dpl.ui.contest.responseAndModel

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class AllContestResponse {

    @SerializedName("data")
    var data: ArrayList<ContestListResponse>? = null
        /**
         * Setters are private, so only Gson deserialization fills these values.
         */
        private set

    @SerializedName("totalPages")
    var totalPages: Int = 0
        private set

    @SerializedName("currentPage")
    val currentPage: String = ""
}
