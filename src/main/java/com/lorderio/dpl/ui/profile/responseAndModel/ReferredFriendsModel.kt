/*
 * One page of referred friends parsed by Gson; totalPages stays 0 when the key is missing.
 */
package com.lorderio.dpl.ui.profile.responseAndModel

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class ReferredFriendsModel {

    @SerializedName("data")
    val data: ArrayList<InvitedFriends>? = null

    @SerializedName("totalPages")
    val totalPages: Int = 0
}
