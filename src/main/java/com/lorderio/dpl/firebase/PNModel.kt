/*
 * Parcelable carrier of three nullable strings. The Parcel constructor reads type, title and
 * matchData in the same order writeToParcel writes them. The companion named CREATOR becomes the
 * static field that Android's Parcel uses to rebuild instances.
 */
package com.lorderio.dpl.firebase

import android.os.Parcel
import android.os.Parcelable

// Push payload that DashBoardActivity reads from the "notification_Data" extra.
class PNModel(var type: String? = null, var title: String? = null, var matchData: String? = null) : Parcelable {
    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString(), parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(title)
        parcel.writeString(matchData)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<PNModel> {
        override fun createFromParcel(parcel: Parcel) = PNModel(parcel)
        override fun newArray(size: Int) = arrayOfNulls<PNModel>(size)
    }
}
