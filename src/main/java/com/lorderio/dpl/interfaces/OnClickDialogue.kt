/*
 * Callback that reports a tagged click together with a success or failure flag.
 */
package com.lorderio.dpl.interfaces

interface OnClickDialogue {
    fun onClick(tag: String, success: Boolean)
}
