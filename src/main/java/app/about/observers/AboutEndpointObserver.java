/*
 * Observes endpoint emissions for the about screen and loads each non-null endpoint's URL, with
 * its headers, into the fragment's web view. Null emissions are ignored, so the null the refresh
 * listener sets after an endpoint leaves the page as it is.
 */
package app.about.observers;

import androidx.lifecycle.Observer;

import com.dordevik.android.core.framework.webview.AppWebView;
import com.dordevik.android.core.framework.webview.Endpoint;
import com.dordevik.android.features.about.presentation.AboutFragment;

import java.util.Map;

public final class AboutEndpointObserver<T> implements Observer {

    public final AboutFragment fragment;

    public AboutEndpointObserver(AboutFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object obj) {
        Endpoint endpoint = (Endpoint)obj;
        if (endpoint != null) {
            // The binding is fetched on every change, so it has to exist whenever this observer
            // receives a value.
            AppWebView webView = AboutFragment.access$getBinding$p(fragment).webView;
            String url = endpoint.url;
            Map<String, String> headers = endpoint.headers;
            webView.loadUrl(url, headers);
        }

    }
}
