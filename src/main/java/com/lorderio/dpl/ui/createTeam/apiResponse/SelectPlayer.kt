/*
 * Plain mutable counters. Every field starts at zero, and nothing here relates the selected counts
 * to their max or min limits; callers update and compare them.
 */
package com.lorderio.dpl.ui.createTeam.apiResponse

/* picked-player counters and limits read by PlayerListAdapter */
class SelectPlayer {
    var localTeamplayerCount = 0
    var visitorTeamPlayerCount = 0
    var wk_selected = 0
    var wk_maxcount = 0
    var wk_count = 0
    var ar_selected = 0
    var ar_maxcount = 0
    var ar_mincount = 0
    var bat_selected = 0
    var bat_maxcount = 0
    var bat_mincount = 0
    var bowl_selected = 0
    var bowl_maxcount = 0
    var bowl_mincount = 0
    var extra_player = 0
    var total_credit = 0.0
}
