/*
 * LiveData observer that loads each non-null Endpoint into the fragment's web view, using the
 * endpoint's URL and headers. The fragment's binding must already be set when a value arrives.
 * Null values are ignored.
 */
package app.pgw.webview.navigation;

import app.pgw.databinding.FragmentPgwWebViewBinding;

import com.dordevik.android.core.framework.webview.Endpoint;
import com.dordevik.android.features.pgw.presentation.webview.PgwWebViewFragment;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class WebViewEndpointObserver<T> implements Observer {
    public final PgwWebViewFragment fragment;

    @Override
    public void onChanged(Object value) {
        Endpoint endpoint = (Endpoint) value;
        if (endpoint != null) {
            FragmentPgwWebViewBinding it = this.fragment.binding;
            // A null binding means the view has not been set up yet, and this throws Kotlin's
            // uninitialized-property exception naming "binding" instead of failing later.
            if (it == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
            // Every change reloads the page, even when the new endpoint matches the one already
            // shown.
            it.webView.loadUrl(endpoint.url, endpoint.headers);
        }

    }

    public WebViewEndpointObserver(PgwWebViewFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
