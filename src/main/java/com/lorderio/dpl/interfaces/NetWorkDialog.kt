/*
 * Single-method callback: the implementer supplies an onClick that takes no arguments.
 */
package com.lorderio.dpl.interfaces

interface NetWorkDialog {

    fun onClick()
}
