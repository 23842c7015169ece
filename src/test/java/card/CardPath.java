package card;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import host.AppHost;

import standin.backend.BackendState;
import standin.backend.Cards;

/** The steps a person takes on the way to the card screens, from the app's start. */
public final class CardPath {

    static final String EMAIL = "demo@example.com";
    static final String PASSWORD = "Password1!";

    private CardPath() {
    }

    /** The demo user as the stand-in holds it. */
    static BackendState.User demoUser(AppHost host) {
        return host.backend.state().userByEmail(EMAIL);
    }

    /** Sets the demo user's identity check state (3 = verified) and country (by its alpha-2 code). */
    static void setUser(AppHost host, int verificationState, String country) {
        setUser(host, demoUser(host), verificationState, country);
    }

    /** Sets a user's identity check state (3 = verified), country (by its alpha-2 code) and a home address. */
    static void setUser(AppHost host, BackendState.User user, int verificationState, String country) {
        String countryId = null;
        for (java.util.Map<String, Object> item : host.backend.state().countries()) {
            if (country.equals(item.get("iso3166alpha2"))) {
                countryId = (String) item.get("id");
            }
        }
        synchronized (host.backend.state()) {
            user.fields.put("verification_state", verificationState);
            user.fields.put("country_id", countryId);
            user.fields.put("house_number", "12");
            user.fields.put("street", "High Street");
            user.fields.put("town", "Camden");
            user.fields.put("city", "London");
            user.fields.put("post_code", "NW1 8AB");
        }
    }

    /** Welcome → Log in with the demo user → no biometric login → Home → the Card tab. */
    static void logInAndOpenCardTab(AppHost host) {
        logInAndOpenCardTab(host, EMAIL);
    }

    static void logInAndOpenCardTab(AppHost host, String email) {
        auth.AuthPath.logIn(host, email, PASSWORD);
        auth.AuthPath.declineBiometricLogin(host);
        host.tap("nav_card");
    }

    /** Card tab (no order yet) → "Order your card" → pounds → Standard: the requirements screen. */
    static void orderUpToRequirements(AppHost host) {
        orderUpToRequirements(host, EMAIL);
    }

    static void orderUpToRequirements(AppHost host, String email) {
        logInAndOpenCardTab(host, email);
        host.tap("Order your card");
        host.tap("£ British Pound");
        host.tap("standard_option");
    }

    /** Taps the link of a text (its first clickable part). */
    static void tapLink(AppHost host, String target) {
        TextView text = (TextView) host.find(target);
        Spanned spanned = (Spanned) text.getText();
        ClickableSpan[] links = spanned.getSpans(0, spanned.length(), ClickableSpan.class);
        if (links.length == 0) {
            throw new AssertionError(target + " has no link: " + spanned);
        }
        links[0].onClick(text);
        host.settle();
    }

    /**
     * The demo user (verified, in the United Kingdom) has ordered a pound card, paid from the wallet,
     * and the issuer has confirmed the order: the card is delivered, inactive. With active, the
     * user has activated it already.
     */
    static Cards.Account issueCard(AppHost host, boolean active) {
        setUser(host, 3, "GB");
        BackendState.User user = demoUser(host);
        Cards cards = host.backend.state().cards;
        if (!cards.placeOrder(user, "GBP", false)) {
            throw new AssertionError("the order was refused");
        }
        cards.confirmOrder(user);
        if (active) {
            synchronized (cards) {
                cards.account(user.id).card.put("cardStatus", Cards.CARD_NORMAL);
            }
        }
        return cards.account(user.id);
    }

    /** The card's status number as the stand-in holds it. */
    static int cardStatus(Cards.Account account) {
        return ((Number) account.card.get("cardStatus")).intValue();
    }

    /** Whether the view of that id name is on screen. */
    static boolean shown(AppHost host, String id) {
        try {
            return host.find(id) != null;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    /** The person allows the system's permission request (the last one asked). */
    static void allowPermissionRequest(AppHost host) {
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request =
                org.robolectric.Shadows.shadowOf(host.activity()).getLastRequestedPermission();
        if (request == null) {
            throw new AssertionError("no permission was requested");
        }
        int[] results = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(results, android.content.pm.PackageManager.PERMISSION_GRANTED);
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        host.activity().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        host.settle();
    }

    /** Pulls the card home's list down: the swipe layout's refresh, as the gesture starts it. */
    public static void pullToRefresh(AppHost host) throws ReflectiveOperationException {
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout layout =
                (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) host.find("swipe_refresh_layout");
        java.lang.reflect.Field listener = androidx.swiperefreshlayout.widget.SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
        host.settle();
    }
}
