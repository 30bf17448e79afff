/*
 * Holds four filter option lists from JSON, for contest size, type, entry fee and winnings, each
 * kept as the strings received.
 */
package com.lorderio.dpl.ui.contest.responseAndModel

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class FilterResponse {

    /**
     * Each list stays null when its key is missing, so callers must null-check before iterating.
     */
    @SerializedName("contest_size")
    @JvmField var contestSize: ArrayList<String>? = null

    @SerializedName("contest_type")
    @JvmField var contestType: ArrayList<String>? = null

    @SerializedName("entry_fee")
    @JvmField var entryFee: ArrayList<String>? = null

    @SerializedName("winnings")
    @JvmField var winnings: ArrayList<String>? = null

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
