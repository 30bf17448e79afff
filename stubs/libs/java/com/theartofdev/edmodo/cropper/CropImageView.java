// Stand-in for com.theartofdev.edmodo:android-image-cropper's CropImageView (no registry serves it): shows an
// image and returns it cropped to its crop window (the whole image, as the app sets no other), with the members the app calls.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;
import java.io.InputStream;

public class CropImageView extends AppCompatImageView {
    public enum Guidelines { OFF, ON_TOUCH, ON }

    private Bitmap bitmap;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Decodes the image off the main thread, then shows it. */
    public void setImageUriAsync(Uri uri) {
        new Thread(() -> {
            Bitmap decoded = null;
            try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
                decoded = BitmapFactory.decodeStream(in);
            } catch (Exception ignored) {
            }
            Bitmap result = decoded;
            post(() -> setImageBitmap(result));
        }).start();
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        bitmap = bm;
        super.setImageBitmap(bm);
    }

    /** The crop window's pixels, scaled down to fit reqWidth x reqHeight (never up); null before an image is set. */
    public Bitmap getCroppedImage(int reqWidth, int reqHeight) {
        if (bitmap == null) return null;
        Bitmap cropped = bitmap;
        float scale = Math.min(1f, Math.min(reqWidth / (float) cropped.getWidth(), reqHeight / (float) cropped.getHeight()));
        if (scale >= 1f) return cropped;
        return Bitmap.createScaledBitmap(cropped, Math.max(1, Math.round(cropped.getWidth() * scale)),
                Math.max(1, Math.round(cropped.getHeight() * scale)), true);
    }
}
