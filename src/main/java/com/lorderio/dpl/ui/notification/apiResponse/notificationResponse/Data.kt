/*
 * Holds a notification's title, text, date and type, and in MatchData the series, match, both
 * teams, date and time it refers to. Every field is a nullable String starting as null.
 */
package com.lorderio.dpl.ui.notification.apiResponse.notificationResponse

class Data {
    var title: String? = null
    var notification: String? = null
    var date: String? = null
    var nitification_type: String? = null
    var match_data: MatchData? = null

    class MatchData {
        var contestId: String? = null
        var series_id: String? = null
        var match_id: String? = null
        var local_team_id: String? = null
        var local_team_name: String? = null
        var visitor_team_id: String? = null
        var visitor_team_name: String? = null
        var strDate: String? = null
        var strTime: String? = null
    }
}
