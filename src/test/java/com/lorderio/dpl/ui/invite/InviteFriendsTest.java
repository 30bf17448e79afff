/*
 * Checks that the invite screen shows the user's invite code once it is filled in and copies it to
 * the system clipboard. It also checks that the code appears in the text of three outgoing
 * intents: a chooser wrapping an ACTION_SEND, a share aimed at one app package, and an sms: intent
 * carrying an sms_body extra. Each click's started intent is read right after the click, so the
 * three targets are checked in the order they are tapped.
 */
package com.lorderio.dpl.ui.invite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.lorderio.dpl.AppRun;
import com.lorderio.dpl.R;
import com.lorderio.dpl.ui.invite.activity.InviteFriendsActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InviteFriendsTest {
    @Rule
    public final AppRun app = new AppRun();

    @Before
    public void setUp() throws Exception {
        app.signIn("9876543210");
    }

    @Test
    public void codeIsShownCopiedAndShared() throws Exception {
        Activity screen = AppRun.start(new Intent(RuntimeEnvironment.getApplication(), InviteFriendsActivity.class));
        TextView code = screen.findViewById(R.id.txt_code);
        // The code is filled after the screen starts, so the test waits for the text before
        // asserting on it.
        AppRun.waitUntil(() -> code.getText().toString().equals("INV1001"));
        assertEquals("INV1001", code.getText().toString());

        screen.findViewById(R.id.txt_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Activity.CLIPBOARD_SERVICE);
        assertEquals("INV1001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        screen.findViewById(R.id.moreOptionsBtn).performClick();
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual share intent in EXTRA_INTENT; its action and text are
        // what a picked app receives.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("invite code INV1001"));

        screen.findViewById(R.id.txt_share).performClick();
        Intent whatsApp = shadowOf(screen).getNextStartedActivity();
        // Only this button's intent is tied to a specific package; the chooser above lets the user
        // pick any ACTION_SEND handler.
        assertEquals("com.whatsapp", whatsApp.getPackage());
        assertTrue(whatsApp.getStringExtra(Intent.EXTRA_TEXT).contains("invite code INV1001"));

        screen.findViewById(R.id.txt_Invite).performClick();
        Intent sms = shadowOf(screen).getNextStartedActivity();
        assertTrue(sms.getStringExtra("sms_body").contains("invite code INV1001"));
        assertEquals(Uri.parse("sms:"), sms.getData());
    }
}
