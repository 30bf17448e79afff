/*
 * Click callback contract for player lists, overloaded with and without a selection flag.
 */
package com.lorderio.dpl.ui.teamCreation.model

interface PlayersSelectionInterface {
    fun onClickItem(tag: String, position: Int, isSelected: Boolean)
    fun onClickItem(tag: String, position: Int)
}
