/*
 * Collects PAN name, number, date of birth, state and an optional card image, and uploads them as
 * one multipart form through TransactionViewModel.uploadPanDetail. The image takes two hops: the
 * gallery pick feeds its Uri to CropImageActivity, whose returned bytes are saved as a JPEG in the
 * app's private images directory and remembered in imageURI. validation checks the four text
 * fields in order before verifyPanDetails builds the form. The server's message is always toasted,
 * and the screen closes only on success.
 */
package com.lorderio.dpl.ui.verification.activity

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.lorderio.dpl.AppBase.BaseActivity
import com.lorderio.dpl.R
import com.lorderio.dpl.databinding.NewPanVerifyBinding
import com.lorderio.dpl.ui.profile.adapter.CustomSpinnerAdapter
import com.lorderio.dpl.ui.verification.viewModel.TransactionViewModel
import com.lorderio.dpl.utils.AppDelegate
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File
import java.io.FileOutputStream
import java.util.Calendar

// PAN verification: details + PAN card image (gallery -> CropImageActivity), sent to verify-pan-detail (twin: BankVerificationActivity).
class PanVerificationActivity : BaseActivity() {
    private lateinit var binding: NewPanVerifyBinding
    /**
     * Path of the saved JPEG; empty means no image, which verifyPanDetails tests.
     */
    private var imageURI: String = ""
    private val viewModel: TransactionViewModel by viewModels()
    private lateinit var pickImageActivityResult: ActivityResultLauncher<Intent>
    private lateinit var activityResultLauncher: ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = NewPanVerifyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbarLayout.headerName.setText(R.string.verify_pan)
        binding.edtState.setAdapter(CustomSpinnerAdapter(this, ArrayList(resources.getStringArray(R.array.state).toList())))
        onClick()
        // Both launchers are registered here in onCreate, as registerForActivityResult requires
        // this before the activity starts; the clicks that use them come only later.
        launcher()
    }

    private fun onClick() {
        binding.toolbarLayout.backArrow.setOnClickListener { finish() }
        binding.btnSubmitForVerifyPAN.setOnClickListener { validation() }
        binding.panUploadRL.setOnClickListener {
            pickImageActivityResult.launch(Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).setType("image/*"))
        }
        binding.edtDateOfBirth.setOnClickListener {
            val c = Calendar.getInstance()
            // The picker opens on today's month and day 18 years back. Its month is zero-based,
            // hence month + 1 in R.string.date_dob.
            DatePickerDialog(this, { _, year, month, day ->
                binding.edtDateOfBirth.setText(getString(R.string.date_dob, year, month + 1, day))
            }, c.get(Calendar.YEAR) - 18, c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show()
        }
    }

    private fun launcher() {
        pickImageActivityResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                // The gallery result's Uri is handed to the crop screen as its intent data; a
                // cancelled pick starts nothing.
                activityResultLauncher.launch(Intent(this, CropImageActivity::class.java).setData(result.data?.data))
            }
        }
        activityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val image = result.data?.getByteArrayExtra("bitmapData")
            // A cancelled crop or missing bitmapData leaves any earlier image and imageURI
            // untouched.
            if (result.resultCode == Activity.RESULT_OK && image != null) {
                // Naming the file by the current millisecond gives each crop a new file instead of
                // overwriting the last one.
                val file = File(getDir("images", MODE_PRIVATE), Calendar.getInstance().timeInMillis.toString() + ".jpg")
                // Decodes the bytes and re-encodes them as JPEG at quality 50; use closes the
                // stream.
                FileOutputStream(file).use { BitmapFactory.decodeByteArray(image, 0, image.size).compress(Bitmap.CompressFormat.JPEG, 50, it) }
                imageURI = file.absolutePath
                binding.panUpload.text = getString(R.string.imageUploaded)
            }
        }
    }

    /**
     * The first empty field shows its toast and stops the check; the image is not required.
     */
    private fun validation() {
        if (TextUtils.isEmpty(binding.edtPanName.text.toString().trim())) {
            AppDelegate.showToast(this, getString(R.string.enter_pan_name))
        } else if (TextUtils.isEmpty(binding.edtPanNumber.text.toString().trim())) {
            AppDelegate.showToast(this, getString(R.string.enter_pan_number))
        } else if (TextUtils.isEmpty(binding.edtDateOfBirth.text.toString().trim())) {
            AppDelegate.showToast(this, getString(R.string.enter_date_of_birth))
        } else if (TextUtils.isEmpty(binding.edtState.text.toString().trim())) {
            AppDelegate.showToast(this, getString(R.string.enter_state))
        } else if (AppDelegate.isNetworkAvailable(this)) {
            verifyPanDetails()
        }
    }

    private fun verifyPanDetails() {
        val requestBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)
        requestBuilder.addFormDataPart("name", binding.edtPanName.text.toString().trim())
        // The PAN is trimmed and upper-cased before sending, so abcde becomes ABCDE.
        requestBuilder.addFormDataPart("pan_number", binding.edtPanNumber.text.toString().trim().uppercase())
        requestBuilder.addFormDataPart("date_of_birth", binding.edtDateOfBirth.text.toString().trim())
        requestBuilder.addFormDataPart("state", binding.edtState.text.toString().trim())
        if (imageURI != "") {
            val requestBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), File(imageURI))
            // The file part uses the full path as its filename.
            requestBuilder.addPart(MultipartBody.Part.createFormData("image", imageURI, requestBody))
        } else {
            // Without an image, the image key is still sent, as an empty text field.
            requestBuilder.addFormDataPart("image", "")
        }

        AppDelegate.showProgressDialog(this)
        viewModel.uploadPanDetail(this, requestBuilder.build()).observe(this) {
            AppDelegate.hideProgressDialog(this)
            AppDelegate.showToast(this, it.message)
            if (it.status) finish()
        }
    }
}
