/*
 * A page of notifications; absent keys leave totalPages at 0 and data null.
 */
package com.lorderio.dpl.ui.notification.responseAndModel

import com.google.gson.annotations.SerializedName

class NotificationDataResponse {
    @SerializedName("totalPages")
    val totalPages: Int = 0

    @SerializedName("data")
    val data: ArrayList<NotificationModel>? = null
}
