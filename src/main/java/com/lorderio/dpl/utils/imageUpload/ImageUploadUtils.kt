/*
 * Shows a Gallery/Camera chooser and routes the tap to the listener: item 0 calls onClickGallery,
 * and any other item builds a camera capture Intent carrying the absolute path of a new file in
 * the cache directory.
 */
package com.lorderio.dpl.utils.imageUpload

import android.app.Activity
import android.content.Intent
import android.provider.MediaStore
import androidx.appcompat.app.AlertDialog
import java.io.File

// "Gallery / Camera" chooser; the camera Intent names (extra image_path) the file kept for the photo.
object ImageUploadUtils {

    fun showPictureDialog(activity: Activity, listener: ImageSelectDialogListener) {
        AlertDialog.Builder(activity)
            .setTitle("Select Action")
            .setItems(arrayOf("Gallery", "Camera")) { _, which ->
                if (which == 0) {
                    listener.onClickGallery()
                } else {
                    // A millisecond timestamp name keeps each capture's file distinct; File only
                    // builds the path and creates nothing on disk.
                    val file = File(activity.cacheDir, "${System.currentTimeMillis()}.jpg")
                    listener.onClickCamera(Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra("image_path", file.absolutePath))
                }
            }
            .show()
    }
}
