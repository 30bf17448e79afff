/*
 * Click callback with two overloads: a tag with a String type, or a tag with an Int type and a
 * position.
 */
package com.lorderio.dpl.interfaces

interface OnClickCVC {
    fun onClick(tag: String, type: String)
    fun onClick(tag: String, type: Int, position: Int)
}
