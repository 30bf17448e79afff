/*
 * Keeps one spinner dialog, with a transparent window background, in the companion and hands it
 * out while the same Activity asks; a different Activity gets a new one. Showing is skipped when
 * the activity is finishing or the dialog is already up. Only showCancelableDialog lets Back
 * cancel it.
 */
package com.lorderio.dpl.utils

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.ProgressBar

class FantasySportProgressDialog private constructor(private val activity: Activity) {
    private val dialog = Dialog(activity).apply {
        setContentView(ProgressBar(activity))
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    fun showDialog() = show(false)

    fun showCancelableDialog() = show(true)

    private fun show(cancelable: Boolean) {
        dialog.setCancelable(cancelable)
        if (!activity.isFinishing && !dialog.isShowing) dialog.show()
    }

    fun dismissDialog() {
        if (dialog.isShowing) dialog.dismiss()
    }

    companion object {
        private var progressDialog: FantasySportProgressDialog? = null

        /** One dialog per activity: the same one is shown and then dismissed. */
        fun getProgressDialog(activity: Activity): FantasySportProgressDialog? {
            if (progressDialog?.activity !== activity) progressDialog = FantasySportProgressDialog(activity)
            return progressDialog
        }
    }
}
