/*
 * Holds int ids for navigation destinations, grouped by feature such as card, exchange, login and
 * wallet. Most are assigned inline as compile-time constants. Five are assigned in a static
 * initializer instead, which changes how other classes pick up their values but not how they are
 * read.
 */
package app.databinding3;

public final class NavDestinationIds {
    public NavDestinationIds() {
    }

    public static final int nav_card_activation = 2131755010;
    public static final int nav_card_add_funds_crypto = 2131755011;
    public static final int nav_card_buffer = 2131755012;
    public static final int nav_card_coming_soon = 2131755013;
    public static final int nav_card_order = 2131755014;
    public static final int nav_card_order_failed = 2131755015;
    public static final int nav_card_order_pending = 2131755016;
    public static final int nav_card_transactions = 2131755017;
    public static final int nav_create_exchange = 2131755018;
    public static final int nav_exchange_list = 2131755020;
    public static final int nav_helpcenter = 2131755022;
    public static final int nav_home = 2131755023;
    public static final int nav_idle_login = 2131755024;
    public static final int nav_kyc = 2131755025;
    public static final int nav_localisation = 2131755026;
    public static final int nav_login = 2131755027;
    public static final int nav_pgw = 2131755029;
    public static final int nav_wallet_details = 2131755033;
    public static final int nav_wallet_send_crypto = 2131755034;
    public static final int nav_webview = 2131755036;

    /**
     * These five are blank finals set in the static block below, so they are not compile-time
     * constants: other classes read them at run time rather than copying the values when compiled.
     */
    public static final int nav_about;
    public static final int nav_card;
    public static final int nav_exchange;
    public static final int nav_settings;
    public static final int nav_wallets;

    static {
        nav_about = 2131755008;
        nav_card = 2131755009;
        nav_exchange = 2131755019;
        nav_settings = 2131755031;
        nav_wallets = 2131755035;
    }
}
