/*
 * Parcelable pair of text values, actual and points, passed between Android components.
 * writeToParcel writes the two strings and the Parcel constructor reads them back in the same
 * order, so changing either side means changing both. CREATOR rebuilds instances from a Parcel.
 */
package com.lorderio.dpl.ui.joinedContest.apiResponse.getSeriesPlayerListResponse

import android.os.Parcel
import android.os.Parcelable

class PriceBreakUpData(): Parcelable {
    var actual: String = ""
    var points: String = ""


    constructor(parcel: Parcel) : this() {
        // A null string read from the parcel becomes the text "null" through toString(), so both
        // fields stay non-null.
        actual = parcel.readString().toString()
        points = parcel.readString().toString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(actual)
        parcel.writeString(points)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PriceBreakUpData> {
        override fun createFromParcel(parcel: Parcel): PriceBreakUpData {
            return PriceBreakUpData(parcel)
        }

        override fun newArray(size: Int): Array<PriceBreakUpData?> {
            return arrayOfNulls(size)
        }
    }

    override fun toString(): String {
        // The labels here are rank and price, while the fields are actual and points.
        return "PriceBreakUp(rank='$actual', price='$points')"
    }

}
