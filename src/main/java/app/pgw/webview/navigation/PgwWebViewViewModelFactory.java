/*
 * ViewModel factory that builds only PgwWebViewViewModel. It passes the four dependencies given to
 * its constructor, in the same order. A request for any other class throws
 * IllegalArgumentException, so this factory cannot be shared with other view models.
 */
package app.pgw.webview.navigation;

import app.core.auth.AuthSession;
import app.core.config.EnvironmentSettings;
import app.core.prefs.PreferenceStore;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;

public final class PgwWebViewViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    public final EnvironmentSettings useCase;
    public final AuthSession repository;
    public final OkHttpClient client;
    public final PreferenceStore analytics;

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Compares classes for exact equality, so a request for a subclass or a supertype of
        // PgwWebViewViewModel is rejected as well.
        if (Intrinsics.areEqual(modelClass, PgwWebViewViewModel.class)) {
            return (T) (new PgwWebViewViewModel(this.useCase, this.repository, this.client, this.analytics));
        } else {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
    }

    public PgwWebViewViewModelFactory(EnvironmentSettings useCase, AuthSession repository, OkHttpClient client, PreferenceStore analytics) {
        super();
        this.useCase = useCase;
        this.repository = repository;
        this.client = client;
        this.analytics = analytics;
    }
}
