package com.lorderio.dpl.utils

/**
 * The whole string must match, so a leading +91 or eleven digits fail.
 */
object ValidationUtil {
    /** A mobile number: 10 digits. */
    fun isPhoneValid(phone: String): Boolean = phone.matches(Regex("[0-9]{10}"))
}
