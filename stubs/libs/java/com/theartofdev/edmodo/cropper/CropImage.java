// Stand-in for com.theartofdev.edmodo:android-image-cropper's CropImage (no registry serves it): the pick-image
// chooser (request 200) and the crop screen (request 203), which here is the app's own CropImageActivity; the builder
// hands its aspect ratio on to that screen's CropImageView (guideline and touch options are for show only).
package com.theartofdev.edmodo.cropper;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;
import androidx.core.content.ContextCompat;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public final class CropImage {
    /** Gallery pick with the camera offered beside it; the answer comes to onActivityResult with request 200. */
    public static void startPickImageActivity(Activity activity) {
        Intent chooser = Intent.createChooser(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), "Select source");
        chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{new Intent(MediaStore.ACTION_IMAGE_CAPTURE)});
        activity.startActivityForResult(chooser, 200);
    }

    /**
     * The library returns its camera output file when the camera was used or data is null; this
     * stub gives only data.getData(), so a camera pick yields null.
     */
    public static Uri getPickImageResultUri(Context context, Intent data) {
        return data == null ? null : data.getData();
    }

    /** True when the permission is not granted and the image can't be read without it. */
    public static boolean isReadExternalStoragePermissionsRequired(Context context, Uri uri) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) return false;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return false;
        } catch (Exception e) {
            return true;
        }
    }

    public static ActivityBuilder activity(Uri uri) {
        return new ActivityBuilder(uri);
    }

    /** The crop screen's answer; its cropped picture (PNG bytes under "bitmapData") is kept in a cache file for uri. */
    public static ActivityResult getActivityResult(Intent data) {
        if (data == null) return null;
        Uri cropped = null;
        byte[] bytes = data.getByteArrayExtra("bitmapData");
        if (bytes != null) {
            try {
                File file = File.createTempFile("cropped", ".png");
                try (FileOutputStream out = new FileOutputStream(file)) {
                    out.write(bytes);
                }
                cropped = Uri.fromFile(file);
            } catch (Exception ignored) {
            }
        }
        return new ActivityResult(cropped);
    }

    public static final class ActivityBuilder {
        private final Uri uri;
        private int[] aspectRatio; // {x, y} once set: the crop window keeps this shape

        private ActivityBuilder(Uri uri) {
            this.uri = uri;
        }

        /**
         * Both options are ignored here, while the library applies them to its crop window.
         */
        public ActivityBuilder setGuidelines(CropImageView.Guidelines guidelines) { return this; }
        public ActivityBuilder setMultiTouchEnabled(boolean multiTouchEnabled) { return this; }
        public ActivityBuilder setAspectRatio(int aspectRatioX, int aspectRatioY) {
            aspectRatio = new int[]{aspectRatioX, aspectRatioY};
            return this;
        }

        /** Opens the crop screen; the answer comes to onActivityResult with request 203. */
        public void start(Activity activity) {
            activity.startActivityForResult(new Intent().setClassName(activity,
                    "com.lorderio.dpl.ui.verification.activity.CropImageActivity").setData(uri).putExtra(CropImageView.ASPECT_RATIO, aspectRatio), 203);
        }
    }

    public static final class ActivityResult {
        private final Uri uri;

        ActivityResult(Uri uri) {
            this.uri = uri;
        }

        public Uri getUri() { return uri; }
    }
}
