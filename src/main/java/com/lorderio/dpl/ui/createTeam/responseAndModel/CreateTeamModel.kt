/*
 * Gson-mapped holder of a numeric id, which outside code can only read.
 */
package com.lorderio.dpl.ui.createTeam.responseAndModel

import com.google.gson.annotations.SerializedName

class CreateTeamModel {
    @SerializedName("id")
    var id: Double? = null
        private set

}
