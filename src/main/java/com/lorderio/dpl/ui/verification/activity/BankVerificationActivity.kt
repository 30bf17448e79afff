/*
 * Collects a bank account number, IFSC code, bank name, branch and an optional document image,
 * then posts them as a multipart form through TransactionViewModel. onCreate wires the click
 * handlers and the IFSC text watcher, and registers two result launchers. A gallery pick is passed
 * on to CropImageActivity. The cropped bytes that come back are saved as a private JPEG, and its
 * path is kept in imageURI. Typing an IFSC code of 11 or more characters triggers a lookup that
 * fills the bank name and branch. Submit validates the fields in order before uploading, and
 * closes the screen on success.
 */
package com.lorderio.dpl.ui.verification.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaScannerConnection
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.lorderio.dpl.AppBase.BaseActivity
import com.lorderio.dpl.R
import com.lorderio.dpl.databinding.NewBankAccountVerifyBinding
import com.lorderio.dpl.ui.verification.viewModel.TransactionViewModel
import com.lorderio.dpl.utils.AppDelegate
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Calendar

class BankVerificationActivity : BaseActivity() {
    private lateinit var binding: NewBankAccountVerifyBinding
    /**
     * Absolute path of the saved JPEG. It stays empty until a crop succeeds, and saveImage also
     * returns empty on failure; verifyBankDetails checks this value to decide how to send the
     * image field.
     */
    private var imageURI: String = ""
    private val viewModel: TransactionViewModel by viewModels()
    /**
     * Receives the gallery pick; activityResultLauncher below receives the crop result.
     */
    private lateinit var pickImageActivityResult: ActivityResultLauncher<Intent>

    private lateinit var activityResultLauncher: ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = NewBankAccountVerifyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        onClick()
        initViews()
        // Both launchers are registered inside onCreate, before the activity starts. initial's
        // callback refers to activityResultLauncher, which launcher() assigns before any pick
        // result can arrive.
        initial()
        launcher()

    }

    private fun onClick() {
        binding.toolbarLayout.backArrow.setOnClickListener {
            finish()
        }

        binding.btnSubmitVerificationForBank.setOnClickListener {
            validation()
        }

        binding.bankDetailsUploadRL.setOnClickListener {
            openGallery()
        }
    }

    private fun initViews() {
        binding.toolbarLayout.headerName.setText(R.string.verify_bank_account)

        binding.edtIFSCCode.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                // Runs on every edit, so each change at 11 or more characters starts a new lookup.
                // Dropping from 11 to 10 characters clears the bank name and branch, including any
                // text the user typed there.
                if (s.toString().length >= 11) {
                    ifscCall()
                } else {
                    binding.edtBankname.setText("")
                    binding.edtBankbranch.setText("")
                }
            }

        })
    }

    private fun initial() {
        pickImageActivityResult =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == RESULT_OK) {
                    // The picked URI may be null, in which case the crop intent is launched with
                    // no data.
                    val uploadUrl = result.data?.data
                    val iCrop = Intent(this@BankVerificationActivity, CropImageActivity::class.java)
                    iCrop.data = uploadUrl
                    activityResultLauncher.launch(iCrop)
                }
            }
    }


    private fun launcher() {
        activityResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                val resultCode = result.resultCode
                val data = result.data

                if (resultCode == Activity.RESULT_OK) {
                    if (data != null) {
                        // The cropped image is read from the "bitmapData" extra; if it is missing,
                        // imageURI and the label stay as they were.
                        val image = data.getByteArrayExtra("bitmapData")
                        if (image != null) {
                            val bitmap = BitmapFactory.decodeByteArray(image, 0, image.size)

                            imageURI = saveImage(bitmap)
                            binding.bankDetailsUpload.text = getString(R.string.imageUploaded)
                        }

                    }
                }
            }
    }



    /**
     * Stops at the first failing check and shows one toast, in this order: account number, retyped
     * number, match, IFSC, bank name, branch. With no network, no request is sent.
     */
    private fun validation() {
        if (TextUtils.isEmpty(binding.edtAccountNamber.text.toString().trim())) {
            AppDelegate.showToast(this, getString(R.string.enter_account_number))
        } else if (TextUtils.isEmpty(binding.edtRetypeAcoountNumber.text.toString().trim())) {
            AppDelegate.showToast(this, getString(R.string.enter_retypeaccount_number))
        } else if (binding.edtRetypeAcoountNumber.text.toString().trim() != binding.edtAccountNamber.text.toString().trim()) {
            AppDelegate.showToast(this, getString(R.string.account_number_do_not_match))
        } else if (TextUtils.isEmpty(binding.edtIFSCCode.text.toString().trim())) {
            AppDelegate.showToast(this, getString(R.string.enter_ifsc_code))
        } else if (TextUtils.isEmpty(binding.edtBankname.text.toString().trim())) {
            AppDelegate.showToast(this, getString(R.string.enter_bank_name))
        } else if (TextUtils.isEmpty(binding.edtBankbranch.text.toString().trim())) {
            AppDelegate.showToast(this, getString(R.string.enter_bank_branch))
        } else if (AppDelegate.isNetworkAvailable(this)){
            val accountNumber:String = binding.edtAccountNamber.text.toString().trim()
            // The IFSC code is uppercased, matching the form used for the lookup in ifscCall.
            val ifscCode:String = binding.edtIFSCCode.text.toString().trim().uppercase()
            val bankName:String = binding.edtBankname.text.toString().trim()
            val bankBranch:String = binding.edtBankbranch.text.toString().trim()
            verifyBankDetails(accountNumber, ifscCode, bankName, bankBranch)
        }
    }

    private fun verifyBankDetails(
        accountNumber: String,
        ifscCode: String,
        bankName: String,
        bankBranch: String
    ) {
        var requestBuilder: MultipartBody.Builder = MultipartBody.Builder()
        requestBuilder.setType(MultipartBody.FORM)

        requestBuilder.addFormDataPart("account_no",accountNumber)
        requestBuilder.addFormDataPart("ifsc_code",ifscCode)
        requestBuilder.addFormDataPart("bank_name",bankName)
        requestBuilder.addFormDataPart("branch",bankBranch)
        // With no saved image, "image" is sent as an empty text field instead of a file part.
        if(imageURI != ""){
            val file: File = File(imageURI)
            val requestBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
            // The part's filename is the full absolute path, not just the file name.
            requestBuilder.addPart(MultipartBody.Part.createFormData("image", imageURI, requestBody))

        } else {
            requestBuilder.addFormDataPart("image","")
        }

        val body : MultipartBody = requestBuilder.build()


        AppDelegate.showProgressDialog(this)
        // Each submit gets a new observable and attaches a new lifecycle-bound observer, so
        // repeated taps each show and hide the progress dialog.
        val responseObserver =  viewModel.uploadBankDetail(this,body)
        responseObserver.observe(this) {
            AppDelegate.LogT("Response=>" + it)
            AppDelegate.hideProgressDialog(this)
            // On success the server message is shown and the screen closes. On failure only the
            // message is shown, so the user can edit and resubmit.
            if (it.status) {
                AppDelegate.showToast(this, it.message)
                finish()
            } else {
                AppDelegate.showToast(this, it.message)
            }
        }
    }

    private fun ifscCall() {
        // The base URL comes from the system property dpl.ifsc.url, falling back to the built-in
        // default, with the trimmed, uppercased code appended.
        val responseObserver = viewModel.getIFSCCode(System.getProperty("dpl.ifsc.url", "https://ifsc.razorpay.com/") + binding.edtIFSCCode.text.toString().trim().uppercase())
        responseObserver.observe(this) {
            try {
                AppDelegate.LogT("Response=>" + it)
                // A null response or missing BANK/BRANCH leaves the current field text unchanged.
                // Exceptions are only printed.
                if (it != null) {
                    if (it.getBANK() != null) binding.edtBankname.setText(
                        it.getBANK().toString()
                    )
                    if (it.getBRANCH() != null) binding.edtBankbranch.setText(
                        it.getBRANCH().toString()
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun openGallery() {
        val pickPhoto = Intent(Intent.ACTION_PICK,MediaStore.Images.Media.EXTERNAL_CONTENT_URI)

        pickPhoto.type = "image/*"
        pickImageActivityResult.launch(pickPhoto)
    }

    private fun saveImage(myBitmap: Bitmap): String {
        val bytes = ByteArrayOutputStream()
        // Compresses at JPEG quality 50, holding the whole encoded image in memory before writing.
        myBitmap.compress(Bitmap.CompressFormat.JPEG, 50, bytes)
        // getDir returns this app's private directory; mkdirs only runs if it is somehow absent.
        val wallpaperDirectory = getDir("images", Context.MODE_PRIVATE)
        if (!wallpaperDirectory.exists()) {
            wallpaperDirectory.mkdirs()
        }
        try {
            val f = File(
                wallpaperDirectory,
                ((Calendar.getInstance()
                    .timeInMillis).toString() + ".jpg")
            )
            f.createNewFile()
            val fo = FileOutputStream(f)
            fo.write(bytes.toByteArray())
            // The media scanner is asked to scan the file before the stream is closed.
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
        // An empty string tells the caller that saving failed.
        return ""
    }

}
