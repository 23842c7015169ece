// Stand-in for the app's backend, part 3: the supported currencies (crypto and fiat) and the market
// rates between them, served at settings/supported_currencies and market_rates/{coin}. Each asset
// has a price in pounds; the rate of an asset in any fiat currency is worked out from those prices.
package standin.backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class Currencies {

    /** One supported currency: its fields by their JSON names, and its price in pounds. */
    public static final class Currency {
        public final Map<String, Object> fields = new LinkedHashMap<>();
        public double priceInGbp;
        public double dayChange;
        public boolean availableOnExchange = true;

        public String code() {
            return (String) fields.get("currency_code");
        }

        public String type() {
            return (String) fields.get("currency_type");
        }
    }

    private final Map<String, Currency> currencies = new LinkedHashMap<>();
    /** While true the currency list is not served: its route answers with error 503. */
    private boolean listDown;

    public Currencies() {
        add("BTC", "Bitcoin", "crypto", 8, 30000.0, 2.5);
        add("ETH", "Ethereum", "crypto", 8, 2000.0, -1.2);
        add("GBP", "British Pound", "fiat", 2, 1.0, 0.0);
        add("EUR", "Euro", "fiat", 2, 0.86, 0.1);
    }

    /** Adds (or replaces) a currency that allows sending, buying and selling, with default limits and spreads. */
    public synchronized Currency add(String code, String name, String type, int exponent, double priceInGbp, double dayChange) {
        Currency currency = new Currency();
        Map<String, Object> f = currency.fields;
        f.put("id", String.valueOf(currencies.size() + 1));
        f.put("currency_code", code);
        f.put("currency_name", name);
        f.put("currency_display_name", code);
        f.put("currency_type", type);
        f.put("currency_format", "fiat".equals(type) ? "0.00" : "0.00000000");
        f.put("wallet_label", name + " wallet");
        f.put("currency_exponent", exponent);
        f.put("allows_send", !"fiat".equals(type));
        f.put("allows_buy_pgw", true);
        f.put("allows_buy_exchange", true);
        f.put("allows_sell_exchange", true);
        f.put("exchange_for_fiat", true);
        f.put("exchange_for_crypto", true);
        f.put("hold_limit", 0);
        f.put("min_send", 0);
        f.put("max_send", 1000000);
        f.put("enabled", true);
        for (String spread : new String[]{"transfer_spread", "exchange_spread", "fiat_exchange_spread",
                "crypto_crypto_exchange_spread", "crypto_fiat_exchange_spread", "crypto_card_spread", "pgw_crypto_spread"}) {
            f.put(spread, 0.01);
        }
        f.put("allows_buffer_transactions", !"fiat".equals(type));
        currency.priceInGbp = priceInGbp;
        currency.dayChange = dayChange;
        currencies.put(code.toUpperCase(Locale.ROOT), currency);
        return currency;
    }

    public synchronized Currency get(String code) {
        return code == null ? null : currencies.get(code.toUpperCase(Locale.ROOT));
    }

    /** The answer of settings/supported_currencies. */
    public synchronized Map<String, Object> supportedCurrencies() {
        List<Object> list = new ArrayList<>();
        for (Currency currency : currencies.values()) {
            list.add(new LinkedHashMap<>(currency.fields));
        }
        return BackendStandIn.object("currencies", list);
    }

    /** How many units of fiat one unit of asset is worth, or null when either is unknown. */
    public synchronized Double rate(String asset, String fiat) {
        Currency from = get(asset);
        Currency to = get(fiat);
        return from == null || to == null ? null : from.priceInGbp / to.priceInGbp;
    }

    /**
     * The answer of market_rates/{coin}: each asset (or the one asked for) against each fiat
     * currency, keyed by the two codes together ("BTCGBP").
     */
    public synchronized Map<String, Object> marketRates(String coin) {
        Map<String, Object> rates = new LinkedHashMap<>();
        for (Currency asset : currencies.values()) {
            if (coin != null && !coin.isEmpty() && !asset.code().equalsIgnoreCase(coin)) {
                continue;
            }
            for (Currency fiat : currencies.values()) {
                if (!"fiat".equals(fiat.type())) {
                    continue;
                }
                Map<String, Object> rate = new LinkedHashMap<>();
                rate.put("coin", asset.code().toLowerCase(Locale.ROOT));
                rate.put("currency", fiat.code());
                rate.put("rate", rate(asset.code(), fiat.code()));
                rate.put("day_change", asset.dayChange);
                rate.put("available_on_exchange", asset.availableOnExchange);
                rate.put("timestamp", System.currentTimeMillis() / 1000);
                rates.put(asset.code() + fiat.code(), rate);
            }
        }
        return BackendStandIn.object("rates", rates);
    }

    public synchronized void setListDown(boolean down) {
        listDown = down;
    }

    private synchronized Object listOrError() {
        return listDown ? BackendStandIn.error(503, "The currency list is not available.") : supportedCurrencies();
    }

    /** Serves the two routes from this state. */
    public void register(BackendStandIn backend) {
        backend.route("GET", "settings/supported_currencies", call -> listOrError());
        backend.route("GET", "market_rates/(.*)", call -> marketRates(call.match.group(1)));
    }
}
