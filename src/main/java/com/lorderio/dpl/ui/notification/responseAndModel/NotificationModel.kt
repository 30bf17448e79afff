/*
 * A notification read through its @SerializedName keys: id arrives as a Double, notification_type
 * as an Int and match_data as a whole FixtureModel. Any absent key leaves its property null.
 */
package com.lorderio.dpl.ui.notification.responseAndModel

import com.lorderio.dpl.ui.dashboard.home.responseAndModel.FixtureModel
import com.google.gson.annotations.SerializedName

class NotificationModel {
    @SerializedName("id")
    val id: Double? = null

    @SerializedName("date")
    val date: String? = null

    @SerializedName("title")
    val title: String? = null

    @SerializedName("notification")
    val notification: String? = null

    @SerializedName("notification_type")
    val notificationType: Int? = null

    @SerializedName("match_data")
    val matchData: FixtureModel? = null
}
