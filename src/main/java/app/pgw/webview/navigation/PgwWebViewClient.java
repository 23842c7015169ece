/*
 * Web view client that starts coroutine work in the view model each time a page finishes loading.
 * It gets the view model from the fragment given at construction and launches
 * OnPageFinishedFunction with the finished URL. It then lets the base loading client finish its
 * own handling.
 */
package app.pgw.webview.navigation;

import android.webkit.WebView;

import app.webview.args.LoadingWebViewClient;

import com.dordevik.android.features.pgw.presentation.webview.PgwWebViewFragment;

public final class PgwWebViewClient extends LoadingWebViewClient {
    public final PgwWebViewFragment fragment;

    @Override
    public void onPageFinished(WebView view, String url) {
        // The view model is looked up on each callback rather than cached, so it comes from the
        // fragment's current state.
        final PgwWebViewViewModel vm = PgwWebViewFragment.viewModelOf(this.fragment);
        // Launches the page-finished work on a scope taken from the view model.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(vm), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new OnPageFinishedFunction(vm, url, null));
        // launch returns without waiting for OnPageFinishedFunction, so the base class handling is
        // not held back by that work.
        super.onPageFinished(view, url);
    }

    public PgwWebViewClient(PgwWebViewFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
