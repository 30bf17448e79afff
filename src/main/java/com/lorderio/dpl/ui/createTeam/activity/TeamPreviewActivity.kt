/*
 * No layout is set; the screen only shows the bottom sheet, with the intent's extras as its
 * arguments. The callback finishes the activity when any fragment of this manager is destroyed
 * outside a configuration change.
 */
package com.lorderio.dpl.ui.createTeam.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.lorderio.dpl.AppBase.BaseActivity
import com.lorderio.dpl.ui.createTeam.Fragment.TeamPreviewBottomSheetFragment

/* team preview: its twin TeamPreviewBottomSheetFragment reads the same extras and does the job; closing it closes this screen */
class TeamPreviewActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // false limits the callback to fragments of supportFragmentManager itself, not their child
        // fragments.
        supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
                if (!isChangingConfigurations) finish()
            }
        }, false)
        // After recreation the FragmentManager restores the sheet, so showing it again would add a
        // second one.
        if (savedInstanceState == null) {
            val teamPreview = TeamPreviewBottomSheetFragment()
            teamPreview.arguments = intent.extras
            teamPreview.show(supportFragmentManager, "team_preview")
        }
    }
}
