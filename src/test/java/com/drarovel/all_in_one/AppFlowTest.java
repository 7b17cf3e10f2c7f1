/*
 * Starts a local BackendServer once for the class and points ApiManagerNew at it through the
 * "api.host" system property. Each test drives activities built by Robolectric. ApiManagerNew
 * sends requests on pool threads and posts the answers to the main looper, so waitFor sleeps and
 * drains that looper until the expected effect appears. The helpers chain: openOtpScreen gets the
 * OTP the launcher received, submitOtp types it in, and logInToHome uses both to reach a filled
 * home screen. Session results are checked in the same SharedPreferences file that SessionManager
 * writes.
 */
package com.drarovel.all_in_one;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.drarovel.all_in_one.multiService.ui.MultiHomeScreenActivity;
import com.drarovel.all_in_one.multiService.ui.loginScreen.NewLoginActivity;
import com.drarovel.all_in_one.multiService.ui.verifyOtpForLogin.VerifyOtpForLogin;
import com.drarovel.all_in_one.multiService.utils.SessionManager;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

/**
 * Drives the app's screens, with Robolectric as their host, against the backend stand-in.
 * logsInWithPhoneAndOtp is how the app is started here: it opens the launcher and logs in.
 */
@RunWith(RobolectricTestRunner.class)
public class AppFlowTest {

    /**
     * This must be the phone of a user in the backend's data, or the OTP request is refused and
     * openOtpScreen times out.
     */
    static final String PHONE = "9876543210";
    static final int TILE_ROOT = 2131363970;
    static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = new BackendServer();
        // The property must be set before any activity sends a request, since ApiManagerNew reads
        // it on each post.
        System.setProperty("api.host", backend.start());
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
        // Cleared so later test classes in the same JVM use the built-in host again.
        System.clearProperty("api.host");
    }

    /** Runs the main looper until the backend's answer has been handled. */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // At most 500 rounds of 10 ms, about 5 s. Each round idles the paused main looper so posts
        // from the pool threads run, and the real sleep gives those threads time to finish.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            TimeUnit.MILLISECONDS.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Fails the test when the condition never held in time.
        assertTrue(done.getAsBoolean());
    }

    static SharedPreferences session() {
        return RuntimeEnvironment.getApplication().getSharedPreferences(SessionManager.PREF_NAME, Context.MODE_PRIVATE);
    }

    /** Types the phone on the launcher and asks for an OTP; returns the OTP screen that it opens. */
    static VerifyOtpForLogin openOtpScreen() throws InterruptedException {
        NewLoginActivity login = Robolectric.setupActivity(NewLoginActivity.class);
        ((EditText) login.findViewById(R.id.edt_phone)).setText(PHONE);
        login.findViewById(R.id.btn_get_otp).performClick();
        // The launcher's next started activity appears only after the OTP answer reaches
        // onFetchComplete.
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        // The OTP screen is built from the intent the launcher actually started, so its otp and
        // Phone extras are the real ones.
        return Robolectric.buildActivity(VerifyOtpForLogin.class, shadowOf(login).getNextStartedActivity()).setup().get();
    }

    /** Types the OTP and presses the button; returns the intent for the next screen, if any. */
    static Intent submitOtp(VerifyOtpForLogin otpScreen, String otp) throws InterruptedException {
        ((EditText) otpScreen.findViewById(R.id.edt_reg_otp)).setText(otp);
        otpScreen.findViewById(R.id.btn_otp_screen).performClick();
        // Waits for the most recent dialog to close, which marks state 2 of the request; a dialog
        // must already exist, or getLatestDialog gives null.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        // Null when the screen started nothing, as after a wrong OTP.
        return shadowOf(otpScreen).getNextStartedActivity();
    }

    static MultiHomeScreenActivity logInToHome() throws InterruptedException {
        VerifyOtpForLogin otpScreen = openOtpScreen();
        // The correct OTP is read from the extra that the launcher filled from the backend answer.
        Intent home = submitOtp(otpScreen, otpScreen.getIntent().getStringExtra("otp"));
        MultiHomeScreenActivity activity = Robolectric.buildActivity(MultiHomeScreenActivity.class, home).setup().get();
        // The tests expect four segments from the backend's data; the wait covers the segments
        // request sent from onCreate.
        waitFor(() -> tiles(activity).getChildCount() == 4);
        return activity;
    }

    static ViewGroup tiles(Activity home) {
        return home.findViewById(R.id.segment_list);
    }

    static int nameColor(Activity home, int tile) {
        return ((TextView) tiles(home).getChildAt(tile).findViewById(R.id.tvModuleName)).getCurrentTextColor();
    }

    @Test
    public void logsInWithPhoneAndOtp() throws Exception {
        VerifyOtpForLogin otpScreen = openOtpScreen();
        assertEquals(PHONE, ((TextView) otpScreen.findViewById(R.id.txt_otp_number_phone)).getText().toString());

        Intent home = submitOtp(otpScreen, otpScreen.getIntent().getStringExtra("otp"));

        assertEquals(MultiHomeScreenActivity.class.getName(), home.getComponent().getClassName());
        // The home intent must carry FLAG_ACTIVITY_CLEAR_TASK, and both login screens must finish
        // themselves.
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(NewLoginActivity.activity.isFinishing());
        assertTrue(otpScreen.isFinishing());
        assertTrue(session().getBoolean(SessionManager.KEY_LOGGED_IN, false));
        assertFalse(session().getString(SessionManager.KEY_ACCESS_TOKEN, "").isEmpty());
        // User id 7, name Asha and country 3 come from the backend's user for PHONE; the id is
        // read as a String and the country as an int, which matches how SessionManager stores
        // them.
        assertEquals("7", session().getString(SessionManager.KEY_USER_ID, null));
        assertEquals("Asha", session().getString(SessionManager.KEY_FIRST_NAME, null));
        assertEquals(3, session().getInt(SessionManager.KEY_COUNTRY_ID, 0));
    }

    @Test
    public void wrongOtpKeepsTheOtpScreenAndLogsNobodyIn() throws Exception {
        VerifyOtpForLogin otpScreen = openOtpScreen();
        String otp = otpScreen.getIntent().getStringExtra("otp");

        // Changing only the first digit keeps the length and always gives a different code: 1234
        // becomes 2234, and 5678 becomes 1678.
        assertNull(submitOtp(otpScreen, (otp.charAt(0) == '1' ? "2" : "1") + otp.substring(1)));
        assertFalse(otpScreen.isFinishing());
        assertFalse(session().getBoolean(SessionManager.KEY_LOGGED_IN, false));
        assertEquals("", session().getString(SessionManager.KEY_ACCESS_TOKEN, ""));
    }

    @Test
    public void backLinkClosesTheOtpScreen() {
        // Built directly from an intent with only the Phone extra, so this test makes no backend
        // request.
        VerifyOtpForLogin otpScreen = Robolectric.buildActivity(VerifyOtpForLogin.class,
                new Intent().putExtra("Phone", PHONE)).setup().get();
        otpScreen.findViewById(R.id.txt_back_to_login_otp).performClick();
        assertTrue(otpScreen.isFinishing());
    }

    @Test
    public void homeShowsTilesAndHighlightsTheTappedOne() throws Exception {
        MultiHomeScreenActivity home = logInToHome();
        assertEquals("Taxi", ((TextView) tiles(home).getChildAt(0).findViewById(R.id.tvModuleName)).getText().toString());
        assertEquals("Pharmacy", ((TextView) tiles(home).getChildAt(3).findViewById(R.id.tvModuleName)).getText().toString());

        tiles(home).getChildAt(0).findViewById(TILE_ROOT).performClick();

        assertEquals("TAXI", home.getTitle().toString());
        int white = home.getResources().getColor(R.color.white);
        int primary = home.getResources().getColor(R.color.colorPrimary);
        // After the tap, only the tapped tile's name is white, and the other three stay
        // colorPrimary.
        assertEquals(white, nameColor(home, 0));
        for (int tile = 1; tile < 4; tile++) {
            assertEquals(primary, nameColor(home, tile));
        }
    }

    @Test
    public void tapLabelFollowsSubGroupThenGroupThenTitle() throws Exception {
        MultiHomeScreenActivity home = logInToHome();
        // Expected titles for the tiles in order; the last two tiles share one label.
        String[] expected = {"TAXI", "HANDYMAN", "GROCERY", "GROCERY"};
        for (int tile = 0; tile < 4; tile++) {
            tiles(home).getChildAt(tile).findViewById(TILE_ROOT).performClick();
            assertEquals(expected[tile], home.getTitle().toString());
        }
    }
}
