/*
 * One Gson-mapped banner entry, in which both image and the integer type are nullable and default
 * to null.
 */
package com.lorderio.dpl.ui.dashboard.home.responseAndModel

import com.google.gson.annotations.SerializedName

data class BannerModel(
    @SerializedName("image") val image: String? = null,
    @SerializedName("type") val type: Int? = null
)
