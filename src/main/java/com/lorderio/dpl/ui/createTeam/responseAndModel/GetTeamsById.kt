/*
 * Gson response with a "data" list of UserTeams and an integer "lineup", each left null if absent.
 */
package com.lorderio.dpl.ui.createTeam.responseAndModel

import com.google.gson.annotations.SerializedName

class GetTeamsById {
    @SerializedName("data")
    var data: ArrayList<UserTeams>? = null
        private set

    @SerializedName("lineup")
    var lineup: Int? = null
        private set
}
