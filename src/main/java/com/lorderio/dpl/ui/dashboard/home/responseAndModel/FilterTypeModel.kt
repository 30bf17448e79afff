/*
 * Plain holder that pairs a filter name with a selected flag; the flag defaults to unselected.
 */
package com.lorderio.dpl.ui.dashboard.home.responseAndModel

class FilterTypeModel(
    val filterName: String? = null,
    val isSelected: Boolean = false
)
