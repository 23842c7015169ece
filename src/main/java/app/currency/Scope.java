/*
 * Picks the storage file in SecurePreferenceStore: APP plain, USER encrypted.
 */
package app.currency;

public enum Scope {

    APP, USER

}
