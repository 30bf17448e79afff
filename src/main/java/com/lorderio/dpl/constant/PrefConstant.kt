/*
 * Key names for values kept in Prefs; FantasyApplication reads USER_TOKEN on start-up, and
 * renaming a key leaves values saved under the old name unread.
 */
package com.lorderio.dpl.constant

object PrefConstant {
    const val USER_TOKEN = "userToken"
    const val USER_NAME = "userName"
    const val USER_TEAM_NAME = "userTeamName"
    const val MOBILE_NUMBER = "mobileNumber"
    const val KEY_DEVICE_ID = "deviceId"
    const val UNREAD_COUNT = "unreadCount"
    const val UPDATE_TRANSACTION_ID = "updateTransactionId"
    const val SKIP_CREATECVC_INSTRUCTION = "skipCreateCvcInstruction"
}
