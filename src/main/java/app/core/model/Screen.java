/*
 * Fixed set of named screen identifiers, ANY among them.
 */
package app.core.model;

public enum Screen {

    ANY, SPLASH, WELCOME, REGISTRATION, LOGIN, WALLETS, CL_CARD, EXCHANGE, ABOUT, SETTINGS,
    KYC_STATUS, KYC
}
