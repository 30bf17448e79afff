/*
 * Item-click callback with two overloads: tag and position alone, or those plus a selection flag
 * and the clicked SquadListModel.
 */
package com.lorderio.dpl.interfaces

import com.lorderio.dpl.ui.createTeam.responseAndModel.SquadListModel

interface SelectPlayerInterfaceNew {
    fun onClickItem(tag: String, position: Int)
    fun onClickItem(tag: String, position: Int, isSelected: Boolean, model: SquadListModel)

}
