/*
 * Loads each non-null URL it observes into the fragment's WebView after showing the progress bar;
 * null values are skipped.
 */
package app.webview.args;

import android.widget.ProgressBar;

import com.dordevik.android.core.framework.webview.WebViewFragment;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class UrlObserver<T> implements Observer {
    public final WebViewFragment fragment;

    @Override
    public void onChanged(Object o) {
        String url = (String) o;
        if (url != null) {
            ProgressBar progressBar = WebViewFragment.getBinding(this.fragment).progressBar;
            Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
            // 0 is View.VISIBLE, and the bar is shown before loadUrl so it is already up when the
            // page starts.
            progressBar.setVisibility(0);
            WebViewFragment.getBinding(this.fragment).webView.loadUrl(url);
        }
    }

    public UrlObserver(WebViewFragment fragment) {
        this.fragment = fragment;
    }
}
