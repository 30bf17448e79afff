/*
 * Holds the invite code and referred count that Gson fills from JSON; each stays null when its key
 * is absent.
 */
package com.lorderio.dpl.ui.invite.responseAndModel

import com.google.gson.annotations.SerializedName

class ReferFriendModel {
    @SerializedName("invite_code")
    val inviteCode: String? = null

    @SerializedName("referred_count")
    val referredCount: Int? = null
}
