// Stand-in for com.theartofdev.edmodo:android-image-cropper's CropImageView (no registry serves it): shows an image and
// returns it cropped to the library's initial crop window (the app moves no other), with the members the app calls.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;
import java.io.InputStream;

public class CropImageView extends AppCompatImageView {
    public enum Guidelines { OFF, ON_TOUCH, ON }

    /** Extra of the crop screen's Intent with the aspect ratio {x, y} that CropImage's builder was given. */
    static final String ASPECT_RATIO = "com.theartofdev.edmodo.cropper.ASPECT_RATIO";

    private Bitmap bitmap;
    private final int[] aspectRatio; // null: the crop window keeps the image's own shape

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        aspectRatio = context instanceof Activity ? ((Activity) context).getIntent().getIntArrayExtra(ASPECT_RATIO) : null;
    }

    /** Decodes the image off the main thread, then shows it. */
    public void setImageUriAsync(Uri uri) {
        // Unlike the library, this decodes the image at full size, with no EXIF rotation or
        // downsampling; a failed decode shows null.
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

    /** The crop window's pixels, scaled down to fit reqWidth x reqHeight (never up); null before an image is set. The window is
     *  the library's default: the image less 10% on each side, narrowed about its centre to the aspect ratio when one is set. */
    public Bitmap getCroppedImage(int reqWidth, int reqHeight) {
        if (bitmap == null) return null;
        float width = bitmap.getWidth() * 0.8f, height = bitmap.getHeight() * 0.8f;
        if (aspectRatio != null && width * aspectRatio[1] > height * aspectRatio[0]) width = height * aspectRatio[0] / aspectRatio[1];
        else if (aspectRatio != null) height = width * aspectRatio[1] / aspectRatio[0];
        int w = Math.max(1, Math.round(width)), h = Math.max(1, Math.round(height));
        Bitmap cropped = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - w) / 2, (bitmap.getHeight() - h) / 2, w, h);
        float scale = Math.min(1f, Math.min(reqWidth / (float) cropped.getWidth(), reqHeight / (float) cropped.getHeight()));
        if (scale >= 1f) return cropped;
        return Bitmap.createScaledBitmap(cropped, Math.max(1, Math.round(cropped.getWidth() * scale)),
                Math.max(1, Math.round(cropped.getHeight() * scale)), true);
    }
}
