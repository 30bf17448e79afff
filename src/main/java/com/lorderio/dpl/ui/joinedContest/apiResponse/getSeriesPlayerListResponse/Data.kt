/*
 * A Parcelable with no state: writeToParcel writes nothing and the Parcel constructor reads
 * nothing. So describeContents is 0, and every parcelled Data comes back as a fresh empty
 * instance.
 */
package com.lorderio.dpl.ui.joinedContest.apiResponse.getSeriesPlayerListResponse

import android.os.Parcel
import android.os.Parcelable

// An entry of Response.data (series player list); no caller reads its fields.
class Data() : Parcelable {

    constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Data> {
        override fun createFromParcel(parcel: Parcel): Data {
            return Data(parcel)
        }

        override fun newArray(size: Int): Array<Data?> {
            return arrayOfNulls(size)
        }
    }
}
