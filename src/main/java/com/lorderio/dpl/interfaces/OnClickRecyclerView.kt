/*
 * Callback that reports which list position was clicked, with a tag naming the source.
 */
package com.lorderio.dpl.interfaces

interface OnClickRecyclerView {
    fun onClickItem(tag: String, position: Int)
}
