/*
 * Callback contract reporting a tapped filter's position, category type, name and selection state.
 */
package com.lorderio.dpl.ui.contest.filterInterface

interface FilterTypeClickListener {
    fun onClick(filterPosition: Int,filterCategoryType:Int, filterName: String,isSelected:Boolean)
}
