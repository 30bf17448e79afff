/*
 * Shows the signed-in user's profile screen: it loads the profile through the view model, fills in
 * the team name, image, balances, stats and referred friends, and lets the user replace the
 * profile picture. The picture flow goes from a tap on the image to the gallery picker, then to
 * CropImageActivity, and back as a byte array that is saved as a JPEG in private storage and sent
 * as a multipart upload. The withdraw, add-cash and team-name screens are started with request
 * codes 100 or 122, and onActivityResult reloads the profile when they return. mData exists only
 * after a successful profile response, so the click handlers that read it must check for it first.
 */
package com.lorderio.dpl.ui.profile.activity

import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.lorderio.dpl.AppBase.BaseActivity
import com.lorderio.dpl.R
import com.lorderio.dpl.application.FantasyApplication
import com.lorderio.dpl.constant.PrefConstant
import com.lorderio.dpl.data.Prefs
import com.lorderio.dpl.databinding.LogoutDialogBinding
import com.lorderio.dpl.databinding.NewMyProfileActivityBinding
import com.lorderio.dpl.ui.addCash.activity.AddCashActivity
import com.lorderio.dpl.ui.profile.adapter.ReferralFriendAdapter
import com.lorderio.dpl.ui.profile.responseAndModel.InvitedFriends
import com.lorderio.dpl.ui.profile.responseAndModel.ProfileModel
import com.lorderio.dpl.ui.profile.viewModel.ProfileViewModel
import com.lorderio.dpl.ui.verification.activity.CropImageActivity
import com.lorderio.dpl.utils.AppDelegate
import com.nostra13.universalimageloader.core.ImageLoader
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Calendar

class NewProfileActivity : BaseActivity() {
    private lateinit var binding: NewMyProfileActivityBinding
    private lateinit var pickImageActivityResult: ActivityResultLauncher<Intent>
    lateinit var bitmap: Bitmap
    private lateinit var activityResultLauncher: ActivityResultLauncher<Intent>
    /**
     * Assigned only in initData, which runs only when a profile response has status true; it stays
     * uninitialized until then.
     */
    private lateinit var mData: ProfileModel
    /**
     * Stays false until a profile with accountVerified == 1 arrives. It decides which withdraw
     * screen opens.
     */
    private var accountVerified = false
    private val viewModel: ProfileViewModel by viewModels()
    /**
     * Both result launchers are registered from here, because registerForActivityResult must be
     * called before the activity reaches STARTED.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = NewMyProfileActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initial()
        launcher()
        onClick()
        toolbar()
        getProfileData()
        versionName()
    }

    private fun versionName() {
        binding.txtVersion.text = "v 2 (1.1)"
    }

    private fun onClick() {
        binding.toolbarLayout.backArrow.setOnClickListener {
            finish()
        }
        binding.txtWithdrawNew.setOnClickListener {
            // accountVerified can only be true after initData has assigned mData, so mData is safe
            // to read in this branch. The three amounts are converted with toInt and passed as
            // strings. A null amount throws through the !! operator.
            if (accountVerified) {
                startActivityForResult(
                    Intent(
                        this,
                        WithdrawRequestActivity::class.java
                    ).putExtra(
                        "winningAmount",
                        mData.winnings!!.toInt().toString()
                    ).putExtra(
                        "cashback",
                        mData.cashback!!.toInt().toString()
                    ).putExtra(
                        "levelIncome",
                        mData.levelIncome!!.toInt().toString()
                    ), 100
                )
            } else {
                // Unverified users go to a screen started without a request code, so the profile
                // is not reloaded when they come back.
                startActivity(Intent(this, WithdrawCashActivity::class.java))
            }
        }
        binding.txtAddCash.setOnClickListener {
            // The balance is unknown until the first profile response, so taps before that do
            // nothing. Request code 100 makes onActivityResult reload the profile on return.
            if (!::mData.isInitialized) return@setOnClickListener
            val currentBal = mData.cashDeposit!!.toFloat().toString()
            startActivityForResult(
                Intent(this, AddCashActivity::class.java).putExtra(
                    "currentBalance",
                    currentBal
                ).putExtra("AddType", 1001), 100
            )
        }
        binding.imvTeamNameEdit.setOnClickListener {
            // Request code 122 makes onActivityResult reload the profile when this screen returns,
            // whatever its result.
            startActivityForResult(
                Intent(this, ChangeTeamNameActivity::class.java),
                122
            )
        }

        binding.profileImageIV.setOnClickListener {
            // The image stays disabled for one second so that a double tap cannot open the picker
            // twice.
            binding.profileImageIV.isEnabled = false
            openGallery()
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed(Runnable { binding.profileImageIV.isEnabled = true }, 1000)
        }

        binding.txtLogout.setOnClickListener {
            showLogout()
        }


        binding.viewAllLL.setOnClickListener {
            startActivity(
                Intent(this, ReferredFriendActivity::class.java)
            )
        }
    }

    private fun initial() {
        pickImageActivityResult =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == RESULT_OK) {
                    val data = result.data
                    val selectedImageUri: Uri? = data?.data

                    val intent = Intent(this, CropImageActivity::class.java)
                    intent.data = selectedImageUri
                    activityResultLauncher.launch(intent)
                }
            }
    }

    private fun openGallery() {
        val photoPickerIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        photoPickerIntent.type = "image/*"
        pickImageActivityResult.launch(photoPickerIntent)
    }

    private fun launcher() {
        // Expects the crop screen to return the encoded image under "bitmapData". The bytes are
        // decoded, written to disk by saveImage, and then uploaded with the decoded bitmap kept
        // for display.
        activityResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == RESULT_OK) {
                    val data = result.data
                    if (data != null) {
                        val byteArray = data.getByteArrayExtra("bitmapData")
                        if (byteArray != null) {
                            val bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)
                            uploadProfile(saveImage(bitmap), bitmap)
                        }
                    }
                }
            }
    }

    private fun toolbar() {
        binding.toolbarLayout.headerName.text = getString(R.string.my_profile)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the mobile number is read from Prefs again each time the screen
        // comes back. It falls back to an empty string when nothing is stored.
        setData()
    }

    private fun showLogout() {
        // The dialog can be closed by tapping outside it. "Yes" always dismisses it, and then
        // makes the logout call only when a network is available, so offline it simply closes.
        val mDialog = Dialog(this)
        val activityBinding: LogoutDialogBinding = LogoutDialogBinding.inflate(
            LayoutInflater.from(
                this
            )
        )
        mDialog.setContentView(activityBinding.root)
        mDialog.window?.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        mDialog.setCancelable(true)
        mDialog.setCanceledOnTouchOutside(true)
        mDialog.window?.attributes?.windowAnimations = R.style.animation
        mDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        activityBinding.yesButton.setOnClickListener {
            mDialog.dismiss()
            if (AppDelegate.isNetworkAvailable(this)) {
                callLogoutAPI()
            }
        }
        activityBinding.noButton.setOnClickListener {
            if (mDialog.isShowing) {
                mDialog.dismiss()
            }
        }

        mDialog.show()
    }

    /**
     * Every view update sits in one try block. An exception, such as the !! on a null cashDeposit,
     * skips every update after it. Null or empty strings leave the view's previous text in place.
     */
    private fun initData(data: ProfileModel) {
        try {
            mData = data
            accountVerified = data.accountVerified == 1

            if (mData.teamName != null && mData.teamName != "") {
                binding.txtName.text = mData.teamName
            }

            if (mData.image != null && mData.image != "") {
                ImageLoader.getInstance().displayImage(
                    mData.image,
                    binding.imvTeamImage,
                    FantasyApplication.getInstance().options
                )
            }

            // A true teamNameUpdated hides the edit icon, while null or false shows it.
            if (mData.teamNameUpdated != null && mData.teamNameUpdated!!) {
                binding.imvTeamNameEdit.visibility = View.GONE
            } else {
                binding.imvTeamNameEdit.visibility = View.VISIBLE
            }

            binding.txtCashDeposited.text =
                "₹ " + (String.format("%.2f", mData.cashDeposit!!))
            binding.txtCashWinnings.text =
                "₹ " + (String.format("%.2f", mData.winnings!!))

            if (mData.contestFinished != null && mData.contestFinished != "") {
                binding.txtContest.text = "" + mData.contestFinished
            }
            if (mData.totalMatch != null) {
                binding.txtMatch.text = "" + mData.totalMatch
            }
            if (mData.totalSeries != null) {
                binding.txtSeries.text = "" + mData.totalSeries
            }
            if (mData.seriesWins != null && mData.seriesWins != "") {
                binding.txtWins.text = "" + mData.seriesWins
            }
            // A non-empty list shows the recycler view and hides the invite prompt. A null or
            // empty list does the opposite.
            if (mData.referredToFriends != null && mData.referredToFriends!!.size > 0) {
                binding.txtInviteFriends.visibility = View.GONE
                binding.rvFriendList.visibility = View.VISIBLE
                setFriendListAdapter(mData.referredToFriends!!)
            } else {
                binding.txtInviteFriends.visibility = View.VISIBLE
                binding.rvFriendList.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setFriendListAdapter(referredToFriends: ArrayList<InvitedFriends>) {
        // The "view all" link appears only above five friends: six show it and five hide it. The
        // adapter receives the full list either way.
        if (referredToFriends.size > 5) {
            binding.viewAllLL.visibility = View.VISIBLE
        } else {
            binding.viewAllLL.visibility = View.GONE
        }
        val adapter = ReferralFriendAdapter(this, referredToFriends)
        binding.rvFriendList.adapter = adapter
    }

    private fun setData() {
        binding.txtMobile.text =
            Prefs(this)
                .getStringValue(PrefConstant.MOBILE_NUMBER, "")
    }

    private fun getProfileData() {
        // Called from onCreate and after returning from request codes 100 or 122. Each call
        // observes a new LiveData. The progress dialog is hidden on every response, but the views
        // change only when status is true.
        AppDelegate.showProgressDialog(this)
        val profile = viewModel.getProfile(this@NewProfileActivity)
        profile.observe(
            this
        ) { response ->
            AppDelegate.LogT("Response=>$response")
            AppDelegate.hideProgressDialog(this)
            if (response.status) {
                initData(response.data)
            }
        }
    }

    private fun uploadProfile(profileImage: String, receivedBitmap: Bitmap) {
        // Sends one form part named "image" whose file name is the full saved path. An empty path
        // means saveImage failed, so the method returns before showing progress or calling the
        // view model.
        val mult: MultipartBody.Builder = MultipartBody.Builder()
        mult.setType(MultipartBody.FORM)
        if (profileImage != "") {
            val photoFile = File(profileImage)
            val fileNameToUpload = profileImage
            val fileType = "image"

            val fileDataBody: RequestBody =
                RequestBody.create("multipart/form-data".toMediaTypeOrNull(), photoFile)
            mult.addPart(
                MultipartBody.Part.createFormData(
                    fileType,
                    fileNameToUpload,
                    fileDataBody
                )
            )
        }
        if (profileImage == "") return
        val requestBody: MultipartBody = mult.build()
        AppDelegate.showProgressDialog(this)
        val data = viewModel.uploadUserImage(this, requestBody)
        data.observe(this) {
            AppDelegate.LogT("Response=>$it")
            AppDelegate.hideProgressDialog(this)
            // On success the bitmap already in memory is shown directly, without reloading the
            // profile. The server message is toasted whether or not the upload succeeded.
            if (it.status) {
                binding.imvTeamImage.setImageBitmap(receivedBitmap)
            }
            AppDelegate.showToast(this, it.message)
        }
    }

    private fun saveImage(myBitmap: Bitmap): String {
        // The bitmap is compressed in memory as JPEG at quality 50 before any file exists. The
        // file goes in the app-private "images" directory.
        val bytes = ByteArrayOutputStream()
        myBitmap.compress(Bitmap.CompressFormat.JPEG, 50, bytes)
        val wallpaperDirectory = getDir("images", MODE_PRIVATE)
        // have the object build the directory structure, if needed.
        if (!wallpaperDirectory.exists()) {
            wallpaperDirectory.mkdirs()
        }
        try {
            // The file is named after the current time in milliseconds, so two saves in the same
            // millisecond would share a name.
            val f = File(wallpaperDirectory, "${Calendar.getInstance().timeInMillis}.jpg")
            f.createNewFile()
            val fo = FileOutputStream(f)
            fo.write(bytes.toByteArray())
            MediaScannerConnection.scanFile(this, arrayOf(f.path), arrayOf("image/jpeg"), null)
            fo.close()
            // The absolute path is returned on success. On IOException the empty string is
            // returned, and uploadProfile treats that as "nothing to upload".
            return f.absolutePath
        } catch (e1: IOException) {
            e1.printStackTrace()
        }
        return ""
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Code 100 covers both withdraw and add cash, and 122 covers the team name. The profile is
        // reloaded without checking resultCode, so cancelling those screens also triggers a
        // reload.
        if (requestCode == 100 || requestCode == 122) {
            try {
                getProfileData()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
