package app.services.firebase;

/**
 * Provides a method to fetch the Firebase instance ID token and store it in the preferences.
 */
public interface FirebaseIdFetcher {
    /**
     * The fetched id is stored in preferences rather than returned.
     */
    public void fetchFirebaseId();
}
