/*
 * One referred friend as parsed by Gson, used as the list element in ProfileModel and
 * ReferredFriendsModel.
 */
package com.lorderio.dpl.ui.profile.responseAndModel

import com.google.gson.annotations.SerializedName

class InvitedFriends {

    @SerializedName("reffered_count")
    val count: Double? = null

    @SerializedName("image")
    val image: String? = null

    @SerializedName("name")
    val name:String? = null
}
