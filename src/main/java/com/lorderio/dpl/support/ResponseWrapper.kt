/*
 * Wraps an API response's status, data and message fields, plus a tag and a second payload set
 * after parsing.
 */
package com.lorderio.dpl.support

import com.google.gson.annotations.SerializedName

class ResponseWrapper<T>(
    @field:SerializedName("status") var status: Boolean,
    @field:SerializedName("data") val data: T,
    @field:SerializedName("message") val message: String
) {
    private var tag = ""
    private var mData: Any? = null
    fun getTag(): String {
        return tag
    }

    fun getMData(): Any? {
        return mData
    }

    /**
     * Each setter returns this, so a tag and a payload can be chained onto a parsed response.
     */
    fun setTag(tag: String): ResponseWrapper<T> {
        this.tag = tag
        return this
    }

    // Stores into mData; the serialized data field is left untouched.
    fun setData(obj: Any?): ResponseWrapper<T> {
        mData = obj
        return this
    }

}
