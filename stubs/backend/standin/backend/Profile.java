// Stand-in for the app's backend, part: the signed-in user's own profile settings, served at
// POST user (the display currency the app shows amounts in). Works on BackendState's users.
package standin.backend;

import java.util.Locale;

public final class Profile {

    private final BackendState state;

    public Profile(BackendState state) {
        this.state = state;
    }

    /**
     * Changes the user's display currency ("currency" of the body) to a supported fiat currency.
     * An unknown or non-fiat code, or a body without one, is refused and changes nothing.
     */
    private Object updateUser(BackendStandIn.Call call) {
        BackendState.User user = state.userForAuthorization(call.header("Authorization"));
        if (user == null) {
            return BackendStandIn.unauthorized();
        }
        String code = call.string("currency");
        if (code == null || code.isEmpty()) {
            return BackendStandIn.error(400, "Nothing to update.");
        }
        Currencies.Currency currency = state.currencies.get(code);
        if (currency == null || !"fiat".equalsIgnoreCase(currency.type()) || !Boolean.TRUE.equals(currency.fields.get("enabled"))) {
            return BackendStandIn.error(400, "This display currency is not supported.");
        }
        synchronized (state) {
            user.fields.put("currency", currency.code().toUpperCase(Locale.ROOT));
        }
        return BackendStandIn.success("Your settings have been saved.");
    }

    /** Serves the route from the users of the state. */
    public void register(BackendStandIn backend) {
        backend.route("POST", "user", this::updateUser);
    }
}
