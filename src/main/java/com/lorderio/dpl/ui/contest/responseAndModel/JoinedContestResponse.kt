/*
 * Wraps the joined_contest array as ContestListResponse entries, which is null when the key is
 * absent.
 */
package com.lorderio.dpl.ui.contest.responseAndModel

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

data class JoinedContestResponse(
    @SerializedName("joined_contest")
    val joinedContest: ArrayList<ContestListResponse>? = null
) : Serializable
