/*
 * Tracks in a LiveData flag whether the main page is loading, starting from false. onPageStarted
 * sets the flag true. Page finish, legacy errors and SSL errors set it false. Resource and HTTP
 * errors clear it only when they belong to the main frame. Observers read the flag through the
 * read-only loading view of the same object.
 */
package app.webview.args;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;

/**
 * WebViewClient that exposes whether a page is currently loading.
 **/
public class LoadingWebViewClient extends WebViewClient {

    /**
     * Starts as FALSE, so observers see not-loading before any page begins; setValue must run on
     * the main thread, where WebViewClient callbacks arrive.
     */
    public final MutableLiveData<Boolean> loadingState = new MutableLiveData<Boolean>(Boolean.FALSE);
    public final LiveData<Boolean> loading;

    public LoadingWebViewClient() {
        loading = loadingState;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        loadingState.setValue(Boolean.FALSE);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        loadingState.setValue(Boolean.TRUE);
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        loadingState.setValue(Boolean.FALSE);
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        super.onReceivedHttpError(view, request, errorResponse);
        // Errors from subresources such as images leave the flag unchanged, since the page itself
        // keeps loading.
        if (request.isForMainFrame()) {
            loadingState.setValue(Boolean.FALSE);
        }
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        super.onReceivedSslError(view, handler, error);
        // By default super.onReceivedSslError cancels the load, so the page stops and the flag
        // goes false.
        loadingState.setValue(Boolean.FALSE);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        if (request.isForMainFrame()) {
            loadingState.setValue(Boolean.FALSE);
        }
    }
}
