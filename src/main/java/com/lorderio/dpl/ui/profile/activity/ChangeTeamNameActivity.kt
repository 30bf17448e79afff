/*
 * Lets the user type a new team name, checks it on the device, sends it to the server through
 * SupportViewModel, and saves it to Prefs when the server accepts it. onCreate sets up the binding
 * before onClick and toolbar use its views. The save button validates the input, hides the
 * keyboard and checks the network before it calls saveTeamName. On a successful reply,
 * saveTeamName's observer stores the name, sets result code 122 and closes the screen.
 */
package com.lorderio.dpl.ui.profile.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.viewModels
import com.lorderio.dpl.AppBase.BaseActivity
import com.lorderio.dpl.R
import com.lorderio.dpl.constant.PrefConstant
import com.lorderio.dpl.data.Prefs
import com.lorderio.dpl.databinding.ActivityTeamNameBinding
import com.lorderio.dpl.ui.viewModelAndResponse.SupportViewModel
import com.lorderio.dpl.utils.AppDelegate
import com.google.gson.JsonObject

class ChangeTeamNameActivity : BaseActivity() {

    //viewBinding
    private lateinit var binding: ActivityTeamNameBinding

    //viewModels
    private val viewModel: SupportViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //viewBinding
        binding = ActivityTeamNameBinding.inflate(layoutInflater)
        setContentView(binding.root)

        onClick()
        toolbar()
    }

    //==============================================================================================
    //      all buttons click
    //==============================================================================================

    private fun onClick() {
        //back arrow
        binding.toolbarLayout.backArrow.setOnClickListener {
            finish()
        }

        //change team name
        binding.btnChangeTeamName.setOnClickListener {
            // The empty check looks at the raw text, so a name made only of spaces gets past it
            // and is caught by the trimmed length test below. For example, "   " trims to length
            // 0, which is less than 6.
            if (TextUtils.isEmpty(binding.etTeamName.text.toString())) {
                AppDelegate.showToast(this, getString(R.string.empty_team_name))
            } else if (binding.etTeamName.text.toString().trim().length < 6) {
                AppDelegate.showToast(this, getString(R.string.short_team_name))
            } else {
                AppDelegate.hideKeyboard(this)
                // When this returns false, saveTeamName is not called and no request is made.
                if (AppDelegate.isNetworkAvailable(this)) {
                    saveTeamName()
                }
            }
        }
    }

    //==============================================================================================
    //      toolbar
    //==============================================================================================

    private fun toolbar() {
        binding.toolbarLayout.headerName.text = resources.getString(R.string.change_your_team_name)
    }

    //==============================================================================================
    //      api
    //==============================================================================================

    //update team name
    private fun saveTeamName() {
        var jsonObject = JsonObject()
        // The server gets the trimmed name, so "  Tigers11 " is sent as "Tigers11".
        jsonObject.addProperty("team_name", binding.etTeamName.text.toString().trim())


        // The progress dialog opened here is only hidden inside the observer, so it stays up until
        // the first response is emitted.
        AppDelegate.showProgressDialog(this)
        viewModel.updateTeamName(this, jsonObject).observe(this) {
            AppDelegate.LogT("Response=>" + it)
            AppDelegate.hideProgressDialog(this)
            if (it.status) {
                //save name in local
                Prefs(this).putStringValue(PrefConstant.USER_TEAM_NAME, binding.etTeamName.text.toString())
                val intent = Intent()
                // The Intent is empty, so only the code 122 tells the caller that the name
                // changed.
                setResult(122, intent)
                finish()
            }
            // This runs after both outcomes, so the server message is shown on success as well as
            // on failure.
            AppDelegate.showToast(this, it.message)
        }
    }
}
