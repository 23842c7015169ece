package app.account.di;

/**
 * Has no state; the application component builds it with the other modules.
 */
public final class AccountModule {
}
