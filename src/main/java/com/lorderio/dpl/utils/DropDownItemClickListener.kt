package com.lorderio.dpl.utils

import android.app.Dialog

// A drop-down row was tapped: hand (shown name, id) to the screen's listener and close the dialog.
open class DropDownItemClickListener(private val mListener: OnItemSelectListener, private val dialog: Dialog) {
    fun onItemClick(name: String?, id: String) {
        // The listener runs before the dialog is dismissed.
        mListener.onItemClick(name, id)
        dialog.dismiss()
    }
}

/**
 * These subclasses add no behaviour; they only give each drop-down its own type.
 */
class SeriesDropDownItemClickListener(mListener: OnItemSelectListener, dialog: Dialog) :
    DropDownItemClickListener(mListener, dialog)

class ContestDropDownItemClickListener(mListener: OnItemSelectListener, dialog: Dialog) :
    DropDownItemClickListener(mListener, dialog)

class FixtureDropDownItemClickListener(mListener: OnItemSelectListener, dialog: Dialog) :
    DropDownItemClickListener(mListener, dialog)
