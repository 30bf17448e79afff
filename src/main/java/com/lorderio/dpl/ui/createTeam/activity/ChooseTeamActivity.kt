package com.lorderio.dpl.ui.createTeam.activity

import android.content.Intent
import android.os.Bundle
import com.lorderio.dpl.AppBase.BaseActivity
import com.lorderio.dpl.ui.teamCreation.activity.TeamCreationActivity

/* the older player picker: its twin TeamCreationActivity does the job, so it hands on with the same extras */
class ChooseTeamActivity : BaseActivity() {
    companion object {
        var exceedCredit = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // FORWARD_RESULT passes this screen's pending result request to TeamCreationActivity, so
        // its result reaches whoever started this one; finish then removes this hop from the
        // stack.
        startActivity(Intent(this, TeamCreationActivity::class.java).putExtras(intent).addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT))
        finish()
    }
}
