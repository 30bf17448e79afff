/*
 * Holds one page of leaderboard rows as JoinedTeams, along with paging values that Gson reads.
 */
package com.lorderio.dpl.ui.contest.responseAndModel

import com.lorderio.dpl.ui.joinedContest.responseAndModel.JoinedTeams
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class LeaderBoardResponse {

    @SerializedName("data")
    var data: ArrayList<JoinedTeams>? = null
        /**
         * The private setter blocks assignment from Kotlin, but Gson still writes the backing
         * field by reflection.
         */
        private set

    @SerializedName("total_pages")
    var totalPages: Int = 0
        private set

    /**
     * This is a String, unlike totalPages, and stays empty when the key is absent.
     */
    @SerializedName("current_page")
    val currentPage: String? = ""
}
