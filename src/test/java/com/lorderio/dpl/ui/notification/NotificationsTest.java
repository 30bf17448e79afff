/*
 * Drives the notifications screen through the seeded list of two entries. One test checks the
 * newest-first order and that a tap routes by notification type. The other test performs a real
 * swipe gesture with touch events and drawn frames to uncover the delete button, confirms the
 * dialog, and then clears all entries. The answerYes helper ties each confirmation to the toast
 * that follows it.
 */
package com.lorderio.dpl.ui.notification;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorderio.dpl.AppRun;
import com.lorderio.dpl.R;
import com.lorderio.dpl.ui.mlm.activity.Wallet;
import com.lorderio.dpl.ui.notification.activity.NotificationActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * The tall screen keeps both rows laid out, so their holders are not null.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class NotificationsTest {
    @Rule
    public final AppRun app = new AppRun();

    @Before
    public void setUp() throws Exception {
        app.signIn("9876543210");
    }

    private Activity open() throws Exception {
        Activity screen = AppRun.start(new Intent(RuntimeEnvironment.getApplication(), NotificationActivity.class));
        RecyclerView list = screen.findViewById(R.id.rvNotifications);
        AppRun.waitUntil(() -> list.getAdapter().getItemCount() > 0); // the seeded notifications, which both tests read
        return screen;
    }

    /**
     * Returns the title text of a row. The row must be laid out, or the holder lookup returns
     * null.
     */
    private static String title(RecyclerView list, int row) {
        return ((TextView) list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.txt_Title)).getText().toString();
    }

    /** A touch, then a frame drawn as the display would (the swipe moves the row while drawing it). */
    private static void touch(View view, int action, float x, float y) {
        // Each event gets a fresh uptime stamp. Idling the main looper for 20 ms lets posted work
        // run before the frame is drawn.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        frame(view);
    }

    private static void frame(View view) {
        // Draws onto a throwaway bitmap the size of the view. createBitmap throws for a zero width
        // or height, so the view must already be laid out.
        view.draw(new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)));
    }

    /**
     * Checks the dialog's question text, then resets toasts so that the wait sees only the toast
     * that the yes click produces. Every confirmed action must show a toast, or the wait never
     * ends.
     */
    private static void answerYes(String expectedQuestion) throws InterruptedException {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(expectedQuestion, ((TextView) dialog.findViewById(R.id.summaryInfoTV)).getText().toString());
        ShadowToast.reset();
        dialog.findViewById(R.id.yesButton).performClick();
        AppRun.waitUntil(() -> ShadowToast.getLatestToast() != null);
    }

    @Test
    public void listShowsNewestFirstAndATapRoutesByType() throws Exception {
        Activity screen = open();
        RecyclerView list = screen.findViewById(R.id.rvNotifications);
        assertEquals(2, list.getAdapter().getItemCount());
        // The newer type 3 entry is listed above the older type 1 entry.
        assertEquals("Bonus credited", title(list, 0)); // type 3
        assertEquals("Welcome to DPL", title(list, 1)); // type 1
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.cardView).performClick();
        // Tapping the type 1 entry starts nothing, while tapping the type 3 entry opens the
        // wallet.
        assertEquals(null, shadowOf(screen).getNextStartedActivity());
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cardView).performClick();
        assertEquals(Wallet.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void swipeDeleteRemovesOneAndClearAllEmptiesTheList() throws Exception {
        Activity screen = open();
        RecyclerView list = screen.findViewById(R.id.rvNotifications);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        // The gesture runs through the vertical centre of the first row and starts 10 px inside
        // its right edge.
        float y = (row.getTop() + row.getBottom()) / 2f, right = row.getRight();
        touch(list, MotionEvent.ACTION_DOWN, right - 10, y);
        // Ten moves of 30 px each carry the finger 300 px left, to right - 310, where the up event
        // lands.
        for (int step = 1; step <= 10; step++) touch(list, MotionEvent.ACTION_MOVE, right - 10 - step * 30, y);
        touch(list, MotionEvent.ACTION_UP, right - 310, y);
        // A one-second idle lets the settle animation finish, and the extra frame applies the
        // row's final translation.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        frame(list);
        assertEquals(-80f, row.getTranslationX(), 1f); // the row uncovers one 80dp button
        // Touching the gesture's start point again lands inside the strip now uncovered at the
        // right. The down event alone is expected to open the confirmation dialog.
        touch(list, MotionEvent.ACTION_DOWN, right - 10, y); // the "Delete" underlay button
        answerYes(screen.getString(R.string.delete_notifications));
        assertEquals("Notification deleted", ShadowToast.getTextOfLatestToast());
        assertEquals(1, list.getAdapter().getItemCount());
        // Idling lets the list lay itself out again after the removal, so position 0 holds the
        // remaining entry.
        AppRun.idle();
        assertEquals("Welcome to DPL", title(list, 0));

        screen.findViewById(R.id.toolbarClearAll).performClick();
        answerYes(screen.getString(R.string.clear_notifications));
        assertEquals("All notifications cleared", ShadowToast.getTextOfLatestToast());
        // With no entries left, the empty message shows and the clear-all action hides.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.emptyMsgLL).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.toolbarClearAll).getVisibility());
    }
}
