/*
 * Parcelable holder for a status flag, a message and an optional list of Data, which Android
 * rebuilds from a Parcel through CREATOR.
 */
package com.lorderio.dpl.ui.createTeam.apiResponse.myTeamListResponse

import android.os.Parcel
import android.os.Parcelable

class Response() : Parcelable {
    var status: Boolean = false
    var message: String = ""
    var data: ArrayList<Data>? = null

    /**
     * Reads in the order writeToParcel wrote: one byte for status, where nonzero means true, then
     * message.
     */
    constructor(parcel: Parcel) : this() {
        status = parcel.readByte() != 0.toByte()
        message = parcel.readString().toString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByte(if (status) 1 else 0)
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this companion by the name CREATOR to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<Response> {
        override fun createFromParcel(parcel: Parcel): Response {
            return Response(parcel)
        }

        override fun newArray(size: Int): Array<Response?> {
            return arrayOfNulls(size)
        }
    }
}
