package com.lorderio.dpl;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lorderio.dpl.application.FantasyApplication;
import com.lorderio.dpl.constant.PrefConstant;
import com.lorderio.dpl.data.Prefs;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import stubserver.BackendStub;

/** Runs the app as it starts: the backend stand-in on a loopback port, the settings pointing at it, the manifest's launcher. */
public final class AppRun {
    public final BackendStub backend;

    public AppRun() throws Exception {
        backend = BackendStub.start();
        System.setProperty("dpl.api.url", backend.baseUrl());
        System.setProperty("dpl.ifsc.url", backend.baseUrl() + "ifsc/");
    }

    /** Signs a registered user in as the OTP screen leaves it: token saved, signed in, Retrofit's bearer set. */
    public void signIn(String mobile) throws Exception {
        String otpToken = post("signin", "{\"mobile_number\":\"" + mobile + "\"}").getAsJsonObject("data").get("otpToken").getAsString();
        String token = post("verify-otp", "{\"user_otp\":" + backend.otpFor(mobile) + ",\"isSignUp\":false,\"otpToken\":\"" + otpToken
                + "\",\"fcm_token\":\"\"}").getAsJsonObject("data").get("token").getAsString();
        Prefs prefs = new Prefs(RuntimeEnvironment.getApplication());
        prefs.putStringValue(PrefConstant.USER_TOKEN, token);
        prefs.setLogin(true);
        FantasyApplication.Companion.setToken(token);
    }

    private JsonObject post(String path, String json) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(backend.baseUrl() + "web-services/" + path).openConnection();
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        connection.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        return JsonParser.parseReader(new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    public void stop() {
        backend.stop();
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
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        idle();
        return controller.get();
    }

    /** Starts the activity that `from` last started; null when it started none. */
    public static Activity next(Activity from) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        return intent == null ? null : start(intent);
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the main looper and the network run until the condition holds (10 s at most). */
    public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            idle();
            Thread.sleep(20);
        }
        idle();
    }

    /** What the screen holds: each shown view with its id and text, one a line. */
    public static String describe(View view) {
        StringBuilder out = new StringBuilder();
        describe(view, "", out);
        return out.toString();
    }

    private static void describe(View view, String indent, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        out.append(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) out.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.append(" \"").append(((TextView) view).getText()).append('"');
        out.append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) describe(((ViewGroup) view).getChildAt(i), indent + "  ", out);
        }
    }
}
