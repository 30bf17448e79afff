package com.lorderio.dpl;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lorderio.dpl.application.FantasyApplication;
import com.lorderio.dpl.constant.PrefConstant;
import com.lorderio.dpl.data.Prefs;
import com.lorderio.dpl.ui.dashboard.home.responseAndModel.FixtureModel;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import stubserver.BackendStub;

/** Runs the app as it starts: the backend stand-in on a loopback port, the settings pointing at it, the manifest's launcher.
 *  As a JUnit rule it stops the stand-in after each test. */
public final class AppRun extends ExternalResource {
    /**
     * Started in the constructor, so each AppRun owns one BackendStub until stop().
     */
    public final BackendStub backend;

    public AppRun() {
        try {
            backend = BackendStub.start();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // Set in the constructor, before anything is launched, so the app's API and IFSC base URLs
        // point at BackendStub.
        System.setProperty("dpl.api.url", backend.baseUrl());
        System.setProperty("dpl.ifsc.url", backend.baseUrl() + "ifsc/");
    }

    /** Signs a registered user in as the OTP screen leaves it: token saved, signed in, Retrofit's bearer set. */
    public void signIn(String mobile) throws Exception {
        String otpToken = call("web-services/signin", "{\"mobile_number\":\"" + mobile + "\"}").getAsJsonObject("data").get("otpToken").getAsString();
        verify(mobile, otpToken, false);
    }

    /** Registers a new user (nothing verified, sign-up bonus only) and leaves them signed in. */
    public void signUp(String mobile) throws Exception {
        String otpToken = call("web-services/signup", "{\"mobile_number\":\"" + mobile
                + "\",\"name\":\"New One\",\"email\":\"n@example.com\",\"team_name\":\"NEWONE\"}").getAsJsonObject("data").get("otpToken").getAsString();
        verify(mobile, otpToken, true);
    }

    private void verify(String mobile, String otpToken, boolean signUp) throws Exception {
        // The OTP is read from BackendStub instead of an SMS.
        String token = call("web-services/verify-otp", "{\"user_otp\":" + backend.otpFor(mobile) + ",\"isSignUp\":" + signUp
                + ",\"otpToken\":\"" + otpToken + "\",\"fcm_token\":\"\"}").getAsJsonObject("data").get("token").getAsString();
        // The same three steps the OTP screen takes: the token is kept in Prefs for a restart and
        // in FantasyApplication for calls in this process.
        Prefs prefs = new Prefs(RuntimeEnvironment.getApplication());
        prefs.putStringValue(PrefConstant.USER_TOKEN, token);
        prefs.setLogin(true);
        FantasyApplication.Companion.setToken(token);
    }

    /** The signed-in user's call to the stand-in, as the app's Retrofit makes it (path under its base; json null: GET). */
    public JsonObject call(String path, String json) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(backend.baseUrl() + path).openConnection();
        // With no token set, string concatenation sends "Bearer null".
        connection.setRequestProperty("Authorization", "Bearer " + FantasyApplication.Companion.getToken());
        // Writing a body makes HttpURLConnection send a POST; without one the request is a GET.
        if (json != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            connection.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        }
        // A reply status of 400 or above makes getInputStream throw, which fails the test.
        return JsonParser.parseReader(new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** Fixture `id` as the app reads it from the fixture list at `listPath` (its data.data). */
    public FixtureModel fixture(String listPath, int id) throws Exception {
        // The list is fetched again on every call; the first entry with the id wins.
        for (JsonElement e : call(listPath, null).getAsJsonObject("data").getAsJsonArray("data"))
            if (e.getAsJsonObject().get("id").getAsInt() == id) return new Gson().fromJson(e, FixtureModel.class);
        // An absent id fails the test instead of returning null.
        throw new AssertionError("no fixture " + id + " in " + listPath);
    }

    public void stop() {
        backend.stop();
    }

    @Override
    protected void after() {
        stop();
    }

    /** Launches the activity that the manifest's MAIN/LAUNCHER filter names. */
    public Activity launch() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.lorderio.dpl");
        return start(intent);
    }

    /** Starts the activity an intent names, as the system would, and lets it settle. */
    @SuppressWarnings("unchecked")
    public static Activity start(Intent intent) throws Exception {
        // An intent with no component throws here; Robolectric builds the activity from its class,
        // which is loaded by name.
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup() drives the activity through create, start, resume and visible.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        // Runs what the activity posted to the main looper during setup.
        idle();
        return controller.get();
    }

    /** Starts the activity that `from` last started; null when it started none. */
    public static Activity next(Activity from) throws Exception {
        // Robolectric removes the intent it returns, so a second call does not give the same
        // intent again.
        Intent intent = shadowOf(from).getNextStartedActivity();
        return intent == null ? null : start(intent);
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the main looper and the network run until the condition holds (10 s at most). */
    public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // 500 rounds of 20 ms is about 10 s. The loop never fails by itself, so callers assert
        // afterwards.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            idle();
            // The sleep gives BackendStub and the app's network threads time; idle() alone only
            // runs the main looper.
            Thread.sleep(20);
        }
        // One more idle runs work posted in the round that made the condition true.
        idle();
    }

    /** The text of TextView `id` below `root`. */
    public static String text(View root, int id) {
        // Throws if no view has the id or the view is not a TextView.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    /** What the screen holds: each shown view with its id and text, one a line. */
    public static String describe(View view) {
        StringBuilder out = new StringBuilder();
        describe(view, "", out);
        return out.toString();
    }

    private static void describe(View view, String indent, StringBuilder out) {
        // Views that are hidden or gone are left out, together with everything below them.
        if (view.getVisibility() != View.VISIBLE) return;
        out.append(indent).append(view.getClass().getSimpleName());
        // The resource entry name, e.g. "txtName" for R.id.txtName.
        if (view.getId() != View.NO_ID) out.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.append(" \"").append(((TextView) view).getText()).append('"');
        out.append('\n');
        if (view instanceof ViewGroup) {
            // Each level down is indented two more spaces.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) describe(((ViewGroup) view).getChildAt(i), indent + "  ", out);
        }
    }
}
