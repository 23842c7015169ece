/*
 * A WebView configured from layout XML. The constructor applies fixed settings for DOM storage,
 * wide viewport, overview fit and pinch zoom without on-screen controls. It then reads JavaScript,
 * initial URL and auto-load from styled attributes and loads the URL when asked. Adding a
 * JavaScript interface turns JavaScript on, and only LoadingWebViewClient instances are accepted
 * as the client.
 */
package com.dordevik.android.core.framework.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.common.CommonExtensionsKt;
import app.client.android.core.Styleables;
import app.webview.args.LoadingWebViewClient;

public final class AppWebView extends WebView {

    /**
     * Empty string rather than null when attributes were supplied without a URL; stays null when
     * the view is built without attributes.
     */
    public String initialUrl;


    public AppWebView(Context context, AttributeSet attrs) {
        super(context, attrs);

        boolean autoLoad;
        setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        WebSettings settings = getSettings();
        // Text autosizing is chosen when isSdkAtLeast reports KITKAT; otherwise the normal layout
        // is used.
        settings.setLayoutAlgorithm(CommonExtensionsKt.isSdkAtLeast(Build.VERSION_CODES.KITKAT)
                ? WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING : WebSettings.LayoutAlgorithm.NORMAL);
        getSettings().setDomStorageEnabled(true);
        getSettings().setLoadWithOverviewMode(true);
        getSettings().setUseWideViewPort(true);
        getSettings().setBuiltInZoomControls(true);
        getSettings().setDisplayZoomControls(false);

        if (attrs != null) {
            TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, Styleables.AppWebView,
                    0, 0);

            // Without attributes this call is skipped and JavaScript keeps the WebView's default
            // setting.
            getSettings().setJavaScriptEnabled(typedArray.getBoolean(Styleables.AppWebView_javascriptEnabled,
                            false));

            initialUrl = typedArray.getString(Styleables.AppWebView_initialUrl);
            if (initialUrl == null) initialUrl = "";

            autoLoad = typedArray.getBoolean(Styleables.AppWebView_autoLoad, false);

            // Every value needed is read before the TypedArray is recycled.
            typedArray.recycle();
        } else {
            autoLoad = false;
        }

        // Auto-load needs both the attribute and a non-empty URL; with an empty initialUrl it only
        // logs and loads nothing.
        if (autoLoad) {
            CommonExtensionsKt.log(this);

            if (initialUrl != null && initialUrl.length() != 0) loadUrl(initialUrl);
        }
    }

    @SuppressLint({"AddJavascriptInterface", "JavascriptInterface", "SetJavaScriptEnabled"})
    @Override
    public void addJavascriptInterface(Object object, String name) {
        // Adding a bridge forces JavaScript on, whatever the XML attribute said.
        getSettings().setJavaScriptEnabled(true);
        super.addJavascriptInterface(object, name);
    }

    @Override
    public void setWebViewClient(WebViewClient client) {
        // A null client is ignored, so the current client stays in place instead of being cleared.
        if (client == null) return;
        if (!(client instanceof LoadingWebViewClient))
            throw new IllegalArgumentException("Client must be an instance of AppWebViewClient");

        super.setWebViewClient(client);
    }
}
