/*
 * Gson-mapped advertisement payload; its banner list stays null when the JSON omits that key.
 */
package com.lorderio.dpl.ui.dashboard.home.responseAndModel

import com.google.gson.annotations.SerializedName

data class AdvertisementModel(
    @SerializedName("banner") val bannerList: ArrayList<BannerModel>? = null
)
