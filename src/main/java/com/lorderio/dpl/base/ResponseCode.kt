/*
 * Shares one activity through companion state: check records it and always returns true, and
 * logout uses it to clear preferences and open login.
 */
package com.lorderio.dpl.base

import android.app.Activity
import android.content.Intent
import com.lorderio.dpl.data.Prefs
import com.lorderio.dpl.support.ResponseWrapper
import com.lorderio.dpl.ui.dashboard.home.responseAndModel.FixtureWithDataResponse
import com.lorderio.dpl.ui.registerAndLogin.activity.LoginActivity
import retrofit2.Response

abstract class ResponseCode {
        companion object{
            private var context : Activity? = null

            // Remembers the activity; the response code is read but not acted on.
            fun check(ctx: Activity,response:Response<ResponseWrapper<FixtureWithDataResponse>>):Boolean{
                this.context = ctx
                response.code()
                return true
            }

            /**
             * Needs check to have stored an activity first, since it dereferences that shared
             * reference.
             */
            private fun logout(){
                Prefs(context).clearSharedPreference()
                val intent = Intent(context, LoginActivity::class.java)
                // Clear-task with new-task leaves login alone in a fresh task, so Back cannot
                // return to earlier screens.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.putExtra("show",false)
                context!!.startActivity(intent)
                context!!.finish()
            }
        }
    }
