/*
 * Parcelable API result holding a status flag, a message and an optional list of Data items.
 * writeToParcel and the Parcel constructor handle the fields in the same order: byte, string,
 * typed list. CREATOR rebuilds the response on the receiving side.
 */
package com.lorderio.dpl.ui.joinedContest.apiResponse.getSeriesPlayerListResponse

import android.os.Parcel
import android.os.Parcelable

class Response() : Parcelable {
    var status: Boolean = false
    var message: String = ""
    var data: ArrayList<Data>? = null

    constructor(parcel: Parcel) : this() {
        // The flag is stored as one byte, 1 for true and 0 for false, so any nonzero byte reads
        // back as true.
        status = parcel.readByte() != 0.toByte()
        message = parcel.readString().toString()
        // If the list was written as null, createTypedArrayList returns null, so data stays null
        // instead of becoming an empty list.
        data = parcel.createTypedArrayList(Data.CREATOR)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByte(if (status) 1 else 0)
        parcel.writeString(message)
        parcel.writeTypedList(data)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Response> {
        override fun createFromParcel(parcel: Parcel): Response {
            return Response(parcel)
        }

        override fun newArray(size: Int): Array<Response?> {
            return arrayOfNulls(size)
        }
    }
}
