/*
 * Gson wrapper that reads the "data" array into GetTeamsResponse entries, which outside code can
 * only read.
 */
package com.lorderio.dpl.ui.createTeam.responseAndModel

import com.google.gson.annotations.SerializedName

class GetTeams {
    @SerializedName("data")
    var data: ArrayList<GetTeamsResponse>? = null
        private set
}
