/*
 * Click listener that sends every tap on its view to the held fragment's static navigateBack; the
 * clicked view itself is ignored.
 */
package app.webview.args;

import android.view.View;

import com.dordevik.android.core.framework.webview.WebViewFragment;

public final class ButtonClickListener implements View.OnClickListener {

    public final WebViewFragment fragment;

    @Override
    public final void onClick(View it) {
        WebViewFragment.navigateBack(this.fragment);
    }

    public ButtonClickListener(WebViewFragment fragment) {
        this.fragment = fragment;
    }
}
