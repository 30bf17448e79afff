package com.lorderio.dpl.ui.splash.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.lorderio.dpl.data.Prefs
import com.lorderio.dpl.ui.dashboard.DashBoardActivity

// Launcher: a signed-in user goes straight to the dashboard, anyone else to the welcome screen.
class SplashActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // No layout is set; finishing at once keeps this screen out of the back stack.
        startActivity(Intent(this, if (Prefs(this).isLogin) DashBoardActivity::class.java else WelcomeActivity::class.java))
        finish()
    }
}
