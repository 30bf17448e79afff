/*
 * Opens the new profile screen, checks the name and stat figures, and then runs the full photo
 * flow. The flow goes from the gallery pick to the crop screen, whose result is handed back to the
 * profile. The profile then uploads the image. The test finally downloads the stored image from
 * the profile response and checks its size against the crop window.
 */
package com.lorderio.dpl.ui.profile;

import static com.lorderio.dpl.AppRun.text;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.*;

import com.lorderio.dpl.AppRun;
import com.lorderio.dpl.R;
import com.lorderio.dpl.ui.profile.activity.NewProfileActivity;
import com.lorderio.dpl.ui.verification.activity.CropImageActivity;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;

@RunWith(RobolectricTestRunner.class)
public class NewProfileTest {
    @Rule
    public final AppRun app = new AppRun();

    @Before
    public void setUp() throws Exception {
        app.signIn("9876543210");
    }

    @Test
    public void profileShowsStatsAndAPickedPhotoIsCroppedAndUploaded() throws Exception {
        Activity profile = AppRun.start(new Intent(RuntimeEnvironment.getApplication(), NewProfileActivity.class));
        AppRun.waitUntil(() -> text(profile, R.id.txt_name).equals("DEMOXI"));
        assertEquals("DEMOXI", text(profile, R.id.txt_name));
        assertEquals("₹ 500.00", text(profile, R.id.txtCashDeposited));
        assertEquals("₹ 300.00", text(profile, R.id.txtCashWinnings));
        assertEquals("2", text(profile, R.id.txtContest)); // contests of the two completed fixtures
        // The match count is 3.
        assertEquals("3", text(profile, R.id.txtMatch));

        // photo: gallery pick -> crop screen -> bitmapData -> updateUserImage
        profile.findViewById(R.id.profileImageIV).performClick();
        Intent pick = shadowOf(profile).getNextStartedActivity();
        // A profile image tap starts a plain ACTION_PICK, not a chooser.
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        File photo = new File(profile.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A real 300x150 PNG is written so the crop screen has an image to decode and to size
            // its window from.
            Bitmap.createBitmap(300, 150, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(profile).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        Intent cropIntent = shadowOf(profile).getNextStartedActivity();
        assertEquals(CropImageActivity.class.getName(), cropIntent.getComponent().getClassName());
        Activity crop = AppRun.start(cropIntent);
        // The image is loaded after start, so the crop button is tapped only once the view holds a
        // drawable.
        AppRun.waitUntil(() -> ((ImageView) crop.findViewById(R.id.cropImageView)).getDrawable() != null);
        crop.findViewById(R.id.cropBT).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(crop).getResultCode());

        // Toasts are reset so that the wait below ends only on the upload's toast.
        ShadowToast.reset();
        shadowOf(profile).receiveResult(cropIntent, Activity.RESULT_OK, shadowOf(crop).getResultIntent());
        AppRun.waitUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Profile image updated successfully", ShadowToast.getTextOfLatestToast());
        // the upload is the crop window, the cropper's default: the photo less 10% on each side
        String image = app.call("web-services/profile", null).getAsJsonObject("data").get("image").getAsString();
        Bitmap uploaded = BitmapFactory.decodeStream(new URL(image).openStream());
        // A 10% cut from each side gives 300 - 30 - 30 = 240 wide and 150 - 15 - 15 = 120 high.
        assertEquals(240, uploaded.getWidth());
        assertEquals(120, uploaded.getHeight());
    }
}
