/*
 * Gson-parsed match scorecard summary: each team's id and score text plus the result comment, with
 * any absent key left null.
 */
package com.lorderio.dpl.ui.joinedContest.responseAndModel

import com.google.gson.annotations.SerializedName

class ScoreCardResponse {
    /**
     * With private setters, only Gson's reflection fills these values, and callers can only read
     * them.
     */
    @SerializedName("team_a_id")
    var teamAId: Double? = null
        private set

    @SerializedName("team_a_score")
    var teamAScore: String? = null
        private set

    @SerializedName("team_b_id")
    var teamBId: Double? = null
        private set

    @SerializedName("team_b_score")
    var teamBScore: String? = null
        private set

    @SerializedName("winning_comment")
    var winningComment: String? = null
        private set
}
