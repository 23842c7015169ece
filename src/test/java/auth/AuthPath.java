package auth;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import host.AppHost;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

/** The steps a person takes through the account screens, from the app's start. */
public final class AuthPath {

    static final String EMAIL = "demo@example.com";
    static final String PASSWORD = "Password1!";

    private AuthPath() {
    }

    /** Whether a visible view of that id name or text is on screen. */
    static boolean shows(AppHost host, String target) {
        try {
            host.find(target);
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    static boolean onHome(AppHost host) {
        return host.screen().contains("#nav_wallets: Wallets");
    }

    static boolean onWelcome(AppHost host) {
        String screen = host.screen();
        return screen.contains("Log in") && screen.contains("Create an account") && !onHome(host);
    }

    /** From Welcome, fills in the Login screen and taps its button. */
    public static void logIn(AppHost host, String email, String password) {
        host.tap("Log in");
        host.type("email_address_input", email);
        host.type("password_input", password);
        host.tap("login_btn");
    }

    /** Robolectric's device offers biometrics, so a password login asks whether to use them next time. */
    public static void declineBiometricLogin(AppHost host) {
        if (host.screen().contains("#no_btn")) {
            host.tap("no_btn");
        }
    }

    /** Ends the activity and starts the app's main screen again, as a new start would. */
    public static void restart(AppHost host) {
        host.controller.pause().stop().destroy();
        host.settle();
        host.start();
    }

    /** The app asked for its own restart (its launch activity started again). */
    static void assertRestartAsked(AppHost host) {
        Intent restart = shadowOf(host.activity().getApplication()).getNextStartedActivity();
        assertNotNull("the app asks to be restarted\n" + host.screen(), restart);
    }

    /** Registration from Welcome without a referral code, up to the password step. */
    public static void registerUpToPassword(AppHost host, String email) {
        host.tap("Create an account");
        host.tap("skip_btn");
        host.type("email_address_input", email);
        host.tap("next_btn");
        // Terms and conditions.
        host.tap("next_btn");
    }

    /** Password step → title, gender, names, date of birth (18+), address (default country) and mobile number. */
    public static void registerFromPasswordToMobile(AppHost host, String password, String mobile) {
        host.type("password_input", password);
        host.type("confirm_password_input", password);
        host.tap("next_btn");
        host.tap("Ms");
        host.tap("next_btn");
        host.tap("Female");
        host.tap("next_btn");
        host.type("forename_input", "Ada");
        host.tap("next_btn");
        host.type("surname_input", "Lovelace");
        host.tap("next_btn");
        pickDateOfBirth(host, 1990, Calendar.MARCH, 15);
        host.tap("next_btn");
        host.type("address_line_1_input", "12");
        host.type("address_line_2_input", "High Street");
        host.type("town_or_city_input", "London");
        host.type("postcode_input", "NW1 8AB");
        host.tap("continue_btn");
        host.type("mobile_number_input", mobile);
        host.tap("next_btn");
    }

    /** On the date-of-birth step: opens the date picker, types the date in its text mode and confirms. */
    static void pickDateOfBirth(AppHost host, int year, int month, int day) {
        host.tap("dob_input");
        host.tap("mtrl_picker_header_toggle");
        EditText field = ((TextInputLayout) host.find("mtrl_picker_text_input_date")).getEditText();
        // The picker reads the device's short date form with a four-digit year.
        String pattern = ((SimpleDateFormat) DateFormat.getDateInstance(DateFormat.SHORT, Locale.getDefault()))
                .toPattern().replaceAll("y+", "yyyy");
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        Calendar date = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        date.clear();
        date.set(year, month, day);
        field.setText(format.format(date.getTime()));
        host.settle();
        host.tap("confirm_button");
        assertTrue(host.screen(), !shows(host, "confirm_button"));
    }
}
