package settings;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import host.AppHost;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import standin.backend.BackendState;

/** The steps a person takes to the Settings tab and the help centre, from the app's start. */
final class SettingsPath {

    static final String EMAIL = "demo@example.com";
    static final String PASSWORD = "Password1!";

    private SettingsPath() {
    }

    /**
     * Starts the app with the card service away, so the card tab stays on its loading screen and
     * back works within the Settings tab (a tab root that loads later in a hidden tab takes the
     * back press: a known fault of the app, left alone).
     */
    static AppHost start() throws Exception {
        AppHost host = new AppHost(0).start();
        host.backend.state().cards.setServiceDown(true);
        return host;
    }

    static BackendState.User demoUser(AppHost host) {
        return host.backend.state().userByEmail(EMAIL);
    }

    /** Welcome → Log in with the demo user → no biometric login → Home → the Settings tab. */
    static void logInToSettings(AppHost host) {
        auth.AuthPath.logIn(host, EMAIL, PASSWORD);
        auth.AuthPath.declineBiometricLogin(host);
        host.tap("nav_settings");
    }

    /** The value an option row of the settings screen shows (its value_tv). */
    static String optionValue(AppHost host, String optionId) {
        TextView value = host.find(optionId).findViewById(host.activity().getResources()
                .getIdentifier("value_tv", "id", host.activity().getPackageName()));
        return value.getText().toString();
    }

    /** Taps the view of that id name inside the on-screen view of another id (e.g. the switch of one option row). */
    static void tapIn(AppHost host, String parentId, String id) {
        View view = find(host.find(parentId), id);
        if (view == null) {
            throw new IllegalArgumentException("nothing in " + parentId + " is called " + id);
        }
        view.performClick();
        host.settle();
    }

    /** The back key in another activity than the host's. */
    static void back(AppHost host, Activity activity) {
        ((androidx.activity.ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        host.settle();
    }

    /** Pulls a SwipeRefreshLayout down: its refresh listener runs, as after the gesture. */
    static void pullToRefresh(AppHost host, View swipe) throws ReflectiveOperationException {
        java.lang.reflect.Field listener = androidx.swiperefreshlayout.widget.SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        host.settle();
    }

    /** How often the stand-in served that request ("METHOD path"). */
    static int served(AppHost host, String request) {
        synchronized (host.backend.requests) {
            return java.util.Collections.frequency(host.backend.requests, request);
        }
    }

    /** The activity the app asked to start last, started as the system would, or null. */
    static ActivityController<? extends Activity> startNextActivity(AppHost host, Class<? extends Activity> expected) {
        Intent intent = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null || !expected.getName().equals(intent.getComponent().getClassName())) {
            return null;
        }
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(expected, intent).setup();
        host.settle();
        return controller;
    }

    /** The visible texts of an activity's window, one a line ("#id: text"). */
    static String texts(Activity activity) {
        StringBuilder out = new StringBuilder();
        texts(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void texts(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            String id = view.getId() == View.NO_ID || view.getId() >>> 24 != 0x7f ? "" : view.getResources().getResourceEntryName(view.getId());
            out.append('#').append(id).append(": ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Taps the visible view of the activity whose id name or text is the given one. */
    static void tap(AppHost host, Activity activity, String target) {
        View view = find(activity.getWindow().getDecorView(), target);
        if (view == null) {
            throw new IllegalArgumentException("nothing on screen is called " + target + "\n" + texts(activity));
        }
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        host.settle();
    }

    static View find(View view, String target) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        boolean idMatches = view.getId() != View.NO_ID && view.getId() >>> 24 == 0x7f
                && target.equals(view.getResources().getResourceEntryName(view.getId()));
        if (idMatches || view instanceof TextView && target.contentEquals(((TextView) view).getText())
                || view.getContentDescription() != null && target.contentEquals(view.getContentDescription())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), target);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
