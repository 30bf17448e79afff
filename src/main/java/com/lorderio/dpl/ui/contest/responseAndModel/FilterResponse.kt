package com.lorderio.dpl.ui.contest.responseAndModel

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class FilterResponse {

    @SerializedName("contest_size")
    private  var contestSize: ArrayList<String>? = null

    @SerializedName("contest_type")
    private var contestType: ArrayList<String>? = null

    @SerializedName("entry_fee")
    private var entryFee: ArrayList<String>? = null

    @SerializedName("winnings")
    private var winnings: ArrayList<String>? = null

    fun getContestSize(): ArrayList<String>? {
        return contestSize
    }

    fun getContestType(): ArrayList<String>? {
        return contestType
    }

    fun getEntryFee(): ArrayList<String>? {
        return entryFee
    }

    fun getWinnings(): ArrayList<String>? {
        return winnings
    }

}
