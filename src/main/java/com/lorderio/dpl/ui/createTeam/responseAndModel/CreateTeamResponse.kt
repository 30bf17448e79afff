/*
 * Gson response whose "userTeamCapVice" object is parsed into a CreateTeamModel that outside code
 * can only read.
 */
package com.lorderio.dpl.ui.createTeam.responseAndModel

import com.google.gson.annotations.SerializedName

class CreateTeamResponse {
    @SerializedName("userTeamCapVice")
    var createTeamModel: CreateTeamModel? = null
        private set
}
