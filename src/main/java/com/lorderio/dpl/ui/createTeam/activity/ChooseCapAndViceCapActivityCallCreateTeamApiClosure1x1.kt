/*
 * Serves as the dialog click callback for ChooseCapAndViceCapActivity: whatever tag or success
 * flag arrives, it sets RESULT_OK with an empty intent and finishes the activity.
 */
package com.lorderio.dpl.ui.createTeam.activity

import android.app.Activity
import android.content.Intent
import com.lorderio.dpl.interfaces.OnClickDialogue

class ChooseCapAndViceCapActivityCallCreateTeamApiClosure1x1 internal constructor(val activity: ChooseCapAndViceCapActivity) :
    OnClickDialogue {
    override fun onClick(tag: String, success: Boolean) {
        val returnIntent = Intent()
        activity.setResult(Activity.RESULT_OK, returnIntent)
        activity.finish()
    }
}
