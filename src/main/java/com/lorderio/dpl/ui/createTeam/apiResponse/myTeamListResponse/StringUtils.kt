/*
 * Maps a null or empty string to null and returns any other unchanged.
 */
package com.lorderio.dpl.ui.createTeam.apiResponse.myTeamListResponse

object StringUtils {

    fun toNull(str: String?): String? {
        return if (str == null || str.isEmpty()) null else str
    }
}
