/*
 * Item-click callback that carries the tag, the position, the selection state and the clicked
 * SquadListModel itself.
 */
package com.lorderio.dpl.interfaces

import com.lorderio.dpl.ui.createTeam.responseAndModel.SquadListModel

interface SelectPlayerFragmentInterface {
    fun onClickItem(tag: String, position: Int, isSelected: Boolean, model: SquadListModel)

}
