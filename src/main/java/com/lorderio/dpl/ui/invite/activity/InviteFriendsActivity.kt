/*
 * Shows the user's referral invite code and offers several ways to pass it on. onCreate inflates
 * the binding, wires every click listener, sets the toolbar title, then requests the code through
 * ProfileViewModel only when a network is available, writing the result into txtCode. Every share
 * path (chooser, SMS, WhatsApp, clipboard) reads the code back from txtCode and upper-cases it, so
 * before the request answers they send whatever txtCode currently shows. The chooser and WhatsApp
 * buttons disable themselves for one second after a tap to absorb repeated taps.
 */
package com.lorderio.dpl.ui.invite.activity

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import androidx.activity.viewModels
import com.lorderio.dpl.AppBase.BaseActivity
import com.lorderio.dpl.R
import com.lorderio.dpl.databinding.ActivityInviteFriendsBinding
import com.lorderio.dpl.networkCall.ApiConstant
import com.lorderio.dpl.ui.dashboard.more.activity.WebViewActivity
import com.lorderio.dpl.ui.profile.viewModel.ProfileViewModel
import com.lorderio.dpl.utils.AppDelegate

class InviteFriendsActivity : BaseActivity() {
    private lateinit var binding: ActivityInviteFriendsBinding
    private val viewModel by viewModels<ProfileViewModel>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInviteFriendsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        onClick()
        toolbar()
        initViews()
    }

    private fun toolbar() {
        binding.toolbarLayout.headerName.setText(R.string.invite_friends)
    }

    private fun initViews() {
        // With no network the request is skipped without any message, and txtCode keeps its layout
        // text.
        if (AppDelegate.isNetworkAvailable(this))
            getInviteFriendsDetailList()
       }

    private fun getInviteFriendsDetailList() {
        AppDelegate.showProgressDialog(this)
        // The activity is the lifecycle owner, so updates stop once it is destroyed; the progress
        // dialog shown just above is hidden on both the success and the failure branch.
        viewModel.getReferralCode(this).observe(this){
            AppDelegate.LogT("Response=>$it")
            AppDelegate.hideProgressDialog(this)
            if(it.status){
                binding.txtCode.text=it.data.inviteCode
            }else{
                // A false status shows the server's message instead of touching txtCode.
                AppDelegate.showToast(this,it.message)
            }
        }
    }

    private fun onClick() {
        binding.toolbarLayout.backArrow.setOnClickListener { finish() }
        binding.tvHowItWork.setOnClickListener {
            val intent = Intent(this, WebViewActivity::class.java)
            intent.putExtra("PAGE_SLUG","How It Works")
            // Plain string concatenation, so webViewUrl has to end with a slash for the relative
            // page path to join correctly.
            intent.putExtra("URL", ApiConstant.webViewUrl+"pages/how-it-works")
            startActivity(intent)
        }
        binding.tvRuleForFairPlay.setOnClickListener {
            val intent = Intent(this, WebViewActivity::class.java)
            intent.putExtra("PAGE_SLUG","Rule for fair play")
            intent.putExtra("URL", ApiConstant.webViewUrl+"pages/fair-and-play")
            startActivity(intent)
        }
        binding.moreOptionsBtn.setOnClickListener {
            // Re-enabled by the delayed post at the end of this listener, so a second tap within
            // 1000 ms does nothing.
            binding.moreOptionsBtn.isEnabled = false
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
            shareIntent.putExtra(Intent.EXTRA_TITLE, getString(R.string.app_name))
            try {
                // The parts are joined with single spaces, and the code is upper-cased, so a code
                // shown as "ab12" is sent as "AB12".
                var shareMessage = getString(R.string.download_the_exciting_gaming_app)+ " " + Uri.parse(
                    "https://www.gamingapp.example/")+" "+getString(R.string.and_use_my_invite_code)+" "+binding.txtCode.text.toString().uppercase()+" "+getString(R.string.to_play)
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // A chooser is used, so the user picks the target app rather than a fixed package
            // being required.
            startActivity(Intent.createChooser(shareIntent, "share using"))
            android.os.Handler(Looper.getMainLooper()).postDelayed({binding.moreOptionsBtn.isEnabled = true },1000)
        }
        binding.txtCopy.setOnClickListener {
            val clipboard: ClipboardManager =
                getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            // Copies the same upper-cased code that the share paths send, under the clip label
            // "code".
            val clip = ClipData.newPlainText("code", binding.txtCode.text.toString().uppercase())
            clipboard.setPrimaryClip(clip)
            showSnackBarView(binding.masterLayout,"Copied",this)
        }
        binding.txtInvite.setOnClickListener {
            val sendIntent = Intent(Intent.ACTION_VIEW)
            sendIntent.type = "vnd.android-dir/mms-sms"
                sendIntent.data = Uri.parse("sms:")
                try {
                    var shareMessage = "Download the exciting gaming app DPL from " + Uri.parse(
                        "https://www.gamingapp.example/")+" and use my invite code "+binding.txtCode.text.toString().uppercase()+" to Play."
                    // "sms_body" is the extra that messaging apps read as the prefilled message
                    // text.
                    sendIntent.putExtra("sms_body", shareMessage)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Launched in its own try so that a missing handler shows a snackbar instead of
                // crashing.
                try {
                    startActivity(sendIntent)
                } catch (e: ActivityNotFoundException) {
                    showSnackBarView(binding.masterLayout,"No messaging app found on this Device.",this)
                }

        }
        binding.txtShare.setOnClickListener {
            binding.txtShare.isEnabled = false
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            val pm: PackageManager = packageManager
            val isWhatsAppInstalled = isPackageInstalled("com.whatsapp", pm)
            val isWABusinessAppInstalled = isPackageInstalled("com.whatsapp.w4b", pm) // WhatsApp for Business
            // Prefers the consumer app, then Business; when neither is present it still targets
            // com.whatsapp, so startActivity throws ActivityNotFoundException and the catch below
            // shows the snackbar.
            if(isWhatsAppInstalled){
                shareIntent.setPackage("com.whatsapp")
            }else if(isWABusinessAppInstalled){
                shareIntent.setPackage("com.whatsapp.w4b")
            }else{
                shareIntent.setPackage("com.whatsapp")
            }
            try {
                var shareMessage = "Download the exciting gaming app DPL from " + Uri.parse(
                    "https://www.gamingapp.example/")+" and use my invite code "+binding.txtCode.text.toString().uppercase()+" to Play."
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage)
                startActivity(shareIntent)
            } catch (e: ActivityNotFoundException) {
                showSnackBarView(binding.masterLayout,"WhatsApp is not installed on this Device.",this)
            }
            // Sits outside the try, so the button is re-enabled after 1000 ms whether the launch
            // succeeded or failed.
            android.os.Handler(Looper.getMainLooper()).postDelayed({binding.txtShare.isEnabled = true },1000)
        }
    }
    /**
     * Uses getPackageInfo only as an existence check with flags 0; NameNotFoundException maps to
     * false.
     */
    private fun isPackageInstalled(packageName: String, packageManager: PackageManager): Boolean {
        return try {
            packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }
}
