/*
 * Keeps shared, mutable team-building state in a singleton: filled flags for each role and team,
 * team short names, a team filter, remaining credit, and flags for which sort is visible and its
 * direction. Any code can read or change these values, and they last as long as the process.
 */
package com.lorderio.dpl.ui.teamCreation.model

object TeamValidationClass {
    var wicketKeeperFilledState: Boolean = false
    var batsmanFilledState: Boolean = false
    var allRounderFilledState: Boolean = false
    var bowlerFilledState: Boolean = false
    var team1Filled: Boolean = false
    var team2Filled: Boolean = false
    var team1ShortName: String = ""
    var team2ShortName: String = ""
    var team1FilledShortName: String = ""
    var team2FilledShortName: String = ""
    var teamFilter: String = ""
    /**
     * Credit budget starts at 100.0.
     */
    var creditAvailable: Double = 100.0
    var credit: Boolean = false
    var points: Boolean = false
    var selBy: Boolean = false
    var creditFilterVisible = true
    var pointsFilterVisible = false
    var playersFilterVisible = false
    var creditFilterAscOrDesc = true
    var pointsFilterAscOrDesc = false
    var playersFilterAscOrDesc = false

}
