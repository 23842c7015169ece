// Stand-in for the app's backend, part: funding a fiat wallet by bank transfer. Each user has one
// payment reference a currency, made up the first time it is asked for and the same afterwards,
// served at account/payment-reference/{currency}; the person quotes it with the transfer to the
// bank account that the configuration names (funding_bank_*_gbp and _eur in BackendState).
package standin.backend;

import java.security.SecureRandom;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public final class BankTransfers {

    private final BackendState state;
    private final SecureRandom random = new SecureRandom();
    /** References by user id and currency code ("3/GBP"). */
    private final Map<String, String> references = new LinkedHashMap<>();

    public BankTransfers(BackendState state) {
        this.state = state;
    }

    /** The user's payment reference for that fiat currency (any case), made up on first use. */
    public synchronized String reference(String userId, String currency) {
        String code = currency.toUpperCase(Locale.ROOT);
        return references.computeIfAbsent(userId + "/" + code, key -> {
            StringBuilder reference = new StringBuilder(code).append('-');
            for (int i = 0; i < 8; i++) {
                reference.append("ABCDEFGHJKLMNPQRSTUVWXYZ23456789".charAt(random.nextInt(32)));
            }
            return reference.toString();
        });
    }

    /** A supported fiat currency gets the user's reference; any other is refused. */
    private Object paymentReference(BackendStandIn.Call call) {
        BackendState.User user = state.userForAuthorization(call.header("Authorization"));
        if (user == null) {
            return BackendStandIn.unauthorized();
        }
        Currencies.Currency currency = state.currencies.get(call.match.group(1));
        if (currency == null || !"fiat".equalsIgnoreCase(currency.type())) {
            return BackendStandIn.error(400, "There is no bank transfer for this currency.");
        }
        return BackendStandIn.object("reference", reference(user.id, currency.code()));
    }

    /** Serves the route from the users of the state. */
    public void register(BackendStandIn backend) {
        backend.route("GET", "account/payment-reference/([^/]+)", this::paymentReference);
    }
}
