/*
 * Checks that the profile-update screen shows the signed-in player's stored details, saves a new
 * date of birth, gender, state, city and pincode, and then shows those same values when it is
 * opened again. The date is entered through the date picker dialog and the two choices through the
 * spinners. The save is confirmed by its toast and by the screen finishing. A shadow replaces
 * AbsSpinner.setSelection(int) for every spinner in this class, so selections made from the test
 * behave as the comment on that shadow describes.
 */
package com.lorderio.dpl.ui.profile;

import static com.lorderio.dpl.AppRun.text;
import static org.junit.Assert.*;
import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.*;

import com.lorderio.dpl.AppRun;
import com.lorderio.dpl.R;
import com.lorderio.dpl.ui.profile.activity.UpdateProfileActivity;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.*;
import org.robolectric.shadows.ShadowAbsSpinner;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import org.robolectric.shadows.ShadowDatePickerDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = UpdateProfileTest.DeviceSpinner.class)
public class UpdateProfileTest {
    /** Robolectric's spinner calls onItemSelected inside setSelection(int) with no row view; on a device it comes with the next layout. */
    @Implements(AbsSpinner.class)
    public static class DeviceSpinner extends ShadowAbsSpinner {
        /**
         * The real spinner this shadow stands beside; Robolectric injects it so the framework
         * method can be called on it.
         */
        @RealObject AbsSpinner spinner;

        @Implementation
        protected void setSelection(int position) {
            // The @Direct reflector calls AbsSpinner's own setSelection rather than this shadow
            // again, so the position changes without the parent shadow's immediate listener call.
            reflector(SpinnerReflector.class, spinner).setSelection(position);
        }

        @ForType(AbsSpinner.class)
        interface SpinnerReflector {
            @Direct
            void setSelection(int position);
        }
    }

    @Rule
    public final AppRun app = new AppRun();

    @Before
    public void setUp() throws Exception {
        // Each test starts signed in with this number, and the backend's profile for it supplies
        // the prefilled values asserted below.
        app.signIn("9876543210");
    }

    /**
     * Opens the screen and waits until the name field is filled, since the profile arrives
     * asynchronously and earlier reads would see empty fields.
     */
    private static Activity open() throws Exception {
        Activity a = AppRun.start(new Intent(RuntimeEnvironment.getApplication(), UpdateProfileActivity.class));
        AppRun.waitUntil(() -> text(a, R.id.et_Name).equals("Demo Player"));
        return a;
    }

    @Test
    public void detailsArePrefilledSavedAndReadBack() throws Exception {
        Activity a = open();
        assertEquals("Demo Player", text(a, R.id.et_Name));
        assertEquals("demo@example.com", text(a, R.id.et_Email));
        assertEquals("DEMOXI", text(a, R.id.team_name));
        assertEquals("9876543210", text(a, R.id.et_Mobile));

        // date of birth: the picker stops at 18 years ago
        a.findViewById(R.id.et_dob).performClick();
        // The click on the date-of-birth field shows this dialog, so it is the latest dialog
        // Robolectric recorded.
        DatePickerDialog picker = (DatePickerDialog) ShadowDatePickerDialog.getLatestDialog();
        Calendar max = Calendar.getInstance();
        max.setTimeInMillis(picker.getDatePicker().getMaxDate());
        assertEquals(Calendar.getInstance().get(Calendar.YEAR) - 18, max.get(Calendar.YEAR));
        // DatePickerDialog months are zero-based, so 4 means May; the field then shows
        // "1990-5-15", with the month and day not zero-padded.
        picker.updateDate(1990, 4, 15);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the dialog's posted date callback so the field is written before it is read.
        AppRun.idle();
        assertEquals("1990-5-15", text(a, R.id.et_dob));

        ((Spinner) a.findViewById(R.id.et_gender)).setSelection(1, false);
        ((Spinner) a.findViewById(R.id.spn_state)).setSelection(3, false);
        // Lets the spinners' selection callbacks run before the text fields are set.
        AppRun.idle();
        ((EditText) a.findViewById(R.id.et_City)).setText("New Delhi");
        ((EditText) a.findViewById(R.id.et_Pincode)).setText("110001");
        // Cleared so the wait below only ends on the toast from this save.
        ShadowToast.reset();
        a.findViewById(R.id.btn_UpdateProfile).performClick();
        AppRun.waitUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Profile updated successfully", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());

        // A fresh screen loads the profile again, so these checks show that the server stored the
        // edits and not only that the old screen kept them.
        Activity again = open();
        AppRun.idle();
        assertEquals("1990-5-15", text(again, R.id.et_dob));
        assertEquals("New Delhi", text(again, R.id.et_City));
        assertEquals("110001", text(again, R.id.et_Pincode));
        // Positions set above: gender 1 is "Female" and state 3 is "Delhi".
        assertEquals("Female", ((Spinner) again.findViewById(R.id.et_gender)).getSelectedItem());
        assertEquals("Delhi", ((Spinner) again.findViewById(R.id.spn_state)).getSelectedItem());
    }
}
