/*
 * Shows the image at the launch intent's data URI in a crop view and returns the crop to the
 * caller. Pressing crop scales the cropped region to 400 by 400 pixels, encodes it as PNG bytes
 * under the "bitmapData" extra, and finishes with RESULT_OK. Back finishes without setting a
 * result. The binding must be inflated before getIntentData and onClick run, because both use it.
 */
package com.lorderio.dpl.ui.verification.activity

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import com.lorderio.dpl.AppBase.BaseActivity
import com.lorderio.dpl.databinding.ActivityCropImageBinding
import java.io.ByteArrayOutputStream

class CropImageActivity : BaseActivity() {

    private lateinit var binding: ActivityCropImageBinding
    private lateinit var imageURI: Uri

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCropImageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        getIntentData()
        onClick()
    }

    private fun getIntentData() {
        // Throws if the activity was started without a data URI.
        imageURI = intent.data!!
        binding.cropImageView.setImageUriAsync(imageURI)
    }

    private fun onClick() {
        binding.backIV.setOnClickListener {
            // No setResult call here, so the caller receives RESULT_CANCELED and no bytes.
            finish()
        }

        binding.cropBT.setOnClickListener {
            val croppedImage = binding.cropImageView.getCroppedImage(400, 400)
            val intent = Intent()
            val stream = ByteArrayOutputStream()
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            croppedImage.compress(Bitmap.CompressFormat.PNG, 100, stream)
            intent.putExtra("bitmapData",stream.toByteArray())
            setResult(RESULT_OK,intent)
            finish()
        }
    }

}
