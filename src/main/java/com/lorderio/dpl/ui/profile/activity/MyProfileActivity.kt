/*
 * Shows the signed-in user's profile screen: it loads the profile through ProfileViewModel, fills
 * in the team name, image and balance, and wires each menu row to another screen. onCreate
 * registers the click handlers first and then calls getProfileData, whose observer passes the data
 * to initData; that stores mData and currentBalance for later clicks. Changing the picture runs
 * pick, then an optional storage permission request, then crop, save and upload, and ends with a
 * profile reload. Screens started with request code 100 also trigger a reload when they return.
 */
package com.lorderio.dpl.ui.profile.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.ImageDecoder
import android.graphics.drawable.ColorDrawable
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast

import androidx.activity.viewModels

import com.lorderio.dpl.AppBase.BaseActivity
import com.lorderio.dpl.R
import com.lorderio.dpl.application.FantasyApplication
import com.lorderio.dpl.databinding.ActivityMyProfileBinding
import com.lorderio.dpl.databinding.NewLogoutDialogBinding
import com.lorderio.dpl.networkCall.ApiConstant
import com.lorderio.dpl.ui.dashboard.more.activity.WebViewActivity
import com.lorderio.dpl.ui.invite.activity.InviteFriendsActivity
import com.lorderio.dpl.ui.notification.activity.NotificationActivity
import com.lorderio.dpl.ui.profile.responseAndModel.ProfileModel
import com.lorderio.dpl.ui.profile.viewModel.ProfileViewModel
import com.lorderio.dpl.ui.verification.activity.MyTransactionsActivity
import com.lorderio.dpl.utils.AppDelegate
import com.lorderio.dpl.utils.imageUpload.ImageSelectDialogListener
import com.lorderio.dpl.utils.imageUpload.ImageUploadUtils
import com.lorderio.dpl.utils.networkUtils.NetworkUtils
import com.nostra13.universalimageloader.core.ImageLoader
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Calendar

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class MyProfileActivity : BaseActivity() {

    /**
     * Set in onCreate before any other member touches views, so it must stay the first statement
     * after super.onCreate.
     */
    private lateinit var binding: ActivityMyProfileBinding
    /**
     * Assigned only in initData, so reading it before the first successful profile response
     * throws.
     */
    private lateinit var mData: ProfileModel
    /**
     * Holds the last decoded crop result; it is a lateinit and is assigned only in the crop branch
     * of onActivityResult.
     */
    lateinit var bitmap: Bitmap
    private var accountVerified = false
    /**
     * Absolute path of the last saved crop, or "" when saveImage failed.
     */
    private var profileImage = ""
    private val viewModel: ProfileViewModel by viewModels()
    /**
     * Passed to MyTransactionsActivity as is, so a tap before the profile loads sends "0.0".
     */
    private var currentBalance = "0.0"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Listeners are attached before the fetch, so the rows respond while the profile is still
        // loading.
        onClick()
        getProfileData()
    }

    private fun onClick() {
        binding.backArrow.setOnClickListener {
            finish()
        }
        binding.referFriends.setOnClickListener {
            val intent = Intent(this, InviteFriendsActivity::class.java)
            intent.putExtra("referralAmount", "000")
            startActivity(intent)
        }
        binding.fantasyPointsSystem.setOnClickListener {
            // Each help page opens WebViewActivity with a title under PAGE_SLUG and a URL made by
            // appending a path to ApiConstant.webViewUrl.
            val intent = Intent(this, WebViewActivity::class.java)
            intent.putExtra("PAGE_SLUG", "Fantasy Point System")
            intent.putExtra("URL", ApiConstant.webViewUrl + "pages/point-system")
            startActivity(intent)
        }
        binding.howToPlay.setOnClickListener {
            val intent = Intent(this, WebViewActivity::class.java)
            intent.putExtra("PAGE_SLUG", "How to Play")
            intent.putExtra("URL", ApiConstant.webViewUrl + "pages/how-to-play")
            startActivity(intent)
        }
        binding.aboutUs.setOnClickListener {
            val intent = Intent(this, WebViewActivity::class.java)
            intent.putExtra("PAGE_SLUG", "About Us")
            intent.putExtra("URL", ApiConstant.webViewUrl + "cmspages/about-us")
            startActivity(intent)
        }
        binding.legality.setOnClickListener {
            val intent = Intent(this, WebViewActivity::class.java)
            intent.putExtra("PAGE_SLUG", "Legality")
            intent.putExtra("URL", ApiConstant.webViewUrl + "pages/legality")
            startActivity(intent)
        }
        binding.faq.setOnClickListener {
            val intent = Intent(this, WebViewActivity::class.java)
            intent.putExtra("PAGE_SLUG", "FAQ")
            intent.putExtra("URL", ApiConstant.webViewUrl + "pages/faq")
            startActivity(intent)
        }
        binding.myTransactions.setOnClickListener {
            val intent = Intent(this, MyTransactionsActivity::class.java)
            intent.putExtra("currentBalance", currentBalance)
            startActivity(intent)
        }
        binding.notificationIV.setOnClickListener {
            startActivity(Intent(this, NotificationActivity::class.java))
        }
        binding.viewProfile.setOnClickListener {
            // Request code 100 makes onActivityResult reload the profile on return, whatever
            // result code the child screen sets.
            startActivityForResult(Intent(this, NewProfileActivity::class.java), 100)
        }
        binding.updateProfileLL.setOnClickListener {
            startActivityForResult(Intent(this, UpdateProfileActivity::class.java), 100)
        }
        binding.imvTeamNameEdit.setOnClickListener {
            startActivityForResult(Intent(this, ChangeTeamNameActivity::class.java), 100)
        }
        binding.imvEditImage.setOnClickListener {
            // Entry point of the picture change flow; the picker's result comes back through the
            // requestCode 200 branch of onActivityResult.
            CropImage.startPickImageActivity(this)
        }
        binding.logout.setOnClickListener {
            showLogout()
        }
    }

    private fun getProfileData() {
        // The dialog is hidden only inside the observer, and a response with status false changes
        // no views.
        AppDelegate.showProgressDialog(this)

        viewModel.getProfile(this).observe(this) {
            AppDelegate.LogT("Response=>$it")
            AppDelegate.hideProgressDialog(this)
            if (it.status) {
                initData(it.data)
            }
        }
    }

    private fun initData(data: ProfileModel) {
        mData = data
        // Both amounts go through !!, so a null in either one throws NullPointerException before
        // any view is filled in.
        currentBalance = (mData.withdrawableAmount!! + mData.nonWithdrawableAmount!!).toString()

        // Only the exact value 1 counts as verified; any other value or null gives false.
        accountVerified = mData.accountVerified == 1

        val teamName = mData.teamName
        // A null or empty team name leaves the label's current text in place.
        if (teamName != null && teamName != "") {
            binding.txtName.text = teamName
            binding.imvTeamNameEdit.visibility = View.VISIBLE
        }

        val teamImage = mData.image
        if (teamImage != null && teamImage != "") {
            ImageLoader.getInstance().displayImage(
                teamImage,
                binding.imvTeamImage,
                FantasyApplication.getInstance().options
            )
        }

        // This flag has the final say over the edit icon: true hides it, while false or null shows
        // it, even when a team name was set above.
        if (mData.teamNameUpdated != null) {
            if (mData.teamNameUpdated!!) {
                binding.imvTeamNameEdit.visibility = View.GONE
            } else {
                binding.imvTeamNameEdit.visibility = View.VISIBLE
            }
        } else {
            binding.imvTeamNameEdit.visibility = View.VISIBLE
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            // Picker result: a "data" bitmap in the extras is inserted into MediaStore to get a
            // URI. When data or its extras are null, the !! throws NullPointerException and the
            // URI comes from the picker result instead.
            if (requestCode == 200 && resultCode == RESULT_OK) {
                var imageUri: Uri?
                try {
                    val bundle = data!!.extras
                    val bitmap = bundle!!["data"] as Bitmap?
                    imageUri = getImageUri(this, bitmap)
                } catch (e: NullPointerException) {
                    imageUri = CropImage.getPickImageResultUri(this, data)
                }
                // When reading the URI needs storage permission, the URI is kept in cropImageUri
                // and the crop resumes from onRequestPermissionsResult under request code 0.
                if (CropImage.isReadExternalStoragePermissionsRequired(this, imageUri!!)) {
                    cropImageUri = imageUri
                    requestPermissions(listOf(Manifest.permission.READ_EXTERNAL_STORAGE).toTypedArray(), 0)
                } else {
                    startCropActivity(imageUri)
                }
            } else if (requestCode == 203) {
                val result = CropImage.getActivityResult(data)
                if (resultCode == RESULT_OK) {
                    val resultUri = result.uri
                    try {
                        // ImageDecoder exists only from API 28, so older devices decode through
                        // MediaStore.Images.Media.getBitmap.
                        bitmap = if (Build.VERSION.SDK_INT < 28) {
                            MediaStore.Images.Media.getBitmap(this.contentResolver, resultUri)
                        } else {
                            val source = ImageDecoder.createSource(this.contentResolver, resultUri)
                            ImageDecoder.decodeBitmap(source)
                        }
                        binding.imvTeamImage.setImageBitmap(bitmap)
                        // If saving fails, profileImage is "" and uploadProfile sends a form with
                        // no image part.
                        profileImage = saveImage(bitmap)
                        uploadProfile(profileImage)
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            } else if (requestCode == 100) {
                getProfileData()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Writes the bitmap into the shared MediaStore under the title "Title" and parses the returned
     * content URI string.
     */
    private fun getImageUri(inContext: Context, inImage: Bitmap?): Uri {
        val path = MediaStore.Images.Media.insertImage(
            inContext.contentResolver, inImage, "Title", null)
        return Uri.parse(path)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Code 101 opens the chooser only when the first three results are granted; code 0 comes
        // from the storage request in onActivityResult and resumes the crop with the kept URI.
        if (requestCode == 101 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED && grantResults[2] == PackageManager.PERMISSION_GRANTED)
        {
            openChooseImageDialog()
        } else if (requestCode == 0 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            cropImageUri?.let { startCropActivity(it) }
        }
    }

    /**
     * Compresses to JPEG at quality 50 in memory, then writes the bytes to a file in the
     * app-private "images" directory, named after the current time in milliseconds. Returns the
     * absolute path, or "" after an IOException.
     */
    private fun saveImage(myBitmap: Bitmap): String {
        val bytes = ByteArrayOutputStream()
        myBitmap.compress(Bitmap.CompressFormat.JPEG, 50, bytes)
        val wallpaperDirectory = this.getDir("images", MODE_PRIVATE)
        // have the object build the directory structure, if needed.
        if (!wallpaperDirectory.exists()) {
            wallpaperDirectory.mkdirs()
        }
        try {

            val f = File(
                wallpaperDirectory,
                Calendar.getInstance().timeInMillis.toString() + ".jpg"
            )
            f.createNewFile()
            val fo = FileOutputStream(f)
            fo.write(bytes.toByteArray())
            // The scan request is passed the file path and the image/jpeg MIME type.
            MediaScannerConnection.scanFile(
                this,
                arrayOf(f.path),
                arrayOf("image/jpeg"), null
            )
            fo.close()
            return f.absolutePath

        } catch (e1: IOException) {
            e1.printStackTrace()
        }
        return ""
    }

    /**
     * Builds a FORM multipart body with an "image" part whose filename is the full local path,
     * sent as multipart/form-data.
     */
    private fun uploadProfile(teamImage: String) {
        val body: MultipartBody
        val builder = MultipartBody.Builder()
        builder.setType(MultipartBody.FORM)
        if (teamImage != "") {
            val file = File(teamImage)
            val requestBody =
                RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
            builder.addPart(MultipartBody.Part.createFormData("image", teamImage, requestBody))
        }
        body = builder.build()

        AppDelegate.showProgressDialog(this)
        viewModel.uploadUserImage(this, body).observe(this) {
            AppDelegate.LogT("Response=>$it")
            AppDelegate.hideProgressDialog(this)
            // A successful upload reloads the profile so the server's image URL replaces the local
            // bitmap; the server message is toasted in either case.
            if(it.status) {
                getProfileData()
            }
            AppDelegate.showToast(this, it.message)
        }
    }

    private fun openChooseImageDialog() {
        // Gallery picks use request code 1965 and camera captures use 1966.
        ImageUploadUtils.showPictureDialog(this,
            object : ImageSelectDialogListener {
                override fun onClickGallery() {
                    val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                    startActivityForResult(intent, 1965)
                }

                override fun onClickCamera(cameraIntent: Intent) {
                    // The camera intent carries its target path in "image_path", and the file is
                    // remembered before the capture starts.
                    uploadImageFile = File(cameraIntent.getStringExtra("image_path"))
                    startActivityForResult(cameraIntent, 1966)
                }
            })
    }

    private var uploadImageFile: File? = null

    private var cropImageUri: Uri? = null

    /**
     * Opens the cropper locked to a 1:1 square with guidelines and multi-touch on; its result
     * comes back through onActivityResult.
     */
    private fun startCropActivity(imageUri: Uri) {
        CropImage.activity(imageUri)
            .setGuidelines(CropImageView.Guidelines.ON)
            .setMultiTouchEnabled(true)
            .setAspectRatio(1,1)
            .start(this);
    }

    /**
     * Builds a fresh dialog from the logout layout each time, with no title, wrap-content size and
     * a transparent window background so that only the layout's own shape shows.
     */
    private fun showLogout() {
        val dialog = Dialog(this)
        val binding = NewLogoutDialogBinding.inflate(layoutInflater)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
        // Back press and outside taps both close the dialog without logging out.
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setTitle(null)
        binding.txtNo.setOnClickListener {
            if (dialog.isShowing) dialog.dismiss()
        }
        // The dialog is dismissed before the connectivity check, so with no network only a long
        // toast remains and no logout call is made.
        binding.txtYes.setOnClickListener {
            dialog.dismiss()
            if (NetworkUtils.isConnected()) {
                callLogoutAPI()
            } else {
                Toast.makeText(this, getString(R.string.error_network_connection), Toast.LENGTH_LONG).show()
            }
        }
        if (dialog.isShowing) dialog.dismiss()
        dialog.show()
    }
}
