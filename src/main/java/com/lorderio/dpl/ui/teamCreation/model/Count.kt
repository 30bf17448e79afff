/*
 * Holds process-wide, mutable counts of selected players for each role.
 */
package com.lorderio.dpl.ui.teamCreation.model

object Count {
    var selectedWicketkeeperCount = 0
    var selectedBatsmanCount = 0
    var selectedAllRounderCount = 0
    var selectedBowlerCount = 0
}
