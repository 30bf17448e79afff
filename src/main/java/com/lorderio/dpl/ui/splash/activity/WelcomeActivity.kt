/*
 * Entry screen offering sign-in and sign-up that closes itself on resume once a login is recorded.
 */
package com.lorderio.dpl.ui.splash.activity

import android.content.Intent
import android.os.Bundle

import com.lorderio.dpl.AppBase.BaseActivity
import com.lorderio.dpl.databinding.ActivityWelcomeBinding
import com.lorderio.dpl.ui.registerAndLogin.activity.LoginActivity
import com.lorderio.dpl.ui.registerAndLogin.activity.SignUpActivity

class WelcomeActivity : BaseActivity() {
    private lateinit var binding: ActivityWelcomeBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWelcomeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        onClick()
    }

    private fun onClick(){
        binding.SignInText.setOnClickListener {
            startActivity(Intent(this,LoginActivity::class.java))
        }
        binding.signUpBtn.setOnClickListener {
            // Blocks a double tap from opening two sign-up screens; onResume enables the button
            // again.
            binding.signUpBtn.isEnabled = false
            startActivity(Intent(this,SignUpActivity::class.java))
        }
    }

    override fun onResume() {
        super.onResume()
        binding.signUpBtn.isEnabled = true
        val pref=pref
        // Checked on each resume; once isLogin is true, finishAffinity closes this activity and
        // those below it that share its affinity; pref!! throws if pref is null.
        if(pref!!.isLogin)
            finishAffinity()
    }


}
