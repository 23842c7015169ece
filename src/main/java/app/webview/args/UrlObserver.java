package app.webview.args;

import android.widget.ProgressBar;

import com.dordevik.android.core.framework.webview.WebViewFragment;

import n0.p.t;

import r0.l.c.h;

public final class UrlObserver<T> implements t {
    public final WebViewFragment fragment;

    /**
     * A null URL is ignored. The progress bar is made visible (0 is View.VISIBLE) before the load
     * starts.
     */
    @Override
    public void d(Object o) {
        String url = (String) o;
        if (url != null) {
            ProgressBar progressBar = WebViewFragment.getBinding(this.fragment).progressBar;
            h.b(progressBar, "binding.progressBar");
            progressBar.setVisibility(0);
            WebViewFragment.getBinding(this.fragment).webView.loadUrl(url);
        }
    }

    public UrlObserver(WebViewFragment fragment) {
        this.fragment = fragment;
    }
}
