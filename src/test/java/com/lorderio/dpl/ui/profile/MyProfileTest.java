/*
 * Opens the profile hub, checks that each link starts the screen it names or carries the expected
 * extra, and then follows the photo edit flow. The photo flow goes from the pick chooser to the
 * crop screen by passing a picked file back as the chooser's result. The click helper does not
 * drain the queue, so each click's intent must be read before the next click.
 */
package com.lorderio.dpl.ui.profile;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.lorderio.dpl.AppRun;
import com.lorderio.dpl.R;
import com.lorderio.dpl.networkCall.ApiConstant;
import com.lorderio.dpl.ui.dashboard.more.activity.WebViewActivity;
import com.lorderio.dpl.ui.invite.activity.InviteFriendsActivity;
import com.lorderio.dpl.ui.notification.activity.NotificationActivity;
import com.lorderio.dpl.ui.profile.activity.*;
import com.lorderio.dpl.ui.verification.activity.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class MyProfileTest {
    @Rule
    public final AppRun app = new AppRun();

    @Before
    public void setUp() throws Exception {
        app.signIn("9876543210");
    }

    /**
     * Returns the intent that this click queued, or null if the click started nothing.
     */
    private static Intent click(Activity a, int id) {
        a.findViewById(id).performClick();
        return shadowOf(a).getNextStartedActivity();
    }

    private static void opens(Activity a, int id, Class<?> screen) {
        assertEquals(screen.getName(), click(a, id).getComponent().getClassName());
    }

    @Test
    public void hubLinksStartTheScreensTheyNameAndThePhotoGoesToTheCropper() throws Exception {
        Activity hub = AppRun.start(new Intent(RuntimeEnvironment.getApplication(), MyProfileActivity.class));
        TextView name = hub.findViewById(R.id.txt_name);
        AppRun.waitUntil(() -> name.getText().toString().equals("DEMOXI"));
        assertEquals("DEMOXI", name.getText().toString());

        opens(hub, R.id.referFriends, InviteFriendsActivity.class);
        // The FAQ link checks only the URL extra: the web view base URL followed by pages/faq.
        assertEquals(ApiConstant.INSTANCE.getWebViewUrl() + "pages/faq", click(hub, R.id.faq).getStringExtra("URL"));
        Intent transactions = click(hub, R.id.myTransactions);
        assertEquals(MyTransactionsActivity.class.getName(), transactions.getComponent().getClassName());
        // The transactions screen receives the balance as a one-decimal string.
        assertEquals("880.0", transactions.getStringExtra("currentBalance")); // withdrawable 330 + deposit and bonus 550
        opens(hub, R.id.notificationIV, NotificationActivity.class);
        opens(hub, R.id.viewProfile, NewProfileActivity.class);
        opens(hub, R.id.updateProfileLL, UpdateProfileActivity.class);
        opens(hub, R.id.imvTeamNameEdit, ChangeTeamNameActivity.class);

        // photo: the cropper's pick chooser (request 200), then its crop screen (request 203) with the picked image
        Intent chooser = click(hub, R.id.imvEditImage);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        File photo = new File(hub.getCacheDir(), "photo.png");
        // An empty file is enough here, because only its Uri is checked on the crop intent.
        new FileOutputStream(photo).close();
        shadowOf(hub).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // After the picked Uri comes back, the hub starts the crop screen with that same Uri as
        // its data.
        Intent crop = shadowOf(hub).getNextStartedActivity();
        assertEquals(CropImageActivity.class.getName(), crop.getComponent().getClassName());
        assertEquals(Uri.fromFile(photo), crop.getData());
    }
}
