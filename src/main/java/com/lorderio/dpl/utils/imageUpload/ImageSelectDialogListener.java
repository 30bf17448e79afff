/*
 * Callbacks for the gallery or camera choice; the camera one carries an Intent.
 */
package com.lorderio.dpl.utils.imageUpload;

import android.content.Intent;

public interface ImageSelectDialogListener {

    void onClickGallery();

    void onClickCamera(Intent cameraIntent);

}
