/*
 * Item-click callback with two overloads: tag and position alone, or those plus a selection flag.
 */
package com.lorderio.dpl.interfaces

interface SelectPlayerInterface {
    fun onClickItem(tag: String, position: Int)
    fun onClickItem(tag: String, position: Int, isSelected: Boolean)

}
