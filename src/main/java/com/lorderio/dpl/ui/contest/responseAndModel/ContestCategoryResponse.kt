/*
 * Gson model for one contest category, with its id, title, description and image, and the contests
 * grouped under it.
 */
package com.lorderio.dpl.ui.contest.responseAndModel

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class ContestCategoryResponse {


    @SerializedName("category_desc")
    var categoryDesc: String? = null
        private set

    @SerializedName("category_id")
    var categoryId: Int? = null
        private set

    @SerializedName("category_image")
    var categoryImage: String? = null
        private set

    @SerializedName("category_title")
    var categoryTitle: String? = null
        private set

    /**
     * Stays null when the JSON has no "contests" key, so readers must check it before iterating.
     */
    @SerializedName("contests")
    var contests: ArrayList<ContestListResponse>? = null
        private set
}
