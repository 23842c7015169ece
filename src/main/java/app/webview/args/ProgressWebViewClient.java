package app.webview.args;

import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.dordevik.android.core.framework.webview.WebViewFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows the progress bar when a navigation starts and hides it when the page finishes.
 **/
public final class ProgressWebViewClient extends WebViewClient {

    public final WebViewFragment fragment;

    /**
     * Shows the bar for each navigation the page starts, and returns the default decision so the
     * WebView still loads the URL itself.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        if (WebViewFragment.getBinding(fragment) == null) return super.shouldOverrideUrlLoading(view, request);
        ProgressBar progressBar = WebViewFragment.getBinding(fragment).progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
        progressBar.setVisibility(View.VISIBLE);
        return super.shouldOverrideUrlLoading(view, request);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // A page may finish after the fragment's view is gone; then there is no bar to hide.
        if (WebViewFragment.getBinding(fragment) == null) { super.onPageFinished(view, url); return; }
        ProgressBar progressBar = WebViewFragment.getBinding(fragment).progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
        // INVISIBLE keeps the bar's layout space, so the page does not shift when it hides.
        progressBar.setVisibility(View.INVISIBLE);
        super.onPageFinished(view, url);
    }

    public ProgressWebViewClient(WebViewFragment fragment) {
        this.fragment = fragment;
    }
}
