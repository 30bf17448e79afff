/*
 * Holds the contest list payload that Gson fills: the category list, two counts and the my_teams
 * id list, each exposed through a hand-written getter.
 */
package com.lorderio.dpl.ui.contest.responseAndModel

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class ContestResponse {

    @SerializedName("match_contest")
    @JvmField var matchContest: ArrayList<ContestCategoryResponse>? = null

    @SerializedName("my_contests")
    @JvmField var myContests: Int? = null

    @SerializedName("my_teams_count")
    @JvmField var myTeamsCount: Int? = null

    /**
     * Starts as an empty list, so getMyTeamsId returns an empty list rather than null when the key
     * is absent.
     */
    @SerializedName("my_teams")
    @JvmField val myTeamsId: ArrayList<String> = ArrayList()

    fun getMatchContest(): ArrayList<ContestCategoryResponse>? {
        return matchContest
    }

    fun getMyTeamsId(): ArrayList<String> {
        return myTeamsId
    }

    fun getMyContests(): Int? {
        return myContests
    }

    fun getMyTeamsCount(): Int? {
        return myTeamsCount
    }

}
